/*
 * Runs a small layered-canvas drawing demo, with each routine handing its work to the debug
 * runtime. _appstart shows the form, gathers three canvases into the shared cvsLayer array, makes
 * the upper two ignore the mouse, loads the rose image and then calls _drawing. _drawing paints
 * the background, shapes, lines and text onto those canvases and leaves the square geometry in the
 * shared xc, yc, w1 and w2 globals. _cvslayer0_mousedragged reads and moves that square, and
 * _ckblayer_checkedchange toggles a layer's visibility. initializeProcessGlobals must run before
 * any of these, because it creates every shared object they use through _process_globals.
 */
package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.pc.Debug;
import anywheresoftware.b4a.pc.RapidSub;
import anywheresoftware.b4a.pc.RemoteObject;

public class main_subs_0 {
private static boolean processGlobalsRun;

/**
 * Startup handler that takes the form and argument array, stores the form globally and prepares
 * the canvas layers before anything is drawn. It returns an empty-string RemoteObject.
 */
public static RemoteObject  _appstart(RemoteObject _form1,RemoteObject _args) throws Exception{
try {
		// Pushes this routine onto the debugger's call stack; the finally block pops it on every
		// exit path, so the stack stays balanced even when an exception escapes.
		Debug.PushSubsStack("AppStart (main) ","main",0,main.ba,main.mostCurrent,16);
// When the runtime says this routine can be delegated, the body below is skipped and the result of
// runUserSub is returned instead, with the same arguments passed through.
if (RapidSub.canDelegate("appstart")) { return b4j.example.main.remoteMe.runUserSub(false, "main","appstart", _form1, _args);}
// The JavaObject starts as a null declaration and is replaced by a new wrapper each time a canvas
// needs a raw Java method call.
RemoteObject _jo = RemoteObject.declareNull("anywheresoftware.b4j.object.JavaObject");
Debug.locals.put("Form1", _form1);
Debug.locals.put("Args", _args);
 BA.debugLineNum = 16;BA.debugLine="Sub AppStart (Form1 As Form, Args() As String)";
Debug.ShouldStop(32768);
 BA.debugLineNum = 17;BA.debugLine="MainForm = Form1";
Debug.ShouldStop(65536);
// Storing the form in the shared global is what lets the following steps reach its root pane and
// show it.
main._mainform = _form1;
 BA.debugLineNum = 18;BA.debugLine="MainForm.RootPane.LoadLayout(\"Main\") 'Load the la";
Debug.ShouldStop(131072);
// Loads the "Main" layout into the form's root pane and waits for it to finish, before the form is
// shown and before the canvas globals are used below.
main._mainform.runMethod(false,"getRootPane").runMethodAndSync(false,"LoadLayout",main.ba,(Object)(RemoteObject.createImmutable("Main")));
 BA.debugLineNum = 19;BA.debugLine="MainForm.Show";
Debug.ShouldStop(262144);
main._mainform.runVoidMethodAndSync("Show");
 BA.debugLineNum = 22;BA.debugLine="cvsLayer = Array As Canvas(cvsLayer0, cvsLayer1,";
Debug.ShouldStop(2097152);
// Builds the three-element cvsLayer array from the individual canvas globals. Every other routine
// indexes this array (0, 1 or 2), so it must be filled before _drawing runs; building it after the
// layout load means it holds whatever canvas objects those globals refer to at that point.
main._cvslayer = RemoteObject.createNewArray("anywheresoftware.b4j.objects.CanvasWrapper",new int[] {3},new Object[] {main._cvslayer0,main._cvslayer1,main._cvslayer2});
 BA.debugLineNum = 25;BA.debugLine="Private jo = cvsLayer2 As JavaObject";
Debug.ShouldStop(16777216);
_jo = RemoteObject.createNew ("anywheresoftware.b4j.object.JavaObject");
// The JavaObject wraps the underlying canvas of layer 2, so that a JavaFX method with no wrapper
// equivalent can be called on it by name.
_jo.setObject(main._cvslayer2.getObject());
Debug.locals.put("jo", _jo);
 BA.debugLineNum = 26;BA.debugLine="jo.RunMethod(\"setMouseTransparent\", Array As Obje";
Debug.ShouldStop(33554432);
// Calls JavaFX setMouseTransparent(true) on layer 2, so mouse events pass through it to nodes
// underneath instead of being consumed by this canvas.
_jo.runVoidMethod ("RunMethod",(Object)(BA.ObjectToString("setMouseTransparent")),(Object)(RemoteObject.createNewArray("Object",new int[] {1},new Object[]{main.__c.getField(true,"True")})));
 BA.debugLineNum = 27;BA.debugLine="Private jo = cvsLayer1 As JavaObject";
Debug.ShouldStop(67108864);
// The same local is reused with a fresh wrapper for layer 1; layer 0 is left untouched, so it is
// the only one of the three canvases that still takes mouse input for the drag handler.
_jo = RemoteObject.createNew ("anywheresoftware.b4j.object.JavaObject");
_jo.setObject(main._cvslayer1.getObject());
Debug.locals.put("jo", _jo);
 BA.debugLineNum = 28;BA.debugLine="jo.RunMethod(\"setMouseTransparent\", Array As Obje";
Debug.ShouldStop(134217728);
_jo.runVoidMethod ("RunMethod",(Object)(BA.ObjectToString("setMouseTransparent")),(Object)(RemoteObject.createNewArray("Object",new int[] {1},new Object[]{main.__c.getField(true,"True")})));
 BA.debugLineNum = 31;BA.debugLine="bmpBackground.Initialize(File.DirAssets, \"rose.jp";
Debug.ShouldStop(1073741824);
// Loads rose.jpg from the assets folder into the shared image. This must happen before _drawing,
// which draws this image twice.
main._bmpbackground.runVoidMethod ("Initialize",(Object)(main.__c.getField(false,"File").runMethod(true,"getDirAssets")),(Object)(RemoteObject.createImmutable("rose.jpg")));
 BA.debugLineNum = 33;BA.debugLine="Drawing";
Debug.ShouldStop(1);
// Drawing runs only after the layers, mouse settings and image are ready, and it is called once
// here.
_drawing();
 BA.debugLineNum = 34;BA.debugLine="End Sub";
Debug.ShouldStop(2);
// Every routine in this class returns an empty-string RemoteObject as its result.
return RemoteObject.createImmutable("");
}
catch (Exception e) {
			// Reports the exception to the debugger and rethrows it unchanged, so callers still
			// see the failure.
			Debug.ErrorCaught(e);
			throw e;
}
finally {
			
			// Runs on both normal return and exception, matching the push done on entry.
			Debug.PopSubsStack();
		}
}
/**
 * Checkbox handler that shows or hides the layer whose index is stored in the sending checkbox's
 * Tag, with Checked as the new visibility.
 */
public static RemoteObject  _ckblayer_checkedchange(RemoteObject _checked) throws Exception{
try {
		Debug.PushSubsStack("ckbLayer_CheckedChange (main) ","main",0,main.ba,main.mostCurrent,109);
if (RapidSub.canDelegate("ckblayer_checkedchange")) { return b4j.example.main.remoteMe.runUserSub(false, "main","ckblayer_checkedchange", _checked);}
RemoteObject _ckb = RemoteObject.declareNull("anywheresoftware.b4j.objects.CheckboxWrapper");
RemoteObject _index = RemoteObject.createImmutable(0);
Debug.locals.put("Checked", _checked);
 BA.debugLineNum = 109;BA.debugLine="Private Sub ckbLayer_CheckedChange(Checked  As Boo";
Debug.ShouldStop(4096);
 BA.debugLineNum = 110;BA.debugLine="Dim ckb As CheckBox";
Debug.ShouldStop(8192);
_ckb = RemoteObject.createNew ("anywheresoftware.b4j.objects.CheckboxWrapper");
Debug.locals.put("ckb", _ckb);
 BA.debugLineNum = 111;BA.debugLine="Dim index As Int";
Debug.ShouldStop(16384);
_index = RemoteObject.createImmutable(0);
Debug.locals.put("index", _index);
 BA.debugLineNum = 113;BA.debugLine="ckb = Sender";
Debug.ShouldStop(65536);
// The CheckBox wrapper takes over the object that raised the event, so the same handler can serve
// any number of checkboxes.
_ckb.setObject(main.__c.runMethod(false,"Sender",main.ba));
 BA.debugLineNum = 114;BA.debugLine="index = ckb.Tag";
Debug.ShouldStop(131072);
// The Tag is converted to an int and used directly as the array index. A checkbox whose Tag is not
// 0, 1 or 2 would index outside the three-element cvsLayer array, and a non-numeric Tag would fail
// the conversion.
_index = BA.numberCast(int.class, _ckb.runMethod(false,"getTag"));
Debug.locals.put("index", _index);
 BA.debugLineNum = 115;BA.debugLine="cvsLayer(index).Visible = Checked";
Debug.ShouldStop(262144);
// Checked true shows the layer and false hides it; the drawn content is not changed, so
// re-checking brings it back as it was.
main._cvslayer.getArrayElement(false,_index).runMethod(true,"setVisible",(Object)(_checked));
 BA.debugLineNum = 116;BA.debugLine="End Sub";
Debug.ShouldStop(524288);
return RemoteObject.createImmutable("");
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
}
finally {
			
			Debug.PopSubsStack();
		}
}
/**
 * Drag handler for layer 0 that moves the blue square frame to the pointer by erasing it at the
 * old centre (xc, yc) and redrawing it at the event position. It depends on xc, yc, w1 and w2
 * still holding the values _drawing left, or the values from the previous drag.
 */
public static RemoteObject  _cvslayer0_mousedragged(RemoteObject _eventdata) throws Exception{
try {
		Debug.PushSubsStack("cvsLayer0_MouseDragged (main) ","main",0,main.ba,main.mostCurrent,118);
if (RapidSub.canDelegate("cvslayer0_mousedragged")) { return b4j.example.main.remoteMe.runUserSub(false, "main","cvslayer0_mousedragged", _eventdata);}
Debug.locals.put("EventData", _eventdata);
 BA.debugLineNum = 118;BA.debugLine="Private Sub cvsLayer0_MouseDragged (EventData As M";
Debug.ShouldStop(2097152);
 BA.debugLineNum = 119;BA.debugLine="cvsLayer(0).DrawRect(xc - w1 / 2 - 1, yc - w1 / 2";
Debug.ShouldStop(4194304);
// Paints over the old frame with the same DarkGray that _drawing used to fill layer 0, using a
// rectangle 1 pixel larger on each side to cover edge pixels. Example with xc=90, yc=200, w1=120:
// left = 90 - 120/2 - 1 = 29, top = 200 - 60 - 1 = 139, size 122 x 122.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 0)).runVoidMethod ("DrawRect",(Object)(RemoteObject.solve(new RemoteObject[] {main._xc,main._w1,RemoteObject.createImmutable(2),RemoteObject.createImmutable(1)}, "-/-",2, 0)),(Object)(RemoteObject.solve(new RemoteObject[] {main._yc,main._w1,RemoteObject.createImmutable(2),RemoteObject.createImmutable(1)}, "-/-",2, 0)),(Object)(RemoteObject.solve(new RemoteObject[] {main._w1,RemoteObject.createImmutable(2)}, "+",1, 0)),(Object)(RemoteObject.solve(new RemoteObject[] {main._w1,RemoteObject.createImmutable(2)}, "+",1, 0)),(Object)(main._fx.getField(false,"Colors").getField(false,"DarkGray")),(Object)(main.__c.getField(true,"True")),(Object)(BA.numberCast(double.class, 1)));
 BA.debugLineNum = 120;BA.debugLine="xc = EventData.X";
Debug.ShouldStop(8388608);
// The new centre is taken from the event only after the old square has been erased, since the
// erase step needs the old xc and yc.
main._xc = _eventdata.runMethod(true,"getX");
 BA.debugLineNum = 121;BA.debugLine="yc = EventData.Y";
Debug.ShouldStop(16777216);
main._yc = _eventdata.runMethod(true,"getY");
 BA.debugLineNum = 122;BA.debugLine="cvsLayer(0).DrawRect(xc - w1 / 2, yc - w1 / 2, w1";
Debug.ShouldStop(33554432);
// Draws a filled blue w1-sized square centred on the pointer; a drag to (300, 250) with w1=120
// fills from (240, 190) with size 120.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 0)).runVoidMethod ("DrawRect",(Object)(RemoteObject.solve(new RemoteObject[] {main._xc,main._w1,RemoteObject.createImmutable(2)}, "-/",1, 0)),(Object)(RemoteObject.solve(new RemoteObject[] {main._yc,main._w1,RemoteObject.createImmutable(2)}, "-/",1, 0)),(Object)(main._w1),(Object)(main._w1),(Object)(main._fx.getField(false,"Colors").getField(false,"Blue")),(Object)(main.__c.getField(true,"True")),(Object)(BA.numberCast(double.class, 1)));
 BA.debugLineNum = 123;BA.debugLine="cvsLayer(0).ClearRect(xc - w2 / 2, yc - w2 / 2, w";
Debug.ShouldStop(67108864);
// Clears a w2-sized centre, so with w1=120 and w2=100 only a 10-pixel blue border is left and the
// middle becomes transparent.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 0)).runVoidMethod ("ClearRect",(Object)(RemoteObject.solve(new RemoteObject[] {main._xc,main._w2,RemoteObject.createImmutable(2)}, "-/",1, 0)),(Object)(RemoteObject.solve(new RemoteObject[] {main._yc,main._w2,RemoteObject.createImmutable(2)}, "-/",1, 0)),(Object)(main._w2),(Object)(main._w2));
 BA.debugLineNum = 124;BA.debugLine="End Sub";
Debug.ShouldStop(134217728);
return RemoteObject.createImmutable("");
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
}
finally {
			
			Debug.PopSubsStack();
		}
}
/**
 * Draws a small plus-shaped marker on layer 2 at integer (x, y) with the given paint. _drawing
 * uses it to mark the anchor point of each text sample.
 */
public static RemoteObject  _drawcross(RemoteObject _x,RemoteObject _y,RemoteObject _paint) throws Exception{
try {
		Debug.PushSubsStack("DrawCross (main) ","main",0,main.ba,main.mostCurrent,131);
if (RapidSub.canDelegate("drawcross")) { return b4j.example.main.remoteMe.runUserSub(false, "main","drawcross", _x, _y, _paint);}
RemoteObject _d = RemoteObject.createImmutable(0);
Debug.locals.put("x", _x);
Debug.locals.put("y", _y);
Debug.locals.put("Paint", _paint);
 BA.debugLineNum = 131;BA.debugLine="Private Sub DrawCross(x As Int, y As Int, Paint As";
Debug.ShouldStop(4);
 BA.debugLineNum = 132;BA.debugLine="Private d = 5 As Int";
Debug.ShouldStop(8);
// Half-length of each arm of the cross; with d=5 each arm spans 10 pixels, and the two arms cross
// at (x, y).
_d = BA.numberCast(int.class, 5);
Debug.locals.put("d", _d);
Debug.locals.put("d", _d);
 BA.debugLineNum = 134;BA.debugLine="cvsLayer(2).DrawLine(x - d, y, x + d, y, Paint, 1";
Debug.ShouldStop(32);
// Horizontal arm from x-d to x+d at height y, width 1; for (350, 40) it runs from (345, 40) to
// (355, 40).
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 2)).runVoidMethod ("DrawLine",(Object)(BA.numberCast(double.class, RemoteObject.solve(new RemoteObject[] {_x,_d}, "-",1, 1))),(Object)(BA.numberCast(double.class, _y)),(Object)(BA.numberCast(double.class, RemoteObject.solve(new RemoteObject[] {_x,_d}, "+",1, 1))),(Object)(BA.numberCast(double.class, _y)),(Object)(_paint.getObject()),(Object)(BA.numberCast(double.class, 1)));
 BA.debugLineNum = 135;BA.debugLine="cvsLayer(2).DrawLine(x, y - d, x, y + d, Paint, 1";
Debug.ShouldStop(64);
// Vertical arm from y-d to y+d at column x, so both arms meet exactly at the anchor point.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 2)).runVoidMethod ("DrawLine",(Object)(BA.numberCast(double.class, _x)),(Object)(BA.numberCast(double.class, RemoteObject.solve(new RemoteObject[] {_y,_d}, "-",1, 1))),(Object)(BA.numberCast(double.class, _x)),(Object)(BA.numberCast(double.class, RemoteObject.solve(new RemoteObject[] {_y,_d}, "+",1, 1))),(Object)(_paint.getObject()),(Object)(BA.numberCast(double.class, 1)));
 BA.debugLineNum = 136;BA.debugLine="End Sub";
Debug.ShouldStop(128);
return RemoteObject.createImmutable("");
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
}
finally {
			
			Debug.PopSubsStack();
		}
}
/**
 * Paints the whole scene once: the stretched background image, then shapes on layers 0 and 1, then
 * lines, text and markers on layer 2. Its last writes to xc, yc, w1 and w2 become the starting
 * state for the drag handler.
 */
