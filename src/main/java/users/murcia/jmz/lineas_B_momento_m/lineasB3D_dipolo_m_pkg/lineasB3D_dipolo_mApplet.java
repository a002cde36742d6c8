/*
 * Runs the model inside an applet. It registers resource search paths, builds a lineasB3D_dipolo_m
 * model tied to this applet, keeps its simulation and view, and passes reset, initialize and stop
 * requests on to the model.
 */
package users.murcia.jmz.lineas_B_momento_m.lineasB3D_dipolo_m_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.tools.ResourceLoader;

public class lineasB3D_dipolo_mApplet extends LauncherApplet {
	
	static {
		org.opensourcephysics.display.OSPRuntime.loadExportTool = false; 
	}
	
	public void init() {
		super.init();
		//--------First of all we must declare and add the search path-----------
		ResourceLoader.addAppletSearchPath("/"+lineasB3D_dipolo_m._getModelDirectory());
		ResourceLoader.addSearchPath(getCodeBase()+lineasB3D_dipolo_m._getModelDirectory());
		ResourceLoader.addSearchPath(lineasB3D_dipolo_m._getModelDirectory()); // The search path must also include the simulation directory
		//------------------------------------------------------------------------
		if ((getParentFrame()!=null)&&(getParentFrame() instanceof java.awt.Frame)) {
    		_model = new lineasB3D_dipolo_m("ventana",getParentFrame(),getCodeBase(),this,null,true); 
			_simulation = _model._getSimulation();
			_view = _model._getView();
		} else { // Create the Simulation attached
    		_model = new lineasB3D_dipolo_m(null,null,getCodeBase(),this,null,true); 
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}
		_simulation.initEmersion();
 	}
	
 	public void _reset() {_model._reset();}
 	public void _initialize() {_model._initialize();}
	public void stop() {_model._onExit();}

}
