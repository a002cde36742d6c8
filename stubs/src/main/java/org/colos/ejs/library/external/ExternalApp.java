// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library.external;

/** An external application that a model can exchange values with. */
public interface ExternalApp {
}