public static RemoteObject  _drawing() throws Exception{
try {
		Debug.PushSubsStack("Drawing (main) ","main",0,main.ba,main.mostCurrent,36);
if (RapidSub.canDelegate("drawing")) { return b4j.example.main.remoteMe.runUserSub(false, "main","drawing");}
RemoteObject _font1 = RemoteObject.declareNull("anywheresoftware.b4j.objects.JFX.FontWrapper");
 BA.debugLineNum = 36;BA.debugLine="Sub Drawing";
Debug.ShouldStop(8);
 BA.debugLineNum = 37;BA.debugLine="Private Font1 As Font";
Debug.ShouldStop(16);
_font1 = RemoteObject.createNew ("anywheresoftware.b4j.objects.JFX.FontWrapper");
Debug.locals.put("Font1", _font1);
 BA.debugLineNum = 38;BA.debugLine="Font1 = fx.CreateFont(\"Arial\", 20, False, False)";
Debug.ShouldStop(32);
// Creates a 20-point Arial font, neither bold nor italic, reused by most of the text calls below.
_font1 = main._fx.runMethod(false,"CreateFont",(Object)(BA.ObjectToString("Arial")),(Object)(BA.numberCast(double.class, 20)),(Object)(main.__c.getField(true,"False")),(Object)(main.__c.getField(true,"False")));Debug.locals.put("Font1", _font1);
 BA.debugLineNum = 41;BA.debugLine="cvsBackground.DrawImage(bmpBackground, 0, 0, cvsB";
Debug.ShouldStop(256);
// Stretches the loaded image over the full background canvas by passing the canvas's own width and
// height as the destination size.
main._cvsbackground.runVoidMethod ("DrawImage",(Object)(main._bmpbackground.getObject()),(Object)(BA.numberCast(double.class, 0)),(Object)(BA.numberCast(double.class, 0)),(Object)(main._cvsbackground.runMethod(true,"getWidth")),(Object)(main._cvsbackground.runMethod(true,"getHeight")));
 BA.debugLineNum = 43;BA.debugLine="cvsLayer(0).DrawRect(0, 0, cvsLayer(0).Width, cvs";
Debug.ShouldStop(1024);
// Fills all of layer 0 with DarkGray. The drag handler paints DarkGray again to erase the old
// square, which only hides it because of this fill.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 0)).runVoidMethod ("DrawRect",(Object)(BA.numberCast(double.class, 0)),(Object)(BA.numberCast(double.class, 0)),(Object)(main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 0)).runMethod(true,"getWidth")),(Object)(main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 0)).runMethod(true,"getHeight")),(Object)(main._fx.getField(false,"Colors").getField(false,"DarkGray")),(Object)(main.__c.getField(true,"True")),(Object)(BA.numberCast(double.class, 1)));
 BA.debugLineNum = 46;BA.debugLine="xc = 90";
Debug.ShouldStop(8192);
// The square centre is set to (90, 200); these globals are shared with the drag handler.
main._xc = BA.numberCast(double.class, 90);
 BA.debugLineNum = 47;BA.debugLine="yc = 200";
Debug.ShouldStop(16384);
main._yc = BA.numberCast(double.class, 200);
 BA.debugLineNum = 48;BA.debugLine="w1 = 140";
Debug.ShouldStop(32768);
main._w1 = BA.numberCast(double.class, 140);
 BA.debugLineNum = 49;BA.debugLine="cvsLayer(1).DrawRect(xc - w1 / 2, yc - w1 / 2, w1";
Debug.ShouldStop(65536);
// Green 2-pixel outline of a 140-pixel square on layer 1 at (90 - 70, 200 - 70) = (20, 130).
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 1)).runVoidMethod ("DrawRect",(Object)(RemoteObject.solve(new RemoteObject[] {main._xc,main._w1,RemoteObject.createImmutable(2)}, "-/",1, 0)),(Object)(RemoteObject.solve(new RemoteObject[] {main._yc,main._w1,RemoteObject.createImmutable(2)}, "-/",1, 0)),(Object)(main._w1),(Object)(main._w1),(Object)(main._fx.getField(false,"Colors").getField(false,"Green")),(Object)(main.__c.getField(true,"False")),(Object)(BA.numberCast(double.class, 2)));
 BA.debugLineNum = 50;BA.debugLine="w1 = 120";
