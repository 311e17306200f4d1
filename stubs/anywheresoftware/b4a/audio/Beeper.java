// Stand-in for the B4A Audio library's Beeper (a tone of a given length), written from its callers.
package anywheresoftware.b4a.audio;

import android.media.AudioManager;
import android.media.ToneGenerator;

public class Beeper {
	private int duration;

	public void Initialize(int duration, int frequency) {
		this.duration = duration;
	}

	public void Beep() {
		new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100).startTone(ToneGenerator.TONE_PROP_BEEP, duration);
	}
}
