// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

/** A label with a text, its alignment and its colours. */
public class ControlLabel extends ControlElement {
	private final JLabel label = new JLabel();

	@Override public Object getObject() { return label; }

	@Override protected void apply(String property, String value) {
		switch (property) {
			case "text": label.setText(value); break;
			case "alignment":
				label.setHorizontalAlignment(value.equals("CENTER") ? SwingConstants.CENTER
					: value.equals("RIGHT") ? SwingConstants.RIGHT : SwingConstants.LEFT);
				break;
			case "background": label.setOpaque(true); label.setBackground(toColor(value)); break;
			case "foreground": label.setForeground(toColor(value)); break;
			default:
		}
	}
}
