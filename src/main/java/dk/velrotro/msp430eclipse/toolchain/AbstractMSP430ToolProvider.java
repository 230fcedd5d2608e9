/*
 * Looks up tool paths in a map that a subclass builds with init on the first lookup and then
 * keeps.
 */
package dk.velrotro.msp430eclipse.toolchain;

import java.util.Map;

public abstract class AbstractMSP430ToolProvider implements IMSP430ToolProvider {
	private Map<ToolType, String> tools;

	protected abstract Map<ToolType, String> init();

	@Override
	public String getToolPath(ToolType type) {
		if (tools == null) {
			tools = init();
		}
		return tools.get(type);
	}
}
