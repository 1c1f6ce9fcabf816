// Stand-in for the B4J legacy debugger's BA: with no debugger attached it raises events locally;
// delegateBA is the FX BA that library objects use.
package anywheresoftware.b4a;

public class ShellBA extends BA {
	public static BA delegateBA;

	public ShellBA(String packageName, String className, Object unused) {
		super(packageName, className, unused);
	}
}
