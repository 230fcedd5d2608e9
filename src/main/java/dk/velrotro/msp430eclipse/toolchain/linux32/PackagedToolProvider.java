/*
 * Supplies absolute paths to three wrapper executables (compiler, debugger, mspdebug) bundled in
 * msp430-toolchain/linux-i386/bin under the Eclipse install directory. init resolves the install
 * location to a local directory and maps each ToolType to its wrapper path.
 */
package dk.velrotro.msp430eclipse.toolchain.linux32;

import dk.velrotro.msp430eclipse.toolchain.AbstractMSP430ToolProvider;
import dk.velrotro.msp430eclipse.toolchain.IMSP430ToolProvider;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.URIUtil;

public class PackagedToolProvider extends AbstractMSP430ToolProvider {
	/**
	 * Returns an absolute path without checking that the file exists.
	 */
	private String constructStr(File binaryLocation, String wrapper) {
		return new File (binaryLocation, wrapper).getAbsolutePath();
	}
	
	@Override
	protected Map<ToolType, String> init() {
		Map<ToolType, String> tools = new HashMap<>();
		
		try {
			URL fileURL = Platform.getInstallLocation().getURL();
			// Resolving turns a platform-specific URL into a file: URL that URIUtil.toURI and File
			// can accept.
			fileURL = FileLocator.resolve(fileURL);
			File installLocation = new File(URIUtil.toURI(fileURL));
			
			File binaryLocation = new File (new File (new File (installLocation, "msp430-toolchain"), "linux-i386"), "bin");
			tools.put(IMSP430ToolProvider.ToolType.GCC, constructStr(binaryLocation, "msp430-gcc-wrapper"));
			tools.put(IMSP430ToolProvider.ToolType.GDB, constructStr(binaryLocation, "msp430-gdb-wrapper"));
			tools.put(IMSP430ToolProvider.ToolType.MSPDEBUG, constructStr(binaryLocation, "mspdebug-wrapper"));
			
		} catch (IOException e) {
			e.printStackTrace();
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}

		// If either exception occurs, it is thrown before any put, so the map comes back empty.
		return tools;
	}

	@Override
	public String getName() {
		return "Pre-compiled GCC 32-bit Linux tools";
	}
}
