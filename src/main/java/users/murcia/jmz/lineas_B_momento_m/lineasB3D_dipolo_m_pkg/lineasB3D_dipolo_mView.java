/*
 * Builds and keeps in sync the Swing window of a 3D plot: twenty red curves drawn from expressions
 * in D, theta and r, three blue axis segments, a reset button and a slider for D. The constructor
 * links the view to the model and resets the model. It then creates every control on the Swing
 * event thread and only afterwards registers listeners for D and theta. The framework then moves
 * values through read (view to model) and propagateValues (model to view). blockVariable and the
 * two flags stop a value that is being edited from being overwritten. reset puts the fixed
 * properties back to the values createControl set.
 */
package users.murcia.jmz.lineas_B_momento_m.lineasB3D_dipolo_m_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.display3d.ControlAnalyticCurve3D;
import org.colos.ejs.library.control.display3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.display3d.ControlElement3DSegment;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.display3d.core.DrawingPanel3D;
import org.opensourcephysics.display3d.core.ElementSegment;
import org.opensourcephysics.display3d.core.Group;

/**
 * The EJS controller for this simulation. Each visual element is added under a string name, and
 * later calls look it up by that name with getElement, so a name used in createControl must match
 * the one used in reset exactly.
 */
class lineasB3D_dipolo_mView extends EjsControl implements View
{
  /**
   * The simulation that built this view; it supplies isPlaying/isPaused state and translated
   * strings for titles, labels and the button image.
   */
  private lineasB3D_dipolo_mSimulation _simulation;
  /**
   * The model whose public fields D and theta are copied to and from the view elements of the same
   * name.
   */
  private lineasB3D_dipolo_m           _model;

  /**
   * The top-level window, kept as a plain Component because only the object returned by the
   * ControlFrame is stored.
   */
  public Component ventana;
  public JLabel etiqueta;
  public DrawingPanel3D panelDibujo3D;
  /**
   * Twenty curve handles in pairs: each "mas" curve draws the positive branch of the z expression
   * and its "menos" twin the negated branch, in the same vertical plane.
   */
  public Group curvaAnalitica3D_00mas;
  public Group curvaAnalitica3D_00menos;
  public Group curvaAnalitica3D_01mas;
  public Group curvaAnalitica3D_01menos;
  public Group curvaAnalitica3D_02mas;
  public Group curvaAnalitica3D_02menos;
  public Group curvaAnalitica3D_03mas;
  public Group curvaAnalitica3D_03menos;
  public Group curvaAnalitica3D_04mas;
  public Group curvaAnalitica3D_04menos;
  public Group curvaAnalitica3D_05mas;
  public Group curvaAnalitica3D_05menos;
  public Group curvaAnalitica3D_06mas;
  public Group curvaAnalitica3D_06menos;
  public Group curvaAnalitica3D_07mas;
  public Group curvaAnalitica3D_07menos;
  public Group curvaAnalitica3D_08mas;
  public Group curvaAnalitica3D_08menos;
  public Group curvaAnalitica3D_09mas;
  public Group curvaAnalitica3D_09menos;
  /**
   * Three blue segments that stand in for axes, since the drawing panel is set to draw no
   * decoration of its own.
   */
  public ElementSegment segmento3D_X;
  public ElementSegment segmento3D_Y;
  public ElementSegment segmento3D_Z;
  public JPanel panel_bajo;
  public JButton btn_ini;
  /**
   * Slider bound to the model variable D, so moving it changes the size of every curve.
   */
  public JSliderDouble deslizador_D;

  /**
   * False from blockVariable until the next read or reset; while false, propagateValues leaves the
   * view's D alone so a value being entered isn't replaced by the model's copy.
   */
  private boolean __D_canBeChanged__ = true;
  /**
   * Same blocking rule as the D flag, applied to theta.
   */
  private boolean __theta_canBeChanged__ = true;

