/*
 * Opens a 600 by 600 JavaFX window, loads the "Main" layout and paints a demo scene onto a
 * background canvas and three layer canvases, then lets checkboxes show or hide each layer and a
 * drag on layer 0 move a framed square cursor. Control runs from main through launch to start,
 * which runs _process_globals once, wraps the stage in a Form and raises the appstart event
 * handled by _appstart; that method wires the layers and calls _drawing. All state lives in static
 * fields that every method shares: the canvas wrappers, the _cvslayer array indexing them, and the
 * coordinates xc, yc, w1 and w2, which _drawing sets and the drag handler reads and rewrites.
 */
package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ShellBA;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.debug.RDebugUtils;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.CanvasWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;

import javafx.application.Application;
import javafx.stage.Screen;
import javafx.stage.Stage;

/**
 * Extends the JavaFX Application so that launch can construct it and call start on the FX thread.
 */
public class main extends Application {
    /**
     * Instance kept as the module's current object; start itself runs on the instance that launch
     * creates.
     */
    public static main mostCurrent = new main();
    /**
     * Shared runtime context passed to layout loading, event raising and Sender lookup throughout
     * this class.
     */
    public static BA ba = new ShellBA("b4j.example", "b4j.example.main", null);

    static {
		// Registers this class's subs with the runtime before any event can be raised into it.
		ba.loadHtSubs(main.class);
		// Only in a shell context does it install an FxBA delegate and raise SHELL, then CREATE
		// with this class name and context, before any other setup.
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ShellBA.delegateBA = new FxBA("b4j.example", null, null);
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.example.main", ba);
		}
		// Resets every global to null or zero; the real objects are built later in
		// _process_globals, called from start.
		__c = null;
		_fx = null;
		_mainform = null;
		_cvsbackground = null;
		_cvslayer0 = null;
		_cvslayer1 = null;
		_cvslayer2 = null;
		_cvslayer = null;
		_bmpbackground = null;
		_xc = 0;
		_yc = 0;
		_x1 = 0;
		_y1 = 0;
		_x2 = 0;
		_y2 = 0;
		_w1 = 0;
		_w2 = 0;
    }
	
	public static Class<?> getObject() {
		return main.class;
	}

    /**
     * JavaFX entry point; any Throwable thrown during setup is printed and ends the process with
     * exit status 1.
     */
    @Override
	public void start(Stage stage) {
        try {
            // Turns off LCD sub-pixel text rendering in the Prism pipeline, so text is antialiased
            // in greyscale; it must be set before the first text is drawn.
            System.setProperty("prism.lcdtext", "false");
            FxBA.application = this;
            // Screen density comes from the primary screen's DPI, so scaled sizes follow the
            // display the window opens on.
            Common.setDensity(Screen.getPrimary().getDpi());
            Common.LogDebug("Program started.");
			// Globals must exist before appstart runs, because _appstart and _drawing dereference
			// the canvas wrappers and the image without null checks.
			initializeProcessGlobals();
			Form f = new Form();
			// Wraps the stage in a Form sized 600 by 600.
			f.initWithStage(ba, stage, 600, 600);
			// Passes the raw command-line arguments as a String array along with the form.
			ba.raiseEvent(null, "appstart", f, getParameters().getRaw().toArray(new String[0]));
        } catch (Throwable e) {
            BA.printException(e, true);
            System.exit(1);
        }
    }
	/**
	 * Runs _process_globals at most once per process, as the flag is set before the call; a
	 * checked exception from it is rethrown as a RuntimeException.
	 */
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

/**
 * Creates empty wrappers for the form, the four canvases and the image, and zeroes the
 * coordinates. _cvslayer starts as an array of three null slots and is only filled in _appstart.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_mainform = new Form();
_cvsbackground = new CanvasWrapper();
_cvslayer0 = new CanvasWrapper();
_cvslayer1 = new CanvasWrapper();
_cvslayer2 = new CanvasWrapper();
_cvslayer = new CanvasWrapper[3];
_bmpbackground = new ImageViewWrapper.ImageWrapper();
_xc = 0;
_yc = 0;
_x1 = 0;
_y1 = 0;
_x2 = 0;
_y2 = 0;
_w1 = 0;
_w2 = 0;
return "";
}

/**
 * Hands control to JavaFX, which constructs the application and calls start.
 */
