// Stand-in for the B4J legacy debugger's RDebugUtils: tracks the module and line that run.
package anywheresoftware.b4a.debug;

public class RDebugUtils {
	public static String currentModule;
	public static int currentLine;
}
