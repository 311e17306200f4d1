/*
 * Runs the dial picker once in a Robolectric activity, with a 24-hour dial and one tap below and
 * to the right of its centre. It then checks that the module's event sub got "4:30" with an empty
 * AM/PM text. main runs the same test without an outside JUnit launcher.
 */
package alrabex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** Example of the DialTimePicker library: a 24-hour dial, touched at 135 degrees (4:30 on the dial). */
public class DialExample {
	/** The B4A module that holds the event sub. */
	public static class Module {
		/**
		 * Static because the event reaches a static sub; it holds the text of the last call and
		 * stays null until the dial raises the event.
		 */
		static String received;

		public static void _dial1_time_changed(int hour, int minute, String ampm) {
			received = hour + ":" + minute + " [" + ampm + "]";
			System.out.println("dial1_time_changed: hour=" + hour + " minute=" + minute + " ampm=\"" + ampm + "\"");
		}
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Run {
		@Test
		public void run() {
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			BALayout root = new BALayout(activity);
			activity.setContentView(root);
			// The last argument names the class whose static subs handle events; with the event
			// name "Dial1" the test expects _dial1_time_changed to be called.
			BA ba = new BA(activity, root, null, "com.zenvovan.direct_link", Module.class.getName());
			alraBex dial = new alraBex();
			dial.Initialize(ba, "Dial1");
			// Left 20, top 40, 300 px square, so the centre is (20 + 150, 40 + 150) = (170, 190).
			dial.AddToParent(root, 20, 40, 300, 300);
			dial.setHourFormat24(true);
			dial.setTextColor(Color.BLACK);
			dial.setClockColor(Color.WHITE);
			dial.setDialColor(Color.rgb(0, 120, 215));
			dial.setCanvasColor(Color.LTGRAY);
			// Runs pending main-looper work so the dial is laid out before any touch reaches it.
			shadowOf(Looper.getMainLooper()).idle();
			// the dial's centre is (170, 190) in the parent; 135 degrees clockwise from 12 is down-right
			float x = 170 + 80, y = 190 + 80;
			long t = SystemClock.uptimeMillis();
			// A down and an up at the same point and time, sent through the parent so normal view
			// dispatch routes them to the dial.
			for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
				MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
				root.dispatchTouchEvent(e);
				e.recycle();
			}
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println("getCurrentHour=" + dial.getCurrentHour() + " getCurrentMin=" + dial.getCurrentMin() + " getAmPM=\"" + dial.getAmPM() + "\"");
			assertEquals("4:30 []", Module.received);
		}
	}

	public static void main(String[] args) {
		Result r = JUnitCore.runClasses(Run.class);
		for (Failure f : r.getFailures())
			System.out.println("FAILED: " + f.getTrace());
		System.exit(r.wasSuccessful() ? 0 : 1);
	}
}
