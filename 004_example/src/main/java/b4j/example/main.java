/*
 * Boots the layered-canvas program. Loading the class creates its FxBA and registers main_subs_0's
 * subs. start() then initializes process globals, builds a 600 by 600 Form on the given stage and
 * raises appstart with the raw command-line arguments. The static RemoteObject fields are the
 * program's globals; only the Common reference and remoteMe start as declared-null objects, the
 * rest start as plain null.
 */
package b4j.example;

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
	public static BA ba = new FxBA("b4j.example", "b4j.example.main", null);
	public static RemoteObject remoteMe = RemoteObject.declareNull("b4j.example.main");
	public static Class<?> myClass;
	public static boolean processGlobalsRun;
	public static RemoteObject __c = RemoteObject.declareNull("anywheresoftware.b4a.keywords.Common");
	public static RemoteObject _fx;
	public static RemoteObject _mainform;
	public static RemoteObject _cvsbackground;
	public static RemoteObject _cvslayer0;
	public static RemoteObject _cvslayer1;
	public static RemoteObject _cvslayer2;
	public static RemoteObject _cvslayer;
	public static RemoteObject _bmpbackground;
	public static RemoteObject _xc;
	public static RemoteObject _yc;
	public static RemoteObject _x1;
	public static RemoteObject _y1;
	public static RemoteObject _x2;
	public static RemoteObject _y2;
	public static RemoteObject _w1;
	public static RemoteObject _w2;

	static {
		// ba is already built at this point because field initializers earlier in the class run
		// first, and the subs it raises come from main_subs_0.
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
			main_subs_0.initializeProcessGlobals();
			Form form = new Form();
			form.initWithStage(ba, stage, 600, 600);
			// The event has no sender; the subs receive the Form and the argument array.
			ba.raiseEvent(null, "appstart", form, getParameters().getRaw().toArray(new String[0]));
		} catch (Throwable e) {
			// Prints the failure and ends the JVM with status 1 instead of continuing without a
			// form.
			BA.printException(e, true);
			System.exit(1);
		}
	}
}