Debug.ShouldStop(131072);
// w1 is changed to 120 before the blue square, and this smaller value is the one the drag handler
// later uses.
main._w1 = BA.numberCast(double.class, 120);
 BA.debugLineNum = 51;BA.debugLine="cvsLayer(0).DrawRect(xc - w1 / 2, yc - w1 / 2, w1";
Debug.ShouldStop(262144);
// Filled blue 120-pixel square on layer 0 from (30, 140), inside the green outline on layer 1.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 0)).runVoidMethod ("DrawRect",(Object)(RemoteObject.solve(new RemoteObject[] {main._xc,main._w1,RemoteObject.createImmutable(2)}, "-/",1, 0)),(Object)(RemoteObject.solve(new RemoteObject[] {main._yc,main._w1,RemoteObject.createImmutable(2)}, "-/",1, 0)),(Object)(main._w1),(Object)(main._w1),(Object)(main._fx.getField(false,"Colors").getField(false,"Blue")),(Object)(main.__c.getField(true,"True")),(Object)(BA.numberCast(double.class, 1)));
 BA.debugLineNum = 52;BA.debugLine="w2 = 100";
Debug.ShouldStop(524288);
main._w2 = BA.numberCast(double.class, 100);
 BA.debugLineNum = 53;BA.debugLine="cvsLayer(0).ClearRect(xc - w2 / 2, yc - w2 / 2, w";
