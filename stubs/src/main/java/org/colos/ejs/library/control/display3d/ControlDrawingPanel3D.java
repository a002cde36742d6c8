// Stand-in for the simulation library, which no registry serves: only what this project calls.
// It stands in for a 3D renderer too: a plain perspective projection of polylines, with no box,
// axes, lights or mouse rotation.
package org.colos.ejs.library.control.display3d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Path2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display3d.core.DrawingPanel3D;

/**
 * A panel that draws its 3D elements as seen by its camera (azimuth, altitude, focus and distance
 * to screen), scaled so that the box minimumX..maximumZ fits it.
 */
public class ControlDrawingPanel3D extends ControlElement {
	private final List<ControlElement3D> elements = new CopyOnWriteArrayList<>();
	private final Panel panel = new Panel();

	@Override public Object getObject() { return panel; }

	@Override protected void addChild(ControlElement child) { elements.add((ControlElement3D) child); }

	@Override protected void apply(String property, String value) {
		if (property.equals("background")) panel.setBackground(toColor(value));
	}

	@Override protected void refresh() { panel.repaint(); }

	private class Panel extends JPanel implements DrawingPanel3D {
		@Override protected void paintComponent(Graphics graphics) {
			super.paintComponent(graphics);
			Graphics2D g = (Graphics2D) graphics;
			g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			double azimuth = getDouble("cameraAzimuth"), altitude = getDouble("cameraAltitude");
			double distance = getDouble("cameraDistanceToScreen");
			double[] focus = { getDouble("cameraFocusX"), getDouble("cameraFocusY"), getDouble("cameraFocusZ") };
			double[] size = { getDouble("maximumX") - getDouble("minimumX"), getDouble("maximumY") - getDouble("minimumY"),
				getDouble("maximumZ") - getDouble("minimumZ") };
			double radius = 0.5 * Math.sqrt(size[0] * size[0] + size[1] * size[1] + size[2] * size[2]);
			// the box's farthest projected point is radius*distance/(distance-radius) from the centre
			double scale = 0.5 * Math.min(getWidth(), getHeight()) * (distance - radius) / (distance * radius);
			double ca = Math.cos(azimuth), sa = Math.sin(azimuth), cb = Math.cos(altitude), sb = Math.sin(altitude);
			for (ControlElement3D element : elements) {
				Path2D.Double line = new Path2D.Double();
				for (double[] point : element.points) {
					double x = point[0] - focus[0], y = point[1] - focus[1], z = point[2] - focus[2];
					double right = -x * sa + y * ca, up = -(x * ca + y * sa) * sb + z * cb;
					double perspective = distance / (distance - (x * ca + y * sa) * cb - z * sb);
					double sx = 0.5 * getWidth() + scale * perspective * right, sy = 0.5 * getHeight() - scale * perspective * up;
					if (line.getCurrentPoint() == null) line.moveTo(sx, sy);
					else line.lineTo(sx, sy);
				}
				g.setColor(element.getLineColor());
				g.draw(line);
			}
		}
	}
}
