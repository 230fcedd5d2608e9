/*
 * Starts an Equinox framework with its install area in target/eclipse 1, starts the Eclipse
 * runtime activator on it, then checks that PackagedToolProvider gives each tool's wrapper path
 * under that area's linux-i386 bin folder.
 */
package dk.velrotro.msp430eclipse.toolchain.linux32;

import static org.junit.Assert.assertEquals;

import dk.velrotro.msp430eclipse.toolchain.IMSP430ToolProvider.ToolType;

import java.io.File;
import java.util.Map;

import org.eclipse.core.internal.runtime.PlatformActivator;
import org.eclipse.osgi.launch.EquinoxFactory;
import org.junit.Test;
import org.osgi.framework.launch.Framework;

public class PackagedToolProviderTest {
	@Test
	public void givesWrapperPathsInInstallLocation() throws Exception {
		// toURI writes this space as %20, so the assertions only pass if the provider decodes the
		// install area URI.
		File install = new File("target/eclipse 1").getAbsoluteFile();
		Framework framework = new EquinoxFactory().newFramework(Map.of("osgi.install.area", install.toURI().toString()));
		framework.start();
		try {
			new PlatformActivator().start(framework.getBundleContext());
			PackagedToolProvider provider = new PackagedToolProvider();
			File bin = new File(install, "msp430-toolchain/linux-i386/bin");
			assertEquals(new File(bin, "msp430-gcc-wrapper").getPath(), provider.getToolPath(ToolType.GCC));
			assertEquals(new File(bin, "msp430-gdb-wrapper").getPath(), provider.getToolPath(ToolType.GDB));
			assertEquals(new File(bin, "mspdebug-wrapper").getPath(), provider.getToolPath(ToolType.MSPDEBUG));
		} finally {
			// Being in finally, the framework stops even when an assertion fails.
			framework.stop();
		}
	}
}