Debug.ShouldStop(1048576);
// Clears a 100-pixel square from (40, 150), which leaves a 10-pixel blue frame with a transparent
// middle on layer 0.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 0)).runVoidMethod ("ClearRect",(Object)(RemoteObject.solve(new RemoteObject[] {main._xc,main._w2,RemoteObject.createImmutable(2)}, "-/",1, 0)),(Object)(RemoteObject.solve(new RemoteObject[] {main._yc,main._w2,RemoteObject.createImmutable(2)}, "-/",1, 0)),(Object)(main._w2),(Object)(main._w2));
 BA.debugLineNum = 56;BA.debugLine="cvsLayer(1).DrawRect(10, 320, 300, 170, fx.Colors";
Debug.ShouldStop(8388608);
// Red 1-pixel outline on layer 1 from (10, 320) with size 300 x 170, around the shape group drawn
// next.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 1)).runVoidMethod ("DrawRect",(Object)(BA.numberCast(double.class, 10)),(Object)(BA.numberCast(double.class, 320)),(Object)(BA.numberCast(double.class, 300)),(Object)(BA.numberCast(double.class, 170)),(Object)(main._fx.getField(false,"Colors").getField(false,"Red")),(Object)(main.__c.getField(true,"False")),(Object)(BA.numberCast(double.class, 1)));
 BA.debugLineNum = 57;BA.debugLine="cvsLayer(0).DrawRect(40, 330, 150, 120, fx.Colors";
