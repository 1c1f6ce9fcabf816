package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.pc.Debug;
import anywheresoftware.b4a.pc.RapidSub;
import anywheresoftware.b4a.pc.RemoteObject;

/** Holds the subs of the fx2 class module; __ref is the instance they run on. */
public class fx2_subs_0 {

/** Sets Cursors to the JavaFX Cursor class, whose fields are the standard cursors. */
public static RemoteObject  _initialize(RemoteObject __ref) throws Exception{
try {
		Debug.PushSubsStack("Initialize (fx2) ","fx2",1,main.ba,__ref,1);
if (RapidSub.canDelegate("initialize")) { return __ref.runUserSub(false, "fx2","initialize", __ref);}
((fx2) __ref)._cursors = RemoteObject.declareNull("javafx.scene.Cursor");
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
/** Makes a mouse cursor that shows the image. */
public static RemoteObject  _imagecursor(RemoteObject __ref,RemoteObject _image) throws Exception{
try {
		Debug.PushSubsStack("ImageCursor (fx2) ","fx2",1,main.ba,__ref,2);
if (RapidSub.canDelegate("imagecursor")) { return __ref.runUserSub(false, "fx2","imagecursor", __ref, _image);}
RemoteObject _jo = RemoteObject.declareNull("anywheresoftware.b4j.object.JavaObject");
Debug.locals.put("Image", _image);
_jo = RemoteObject.createNew ("anywheresoftware.b4j.object.JavaObject");
_jo.runVoidMethod ("InitializeNewInstance",(Object)(BA.ObjectToString("javafx.scene.ImageCursor")),(Object)(RemoteObject.createNewArray("Object",new int[] {1},new Object[] {_image.getObject()})));
Debug.locals.put("jo", _jo);
return _jo.getObject();
}
catch (Exception e) {
			Debug.ErrorCaught(e);
			throw e;
}
finally {
			Debug.PopSubsStack();
		}
}
/** The class has no process globals. */
public static RemoteObject  _process_globals() throws Exception{
return RemoteObject.createImmutable("");
}
}
