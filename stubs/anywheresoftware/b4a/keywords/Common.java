// Stand-in for the B4A runtime: the Common keywords, written from their callers.
package anywheresoftware.b4a.keywords;

import java.lang.reflect.Method;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1f;
	public static final Bit Bit = null;
	public static final Regex Regex = null;
	public static final File File = new File();
	public static final ApplicationWrapper Application = new ApplicationWrapper();

	/** What a custom view that the designer can place must offer. */
	public interface DesignerCustomView {
		void _initialize(BA ba, Object tag, String eventName);
		void DesignerCreateView(PanelWrapper base, LabelWrapper lbl, Map props);
	}

	public static class ApplicationWrapper {
		public String getPackageName() {
			return BA.packageName;
		}

		public String getVersionName() throws Exception {
			return BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName;
		}
	}

	/**
	 * id and color are ignored here and every line goes to Log.i; B4A uses the color when it shows
	 * the line in the IDE's log.
	 */
	public static void LogImpl(String id, String message, int color) {
		Log.i(BA.LOG_TAG, message);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		// This stub also writes the text to the log, which B4A's ToastMessageShow does not do.
		Log.i(BA.LOG_TAG, "Toast: " + message);
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static boolean IsNumber(String text) {
		return text != null && text.trim().matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
	}

	/** The number with at least minimumIntegers integer digits and the given decimals. */
	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
		java.text.NumberFormat f = java.text.NumberFormat.getInstance(java.util.Locale.US);
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		f.setMinimumFractionDigits(minimumFractions);
		f.setGroupingUsed(groupingUsed);
		return f.format(number);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static int Abs(int value) {
		return Math.abs(value);
	}

	public static double Abs(double value) {
		return Math.abs(value);
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	public static double Power(double base, double exponent) {
		return Math.pow(base, exponent);
	}

	public static long Round(double value) {
		return Math.round(value);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static List ArrayToList(Object[] array) {
		List l = new List();
		l.Initialize();
		for (Object o : array)
			l.Add(o);
		return l;
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject((ba.processBA != null ? ba.processBA : ba).getLastException());
		return e;
	}

	/** The object whose event is being raised. */
	public static Object Sender(BA ba) {
		return (ba.processBA != null ? ba.processBA : ba).sender;
	}

	private static Method findSub(Object component, String sub) {
		Class<?> c = component instanceof Class ? (Class<?>) component : component.getClass();
		String name = "_" + sub.toLowerCase(BA.cul);
		for (Method m : c.getDeclaredMethods()) {
			if (m.getName().equals(name)) {
				m.setAccessible(true);
				return m;
			}
		}
		return null;
	}

	public static boolean SubExists(BA ba, Object component, String sub) {
		return component != null && findSub(component, sub) != null;
	}

	/**
	 * Calls the sub of the module that getObject() gives. A missing sub, or an activity that is not
	 * created, gives "".
	 */
	public static Object CallSubNew(BA ba, Object component, String sub) {
		return callSub(component, sub);
	}

	public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) {
		return callSub(component, sub, argument);
	}

	public static Object CallSubNew3(BA ba, Object component, String sub, Object argument1, Object argument2) {
		return callSub(component, sub, argument1, argument2);
	}

	/** The module's running instance, its static mostCurrent; null when it is not created. */
	private static Object running(Class<?> c) {
		try {
			java.lang.reflect.Field f = c.getDeclaredField("mostCurrent");
			f.setAccessible(true);
			return f.get(null);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	private static Object callSub(Object component, String sub, Object... args) {
		Method m = findSub(component, sub);
		if (m == null)
			return "";
		if (component instanceof Class && android.app.Activity.class.isAssignableFrom((Class<?>) component) && running((Class<?>) component) == null)
			return "";
		return BA.invokeSub(m, args);
	}

	private static void StartService(BA ba, Object component) {
		BA.applicationContext.startService(new android.content.Intent(BA.applicationContext, (Class<?>) component));
	}

	/**
	 * Starts the service when it is not created, and calls the sub from the main looper once it is.
	 */
	public static void CallSubDelayed(final BA ba, final Object component, final String sub) {
		// Only a service is started here: an activity that is not created is never started, so the
		// posted call keeps retrying every 10 ms until something else creates it; B4A's
		// CallSubDelayed starts an activity as well.
		if (running((Class<?>) component) == null && android.app.Service.class.isAssignableFrom((Class<?>) component))
			StartService(ba, component);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (running((Class<?>) component) == null)
					new Handler(Looper.getMainLooper()).postDelayed(this, 10);
				else
					callSub(component, sub);
			}
		});
	}

	/** Posts the call to the main looper: it runs after the current event. */
	public static void CallSubDelayed2(final BA ba, final Object component, final String sub, final Object argument) {
		// This neither starts the component nor waits for it, so for an activity that is not
		// created callSub gives "" and the call is lost; B4A's CallSubDelayed2 starts the target
		// as CallSubDelayed does.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				callSub(component, sub, argument);
			}
		});
	}
}
