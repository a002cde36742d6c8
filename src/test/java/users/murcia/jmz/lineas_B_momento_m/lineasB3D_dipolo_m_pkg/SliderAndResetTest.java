/*
 * Drives the running window's controls on the Swing thread and checks that the model follows them.
 * The D slider sets D and redraws the field lines, and the reset button brings back D = 1. A
 * blocked view variable keeps the view's value until read copies it into the model.
 */
package users.murcia.jmz.lineas_B_momento_m.lineasB3D_dipolo_m_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static users.murcia.jmz.lineas_B_momento_m.lineasB3D_dipolo_m_pkg.StartTest.assertShowsD;
import static users.murcia.jmz.lineas_B_momento_m.lineasB3D_dipolo_m_pkg.StartTest.onSwing;
import static users.murcia.jmz.lineas_B_momento_m.lineasB3D_dipolo_m_pkg.StartTest.start;

import org.junit.jupiter.api.Test;

/** The slider for D and the reset button, used through the window's controls. */
class SliderAndResetTest {
	@Test
	void movingTheSliderChangesDAndTheFieldLines() throws Exception {
		lineasB3D_dipolo_m model = start();
		onSwing(() -> model._view.deslizador_D.setDoubleValue(2.0));
		assertShowsD(model, 2.0);
	}

	@Test
	void theResetButtonBringsBackTheStart() throws Exception {
		lineasB3D_dipolo_m model = start();
		onSwing(() -> model._view.deslizador_D.setDoubleValue(2.5));
		assertEquals(2.5, model.D);
		onSwing(() -> model._view.btn_ini.doClick());
		assertShowsD(model, 1.0);
	}

	@Test
	void aVariableThatTheViewIsChangingIsNotOverwrittenUntilRead() throws Exception {
		lineasB3D_dipolo_m model = start();
		onSwing(() -> {
			model._view.setValue("D", 1.5);
			// Blocking D keeps the update below from overwriting the view's 1.5 with the model's
			// value of D.
			model._view.blockVariable("D");
			model._view.update();
			assertEquals(1.5, model._view.getDouble("D"));
			model._view.read("D");
			assertEquals(1.5, model.D);
			// Once read has run, a change made in the model shows in the view again on the next
			// update.
			model.D = 2.0;
			model._view.update();
			assertEquals(2.0, model._view.getDouble("D"));
		});
	}
}
