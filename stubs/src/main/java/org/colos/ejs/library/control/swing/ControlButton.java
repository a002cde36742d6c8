// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/** A button with an image; a click runs its action, then its second action. */
public class ControlButton extends ControlElement {
	private final JButton button = new JButton();

	public ControlButton() {
		button.addActionListener(event -> {
			runAction("action");
			runAction("_ejs_SecondAction_");
		});
	}

	@Override public Object getObject() { return button; }

	@Override protected void apply(String property, String value) {
		if (property.equals("image")) button.setIcon(ResourceLoader.getIcon(value));
	}
}
