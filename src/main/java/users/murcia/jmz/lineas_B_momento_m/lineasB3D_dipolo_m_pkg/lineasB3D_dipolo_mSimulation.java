/*
 * Connects one lineasB3D_dipolo_m model to its lineasB3D_dipolo_mView through the EJS Simulation
 * base class. The constructor sets up helpers, links the model, simulation and view both ways, and
 * sets timing before the first reset. setViewLocale then applies translated text to the view's
 * elements.
 */
package users.murcia.jmz.lineas_B_momento_m.lineasB3D_dipolo_m_pkg;

import org.colos.ejs.library.Simulation;

class lineasB3D_dipolo_mSimulation extends Simulation {
	
	public lineasB3D_dipolo_mSimulation(lineasB3D_dipolo_m _model, String _name, java.awt.Frame frame, java.net.URL _codebase, boolean _autoplayFirst) {
		translatorUtil = new org.colos.ejs.library.utils.TranslatorUtilClass(this);
		videoUtil = new org.colos.ejs.library.utils.VideoUtilClass();
		// Only the exact string "true" turns the flag on; any exception while reading the
		// property, such as a SecurityException, leaves it false.
		try {
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception _exc) {
			setUnderEjs(false);
		}
		setCodebase(_codebase);
		setModel(_model);
		// The back reference is set here, before the view is built on the next line, and the same
		// assignment puts the new view into the model's field.
		_model._simulation = this;
		setView(_model._view = new lineasB3D_dipolo_mView(this,_name,frame));
		if (_model._isApplet()) _model._getApplet().captureWindow(_model,"ventana");
		setFPS(20);
		// The model returns 1 here, so each displayed frame follows one model step, at a target of
		// 20 frames per second.
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// Both branches reset once and leave autoplay off; only the order of the two calls
		// differs.
		if (_autoplayFirst) {
			setAutoplay(false);
			reset();
		} else {	// No autorun at start-up
			reset();
			setAutoplay(false);
		}
	}
	public java.util.List<String> getWindowsList() {
		java.util.List<String> result = new java.util.ArrayList<String>();
		result.add("ventana");
		return result;
	}
	public String getMainWindow() { return "ventana"; }
	protected void setViewLocale() {
		// The properties of all elements in the tree can be modified individually
		getView().getElement("ventana").setProperty("title",translateString("View.ventana.title","\"Campo magnético imán\""))
			.setProperty("size",translateString("View.ventana.size","\"400,460\""));
		getView().getElement("etiqueta").setProperty("text",translateString("View.etiqueta.text","\"LÍNEAS CAMPO MAGNÉTICO DE UN DIPOLO MAGNÉTICO\""));
		getView().getElement("panelDibujo3D");
		getView().getElement("curvaAnalitica3D_00mas");
		getView().getElement("curvaAnalitica3D_00menos");
		getView().getElement("curvaAnalitica3D_01mas");
		getView().getElement("curvaAnalitica3D_01menos");
		getView().getElement("curvaAnalitica3D_02mas");
		getView().getElement("curvaAnalitica3D_02menos");
		getView().getElement("curvaAnalitica3D_03mas");
		getView().getElement("curvaAnalitica3D_03menos");
		getView().getElement("curvaAnalitica3D_04mas");
		getView().getElement("curvaAnalitica3D_04menos");
		getView().getElement("curvaAnalitica3D_05mas");
		getView().getElement("curvaAnalitica3D_05menos");
		getView().getElement("curvaAnalitica3D_06mas");
		getView().getElement("curvaAnalitica3D_06menos");
		getView().getElement("curvaAnalitica3D_07mas");
		getView().getElement("curvaAnalitica3D_07menos");
		getView().getElement("curvaAnalitica3D_08mas");
		getView().getElement("curvaAnalitica3D_08menos");
		getView().getElement("curvaAnalitica3D_09mas");
		getView().getElement("curvaAnalitica3D_09menos");
		getView().getElement("segmento3D_X");
		getView().getElement("segmento3D_Y");
		getView().getElement("segmento3D_Z");
		getView().getElement("panel_bajo");
		getView().getElement("btn_ini").setProperty("image",translateString("View.btn_ini.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""));
		getView().getElement("deslizador_D");
		super.setViewLocale();
	}
}
