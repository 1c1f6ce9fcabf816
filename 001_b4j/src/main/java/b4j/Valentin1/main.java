/*
 * Starts a JavaFX program whose subs live in main_subs_0 and whose globals are the static
 * RemoteObject fields here. Loading the class creates the shared BA and registers main_subs_0 with
 * it. start() then initializes the process globals, wraps the stage in a 600 by 600 Form and
 * raises appstart on that BA with the command-line arguments. The tests repeat that setup order on
 * this same BA and these same fields without calling launch.
 */
package b4j.Valentin1;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.pc.RemoteObject;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;

import javafx.application.Application;
import javafx.stage.Screen;
import javafx.stage.Stage;

/**
 * Rapid-debug start class: the globals are RemoteObjects, and the BA raises events into
 * main_subs_0, which holds the subs.
 */
public class main extends Application {
	public static main mostCurrent = new main();
	/**
	 * This field initializer runs before the static block below, so ba already exists when
	 * main_subs_0 is loaded into it.
	 */
	public static BA ba = new FxBA("b4j.Valentin1", "b4j.Valentin1.main", null);
	public static RemoteObject remoteMe = RemoteObject.declareNull("b4j.Valentin1.main");
	public static Class<?> myClass;
	public static boolean processGlobalsRun;
	public static RemoteObject __c = RemoteObject.declareNull("anywheresoftware.b4a.keywords.Common");
	public static RemoteObject _fx;
	public static RemoteObject _mainform;
	public static RemoteObject _btnstart;
	public static RemoteObject _cvsgame;
	public static RemoteObject _pnlracket;
	public static RemoteObject _sldspeed;
	public static RemoteObject _sldracketheight;
	public static RemoteObject _racketleft;
	public static RemoteObject _rackettop;
	public static RemoteObject _racketmaxtop;
	public static RemoteObject _racketwidth;
	public static RemoteObject _racketheight;
	public static RemoteObject _racketheightmin;
	public static RemoteObject _racketheightmax;
	public static RemoteObject _ballleft;
	public static RemoteObject _balltop;
	public static RemoteObject _ballmaxtop;
	public static RemoteObject _ballwidth;
	public static RemoteObject _ballheight;
	public static RemoteObject _ballracketleft;
	public static RemoteObject _balldeltaxmin;
	public static RemoteObject _balldeltaxmax;
	public static RemoteObject _balldeltax0;
	public static RemoteObject _balldeltax;
	public static RemoteObject _balldeltay;
	public static RemoteObject _sgnx;
	public static RemoteObject _tmrball;

	static {
		// Registers the subs of main_subs_0 on ba, so that events raised on ba, such as appstart
		// and tmrball_tick in the tests, reach them.
		ba.loadHtSubs(main_subs_0.class);
	}

	public static void main(String[] args) {
		launch(args);
	}

	@Override
	public void start(Stage stage) {
		try {
			System.setProperty("prism.lcdtext", "false");
			FxBA.application = this;
			Common.setDensity(Screen.getPrimary().getDpi());
			Common.LogDebug("Program started.");
			// Globals are initialized before the Form exists and before appstart is raised, the
			// same order the tests follow.
			main_subs_0.initializeProcessGlobals();
			Form form = new Form();
			form.initWithStage(ba, stage, 600, 600);
			ba.raiseEvent(null, "appstart", form, getParameters().getRaw().toArray(new String[0]));
		} catch (Throwable e) {
			// Any throwable during startup is printed and ends the process with status 1, so a
			// failed start does not carry on without a form.
			BA.printException(e, true);
			System.exit(1);
		}
	}
}
