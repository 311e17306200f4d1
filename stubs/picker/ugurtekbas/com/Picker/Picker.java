// Stand-in for the dial time picker view that alraBex wraps (outside code, not served), written from its callers.
package picker.ugurtekbas.com.Picker;

import java.util.Calendar;
import java.util.Date;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A clock dial: the canvas colour fills the view, a disc of the dial colour holds a face of the clock colour,
 * the hour numbers stand around it, the hand points at the time, and the time is written as text
 * ("H:mm" in 24-hour format, "h:mm AM" / "h:mm PM" otherwise). A new picker shows 00:00 (12:00 AM).
 * <p>
 * Touch rule: the angle of the touch point around the centre, clockwise from 12 o'clock, is a position on a
 * 12-hour dial, 2 minutes per degree (rounded to the minute): 0 deg = 12:00 (0:00), 90 deg = 3:00, 135 deg = 4:30,
 * 270 deg = 9:00. The touch keeps the half of the day (AM or PM; 0-11 or 12-23 in 24-hour format); a drag
 * whose hand passes 12 o'clock (between two points, a jump of more than 6 hours on the dial) switches AM and
 * PM. Points within a tenth of the radius of the centre are ignored (no angle). Each change of hour or minute
 * calls the listener's timeChanged. getIntHour is 0-23 in 24-hour format, 1-12 otherwise; getAmPM is "AM" or
 * "PM", or "" in 24-hour format.
 */
public class Picker extends View {
	private int minutes; // minutes of the day, 0..1439
	private int lastDial = -1; // dial position (0..719) of the previous point of the current touch, or -1
	private boolean format24, touchDisabled;
	private int textColor = Color.BLACK, clockColor = Color.WHITE, dialColor = Color.LTGRAY, canvasColor = Color.TRANSPARENT;
	private TimeChangedListener listener;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public Picker(Context context) {
		super(context);
	}

	/** Sets the dial to the current time and draws it. */
	public void setFirstTime() {
		Calendar c = Calendar.getInstance();
		setMinutes(c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE));
		invalidate();
	}

	public int getIntHour() {
		int h = minutes / 60;
		if (format24)
			return h;
		return h % 12 == 0 ? 12 : h % 12;
	}

	public int getIntMinute() {
		return minutes % 60;
	}

	public String getAmPM() {
		return format24 ? "" : minutes < 720 ? "AM" : "PM";
	}

	public void setTextColor(int color) {
		textColor = color;
	}

	public void setClockColor(int color) {
		clockColor = color;
	}

	public void setDialColor(int color) {
		dialColor = color;
	}

	public void setCanvasColor(int color) {
		canvasColor = color;
	}

	public void disableTouch(boolean disable) {
		touchDisabled = disable;
	}

	public void setHourFormat(boolean format24) {
		this.format24 = format24;
	}

	public void setTimeChangedListener(TimeChangedListener listener) {
		this.listener = listener;
	}

	private void setMinutes(int m) {
		m = (m % 1440 + 1440) % 1440;
		if (m == minutes)
			return;
		minutes = m;
		invalidate();
		if (listener != null) {
			Calendar c = Calendar.getInstance();
			c.set(Calendar.HOUR_OF_DAY, m / 60);
			c.set(Calendar.MINUTE, m % 60);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);
			listener.timeChanged(c.getTime());
		}
	}

	private float radius() {
		return Math.min(getWidth(), getHeight()) / 2f;
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (touchDisabled || !isEnabled())
			return false;
		int action = e.getActionMasked();
		if (action == MotionEvent.ACTION_CANCEL) {
			lastDial = -1;
			return true;
		}
		if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP)
			return false;
		double dx = e.getX() - getWidth() / 2f, dy = e.getY() - getHeight() / 2f;
		if (Math.hypot(dx, dy) >= radius() / 10) {
			double deg = Math.toDegrees(Math.atan2(dx, -dy));
			if (deg < 0)
				deg += 360;
			int dial = (int) Math.round(deg * 2) % 720;
			int half = minutes / 720;
			if (action != MotionEvent.ACTION_DOWN && lastDial >= 0 && Math.abs(dial - lastDial) > 360)
				half = 1 - half;
			lastDial = dial;
			setMinutes(half * 720 + dial);
		}
		if (action == MotionEvent.ACTION_UP) {
			lastDial = -1;
			performClick();
		}
		return true;
	}

	@Override
	public boolean performClick() {
		return super.performClick();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
		canvas.drawColor(canvasColor);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(dialColor);
		canvas.drawCircle(cx, cy, r, paint);
		paint.setColor(clockColor);
		canvas.drawCircle(cx, cy, r * 0.85f, paint);
		// hour numbers: 12-hour dial, or the hours of the current half of the day in 24-hour format
		paint.setColor(textColor);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(r * 0.16f);
		int base = format24 && minutes >= 720 ? 12 : 0;
		for (int i = 0; i < 12; i++) {
			double a = Math.toRadians(i * 30);
			String s = String.valueOf(format24 ? base + i : i == 0 ? 12 : i);
			canvas.drawText(s, cx + (float) (Math.sin(a) * r * 0.68), cy - (float) (Math.cos(a) * r * 0.68) + paint.getTextSize() / 3, paint);
		}
		// the hand, at the time's position on the 12-hour dial
		double a = Math.toRadians((minutes % 720) / 2.0);
		float hx = cx + (float) (Math.sin(a) * r * 0.5), hy = cy - (float) (Math.cos(a) * r * 0.5);
		paint.setStrokeWidth(Math.max(2, r * 0.03f));
		canvas.drawLine(cx, cy, hx, hy, paint);
		canvas.drawCircle(hx, hy, r * 0.05f, paint);
		canvas.drawCircle(cx, cy, r * 0.03f, paint);
		// the time as text
		String t = getIntHour() + ":" + (getIntMinute() < 10 ? "0" : "") + getIntMinute() + (format24 ? "" : " " + getAmPM());
		paint.setTextSize(r * 0.14f);
		canvas.drawText(t, cx, cy + r * 0.35f, paint);
	}
}
