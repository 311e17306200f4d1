// Stand-in for the B4A runtime: the BA class (sub table, events, conversions), written from its callers.
package anywheresoftware.b4a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * One BA per module: it holds the module's subs (its static _name methods, keyed by the name
 * without the underscore, lowercased) and raises events on them.
 */
public class BA {
	public static Application applicationContext;
	public static String packageName;
	public static final Locale cul = Locale.US;
	public static final String LOG_TAG = "B4A";

	public final Context context;
	public final BA processBA;
	public final String className;
	public final BALayout vg;
	public HashMap<String, Method> htSubs = new HashMap<String, Method>();
	public android.app.Service service;
	public android.app.Activity activity;
	public Object sender;
	private Exception lastException;

	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		if (applicationContext == null) {
			applicationContext = (Application) context.getApplicationContext();
			packageName = applicationContext.getPackageName();
			anywheresoftware.b4a.keywords.Common.Density = applicationContext.getResources().getDisplayMetrics().density;
		}
		this.context = context;
		this.vg = vg;
		this.processBA = processBA;
		this.className = className;
		if (context instanceof android.app.Activity)
			activity = (android.app.Activity) context;
		try {
			loadHtSubs(Class.forName(className));
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** Indexes the static _name methods of the class. */
	public void loadHtSubs(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
				m.setAccessible(true);
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
	}

	/**
	 * Always false in this stub; the B4A runtime gives true while the app runs in its shell (rapid
	 * debug) mode.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public boolean subExists(String sub) {
		return htSubs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub named event with params; a missing sub is ignored unless throwErrorIfMissingSub. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		// allowDuringPause is ignored here, so an event runs even while the activity is paused; in
		// B4A an event raised while the activity is paused is dropped unless allowDuringPause is
		// true.
		Method m = htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		BA owner = processBA != null ? processBA : this;
		Object previous = owner.sender;
		owner.sender = sender;
		try {
			return invokeSub(m, params);
		} finally {
			owner.sender = previous;
		}
	}

	/** Calls a static sub; what it throws comes out as it is (checked exceptions wrapped). */
	public static Object invokeSub(Method m, Object... params) {
		try {
			return m.invoke(null, params);
		} catch (java.lang.reflect.InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Always false in this stub, so no hook ever runs; the B4A runtime runs the module's hook
	 * method of that name when the module has one.
	 */
	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	/** Nothing here reads whether a module is paused. */
	public void setActivityPaused(boolean value) {
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public Exception getLastException() {
		return lastException;
	}

	public static void LogInfo(String message) {
		Log.i(LOG_TAG, message);
	}

	/** Up to 15 significant digits, so 36.6 * 1.8 + 32 gives "97.88". */
	public static String NumberToString(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return Long.toString((long) value);
		return new BigDecimal(value).round(new java.math.MathContext(15)).stripTrailingZeros().toPlainString();
	}

	public static String NumberToString(float value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e7)
			return Long.toString((long) value);
		return new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
	}

	public static String NumberToString(int value) {
		return Integer.toString(value);
	}

	public static String NumberToString(long value) {
		return Long.toString(value);
	}

	public static String ObjectToString(Object o) {
		if (o instanceof Double || o instanceof Float)
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		if (o instanceof CharSequence)
			return (CharSequence) o;
		return ObjectToString(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		return Boolean.parseBoolean(String.valueOf(o).trim());
	}

	public static char ObjectToChar(Object o) {
		if (o instanceof Character)
			return (Character) o;
		return String.valueOf(o).charAt(0);
	}

	/** The position of the first value equal to test (numbers by value), or -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			Object v = values[i];
			if (test instanceof Number && v instanceof Number) {
				if (((Number) test).doubleValue() == ((Number) v).doubleValue())
					return i;
			} else if (test != null && test.equals(v)) {
				return i;
			}
		}
		return -1;
	}

	/** "[Field1=value, Field2=value]" of the public fields of a type. */
	public static String TypeToString(Object o, boolean unused) {
		StringBuilder sb = new StringBuilder("[");
		for (java.lang.reflect.Field f : o.getClass().getFields()) {
			if (sb.length() > 1)
				sb.append(", ");
			try {
				sb.append(f.getName()).append('=').append(ObjectToString(f.get(o)));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return sb.append(']').toString();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Author { String value(); }

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ShortName { String value(); }

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Version { float value(); }

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Hide { }

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Pixel { }
}