  /**
   * The order of steps matters: the model is linked and reset first, so the model's D and theta
   * are set before any control reads them.
   */
  public lineasB3D_dipolo_mView(lineasB3D_dipolo_mSimulation simulation, String _ref, Frame _frame) {
    super(simulation,_ref,_frame);
    _simulation = simulation;
    _model = (lineasB3D_dipolo_m) simulation.getModel();
    // Stored on the model before _resetModel runs, so the reference is already in place during
    // that call.
    _model._view = this;
    // Registers the simulation and model as targets under these names, which the action strings
    // such as "_model._onExit()" refer to.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);

    _model._resetModel();

    initialize();
    // Turns off updating the simulation while the controls are built; it is turned back on after
    // the second update.
    setUpdateSimulation(false);
    // With no jnlp.codebase property, System.getProperty returns null and new URL(null) throws
    // MalformedURLException; the empty catch swallows that, so outside a JNLP launch no user
    // codebase is set.
    try { setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
  } catch(Exception exc) { }
    update();
    // Swing components must be created on the event dispatch thread; from any other thread
    // invokeAndWait runs createControl there and blocks until it finishes, so the lines below see
    // all elements already created.
    if(SwingUtilities.isEventDispatchThread()) createControl();
    else {
      // If createControl throws or the wait is interrupted, the stack trace is printed and
      // construction goes on, possibly with only part of the elements added.
      try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } });
    } catch(InvocationTargetException exc) { exc.printStackTrace();
  } catch(InterruptedException exc) { exc.printStackTrace(); }
}
 // Runs after createControl so the menu entries can cover every element just added.
 addElementsMenuEntries();
 update();
 // Updating is switched back on only after the controls exist and have been refreshed once.
 setUpdateSimulation(true);
 // Listeners go in last, so the property settings made while building the controls do not start an
 // apply of D or theta.
 addListener("D","apply(\"D\")");
 addListener("theta","apply(\"theta\")");
}

/**
 * The no-argument read does nothing; values come into the model only through read(String) for a
 * named variable.
 */
public void read() { }

/**
 * Copies one named variable from the view into the model and clears its block flag; names other
 * than "D" and "theta" match neither test and are ignored.
 */
public void read(String _name) {
  if("D".equals(_name)) {
    _model.D = getDouble("D");
    __D_canBeChanged__ = true;
  }
  if("theta".equals(_name)) {
    _model.theta = getDouble("theta");
    __theta_canBeChanged__ = true;
  }
}

public void propagateValues() {
  // The play and pause state is pushed on every call, with no blocking flag.
  setValue("_isPlaying",_simulation.isPlaying());
  setValue("_isPaused",_simulation.isPaused());
  // D and theta are pushed to the view only when not blocked, so a value the user is changing
  // survives until read takes it into the model.
  if(__D_canBeChanged__) {
    setValue("D",_model.D);
  }
  if(__theta_canBeChanged__) {
    setValue("theta",_model.theta);
  }
}

/**
 * Marks a variable as being edited so propagateValues stops overwriting it; unknown names change
 * nothing, and read or reset sets the flag back to true.
 */
public void blockVariable(String _name) {
  if("D".equals(_name)) {
    __D_canBeChanged__ = false;
  }
  if("theta".equals(_name)) {
    __theta_canBeChanged__ = false;
  }
}

/**
 * Adds every element in parent-before-child order: a hidden 100x100 frame named "_TOP_SECRET_",
 * then the window "ventana" (border layout; closing it runs _model._onExit() and exits), which
 * holds the label, the 3D panel and the bottom panel. Each later element names its parent by
 * string, so that parent must already be added. Titles, the label text and the button image go
 * through translateString with a built-in default.
 */
