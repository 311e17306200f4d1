// Stand-in for the B4A runtime: StringUtils, written from its callers.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	/** The height of the text laid out in the width of the label. */
	public int MeasureMultilineTextHeight(TextView tv, CharSequence text) {
		int width = tv.getLayoutParams() != null && tv.getLayoutParams().width > 0 ? tv.getLayoutParams().width : tv.getWidth();
		width = Math.max(1, width - tv.getPaddingLeft() - tv.getPaddingRight());
		StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), tv.getPaint(), width)
				.setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
		return layout.getHeight();
	}
}