public static void main(final String[] args) {
    launch(args);
}

	/**
	 * False by default, so the first call to initializeProcessGlobals does the work.
	 */
	private static boolean processGlobalsRun;
	public static Common __c;
	public static JFX _fx;
	public static Form _mainform;
	public static CanvasWrapper _cvsbackground;
	public static CanvasWrapper _cvslayer0;
	public static CanvasWrapper _cvslayer1;
	public static CanvasWrapper _cvslayer2;
	/**
	 * Holds cvslayer0, cvslayer1 and cvslayer2 in that order, so index 0, 1 or 2 picks a layer in
	 * _drawing, in the drag handler and in the checkbox handler.
	 */
	public static CanvasWrapper[] _cvslayer;
	public static ImageViewWrapper.ImageWrapper _bmpbackground;
	/**
	 * Centre of the square cursor; _drawing sets it to (90, 200) and each drag moves it to the
	 * mouse position.
	 */
	public static double _xc;
	public static double _yc;
	public static double _x1;
	public static double _y1;
	public static double _x2;
	public static double _y2;
	/**
	 * Outer width of the cursor square; after _drawing it stays 120, and the drag handler uses
	 * that value to erase and redraw.
	 */
	public static double _w1;
	public static double _w2;

/**
 * When the debugger asks to delegate this sub, the call is forwarded with its arguments and its
 * result returned; the same guard opens every sub below.
 */