private void createControl() {
  (addElement(new ControlFrame() ,"_TOP_SECRET_" )).setProperty("waitForReset","true")
.setProperty("visible","false")
.setProperty("background","green")
.setProperty("size","100,100")
;  ventana = (Component) (addElement(new ControlFrame()  ,"ventana")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("exit","true")
.setProperty("onExit","_model._onExit()")
.setProperty("waitForReset","true")
.setProperty("title", _simulation.translateString("View.ventana.title","\"Campo magnético imán\""))
.setProperty("layout","border")
.setProperty("visible","true")
.setProperty("size", _simulation.translateString("View.ventana.size","\"400,460\""))
.setProperty("font","Arial,PLAIN,15")
.getObject();
  // Title label placed in the north of the window's border layout.
  etiqueta = (JLabel) (addElement(new ControlLabel()  ,"etiqueta")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("position","north")
.setProperty("parent","ventana")
.setProperty("text", _simulation.translateString("View.etiqueta.text","\"LÍNEAS CAMPO MAGNÉTICO DE UN DIPOLO MAGNÉTICO\""))
.setProperty("alignment","CENTER")
.setProperty("background","240,255,255,255")
.setProperty("foreground","0,0,100,255")
.getObject();
  // The plotted box spans -1 to 1 on x, y and z, and the blue segments span the same range.
  // Decoration is NONE, so no box or axes are drawn apart from those segments.
  panelDibujo3D = (DrawingPanel3D) (addElement(new ControlDrawingPanel3D()  ,"panelDibujo3D")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("position","center")
.setProperty("parent","ventana")
.setProperty("minimumX","-1.0")
.setProperty("maximumX","1.0")
.setProperty("minimumY","-1.0")
.setProperty("maximumY","1.0")
.setProperty("minimumZ","-1.0")
.setProperty("maximumZ","1.0")
.setProperty("cameraAzimuth","0.4099999999999997")
.setProperty("cameraAltitude","0.3399999999999961")
.setProperty("cameraFocusX","0.0")
.setProperty("cameraFocusY","0.0")
.setProperty("cameraFocusZ","0.0")
.setProperty("cameraRotation","0.0")
.setProperty("cameraDistanceToScreen","5.0")
.setProperty("decorationType","NONE")
.setProperty("background","WHITE")
.getObject();
  // Curve k of each pair is sampled at 100 values of r from 0 to the current D in the vertical
  // plane at angle theta times a factor: 1 for pair 00 and 0.1 to 0.9 for pairs 01 to 09. The
  // height is D*sqrt((r/D)^(4/3)-(r/D)^2), which is 0 at r=0 and r=D, so each curve starts and
  // ends in the z=0 plane. For r between them r/D<1, so the first power is larger and the root is
  // real. With D=1 and r=0.5: 0.397-0.25=0.147, giving z≈0.384.
  curvaAnalitica3D_00mas = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_00mas")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta)")
.setProperty("functiony","r*sin(theta)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  // Mirror of the curve above: the same x and y, and z negated, so each pair forms one closed loop
  // symmetric about the z=0 plane. The loop peaks where (r/D)^(2/3)=2/3, at r≈0.544*D, reaching
  // about ±0.385*D.
  curvaAnalitica3D_00menos = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_00menos")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta)")
.setProperty("functiony","r*sin(theta)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  // From pair 01 on, the plane angle is theta scaled by 0.1 up to 0.9. The ten pairs thus fan out
  // between angle 0 and angle theta; with theta=0 they all lie in the xz plane.
  curvaAnalitica3D_01mas = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_01mas")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.1)")
.setProperty("functiony","r*sin(theta*0.1)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  curvaAnalitica3D_01menos = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_01menos")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.1)")
.setProperty("functiony","r*sin(theta*0.1)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  curvaAnalitica3D_02mas = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_02mas")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.2)")
.setProperty("functiony","r*sin(theta*0.2)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  curvaAnalitica3D_02menos = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_02menos")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.2)")
.setProperty("functiony","r*sin(theta*0.2)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  curvaAnalitica3D_03mas = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_03mas")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.3)")
.setProperty("functiony","r*sin(theta*0.3)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  curvaAnalitica3D_03menos = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_03menos")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.3)")
.setProperty("functiony","r*sin(theta*0.3)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  curvaAnalitica3D_04mas = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_04mas")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.4)")
.setProperty("functiony","r*sin(theta*0.4)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  curvaAnalitica3D_04menos = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_04menos")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.4)")
.setProperty("functiony","r*sin(theta*0.4)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  curvaAnalitica3D_05mas = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_05mas")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.5)")
.setProperty("functiony","r*sin(theta*0.5)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  curvaAnalitica3D_05menos = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_05menos")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.5)")
.setProperty("functiony","r*sin(theta*0.5)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  curvaAnalitica3D_06mas = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_06mas")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.6)")
.setProperty("functiony","r*sin(theta*0.6)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  curvaAnalitica3D_06menos = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_06menos")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.6)")
.setProperty("functiony","r*sin(theta*0.6)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  curvaAnalitica3D_07mas = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_07mas")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.7)")
.setProperty("functiony","r*sin(theta*0.7)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  curvaAnalitica3D_07menos = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_07menos")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.7)")
.setProperty("functiony","r*sin(theta*0.7)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  curvaAnalitica3D_08mas = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_08mas")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.8)")
.setProperty("functiony","r*sin(theta*0.8)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  curvaAnalitica3D_08menos = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_08menos")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.8)")
.setProperty("functiony","r*sin(theta*0.8)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  // Last fan step, factor 0.9; the largest angle theta itself belongs to pair 00, not to this
  // pair.
  curvaAnalitica3D_09mas = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_09mas")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.9)")
