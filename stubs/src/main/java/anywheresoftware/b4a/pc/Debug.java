// Stand-in for the B4J rapid debugger's Debug: keeps the sub stack and each sub's locals, and reports errors.
package anywheresoftware.b4a.pc;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;

public class Debug {
	public static Map<String, Object> locals = new LinkedHashMap<>();
	private static final Deque<String> subs = new ArrayDeque<>();
	private static final Deque<Map<String, Object>> frames = new ArrayDeque<>();
	private static Throwable lastReported;

	public static void PushSubsStack(String sub, String module, int unused, BA ba, Object mostCurrent, int line) {
		subs.push(sub.trim());
		frames.push(locals);
		locals = new LinkedHashMap<>();
	}

	public static void PopSubsStack() {
		subs.pop();
		locals = frames.pop();
	}

	/** No breakpoints are set, so execution never stops. */
	public static void ShouldStop(int line) {
	}

	public static void ErrorCaught(Exception e) {
		if (e == lastReported)
			return;
		lastReported = e;
		System.err.println("Error occurred on line: " + BA.debugLineNum + " (" + BA.debugLine + ")");
		System.err.println("Sub stack: " + String.join(" <- ", subs));
		System.err.println(e);
	}
}
