// Stand-in for the B4J rapid debugger's RapidSub: no IDE is attached to swap code in.
package anywheresoftware.b4a.pc;

public class RapidSub {
	/** A sub is delegated only to an attached IDE, and there is none. */
	public static boolean canDelegate(String sub) {
		return false;
	}
}