.setProperty("functiony","r*sin(theta*0.9)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  curvaAnalitica3D_09menos = (Group) (addElement(new ControlAnalyticCurve3D()  ,"curvaAnalitica3D_09menos")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("points","100")
.setProperty("min","0.0")
.setProperty("max","D")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.9)")
.setProperty("functiony","r*sin(theta*0.9)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
.getObject();
  // The x axis: starts at x=-1 and extends by sizeX=2, so it covers -1 to 1 along the x axis
  // through the origin.
  segmento3D_X = (ElementSegment) (addElement(new ControlElement3DSegment()  ,"segmento3D_X")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("x","-1.0")
.setProperty("y","0.0")
.setProperty("z","0.0")
.setProperty("sizeX","2.0")
.setProperty("sizeY","0.0")
.setProperty("sizeZ","0.0")
.setProperty("lineColor","BLUE")
.getObject();
  // The y axis, built the same way: starts at y=-1 and extends by sizeY=2.
  segmento3D_Y = (ElementSegment) (addElement(new ControlElement3DSegment()  ,"segmento3D_Y")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("x","0.0")
.setProperty("y","-1.0")
.setProperty("z","0.0")
.setProperty("sizeX","0.0")
.setProperty("sizeY","2.0")
.setProperty("sizeZ","0.0")
.setProperty("lineColor","BLUE")
.getObject();
  // The z axis: starts at z=-1 and extends by sizeZ=2.
  segmento3D_Z = (ElementSegment) (addElement(new ControlElement3DSegment()  ,"segmento3D_Z")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panelDibujo3D")
.setProperty("x","0.0")
.setProperty("y","0.0")
.setProperty("z","-1.0")
.setProperty("sizeX","0.0")
.setProperty("sizeY","0.0")
.setProperty("sizeZ","2.0")
.setProperty("lineColor","BLUE")
.getObject();
  // Bottom strip in the south of the window; HBOX lays the button and slider side by side.
  panel_bajo = (JPanel)(addElement(new ControlPanel()  ,"panel_bajo")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("position","south")
.setProperty("parent","ventana")
.setProperty("layout","HBOX")
.getObject();
  // The button only runs _model._method_for_btn_ini_action(); its image path is passed through
  // translateString like the other texts.
  btn_ini = (JButton) (addElement(new ControlButton()  ,"btn_ini")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panel_bajo")
.setProperty("image", _simulation.translateString("View.btn_ini.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
.setProperty("action","_model._method_for_btn_ini_action()")
.getObject();
  // The slider writes D in the range 0.5 to 3.0. For D above 1 the curves reach past r=1, and
  // their height, about 0.385*D at most, exceeds 0.385 in the -1 to 1 box.
  deslizador_D = (JSliderDouble)  (addElement(new ControlSlider()  ,"deslizador_D")).setProperty("_ejs_SecondAction_","updateAfterModelAction()")
.setProperty("parent","panel_bajo")
.setProperty("variable","D")
.setProperty("minimum","0.5")
.setProperty("maximum","3.0")
.getObject();
}

/**
 * Re-applies the constant properties set in createControl, keyed by element name. Parents,
 * layouts, sizes and the curves' "max" expression are not set again here. It then clears both
 * blocking flags before handing over to the base class reset.
 */
public void reset() {
  // The window title and the label text are translated again, so they come out the same as the
  // strings createControl used.
  getElement("ventana").setProperty("title", _simulation.translateString("View.ventana.title","\"Campo magnético imán\""))
.setProperty("visible","true")
.setProperty("font","Arial,PLAIN,15")
;  getElement("etiqueta").setProperty("text", _simulation.translateString("View.etiqueta.text","\"LÍNEAS CAMPO MAGNÉTICO DE UN DIPOLO MAGNÉTICO\""))
.setProperty("alignment","CENTER")
.setProperty("background","240,255,255,255")
.setProperty("foreground","0,0,100,255")
;  getElement("panelDibujo3D").setProperty("minimumX","-1.0")
.setProperty("maximumX","1.0")
.setProperty("minimumY","-1.0")
.setProperty("maximumY","1.0")
.setProperty("minimumZ","-1.0")
.setProperty("maximumZ","1.0")
.setProperty("cameraAzimuth","0.4099999999999997")
.setProperty("cameraAltitude","0.3399999999999961")
.setProperty("cameraFocusX","0.0")
.setProperty("cameraFocusY","0.0")
.setProperty("cameraFocusZ","0.0")
.setProperty("cameraRotation","0.0")
.setProperty("cameraDistanceToScreen","5.0")
.setProperty("decorationType","NONE")
.setProperty("background","WHITE")
;  getElement("curvaAnalitica3D_00mas").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta)")
.setProperty("functiony","r*sin(theta)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_00menos").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta)")
.setProperty("functiony","r*sin(theta)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_01mas").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.1)")
.setProperty("functiony","r*sin(theta*0.1)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_01menos").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.1)")
.setProperty("functiony","r*sin(theta*0.1)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_02mas").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.2)")
.setProperty("functiony","r*sin(theta*0.2)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_02menos").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.2)")
.setProperty("functiony","r*sin(theta*0.2)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_03mas").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.3)")
.setProperty("functiony","r*sin(theta*0.3)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_03menos").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.3)")
.setProperty("functiony","r*sin(theta*0.3)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_04mas").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.4)")
.setProperty("functiony","r*sin(theta*0.4)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_04menos").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.4)")
.setProperty("functiony","r*sin(theta*0.4)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_05mas").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.5)")
.setProperty("functiony","r*sin(theta*0.5)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_05menos").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.5)")
.setProperty("functiony","r*sin(theta*0.5)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_06mas").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.6)")
.setProperty("functiony","r*sin(theta*0.6)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_06menos").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.6)")
.setProperty("functiony","r*sin(theta*0.6)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_07mas").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.7)")
.setProperty("functiony","r*sin(theta*0.7)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_07menos").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.7)")
.setProperty("functiony","r*sin(theta*0.7)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_08mas").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.8)")
.setProperty("functiony","r*sin(theta*0.8)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_08menos").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.8)")
.setProperty("functiony","r*sin(theta*0.8)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_09mas").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.9)")
.setProperty("functiony","r*sin(theta*0.9)")
.setProperty("functionz","D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("curvaAnalitica3D_09menos").setProperty("points","100")
.setProperty("min","0.0")
.setProperty("variable","r")
.setProperty("functionx","r*cos(theta*0.9)")
.setProperty("functiony","r*sin(theta*0.9)")
.setProperty("functionz","-D*sqrt((r/D)^(4.0/3.0)-(r/D)^2.0)")
.setProperty("javaSyntax","false")
.setProperty("lineColor","RED")
;  getElement("segmento3D_X").setProperty("x","-1.0")
.setProperty("y","0.0")
.setProperty("z","0.0")
.setProperty("sizeX","2.0")
.setProperty("sizeY","0.0")
.setProperty("sizeZ","0.0")
.setProperty("lineColor","BLUE")
;  getElement("segmento3D_Y").setProperty("x","0.0")
.setProperty("y","-1.0")
.setProperty("z","0.0")
.setProperty("sizeX","0.0")
.setProperty("sizeY","2.0")
.setProperty("sizeZ","0.0")
.setProperty("lineColor","BLUE")
;  getElement("segmento3D_Z").setProperty("x","0.0")
.setProperty("y","0.0")
.setProperty("z","-1.0")
.setProperty("sizeX","0.0")
.setProperty("sizeY","0.0")
.setProperty("sizeZ","2.0")
.setProperty("lineColor","BLUE")
;  getElement("panel_bajo");
  // The button's action is not set again; only its image is re-applied.
  getElement("btn_ini").setProperty("image", _simulation.translateString("View.btn_ini.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""));
  // Slider bounds go back to 0.5 and 3.0; the slider's position follows D through propagateValues,
  // not through this call.
  getElement("deslizador_D").setProperty("minimum","0.5")
.setProperty("maximum","3.0")
;  __D_canBeChanged__ = true;
  __theta_canBeChanged__ = true;
  // The flags are set true before super.reset(), so any value push the base class makes is not
  // blocked by an edit left over from before.
  super.reset();
}


}
