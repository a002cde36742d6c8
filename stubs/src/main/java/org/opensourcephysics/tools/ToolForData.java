// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.opensourcephysics.tools;

/** The tool that analyses data. */
public class ToolForData {
	/** Sets the tool that data is opened in: this project opens none. */
	public static void setTool(ToolForData dataTool) { }
}
