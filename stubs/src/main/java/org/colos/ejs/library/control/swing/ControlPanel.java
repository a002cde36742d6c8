// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/** A panel that holds other elements in its layout. */
public class ControlPanel extends ControlElement {
	private final JPanel panel = new JPanel();

	@Override public Object getObject() { return panel; }

	@Override protected void apply(String property, String value) {
		if (property.equals("layout")) panel.setLayout(toLayout(panel, value));
	}
}
