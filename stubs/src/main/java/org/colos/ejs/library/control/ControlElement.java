// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BoxLayout;

/**
 * An element of a view, set up through named properties. A value that names a view variable binds
 * the property to it, and the element takes the variable's value on every update; any other value
 * is a constant, a quoted string standing without its quotes.
 */
public abstract class ControlElement {
	protected EjsControl control;
	protected String name;
	/** The current value of each property that was set. */
	protected final Map<String, String> values = new HashMap<>();
	/** The view variable that each bound property takes its value from. */
	private final Map<String, String> bindings = new HashMap<>();

	/** The Swing component or the drawable that this element shows. */
	public abstract Object getObject();

	public ControlElement setProperty(String property, String value) {
		if (control.variables.containsKey(value)) {
			bindings.put(property, value);
			value = String.valueOf(control.variables.get(value));
		} else {
			bindings.remove(property);
			if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) value = value.substring(1, value.length() - 1);
		}
		values.put(property, value);
		if (property.equals("parent")) control.getElement(value).addChild(this);
		else apply(property, value);
		return this;
	}

	/** Shows a property's new value. */
	protected void apply(String property, String value) { }

	/** Puts a child's component into this element's, at the child's position. */
	protected void addChild(ControlElement child) {
		String position = child.values.get("position");
		if (position != null) position = Character.toUpperCase(position.charAt(0)) + position.substring(1);
		((Container) getObject()).add((Component) child.getObject(), position);
	}

	/** Takes the bound variables' values, then refreshes. */
	void update() {
		for (Map.Entry<String, String> binding : bindings.entrySet()) {
			String value = String.valueOf(control.variables.get(binding.getValue()));
			values.put(binding.getKey(), value);
			apply(binding.getKey(), value);
		}
		refresh();
	}

	/** Shows the element's state after an update. */
	protected void refresh() { }

	/** Called on the view's reset. */
	protected void reset() { }

	protected double getDouble(String property) { return Double.parseDouble(values.get(property)); }

	/** The numeric view variables, by name. */
	protected Map<String, Double> getNumberVariables() {
		Map<String, Double> numbers = new HashMap<>();
		control.variables.forEach((variable, value) -> {
			if (value instanceof Double) numbers.put(variable, (Double) value);
		});
		return numbers;
	}

	/** The user changed the value of the property: it goes into the variable that the property is bound to. */
	protected void variableChanged(String property, Object value) {
		String variable = bindings.get(property);
		if (variable != null) control.variableChanged(variable, value);
	}

	/** Whether this is the window that the view is embedded as, whose content goes elsewhere. */
	protected boolean isEmbeddedWindow() { return name.equals(control.embeddedWindow); }

	/** Runs the action that the property holds, if any. */
	protected void runAction(String property) {
		String action = values.get(property);
		if (action != null) control.invokeAction(action);
	}

	/** The layouts that this project names: "HBOX", a row, and "border". */
	protected static LayoutManager toLayout(Container container, String value) {
		return value.equals("HBOX") ? new BoxLayout(container, BoxLayout.X_AXIS) : new BorderLayout();
	}

	/** A colour by name (RED, green) or as "r,g,b[,a]". */
	protected static Color toColor(String value) {
		String[] parts = value.split(",");
		if (parts.length >= 3) {
			return new Color(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()),
				parts.length > 3 ? Integer.parseInt(parts[3].trim()) : 255);
		}
		try {
			return (Color) Color.class.getField(value).get(null);
		} catch (ReflectiveOperationException exc) {
			throw new IllegalArgumentException("Not a colour: " + value, exc);
		}
	}
}
