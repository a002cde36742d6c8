package users.murcia.jmz.lineas_B_momento_m.lineasB3D_dipolo_m_pkg;

import java.util.HashSet;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;

/**
 * The model state is the two fields D and theta. The constructors build the Simulation, which in
 * turn builds the View. Reset puts D and theta back to their start values.
 */
public class lineasB3D_dipolo_m extends Model {

	/**
	 * This is the constructor method.
	 * It creates the View and when this ends we have a valid running 
	 * view.
	 */
	public lineasB3D_dipolo_m() {this(null,null,null,null,null,false);}
	/**
	 * The command-line constructor passes the arguments on with _autoplay true. The no-argument
	 * constructor passes null arguments with _autoplay false.
	 */
	public lineasB3D_dipolo_m(String []args) {this(null,null,null,null,args,true);}
	public lineasB3D_dipolo_m (String _name, java.awt.Frame frame, java.net.URL _codebase, org.colos.ejs.library.LauncherApplet _applet, String [] _arguments, boolean _autoplay) {
		this.__theArguments = _arguments;
		this.__theApplet = _applet;
		// Make sure we use '.' as decimal separator
		java.text.NumberFormat numberFormat = java.text.NumberFormat.getInstance();
		if (numberFormat instanceof java.text.DecimalFormat) {
			java.text.DecimalFormatSymbols symbols = ((java.text.DecimalFormat) numberFormat).getDecimalFormatSymbols();
			symbols.setDecimalSeparator('.');
			((java.text.DecimalFormat) numberFormat).setDecimalFormatSymbols(symbols);
     	}
		// Now the view
		this._simulation = new lineasB3D_dipolo_mSimulation(this,_name,frame,_codebase,_autoplay);
		this._view = (lineasB3D_dipolo_mView) _simulation.getView();
		// These arguments must be processed after the view is created because if they include setting variables involved in the
		// reset then they must be set using the simulation system and not updating variables hence this must be done using the simulation
		_simulation.processArguments(_arguments);
	}
	
	public View _getView() {
		return _view;
	}
	
	public Simulation _getSimulation() {
		return _simulation;
	}
	
	public int _getPreferredStepsPerDisplay() {
		return 1;
	}

	/**
	 * These values must match the field initializers at the end of the class, so that a reset
	 * gives the same state as start-up.
	 */
	public void _resetModel() {
		// Here we reset the model variables to our preferred values
		// This is what will be executed when the user clicks on the reset button
		D = 1.0;
		theta = 6.28;
	}
	
	public void _initializeSolvers() {
	}
	
	public void _initializeModel() {
		_initializeSolvers();
	}
	
	public void _resetSolvers() {
		// Here we reset the solvers
		_external.resetIC();
	}

	public void _stepModel() {
	}

	public void _updateModel() {
	}
	
	public void _freeMemory() {
		System.gc();
	}
	
	public String _externalInitCommand(String _command) {
		// No initialization string for the external apps
		return null;
	}
	
	public void _externalSetValues (boolean _reset, ExternalApp _app) {
	}
	
	public void _externalGetValues (boolean _reset, ExternalApp _app) {
	}
	
	/**
	 * Get the path of the EJS xml file of the model
	 */
	public static String _getEjsModel() {
		return "/users/murcia/jmz/lineas_B_momento_m/lineasB3D_dipolo_m.xml";
	}
	
	/**
	 * Get the directory where the model is located
	 */
	public static String _getModelDirectory() {
		return "users/murcia/jmz/lineas_B_momento_m/";
	}

	/**
	 * Get the dimension for an applet
	 */
	public static java.awt.Dimension _getEjsAppletDimension() {
		return new java.awt.Dimension(400,483);
	}
	
	/**
	 * Used by EJS
	 */
	public static Set<String> _getEjsResources() {
		Set<String> set = new HashSet<String>();
		// Nothing to add
		return set;
	}
	
