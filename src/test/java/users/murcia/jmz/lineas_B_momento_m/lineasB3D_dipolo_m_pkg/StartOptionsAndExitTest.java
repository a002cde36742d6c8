/*
 * Covers the start options of _common_initialization, the arguments that set model variables, and
 * closing the window. The look and feel, window decoration and OSPRuntime.launcherMode are global
 * state shared by later tests in the same JVM, so each test puts them back in a finally block.
 */
package users.murcia.jmz.lineas_B_momento_m.lineasB3D_dipolo_m_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static users.murcia.jmz.lineas_B_momento_m.lineasB3D_dipolo_m_pkg.StartTest.assertShowsD;
import static users.murcia.jmz.lineas_B_momento_m.lineasB3D_dipolo_m_pkg.StartTest.onSwing;
import static users.murcia.jmz.lineas_B_momento_m.lineasB3D_dipolo_m_pkg.StartTest.start;

import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.display.OSPRuntime;

/** The options of the start, the arguments that set model variables, and closing the window. */
class StartOptionsAndExitTest {
	@Test
	void optionsSetTheLookAndFeelAndItsDecoration() {
		// A screen property that is not a number must not make initialization fail, so the call
		// still returns true.
		System.setProperty("screen", "not a number");
		try {
			assertTrue(lineasB3D_dipolo_m._common_initialization(new String[] { "-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows" }));
			assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
			assertFalse(JFrame.isDefaultLookAndFeelDecorated());
			// the last decoration flag wins
			lineasB3D_dipolo_m._common_initialization(new String[] { "-_doNotDecorateWindows", "-_lookAndFeel", "Metal", "-_decorateWindows" });
			assertEquals("Metal", UIManager.getLookAndFeel().getName());
			assertTrue(JFrame.isDefaultLookAndFeelDecorated());
			// A look-and-feel name that matches no installed one leaves the current one, Metal, in
			// place.
			lineasB3D_dipolo_m._common_initialization(new String[] { "-_lookAndFeel", "NoSuchLook" });
			assertEquals("Metal", UIManager.getLookAndFeel().getName());
		} finally {
			System.clearProperty("screen");
			JFrame.setDefaultLookAndFeelDecorated(false);
			JDialog.setDefaultLookAndFeelDecorated(false);
		}
	}

	@Test
	void argumentsSetTheModelsVariables() {
		// With these arguments, processArguments skips "-_lookAndFeel" because it names no number
		// field, and also skips "Metal" because it has no dash. "-D 2.0" then sets D, and
		// "-noSuchVariable 5" is ignored without any error.
		lineasB3D_dipolo_m model = start("-_lookAndFeel", "Metal", "-D", "2.0", "-noSuchVariable", "5");
		assertShowsD(model, 2.0);
	}

	@Test
	void closingTheWindowRunsOnExitAndLeavesALauncherRunning() throws Exception {
		lineasB3D_dipolo_m model = start();
		JFrame window = (JFrame) model._view.ventana;
		// In launcher mode, closing the window must dispose of it rather than end the JVM, which
		// would stop the test run.
		OSPRuntime.launcherMode = true;
		try {
			onSwing(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
			assertFalse(window.isDisplayable());
		} finally {
			OSPRuntime.launcherMode = false;
		}
	}
}