Debug.ShouldStop(16777216);
// Filled rectangle in ARGB(128, 0, 0, 255), a half-transparent blue, on layer 0 covering x 40 to
// 190 and y 330 to 450.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 0)).runVoidMethod ("DrawRect",(Object)(BA.numberCast(double.class, 40)),(Object)(BA.numberCast(double.class, 330)),(Object)(BA.numberCast(double.class, 150)),(Object)(BA.numberCast(double.class, 120)),(Object)(main._fx.getField(false,"Colors").runMethod(false,"ARGB",(Object)(BA.numberCast(int.class, 128)),(Object)(BA.numberCast(int.class, 0)),(Object)(BA.numberCast(int.class, 0)),(Object)(BA.numberCast(int.class, 255)))),(Object)(main.__c.getField(true,"True")),(Object)(BA.numberCast(double.class, 1)));
 BA.debugLineNum = 58;BA.debugLine="cvsLayer(1).DrawRectRotated(40, 350, 240, 110, fx";
Debug.ShouldStop(33554432);
// Half-transparent green rectangle on layer 1 rotated by 10; the call takes the same rectangle
// arguments plus a final angle.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 1)).runVoidMethod ("DrawRectRotated",(Object)(BA.numberCast(double.class, 40)),(Object)(BA.numberCast(double.class, 350)),(Object)(BA.numberCast(double.class, 240)),(Object)(BA.numberCast(double.class, 110)),(Object)(main._fx.getField(false,"Colors").runMethod(false,"ARGB",(Object)(BA.numberCast(int.class, 128)),(Object)(BA.numberCast(int.class, 0)),(Object)(BA.numberCast(int.class, 255)),(Object)(BA.numberCast(int.class, 0)))),(Object)(main.__c.getField(true,"True")),(Object)(BA.numberCast(double.class, 1)),(Object)(BA.numberCast(double.class, 10)));
 BA.debugLineNum = 59;BA.debugLine="cvsLayer(0).ClearRect(90, 360, 150, 120)";
Debug.ShouldStop(67108864);
// Clears (90, 360) with size 150 x 120 on layer 0, cutting through the right part of the earlier
// blue rectangle and the DarkGray fill.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 0)).runVoidMethod ("ClearRect",(Object)(BA.numberCast(double.class, 90)),(Object)(BA.numberCast(double.class, 360)),(Object)(BA.numberCast(double.class, 150)),(Object)(BA.numberCast(double.class, 120)));
 BA.debugLineNum = 60;BA.debugLine="cvsLayer(0).DrawRect(90, 360, 150, 120, fx.Colors";
Debug.ShouldStop(134217728);
// Red 2-pixel outline around exactly the area just cleared, so the edge of the hole is visible.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 0)).runVoidMethod ("DrawRect",(Object)(BA.numberCast(double.class, 90)),(Object)(BA.numberCast(double.class, 360)),(Object)(BA.numberCast(double.class, 150)),(Object)(BA.numberCast(double.class, 120)),(Object)(main._fx.getField(false,"Colors").getField(false,"Red")),(Object)(main.__c.getField(true,"False")),(Object)(BA.numberCast(double.class, 2)));
 BA.debugLineNum = 61;BA.debugLine="cvsLayer(0).DrawRect(140, 330, 150, 120, fx.Color";
Debug.ShouldStop(268435456);
// A second half-transparent blue rectangle from (140, 330) that overlaps the cleared area, drawn
// after the clear so it stays visible inside the hole.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 0)).runVoidMethod ("DrawRect",(Object)(BA.numberCast(double.class, 140)),(Object)(BA.numberCast(double.class, 330)),(Object)(BA.numberCast(double.class, 150)),(Object)(BA.numberCast(double.class, 120)),(Object)(main._fx.getField(false,"Colors").runMethod(false,"ARGB",(Object)(BA.numberCast(int.class, 128)),(Object)(BA.numberCast(int.class, 0)),(Object)(BA.numberCast(int.class, 0)),(Object)(BA.numberCast(int.class, 255)))),(Object)(main.__c.getField(true,"True")),(Object)(BA.numberCast(double.class, 1)));
 BA.debugLineNum = 64;BA.debugLine="cvsLayer(1).DrawImage(bmpBackground, 350, 130, 20";
