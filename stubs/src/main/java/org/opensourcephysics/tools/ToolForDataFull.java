// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.opensourcephysics.tools;

/** The full data tool. */
public class ToolForDataFull extends ToolForData {
}
