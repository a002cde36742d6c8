// Stand-in for the simulation library, which no registry serves: only what this project calls.
package org.colos.ejs.library.utils;

/** Records a simulation's views as video; nothing in this project records one. */
public class VideoUtilClass {
}
