// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library;

import java.awt.Window;

/**
 * The base of a model: its variables and the steps that reset and initialize them, written by the
 * subclass; the simulation and the view that it is shown in.
 */
public abstract class Model {
	/** The command-line arguments that the model was made with, or null. */
	protected String[] __theArguments;
	/** The applet that the model runs in, or null when it runs on its own. */
	protected LauncherApplet __theApplet;

	public abstract View _getView();
	public abstract Simulation _getSimulation();
	public abstract void _resetModel();
	public abstract void _resetSolvers();
	public abstract void _initializeModel();
	public abstract void _freeMemory();

	/** Resets the model and shows its start state. */
	public void _reset() { _getSimulation().reset(); }

	/** Initializes the model with the current values of its variables and shows them. */
	public void _initialize() {
		_initializeModel();
		_getView().update();
	}

	public boolean _isApplet() { return __theApplet != null; }

	public LauncherApplet _getApplet() { return __theApplet; }

	/** Ends the model: frees its memory and disposes of the simulation's windows. */
	public void _onExit() {
		_freeMemory();
		for (String window : _getSimulation().getWindowsList()) {
			Object object = _getView().getElement(window).getObject();
			if (object instanceof Window) ((Window) object).dispose();
		}
	}
}
