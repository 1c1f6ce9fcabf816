// Stand-in for the B4J runtime's BA: registers a module's subs and raises events into them.
package anywheresoftware.b4a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import anywheresoftware.b4a.pc.RemoteObject;

public class BA {
	public static int debugLineNum;
	public static String debugLine;
	public final String packageName;
	public final String className;
	private final Map<String, Method> htSubs = new HashMap<>();
	private Object sender;

	public BA(String packageName, String className, Object unused) {
		this.packageName = packageName;
		this.className = className;
	}

	/** Registers every sub (a static method named _name) of the module class. */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(), m);
	}

	public Object getSender() {
		return sender;
	}

	public boolean subExists(String sub) {
		return htSubs.containsKey(sub.toLowerCase());
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * Calls the sub named event with Sender set; arguments are wrapped in a RemoteObject where the sub
	 * takes one. An event without a sub (such as the SHELL and CREATE notices) is ignored.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean unused, Object... params) {
		Method m = htSubs.get(event.toLowerCase());
		if (m == null)
			return null;
		Class<?>[] types = m.getParameterTypes();
		Object[] args = new Object[types.length];
		for (int i = 0; i < types.length && i < params.length; i++)
			args[i] = types[i] == RemoteObject.class && !(params[i] instanceof RemoteObject)
					? RemoteObject.createImmutable(params[i]) : params[i];
		Object previous = this.sender;
		this.sender = sender;
		try {
			return m.invoke(null, args);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			this.sender = previous;
		}
	}

	public static void printException(Throwable e, boolean fullTrace) {
		e.printStackTrace();
	}

	public static RemoteObject numberCast(Class<?> type, Object value) {
		Object v = RemoteObject.unwrap(value);
		return RemoteObject.createImmutable(castNumber(type, v));
	}

	/** Converts a number, boolean text or number text to the primitive type asked for. */
	public static Object castNumber(Class<?> type, Object v) {
		double d = v instanceof Number ? ((Number) v).doubleValue() : ObjectToNumber(v);
		if (type == int.class || type == Integer.class) return (int) d;
		if (type == long.class || type == Long.class) return (long) d;
		if (type == float.class || type == Float.class) return (float) d;
		if (type == short.class || type == Short.class) return (short) d;
		if (type == byte.class || type == Byte.class) return (byte) d;
		return d;
	}

	public static double ObjectToNumber(Object o) {
		o = RemoteObject.unwrap(o);
		if (o instanceof Number) return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o));
	}

	public static RemoteObject ObjectToString(Object o) {
		return RemoteObject.createImmutable(text(RemoteObject.unwrap(o)));
	}

	/** B4J's text of a value: whole numbers without a decimal point. */
	public static String text(Object o) {
		if (o instanceof Double || o instanceof Float)
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static String NumberToString(double d) {
		if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15)
			return Long.toString((long) d);
		return new java.math.BigDecimal(d).round(new java.math.MathContext(15)).stripTrailingZeros().toPlainString();
	}

	public static RemoteObject NumberToString(RemoteObject number) {
		return RemoteObject.createImmutable(NumberToString(ObjectToNumber(number)));
	}

	public static Class<?> getDeviceClass(String name) {
		return RemoteObject.classForName(name);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Object getEnumFromString(Class<?> enumClass, Object name) {
		Object n = RemoteObject.unwrap(name);
		return Enum.valueOf((Class<? extends Enum>) enumClass, String.valueOf(n));
	}

	/** The index of the first value equal to test, or -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		Object t = RemoteObject.unwrap(test);
		for (int i = 0; i < values.length; i++) {
			Object v = RemoteObject.unwrap(values[i]);
			if (t == null ? v == null : t instanceof Number && v instanceof Number
					? ((Number) t).doubleValue() == ((Number) v).doubleValue() : t.equals(v))
				return i;
		}
		return -1;
	}
}
