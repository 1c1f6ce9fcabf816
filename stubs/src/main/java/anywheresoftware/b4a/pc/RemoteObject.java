// Stand-in for the B4J rapid debugger's RemoteObject: a holder that makes the real calls by reflection.
package anywheresoftware.b4a.pc;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class RemoteObject {
	private Object value;
	private final Class<?> declared;

	/** A class instance of the rapid-debug build holds itself, so its subs are called on it. */
	protected RemoteObject() {
		this.value = this;
		this.declared = getClass();
	}

	private RemoteObject(Object value, Class<?> declared) {
		this.value = value;
		this.declared = declared;
	}

	/** Loads a class by its B4J name, where nested classes are joined with dots. */
	public static Class<?> classForName(String name) {
		String n = name;
		while (true) {
			try {
				return Class.forName(n);
			} catch (ClassNotFoundException e) {
				int dot = n.lastIndexOf('.');
				if (dot < 0)
					throw new RuntimeException(e);
				n = n.substring(0, dot) + "$" + n.substring(dot + 1);
			}
		}
	}

	private static Class<?> arrayType(String name) {
		switch (name) {
		case "int": return int.class;
		case "double": return double.class;
		case "float": return float.class;
		case "long": return long.class;
		case "boolean": return boolean.class;
		case "byte": return byte.class;
		case "String": return String.class;
		case "Object": return Object.class;
		default: return classForName(name);
		}
	}

	public static RemoteObject createNew(String className) {
		try {
			Class<?> c = classForName(className);
			return new RemoteObject(c.getDeclaredConstructor().newInstance(), c);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static RemoteObject declareNull(String className) {
		return new RemoteObject(null, classForName(className));
	}

	public static RemoteObject createImmutable(Object value) {
		return new RemoteObject(value, value == null ? Object.class : value.getClass());
	}

	public static RemoteObject createNewArray(String type, int[] dims, Object[] values) {
		Class<?> c = arrayType(type);
		Object array = Array.newInstance(c, dims[0]);
		for (int i = 0; i < values.length; i++)
			Array.set(array, i, convert(unwrap(values[i]), c));
		return new RemoteObject(array, array.getClass());
	}

	/** The value a RemoteObject holds, or the argument itself when it is none. */
	public static Object unwrap(Object o) {
		return o instanceof RemoteObject ? ((RemoteObject) o).value : o;
	}

	/** What convert gives for a value that cannot be passed as the parameter type. */
	private static final Object NO = new Object();

	/** The value converted to the parameter type (numbers to any number type, any value to text), or NO. */
	private static Object convert(Object v, Class<?> type) {
		if (type.isPrimitive()) {
			if (v instanceof Number)
				return type == boolean.class || type == char.class ? NO : BA.castNumber(type, v);
			if (type == boolean.class && v instanceof Boolean) return v;
			if (type == char.class && v instanceof Character) return v;
			return NO;
		}
		if (v == null || type.isInstance(v)) return v;
		if (type == String.class) return BA.text(v);
		if (Number.class.isAssignableFrom(type) && v instanceof Number) return BA.castNumber(type, v);
		return NO;
	}

	private Class<?> targetClass() {
		return value != null ? value.getClass() : declared;
	}

	public RemoteObject runMethod(boolean immutable, String method, Object... args) {
		Object target = value;
		for (Class<?> c = targetClass(); c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.getName().equals(method) || m.getParameterCount() != args.length
						|| !Modifier.isPublic(m.getModifiers()))
					continue;
				Object[] converted = new Object[args.length];
				Class<?>[] types = m.getParameterTypes();
				boolean ok = true;
				for (int i = 0; i < args.length && ok; i++) {
					converted[i] = convert(unwrap(args[i]), types[i]);
					ok = converted[i] != NO;
				}
				if (!ok)
					continue;
				try {
					m.setAccessible(true);
					Object result = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, converted);
					return new RemoteObject(result, result == null ? m.getReturnType() : result.getClass());
				} catch (java.lang.reflect.InvocationTargetException e) {
					Throwable t = e.getCause();
					throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		throw new RuntimeException("Method not found: " + targetClass().getName() + "." + method);
	}

	public void runVoidMethod(String method, Object... args) {
		runMethod(false, method, args);
	}

	/** Same as runMethod: the stand-in runs every call on the calling (FX) thread. */
	public RemoteObject runMethodAndSync(boolean immutable, String method, Object... args) {
		return runMethod(immutable, method, args);
	}

	public void runVoidMethodAndSync(String method, Object... args) {
		runMethod(false, method, args);
	}

	public RemoteObject getField(boolean immutable, String field) {
		try {
			Field f = targetClass().getField(field);
			Object result = f.get(Modifier.isStatic(f.getModifiers()) ? null : value);
			return new RemoteObject(result, result == null ? f.getType() : result.getClass());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** The object inside the held wrapper; a value that is no wrapper is returned as it is. */
	public RemoteObject getObject() {
		if (value instanceof AbsObjectWrapper)
			return createImmutable(((AbsObjectWrapper<?>) value).getObject());
		return this;
	}

	@SuppressWarnings("unchecked")
	public void setObject(Object object) {
		((AbsObjectWrapper<Object>) value).setObject(unwrap(object));
	}

	public RemoteObject getArrayElement(boolean immutable, RemoteObject index) {
		return createImmutable(Array.get(value, ((Number) index.value).intValue()));
	}

	public Object get() {
		return value;
	}

	/** Calls a sub of the module in place of the local body: its subs class sits beside it. */
	public RemoteObject runUserSub(boolean immutable, String module, String sub, Object... args) {
		Class<?> subs = classForName(declared.getPackageName() + "." + module + "_subs_0");
		return new RemoteObject(null, subs).runMethod(immutable, "_" + sub, args);
	}

	/** Joins the values as B4J text. */
	public static RemoteObject concat(RemoteObject... parts) {
		StringBuilder sb = new StringBuilder();
		for (RemoteObject p : parts)
			sb.append(BA.text(p.value));
		return createImmutable(sb.toString());
	}

	/** Evaluates operands joined by operators, * / % before + -; type 0 gives a double, 1 an int. */
	public static RemoteObject solve(RemoteObject[] operands, String operators, int unused, int type) {
		java.util.List<Double> terms = new java.util.ArrayList<>();
		java.util.List<Character> signs = new java.util.ArrayList<>();
		double current = BA.ObjectToNumber(operands[0]);
		for (int i = 0; i < operators.length(); i++) {
			char op = operators.charAt(i);
			double next = BA.ObjectToNumber(operands[i + 1]);
			if (op == '*') current *= next;
			else if (op == '/') current /= next;
			else if (op == '%') current %= next;
			else {
				terms.add(current);
				signs.add(op);
				current = next;
			}
		}
		terms.add(current);
		double result = terms.get(0);
		for (int i = 0; i < signs.size(); i++)
			result = signs.get(i) == '+' ? result + terms.get(i + 1) : result - terms.get(i + 1);
		return createImmutable(type == 1 ? (Object) (int) result : (Object) result);
	}

	/** Compares two values: = > < g (>=) k (<=); numbers by value, others by equality. */
	public static boolean solveBoolean(String op, RemoteObject left, RemoteObject... right) {
		Object a = left.value, b = right[0].value;
		if (op.equals("=") && !(a instanceof Number && b instanceof Number))
			return a == null ? b == null : a instanceof Boolean || b instanceof Boolean
					? String.valueOf(a).equals(String.valueOf(b)) : a.equals(b);
		double x = BA.ObjectToNumber(a), y = BA.ObjectToNumber(b);
		switch (op) {
		case "=": return x == y;
		case ">": return x > y;
		case "<": return x < y;
		case "g": return x >= y;
		case "k": return x <= y;
		default: throw new IllegalArgumentException("Unknown operator " + op);
		}
	}
}
