/*
 * Builds and drives a desktop window that demonstrates JavaFX controls: menus, a date picker, a
 * color picker, choice and combo boxes, a table, a split pane and two tree views. Each routine
 * runs inside a debugger frame. It pushes a named frame, records parameters and the current line
 * for each step, and pops the frame in a finally block. If RapidSub.canDelegate allows it, the
 * routine instead hands its work to main.remoteMe.runUserSub. AppStart runs once at start-up and
 * calls the Fill and Init routines in a fixed order, because later steps read images and controls
 * that earlier steps set up. The remaining routines are event handlers that read Sender or their
 * parameters and write the result to the form title, a label or the log. All UI objects live as
 * shared static fields on main, which _process_globals creates and initializeProcessGlobals guards
 * so that it runs once.
 */
package b4j.jUINodes;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.pc.Debug;
import anywheresoftware.b4a.pc.RapidSub;
import anywheresoftware.b4a.pc.RemoteObject;

public class main_subs_0 {

private static boolean processGlobalsRun;

/**
 * Start-up routine that wires the whole window together; Form1 becomes the shared main form and
 * Args is only recorded for the debugger, never read. Steps must stay in this order: images are
 * initialized before the routines that assign them, DateTime.DateFormat before the DateParse that
 * relies on it, and each list is filled before its SelectedIndex is set.
 */
public static RemoteObject  _appstart(RemoteObject _form1,RemoteObject _args) throws Exception{
try {
		Debug.PushSubsStack("AppStart (main) ","main",0,main.ba,main.mostCurrent,23);
// When delegation is possible, the same arguments go to main.remoteMe.runUserSub and its result is
// returned at once; none of the steps below run in that case.
if (RapidSub.canDelegate("appstart")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","appstart", _form1,_args);}
// Parameters are stored in Debug.locals under the names the debugger shows, so Form1 and Args can
// be inspected while this frame is active.
Debug.locals.put("Form1", _form1);
Debug.locals.put("Args", _args);
 BA.debugLineNum = 23;BA.debugLine="Sub AppStart (Form1 As Form, Args() As String)";
Debug.ShouldStop(4194304);
 BA.debugLineNum = 24;BA.debugLine="MainForm = Form1";
Debug.ShouldStop(8388608);
// The shared main form is assigned before anything else, because the layout load and Show below
// are called through main._mainform.
main._mainform = _form1;
 BA.debugLineNum = 25;BA.debugLine="MainForm.RootPane.LoadLayout(\"Main\") 'Load the la";
Debug.ShouldStop(16777216);
// Loads the "Main" layout into the form's root pane, passing main.ba; runMethodAndSync is used
// here rather than runMethod, unlike the plain property setters further down.
main._mainform.runMethod(false,"getRootPane" /*RemoteObject*/ ).runMethodAndSync(false,"LoadLayout",main.ba,(Object)(RemoteObject.createImmutable("Main")));
 BA.debugLineNum = 26;BA.debugLine="MainForm.Show";
Debug.ShouldStop(33554432);
// The form is shown before the controls are filled, so the later steps change a window that is
// already visible.
main._mainform.runVoidMethodAndSync("Show");
 BA.debugLineNum = 28;BA.debugLine="imgFolderClosed.Initialize(File.DirAssets, \"Folde";
Debug.ShouldStop(134217728);
// imgFolderClosed must be initialized before InitMenuBar and InitTreeViews run, since both assign
// it as an item image; it loads FolderClosed.jpg from File.DirAssets.
main._imgfolderclosed.runVoidMethod("Initialize",(Object)(main.__c.getField(false,"File").runMethod(true,"getDirAssets" /*RemoteObject*/ )),(Object)(RemoteObject.createImmutable("FolderClosed.jpg")));
 BA.debugLineNum = 29;BA.debugLine="InitMenuBar";
Debug.ShouldStop(268435456);
// Builds the "Test" menu tree and adds it to MenuBar1; it relies on imgFolderClosed from the step
// above.
_initmenubar();
 BA.debugLineNum = 31;BA.debugLine="DateTime.DateFormat = \"yyyy/MM/dd\"";
Debug.ShouldStop(1073741824);
// Sets the global date pattern before the DateParse call below, so "2017/04/25" is read with the
// matching yyyy/MM/dd pattern; DatePicker1_ValueChanged later formats ticks with this same
// pattern.
main.__c.getField(false,"DateTime").runMethod(true,"setDateFormat" /*RemoteObject*/ ,BA.ObjectToString("yyyy/MM/dd"));
 BA.debugLineNum = 32;BA.debugLine="DatePicker1.DateFormat = \"yyyy/MM/dd\"";
Debug.ShouldStop(Integer.MIN_VALUE);
// The picker gets its own copy of the pattern, so its text field shows dates as yyyy/MM/dd, the
// same as the global setting.
main._datepicker1.runVoidMethod("setDateFormat",(Object)(BA.ObjectToString("yyyy/MM/dd")));
 BA.debugLineNum = 33;BA.debugLine="DatePicker1.DateTicks = DateTime.DateParse(\"2017/";
Debug.ShouldStop(1);
// DateParse turns "2017/04/25" into ticks, and those ticks become the picker's starting value.
main._datepicker1.runMethod(true,"setDateTicks" /*RemoteObject*/ ,main.__c.getField(false,"DateTime").runMethod(true,"DateParse" /*RemoteObject*/ ,RemoteObject.createImmutable("2017/04/25")));
 BA.debugLineNum = 34;BA.debugLine="DatePicker1.Editable = False";
Debug.ShouldStop(2);
// With Editable set to False, the date can only be chosen through the picker and not typed in.
main._datepicker1.runMethod(true,"setEditable" /*RemoteObject*/ ,main.__c.getField(true,"False"));
 BA.debugLineNum = 36;BA.debugLine="ColorPicker1.SelectedColor = fx.Colors.Red";
Debug.ShouldStop(8);
// Preselects red in the color picker, using the Colors constant from the shared fx object.
main._colorpicker1.runMethod(false,"setSelectedColor" /*RemoteObject*/ ,main._fx.getField(false,"Colors" /*RemoteObject*/ ).getField(false,"Red" /*RemoteObject*/ ));
 BA.debugLineNum = 38;BA.debugLine="FillChoiceBox1";
Debug.ShouldStop(32);
// Fills the choice box first; with the four fruit names in place, SelectedIndex 0 below selects
// "Apple".
_fillchoicebox1();
 BA.debugLineNum = 39;BA.debugLine="ChoiceBox1.SelectedIndex = 0";
Debug.ShouldStop(64);
// An index past the item count could not be selected, which is why this step follows
// FillChoiceBox1.
main._choicebox1.runMethod(true,"setSelectedIndex" /*RemoteObject*/ ,BA.numberCast(int.class, 0));
 BA.debugLineNum = 41;BA.debugLine="FillComboBox1";
Debug.ShouldStop(256);
// Fills the combo box with ten city names before the selection below.
_fillcombobox1();
 BA.debugLineNum = 42;BA.debugLine="ComboBox1.SelectedIndex = 1";
Debug.ShouldStop(512);
// Index 1 is the second item, so the combo box starts on "Paris".
main._combobox1.runMethod(true,"setSelectedIndex" /*RemoteObject*/ ,BA.numberCast(int.class, 1));
 BA.debugLineNum = 44;BA.debugLine="TableView1.SetColumnSortable(2, False)";
Debug.ShouldStop(2048);
// Column index 2 is the third column, which FillTableView fills with the city name, so sorting is
// turned off for the city column only.
main._tableview1.runVoidMethod("SetColumnSortable",(Object)(BA.numberCast(int.class, 2)),(Object)(main.__c.getField(true,"False")));
 BA.debugLineNum = 45;BA.debugLine="FillTableView";
Debug.ShouldStop(4096);
// Supplies the seven table rows; each row is an array of three values.
_filltableview();
 BA.debugLineNum = 47;BA.debugLine="InitSplitPane1";
Debug.ShouldStop(16384);
// Loads the three panes into SplitPane1 before its orientation is read on the next step.
_initsplitpane1();
 BA.debugLineNum = 48;BA.debugLine="ckbVertical.Checked = SplitPane1.Vertical";
Debug.ShouldStop(32768);
// Copies the split pane's current Vertical value into ckbVertical, so the check box starts out
// matching the pane's orientation.
main._ckbvertical.runMethod(true,"setChecked" /*RemoteObject*/ ,main._splitpane1.runMethod(true,"getVertical" /*RemoteObject*/ ));
 BA.debugLineNum = 51;BA.debugLine="imgFolderOpen.Initialize(File.DirAssets, \"FolderO";
Debug.ShouldStop(262144);
// imgFolderOpen is used only by TreeView1Item_ExpandedChanged, but it is loaded before the trees
// are built so it is ready before any item can be expanded.
main._imgfolderopen.runVoidMethod("Initialize",(Object)(main.__c.getField(false,"File").runMethod(true,"getDirAssets" /*RemoteObject*/ )),(Object)(RemoteObject.createImmutable("FolderOpen.jpg")));
 BA.debugLineNum = 52;BA.debugLine="InitTreeViews";
Debug.ShouldStop(524288);
// Builds both tree views last, after both folder images are loaded.
_inittreeviews();
 BA.debugLineNum = 53;BA.debugLine="End Sub";
Debug.ShouldStop(1048576);
// Each routine in this class except initializeProcessGlobals returns this same empty immutable
// string object as its result.
return RemoteObject.createImmutable("");
}
catch (Exception e) {
			// Reports the exception to the debugger and then rethrows it unchanged, so the caller
			// still sees the failure.
			Debug.ErrorCaught(e);
			throw e;
		}
finally {
			// Runs on success, on delegation and on exception alike, closing the frame that
			// PushSubsStack opened.
			Debug.PopSubsStack();}
}
/**
 * Handler for ckbCellSelect; passes its new state straight into the table's SingleCellSelection
 * property.
 */
public static RemoteObject  _ckbcellselect_checkedchange(RemoteObject _checked) throws Exception{
try {
		Debug.PushSubsStack("ckbCellSelect_CheckedChange (main) ","main",0,main.ba,main.mostCurrent,136);
if (RapidSub.canDelegate("ckbcellselect_checkedchange")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","ckbcellselect_checkedchange", _checked);}
Debug.locals.put("Checked", _checked);
 BA.debugLineNum = 136;BA.debugLine="Private Sub ckbCellSelect_CheckedChange(Checked As";
Debug.ShouldStop(128);
 BA.debugLineNum = 137;BA.debugLine="TableView1.SingleCellSelection = Checked";
Debug.ShouldStop(256);
// Checked is forwarded without conversion; true switches TableView1 to single-cell selection and
// false turns it off.
main._tableview1.runMethod(true,"setSingleCellSelection" /*RemoteObject*/ ,_checked);
 BA.debugLineNum = 138;BA.debugLine="End Sub";
Debug.ShouldStop(512);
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
 * Handler for ckbVertical; it keeps SplitPane1's orientation in step with the check box that
 * AppStart set from that same property.
 */
public static RemoteObject  _ckbvertical_checkedchange(RemoteObject _checked) throws Exception{
try {
		Debug.PushSubsStack("ckbVertical_CheckedChange (main) ","main",0,main.ba,main.mostCurrent,140);
if (RapidSub.canDelegate("ckbvertical_checkedchange")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","ckbvertical_checkedchange", _checked);}
Debug.locals.put("Checked", _checked);
 BA.debugLineNum = 140;BA.debugLine="Private Sub ckbVertical_CheckedChange(Checked As B";
Debug.ShouldStop(2048);
 BA.debugLineNum = 141;BA.debugLine="SplitPane1.Vertical = Checked";
Debug.ShouldStop(4096);
// Passing Checked straight through means a checked box makes the split pane vertical.
main._splitpane1.runMethod(true,"setVertical" /*RemoteObject*/ ,_checked);
 BA.debugLineNum = 142;BA.debugLine="End Sub";
Debug.ShouldStop(8192);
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
 * Handler for DatePicker1 changes; Value is the chosen date as ticks, and the handler only logs
 * it.
 */
public static RemoteObject  _datepicker1_valuechanged(RemoteObject _value) throws Exception{
try {
		Debug.PushSubsStack("DatePicker1_ValueChanged (main) ","main",0,main.ba,main.mostCurrent,120);
if (RapidSub.canDelegate("datepicker1_valuechanged")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","datepicker1_valuechanged", _value);}
Debug.locals.put("Value", _value);
 BA.debugLineNum = 120;BA.debugLine="Private Sub DatePicker1_ValueChanged (Value As Lon";
Debug.ShouldStop(8388608);
 BA.debugLineNum = 122;BA.debugLine="Log(Value)";
Debug.ShouldStop(33554432);
// Logs the raw tick count, converted with BA.NumberToString.
main.__c.runVoidMethod("Log",(Object)(BA.NumberToString(_value)));
 BA.debugLineNum = 123;BA.debugLine="Log(DateTime.Date(Value))";
Debug.ShouldStop(67108864);
// Logs the same value formatted by DateTime.Date, which uses the yyyy/MM/dd pattern AppStart set;
// the start date would log as 2017/04/25.
main.__c.runVoidMethod("Log",(Object)(main.__c.getField(false,"DateTime").runMethod(true,"Date" /*RemoteObject*/ ,(Object)(_value))));
 BA.debugLineNum = 124;BA.debugLine="End Sub";
Debug.ShouldStop(134217728);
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
 * Adds the four fruit names to ChoiceBox1; AppStart calls it before setting SelectedIndex 0.
 */
public static RemoteObject  _fillchoicebox1() throws Exception{
try {
		Debug.PushSubsStack("FillChoiceBox1 (main) ","main",0,main.ba,main.mostCurrent,241);
if (RapidSub.canDelegate("fillchoicebox1")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","fillchoicebox1");}
 BA.debugLineNum = 241;BA.debugLine="Private Sub FillChoiceBox1";
Debug.ShouldStop(65536);
 BA.debugLineNum = 242;BA.debugLine="ChoiceBox1.Items.AddAll(Array As String(\"Apple\",";
Debug.ShouldStop(131072);
// The array is declared with dimension {4} to match its four literals; ArrayToList wraps it so
// Items.AddAll can take the whole set in one call, in order Apple, Banana, Orange, Kiwi.
main._choicebox1.runMethod(false,"getItems" /*RemoteObject*/ ).runVoidMethod("AddAll",(Object)(main.__c.runMethod(false,"ArrayToList",(Object)(RemoteObject.createNewArray("String",new int[] {4},new Object[] {BA.ObjectToString("Apple"),BA.ObjectToString("Banana"),BA.ObjectToString("Orange"),RemoteObject.createImmutable("Kiwi")})))));
 BA.debugLineNum = 243;BA.debugLine="End Sub";
Debug.ShouldStop(262144);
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
 * Adds ten capital-city names to ComboBox1; AppStart later selects index 1.
 */
public static RemoteObject  _fillcombobox1() throws Exception{
try {
		Debug.PushSubsStack("FillComboBox1 (main) ","main",0,main.ba,main.mostCurrent,245);
if (RapidSub.canDelegate("fillcombobox1")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","fillcombobox1");}
 BA.debugLineNum = 245;BA.debugLine="Private Sub FillComboBox1";
Debug.ShouldStop(1048576);
 BA.debugLineNum = 246;BA.debugLine="ComboBox1.Items.AddAll(Array As String(\"Bern\", \"P";
Debug.ShouldStop(2097152);
// The dimension {10} matches the ten literals; the list order fixes the indices, so Bern is 0 and
// Paris is 1.
main._combobox1.runMethod(false,"getItems" /*RemoteObject*/ ).runVoidMethod("AddAll",(Object)(main.__c.runMethod(false,"ArrayToList",(Object)(RemoteObject.createNewArray("String",new int[] {10},new Object[] {BA.ObjectToString("Bern"),BA.ObjectToString("Paris"),BA.ObjectToString("Berlin"),BA.ObjectToString("Wien"),BA.ObjectToString("Roma"),BA.ObjectToString("Madrid"),BA.ObjectToString("London"),BA.ObjectToString("Bruxel"),BA.ObjectToString("Stockholm"),RemoteObject.createImmutable("Praha")})))));
 BA.debugLineNum = 247;BA.debugLine="End Sub";
Debug.ShouldStop(4194304);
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
 * Builds the table's rows in a local List and hands the finished list to TableView1 in one
 * assignment.
 */
public static RemoteObject  _filltableview() throws Exception{
try {
		Debug.PushSubsStack("FillTableView (main) ","main",0,main.ba,main.mostCurrent,249);
if (RapidSub.canDelegate("filltableview")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","filltableview");}
// The local is declared null first, so the debugger can list it before it holds a real List.
RemoteObject _lsttable = RemoteObject.declareNull("anywheresoftware.b4a.objects.collections.List");
 BA.debugLineNum = 249;BA.debugLine="Private Sub FillTableView";
Debug.ShouldStop(16777216);
 BA.debugLineNum = 250;BA.debugLine="Private lstTable As List";
Debug.ShouldStop(33554432);
// A new wrapper object is created, but it still has to be initialized before Add can be called on
// it.
_lsttable = RemoteObject.createNew ("anywheresoftware.b4a.objects.collections.List");
Debug.locals.put("lstTable", _lsttable);
 BA.debugLineNum = 251;BA.debugLine="lstTable.Initialize";
Debug.ShouldStop(67108864);
// Initialize must come before the first Add on this List.
_lsttable.runVoidMethod("Initialize");
 BA.debugLineNum = 252;BA.debugLine="lstTable.Add(Array As Object(\"John\", \"WAYNE\", \"Lo";
Debug.ShouldStop(134217728);
// Each row is an Object array of three values: first name, upper-case last name, then city. The
// city in position 2 is the column AppStart made unsortable.
_lsttable.runVoidMethod("Add",(Object)(RemoteObject.createNewArray("Object",new int[] {3},new Object[] {RemoteObject.createImmutable("John"),RemoteObject.createImmutable("WAYNE"),RemoteObject.createImmutable("Los Angeles")})));
 BA.debugLineNum = 253;BA.debugLine="lstTable.Add(Array As Object(\"Ronald\", \"REGAN\", \"";
Debug.ShouldStop(268435456);
_lsttable.runVoidMethod("Add",(Object)(RemoteObject.createNewArray("Object",new int[] {3},new Object[] {RemoteObject.createImmutable("Ronald"),RemoteObject.createImmutable("REGAN"),RemoteObject.createImmutable("Washington")})));
 BA.debugLineNum = 254;BA.debugLine="lstTable.Add(Array As Object(\"Barak\", \"OBAMA\", \"C";
Debug.ShouldStop(536870912);
_lsttable.runVoidMethod("Add",(Object)(RemoteObject.createNewArray("Object",new int[] {3},new Object[] {RemoteObject.createImmutable("Barak"),RemoteObject.createImmutable("OBAMA"),RemoteObject.createImmutable("Chicago")})));
 BA.debugLineNum = 255;BA.debugLine="lstTable.Add(Array As Object(\"Robert\", \"REDFORD\",";
Debug.ShouldStop(1073741824);
_lsttable.runVoidMethod("Add",(Object)(RemoteObject.createNewArray("Object",new int[] {3},new Object[] {RemoteObject.createImmutable("Robert"),RemoteObject.createImmutable("REDFORD"),RemoteObject.createImmutable("San Francisco")})));
 BA.debugLineNum = 256;BA.debugLine="lstTable.Add(Array As Object(\"Julia\", \"ROBERTS\",";
Debug.ShouldStop(Integer.MIN_VALUE);
_lsttable.runVoidMethod("Add",(Object)(RemoteObject.createNewArray("Object",new int[] {3},new Object[] {RemoteObject.createImmutable("Julia"),RemoteObject.createImmutable("ROBERTS"),RemoteObject.createImmutable("San Diego")})));
 BA.debugLineNum = 257;BA.debugLine="lstTable.Add(Array As Object(\"Meryl\", \"STREEP\", \"";
Debug.ShouldStop(1);
_lsttable.runVoidMethod("Add",(Object)(RemoteObject.createNewArray("Object",new int[] {3},new Object[] {RemoteObject.createImmutable("Meryl"),RemoteObject.createImmutable("STREEP"),RemoteObject.createImmutable("Sacramento")})));
 BA.debugLineNum = 258;BA.debugLine="lstTable.Add(Array As Object(\"Jodie\", \"FOSTER\", \"";
Debug.ShouldStop(2);
_lsttable.runVoidMethod("Add",(Object)(RemoteObject.createNewArray("Object",new int[] {3},new Object[] {RemoteObject.createImmutable("Jodie"),RemoteObject.createImmutable("FOSTER"),RemoteObject.createImmutable("San Diego")})));
 BA.debugLineNum = 259;BA.debugLine="TableView1.Items = lstTable";
Debug.ShouldStop(4);
// Assigns the filled list as the table's items; the rows appear in the order they were added.
main._tableview1.runMethod(false,"setItems" /*RemoteObject*/ ,_lsttable);
 BA.debugLineNum = 260;BA.debugLine="End Sub";
Debug.ShouldStop(8);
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
 * Builds a four-level menu in code. "Test" contains submenu "Test1" with item "Test11" and submenu
 * "Test12" (holding "Test121" and "Test122"). After that come "Test2", a separator, "Test3" and
 * check item "Test4", and the whole tree goes onto MenuBar1 last.
 */
public static RemoteObject  _initmenubar() throws Exception{
try {
		Debug.PushSubsStack("InitMenuBar (main) ","main",0,main.ba,main.mostCurrent,189);
if (RapidSub.canDelegate("initmenubar")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","initmenubar");}
// Every menu object is declared null up front and created only when its step is reached.
RemoteObject _mnutest = RemoteObject.declareNull("anywheresoftware.b4j.objects.MenuItemWrapper.MenuWrapper");
RemoteObject _mnutest1 = RemoteObject.declareNull("anywheresoftware.b4j.objects.MenuItemWrapper.MenuWrapper");
RemoteObject _mnutest11 = RemoteObject.declareNull("anywheresoftware.b4j.objects.MenuItemWrapper.ConcreteMenuItemWrapper");
RemoteObject _mnutest12 = RemoteObject.declareNull("anywheresoftware.b4j.objects.MenuItemWrapper.MenuWrapper");
RemoteObject _mnutest121 = RemoteObject.declareNull("anywheresoftware.b4j.objects.MenuItemWrapper.ConcreteMenuItemWrapper");
RemoteObject _mnutest122 = RemoteObject.declareNull("anywheresoftware.b4j.objects.MenuItemWrapper.ConcreteMenuItemWrapper");
RemoteObject _mnutest2 = RemoteObject.declareNull("anywheresoftware.b4j.objects.MenuItemWrapper.ConcreteMenuItemWrapper");
RemoteObject _mnuseparation = RemoteObject.declareNull("anywheresoftware.b4j.object.JavaObject");
RemoteObject _mnutest3 = RemoteObject.declareNull("anywheresoftware.b4j.objects.MenuItemWrapper.ConcreteMenuItemWrapper");
RemoteObject _mnutest4 = RemoteObject.declareNull("anywheresoftware.b4j.objects.MenuItemWrapper.CheckMenuItemWrapper");
 BA.debugLineNum = 189;BA.debugLine="Private Sub InitMenuBar";
Debug.ShouldStop(268435456);
 BA.debugLineNum = 190;BA.debugLine="Private mnuTest As Menu";
Debug.ShouldStop(536870912);
_mnutest = RemoteObject.createNew ("anywheresoftware.b4j.objects.MenuItemWrapper.MenuWrapper");
Debug.locals.put("mnuTest", _mnutest);
 BA.debugLineNum = 191;BA.debugLine="mnuTest.Initialize(\"Test\", \"\")";
Debug.ShouldStop(1073741824);
// Initialize takes main.ba, the menu text and an event name; the empty event name gives this
// container menu no handler prefix.
_mnutest.runVoidMethod("Initialize",main.ba,(Object)(BA.ObjectToString("Test")),(Object)(RemoteObject.createImmutable("")));
 BA.debugLineNum = 193;BA.debugLine="Private mnuTest1 As Menu";
Debug.ShouldStop(1);
_mnutest1 = RemoteObject.createNew ("anywheresoftware.b4j.objects.MenuItemWrapper.MenuWrapper");
Debug.locals.put("mnuTest1", _mnutest1);
 BA.debugLineNum = 194;BA.debugLine="mnuTest1.Initialize(\"Test1\", \"\")";
Debug.ShouldStop(2);
// The submenu is also given an empty event name; it groups items and has no handler.
_mnutest1.runVoidMethod("Initialize",main.ba,(Object)(BA.ObjectToString("Test1")),(Object)(RemoteObject.createImmutable("")));
 BA.debugLineNum = 195;BA.debugLine="mnuTest.MenuItems.Add(mnuTest1)";
Debug.ShouldStop(4);
// getObject passes the wrapped JavaFX menu rather than the wrapper, because the child list holds
// the underlying controls.
_mnutest.runMethod(false,"getMenuItems" /*RemoteObject*/ ).runVoidMethod("Add",(Object)(_mnutest1.getObject()));
 BA.debugLineNum = 197;BA.debugLine="Private mnuTest11 As MenuItem";
Debug.ShouldStop(16);
_mnutest11 = RemoteObject.createNew ("anywheresoftware.b4j.objects.MenuItemWrapper.ConcreteMenuItemWrapper");
Debug.locals.put("mnuTest11", _mnutest11);
 BA.debugLineNum = 198;BA.debugLine="mnuTest11.Initialize(\"Test11\", \"mnuTest\")";
Debug.ShouldStop(32);
// Event name "mnuTest" sends this item's Action to mnuTest_Action, which tells the items apart by
// Tag, not by text.
_mnutest11.runVoidMethod("Initialize",main.ba,(Object)(BA.ObjectToString("Test11")),(Object)(RemoteObject.createImmutable("mnuTest")));
 BA.debugLineNum = 199;BA.debugLine="mnuTest11.Tag = \"Test11\"";
Debug.ShouldStop(64);
// The Tag "Test11" is the value mnuTest_Action matches to set the title "Menu Test / Test11".
_mnutest11.runMethod(false,"setTag" /*RemoteObject*/ ,(Object)(RemoteObject.createImmutable("Test11")));
 BA.debugLineNum = 200;BA.debugLine="mnuTest11.Image = imgFolderClosed";
Debug.ShouldStop(128);
// imgFolderClosed is assigned here, so AppStart has to initialize it before calling InitMenuBar.
_mnutest11.runMethod(false,"setImage" /*RemoteObject*/ ,main._imgfolderclosed.getObject());
 BA.debugLineNum = 201;BA.debugLine="mnuTest1.MenuItems.Add(mnuTest11)";
Debug.ShouldStop(256);
_mnutest1.runMethod(false,"getMenuItems" /*RemoteObject*/ ).runVoidMethod("Add",(Object)(_mnutest11.getObject()));
 BA.debugLineNum = 203;BA.debugLine="Private mnuTest12 As Menu";
Debug.ShouldStop(1024);
_mnutest12 = RemoteObject.createNew ("anywheresoftware.b4j.objects.MenuItemWrapper.MenuWrapper");
Debug.locals.put("mnuTest12", _mnutest12);
 BA.debugLineNum = 204;BA.debugLine="mnuTest12.Initialize(\"Test12\", \"\")";
Debug.ShouldStop(2048);
// A second nested submenu; like Test1 it has no event name and only holds items.
_mnutest12.runVoidMethod("Initialize",main.ba,(Object)(BA.ObjectToString("Test12")),(Object)(RemoteObject.createImmutable("")));
 BA.debugLineNum = 205;BA.debugLine="mnuTest12.Tag = \"Test12\"";
Debug.ShouldStop(4096);
// Test12 gets a Tag even though its empty event name gives it no handler prefix.
_mnutest12.runMethod(false,"setTag" /*RemoteObject*/ ,(Object)(RemoteObject.createImmutable("Test12")));
 BA.debugLineNum = 206;BA.debugLine="mnuTest1.MenuItems.Add(mnuTest12)";
Debug.ShouldStop(8192);
_mnutest1.runMethod(false,"getMenuItems" /*RemoteObject*/ ).runVoidMethod("Add",(Object)(_mnutest12.getObject()));
 BA.debugLineNum = 208;BA.debugLine="Private mnuTest121 As MenuItem";
Debug.ShouldStop(32768);
_mnutest121 = RemoteObject.createNew ("anywheresoftware.b4j.objects.MenuItemWrapper.ConcreteMenuItemWrapper");
Debug.locals.put("mnuTest121", _mnutest121);
 BA.debugLineNum = 209;BA.debugLine="mnuTest121.Initialize(\"Test121\", \"mnuTest\")";
Debug.ShouldStop(65536);
// Test121 shares the "mnuTest" event name, so it reaches the same handler as Test11.
_mnutest121.runVoidMethod("Initialize",main.ba,(Object)(BA.ObjectToString("Test121")),(Object)(RemoteObject.createImmutable("mnuTest")));
 BA.debugLineNum = 210;BA.debugLine="mnuTest121.Tag = \"Test121\"";
Debug.ShouldStop(131072);
_mnutest121.runMethod(false,"setTag" /*RemoteObject*/ ,(Object)(RemoteObject.createImmutable("Test121")));
 BA.debugLineNum = 211;BA.debugLine="mnuTest12.MenuItems.Add(mnuTest121)";
Debug.ShouldStop(262144);
_mnutest12.runMethod(false,"getMenuItems" /*RemoteObject*/ ).runVoidMethod("Add",(Object)(_mnutest121.getObject()));
 BA.debugLineNum = 213;BA.debugLine="Private mnuTest122 As MenuItem";
Debug.ShouldStop(1048576);
_mnutest122 = RemoteObject.createNew ("anywheresoftware.b4j.objects.MenuItemWrapper.ConcreteMenuItemWrapper");
Debug.locals.put("mnuTest122", _mnutest122);
 BA.debugLineNum = 214;BA.debugLine="mnuTest122.Initialize(\"Test122\", \"mnuTest\")";
Debug.ShouldStop(2097152);
// Test122 also uses "mnuTest" and is told apart by its Tag.
_mnutest122.runVoidMethod("Initialize",main.ba,(Object)(BA.ObjectToString("Test122")),(Object)(RemoteObject.createImmutable("mnuTest")));
 BA.debugLineNum = 215;BA.debugLine="mnuTest122.Tag = \"Test122\"";
Debug.ShouldStop(4194304);
_mnutest122.runMethod(false,"setTag" /*RemoteObject*/ ,(Object)(RemoteObject.createImmutable("Test122")));
 BA.debugLineNum = 216;BA.debugLine="mnuTest12.MenuItems.Add(mnuTest122)";
Debug.ShouldStop(8388608);
_mnutest12.runMethod(false,"getMenuItems" /*RemoteObject*/ ).runVoidMethod("Add",(Object)(_mnutest122.getObject()));
 BA.debugLineNum = 218;BA.debugLine="Private mnuTest2 As MenuItem";
Debug.ShouldStop(33554432);
_mnutest2 = RemoteObject.createNew ("anywheresoftware.b4j.objects.MenuItemWrapper.ConcreteMenuItemWrapper");
Debug.locals.put("mnuTest2", _mnutest2);
 BA.debugLineNum = 219;BA.debugLine="mnuTest2.Initialize(\"Test2\", \"mnuTest\")";
Debug.ShouldStop(67108864);
// Test2 sits directly under the top menu but is still routed to mnuTest_Action.
_mnutest2.runVoidMethod("Initialize",main.ba,(Object)(BA.ObjectToString("Test2")),(Object)(RemoteObject.createImmutable("mnuTest")));
 BA.debugLineNum = 220;BA.debugLine="mnuTest2.Tag = \"Test2\"";
Debug.ShouldStop(134217728);
_mnutest2.runMethod(false,"setTag" /*RemoteObject*/ ,(Object)(RemoteObject.createImmutable("Test2")));
 BA.debugLineNum = 221;BA.debugLine="mnuTest.MenuItems.Add(mnuTest2)";
Debug.ShouldStop(268435456);
_mnutest.runMethod(false,"getMenuItems" /*RemoteObject*/ ).runVoidMethod("Add",(Object)(_mnutest2.getObject()));
 BA.debugLineNum = 223;BA.debugLine="Private mnuSeparation As JavaObject";
Debug.ShouldStop(1073741824);
_mnuseparation = RemoteObject.createNew ("anywheresoftware.b4j.object.JavaObject");
Debug.locals.put("mnuSeparation", _mnuseparation);
 BA.debugLineNum = 224;BA.debugLine="mnuSeparation.InitializeNewInstance(\"javafx.scene";
Debug.ShouldStop(Integer.MIN_VALUE);
// The separator is built by reflection: InitializeNewInstance creates a
// javafx.scene.control.SeparatorMenuItem, and Null means no constructor arguments.
_mnuseparation.runVoidMethod("InitializeNewInstance",(Object)(BA.ObjectToString("javafx.scene.control.SeparatorMenuItem")),(Object)(main.__c.getField(false,"Null")));
 BA.debugLineNum = 225;BA.debugLine="mnuTest.MenuItems.Add(mnuSeparation)";
Debug.ShouldStop(1);
// The separator goes between Test2 and Test3, because list order decides display order.
_mnutest.runMethod(false,"getMenuItems" /*RemoteObject*/ ).runVoidMethod("Add",(Object)((_mnuseparation.getObject())));
 BA.debugLineNum = 227;BA.debugLine="Private mnuTest3 As MenuItem";
Debug.ShouldStop(4);
_mnutest3 = RemoteObject.createNew ("anywheresoftware.b4j.objects.MenuItemWrapper.ConcreteMenuItemWrapper");
Debug.locals.put("mnuTest3", _mnutest3);
 BA.debugLineNum = 228;BA.debugLine="mnuTest3.Initialize(\"Test3\", \"mnuTest\")";
Debug.ShouldStop(8);
// Test3 shares the "mnuTest" event name and is matched by its Tag "Test3".
_mnutest3.runVoidMethod("Initialize",main.ba,(Object)(BA.ObjectToString("Test3")),(Object)(RemoteObject.createImmutable("mnuTest")));
 BA.debugLineNum = 229;BA.debugLine="mnuTest3.Tag = \"Test3\"";
Debug.ShouldStop(16);
_mnutest3.runMethod(false,"setTag" /*RemoteObject*/ ,(Object)(RemoteObject.createImmutable("Test3")));
 BA.debugLineNum = 230;BA.debugLine="mnuTest.MenuItems.Add(mnuTest3)";
Debug.ShouldStop(32);
_mnutest.runMethod(false,"getMenuItems" /*RemoteObject*/ ).runVoidMethod("Add",(Object)(_mnutest3.getObject()));
 BA.debugLineNum = 232;BA.debugLine="Private mnuTest4 As CheckMenuItem";
Debug.ShouldStop(128);
_mnutest4 = RemoteObject.createNew ("anywheresoftware.b4j.objects.MenuItemWrapper.CheckMenuItemWrapper");
Debug.locals.put("mnuTest4", _mnutest4);
 BA.debugLineNum = 233;BA.debugLine="mnuTest4.Initialize(\"Test4\", \"mnuTest4\")";
Debug.ShouldStop(256);
// This check item has its own event prefix "mnuTest4", so its toggles reach
// mnuTest4_SelectedChange instead of mnuTest_Action; its Tag "Test4" is not among mnuTest_Action's
// cases.
_mnutest4.runVoidMethod("Initialize",main.ba,(Object)(BA.ObjectToString("Test4")),(Object)(RemoteObject.createImmutable("mnuTest4")));
 BA.debugLineNum = 234;BA.debugLine="mnuTest4.Tag = \"Test4\"";
Debug.ShouldStop(512);
_mnutest4.runMethod(false,"setTag" /*RemoteObject*/ ,(Object)(RemoteObject.createImmutable("Test4")));
 BA.debugLineNum = 235;BA.debugLine="mnuTest4.Selected = True";
Debug.ShouldStop(1024);
// Test4 starts out checked.
_mnutest4.runMethod(true,"setSelected" /*RemoteObject*/ ,main.__c.getField(true,"True"));
 BA.debugLineNum = 236;BA.debugLine="mnuTest.MenuItems.Add(mnuTest4)";
Debug.ShouldStop(2048);
_mnutest.runMethod(false,"getMenuItems" /*RemoteObject*/ ).runVoidMethod("Add",(Object)(_mnutest4.getObject()));
 BA.debugLineNum = 238;BA.debugLine="MenuBar1.Menus.Add(mnuTest)";
Debug.ShouldStop(8192);
// The top menu is attached to MenuBar1 only after its whole subtree is built.
main._menubar1.runMethod(false,"getMenus" /*RemoteObject*/ ).runVoidMethod("Add",(Object)(_mnutest.getObject()));
 BA.debugLineNum = 239;BA.debugLine="End Sub";
Debug.ShouldStop(16384);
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
 * Loads three layouts into SplitPane1 and then sets the divider positions and size limits for the
 * resulting panes.
 */
public static RemoteObject  _initsplitpane1() throws Exception{
try {
		Debug.PushSubsStack("InitSplitPane1 (main) ","main",0,main.ba,main.mostCurrent,262);
if (RapidSub.canDelegate("initsplitpane1")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","initsplitpane1");}
 BA.debugLineNum = 262;BA.debugLine="Private Sub InitSplitPane1";
Debug.ShouldStop(32);
 BA.debugLineNum = 263;BA.debugLine="SplitPane1.LoadLayout(\"UpperPane\")";
Debug.ShouldStop(64);
// Each LoadLayout call adds one pane, so load order fixes the pane indices: UpperPane is 0,
// MiddlePane is 1 and LowerPane is 2.
main._splitpane1.runVoidMethodAndSync("LoadLayout",main.ba,(Object)(RemoteObject.createImmutable("UpperPane")));
 BA.debugLineNum = 264;BA.debugLine="SplitPane1.LoadLayout(\"MiddlePane\")";
Debug.ShouldStop(128);
main._splitpane1.runVoidMethodAndSync("LoadLayout",main.ba,(Object)(RemoteObject.createImmutable("MiddlePane")));
 BA.debugLineNum = 265;BA.debugLine="SplitPane1.LoadLayout(\"LowerPane\")";
Debug.ShouldStop(256);
main._splitpane1.runVoidMethodAndSync("LoadLayout",main.ba,(Object)(RemoteObject.createImmutable("LowerPane")));
 BA.debugLineNum = 266;BA.debugLine="SplitPane1.DividerPositions = Array As Double(0.3";
Debug.ShouldStop(512);
// Three panes need two dividers; the fractions 0.33 and 0.66 give each pane about a third of the
// space. The array dimension {2} matches the two values.
main._splitpane1.runMethod(false,"setDividerPositions" /*RemoteObject*/ ,RemoteObject.createNewArray("double",new int[] {2},new Object[] {BA.numberCast(double.class, 0.33),BA.numberCast(double.class, 0.66)}));
 BA.debugLineNum = 267;BA.debugLine="SplitPane1.SetSizeLimits(0, 100, 0)";
Debug.ShouldStop(1024);
// SetSizeLimits takes a pane index plus two size values; 100 and 0 are applied to pane 0 here.
main._splitpane1.runVoidMethod("SetSizeLimits",(Object)(BA.numberCast(int.class, 0)),(Object)(BA.numberCast(double.class, 100)),(Object)(BA.numberCast(double.class, 0)));
 BA.debugLineNum = 268;BA.debugLine="SplitPane1.SetSizeLimits(1, 100, 0)";
Debug.ShouldStop(2048);
// The same 100 and 0 limits go to pane 1.
main._splitpane1.runVoidMethod("SetSizeLimits",(Object)(BA.numberCast(int.class, 1)),(Object)(BA.numberCast(double.class, 100)),(Object)(BA.numberCast(double.class, 0)));
 BA.debugLineNum = 269;BA.debugLine="SplitPane1.SetSizeLimits(2, 100, 0)";
Debug.ShouldStop(4096);
// Pane 2 is the last one loaded; it gets the same limits as the other two.
main._splitpane1.runVoidMethod("SetSizeLimits",(Object)(BA.numberCast(int.class, 2)),(Object)(BA.numberCast(double.class, 100)),(Object)(BA.numberCast(double.class, 0)));
 BA.debugLineNum = 270;BA.debugLine="End Sub";
Debug.ShouldStop(8192);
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
 * Fills TreeView1 with ten image-bearing items and TreeView2, in check-box mode, with ten
 * check-box items. In both trees item 4 gets a child and a grandchild, while every other item gets
 * a single child.
 */
public static RemoteObject  _inittreeviews() throws Exception{
try {
		Debug.PushSubsStack("InitTreeViews (main) ","main",0,main.ba,main.mostCurrent,272);
if (RapidSub.canDelegate("inittreeviews")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","inittreeviews");}
RemoteObject _ti = RemoteObject.declareNull("anywheresoftware.b4j.objects.TreeViewWrapper.ConcreteTreeItemWrapper");
// One counter _i serves both loops; each loop sets it back to 1 at its start.
int _i = 0;
RemoteObject _cti = RemoteObject.declareNull("anywheresoftware.b4j.objects.TreeViewWrapper.ConcreteTreeItemWrapper");
RemoteObject _gcti = RemoteObject.declareNull("anywheresoftware.b4j.objects.TreeViewWrapper.ConcreteTreeItemWrapper");
RemoteObject _cbti = RemoteObject.declareNull("anywheresoftware.b4j.objects.TreeViewWrapper.CheckBoxTreeItemWrapper");
RemoteObject _cbcti = RemoteObject.declareNull("anywheresoftware.b4j.objects.TreeViewWrapper.CheckBoxTreeItemWrapper");
RemoteObject _cbgcti = RemoteObject.declareNull("anywheresoftware.b4j.objects.TreeViewWrapper.CheckBoxTreeItemWrapper");
 BA.debugLineNum = 272;BA.debugLine="Private Sub InitTreeViews";
Debug.ShouldStop(32768);
 BA.debugLineNum = 273;BA.debugLine="For i = 1 To 10";
Debug.ShouldStop(65536);
{
final int step3 = 1;
final int limit3 = 10;
// The condition handles both positive and negative steps; with step 1 and limit 10 it runs for i =
// 1 to 10 and leaves _i at 11.
for (_i = 1 ;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
Debug.locals.put("i", _i);
 BA.debugLineNum = 274;BA.debugLine="Private ti As TreeItem";
Debug.ShouldStop(131072);
// A fresh wrapper is created on each pass, so each root entry is a separate item and not the same
// object added ten times.
_ti = RemoteObject.createNew ("anywheresoftware.b4j.objects.TreeViewWrapper.ConcreteTreeItemWrapper");
Debug.locals.put("ti", _ti);
 BA.debugLineNum = 275;BA.debugLine="ti.Initialize(\"TreeView1Item\", \"Item #\" & i)";
Debug.ShouldStop(262144);
// The item text joins the prefix and the counter, for example "Item #7"; the event prefix
// "TreeView1Item" routes expand changes to TreeView1Item_ExpandedChanged.
_ti.runVoidMethod("Initialize",main.ba,(Object)(BA.ObjectToString("TreeView1Item")),(Object)(RemoteObject.concat(RemoteObject.createImmutable("Item #"),RemoteObject.createImmutable(_i))));
 BA.debugLineNum = 276;BA.debugLine="Private cti As TreeItem";
Debug.ShouldStop(524288);
// The child wrapper is created before the branch, because both branches initialize and attach it.
_cti = RemoteObject.createNew ("anywheresoftware.b4j.objects.TreeViewWrapper.ConcreteTreeItemWrapper");
Debug.locals.put("cti", _cti);
 BA.debugLineNum = 277;BA.debugLine="If i = 4 Then";
Debug.ShouldStop(1048576);
// The int counter is compared with 4 as a double; only the fourth pass takes this branch.
if (RemoteObject.solveBoolean("=",RemoteObject.createImmutable(_i),BA.numberCast(double.class, 4))) { 
 BA.debugLineNum = 278;BA.debugLine="cti.Initialize(\"TreeView1Item\", \"Child of Item";
Debug.ShouldStop(2097152);
// On the fourth pass the child reads "Child of Item #4".
_cti.runVoidMethod("Initialize",main.ba,(Object)(BA.ObjectToString("TreeView1Item")),(Object)(RemoteObject.concat(RemoteObject.createImmutable("Child of Item #"),RemoteObject.createImmutable(_i))));
 BA.debugLineNum = 279;BA.debugLine="ti.Children.Add(cti) 'add the child";
Debug.ShouldStop(4194304);
_ti.runMethod(false,"getChildren" /*RemoteObject*/ ).runVoidMethod("Add",(Object)(_cti.getObject()));
 BA.debugLineNum = 280;BA.debugLine="ti.Image = imgFolderClosed";
Debug.ShouldStop(8388608);
// The parent gets the closed-folder image, which TreeView1Item_ExpandedChanged later swaps when it
// opens.
_ti.runMethod(false,"setImage" /*RemoteObject*/ ,main._imgfolderclosed.getObject());
 BA.debugLineNum = 281;BA.debugLine="Private gcti As TreeItem";
Debug.ShouldStop(16777216);
_gcti = RemoteObject.createNew ("anywheresoftware.b4j.objects.TreeViewWrapper.ConcreteTreeItemWrapper");
Debug.locals.put("gcti", _gcti);
 BA.debugLineNum = 282;BA.debugLine="gcti.Initialize(\"TreeView1Item\", \"Grandchild of";
Debug.ShouldStop(33554432);
// The grandchild reads "Grandchild of Item #4" and has no image.
_gcti.runVoidMethod("Initialize",main.ba,(Object)(BA.ObjectToString("TreeView1Item")),(Object)(RemoteObject.concat(RemoteObject.createImmutable("Grandchild of Item #"),RemoteObject.createImmutable(_i))));
 BA.debugLineNum = 283;BA.debugLine="cti.Children.Add(gcti) 'add the grandchild";
Debug.ShouldStop(67108864);
_cti.runMethod(false,"getChildren" /*RemoteObject*/ ).runVoidMethod("Add",(Object)(_gcti.getObject()));
 BA.debugLineNum = 284;BA.debugLine="cti.Image = imgFolderClosed";
Debug.ShouldStop(134217728);
// The child of item 4 also gets the closed image, since it has a grandchild and can be expanded
// too.
_cti.runMethod(false,"setImage" /*RemoteObject*/ ,main._imgfolderclosed.getObject());
 }else {
 BA.debugLineNum = 286;BA.debugLine="cti.Initialize(\"TreeView1Item\", \"My father is I";
Debug.ShouldStop(536870912);
// On the other nine passes the single child reads, for example, "My father is Item #2"; it gets no
// image.
_cti.runVoidMethod("Initialize",main.ba,(Object)(BA.ObjectToString("TreeView1Item")),(Object)(RemoteObject.concat(RemoteObject.createImmutable("My father is Item #"),RemoteObject.createImmutable(_i))));
 BA.debugLineNum = 287;BA.debugLine="ti.Children.Add(cti) 'add the child";
Debug.ShouldStop(1073741824);
_ti.runMethod(false,"getChildren" /*RemoteObject*/ ).runVoidMethod("Add",(Object)(_cti.getObject()));
 BA.debugLineNum = 288;BA.debugLine="ti.Image = imgFolderClosed";
Debug.ShouldStop(Integer.MIN_VALUE);
_ti.runMethod(false,"setImage" /*RemoteObject*/ ,main._imgfolderclosed.getObject());
 };
 BA.debugLineNum = 290;BA.debugLine="TreeView1.Root.Children.Add(ti) 'add the father";
Debug.ShouldStop(2);
// The parent is attached to the root only after its children are in place.
main._treeview1.runMethod(false,"getRoot" /*RemoteObject*/ ).runMethod(false,"getChildren" /*RemoteObject*/ ).runVoidMethod("Add",(Object)(_ti.getObject()));
 }
}
// After the loop the debugger sees i as 11, the value that ended the loop.
Debug.locals.put("i", _i);
;
 BA.debugLineNum = 293;BA.debugLine="TreeView2.SetCheckBoxesMode";
Debug.ShouldStop(16);
// Check-box mode is set before any CheckBoxTreeItem is added to TreeView2.
main._treeview2.runVoidMethod("SetCheckBoxesMode");
 BA.debugLineNum = 294;BA.debugLine="For i = 1 To 10";
Debug.ShouldStop(32);
{
final int step20 = 1;
final int limit20 = 10;
for (_i = 1 ;(step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20) ;_i = ((int)(0 + _i + step20))  ) {
Debug.locals.put("i", _i);
 BA.debugLineNum = 295;BA.debugLine="Private cbti As CheckboxTreeItem";
Debug.ShouldStop(64);
_cbti = RemoteObject.createNew ("anywheresoftware.b4j.objects.TreeViewWrapper.CheckBoxTreeItemWrapper");
Debug.locals.put("cbti", _cbti);
 BA.debugLineNum = 296;BA.debugLine="cbti.Initialize(\"TreeView2Item\", \"Item #\" & i)";
Debug.ShouldStop(128);
// Same text scheme as TreeView1, but with the prefix "TreeView2Item", whose check and expand
// events reach the TreeView2Item handlers.
_cbti.runVoidMethod("Initialize",main.ba,(Object)(BA.ObjectToString("TreeView2Item")),(Object)(RemoteObject.concat(RemoteObject.createImmutable("Item #"),RemoteObject.createImmutable(_i))));
 BA.debugLineNum = 297;BA.debugLine="Private cbcti As CheckboxTreeItem";
Debug.ShouldStop(256);
_cbcti = RemoteObject.createNew ("anywheresoftware.b4j.objects.TreeViewWrapper.CheckBoxTreeItemWrapper");
Debug.locals.put("cbcti", _cbcti);
 BA.debugLineNum = 298;BA.debugLine="If i = 4 Then";
Debug.ShouldStop(512);
// Again only i = 4 gets the deeper branch.
if (RemoteObject.solveBoolean("=",RemoteObject.createImmutable(_i),BA.numberCast(double.class, 4))) { 
 BA.debugLineNum = 299;BA.debugLine="cbcti.Initialize(\"TreeView2Item\", \"Child of Ite";
Debug.ShouldStop(1024);
_cbcti.runVoidMethod("Initialize",main.ba,(Object)(BA.ObjectToString("TreeView2Item")),(Object)(RemoteObject.concat(RemoteObject.createImmutable("Child of Item #"),RemoteObject.createImmutable(_i))));
 BA.debugLineNum = 300;BA.debugLine="cbti.Children.Add(cbcti) 'add the child";
Debug.ShouldStop(2048);
_cbti.runMethod(false,"getChildren" /*RemoteObject*/ ).runVoidMethod("Add",(Object)(_cbcti.getObject()));
 BA.debugLineNum = 301;BA.debugLine="Private cbgcti As CheckboxTreeItem";
Debug.ShouldStop(4096);
_cbgcti = RemoteObject.createNew ("anywheresoftware.b4j.objects.TreeViewWrapper.CheckBoxTreeItemWrapper");
Debug.locals.put("cbgcti", _cbgcti);
 BA.debugLineNum = 302;BA.debugLine="cbgcti.Initialize(\"TreeView2Item\", \"Grandchild";
Debug.ShouldStop(8192);
// The grandchild is attached to the child item, giving item 4 three levels.
_cbgcti.runVoidMethod("Initialize",main.ba,(Object)(BA.ObjectToString("TreeView2Item")),(Object)(RemoteObject.concat(RemoteObject.createImmutable("Grandchild of Item #"),RemoteObject.createImmutable(_i))));
 BA.debugLineNum = 303;BA.debugLine="cbcti.Children.Add(cbgcti) 'add the grandchild";
Debug.ShouldStop(16384);
_cbcti.runMethod(false,"getChildren" /*RemoteObject*/ ).runVoidMethod("Add",(Object)(_cbgcti.getObject()));
 }else {
 BA.debugLineNum = 305;BA.debugLine="cbcti.Initialize(\"TreeView2Item\", \"My father is";
Debug.ShouldStop(65536);
// The other items each get one child, and none of the check-box items here is given an image.
_cbcti.runVoidMethod("Initialize",main.ba,(Object)(BA.ObjectToString("TreeView2Item")),(Object)(RemoteObject.concat(RemoteObject.createImmutable("My father is Item #"),RemoteObject.createImmutable(_i))));
 BA.debugLineNum = 306;BA.debugLine="cbti.Children.Add(cbcti) 'add the child";
Debug.ShouldStop(131072);
_cbti.runMethod(false,"getChildren" /*RemoteObject*/ ).runVoidMethod("Add",(Object)(_cbcti.getObject()));
 };
 BA.debugLineNum = 308;BA.debugLine="TreeView2.Root.Children.Add(cbti) 'add the fathe";
Debug.ShouldStop(524288);
// Each check-box parent goes under TreeView2's root once its children are attached.
main._treeview2.runMethod(false,"getRoot" /*RemoteObject*/ ).runMethod(false,"getChildren" /*RemoteObject*/ ).runVoidMethod("Add",(Object)((_cbti.getObject())));
 }
}
// As after the first loop, i is recorded as 11 when the second loop ends.
Debug.locals.put("i", _i);
;
 BA.debugLineNum = 310;BA.debugLine="End Sub";
Debug.ShouldStop(2097152);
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
 * Shared Action handler for MenuBar1's items; it finds the clicked item through Sender and sets
 * the form title from the item's text.
 */
public static RemoteObject  _menubar1_action() throws Exception{
try {
		Debug.PushSubsStack("MenuBar1_Action (main) ","main",0,main.ba,main.mostCurrent,56);
if (RapidSub.canDelegate("menubar1_action")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","menubar1_action");}
RemoteObject _mnu = RemoteObject.declareNull("anywheresoftware.b4j.objects.MenuItemWrapper.ConcreteMenuItemWrapper");
 BA.debugLineNum = 56;BA.debugLine="Private Sub MenuBar1_Action";
Debug.ShouldStop(8388608);
 BA.debugLineNum = 57;BA.debugLine="Private mnu As MenuItem";
Debug.ShouldStop(16777216);
// A fresh MenuItem wrapper is created only so that setObject can place Sender inside it.
_mnu = RemoteObject.createNew ("anywheresoftware.b4j.objects.MenuItemWrapper.ConcreteMenuItemWrapper");
Debug.locals.put("mnu", _mnu);
 BA.debugLineNum = 59;BA.debugLine="mnu = Sender	'get the MenuItem which raised the e";
Debug.ShouldStop(67108864);
// setObject wraps the item that raised the event, so getText below reads that item's text.
_mnu.setObject(main.__c.runMethod(false,"Sender",main.ba));
 BA.debugLineNum = 61;BA.debugLine="Select mnu.Text";
Debug.ShouldStop(268435456);
// switchObjectToInt returns the position of the first of the eight strings equal to the item's
// text. The strings include the underscore marks, so "Cu_t" gives 4 and the title "Menu Edit /
// Cut". Text that matches none of them reaches no case and leaves the title unchanged.
switch (BA.switchObjectToInt(_mnu.runMethod(true,"getText" /*RemoteObject*/ ),BA.ObjectToString("_New"),BA.ObjectToString("_Save"),BA.ObjectToString("Checked Item"),BA.ObjectToString("_Close"),BA.ObjectToString("Cu_t"),BA.ObjectToString("_Copy"),BA.ObjectToString("_Paste"),BA.ObjectToString("Item With Tag"))) {
case 0:
 BA.debugLineNum = 63;BA.debugLine="MainForm.Title = \"Menu File / New\"";
Debug.ShouldStop(1073741824);
main._mainform.runMethod(true,"setTitle" /*RemoteObject*/ ,BA.ObjectToString("Menu File / New"));
 break;
case 1:
 BA.debugLineNum = 65;BA.debugLine="MainForm.Title = \"Menu File / Save\"";
Debug.ShouldStop(1);
main._mainform.runMethod(true,"setTitle" /*RemoteObject*/ ,BA.ObjectToString("Menu File / Save"));
 break;
case 2:
 BA.debugLineNum = 67;BA.debugLine="MainForm.Title = \"Menu File / Checked Item\"";
Debug.ShouldStop(4);
main._mainform.runMethod(true,"setTitle" /*RemoteObject*/ ,BA.ObjectToString("Menu File / Checked Item"));
 break;
case 3:
 BA.debugLineNum = 69;BA.debugLine="MainForm.Title = \"Menu File / Close\"";
Debug.ShouldStop(16);
main._mainform.runMethod(true,"setTitle" /*RemoteObject*/ ,BA.ObjectToString("Menu File / Close"));
 break;
case 4:
 BA.debugLineNum = 71;BA.debugLine="MainForm.Title = \"Menu Edit / Cut\"";
Debug.ShouldStop(64);
main._mainform.runMethod(true,"setTitle" /*RemoteObject*/ ,BA.ObjectToString("Menu Edit / Cut"));
 break;
case 5:
 BA.debugLineNum = 73;BA.debugLine="MainForm.Title = \"Menu Edit / Copy\"";
Debug.ShouldStop(256);
main._mainform.runMethod(true,"setTitle" /*RemoteObject*/ ,BA.ObjectToString("Menu Edit / Copy"));
 break;
case 6:
 BA.debugLineNum = 75;BA.debugLine="MainForm.Title = \"Menu Edit / Paste\"";
Debug.ShouldStop(1024);
main._mainform.runMethod(true,"setTitle" /*RemoteObject*/ ,BA.ObjectToString("Menu Edit / Paste"));
 break;
case 7:
 BA.debugLineNum = 77;BA.debugLine="MainForm.Title = \"Menu Help / Item With Tag\"";
Debug.ShouldStop(4096);
main._mainform.runMethod(true,"setTitle" /*RemoteObject*/ ,BA.ObjectToString("Menu Help / Item With Tag"));
 break;
}
;
 BA.debugLineNum = 79;BA.debugLine="End Sub";
Debug.ShouldStop(16384);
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
 * Handler for check-item changes from MenuBar1; only the item whose text is "Checked Item" changes
 * the title.
 */
public static RemoteObject  _menubar1_selectedchange(RemoteObject _selected) throws Exception{
try {
		Debug.PushSubsStack("MenuBar1_SelectedChange (main) ","main",0,main.ba,main.mostCurrent,81);
if (RapidSub.canDelegate("menubar1_selectedchange")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","menubar1_selectedchange", _selected);}
RemoteObject _cmi = RemoteObject.declareNull("anywheresoftware.b4j.objects.MenuItemWrapper.CheckMenuItemWrapper");
Debug.locals.put("Selected", _selected);
 BA.debugLineNum = 81;BA.debugLine="Private Sub MenuBar1_SelectedChange(Selected As Bo";
Debug.ShouldStop(65536);
 BA.debugLineNum = 82;BA.debugLine="Private cmi As CheckMenuItem";
Debug.ShouldStop(131072);
_cmi = RemoteObject.createNew ("anywheresoftware.b4j.objects.MenuItemWrapper.CheckMenuItemWrapper");
Debug.locals.put("cmi", _cmi);
 BA.debugLineNum = 84;BA.debugLine="cmi = Sender";
Debug.ShouldStop(524288);
// Sender is wrapped as a CheckMenuItem so that its Selected state can be read below.
_cmi.setObject(main.__c.runMethod(false,"Sender",main.ba));
 BA.debugLineNum = 86;BA.debugLine="Select cmi.Text";
Debug.ShouldStop(2097152);
// A one-entry switch: the text "Checked Item" gives 0, and any other text does nothing.
switch (BA.switchObjectToInt(_cmi.runMethod(true,"getText" /*RemoteObject*/ ),BA.ObjectToString("Checked Item"))) {
case 0:
 BA.debugLineNum = 88;BA.debugLine="MainForm.Title = \"Menu File / Checked Item selec";
Debug.ShouldStop(8388608);
// The Selected value is appended with no separator, so a checked item yields "Menu File / Checked
// Item selectiontrue".
main._mainform.runMethod(true,"setTitle" /*RemoteObject*/ ,RemoteObject.concat(RemoteObject.createImmutable("Menu File / Checked Item selection"),_cmi.runMethod(true,"getSelected" /*RemoteObject*/ )));
 break;
}
;
 BA.debugLineNum = 90;BA.debugLine="End Sub";
Debug.ShouldStop(33554432);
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
 * Action handler for the items using the event name "mnu1234"; it sets a fixed title and ignores
 * which item fired.
 */
public static RemoteObject  _mnu1234_action() throws Exception{
try {
		Debug.PushSubsStack("mnu1234_Action (main) ","main",0,main.ba,main.mostCurrent,93);
if (RapidSub.canDelegate("mnu1234_action")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","mnu1234_action");}
 BA.debugLineNum = 93;BA.debugLine="Private Sub mnu1234_Action";
Debug.ShouldStop(268435456);
 BA.debugLineNum = 94;BA.debugLine="MainForm.Title = \"Menu Help / Item With Unique E";
Debug.ShouldStop(536870912);
main._mainform.runMethod(true,"setTitle" /*RemoteObject*/ ,BA.ObjectToString("Menu Help / Item With Unique Event Name"));
 BA.debugLineNum = 95;BA.debugLine="End Sub";
Debug.ShouldStop(1073741824);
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
 * Action handler for the items created in InitMenuBar with event name "mnuTest"; it tells them
 * apart by Tag because each item's Tag repeats its own name.
 */
public static RemoteObject  _mnutest_action() throws Exception{
try {
		Debug.PushSubsStack("mnuTest_Action (main) ","main",0,main.ba,main.mostCurrent,97);
if (RapidSub.canDelegate("mnutest_action")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","mnutest_action");}
RemoteObject _mnu = RemoteObject.declareNull("anywheresoftware.b4j.objects.MenuItemWrapper.ConcreteMenuItemWrapper");
 BA.debugLineNum = 97;BA.debugLine="Private Sub mnuTest_Action";
Debug.ShouldStop(1);
 BA.debugLineNum = 98;BA.debugLine="Private mnu As MenuItem";
Debug.ShouldStop(2);
_mnu = RemoteObject.createNew ("anywheresoftware.b4j.objects.MenuItemWrapper.ConcreteMenuItemWrapper");
Debug.locals.put("mnu", _mnu);
 BA.debugLineNum = 100;BA.debugLine="mnu = Sender";
Debug.ShouldStop(8);
// Sender is placed inside a MenuItem wrapper so that its Tag can be read.
_mnu.setObject(main.__c.runMethod(false,"Sender",main.ba));
 BA.debugLineNum = 102;BA.debugLine="Select mnu.Tag";
Debug.ShouldStop(32);
// The Tag is read as an object (runMethod false) and matched against five tags: Test11 gives 0 and
// Test3 gives 4. A Tag outside the list leaves the title unchanged.
switch (BA.switchObjectToInt(_mnu.runMethod(false,"getTag" /*RemoteObject*/ ),RemoteObject.createImmutable(("Test11")),RemoteObject.createImmutable(("Test121")),RemoteObject.createImmutable(("Test122")),RemoteObject.createImmutable(("Test2")),RemoteObject.createImmutable(("Test3")))) {
case 0:
 BA.debugLineNum = 104;BA.debugLine="MainForm.Title = \"Menu Test / Test11\"";
Debug.ShouldStop(128);
main._mainform.runMethod(true,"setTitle" /*RemoteObject*/ ,BA.ObjectToString("Menu Test / Test11"));
 break;
case 1:
 BA.debugLineNum = 106;BA.debugLine="MainForm.Title = \"Menu Test / Test121\"";
Debug.ShouldStop(512);
main._mainform.runMethod(true,"setTitle" /*RemoteObject*/ ,BA.ObjectToString("Menu Test / Test121"));
 break;
case 2:
 BA.debugLineNum = 108;BA.debugLine="MainForm.Title = \"Menu Test / Test122\"";
Debug.ShouldStop(2048);
main._mainform.runMethod(true,"setTitle" /*RemoteObject*/ ,BA.ObjectToString("Menu Test / Test122"));
 break;
case 3:
 BA.debugLineNum = 110;BA.debugLine="MainForm.Title = \"Menu Test / Test2\"";
Debug.ShouldStop(8192);
main._mainform.runMethod(true,"setTitle" /*RemoteObject*/ ,BA.ObjectToString("Menu Test / Test2"));
 break;
case 4:
 BA.debugLineNum = 112;BA.debugLine="MainForm.Title = \"Menu Test / Test3\"";
Debug.ShouldStop(32768);
main._mainform.runMethod(true,"setTitle" /*RemoteObject*/ ,BA.ObjectToString("Menu Test / Test3"));
 break;
}
;
 BA.debugLineNum = 114;BA.debugLine="End Sub";
Debug.ShouldStop(131072);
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
 * Handler for the check item created with event name "mnuTest4"; it shows the new checked state in
 * the title.
 */
public static RemoteObject  _mnutest4_selectedchange(RemoteObject _selected) throws Exception{
try {
		Debug.PushSubsStack("mnuTest4_SelectedChange (main) ","main",0,main.ba,main.mostCurrent,116);
if (RapidSub.canDelegate("mnutest4_selectedchange")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","mnutest4_selectedchange", _selected);}
Debug.locals.put("Selected", _selected);
 BA.debugLineNum = 116;BA.debugLine="Private Sub mnuTest4_SelectedChange (Selected As B";
Debug.ShouldStop(524288);
 BA.debugLineNum = 117;BA.debugLine="MainForm.Title = \"Menu Test / Test4 checked = \" &";
Debug.ShouldStop(1048576);
// Selected is appended after the text, for example "Menu Test / Test4 checked = true".
main._mainform.runMethod(true,"setTitle" /*RemoteObject*/ ,RemoteObject.concat(RemoteObject.createImmutable("Menu Test / Test4 checked = "),_selected));
 BA.debugLineNum = 118;BA.debugLine="End Sub";
Debug.ShouldStop(2097152);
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
 * Creates the shared globals once; the main.processGlobalsRun flag makes later calls return
 * without doing anything.
 */
public static void initializeProcessGlobals() {
    
   if (main.processGlobalsRun == false) {
	    // The flag is set before _process_globals runs, so a repeat call is skipped even if the
	    // first attempt threw.
	    main.processGlobalsRun = true;
		try {
		        _process_globals();
// main.myClass is looked up by its class name after the globals exist.
main.myClass = BA.getDeviceClass ("b4j.jUINodes.main");
		
        } catch (Exception e) {
			// Checked exceptions from the calls above are wrapped in a RuntimeException, because
			// this method declares none.
			throw new RuntimeException(e);
		}
    }
}public static RemoteObject  _process_globals() throws Exception{
// Creates a fresh wrapper for each shared field on main: the fx helper, the form, each control,
// the labels and the two images. Every routine in this class acts on these instances, so this must
// run before AppStart or any handler touches them.
main._fx = RemoteObject.createNew ("anywheresoftware.b4j.objects.JFX");
main._mainform = RemoteObject.createNew ("anywheresoftware.b4j.objects.Form");
main._menubar1 = RemoteObject.createNew ("anywheresoftware.b4j.objects.MenuItemWrapper.MenuBarWrapper");
main._datepicker1 = RemoteObject.createNew ("anywheresoftware.b4j.objects.DatePickerWrapper");
main._colorpicker1 = RemoteObject.createNew ("anywheresoftware.b4j.objects.ColorPickerWrapper");
main._tableview1 = RemoteObject.createNew ("anywheresoftware.b4j.objects.TableViewWrapper");
main._splitpane1 = RemoteObject.createNew ("anywheresoftware.b4j.objects.SplitPaneWrapper");
main._ckbvertical = RemoteObject.createNew ("anywheresoftware.b4j.objects.CheckboxWrapper");
main._combobox1 = RemoteObject.createNew ("anywheresoftware.b4j.objects.ComboBoxWrapper");
main._choicebox1 = RemoteObject.createNew ("anywheresoftware.b4j.objects.ChoiceBoxWrapper");
main._treeview1 = RemoteObject.createNew ("anywheresoftware.b4j.objects.TreeViewWrapper");
main._treeview2 = RemoteObject.createNew ("anywheresoftware.b4j.objects.TreeViewWrapper");
main._lbltableview = RemoteObject.createNew ("anywheresoftware.b4j.objects.LabelWrapper");
main._lbltreeview1 = RemoteObject.createNew ("anywheresoftware.b4j.objects.LabelWrapper");
main._lbltreeview2 = RemoteObject.createNew ("anywheresoftware.b4j.objects.LabelWrapper");
// The two images are only created here; AppStart loads their files later with Initialize.
main._imgfolderclosed = RemoteObject.createNew ("anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper");
main._imgfolderopen = RemoteObject.createNew ("anywheresoftware.b4j.objects.ImageViewWrapper.ImageWrapper");
return RemoteObject.createImmutable("");
}
/**
 * Handler for TableView1 cell selection; it shows the selected Cell value in lblTableView and logs
 * it. RowIndex and ColIndex are only recorded for the debugger.
 */
public static RemoteObject  _tableview1_selectedcellchanged(RemoteObject _rowindex,RemoteObject _colindex,RemoteObject _cell) throws Exception{
try {
		Debug.PushSubsStack("TableView1_SelectedCellChanged (main) ","main",0,main.ba,main.mostCurrent,126);
if (RapidSub.canDelegate("tableview1_selectedcellchanged")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","tableview1_selectedcellchanged", _rowindex,_colindex,_cell);}
Debug.locals.put("RowIndex", _rowindex);
Debug.locals.put("ColIndex", _colindex);
Debug.locals.put("Cell", _cell);
 BA.debugLineNum = 126;BA.debugLine="Private Sub TableView1_SelectedCellChanged (RowInd";
Debug.ShouldStop(536870912);
 BA.debugLineNum = 127;BA.debugLine="lblTableView.Text = \"Cell value = \" & Cell";
Debug.ShouldStop(1073741824);
// Concatenation gives, for example, "Cell value = Chicago" when a city cell is selected.
main._lbltableview.runMethod(true,"setText" /*RemoteObject*/ ,RemoteObject.concat(RemoteObject.createImmutable("Cell value = "),_cell));
 BA.debugLineNum = 128;BA.debugLine="Log(Cell)";
Debug.ShouldStop(Integer.MIN_VALUE);
// Cell is converted with BA.ObjectToString before it is logged.
main.__c.runVoidMethod("Log",(Object)(BA.ObjectToString(_cell)));
 BA.debugLineNum = 129;BA.debugLine="End Sub";
Debug.ShouldStop(1);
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
 * Handler for TableView1 row selection; it shows and logs Index and ignores the Row contents.
 */
public static RemoteObject  _tableview1_selectedrowchanged(RemoteObject _index,RemoteObject _row) throws Exception{
try {
		Debug.PushSubsStack("TableView1_SelectedRowChanged (main) ","main",0,main.ba,main.mostCurrent,131);
if (RapidSub.canDelegate("tableview1_selectedrowchanged")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","tableview1_selectedrowchanged", _index,_row);}
Debug.locals.put("Index", _index);
Debug.locals.put("Row", _row);
 BA.debugLineNum = 131;BA.debugLine="Private Sub TableView1_SelectedRowChanged(Index As";
Debug.ShouldStop(4);
 BA.debugLineNum = 132;BA.debugLine="lblTableView.Text = \"Row index = \" & Index";
Debug.ShouldStop(8);
// Index is appended as it arrives, so index 2 shows "Row index = 2".
main._lbltableview.runMethod(true,"setText" /*RemoteObject*/ ,RemoteObject.concat(RemoteObject.createImmutable("Row index = "),_index));
 BA.debugLineNum = 133;BA.debugLine="Log(Index)";
Debug.ShouldStop(16);
// Index is logged as a number through BA.NumberToString.
main.__c.runVoidMethod("Log",(Object)(BA.NumberToString(_index)));
 BA.debugLineNum = 134;BA.debugLine="End Sub";
Debug.ShouldStop(32);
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
 * Handler for TreeView1 selection; it copies the selected item's text to lblTreeView1 and to the
 * log.
 */
public static RemoteObject  _treeview1_selecteditemchanged(RemoteObject _selecteditem) throws Exception{
try {
		Debug.PushSubsStack("TreeView1_SelectedItemChanged (main) ","main",0,main.ba,main.mostCurrent,144);
if (RapidSub.canDelegate("treeview1_selecteditemchanged")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","treeview1_selecteditemchanged", _selecteditem);}
RemoteObject _ti = RemoteObject.declareNull("anywheresoftware.b4j.objects.TreeViewWrapper.ConcreteTreeItemWrapper");
Debug.locals.put("SelectedItem", _selecteditem);
 BA.debugLineNum = 144;BA.debugLine="Private Sub TreeView1_SelectedItemChanged(Selected";
Debug.ShouldStop(32768);
 BA.debugLineNum = 145;BA.debugLine="Private ti As TreeItem";
Debug.ShouldStop(65536);
_ti = RemoteObject.createNew ("anywheresoftware.b4j.objects.TreeViewWrapper.ConcreteTreeItemWrapper");
Debug.locals.put("ti", _ti);
 BA.debugLineNum = 147;BA.debugLine="ti = SelectedItem";
Debug.ShouldStop(262144);
// Direct assignment replaces the wrapper created just above with the SelectedItem object itself,
// unlike the Sender handlers, which use setObject.
_ti = _selecteditem;
Debug.locals.put("ti", _ti);
 BA.debugLineNum = 148;BA.debugLine="lblTreeView1.Text = ti.Text";
Debug.ShouldStop(524288);
// The label shows just the item text, for example "Child of Item #4".
main._lbltreeview1.runMethod(true,"setText" /*RemoteObject*/ ,_ti.runMethod(true,"getText" /*RemoteObject*/ ));
 BA.debugLineNum = 149;BA.debugLine="Log(ti.Text)";
Debug.ShouldStop(1048576);
main.__c.runVoidMethod("Log",(Object)(_ti.runMethod(true,"getText" /*RemoteObject*/ )));
 BA.debugLineNum = 150;BA.debugLine="End Sub";
Debug.ShouldStop(2097152);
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
 * Expand and collapse handler for TreeView1 items with the "TreeView1Item" prefix; it swaps the
 * folder image and reports the new state.
 */
public static RemoteObject  _treeview1item_expandedchanged(RemoteObject _expanded) throws Exception{
try {
		Debug.PushSubsStack("TreeView1Item_ExpandedChanged (main) ","main",0,main.ba,main.mostCurrent,152);
if (RapidSub.canDelegate("treeview1item_expandedchanged")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","treeview1item_expandedchanged", _expanded);}
RemoteObject _ti = RemoteObject.declareNull("anywheresoftware.b4j.objects.TreeViewWrapper.ConcreteTreeItemWrapper");
Debug.locals.put("Expanded", _expanded);
 BA.debugLineNum = 152;BA.debugLine="Private Sub TreeView1Item_ExpandedChanged(Expanded";
Debug.ShouldStop(8388608);
 BA.debugLineNum = 153;BA.debugLine="Private ti As TreeItem";
Debug.ShouldStop(16777216);
_ti = RemoteObject.createNew ("anywheresoftware.b4j.objects.TreeViewWrapper.ConcreteTreeItemWrapper");
Debug.locals.put("ti", _ti);
 BA.debugLineNum = 155;BA.debugLine="ti = Sender";
Debug.ShouldStop(67108864);
// Sender is the item that expanded or collapsed, which lets one handler serve all TreeView1 items.
_ti.setObject(main.__c.runMethod(false,"Sender",main.ba));
 BA.debugLineNum = 156;BA.debugLine="If Expanded = True Then";
Debug.ShouldStop(134217728);
// An expanded item gets imgFolderOpen and a collapsed one gets imgFolderClosed, matching the image
// InitTreeViews gave it at the start.
if (RemoteObject.solveBoolean("=",_expanded,main.__c.getField(true,"True"))) { 
 BA.debugLineNum = 157;BA.debugLine="ti.Image = imgFolderOpen";
Debug.ShouldStop(268435456);
_ti.runMethod(false,"setImage" /*RemoteObject*/ ,main._imgfolderopen.getObject());
 }else {
 BA.debugLineNum = 159;BA.debugLine="ti.Image = imgFolderClosed";
Debug.ShouldStop(1073741824);
_ti.runMethod(false,"setImage" /*RemoteObject*/ ,main._imgfolderclosed.getObject());
 };
 BA.debugLineNum = 161;BA.debugLine="lblTreeView1.Text = ti.Text & \" expended : \" & Ex";
Debug.ShouldStop(1);
// Builds text such as "Item #4 expended : true" and then logs the label's text.
main._lbltreeview1.runMethod(true,"setText" /*RemoteObject*/ ,RemoteObject.concat(_ti.runMethod(true,"getText" /*RemoteObject*/ ),RemoteObject.createImmutable(" expended : "),_expanded));
 BA.debugLineNum = 162;BA.debugLine="Log(lblTreeView1.Text)";
Debug.ShouldStop(2);
main.__c.runVoidMethod("Log",(Object)(main._lbltreeview1.runMethod(true,"getText" /*RemoteObject*/ )));
 BA.debugLineNum = 163;BA.debugLine="End Sub";
Debug.ShouldStop(4);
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
 * Handler for TreeView2 selection; it shows the selected item's text in lblTreeView2 and logs it.
 */
public static RemoteObject  _treeview2_selecteditemchanged(RemoteObject _selecteditem) throws Exception{
try {
		Debug.PushSubsStack("TreeView2_SelectedItemChanged (main) ","main",0,main.ba,main.mostCurrent,165);
if (RapidSub.canDelegate("treeview2_selecteditemchanged")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","treeview2_selecteditemchanged", _selecteditem);}
RemoteObject _ti = RemoteObject.declareNull("anywheresoftware.b4j.objects.TreeViewWrapper.ConcreteTreeItemWrapper");
Debug.locals.put("SelectedItem", _selecteditem);
 BA.debugLineNum = 165;BA.debugLine="Private Sub TreeView2_SelectedItemChanged(Selected";
Debug.ShouldStop(16);
 BA.debugLineNum = 166;BA.debugLine="Private ti As TreeItem";
Debug.ShouldStop(32);
_ti = RemoteObject.createNew ("anywheresoftware.b4j.objects.TreeViewWrapper.ConcreteTreeItemWrapper");
Debug.locals.put("ti", _ti);
 BA.debugLineNum = 168;BA.debugLine="ti = SelectedItem";
Debug.ShouldStop(128);
// As in the TreeView1 handler, the parameter object replaces the freshly created wrapper.
_ti = _selecteditem;
Debug.locals.put("ti", _ti);
 BA.debugLineNum = 169;BA.debugLine="lblTreeView2.Text = ti.Text";
Debug.ShouldStop(256);
// Only the item text is shown; its checked state is not read here.
main._lbltreeview2.runMethod(true,"setText" /*RemoteObject*/ ,_ti.runMethod(true,"getText" /*RemoteObject*/ ));
 BA.debugLineNum = 170;BA.debugLine="Log(ti.Text)";
Debug.ShouldStop(512);
main.__c.runVoidMethod("Log",(Object)(_ti.runMethod(true,"getText" /*RemoteObject*/ )));
 BA.debugLineNum = 171;BA.debugLine="End Sub";
Debug.ShouldStop(1024);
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
 * Check handler for TreeView2 items with the "TreeView2Item" prefix; it reports which item changed
 * and its new state.
 */
public static RemoteObject  _treeview2item_checkedchange(RemoteObject _checked) throws Exception{
try {
		Debug.PushSubsStack("TreeView2Item_CheckedChange (main) ","main",0,main.ba,main.mostCurrent,173);
if (RapidSub.canDelegate("treeview2item_checkedchange")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","treeview2item_checkedchange", _checked);}
RemoteObject _cbti = RemoteObject.declareNull("anywheresoftware.b4j.objects.TreeViewWrapper.ConcreteTreeItemWrapper");
Debug.locals.put("Checked", _checked);
 BA.debugLineNum = 173;BA.debugLine="Private Sub TreeView2Item_CheckedChange(Checked As";
Debug.ShouldStop(4096);
 BA.debugLineNum = 174;BA.debugLine="Private cbti As TreeItem";
Debug.ShouldStop(8192);
_cbti = RemoteObject.createNew ("anywheresoftware.b4j.objects.TreeViewWrapper.ConcreteTreeItemWrapper");
Debug.locals.put("cbti", _cbti);
 BA.debugLineNum = 176;BA.debugLine="cbti = Sender";
Debug.ShouldStop(32768);
// Sender is read through a plain TreeItem wrapper, which is enough to read the item's text.
_cbti.setObject(main.__c.runMethod(false,"Sender",main.ba));
 BA.debugLineNum = 177;BA.debugLine="lblTreeView2.Text = cbti.Text & \" checked : \" &Ch";
Debug.ShouldStop(65536);
// Text plus state, for example "Item #3 checked : false"; the log line below echoes the label.
main._lbltreeview2.runMethod(true,"setText" /*RemoteObject*/ ,RemoteObject.concat(_cbti.runMethod(true,"getText" /*RemoteObject*/ ),RemoteObject.createImmutable(" checked : "),_checked));
 BA.debugLineNum = 178;BA.debugLine="Log(lblTreeView2.Text)";
Debug.ShouldStop(131072);
main.__c.runVoidMethod("Log",(Object)(main._lbltreeview2.runMethod(true,"getText" /*RemoteObject*/ )));
 BA.debugLineNum = 179;BA.debugLine="End Sub";
Debug.ShouldStop(262144);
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
 * Expand handler for TreeView2 items; unlike the TreeView1 version it changes no image and only
 * reports the state.
 */
public static RemoteObject  _treeview2item_expandedchanged(RemoteObject _expanded) throws Exception{
try {
		Debug.PushSubsStack("TreeView2Item_ExpandedChanged (main) ","main",0,main.ba,main.mostCurrent,181);
if (RapidSub.canDelegate("treeview2item_expandedchanged")) { return b4j.jUINodes.main.remoteMe.runUserSub(false, "main","treeview2item_expandedchanged", _expanded);}
RemoteObject _cbti = RemoteObject.declareNull("anywheresoftware.b4j.objects.TreeViewWrapper.ConcreteTreeItemWrapper");
Debug.locals.put("Expanded", _expanded);
 BA.debugLineNum = 181;BA.debugLine="Private Sub TreeView2Item_ExpandedChanged(Expanded";
Debug.ShouldStop(1048576);
 BA.debugLineNum = 182;BA.debugLine="Private cbti As TreeItem";
Debug.ShouldStop(2097152);
_cbti = RemoteObject.createNew ("anywheresoftware.b4j.objects.TreeViewWrapper.ConcreteTreeItemWrapper");
Debug.locals.put("cbti", _cbti);
 BA.debugLineNum = 184;BA.debugLine="cbti = Sender";
Debug.ShouldStop(8388608);
// Sender identifies which check-box item expanded or collapsed.
_cbti.setObject(main.__c.runMethod(false,"Sender",main.ba));
 BA.debugLineNum = 185;BA.debugLine="lblTreeView2.Text = cbti.Text & \" expended : \" &";
Debug.ShouldStop(16777216);
// Produces text such as "Child of Item #4 expended : true", which is then logged from the label.
main._lbltreeview2.runMethod(true,"setText" /*RemoteObject*/ ,RemoteObject.concat(_cbti.runMethod(true,"getText" /*RemoteObject*/ ),RemoteObject.createImmutable(" expended : "),_expanded));
 BA.debugLineNum = 186;BA.debugLine="Log(lblTreeView2.Text)";
Debug.ShouldStop(33554432);
main.__c.runVoidMethod("Log",(Object)(main._lbltreeview2.runMethod(true,"getText" /*RemoteObject*/ )));
 BA.debugLineNum = 187;BA.debugLine="End Sub";
Debug.ShouldStop(67108864);
return RemoteObject.createImmutable("");
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
		}
finally {
			Debug.PopSubsStack();}
}
}
