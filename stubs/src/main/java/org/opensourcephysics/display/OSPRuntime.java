// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** Settings of the running program. */
public class OSPRuntime {
	/** Whether the program runs inside a launcher, which must not end the JVM; the launcher sets it. */
	public static boolean launcherMode = false;
	/** Whether the export tool may be loaded; this stand-in has none. */
	public static boolean loadExportTool = true;

	public static boolean isLauncherMode() { return launcherMode; }

	/**
	 * Sets Swing's look and feel by the name of an installed one (Metal, Nimbus, ...) or a class
	 * name, and whether it decorates the windows. A name that matches none leaves the current look.
	 */
	public static void setLookAndFeel(boolean decorateWindows, String lookAndFeel) {
		String className = lookAndFeel;
		for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
			if (info.getName().equalsIgnoreCase(lookAndFeel)) className = info.getClassName();
		}
		try {
			UIManager.setLookAndFeel(className);
		} catch (Exception exc) {
			System.err.println("Look and feel not found: " + lookAndFeel);
			return;
		}
		JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
		JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
	}
}
