// Stand-in for the B4A runtime: SeekBar (0 to 100), written from its callers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.SeekBar;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
	@Override
	protected SeekBar createView(Context context) {
		SeekBar sb = new SeekBar(context);
		sb.setMax(100);
		return sb;
	}
}
