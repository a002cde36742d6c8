// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

/** An applet that runs a model and shows its main window inside the page. */
@SuppressWarnings("removal")
public abstract class LauncherApplet extends JApplet {
	public Model _model;
	public Simulation _simulation;
	public View _view;

	/** The frame that holds the applet, or null. */
	public Frame getParentFrame() { return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this); }

	/** Moves the content of the model's window into the applet; the window stays hidden. */
	public void captureWindow(Model model, String name) {
		setContentPane((Container) model._getView().getComponent(name));
	}
}
