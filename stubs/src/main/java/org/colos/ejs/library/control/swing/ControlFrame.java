// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library.control.swing;

import java.awt.Font;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

/**
 * A window. With waitForReset it shows only after the view's first reset. Closing it runs its
 * onExit action and, with exit true, ends the program, but not in launcher mode or for an applet.
 */
public class ControlFrame extends ControlElement {
	private final JFrame frame = new JFrame(EjsControl.getDefaultScreen());
	private boolean waitForReset;

	public ControlFrame() {
		frame.addWindowListener(new WindowAdapter() {
			@Override public void windowClosing(WindowEvent event) {
				runAction("onExit");
				if (Boolean.parseBoolean(values.get("exit")) && !OSPRuntime.isLauncherMode()
					&& !control.getSimulation().getModel()._isApplet()) System.exit(0);
			}
		});
	}

	@Override public Object getObject() { return frame; }

	@Override protected void apply(String property, String value) {
		switch (property) {
			case "title": frame.setTitle(value); break;
			case "size": String[] size = value.split(","); frame.setSize(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim())); break;
			case "layout": frame.setLayout(toLayout(frame.getContentPane(), value)); break;
			case "background": frame.getContentPane().setBackground(toColor(value)); break;
			case "font": frame.setFont(Font.decode(value.replace(',', '-'))); break;
			case "waitForReset": waitForReset = Boolean.parseBoolean(value); break;
			case "visible": if (!waitForReset) show(); break;
			default:
		}
	}

	@Override protected void reset() {
		waitForReset = false;
		show();
	}

	/** A window that the view is embedded as, or whose content an applet took, stays hidden. */
	private void show() {
		frame.setVisible(Boolean.parseBoolean(values.get("visible")) && !isEmbeddedWindow()
			&& frame.getContentPane().getParent() == frame.getLayeredPane());
	}
}
