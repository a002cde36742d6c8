// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library.control.display3d;

import java.util.Map;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

import org.opensourcephysics.display3d.core.Group;

/**
 * The curve (functionx, functiony, functionz) of "variable" over "points" values from "min" to
 * "max", whose functions may use the view's number variables; ^ is a power.
 */
public class ControlAnalyticCurve3D extends ControlElement3D implements Group {
	@Override protected void refresh() {
		String variable = values.get("variable");
		Map<String, Double> variables = getNumberVariables();
		Expression[] functions = new Expression[3];
		for (int k = 0; k < 3; k++) {
			functions[k] = new ExpressionBuilder(values.get("function" + "xyz".charAt(k)))
				.variables(variables.keySet()).variable(variable).build().setVariables(variables);
		}
		int count = (int) getDouble("points");
		double min = getDouble("min"), max = getDouble("max");
		double[][] curve = new double[count][3];
		for (int i = 0; i < count; i++) {
			double t = count > 1 ? i / (count - 1.0) : 0.0;
			double value = min * (1 - t) + max * t;
			for (int k = 0; k < 3; k++) curve[i][k] = functions[k].setVariable(variable, value).evaluate();
		}
		points = curve;
	}
}
