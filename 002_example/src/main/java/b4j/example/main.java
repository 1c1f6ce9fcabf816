/*
 * Acts as the JavaFX entry point: main launches the application, and start builds a 600x600 Form
 * on the primary stage and raises appstart. _appstart then loads the "Main" layout, limits the
 * window size and shows the window. Process globals run before the form is built, and _appstart
 * replaces the placeholder _mainform with the form it receives.
 */
package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

import javafx.application.Application;
import javafx.stage.Screen;
import javafx.stage.Stage;

public class main extends Application {

    public static main mostCurrent = new main();
	public static BA ba = new FxBA("b4j.example", "b4j.example.main", null);
	static {
		ba.loadHtSubs(main.class);
		// The SHELL and CREATE events are raised only when the BA's class name ends in ShellBA.
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.example.main", ba);
		}
	}
    public static Common __c = null;
	public static JFX _fx = null;
	public static Form _mainform = null;
	private static boolean processGlobalsRun;
	public static Class<?> getObject() {
		return main.class;
	}
	public static void main(String[] args) {
        launch(args);
    }
	@Override
	public void start(Stage primaryStage) {
		try {
			System.setProperty("prism.lcdtext", "false");
			FxBA.application = this;
            Common.setDensity(Screen.getPrimary().getDpi());
            Common.LogDebug("Program started.");
            initializeProcessGlobals();
            Form f1 = new Form();
            f1.initWithStage(ba, primaryStage, 600.0, 600.0);
            // The appstart event reaches _appstart with the form and the raw command-line
            // arguments. Any Throwable during startup is printed, and the process exits with
            // status 1.
            ba.raiseEvent(null, "appstart", f1, getParameters().getRaw().toArray(new String[0]));
		} catch (Throwable e) {
			BA.printException(e, true);
			System.exit(1);
		}
    }

public static String  _appstart(anywheresoftware.b4j.objects.Form _form,String[] _args) throws Exception{
_mainform = _form;
_mainform.getRootPane().LoadLayout(ba,"Main");
// The window can be resized only between 400 and 800 in each direction.
_mainform.SetWindowSizeLimits(400.0,400.0,800.0,800.0);
_mainform.Show();
return "";
}

	// Runs _process_globals only once per process.
	public static void initializeProcessGlobals() {
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				_process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
return "";
}
}