public static String  _appstart(anywheresoftware.b4j.objects.Form _form,String[] _args) throws Exception{
RDebugUtils.currentModule = "main";
if (Debug.shouldDelegate(ba, "appstart")) {
	return (String) Debug.delegate(ba, "appstart", new Object[]{_form, _args});
}
anywheresoftware.b4j.object.JavaObject _layer2 = null;
anywheresoftware.b4j.object.JavaObject _layer1 = null;
RDebugUtils.currentLine = 65536;
 //Sub AppStart (Form As Form, Args() As String)
RDebugUtils.currentLine = 65537;
 //MainForm = Form
_mainform = _form;
RDebugUtils.currentLine = 65538;
 //MainForm.RootPane.LoadLayout("Main")
_mainform.getRootPane().LoadLayout(ba,"Main");
RDebugUtils.currentLine = 65539;
 //MainForm.Show
_mainform.Show();
// The array must be built before _drawing, which indexes _cvslayer; otherwise each slot is still
// null from _process_globals.
RDebugUtils.currentLine = 65542;
 //cvslayer = Array(cvslayer0, cvslayer1, cvslayer2)
_cvslayer = new anywheresoftware.b4j.objects.CanvasWrapper[]{_cvslayer0,_cvslayer1,_cvslayer2};
RDebugUtils.currentLine = 65545;
 //layer2.SetObject(cvslayer2)
_layer2 = new anywheresoftware.b4j.object.JavaObject();
// Layers 2 and 1 are made mouse-transparent through reflection on their canvas objects, so they
// never take mouse events and, of the three layers, only cvslayer0 can receive the drags handled
// in _cvslayer0_mousedragged.
_layer2.setObject((Object)(_cvslayer2.getObject()));
RDebugUtils.currentLine = 65546;
 //layer2.RunMethod("setMouseTransparent", Array As Object(True))
_layer2.RunMethod("setMouseTransparent",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
RDebugUtils.currentLine = 65547;
 //layer1.SetObject(cvslayer1)
_layer1 = new anywheresoftware.b4j.object.JavaObject();
_layer1.setObject((Object)(_cvslayer1.getObject()));
RDebugUtils.currentLine = 65548;
 //layer1.RunMethod("setMouseTransparent", Array As Object(True))
_layer1.RunMethod("setMouseTransparent",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
// The image is loaded from the assets folder before _drawing, which draws it on two canvases.
RDebugUtils.currentLine = 65551;
 //bmpbackground.Initialize(File.DirAssets, "rose.jpg")
_bmpbackground.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rose.jpg");
RDebugUtils.currentLine = 65553;
 //Drawing
_drawing();
RDebugUtils.currentLine = 65554;
 //End Sub
return "";
}
/**
 * Paints the initial scene: the image across the whole background canvas, then shapes, lines and
 * text on the three layers, relying on the globals and the filled _cvslayer array from _appstart.
 */
public static String  _drawing() throws Exception{
RDebugUtils.currentModule = "main";
if (Debug.shouldDelegate(ba, "drawing")) {
	return (String) Debug.delegate(ba, "drawing", null);
}
anywheresoftware.b4j.objects.JFX.FontWrapper _font = null;
RDebugUtils.currentLine = 131072;
 //Private Sub Drawing
RDebugUtils.currentLine = 131073;
 //Dim font As Font
_font = new anywheresoftware.b4j.objects.JFX.FontWrapper();
RDebugUtils.currentLine = 131074;
 //font = fx.CreateFont("Arial", 20, False, False)
_font = _fx.CreateFont("Arial",20,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// Stretches the image to the background canvas's full width and height.
RDebugUtils.currentLine = 131077;
 //cvsbackground.DrawImage(bmpbackground, 0,0, cvsbackground.Width, cvsbackground.Height)
_cvsbackground.DrawImage((javafx.scene.image.Image)(_bmpbackground.getObject()),(double) (0),(double) (0),_cvsbackground.getWidth(),_cvsbackground.getHeight());
// Fills all of layer 0 with opaque dark grey; later ClearRect calls punch transparent holes in it
// that let the canvases beneath show through.
RDebugUtils.currentLine = 131079;
 //cvslayer(0).DrawRect(0,0, cvslayer(0).Width, cvslayer(0).Height, fx.Colors.DarkGray, True, 1)
_cvslayer[(int) (0)].DrawRect((double) (0),(double) (0),_cvslayer[(int) (0)].getWidth(),_cvslayer[(int) (0)].getHeight(),_fx.Colors.DarkGray,anywheresoftware.b4a.keywords.Common.True,(double) (1));
RDebugUtils.currentLine = 131082;
 //xc = 90 : yc = 200	'center coordinates
_xc = 90;
RDebugUtils.currentLine = 131083;
_yc = 200;
RDebugUtils.currentLine = 131084;
 //w1 = 140	'the highest square
_w1 = 140;
// Outline only, line width 2: with xc 90, yc 200 and w1 140 the corner is (90-70, 200-70) = (20,
// 130) and the size is 140 by 140.
RDebugUtils.currentLine = 131085;
 //cvslayer(1).DrawRect(xc-w1/2, yc-w1/2, w1, w1, fx.Colors.Green, False, 2)
_cvslayer[(int) (1)].DrawRect(_xc-_w1/(double)2,_yc-_w1/(double)2,_w1,_w1,_fx.Colors.Green,anywheresoftware.b4a.keywords.Common.False,(double) (2));
RDebugUtils.currentLine = 131086;
 //w1 = 120	'the second  highest square
_w1 = 120;
// Filled blue square of 120 centred on the same point, from (30, 140) to (150, 260).
RDebugUtils.currentLine = 131087;
 //cvslayer(0).DrawRect(xc-w1/2, yc-w1/2, w1, w1, fx.Colors.Blue, True, 1)
_cvslayer[(int) (0)].DrawRect(_xc-_w1/(double)2,_yc-_w1/(double)2,_w1,_w1,_fx.Colors.Blue,anywheresoftware.b4a.keywords.Common.True,(double) (1));
RDebugUtils.currentLine = 131088;
 //w2 = 100	'inner square: the cursor
_w2 = 100;
// Clearing a 100-wide square from (40, 150) leaves a blue frame 10 pixels thick, (120-100)/2,
// around a transparent window: this is the cursor the drag handler moves.
RDebugUtils.currentLine = 131089;
 //cvslayer(0).ClearRect(xc-w2/2,yc-w2/2, w2, w2)
_cvslayer[(int) (0)].ClearRect(_xc-_w2/(double)2,_yc-_w2/(double)2,_w2,_w2);
RDebugUtils.currentLine = 131092;
 //cvslayer(1).DrawRect(10,320,300,170, fx.Colors.Red, False, 1)
_cvslayer[(int) (1)].DrawRect((double) (10),(double) (320),(double) (300),(double) (170),_fx.Colors.Red,anywheresoftware.b4a.keywords.Common.False,(double) (1));
// ARGB alpha 128 out of 255 makes this blue fill about half transparent, so what lies beneath
// stays visible.
RDebugUtils.currentLine = 131093;
 //cvslayer(0).DrawRect(40,330, 150,120, fx.Colors.ARGB(128,0,0,255), True, 1)
_cvslayer[(int) (0)].DrawRect((double) (40),(double) (330),(double) (150),(double) (120),_fx.Colors.ARGB((int) (128),(int) (0),(int) (0),(int) (255)),anywheresoftware.b4a.keywords.Common.True,(double) (1));
// Half-transparent green rectangle drawn rotated by 10, using the last argument.
RDebugUtils.currentLine = 131094;
 //cvslayer(1).DrawRectRotated(40,350, 240,110, fx.Colors.ARGB(128,0,255,0), True, 1, 10)
_cvslayer[(int) (1)].DrawRectRotated((double) (40),(double) (350),(double) (240),(double) (110),_fx.Colors.ARGB((int) (128),(int) (0),(int) (255),(int) (0)),anywheresoftware.b4a.keywords.Common.True,(double) (1),(double) (10));
// Clears a 150 by 120 area on layer 0, then outlines that same area in red, so the frame marks
// exactly where the hole is.
RDebugUtils.currentLine = 131095;
 //cvslayer(0).ClearRect(90, 360, 150, 120)
_cvslayer[(int) (0)].ClearRect((double) (90),(double) (360),(double) (150),(double) (120));
RDebugUtils.currentLine = 131096;
 //cvslayer(0).DrawRect(90,360, 150,120, fx.Colors.Red, False, 2)
_cvslayer[(int) (0)].DrawRect((double) (90),(double) (360),(double) (150),(double) (120),_fx.Colors.Red,anywheresoftware.b4a.keywords.Common.False,(double) (2));
RDebugUtils.currentLine = 131097;
 //cvslayer(0).DrawRect(140,330, 150,120, fx.Colors.ARGB(128,0,0,255), True, 1)
_cvslayer[(int) (0)].DrawRect((double) (140),(double) (330),(double) (150),(double) (120),_fx.Colors.ARGB((int) (128),(int) (0),(int) (0),(int) (255)),anywheresoftware.b4a.keywords.Common.True,(double) (1));
// A second copy of the image, scaled to 200 by 180 at (350, 130) on layer 1.
RDebugUtils.currentLine = 131100;
 //cvslayer(1).DrawImage(bmpbackground, 350,130,200,180)
_cvslayer[(int) (1)].DrawImage((javafx.scene.image.Image)(_bmpbackground.getObject()),(double) (350),(double) (130),(double) (200),(double) (180));
RDebugUtils.currentLine = 131103;
 //x1=10 : y1=10 : x2=250 : y2=40
_x1 = 10;
RDebugUtils.currentLine = 131104;
_y1 = 10;
RDebugUtils.currentLine = 131105;
_x2 = 250;
RDebugUtils.currentLine = 131106;
_y2 = 40;
// Four lines from x 10 to 250 with different slopes: (10,10) to (250,40), a flat one at y 50, then
// (10,60) to (250,90) and a 5-pixel line from (10,80) to (250,110).
RDebugUtils.currentLine = 131107;
 //cvslayer(2).DrawLine(x1,y1, x2,y2, fx.Colors.Red, 1)
_cvslayer[(int) (2)].DrawLine(_x1,_y1,_x2,_y2,_fx.Colors.Red,(double) (1));
RDebugUtils.currentLine = 131108;
 //y1=50 : y2=50
_y1 = 50;
RDebugUtils.currentLine = 131109;
_y2 = 50;
RDebugUtils.currentLine = 131110;
 //cvslayer(2).DrawLine(x1,y1, x2,y2, fx.Colors.Green, 1)
_cvslayer[(int) (2)].DrawLine(_x1,_y1,_x2,_y2,_fx.Colors.Green,(double) (1));
RDebugUtils.currentLine = 131111;
 //y1=60 : y2=90
_y1 = 60;
RDebugUtils.currentLine = 131112;
_y2 = 90;
RDebugUtils.currentLine = 131113;
 //cvslayer(2).DrawLine(x1,y1, x2,y2, fx.Colors.Yellow, 1)
_cvslayer[(int) (2)].DrawLine(_x1,_y1,_x2,_y2,_fx.Colors.Yellow,(double) (1));
RDebugUtils.currentLine = 131114;
 //y1=80 : y2=110
_y1 = 80;
RDebugUtils.currentLine = 131115;
_y2 = 110;
RDebugUtils.currentLine = 131116;
 //cvslayer(2).DrawLine(x1,y1, x2,y2, fx.Colors.RGB(0,128,255), 5)
_cvslayer[(int) (2)].DrawLine(_x1,_y1,_x2,_y2,_fx.Colors.RGB((int) (0),(int) (128),(int) (255)),(double) (5));
RDebugUtils.currentLine = 131119;
 //x1=350 : y1=40
_x1 = 350;
RDebugUtils.currentLine = 131120;
_y1 = 40;
// All three labels share the anchor x 350 at y 40, 70 and 100; the alignment decides whether the
// text starts, centres or ends at that x, and the yellow cross marks the anchor so the difference
// shows.
RDebugUtils.currentLine = 131121;
 //cvslayer(2).DrawText("Rose",x1,y1, font,fx.Colors.Red, "LEFT")
_cvslayer[(int) (2)].DrawText("Rose",_x1,_y1,(javafx.scene.text.Font)(_font.getObject()),_fx.Colors.Red,(javafx.scene.text.TextAlignment)(Object)(BA.getEnumFromString(javafx.scene.text.TextAlignment.class,"LEFT")));
// x1 and y1 are cast to int for DrawCross, which drops any fraction; the values here are whole
// numbers.
RDebugUtils.currentLine = 131122;
 //DrawCross(x1,y1, fx.Colors.Yellow)
_drawcross((int) (_x1),(int) (_y1),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Yellow)));
RDebugUtils.currentLine = 131123;
 //y1=70
_y1 = 70;
RDebugUtils.currentLine = 131124;
 //cvslayer(2).DrawText("Rose",x1,y1, font,fx.Colors.Red, "CENTER")
_cvslayer[(int) (2)].DrawText("Rose",_x1,_y1,(javafx.scene.text.Font)(_font.getObject()),_fx.Colors.Red,(javafx.scene.text.TextAlignment)(Object)(BA.getEnumFromString(javafx.scene.text.TextAlignment.class,"CENTER")));
RDebugUtils.currentLine = 131125;
 //DrawCross(x1,y1, fx.Colors.Yellow)
_drawcross((int) (_x1),(int) (_y1),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Yellow)));
RDebugUtils.currentLine = 131126;
 //y1=100
