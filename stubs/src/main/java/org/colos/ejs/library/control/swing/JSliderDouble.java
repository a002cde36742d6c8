// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/** A slider over a range of doubles, in STEPS steps. */
public class JSliderDouble extends JSlider {
	private static final int STEPS = 1000;
	private double minimum = 0.0, maximum = 1.0;

	public JSliderDouble() { super(0, STEPS, 0); }

	/** Sets the range; set the value after it. */
	public void setDoubleRange(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public double getDoubleValue() { return minimum + getValue() * (maximum - minimum) / STEPS; }

	public void setDoubleValue(double value) { setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS)); }
}
