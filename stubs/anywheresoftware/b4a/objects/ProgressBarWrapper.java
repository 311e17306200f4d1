// Stand-in for the B4A runtime: ProgressBar (horizontal, 0 to 100), written from its callers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ProgressBar;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
	@Override
	protected ProgressBar createView(Context context) {
		ProgressBar pb = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		pb.setMax(100);
		return pb;
	}

	public int getProgress() {
		return getObject().getProgress();
	}

	public void setProgress(int value) {
		getObject().setProgress(value);
	}
}
