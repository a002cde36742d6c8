// Stands in for the browser that hosts an applet, which no machine here can run: it does the
// browser's part and no more.
package browser;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JApplet;
import javax.swing.JFrame;

/**
 * Runs the applet of the class named on the command line, whose model class has the same name
 * without "Applet", in a frame of the size that the model's _getEjsAppletDimension() gives.
 */
@SuppressWarnings("removal")
public class AppletHost {
	public static void main(String[] args) throws Exception { open(args[0]); }

	/** Makes the applet, puts it into a frame and starts it; closing the frame ends it. */
	public static JFrame open(String appletClass) throws ReflectiveOperationException {
		JApplet applet = (JApplet) Class.forName(appletClass).getDeclaredConstructor().newInstance();
		applet.setStub(new AppletStub() {
			@Override public boolean isActive() { return true; }
			@Override public URL getDocumentBase() { return getCodeBase(); }
			@Override public URL getCodeBase() {
				try {
					return new File(".").getAbsoluteFile().toURI().toURL();
				} catch (MalformedURLException exc) {
					throw new IllegalStateException(exc);
				}
			}
			@Override public String getParameter(String name) { return null; }
			@Override public AppletContext getAppletContext() { return null; }
			@Override public void appletResize(int width, int height) { }
		});
		JFrame frame = new JFrame(appletClass);
		frame.add(applet);
		frame.setSize((Dimension) Class.forName(appletClass.replaceFirst("Applet$", "")).getMethod("_getEjsAppletDimension").invoke(null));
		frame.addWindowListener(new WindowAdapter() {
			@Override public void windowClosing(WindowEvent event) {
				applet.stop();
				applet.destroy();
				frame.dispose();
			}
		});
		frame.setVisible(true);
		applet.init();
		applet.start();
		return frame;
	}
}
