// Stand-in for the B4J runtime's JavaObject: calls methods of the wrapped object by name.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.pc.RemoteObject;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Creates an instance of the class with the constructor that takes these arguments. */
	public void InitializeNewInstance(String className, Object[] params) throws ReflectiveOperationException {
		Object[] args = params == null ? new Object[0] : params;
		for (java.lang.reflect.Constructor<?> c : RemoteObject.classForName(className).getConstructors())
			if (c.getParameterCount() == args.length) {
				setObject(c.newInstance(args));
				return;
			}
		throw new NoSuchMethodException(className);
	}

	public Object RunMethod(String method, Object[] params) {
		return RemoteObject.createImmutable(getObject()).runMethod(false, method, params == null ? new Object[0] : params).get();
	}
}
