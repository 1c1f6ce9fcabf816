/*
 * Holds the debug-mode bodies of the main module's subs. Each sub pushes a debug stack frame and
 * may hand the whole call to the remote runner. Otherwise it records its locals and current source
 * line for the debugger, runs its steps, and pops the frame in a finally block. AppStart drives
 * the startup sequence: layout, fonts, canvas drawing, cursors, dialogs, screen queries and two
 * text files. The button handlers open asset files or a web page. initializeProcessGlobals must
 * run first, because every sub reads the shared wrappers (fx, the form, labels, canvas) that
 * _process_globals creates on class main.
 */
package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.pc.Debug;
import anywheresoftware.b4a.pc.RapidSub;
import anywheresoftware.b4a.pc.RemoteObject;

public class main_subs_0 {


/**
 * Startup sub. It receives the form and arguments from the framework, stores the form in
 * main._mainform, and then works through the remaining steps strictly in order. A later step can
 * override an earlier one, as with the label fonts and canvas cursors.
 */
public static RemoteObject  _appstart(RemoteObject _form1,RemoteObject _args) throws Exception{
try {
		// Pairs with PopSubsStack in the finally block, so the debug stack stays balanced even
		// when a step throws.
		Debug.PushSubsStack("AppStart (main) ","main",0,main.ba,main.mostCurrent,15);
// When delegation is allowed, the whole sub runs through remoteMe.runUserSub and its result is
// returned as is. None of the local body below executes in that case.
if (RapidSub.canDelegate("appstart")) { return b4j.example.main.remoteMe.runUserSub(false, "main","appstart", _form1,_args);}
// All locals are declared up front as null wrappers or immutable defaults. Each one is only put
// into Debug.locals once its declaring source line runs.
RemoteObject _fontarial = RemoteObject.declareNull("anywheresoftware.b4j.objects.JFX.FontWrapper");
RemoteObject _fontlucidahandwriting = RemoteObject.declareNull("anywheresoftware.b4j.objects.JFX.FontWrapper");
RemoteObject _myfont = RemoteObject.declareNull("anywheresoftware.b4j.objects.JFX.FontWrapper");
RemoteObject _myfont1 = RemoteObject.declareNull("anywheresoftware.b4j.objects.JFX.FontWrapper");
RemoteObject _colline = RemoteObject.declareNull("anywheresoftware.b4j.objects.JFX.PaintWrapper");
RemoteObject _imgtest = RemoteObject.declareNull("anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper");
RemoteObject _answer = RemoteObject.createImmutable(0);
RemoteObject _lstfruits = RemoteObject.declareNull("anywheresoftware.b4a.objects.collections.List");
RemoteObject _fruit = RemoteObject.createImmutable("");
RemoteObject _lstscreens = RemoteObject.declareNull("anywheresoftware.b4a.objects.collections.List");
RemoteObject _scrtest = RemoteObject.declareNull("anywheresoftware.b4j.objects.JFX.ScreenWrapper");
RemoteObject _scrprimary = RemoteObject.declareNull("anywheresoftware.b4j.objects.JFX.ScreenWrapper");
RemoteObject _dir = RemoteObject.createImmutable("");
RemoteObject _txt = RemoteObject.createImmutable("");
RemoteObject _tw = RemoteObject.declareNull("anywheresoftware.b4a.objects.streams.File.TextWriterWrapper");
Debug.locals.put("Form1", _form1);
Debug.locals.put("Args", _args);
 BA.debugLineNum = 15;BA.debugLine="Sub AppStart (Form1 As Form, Args() As String)";
Debug.ShouldStop(16384);
 BA.debugLineNum = 16;BA.debugLine="MainForm = Form1";
Debug.ShouldStop(32768);
// Keeps the framework's form in the shared field, so the layout load and the message boxes further
// down all address the same window.
main._mainform = _form1;
 BA.debugLineNum = 17;BA.debugLine="MainForm.RootPane.LoadLayout(\"Main\") 'Load the la";
Debug.ShouldStop(65536);
// Loads the layout into the form's root pane before Show, so the window opens with its content in
// place.
main._mainform.runMethod(false,"getRootPane").runMethodAndSync(false,"LoadLayout",main.ba,(Object)(RemoteObject.createImmutable("Main")));
 BA.debugLineNum = 18;BA.debugLine="MainForm.Show";
Debug.ShouldStop(131072);
main._mainform.runVoidMethodAndSync("Show");
 BA.debugLineNum = 20;BA.debugLine="fx2.Initialize";
Debug.ShouldStop(524288);
// fx2 must be initialized here, before its Cursors field and _imagecursor method are used further
// down.
main._fx2.runVoidMethod ("_initialize");
 BA.debugLineNum = 22;BA.debugLine="Private FontArial, FontLucidaHandwriting As Font";
Debug.ShouldStop(2097152);
_fontarial = RemoteObject.createNew ("anywheresoftware.b4j.objects.JFX.FontWrapper");Debug.locals.put("FontArial", _fontarial);
_fontlucidahandwriting = RemoteObject.createNew ("anywheresoftware.b4j.objects.JFX.FontWrapper");Debug.locals.put("FontLucidaHandwriting", _fontlucidahandwriting);
 BA.debugLineNum = 23;BA.debugLine="FontArial = fx.CreateFont(\"Arial\", 20, True, Fals";
Debug.ShouldStop(4194304);
// Builds a font at size 20, with the first flag True and the second False, and applies it to the
// first label.
_fontarial = main._fx.runMethod(false,"CreateFont",(Object)(BA.ObjectToString("Arial")),(Object)(BA.numberCast(double.class, 20)),(Object)(main.__c.getField(true,"True")),(Object)(main.__c.getField(true,"False")));Debug.locals.put("FontArial", _fontarial);
 BA.debugLineNum = 24;BA.debugLine="lblTest1.Font = FontArial";
Debug.ShouldStop(8388608);
main._lbltest1.runMethod(false,"setFont",(Object)(_fontarial));
 BA.debugLineNum = 25;BA.debugLine="FontLucidaHandwriting = fx.CreateFont(\"Lucida Han";
Debug.ShouldStop(16777216);
_fontlucidahandwriting = main._fx.runMethod(false,"CreateFont",(Object)(BA.ObjectToString("Lucida Handwriting")),(Object)(BA.numberCast(double.class, 20)),(Object)(main.__c.getField(true,"False")),(Object)(main.__c.getField(true,"False")));Debug.locals.put("FontLucidaHandwriting", _fontlucidahandwriting);
 BA.debugLineNum = 26;BA.debugLine="lblTest2.Font = FontLucidaHandwriting";
Debug.ShouldStop(33554432);
main._lbltest2.runMethod(false,"setFont",(Object)(_fontlucidahandwriting));
 BA.debugLineNum = 28;BA.debugLine="Private MyFont, MyFont1 As Font";
Debug.ShouldStop(134217728);
_myfont = RemoteObject.createNew ("anywheresoftware.b4j.objects.JFX.FontWrapper");Debug.locals.put("MyFont", _myfont);
_myfont1 = RemoteObject.createNew ("anywheresoftware.b4j.objects.JFX.FontWrapper");Debug.locals.put("MyFont1", _myfont1);
 BA.debugLineNum = 29;BA.debugLine="MyFont = fx.LoadFont(File.DirAssets, \"OLDENGL.TTF";
Debug.ShouldStop(268435456);
_myfont = main._fx.runMethod(false,"LoadFont",(Object)(main.__c.getField(false,"File").runMethod(true,"getDirAssets")),(Object)(BA.ObjectToString("OLDENGL.TTF")),(Object)(BA.numberCast(double.class, 30)));Debug.locals.put("MyFont", _myfont);
 BA.debugLineNum = 30;BA.debugLine="lblTest2.Font = MyFont";
Debug.ShouldStop(536870912);
main._lbltest2.runMethod(false,"setFont",(Object)(_myfont));
 BA.debugLineNum = 31;BA.debugLine="MyFont1 = fx.CreateFont(MyFont.FamilyName, 30, Fa";
Debug.ShouldStop(1073741824);
// Creates a second font from the loaded font's family name at the same size 30, with both flags
// False. Label 3 therefore shares the file font's family without holding the same object.
_myfont1 = main._fx.runMethod(false,"CreateFont",(Object)(_myfont.runMethod(true,"getFamilyName")),(Object)(BA.numberCast(double.class, 30)),(Object)(main.__c.getField(true,"False")),(Object)(main.__c.getField(true,"False")));Debug.locals.put("MyFont1", _myfont1);
 BA.debugLineNum = 32;BA.debugLine="lblTest3.Font = MyFont1";
Debug.ShouldStop(-2147483648);
main._lbltest3.runMethod(false,"setFont",(Object)(_myfont1));
 BA.debugLineNum = 34;BA.debugLine="cvsTest.DrawRect(0, 0, cvsTest.Width, cvsTest.Hei";
Debug.ShouldStop(2);
// Fills the whole canvas from (0,0) to its current width and height with RGB(245,245,220), filled
// True and stroke width 1, as a background. The size is read at call time, so it follows whatever
// the layout gave the canvas.
main._cvstest.runVoidMethod ("DrawRect",(Object)(BA.numberCast(double.class, 0)),(Object)(BA.numberCast(double.class, 0)),(Object)(main._cvstest.runMethod(true,"getWidth")),(Object)(main._cvstest.runMethod(true,"getHeight")),(Object)(main._fx.getField(false,"Colors").runMethod(false,"RGB",(Object)(BA.numberCast(int.class, 245)),(Object)(BA.numberCast(int.class, 245)),(Object)(BA.numberCast(int.class, 220)))),(Object)(main.__c.getField(true,"True")),(Object)(BA.numberCast(double.class, 1)));
 BA.debugLineNum = 35;BA.debugLine="cvsTest.MouseCursor = fx2.Cursors.E_RESIZE";
Debug.ShouldStop(4);
main._cvstest.runMethod(false,"setMouseCursor",(Object)(main._fx2._cursors.getField(false,"E_RESIZE")));
 BA.debugLineNum = 37;BA.debugLine="cvsTest.MouseCursor = fx2.ImageCursor(fx.LoadImag";
Debug.ShouldStop(16);
main._cvstest.runMethod(false,"setMouseCursor",(Object)(main._fx2.runMethod(false,"_imagecursor",(Object)(main._fx.runMethod(false,"LoadImage",(Object)(main.__c.getField(false,"File").runMethod(true,"getDirAssets")),(Object)(RemoteObject.createImmutable("RedArrow.png")))))));
 BA.debugLineNum = 39;BA.debugLine="cvsTest.DrawCircle(160, 120, 40, fx.Colors.Red, T";
Debug.ShouldStop(64);
// Filled red circle centred at (160,120) with radius 40. The stroke width of 5 is passed although
// the shape is filled.
main._cvstest.runVoidMethod ("DrawCircle",(Object)(BA.numberCast(double.class, 160)),(Object)(BA.numberCast(double.class, 120)),(Object)(BA.numberCast(double.class, 40)),(Object)(main._fx.getField(false,"Colors").getField(false,"Red")),(Object)(main.__c.getField(true,"True")),(Object)(BA.numberCast(double.class, 5)));
 BA.debugLineNum = 41;BA.debugLine="Private colLine As Paint";
Debug.ShouldStop(256);
_colline = RemoteObject.createNew ("anywheresoftware.b4j.objects.JFX.PaintWrapper");Debug.locals.put("colLine", _colline);
 BA.debugLineNum = 42;BA.debugLine="colLine = fx.Colors.Blue";
Debug.ShouldStop(512);
_colline.setObject(main._fx.getField(false,"Colors").getField(false,"Blue"));
 BA.debugLineNum = 43;BA.debugLine="cvsTest.DrawCircle(160, 120, 80, colLine, False,";
Debug.ShouldStop(1024);
// Same centre as the red circle but radius 80 and not filled. This gives a blue ring of width 5
// around it, 40 units beyond the red disc.
main._cvstest.runVoidMethod ("DrawCircle",(Object)(BA.numberCast(double.class, 160)),(Object)(BA.numberCast(double.class, 120)),(Object)(BA.numberCast(double.class, 80)),(Object)((_colline.getObject())),(Object)(main.__c.getField(true,"False")),(Object)(BA.numberCast(double.class, 5)));
 BA.debugLineNum = 46;BA.debugLine="Private imgTest As Image";
Debug.ShouldStop(8192);
_imgtest = RemoteObject.createNew ("anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper");Debug.locals.put("imgTest", _imgtest);
 BA.debugLineNum = 47;BA.debugLine="imgTest = fx.LoadImage(File.DirAssets, \"rose.jpg\"";
Debug.ShouldStop(16384);
_imgtest = main._fx.runMethod(false,"LoadImage",(Object)(main.__c.getField(false,"File").runMethod(true,"getDirAssets")),(Object)(RemoteObject.createImmutable("rose.jpg")));Debug.locals.put("imgTest", _imgtest);
 BA.debugLineNum = 48;BA.debugLine="cvsTest.DrawImage(imgTest, 0, 0, cvsTest.Width, c";
Debug.ShouldStop(32768);
// Draws the image over the full canvas from (0,0) to the canvas width and height. Because it comes
// last, it paints over the background and both circles wherever the image is opaque.
main._cvstest.runVoidMethod ("DrawImage",(Object)((_imgtest.getObject())),(Object)(BA.numberCast(double.class, 0)),(Object)(BA.numberCast(double.class, 0)),(Object)(main._cvstest.runMethod(true,"getWidth")),(Object)(main._cvstest.runMethod(true,"getHeight")));
 BA.debugLineNum = 55;BA.debugLine="fx.Msgbox(MainForm, \"This is a test message\", \"TE";
Debug.ShouldStop(4194304);
// Shows a modal message on the main form with a fixed text and title.
main._fx.runVoidMethodAndSync("Msgbox",(Object)(main._mainform),(Object)(BA.ObjectToString("This is a test message")),(Object)(RemoteObject.createImmutable("TEST")));
 BA.debugLineNum = 58;BA.debugLine="Private Answer As Int";
Debug.ShouldStop(33554432);
_answer = RemoteObject.createImmutable(0);Debug.locals.put("Answer", _answer);
 BA.debugLineNum = 59;BA.debugLine="Answer = fx.Msgbox2(MainForm, \"Do you want to sav";
Debug.ShouldStop(67108864);
// Offers three captions in confirmation style and stores the returned integer. The comparisons
// that follow check that integer against the DialogResponse constants.
_answer = main._fx.runMethodAndSync(true,"Msgbox2",(Object)(main._mainform),(Object)(BA.ObjectToString("Do you want to save the file with the same name?")),(Object)(BA.ObjectToString("TEST")),(Object)(BA.ObjectToString("Yes")),(Object)(BA.ObjectToString("Cancel")),(Object)(BA.ObjectToString("Change name")),(Object)(main._fx.getField(false,"MSGBOX_CONFIRMATION")));Debug.locals.put("Answer", _answer);
 BA.debugLineNum = 60;BA.debugLine="If Answer = fx.DialogResponse.POSITIVE Then";
Debug.ShouldStop(134217728);
if (!RemoteObject.solveBoolean("=",_answer,BA.numberCast(double.class, main._fx.getField(false,"DialogResponse").getField(true,"POSITIVE")))) { 
 BA.debugLineNum = 62;BA.debugLine="Else If Answer = fx.DialogResponse.NEGATIVE Then";
Debug.ShouldStop(536870912);
if (RemoteObject.solveBoolean("=",_answer,BA.numberCast(double.class, main._fx.getField(false,"DialogResponse").getField(true,"NEGATIVE")))) { };};
 BA.debugLineNum = 68;BA.debugLine="Private lstFruits As List";
Debug.ShouldStop(8);
_lstfruits = RemoteObject.createNew ("anywheresoftware.b4a.objects.collections.List");Debug.locals.put("lstFruits", _lstfruits);
 BA.debugLineNum = 69;BA.debugLine="Private Fruit As String";
Debug.ShouldStop(16);
_fruit = RemoteObject.createImmutable("");Debug.locals.put("Fruit", _fruit);
 BA.debugLineNum = 70;BA.debugLine="Private Answer As Int";
Debug.ShouldStop(32);
// Answer is reset to 0 before it is reused for the list dialog's result.
_answer = RemoteObject.createImmutable(0);Debug.locals.put("Answer", _answer);
 BA.debugLineNum = 71;BA.debugLine="lstFruits.Initialize";
Debug.ShouldStop(64);
_lstfruits.runVoidMethod ("Initialize");
 BA.debugLineNum = 72;BA.debugLine="lstFruits.AddAll(Array As String(\"Apple\", \"Orange";
Debug.ShouldStop(128);
// The six-item string array is turned into a list by ArrayToList and appended in order, so the
// indexes run 0 to 5 with Apple at 0.
_lstfruits.runVoidMethod ("AddAll",(Object)(main.__c.runMethod(false,"ArrayToList",(Object)(RemoteObject.createNewArray("String",new int[] {6},new Object[] {BA.ObjectToString("Apple"),BA.ObjectToString("Orange"),BA.ObjectToString("Strawberry"),BA.ObjectToString("Peach"),BA.ObjectToString("Pear"),RemoteObject.createImmutable("Banana")})))));
 BA.debugLineNum = 73;BA.debugLine="Answer = fx.InputList(MainForm, lstFruits, \"Selec";
Debug.ShouldStop(256);
// The last argument 2 is the item checked at first, which is Strawberry in this order. The call
// returns the chosen index, and a negative value means nothing was chosen.
_answer = main._fx.runMethodAndSync(true,"InputList",(Object)(main._mainform),(Object)(_lstfruits),(Object)(BA.ObjectToString("Select a fruit")),(Object)(BA.ObjectToString("Fruits")),(Object)(BA.numberCast(int.class, 2)));Debug.locals.put("Answer", _answer);
 BA.debugLineNum = 74;BA.debugLine="If Answer >= 0 Then  'checks if an item was selec";
Debug.ShouldStop(512);
// The "g" comparison is the >= 0 test from the debug line. It lets only a real selection reach
// Get, so for example choosing index 2 sets Fruit to Strawberry.
if (RemoteObject.solveBoolean("g",_answer,BA.numberCast(double.class, 0))) { 
 BA.debugLineNum = 75;BA.debugLine="Fruit = lstFruits.Get(Answer)";
Debug.ShouldStop(1024);
_fruit = BA.ObjectToString(_lstfruits.runMethod(false,"Get",(Object)(_answer)));Debug.locals.put("Fruit", _fruit);
 };
 BA.debugLineNum = 78;BA.debugLine="Private lstScreens As List";
Debug.ShouldStop(8192);
_lstscreens = RemoteObject.createNew ("anywheresoftware.b4a.objects.collections.List");Debug.locals.put("lstScreens", _lstscreens);
 BA.debugLineNum = 79;BA.debugLine="lstScreens.Initialize";
Debug.ShouldStop(16384);
_lstscreens.runVoidMethod ("Initialize");
 BA.debugLineNum = 80;BA.debugLine="lstScreens = fx.Screens";
Debug.ShouldStop(32768);
_lstscreens = main._fx.runMethod(false,"getScreens");Debug.locals.put("lstScreens", _lstscreens);
 BA.debugLineNum = 81;BA.debugLine="Private scrTest As Screen";
Debug.ShouldStop(65536);
_scrtest = RemoteObject.createNew ("anywheresoftware.b4j.objects.JFX.ScreenWrapper");Debug.locals.put("scrTest", _scrtest);
 BA.debugLineNum = 82;BA.debugLine="scrTest = lstScreens.Get(0)";
Debug.ShouldStop(131072);
// Takes the first screen with Get(0) and has no check for an empty list. A failure there would
// pass through the catch block and be rethrown.
_scrtest.setObject(_lstscreens.runMethod(false,"Get",(Object)(BA.numberCast(int.class, 0))));
 BA.debugLineNum = 83;BA.debugLine="Log(scrTest.MaxX)";
Debug.ShouldStop(262144);
// Logs the first screen's MaxX after converting the number to a string.
main.__c.runVoidMethod ("Log",(Object)(BA.NumberToString(_scrtest.runMethod(true,"getMaxX"))));
 BA.debugLineNum = 85;BA.debugLine="Private scrPrimary As Screen";
Debug.ShouldStop(1048576);
_scrprimary = RemoteObject.createNew ("anywheresoftware.b4j.objects.JFX.ScreenWrapper");Debug.locals.put("scrPrimary", _scrprimary);
 BA.debugLineNum = 86;BA.debugLine="scrPrimary = fx.PrimaryScreen";
Debug.ShouldStop(2097152);
// Fetches the primary screen into its own local. The next Log still reads MaxX from scrTest.
_scrprimary = main._fx.runMethod(false,"getPrimaryScreen");Debug.locals.put("scrPrimary", _scrprimary);
 BA.debugLineNum = 87;BA.debugLine="Log(scrTest.MaxX)";
Debug.ShouldStop(4194304);
main.__c.runVoidMethod ("Log",(Object)(BA.NumberToString(_scrtest.runMethod(true,"getMaxX"))));
 BA.debugLineNum = 89;BA.debugLine="Private Dir As String";
Debug.ShouldStop(16777216);
_dir = RemoteObject.createImmutable("");Debug.locals.put("Dir", _dir);
 BA.debugLineNum = 90;BA.debugLine="Dir = \"D:\\B4J\\BeginnersGuide\\V1_0\\\"";
Debug.ShouldStop(33554432);
// The output folder is a fixed absolute path. Both OpenOutput calls below need that folder to
// exist and be writable on the machine.
_dir = BA.ObjectToString("D:\\B4J\\BeginnersGuide\\V1_0\\");Debug.locals.put("Dir", _dir);
 BA.debugLineNum = 91;BA.debugLine="Private txt As String";
Debug.ShouldStop(67108864);
_txt = RemoteObject.createImmutable("");Debug.locals.put("txt", _txt);
 BA.debugLineNum = 92;BA.debugLine="txt = \"Ceçi est un échantillon de texte\" & CRLF &";
Debug.ShouldStop(134217728);
// Two lines containing accented characters joined by CRLF. The accents are what make the two files
// below differ by encoding.
_txt = RemoteObject.concat(RemoteObject.createImmutable("Ceçi est un échantillon de texte"),main.__c.getField(true,"CRLF"),RemoteObject.createImmutable("avec des carartères accentués."));Debug.locals.put("txt", _txt);
 BA.debugLineNum = 93;BA.debugLine="Private tw As TextWriter";
Debug.ShouldStop(268435456);
_tw = RemoteObject.createNew ("anywheresoftware.b4a.objects.streams.File.TextWriterWrapper");Debug.locals.put("tw", _tw);
 BA.debugLineNum = 94;BA.debugLine="tw.Initialize(File.OpenOutput(Dir, \"TestUTF8.txt\"";
Debug.ShouldStop(536870912);
// OpenOutput gets False as its append flag, so an existing file is overwritten. Initialize uses
// the writer's default encoding.
_tw.runVoidMethod ("Initialize",(Object)(main.__c.getField(false,"File").runMethod(false,"OpenOutput",(Object)(_dir),(Object)(BA.ObjectToString("TestUTF8.txt")),(Object)(main.__c.getField(true,"False"))).getObject()));
 BA.debugLineNum = 95;BA.debugLine="tw.Write(txt)";
Debug.ShouldStop(1073741824);
_tw.runVoidMethod ("Write",(Object)(_txt));
 BA.debugLineNum = 96;BA.debugLine="tw.Close";
Debug.ShouldStop(-2147483648);
// Closing is needed before tw is re-initialized on a second stream. It flushes the first file and
// releases its handle.
_tw.runVoidMethod ("Close");
 BA.debugLineNum = 97;BA.debugLine="tw.Initialize2(File.OpenOutput(Dir, \"TestWindows.";
Debug.ShouldStop(1);
// Initialize2 names the charset explicitly, so the same text is written to a second file with a
// different byte encoding.
_tw.runVoidMethod ("Initialize2",(Object)(main.__c.getField(false,"File").runMethod(false,"OpenOutput",(Object)(_dir),(Object)(BA.ObjectToString("TestWindows.txt")),(Object)(main.__c.getField(true,"False"))).getObject()),(Object)(RemoteObject.createImmutable("Windows-1252")));
 BA.debugLineNum = 98;BA.debugLine="tw.Write(txt)";
Debug.ShouldStop(2);
_tw.runVoidMethod ("Write",(Object)(_txt));
 BA.debugLineNum = 99;BA.debugLine="tw.Close";
Debug.ShouldStop(4);
_tw.runVoidMethod ("Close");
 BA.debugLineNum = 100;BA.debugLine="End Sub";
Debug.ShouldStop(8);
// Returns an empty string as the sub's result, matching the RemoteObject type that the delegated
// path also returns.
return RemoteObject.createImmutable("");
}
catch (Exception e) {
			// Reports the exception to the debugger, then rethrows it unchanged. The finally block
			// still pops the stack frame.
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
	Debug.PopSubsStack();}
}
/**
 * Button handler that opens a spreadsheet file from the assets folder with the system's associated
 * application.
 */
public static RemoteObject  _btnexcel_action() throws Exception{
try {
		Debug.PushSubsStack("btnExcel_Action (main) ","main",0,main.ba,main.mostCurrent,102);
// When delegated, the local body is skipped just as in AppStart.
if (RapidSub.canDelegate("btnexcel_action")) { return b4j.example.main.remoteMe.runUserSub(false, "main","btnexcel_action");}
RemoteObject _foldername = RemoteObject.createImmutable("");
 BA.debugLineNum = 102;BA.debugLine="Private Sub btnExcel_Action";
Debug.ShouldStop(32);
 BA.debugLineNum = 103;BA.debugLine="Private FolderName As String";
Debug.ShouldStop(64);
Debug.locals.put("FolderName", RemoteObject.createImmutable(""));
 BA.debugLineNum = 106;BA.debugLine="FolderName = File.DirAssets";
Debug.ShouldStop(512);
_foldername = main.__c.getField(false,"File").runMethod(true,"getDirAssets");Debug.locals.put("FolderName", _foldername);
 BA.debugLineNum = 107;BA.debugLine="fx.ShowExternalDocument(File.GetUri(FolderName, \"";
Debug.ShouldStop(1024);
// GetUri turns the assets folder plus the file name into a URI, which ShowExternalDocument hands
// to the system.
main._fx.runVoidMethod ("ShowExternalDocument",(Object)(main.__c.getField(false,"File").runMethod(true,"GetUri",(Object)(_foldername),(Object)(RemoteObject.createImmutable("Test.xls")))));
 BA.debugLineNum = 108;BA.debugLine="End Sub";
Debug.ShouldStop(2048);
return RemoteObject.createImmutable("");
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
	Debug.PopSubsStack();}
}
/**
 * Button handler that opens a fixed web address in the system's browser. It has no locals, so
 * nothing is put into Debug.locals.
 */
public static RemoteObject  _btninternet_action() throws Exception{
try {
		Debug.PushSubsStack("btnInternet_Action (main) ","main",0,main.ba,main.mostCurrent,118);
if (RapidSub.canDelegate("btninternet_action")) { return b4j.example.main.remoteMe.runUserSub(false, "main","btninternet_action");}
 BA.debugLineNum = 118;BA.debugLine="Private Sub btnInternet_Action";
Debug.ShouldStop(2097152);
 BA.debugLineNum = 119;BA.debugLine="fx.ShowExternalDocument(\"http://www.basic4ppc.com";
Debug.ShouldStop(4194304);
main._fx.runVoidMethod ("ShowExternalDocument",(Object)(RemoteObject.createImmutable("http://www.basic4ppc.com")));
 BA.debugLineNum = 120;BA.debugLine="End Sub";
Debug.ShouldStop(8388608);
return RemoteObject.createImmutable("");
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
	Debug.PopSubsStack();}
}
/**
 * Button handler that opens a PDF file from the assets folder, using the same
 * GetUri-then-ShowExternalDocument steps as the spreadsheet handler.
 */
public static RemoteObject  _btnpdf_action() throws Exception{
try {
		Debug.PushSubsStack("btnPdf_Action (main) ","main",0,main.ba,main.mostCurrent,110);
if (RapidSub.canDelegate("btnpdf_action")) { return b4j.example.main.remoteMe.runUserSub(false, "main","btnpdf_action");}
RemoteObject _foldername = RemoteObject.createImmutable("");
 BA.debugLineNum = 110;BA.debugLine="Private Sub btnPdf_Action";
Debug.ShouldStop(8192);
 BA.debugLineNum = 111;BA.debugLine="Private FolderName As String";
Debug.ShouldStop(16384);
Debug.locals.put("FolderName", RemoteObject.createImmutable(""));
 BA.debugLineNum = 114;BA.debugLine="FolderName = File.DirAssets";
Debug.ShouldStop(131072);
_foldername = main.__c.getField(false,"File").runMethod(true,"getDirAssets");Debug.locals.put("FolderName", _foldername);
 BA.debugLineNum = 115;BA.debugLine="fx.ShowExternalDocument(File.GetUri(FolderName, \"";
Debug.ShouldStop(262144);
main._fx.runVoidMethod ("ShowExternalDocument",(Object)(main.__c.getField(false,"File").runMethod(true,"GetUri",(Object)(_foldername),(Object)(RemoteObject.createImmutable("Test.pdf")))));
 BA.debugLineNum = 116;BA.debugLine="End Sub";
Debug.ShouldStop(524288);
return RemoteObject.createImmutable("");
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
	Debug.PopSubsStack();}
}
/**
 * Button handler that passes a jar file from the assets folder to ShowExternalDocument, so the
 * system's handler for that file type decides what happens.
 */
public static RemoteObject  _btnpong_action() throws Exception{
try {
		Debug.PushSubsStack("btnPong_Action (main) ","main",0,main.ba,main.mostCurrent,122);
if (RapidSub.canDelegate("btnpong_action")) { return b4j.example.main.remoteMe.runUserSub(false, "main","btnpong_action");}
RemoteObject _foldername = RemoteObject.createImmutable("");
 BA.debugLineNum = 122;BA.debugLine="Private Sub btnPong_Action";
Debug.ShouldStop(33554432);
 BA.debugLineNum = 123;BA.debugLine="Private FolderName As String";
Debug.ShouldStop(67108864);
Debug.locals.put("FolderName", RemoteObject.createImmutable(""));
 BA.debugLineNum = 126;BA.debugLine="FolderName = File.DirAssets";
Debug.ShouldStop(536870912);
_foldername = main.__c.getField(false,"File").runMethod(true,"getDirAssets");Debug.locals.put("FolderName", _foldername);
 BA.debugLineNum = 127;BA.debugLine="fx.ShowExternalDocument(File.GetUri(FolderName, \"";
Debug.ShouldStop(1073741824);
main._fx.runVoidMethod ("ShowExternalDocument",(Object)(main.__c.getField(false,"File").runMethod(true,"GetUri",(Object)(_foldername),(Object)(RemoteObject.createImmutable("Pong.jar")))));
 BA.debugLineNum = 128;BA.debugLine="End Sub";
Debug.ShouldStop(-2147483648);
return RemoteObject.createImmutable("");
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		} 
finally {
	Debug.PopSubsStack();}
}
/**
 * Runs the process globals at most once per process. First main's and then fx2's globals are
 * created, after which each class's device class is looked up.
 */
public static void initializeProcessGlobals() {
    
    
    
        if (main.processGlobalsRun == false) {
	    // The flag is set before the work runs. A second call, even after a failure, skips
	    // everything instead of retrying.
	    main.processGlobalsRun = true;
	    try {
		        main_subs_0._process_globals();
fx2_subs_0._process_globals();
main.myClass = BA.getDeviceClass ("b4j.example.main");
fx2.myClass = BA.getDeviceClass ("b4j.example.fx2");
		
            } catch (Exception e) {
		// Wraps any checked exception in a RuntimeException, because this method declares no
		// checked exceptions.
		throw new RuntimeException(e);
	    }
        }
    }public static RemoteObject  _process_globals() throws Exception{
// Creates a fresh, uninitialized wrapper for each shared field used by the subs above. AppStart
// replaces _mainform with the framework's form. The other wrappers are used by AppStart without
// any assignment in this class.
main._fx = RemoteObject.createNew ("anywheresoftware.b4j.objects.JFX");
main._mainform = RemoteObject.createNew ("anywheresoftware.b4j.objects.Form");
main._lbltest1 = RemoteObject.createNew ("anywheresoftware.b4j.objects.LabelWrapper");
main._lbltest2 = RemoteObject.createNew ("anywheresoftware.b4j.objects.LabelWrapper");
main._lbltest3 = RemoteObject.createNew ("anywheresoftware.b4j.objects.LabelWrapper");
main._cvstest = RemoteObject.createNew ("anywheresoftware.b4j.objects.CanvasWrapper");
main._imvsmall = RemoteObject.createNew ("anywheresoftware.b4j.objects.ImageViewWrapper");
main._imgsmall = RemoteObject.createNew ("anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper");
return RemoteObject.createImmutable("");
}
}
