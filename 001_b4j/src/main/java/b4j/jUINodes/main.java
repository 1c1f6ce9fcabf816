/*
 * Starts the controls program: class loading builds the FxBA for b4j.jUINodes and loads
 * main_subs_0's subs into it. start() then initializes globals, builds an 800 by 600 Form on the
 * stage and raises appstart with the raw arguments, strictly in that order. The static
 * RemoteObject fields hold the program's globals, which tests can read by reflection.
 */
package b4j.jUINodes;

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
	 * Static field initializers run in textual order, so this BA is built before the static block
	 * registers subs on it.
	 */
	public static BA ba = new FxBA("b4j.jUINodes", "b4j.jUINodes.main", null);
	public static RemoteObject remoteMe = RemoteObject.declareNull("b4j.jUINodes.main");
	public static Class<?> myClass;
	public static boolean processGlobalsRun;
	public static RemoteObject __c = RemoteObject.declareNull("anywheresoftware.b4a.keywords.Common");
	public static RemoteObject _fx;
	public static RemoteObject _mainform;
	public static RemoteObject _menubar1;
	public static RemoteObject _datepicker1;
	public static RemoteObject _colorpicker1;
	public static RemoteObject _tableview1;
	public static RemoteObject _splitpane1;
	public static RemoteObject _ckbvertical;
	public static RemoteObject _combobox1;
	public static RemoteObject _choicebox1;
	public static RemoteObject _treeview1;
	public static RemoteObject _treeview2;
	public static RemoteObject _lbltableview;
	public static RemoteObject _lbltreeview1;
	public static RemoteObject _lbltreeview2;
	public static RemoteObject _imgfolderclosed;
	public static RemoteObject _imgfolderopen;

	static {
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
			// The tests pass the same 800 by 600 size, and their layout check expects the split
			// pane to fit inside that area.
			form.initWithStage(ba, stage, 800, 600);
			ba.raiseEvent(null, "appstart", form, getParameters().getRaw().toArray(new String[0]));
		} catch (Throwable e) {
			// A failure anywhere in start is printed and exits the JVM with status 1.
			BA.printException(e, true);
			System.exit(1);
		}
	}
}