_y1 = 100;
// Builds a fresh font with the same settings as font instead of reusing it.
RDebugUtils.currentLine = 131127;
 //cvslayer(2).DrawText("Rose",x1,y1, fx.CreateFont("Arial", 20, False, False),fx.Colors.Red, "RIGHT")
_cvslayer[(int) (2)].DrawText("Rose",_x1,_y1,(javafx.scene.text.Font)(_fx.CreateFont("Arial",20,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False).getObject()),_fx.Colors.Red,(javafx.scene.text.TextAlignment)(Object)(BA.getEnumFromString(javafx.scene.text.TextAlignment.class,"RIGHT")));
RDebugUtils.currentLine = 131128;
 //DrawCross(x1,y1, fx.Colors.Yellow)
_drawcross((int) (_x1),(int) (_y1),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Yellow)));
RDebugUtils.currentLine = 131131;
 //x1=500 : y1=40
_x1 = 500;
RDebugUtils.currentLine = 131132;
_y1 = 40;
// Same three alignments at x 500, each label rotated by -10 about its anchor, again marked by a
// cross.
RDebugUtils.currentLine = 131133;
 //cvslayer(2).DrawTextRotated("Rose",x1,y1, font,fx.Colors.Red, "LEFT", -10)
_cvslayer[(int) (2)].DrawTextRotated("Rose",_x1,_y1,(javafx.scene.text.Font)(_font.getObject()),_fx.Colors.Red,(javafx.scene.text.TextAlignment)(Object)(BA.getEnumFromString(javafx.scene.text.TextAlignment.class,"LEFT")),(double) (-10));
RDebugUtils.currentLine = 131134;
 //DrawCross(x1,y1, fx.Colors.Yellow)
