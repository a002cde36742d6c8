// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.RootPaneContainer;

import org.colos.ejs.library.Simulation;

/**
 * A view: named elements, the view variables that their properties are bound to, and the actions
 * that they run on the simulation and on the targets added by name.
 */
public abstract class EjsControl {
	private static final Pattern ACTION = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");
	private static GraphicsConfiguration defaultScreen;
	final Map<String, Object> variables = new HashMap<>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<>();
	private final Map<String, Object> targets = new HashMap<>();
	private final Map<String, List<String>> listeners = new HashMap<>();
	private final Simulation simulation;
	/** The name of the window that this view is embedded as, whose content goes elsewhere. */
	final String embeddedWindow;
	private boolean updateSimulation = true;

	/** The frame of a program that embeds the view is not needed here: this stand-in opens no dialogs. */
	public EjsControl(Simulation simulation, String name, Frame frame) {
		this.simulation = simulation;
		this.embeddedWindow = name;
	}

	/** Windows open on this screen of the machine's screens. */
	public static void setDefaultScreen(int screen) {
		defaultScreen = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()[screen].getDefaultConfiguration();
	}

	/** The screen that windows open on, or null for the default one. */
	public static GraphicsConfiguration getDefaultScreen() { return defaultScreen; }

	/** Copies the model's values into the view variables. */
	public abstract void propagateValues();
	/** Keeps the model from overwriting a variable that the view is changing. */
	public abstract void blockVariable(String variable);

	public Simulation getSimulation() { return simulation; }

	/** Starts the view with no variables. */
	public void initialize() { variables.clear(); }

	public void addTarget(String name, Object target) { targets.put(name, target); }

	/** While false, changes in the view start no action. */
	public void setUpdateSimulation(boolean update) { updateSimulation = update; }

	/** This stand-in finds its resources through ResourceLoader, not a codebase. */
	public void setUserCodebase(URL codebase) { }

	/** This stand-in has no elements menu. */
	public void addElementsMenuEntries() { }

	/** Runs the action each time the view changes the variable. */
	public void addListener(String variable, String action) {
		listeners.computeIfAbsent(variable, name -> new ArrayList<>()).add(action);
	}

	public void setValue(String variable, Object value) { variables.put(variable, value); }

	public double getDouble(String variable) { return ((Number) variables.get(variable)).doubleValue(); }

	public ControlElement addElement(ControlElement element, String name) {
		element.control = this;
		element.name = name;
		elements.put(name, element);
		return element;
	}

	public ControlElement getElement(String name) { return elements.get(name); }

	public Component getComponent(String name) {
		Object object = getElement(name).getObject();
		return object instanceof RootPaneContainer ? ((RootPaneContainer) object).getContentPane() : (Component) object;
	}

	/** Shows the model: its values go into the view variables and every element takes them. */
	public void update() {
		propagateValues();
		for (ControlElement element : elements.values()) element.update();
	}

	/** The first reset lets the windows show. */
	public void reset() {
		for (ControlElement element : elements.values()) element.reset();
	}

	/** An element changed a view variable: the model reads it through the variable's listeners. */
	void variableChanged(String variable, Object value) {
		variables.put(variable, value);
		if (!updateSimulation) return;
		blockVariable(variable);
		for (String action : listeners.getOrDefault(variable, List.of())) invokeAction(action);
	}

	/** Runs "target.method()" on a target, "method()" on the simulation; a quoted argument is passed. */
	void invokeAction(String action) {
		if (!updateSimulation) return;
		Matcher call = ACTION.matcher(action.trim());
		if (!call.matches()) throw new IllegalArgumentException("Not an action: " + action);
		Object target = call.group(1) == null ? simulation : targets.get(call.group(1));
		try {
			if (call.group(3) == null) target.getClass().getMethod(call.group(2)).invoke(target);
			else target.getClass().getMethod(call.group(2), String.class).invoke(target, call.group(3));
		} catch (ReflectiveOperationException exc) {
			throw new IllegalStateException("Action failed: " + action, exc);
		}
	}
}
