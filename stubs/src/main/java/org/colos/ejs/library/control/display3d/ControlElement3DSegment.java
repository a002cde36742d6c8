// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library.control.display3d;

import org.opensourcephysics.display3d.core.ElementSegment;

/** The segment from (x,y,z) to (x+sizeX, y+sizeY, z+sizeZ). */
public class ControlElement3DSegment extends ControlElement3D implements ElementSegment {
	@Override protected void refresh() {
		double x = getDouble("x"), y = getDouble("y"), z = getDouble("z");
		points = new double[][] { { x, y, z }, { x + getDouble("sizeX"), y + getDouble("sizeY"), z + getDouble("sizeZ") } };
	}
}
