// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.List;

import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * Joins a model to its view: resets them together and carries the view's changes to the model.
 * This stand-in has no play loop, so a simulation never plays and the frame rate and steps per
 * display are not used.
 */
public abstract class Simulation {
	protected TranslatorUtilClass translatorUtil;
	protected VideoUtilClass videoUtil;
	private Model model;
	private View view;

	/** Where the library's own files are: this stand-in has none to read. */
	public static void setPathToLibrary(String path) { }

	/** The names of the simulation's windows. */
	public abstract List<String> getWindowsList();

	public void setModel(Model model) { this.model = model; }
	public Model getModel() { return model; }
	public View getView() { return view; }
	/** The codebase and the authoring tool serve resources that this stand-in does not load. */
	public void setCodebase(URL codebase) { }
	public void setUnderEjs(boolean underEjs) { }
	public void setFPS(int fps) { }
	public void setStepsPerDisplay(int steps) { }
	public void setAutoplay(boolean autoplay) { }
	public boolean isPlaying() { return false; }
	public boolean isPaused() { return true; }

	/** Sets the view, then its texts in the current language. */
	public void setView(View view) {
		this.view = view;
		setViewLocale();
	}

	/** Sets the texts of the view's elements in the current language. */
	protected void setViewLocale() { }

	public String translateString(String key, String defaultValue) {
		return translatorUtil.translateString(key, defaultValue);
	}

	/** Puts the model back in its start state and the view with it. */
	public void reset() {
		model._resetModel();
		model._resetSolvers();
		model._initializeModel();
		view.reset();
		view.update();
	}

	/** A view element changed a variable: it goes into the model and the view shows the result. */
	public void apply(String variable) {
		view.read(variable);
		view.update();
	}

	/** Shows the model after an action of the view changed it. */
	public void updateAfterModelAction() { view.update(); }

	/** Sets the model's public variables that the arguments name, as in "-D 2.0". */
	public void processArguments(String[] args) {
		for (int i = 0; args != null && i < args.length - 1; i++) {
			if (!args[i].startsWith("-")) continue;
			try {
				Field field = model.getClass().getField(args[i].substring(1));
				field.setDouble(model, Double.parseDouble(args[i + 1]));
				i++;
			} catch (ReflectiveOperationException | RuntimeException exc) {
				// names no number variable of the model: not for the simulation
			}
		}
		view.update();
	}

	/** Shows the view that the applet captured. */
	public void initEmersion() {
		model._getApplet().validate();
		model._getApplet().repaint();
	}
}
