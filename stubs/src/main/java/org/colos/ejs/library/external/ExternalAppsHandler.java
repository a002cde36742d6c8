// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

/** The external applications of a model; in this stand-in a model connects none. */
public class ExternalAppsHandler {
	public ExternalAppsHandler(Model model) { }

	/** Resets the initial conditions of the connected applications: there are none. */
	public void resetIC() { }
}
