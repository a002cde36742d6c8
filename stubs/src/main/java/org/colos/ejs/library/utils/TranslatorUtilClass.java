// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

/** Translates the texts of a simulation. No translation ships, so a text stays as given. */
public class TranslatorUtilClass {
	public TranslatorUtilClass(Simulation simulation) { }

	public String translateString(String key, String defaultValue) { return defaultValue; }
}
