// Stand-in for the dial time picker's listener (outside code, not served), written from its callers.
package picker.ugurtekbas.com.Picker;

import java.util.Date;

/** Told each time the picker's time changes (by touch or by setFirstTime); time is today at the picker's hour and minute. */
public interface TimeChangedListener {
	void timeChanged(Date time);
}