_drawcross((int) (_x1),(int) (_y1),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Yellow)));
RDebugUtils.currentLine = 131135;
 //y1=70
_y1 = 70;
RDebugUtils.currentLine = 131136;
 //cvslayer(2).DrawTextRotated("Rose",x1,y1, font,fx.Colors.Red, "CENTER", -10)
_cvslayer[(int) (2)].DrawTextRotated("Rose",_x1,_y1,(javafx.scene.text.Font)(_font.getObject()),_fx.Colors.Red,(javafx.scene.text.TextAlignment)(Object)(BA.getEnumFromString(javafx.scene.text.TextAlignment.class,"CENTER")),(double) (-10));
RDebugUtils.currentLine = 131137;
 //DrawCross(x1,y1, fx.Colors.Yellow)
_drawcross((int) (_x1),(int) (_y1),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Yellow)));
RDebugUtils.currentLine = 131138;
 //y1=100
_y1 = 100;
RDebugUtils.currentLine = 131139;
 //cvslayer(2).DrawTextRotated("Rose",x1,y1, font,fx.Colors.Red, "RIGHT", -10)
_cvslayer[(int) (2)].DrawTextRotated("Rose",_x1,_y1,(javafx.scene.text.Font)(_font.getObject()),_fx.Colors.Red,(javafx.scene.text.TextAlignment)(Object)(BA.getEnumFromString(javafx.scene.text.TextAlignment.class,"RIGHT")),(double) (-10));
RDebugUtils.currentLine = 131140;
 //DrawCross(x1,y1, fx.Colors.Yellow)
