// Stand-in for the B4J runtime's JavaObject: calls methods of the wrapped object by name.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.pc.RemoteObject;

public class JavaObject extends AbsObjectWrapper<Object> {
	public Object RunMethod(String method, Object[] params) {
		return RemoteObject.createImmutable(getObject()).runMethod(false, method, params == null ? new Object[0] : params).get();
	}
}
