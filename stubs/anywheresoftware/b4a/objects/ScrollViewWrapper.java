// Stand-in for the B4A runtime: ScrollView, written from its callers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ScrollView;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	@Override
	protected ScrollView createView(Context context) {
		return new ScrollView(context);
	}
}