_drawcross((int) (_x1),(int) (_y1),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Yellow)));
RDebugUtils.currentLine = 131141;
 //End Sub
return "";
}
/**
 * Shows or hides one layer from a checkbox event; the checkbox's Tag gives the layer index, so it
 * must convert to a number from 0 to 2, otherwise indexing _cvslayer throws.
 */
public static String  _ckblayer_checkedchange(boolean _checked) throws Exception{
RDebugUtils.currentModule = "main";
if (Debug.shouldDelegate(ba, "ckblayer_checkedchange")) {
	return (String) Debug.delegate(ba, "ckblayer_checkedchange", new Object[]{_checked});
}
anywheresoftware.b4j.objects.CheckboxWrapper _ckb = null;
int _canvasindex = 0;
RDebugUtils.currentLine = 196608;
 //Private Sub ckbLayer_CheckedChange (Checked As Boolean)
RDebugUtils.currentLine = 196609;
 //Dim ckb As Checkbox, canvasIndex As Int
_ckb = new anywheresoftware.b4j.objects.CheckboxWrapper();
RDebugUtils.currentLine = 196610;
_canvasindex = 0;
RDebugUtils.currentLine = 196612;
 //ckb = Sender
_ckb.setObject((javafx.scene.control.CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// Sender yields the control that raised the event, so one handler can serve every layer checkbox.
RDebugUtils.currentLine = 196613;
 //canvasIndex = ckb.Tag
_canvasindex = (int)(BA.ObjectToNumber(_ckb.getTag()));
// Visibility only; the canvas keeps its drawing and shows it again unchanged when checked.
RDebugUtils.currentLine = 196614;
 //cvslayer(canvasIndex).Visible = Checked
_cvslayer[_canvasindex].setVisible(_checked);
RDebugUtils.currentLine = 196615;
 //End Sub
return "";
}
/**
 * Moves the cursor on layer 0 in three steps: repaint the old square dark grey, move the centre to
 * the mouse, then draw the blue square and clear its inside.
 */
public static String  _cvslayer0_mousedragged(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
RDebugUtils.currentModule = "main";
if (Debug.shouldDelegate(ba, "cvslayer0_mousedragged")) {
	return (String) Debug.delegate(ba, "cvslayer0_mousedragged", new Object[]{_event});
}
// The repaint is one pixel larger on every side: with xc 90, yc 200 and w1 120 it covers (29, 139)
// at 122 by 122, so no edge of the old blue frame is left behind.
RDebugUtils.currentLine = 262144;
 //Private Sub cvslayer0_MouseDragged (Event As MouseEvent)
RDebugUtils.currentLine = 262145;
 //cvslayer(0).DrawRect(xc-w1/2-1,yc-w1/2-1,w1+1*2,w1+1*2, fx.Colors.DarkGray, True, 1)
_cvslayer[(int) (0)].DrawRect(_xc-_w1/(double)2-1,_yc-_w1/(double)2-1,_w1+1*2,_w1+1*2,_fx.Colors.DarkGray,anywheresoftware.b4a.keywords.Common.True,(double) (1));
RDebugUtils.currentLine = 262146;
 //xc = Event.X	'movement
_xc = _event.getX();
RDebugUtils.currentLine = 262147;
 //yc = Event.Y
_yc = _event.getY();
// The order matters: drawing the blue square first and then clearing the inner w2 area rebuilds
// the frame with a transparent window at the new position.
RDebugUtils.currentLine = 262148;
 //cvslayer(0).DrawRect(xc-w1/2,yc-w1/2,w1,w1, fx.Colors.Blue, True, 1)
_cvslayer[(int) (0)].DrawRect(_xc-_w1/(double)2,_yc-_w1/(double)2,_w1,_w1,_fx.Colors.Blue,anywheresoftware.b4a.keywords.Common.True,(double) (1));
RDebugUtils.currentLine = 262149;
 //cvslayer(0).ClearRect(xc-w2/2,yc-w2/2,w2,w2)
_cvslayer[(int) (0)].ClearRect(_xc-_w2/(double)2,_yc-_w2/(double)2,_w2,_w2);
RDebugUtils.currentLine = 262150;
 //End Sub
return "";
}
/**
 * Draws a plus sign centred on (x, y) with the given paint on layer 2, to mark text anchor points.
 */
public static String  _drawcross(int _x,int _y,anywheresoftware.b4j.objects.JFX.PaintWrapper _pw) throws Exception{
RDebugUtils.currentModule = "main";
if (Debug.shouldDelegate(ba, "drawcross")) {
	return (String) Debug.delegate(ba, "drawcross", new Object[]{_x, _y, _pw});
}
int _a = 0;
RDebugUtils.currentLine = 327680;
 //Private Sub DrawCross(x As Int, y As Int, pw As Paint)
RDebugUtils.currentLine = 327681;
 //Dim a As Int = 5	'arm length
_a = (int) (5);
// With the arm length of 5 and an anchor at (350, 40), the horizontal stroke runs from x 345 to
// 355 at y 40 and the vertical one from y 35 to 45 at x 350.
RDebugUtils.currentLine = 327683;
 //cvslayer(2).DrawLine(x-a,y, x+a,y, pw, 1)
_cvslayer[(int) (2)].DrawLine((double) (_x-_a),(double) (_y),(double) (_x+_a),(double) (_y),(javafx.scene.paint.Paint)(_pw.getObject()),(double) (1));
RDebugUtils.currentLine = 327684;
 //cvslayer(2).DrawLine(x,y-a, x,y+a, pw, 1)
_cvslayer[(int) (2)].DrawLine((double) (_x),(double) (_y-_a),(double) (_x),(double) (_y+_a),(javafx.scene.paint.Paint)(_pw.getObject()),(double) (1));
RDebugUtils.currentLine = 327685;
 //End Sub
return "";
}
}
