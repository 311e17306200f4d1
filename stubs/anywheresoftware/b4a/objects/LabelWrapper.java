// Stand-in for the B4A runtime: Label, written from its callers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
	@Override
	protected TextView createView(Context context) {
		TextView tv = new TextView(context);
		tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		return tv;
	}
}