	/**
	 * The application entry point. Basically sets the look and feel
	 * process the application arguments,  and creates the instance of the model
	 * @param args
	 */
	public static void main(String[] args) {
		// In launcher mode this returns instead of calling System.exit, which would end the whole
		// hosting JVM.
		if (!_common_initialization(args)) {
			if (OSPRuntime.isLauncherMode()) return;
			System.exit(-1);
		}
		new lineasB3D_dipolo_m(args);
	}
	
	/**
	 * Used to get the complete control for a pane containing the model (not a separate window)
	 *
	 * @return javax.swing.JComponent
	 * @param args String[]
	 */
	public static JComponent getModelPane(String[] args, JFrame owner) {
		if (!_common_initialization(args)) return null;
		// "ventana" is both the frame name and the component key, and it must match the main
		// window name declared in the Simulation.
		return (JComponent) new lineasB3D_dipolo_m("ventana",owner,null,null,args,true)._getView().getComponent("ventana");
	}
	
	/**
	 * Some initialization routines ro be made before the model creation that needs to be common to both applets and applications
	 */
	public static boolean _common_initialization(String[] args) {
		String lookAndFeel = null;
		boolean decorate = true;
		// Set look&feel and process arguments that must be proessed before creating the model
		if (args != null) {
			// "-_lookAndFeel" takes the next argument as its value, so i moves past it. When both
			// decoration flags appear, the last one wins.
			for (int i = 0; i < args.length; i++) {
				if (args[i].equals("-_lookAndFeel")) {  // Checks if the arg sets the look and feel
					i++;
					lookAndFeel = args[i];
				} else if (args[i].equals("-_decorateWindows")) { // Checks if the windows should be decorated
					decorate = true;
				} else if (args[i].equals("-_doNotDecorateWindows")) { // Checks if the windows should be decorated
					decorate = false;
				}
			}
		}
		// The look and feel changes only when one is given, so a decoration flag on its own has no
		// effect.
		if (lookAndFeel != null) OSPRuntime.setLookAndFeel(decorate, lookAndFeel);
		ResourceLoader.addSearchPath(_getModelDirectory()); // Add the directory to the resource search path
		boolean plainEjs = false;
		try {
			// Reading a system property can throw a SecurityException in a sandbox. The catch then
			// treats the run as outside EJS.
			if (System.getProperty("osp_ejs") != null) {
				plainEjs = true;
				Simulation.setPathToLibrary("C:/Aplicaciones/EJS_4.2.7/bin/config/");
			}
		} catch (Exception exc) { plainEjs = false; }
		try {
			// A missing or non-numeric "screen" property makes parseInt throw. The exception is
			// ignored and the default screen stays.
			EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    	} catch (Exception exc) {}
		if (!plainEjs) Simulation.setPathToLibrary("C:/Aplicaciones/EJS_4.2.7/bin/config/");
		return true;
	}
	
	static {
		// This runs once when the class loads, before any instance exists.
		ToolForData.setTool(new org.opensourcephysics.tools.ToolForDataFull());									   
	}

	public void _setPageEnabled(String pageName, boolean enabled) {
        System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
    }
	

	/**
	 * This is the handler for the btn_ini button and performs a full model reset.
	 */
	public void _method_for_btn_ini_action() {this._reset();}

	/**
 	 * An instance of the Simulation for this model
	 */
	public lineasB3D_dipolo_mSimulation _simulation = null;
	/**
	 * An instance of the View for this model
	 */
	public lineasB3D_dipolo_mView _view = null;
	/**
	 * An instance of the model (redundant but it might be useful)
	 */
	public lineasB3D_dipolo_m _model = this; 	
	/**
	 * The external apps handler
	 */
	private ExternalAppsHandler _external = new ExternalAppsHandler(this);
	/**
	 * Variable declarations and/or initializations
	 */
	public double D=1.0;
	public double theta=6.28;
}
