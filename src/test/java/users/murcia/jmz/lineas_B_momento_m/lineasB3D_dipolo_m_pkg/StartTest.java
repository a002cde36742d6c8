package users.murcia.jmz.lineas_B_momento_m.lineasB3D_dipolo_m_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.display3d.ControlElement3D;
import org.junit.jupiter.api.Test;

/** The start: the window shows with the field lines of D = 1 and theta = 6.28. */
class StartTest {
	/** Starts the program as main does, and gives its model. */
	static lineasB3D_dipolo_m start(String... args) {
		assertTrue(lineasB3D_dipolo_m._common_initialization(args));
		return new lineasB3D_dipolo_m(args);
	}

	static void onSwing(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

	static double[][] curve(lineasB3D_dipolo_m model, String name) {
		return ((ControlElement3D) model._view.getElement("curvaAnalitica3D_" + name)).points;
	}

	/**
	 * The model has D = d and the start theta; the slider shows d, and every curve ends at
	 * distance d from the z axis, on the z = 0 plane.
	 */
	static void assertShowsD(lineasB3D_dipolo_m model, double d) {
		assertEquals(d, model.D);
		assertEquals(6.28, model.theta);
		assertEquals(d, model._view.deslizador_D.getDoubleValue(), 1e-12);
		for (int pair = 0; pair < 10; pair++) {
			for (String half : new String[] { "mas", "menos" }) {
				double[] end = curve(model, "0" + pair + half)[99];
				assertEquals(d, Math.hypot(end[0], end[1]), 1e-9);
				assertEquals(0.0, end[2], 1e-6);
			}
		}
	}

	@Test
	void startShowsTheWindowWithTheFieldLines() {
		lineasB3D_dipolo_m model = start();
		JFrame window = (JFrame) model._view.ventana;
		assertTrue(window.isShowing());
		assertEquals("Campo magnético imán", window.getTitle());
		// pair 00 lies at azimuth theta, pair 01 at 0.1*theta; z = D*sqrt((r/D)^(4/3) - (r/D)^2)
		for (String pair : new String[] { "00", "01" }) {
			double azimuth = pair.equals("00") ? 6.28 : 0.628;
			double[] above = curve(model, pair + "mas")[49], below = curve(model, pair + "menos")[49];
			double r = 49 / 99.0;
			assertEquals(r * Math.cos(azimuth), above[0], 1e-12);
			assertEquals(r * Math.sin(azimuth), above[1], 1e-12);
			assertEquals(Math.sqrt(Math.pow(r, 4.0 / 3.0) - r * r), above[2], 1e-12);
			assertEquals(-above[2], below[2], 1e-12);
		}
		assertShowsD(model, 1.0);
	}
}
