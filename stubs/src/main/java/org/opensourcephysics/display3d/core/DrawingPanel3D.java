// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.opensourcephysics.display3d.core;

/** A panel that draws 3D elements. */
public interface DrawingPanel3D {
}
