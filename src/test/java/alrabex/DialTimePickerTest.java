/*
 * Drives the dial picker with touch sequences in a Robolectric activity and checks the event calls
 * a B4A module receives and the values the dial reports afterwards. Before each test a fresh
 * 300x300 dial is placed. touch turns angles into points 100 px from its centre and sends a down,
 * moves and a final up. current formats the dial's getters the same way the event text is built. A
 * further test reads picker attributes through the generated styleable arrays.
 */
package alrabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import picker.ugurtekbas.com.Picker.R;

/** The DialTimePicker in an activity: a touch at an angle raises <event>_time_changed with the time it means. */
@RunWith(RobolectricTestRunner.class)
public class DialTimePickerTest {
	/** The module with the event sub. */
	public static class Module {
		/**
		 * Static and shared by every test, so dialOnScreen clears it before each one.
		 */
		static final ArrayList<String> events = new ArrayList<String>();

		public static void _dial1_time_changed(int hour, int minute, String ampm) {
			events.add(hour + ":" + minute + " " + ampm);
		}
	}

	private BALayout root;
	private alraBex dial;

	@Before
	public void dialOnScreen() {
		Module.events.clear();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		root = new BALayout(activity);
		activity.setContentView(root);
		BA ba = new BA(activity, root, null, "com.zenvovan.direct_link", Module.class.getName());
		dial = new alraBex();
		dial.Initialize(ba, "Dial1");
		dial.AddToParent(root, 20, 40, 300, 300);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A finger at these angles (degrees clockwise from 12), 100 px from the dial's centre (170, 190); the last one lifts. */
	private void touch(double... degrees) {
		long t = SystemClock.uptimeMillis();
		for (int i = 0; i < degrees.length; i++) {
			double a = Math.toRadians(degrees[i]);
			int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
			// Clockwise from 12 on screen: sin moves x to the right, and cos is subtracted because
			// screen y grows downwards, so 90 degrees gives (270, 190).
			float x = 170 + (float) (100 * Math.sin(a)), y = 190 - (float) (100 * Math.cos(a));
			// Every event shares the down time t, and event times rise by one per step; the up
			// follows at the last point one tick later.
			MotionEvent e = MotionEvent.obtain(t, t + i, action, x, y, 0);
			root.dispatchTouchEvent(e);
			e.recycle();
			if (i == degrees.length - 1) {
				e = MotionEvent.obtain(t, t + i + 1, MotionEvent.ACTION_UP, x, y, 0);
				root.dispatchTouchEvent(e);
				e.recycle();
			}
		}
		// Runs any work the touches left on the main looper before the test reads results.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String current() {
		return dial.getCurrentHour() + ":" + dial.getCurrentMin() + " " + dial.getAmPM();
	}

	@Test
	public void twelveHourDialKeepsTheHalfOfTheDayUntilTheHandPassesTwelve() {
		// 90 degrees is 90 / 30 = 3 hours on the face.
		touch(90);
		assertEquals("[3:0 AM]", Module.events.toString());
		assertEquals("3:0 AM", current());
		// 11:00, then across 12 o'clock to 1:00 in the afternoon
		touch(330, 30);
		assertEquals("[3:0 AM, 11:0 AM, 1:0 PM]", Module.events.toString());
		assertEquals("1:0 PM", current());
		// a touch at the centre has no angle
		long t = SystemClock.uptimeMillis();
		// One pixel off the centre (170, 190); the test expects this touch to raise no event.
		root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 171, 191, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(t, t + 1, MotionEvent.ACTION_UP, 171, 191, 0));
		assertEquals(3, Module.events.size());
	}

	@Test
	public void twentyFourHourDialAndDisabledTouch() {
		dial.setHourFormat24(true);
		// 225 / 30 = 7.5 hours, read as 7:30.
		touch(225);
		assertEquals("[7:30 ]", Module.events.toString());
		assertEquals("7:30 ", current());
		// 300 degrees is 10:00; 10 degrees past 12 is 10 / 6 = 20 minutes, and the test expects
		// 12:20.
		touch(300, 10);
		assertEquals("[7:30 , 10:0 , 12:20 ]", Module.events.toString());
		// Once disableTouch(true) is called, the 90-degree touch must leave both the event count
		// and the dial's time unchanged.
		dial.disableTouch(true);
		touch(90);
		assertEquals(3, Module.events.size());
		assertEquals("12:20 ", current());
	}

	/** A layout's picker attributes are found through R.styleable.Picker. */
	@Test
	public void layoutAttributesAreReadThroughTheStyleable() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		String pkg = activity.getPackageName();
		AttributeSet attrs = Robolectric.buildAttributeSet()
				.addAttribute(activity.getResources().getIdentifier("clockColor", "attr", pkg), "#ff0000")
				.addAttribute(activity.getResources().getIdentifier("hourFormat", "attr", pkg), "true").build();
		TypedArray a = activity.obtainStyledAttributes(attrs, R.styleable.Picker);
		assertEquals(Color.RED, a.getColor(R.styleable.Picker_clockColor, Color.BLACK));
		assertTrue(a.getBoolean(R.styleable.Picker_hourFormat, false));
		// textColor is not in the attribute set, so getColor returns the default it is given.
		assertEquals(Color.BLACK, a.getColor(R.styleable.Picker_textColor, Color.BLACK));
	}
}
