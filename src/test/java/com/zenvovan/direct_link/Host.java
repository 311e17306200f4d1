package com.zenvovan.direct_link;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.DongleStandIn;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The host's part and the user's, under Robolectric: a fresh process, the activity and each service
 * the app starts, the main looper run for a while, taps, the app's log. No app logic.
 */
public class Host {
	private final HashMap<String, ServiceController<? extends Service>> services = new HashMap<>();
	public main activity;

	/** A new process: Robolectric keeps static fields from one test to the next. */
	public Host() throws Exception {
		set(main.class, "processBA", null);
		set(main.class, "mostCurrent", null);
		set(main.class, "processGlobalsRun", false);
		set(main.class, "isFirst", true);
		set(starter.class, "processBA", null);
		set(starter.class, "mostCurrent", null);
		set(ota_update.class, "processBA", null);
		set(ota_update.class, "mostCurrent", null);
		set(BA.class, "applicationContext", null);
		set(ServiceHelper.StarterHelper.class, "starterCreated", false);
		DongleStandIn.powerCycle();
		System.clearProperty(DongleStandIn.TAG_PROPERTY);
	}

	private static void set(Class<?> c, String field, Object value) throws Exception {
		Field f = c.getDeclaredField(field);
		f.setAccessible(true);
		f.set(null, value);
	}

	/** The user's language, the location permission and Bluetooth on; then the app starts. */
	public main start(String language) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		if (language != null)
			android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putString("applanguage", language).commit();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		BluetoothAdapter.getDefaultAdapter().enable();
		activity = Robolectric.buildActivity(main.class).setup().get();
		createStartedServices();
		advance(500);
		return activity;
	}

	/** The user switches Bluetooth off; the system tells the apps (Robolectric's adapter does not). */
	public void bluetoothOff() throws Exception {
		BluetoothAdapter.getDefaultAdapter().disable();
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
				.putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
	}

	/** Starts the app and taps the splash. */
	public main startAndTap(String language) throws Exception {
		start(language);
		tap(activity.getWindow().getDecorView());
		return activity;
	}

	public void advance(long ms) throws Exception {
		for (long t = 0; t < ms; t += 20) {
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
			createStartedServices();
		}
	}

	/** Runs the app until its log holds the text, for at most maxMs; true when it does. */
	public boolean waitFor(String text, long maxMs) throws Exception {
		for (long t = 0; t < maxMs; t += 100) {
			if (logged(text))
				return true;
			advance(100);
		}
		return logged(text);
	}

	public static List<String> log() {
		ArrayList<String> l = new ArrayList<>();
		for (ShadowLog.LogItem i : ShadowLog.getLogsForTag(BA.LOG_TAG))
			l.add(i.msg);
		return l;
	}

	public static boolean logged(String text) {
		for (String s : log())
			if (s.contains(text))
				return true;
		return false;
	}

	/** Robolectric records startService without creating the service: the host's part. */
	@SuppressWarnings("unchecked")
	public void createStartedServices() throws Exception {
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			String name = intent.getComponent().getClassName();
			ServiceController<? extends Service> c = services.get(name);
			if (c == null) {
				c = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
				services.put(name, c);
			}
			c.withIntent(intent).startCommand(0, 1);
		}
	}

	/** A finger on the centre of the view. */
	public void tap(View view) throws Exception {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		View root = view.getRootView();
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		advance(300);
	}

	/** A tag memory file: word 0 the product id, word 1 the software version, then words at offsets. */
	public static File tag(int id, int swver, int... offsetsAndWords) throws Exception {
		File f = File.createTempFile("tag" + id, ".bin");
		f.deleteOnExit();
		try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
			r.setLength(8192);
			r.writeShort(id);
			r.writeShort(swver);
			for (int i = 0; i < offsetsAndWords.length; i += 2) {
				r.seek(offsetsAndWords[i] * 2L);
				r.writeShort(offsetsAndWords[i + 1]);
			}
		}
		return f;
	}

	/** The rows of a list as the user reads them, two lines joined by " | ". */
	public static List<String> rows(anywheresoftware.b4a.objects.ListViewWrapper lv) {
		ArrayList<String> l = new ArrayList<>();
		android.widget.ListAdapter a = lv.getObject().getAdapter();
		for (int i = 0; i < a.getCount(); i++)
			l.add(((android.widget.TextView) a.getView(i, null, lv.getObject())).getText().toString().replace("\n", " | "));
		return l;
	}

	public static void useTag(File f) {
		System.setProperty(DongleStandIn.TAG_PROPERTY, f == null ? "" : f.getAbsolutePath());
	}
}
