/*
 * Checks two ways of running the simulation inside another container. getModelPane returns a pane
 * with a label and then a 3D drawing panel, and no frame is shown. An applet hosted by AppletHost
 * captures the same content, takes D from the slider, resets and stops. Both tests use StartTest's
 * onSwing to act on the Swing thread and assertShowsD to check D and the field lines.
 */
package users.murcia.jmz.lineas_B_momento_m.lineasB3D_dipolo_m_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static users.murcia.jmz.lineas_B_momento_m.lineasB3D_dipolo_m_pkg.StartTest.assertShowsD;
import static users.murcia.jmz.lineas_B_momento_m.lineasB3D_dipolo_m_pkg.StartTest.onSwing;

import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.display3d.core.DrawingPanel3D;

import browser.AppletHost;

/** The simulation embedded in a caller's frame and run as an applet. */
class EmbeddingTest {
	/**
	 * The order matters: the label must be the first child and the drawing panel the second.
	 */
	static void assertHoldsTheView(Container content) {
		assertInstanceOf(JLabel.class, content.getComponent(0));
		assertInstanceOf(DrawingPanel3D.class, content.getComponent(1));
	}

	@Test
	void getModelPaneGivesTheViewForTheCallersFrame() {
		JComponent pane = lineasB3D_dipolo_m.getModelPane(new String[0], new JFrame());
		assertHoldsTheView(pane);
		// The pane's window is not showing, so embedding does not display anything until the
		// caller shows its frame.
		assertFalse(SwingUtilities.getWindowAncestor(pane).isShowing());
	}

	@Test
	void theAppletShowsTheViewAndStopsWithoutEndingTheJvm() throws Exception {
		JFrame host = AppletHost.open(lineasB3D_dipolo_mApplet.class.getName());
		lineasB3D_dipolo_mApplet applet = (lineasB3D_dipolo_mApplet) host.getContentPane().getComponent(0);
		lineasB3D_dipolo_m model = (lineasB3D_dipolo_m) applet._model;
		assertHoldsTheView(applet.getContentPane());
		// The model's own window stays hidden because captureWindow moved its content into the
		// applet.
		assertFalse(((JFrame) model._view.ventana).isShowing());
		onSwing(() -> model._view.deslizador_D.setDoubleValue(2.5));
		assertEquals(2.5, model.D);
		applet._reset();
		assertShowsD(model, 1.0);
		// Stopping the applet must leave the JVM running, or the rest of the test run would end
		// here.
		applet.stop();
		host.dispose();
	}
}
