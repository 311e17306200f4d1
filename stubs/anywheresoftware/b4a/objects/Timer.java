// Stand-in for the B4A runtime: Timer, a Handler on the main looper, written from its callers.
package anywheresoftware.b4a.objects;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

/** Raises <event>_tick every interval ms while enabled. */
public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private boolean enabled;
	private int generation;
	private Handler handler;

	public void Initialize(BA ba, String eventName, long interval) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
		if (handler == null)
			handler = new Handler(Looper.getMainLooper());
		setEnabled(false);
	}

	public boolean IsInitialized() {
		return ba != null;
	}

	public boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(boolean value) {
		if (value == enabled)
			return;
		enabled = value;
		generation++;
		if (value)
			schedule(generation);
	}

	/** A new interval restarts a running timer. */
	public void setInterval(long value) {
		interval = value;
		if (enabled) {
			generation++;
			schedule(generation);
		}
	}

	private void schedule(final int gen) {
		handler.postDelayed(new Runnable() {
			public void run() {
				if (!enabled || gen != generation)
					return;
				schedule(gen);
				ba.raiseEvent(Timer.this, eventName);
			}
		}, interval);
	}
}
