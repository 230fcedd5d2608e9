/*
 * Names a toolchain provider and gives a path for each tool type.
 */
package dk.velrotro.msp430eclipse.toolchain;

public interface IMSP430ToolProvider {
	enum ToolType { GCC, GDB, MSPDEBUG }

	String getName();

	String getToolPath(ToolType type);
}
