// Stand-in for the B4J legacy debugger's Debug: no debugger is attached, so each sub runs its local body.
package anywheresoftware.b4a.debug;

import anywheresoftware.b4a.BA;

public class Debug {
	/** A sub is delegated only to an attached debugger, and there is none. */
	public static boolean shouldDelegate(BA ba, String sub) {
		return false;
	}

	/** Runs the sub as an event of the module's BA, the way an attached debugger hands it back. */
	public static Object delegate(BA ba, String sub, Object[] args) {
		return ba.raiseEvent(null, sub, args == null ? new Object[0] : args);
	}
}
