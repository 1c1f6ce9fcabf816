package b4j.example;

import anywheresoftware.b4a.pc.RemoteObject;
import anywheresoftware.b4j.objects.ImageViewWrapper;

/**
 * The fx2 class module of the rapid-debug build: an instance holds the class globals, and its subs
 * live in fx2_subs_0.
 */
public class fx2 extends RemoteObject {
	public static Class<?> myClass;
	public RemoteObject _cursors;

	public RemoteObject _initialize() throws Exception {
		return fx2_subs_0._initialize(this);
	}

	public Object _imagecursor(ImageViewWrapper.ImageWrapper image) throws Exception {
		return fx2_subs_0._imagecursor(this, RemoteObject.createImmutable(image)).get();
	}
}
