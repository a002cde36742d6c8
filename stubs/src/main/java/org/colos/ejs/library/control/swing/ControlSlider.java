// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

/**
 * A slider for the view variable that its "variable" property is bound to, over minimum..maximum.
 * When the user moves it, the value goes into the variable, then its second action runs; a value
 * that the model pushes into it is not taken as the user's.
 */
public class ControlSlider extends ControlElement {
	private final JSliderDouble slider = new JSliderDouble();
	private boolean settingFromModel;

	public ControlSlider() {
		slider.addChangeListener(event -> {
			if (settingFromModel) return;
			variableChanged("variable", slider.getDoubleValue());
			runAction("_ejs_SecondAction_");
		});
	}

	@Override public Object getObject() { return slider; }

	@Override protected void apply(String property, String value) {
		settingFromModel = true;
		slider.setDoubleRange(values.containsKey("minimum") ? getDouble("minimum") : 0.0,
			values.containsKey("maximum") ? getDouble("maximum") : 1.0);
		if (values.containsKey("variable")) slider.setDoubleValue(getDouble("variable"));
		settingFromModel = false;
	}
}