Debug.ShouldStop(Integer.MIN_VALUE);
// Draws the same rose image on layer 1, scaled into a 200 x 180 box at (350, 130).
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 1)).runVoidMethod ("DrawImage",(Object)(main._bmpbackground.getObject()),(Object)(BA.numberCast(double.class, 350)),(Object)(BA.numberCast(double.class, 130)),(Object)(BA.numberCast(double.class, 200)),(Object)(BA.numberCast(double.class, 180)));
 BA.debugLineNum = 67;BA.debugLine="x1 = 10";
Debug.ShouldStop(4);
// The x1, y1, x2 and y2 globals are reused as line endpoints; each line below changes only the y
// values.
main._x1 = BA.numberCast(double.class, 10);
 BA.debugLineNum = 68;BA.debugLine="y1 = 10";
Debug.ShouldStop(8);
main._y1 = BA.numberCast(double.class, 10);
 BA.debugLineNum = 69;BA.debugLine="x2 = 250";
Debug.ShouldStop(16);
main._x2 = BA.numberCast(double.class, 250);
 BA.debugLineNum = 70;BA.debugLine="y2 = 40";
Debug.ShouldStop(32);
main._y2 = BA.numberCast(double.class, 40);
 BA.debugLineNum = 71;BA.debugLine="cvsLayer(2).DrawLine(x1, y1, x2, y2, fx.Colors.Re";
Debug.ShouldStop(64);
// Red diagonal line on layer 2 from (10, 10) to (250, 40), 1 pixel wide.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 2)).runVoidMethod ("DrawLine",(Object)(main._x1),(Object)(main._y1),(Object)(main._x2),(Object)(main._y2),(Object)(main._fx.getField(false,"Colors").getField(false,"Red")),(Object)(BA.numberCast(double.class, 1)));
 BA.debugLineNum = 72;BA.debugLine="y1 = 50";
Debug.ShouldStop(128);
main._y1 = BA.numberCast(double.class, 50);
 BA.debugLineNum = 73;BA.debugLine="y2 = 50";
Debug.ShouldStop(256);
main._y2 = BA.numberCast(double.class, 50);
 BA.debugLineNum = 74;BA.debugLine="cvsLayer(2).DrawLine(x1, y1, x2, y2, fx.Colors.Gr";
Debug.ShouldStop(512);
// With y1 and y2 both 50 this green line is horizontal.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 2)).runVoidMethod ("DrawLine",(Object)(main._x1),(Object)(main._y1),(Object)(main._x2),(Object)(main._y2),(Object)(main._fx.getField(false,"Colors").getField(false,"Green")),(Object)(BA.numberCast(double.class, 1)));
 BA.debugLineNum = 75;BA.debugLine="y1 = 60";
Debug.ShouldStop(1024);
main._y1 = BA.numberCast(double.class, 60);
 BA.debugLineNum = 76;BA.debugLine="y2 = 90";
Debug.ShouldStop(2048);
main._y2 = BA.numberCast(double.class, 90);
 BA.debugLineNum = 77;BA.debugLine="cvsLayer(2).DrawLine(x1, y1, x2, y2, fx.Colors.Ye";
Debug.ShouldStop(4096);
// Yellow line from (10, 60) to (250, 90), parallel to the red one.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 2)).runVoidMethod ("DrawLine",(Object)(main._x1),(Object)(main._y1),(Object)(main._x2),(Object)(main._y2),(Object)(main._fx.getField(false,"Colors").getField(false,"Yellow")),(Object)(BA.numberCast(double.class, 1)));
 BA.debugLineNum = 78;BA.debugLine="y1 = 80";
Debug.ShouldStop(8192);
main._y1 = BA.numberCast(double.class, 80);
 BA.debugLineNum = 79;BA.debugLine="y2 = 110";
Debug.ShouldStop(16384);
main._y2 = BA.numberCast(double.class, 110);
 BA.debugLineNum = 80;BA.debugLine="cvsLayer(2).DrawLine(x1, y1, x2, y2, fx.Colors.RG";
Debug.ShouldStop(32768);
// RGB(0, 128, 255) with no alpha argument, drawn 5 pixels wide, from (10, 80) to (250, 110).
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 2)).runVoidMethod ("DrawLine",(Object)(main._x1),(Object)(main._y1),(Object)(main._x2),(Object)(main._y2),(Object)(main._fx.getField(false,"Colors").runMethod(false,"RGB",(Object)(BA.numberCast(int.class, 0)),(Object)(BA.numberCast(int.class, 128)),(Object)(BA.numberCast(int.class, 255)))),(Object)(BA.numberCast(double.class, 5)));
 BA.debugLineNum = 83;BA.debugLine="x1 = 350";
Debug.ShouldStop(262144);
// x1 and y1 now serve as the text anchor; the three text samples share x=350 and step y by 30.
main._x1 = BA.numberCast(double.class, 350);
 BA.debugLineNum = 84;BA.debugLine="y1 = 40";
Debug.ShouldStop(524288);
main._y1 = BA.numberCast(double.class, 40);
 BA.debugLineNum = 85;BA.debugLine="cvsLayer(2).DrawText(\"Rose\", x1, y1, Font1, fx.Co";
Debug.ShouldStop(1048576);
// Draws "Rose" left-aligned at (350, 40); with LEFT the text starts at the anchor.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 2)).runVoidMethod ("DrawText",(Object)(BA.ObjectToString("Rose")),(Object)(main._x1),(Object)(main._y1),(Object)(_font1.getObject()),(Object)(main._fx.getField(false,"Colors").getField(false,"Red")),(Object)(BA.getEnumFromString(BA.getDeviceClass("javafx.scene.text.TextAlignment"),RemoteObject.createImmutable("LEFT"))));
 BA.debugLineNum = 86;BA.debugLine="DrawCross(x1, y1, fx.Colors.Yellow)";
