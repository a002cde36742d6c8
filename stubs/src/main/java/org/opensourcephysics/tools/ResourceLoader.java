// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/** Finds resources in the class path, by their name or under the search paths. */
public class ResourceLoader {
	private static final List<String> searchPaths = new ArrayList<>();

	public static void addSearchPath(String path) { searchPaths.add(path); }

	/** An applet's resources lie in its jar, so its search paths are in the class path too. */
	public static void addAppletSearchPath(String path) { searchPaths.add(path); }

	/** The image of that name, or null when none is found. */
	public static ImageIcon getIcon(String name) {
		URL url = ResourceLoader.class.getResource(name.startsWith("/") ? name : "/" + name);
		for (int i = 0; url == null && i < searchPaths.size(); i++) {
			url = ResourceLoader.class.getResource(("/" + searchPaths.get(i) + "/" + name).replaceAll("/+", "/"));
		}
		return url == null ? null : new ImageIcon(url);
	}
}
