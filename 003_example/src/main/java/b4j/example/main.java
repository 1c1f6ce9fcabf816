/*
 * Starts a JavaFX application for a B4J program and styles its window. A static block creates the
 * shared BA context, and `start` initializes the process globals once, builds a 600x600 form and
 * raises the appstart event through that context. `_appstart` keeps the form, loads the "Main"
 * layout, shows it and styles the pane and label through cssutils. `_btnchangeimage_action`
 * alternates `_imagefilename` between two asset images and sets the pane's background again.
 */
package b4j.example;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;

import javafx.application.Application;
import javafx.stage.Screen;
import javafx.stage.Stage;

public class main extends Application {

	public static main mostCurrent = new main();
	public static BA ba;

	static {
		ba = new FxBA("b4j.example", "b4j.example.main", null);
		ba.loadHtSubs(main.class);
		// Only a context whose class name ends in ShellBA raises the SHELL and CREATE events here.
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.example.main", ba);
		}

	}
	
	public static Class<?> getObject() {
		return main.class;
	}
	public static Common __c = null;

	public static void main(String[] args) {
		launch(args);
	}
	public static JFX _fx = null;
	public static Form _mainform = null;
	public static LabelWrapper _mylabel = null;
	public static PaneWrapper.ConcretePaneWrapper _mypane = null;
	public static ButtonWrapper _btnchangeimage = null;
	public static String _imagefilename = "";
	public static cssutils _cssutils = null;
	private static boolean processGlobalsRun = false;

	public void start(Stage stage) {
		try {
			// Turns off LCD subpixel text rendering in JavaFX's Prism pipeline.
			System.setProperty("prism.lcdtext", "false");
			FxBA.application = this;
			Common.setDensity(Screen.getPrimary().getDpi());

			Common.LogDebug("Program started.");		
			// This must run before appstart, which reads `_imagefilename` set by
			// `_process_globals`.
			initializeProcessGlobals();
			Form form = new Form();
			form.initWithStage(ba, stage, 600, 600);
			
			ba.raiseEvent(null, "appstart", form, getParameters().getRaw().toArray(new String[0]));
		} catch(Throwable t) {
			BA.printException(t, true);
			System.exit(1);
		}
	}
public static String _appstart(anywheresoftware.b4j.objects.Form _form1,String[] _args) throws Exception{
main._mainform = _form1;
_mainform.getRootPane().LoadLayout(ba,"Main");
_mainform.Show();
// The pane's node is wrapped so cssutils can set its background to the current asset image, which
// is "rose1.jpg" on first show.
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), main._mypane.getObject()),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_imagefilename);
// Gives the label a blue border, passing 2 and 5 as the numeric arguments.
_cssutils._setborder((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), main._mylabel.getObject()),2,(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), JFX.Colors.Blue),5);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), main._mylabel.getObject()),"-fx-background-color","blanchedalmond");
return "";
}
public static String _btnchangeimage_action() throws Exception{
 // toggle between the two background images
if ((_imagefilename).equals("rose1.jpg")) { 
_imagefilename = "rose2.jpg";}
else {
_imagefilename = "rose1.jpg";};
_cssutils._setbackgroundimage((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), main._mypane.getObject()),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_imagefilename);
return "";
}

public static void initializeProcessGlobals() {
    // The flag is set before the calls, so repeated or re-entrant calls do nothing.
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        cssutils._process_globals();
main._process_globals();
		
        } catch (Exception e) {
			// Checked exceptions are wrapped so this method needs no throws clause; start's catch
			// then handles them.
			throw new RuntimeException(e);
		}
    }
}public static String _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_mylabel = new LabelWrapper();
_mypane = new PaneWrapper.ConcretePaneWrapper();
_btnchangeimage = new ButtonWrapper();
_imagefilename = "rose1.jpg";
return "";
}
}