Debug.ShouldStop(2097152);
// Converts the yellow color into a Paint wrapper to match DrawCross's parameter, and casts the
// double coordinates to int, so the cross marks the same anchor as the text.
_drawcross(BA.numberCast(int.class, main._x1),BA.numberCast(int.class, main._y1),RemoteObject.declareNull("anywheresoftware.b4a.AbsObjectWrapper").runMethod(false,"ConvertToWrapper",(Object)(RemoteObject.createNew("anywheresoftware.b4j.objects.JFX.PaintWrapper")),(Object)(main._fx.getField(false,"Colors").getField(false,"Yellow"))));
 BA.debugLineNum = 87;BA.debugLine="y1 = 70";
Debug.ShouldStop(4194304);
main._y1 = BA.numberCast(double.class, 70);
 BA.debugLineNum = 88;BA.debugLine="cvsLayer(2).DrawText(\"Rose\", x1, y1, Font1, fx.Co";
Debug.ShouldStop(8388608);
// Same text centred on the anchor at (350, 70); comparing it with its cross shows how the
// alignment shifts the text.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 2)).runVoidMethod ("DrawText",(Object)(BA.ObjectToString("Rose")),(Object)(main._x1),(Object)(main._y1),(Object)(_font1.getObject()),(Object)(main._fx.getField(false,"Colors").getField(false,"Red")),(Object)(BA.getEnumFromString(BA.getDeviceClass("javafx.scene.text.TextAlignment"),RemoteObject.createImmutable("CENTER"))));
 BA.debugLineNum = 89;BA.debugLine="DrawCross(x1, y1, fx.Colors.Yellow)";
Debug.ShouldStop(16777216);
_drawcross(BA.numberCast(int.class, main._x1),BA.numberCast(int.class, main._y1),RemoteObject.declareNull("anywheresoftware.b4a.AbsObjectWrapper").runMethod(false,"ConvertToWrapper",(Object)(RemoteObject.createNew("anywheresoftware.b4j.objects.JFX.PaintWrapper")),(Object)(main._fx.getField(false,"Colors").getField(false,"Yellow"))));
 BA.debugLineNum = 90;BA.debugLine="y1 = 100";
Debug.ShouldStop(33554432);
main._y1 = BA.numberCast(double.class, 100);
 BA.debugLineNum = 91;BA.debugLine="cvsLayer(2).DrawText(\"Rose\", x1, y1, fx.CreateFon";
Debug.ShouldStop(67108864);
// RIGHT alignment ends the text at the anchor. A new font with the same Arial 20 settings is
// created inline instead of reusing Font1.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 2)).runVoidMethod ("DrawText",(Object)(BA.ObjectToString("Rose")),(Object)(main._x1),(Object)(main._y1),(Object)(main._fx.runMethod(false,"CreateFont",(Object)(BA.ObjectToString("Arial")),(Object)(BA.numberCast(double.class, 20)),(Object)(main.__c.getField(true,"False")),(Object)(main.__c.getField(true,"False"))).getObject()),(Object)(main._fx.getField(false,"Colors").getField(false,"Red")),(Object)(BA.getEnumFromString(BA.getDeviceClass("javafx.scene.text.TextAlignment"),RemoteObject.createImmutable("RIGHT"))));
 BA.debugLineNum = 92;BA.debugLine="DrawCross(x1, y1, fx.Colors.Yellow)";
Debug.ShouldStop(134217728);
_drawcross(BA.numberCast(int.class, main._x1),BA.numberCast(int.class, main._y1),RemoteObject.declareNull("anywheresoftware.b4a.AbsObjectWrapper").runMethod(false,"ConvertToWrapper",(Object)(RemoteObject.createNew("anywheresoftware.b4j.objects.JFX.PaintWrapper")),(Object)(main._fx.getField(false,"Colors").getField(false,"Yellow"))));
 BA.debugLineNum = 95;BA.debugLine="x1 = 500";
Debug.ShouldStop(1073741824);
main._x1 = BA.numberCast(double.class, 500);
 BA.debugLineNum = 96;BA.debugLine="y1 = 40";
Debug.ShouldStop(Integer.MIN_VALUE);
main._y1 = BA.numberCast(double.class, 40);
 BA.debugLineNum = 97;BA.debugLine="cvsLayer(2).DrawTextRotated(\"Rose\", x1, y1, Font1";
Debug.ShouldStop(1);
// Rotated text at (500, 40) with angle -10 and LEFT alignment; the three rotated samples repeat
// the LEFT, CENTER and RIGHT sequence at y 40, 70 and 100.
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 2)).runVoidMethod ("DrawTextRotated",(Object)(BA.ObjectToString("Rose")),(Object)(main._x1),(Object)(main._y1),(Object)(_font1.getObject()),(Object)(main._fx.getField(false,"Colors").getField(false,"Red")),(Object)(BA.getEnumFromString(BA.getDeviceClass("javafx.scene.text.TextAlignment"),"LEFT")),(Object)(BA.numberCast(double.class, -10.0)));
 BA.debugLineNum = 98;BA.debugLine="DrawCross(x1, y1, fx.Colors.Yellow)";
Debug.ShouldStop(2);
// Each rotated sample also gets a cross at its anchor, so the effect of the rotation around that
// point can be seen.
_drawcross(BA.numberCast(int.class, main._x1),BA.numberCast(int.class, main._y1),RemoteObject.declareNull("anywheresoftware.b4a.AbsObjectWrapper").runMethod(false,"ConvertToWrapper",(Object)(RemoteObject.createNew("anywheresoftware.b4j.objects.JFX.PaintWrapper")),(Object)(main._fx.getField(false,"Colors").getField(false,"Yellow"))));
 BA.debugLineNum = 99;BA.debugLine="y1 = 70";
