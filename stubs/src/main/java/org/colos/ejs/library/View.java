// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/** The view of a model: named elements that show the model's variables and change them. */
public interface View {
	/** Applies the elements' start properties again. */
	void reset();
	/** Shows the model's current values in every element. */
	void update();
	/** Copies the view's value of one variable into the model. */
	void read(String variable);
	ControlElement getElement(String name);
	/** The Swing component of an element; for a window, the content that it holds. */
	Component getComponent(String name);
}
