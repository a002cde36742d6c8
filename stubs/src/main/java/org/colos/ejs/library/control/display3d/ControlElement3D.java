// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library.control.display3d;

import java.awt.Color;

import org.colos.ejs.library.control.ControlElement;

/** A 3D element of a drawing panel, which draws it as a polyline in its line colour. */
public abstract class ControlElement3D extends ControlElement {
	/** The polyline's points {x, y, z}, computed on the last update. */
	public volatile double[][] points = new double[0][];

	/** The element is its own drawable. */
	@Override public Object getObject() { return this; }

	Color getLineColor() { return toColor(values.getOrDefault("lineColor", "BLACK")); }
}