Debug.ShouldStop(4);
main._y1 = BA.numberCast(double.class, 70);
 BA.debugLineNum = 100;BA.debugLine="cvsLayer(2).DrawTextRotated(\"Rose\", x1, y1, Font1";
Debug.ShouldStop(8);
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 2)).runVoidMethod ("DrawTextRotated",(Object)(BA.ObjectToString("Rose")),(Object)(main._x1),(Object)(main._y1),(Object)(_font1.getObject()),(Object)(main._fx.getField(false,"Colors").getField(false,"Red")),(Object)(BA.getEnumFromString(BA.getDeviceClass("javafx.scene.text.TextAlignment"),"CENTER")),(Object)(BA.numberCast(double.class, -10.0)));
 BA.debugLineNum = 101;BA.debugLine="DrawCross(x1, y1, fx.Colors.Yellow)";
Debug.ShouldStop(16);
_drawcross(BA.numberCast(int.class, main._x1),BA.numberCast(int.class, main._y1),RemoteObject.declareNull("anywheresoftware.b4a.AbsObjectWrapper").runMethod(false,"ConvertToWrapper",(Object)(RemoteObject.createNew("anywheresoftware.b4j.objects.JFX.PaintWrapper")),(Object)(main._fx.getField(false,"Colors").getField(false,"Yellow"))));
 BA.debugLineNum = 102;BA.debugLine="y1 = 100";
Debug.ShouldStop(32);
main._y1 = BA.numberCast(double.class, 100);
 BA.debugLineNum = 103;BA.debugLine="cvsLayer(2).DrawTextRotated(\"Rose\", x1, y1, Font1";
Debug.ShouldStop(64);
main._cvslayer.getArrayElement(false,BA.numberCast(int.class, 2)).runVoidMethod ("DrawTextRotated",(Object)(BA.ObjectToString("Rose")),(Object)(main._x1),(Object)(main._y1),(Object)(_font1.getObject()),(Object)(main._fx.getField(false,"Colors").getField(false,"Red")),(Object)(BA.getEnumFromString(BA.getDeviceClass("javafx.scene.text.TextAlignment"),"RIGHT")),(Object)(BA.numberCast(double.class, -10.0)));
 BA.debugLineNum = 104;BA.debugLine="DrawCross(x1, y1, fx.Colors.Yellow)";
Debug.ShouldStop(128);
_drawcross(BA.numberCast(int.class, main._x1),BA.numberCast(int.class, main._y1),RemoteObject.declareNull("anywheresoftware.b4a.AbsObjectWrapper").runMethod(false,"ConvertToWrapper",(Object)(RemoteObject.createNew("anywheresoftware.b4j.objects.JFX.PaintWrapper")),(Object)(main._fx.getField(false,"Colors").getField(false,"Yellow"))));
 BA.debugLineNum = 105;BA.debugLine="End Sub";
Debug.ShouldStop(256);
// After this return the square state is xc=90, yc=200, w1=120 and w2=100, and x1 and y1 are left
// at 500 and 100.
return RemoteObject.createImmutable("");
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
}
finally {
			
			Debug.PopSubsStack();
		}
}

/**
 * Creates the shared globals at most once, guarded by main.processGlobalsRun.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    // The flag is set before _process_globals runs, so if that call throws, later calls will
	    // not try again.
	    main.processGlobalsRun = true;
		try {
		        main_subs_0._process_globals();
// Records the device-side class for main once its globals exist.
main.myClass = BA.getDeviceClass ("b4j.example.main");
		
        } catch (Exception e) {
			// Wraps the checked exception in a RuntimeException, because this method declares
			// none.
			throw new RuntimeException(e);
		}
    }
}
/**
 * Resets every shared global to a fresh wrapper or to zero; calling it again would replace the
 * canvas, form and image objects that other routines hold.
 */
public static RemoteObject  _process_globals() throws Exception{
main._fx = RemoteObject.createNew ("anywheresoftware.b4j.objects.JFX");
main._mainform = RemoteObject.createNew ("anywheresoftware.b4j.objects.Form");
main._cvsbackground = RemoteObject.createNew ("anywheresoftware.b4j.objects.CanvasWrapper");
main._cvslayer0 = RemoteObject.createNew ("anywheresoftware.b4j.objects.CanvasWrapper");
main._cvslayer1 = RemoteObject.createNew ("anywheresoftware.b4j.objects.CanvasWrapper");
main._cvslayer2 = RemoteObject.createNew ("anywheresoftware.b4j.objects.CanvasWrapper");
// The layer array is created with length 3 but no elements; _appstart later replaces it with one
// holding the three canvas globals.
main._cvslayer = RemoteObject.createNewArray("anywheresoftware.b4j.objects.CanvasWrapper",new int[] {3},new Object[]{});
main._bmpbackground = RemoteObject.createNew ("anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper");
// The numeric globals start as int 0 and are replaced by double values in _drawing and the drag
// handler; the drag handler relies on _drawing having set xc, yc, w1 and w2 first.
main._xc = RemoteObject.createImmutable(0);
main._yc = RemoteObject.createImmutable(0);
main._x1 = RemoteObject.createImmutable(0);
main._y1 = RemoteObject.createImmutable(0);
main._x2 = RemoteObject.createImmutable(0);
main._y2 = RemoteObject.createImmutable(0);
main._w1 = RemoteObject.createImmutable(0);
main._w2 = RemoteObject.createImmutable(0);
return RemoteObject.createImmutable("");
}
}
