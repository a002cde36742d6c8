// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.opensourcephysics.display3d.core;

/** A 3D element made of parts, such as a curve. */
public interface Group {
}
