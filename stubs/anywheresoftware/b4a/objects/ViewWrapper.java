// Stand-in for the B4A runtime: ViewWrapper, the base of the view wrappers, written from its callers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** Position and size live in the view's BALayout.LayoutParams, in pixels. */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	protected BA ba;
	protected String eventName;

	/** Creates the view and binds its events to the subs named eventName_click and so on. */
	public void Initialize(BA ba, String eventName) {
		setObject(createView(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul));
	}

	protected T createView(Context context) {
		throw new UnsupportedOperationException(getClass().getSimpleName() + " cannot create its view");
	}

	/** Binds the view's events; the view is already set. */
	@BA.Hide
	public void innerInitialize(final BA ba, final String eventName) {
		this.ba = ba;
		this.eventName = eventName;
		if (ba.subExists(eventName + "_click")) {
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
		}
		if (ba.subExists(eventName + "_longclick")) {
			getObject().setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					ba.raiseEvent(v, eventName + "_longclick");
					return true;
				}
			});
		}
	}

	private BALayout.LayoutParams lp() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		if (p instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) p;
		BALayout.LayoutParams n = new BALayout.LayoutParams(0, 0, p == null ? 0 : p.width, p == null ? 0 : p.height);
		getObject().setLayoutParams(n);
		return n;
	}

	private void relayout() {
		getObject().requestLayout();
	}

	public int getLeft() {
		return lp().left;
	}

	public void setLeft(int value) {
		lp().left = value;
		relayout();
	}

	public int getTop() {
		return lp().top;
	}

	public void setTop(int value) {
		lp().top = value;
		relayout();
	}

	public int getWidth() {
		return lp().width;
	}

	public void setWidth(int value) {
		lp().width = value;
		relayout();
	}

	public int getHeight() {
		return lp().height;
	}

	public void setHeight(int value) {
		lp().height = value;
		relayout();
	}

	public void SetLayout(int left, int top, int width, int height) {
		BALayout.LayoutParams p = lp();
		p.left = left;
		p.top = top;
		p.width = width;
		p.height = height;
		relayout();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean value) {
		getObject().setVisibility(value ? View.VISIBLE : View.GONE);
	}

	public boolean getEnabled() {
		return getObject().isEnabled();
	}

	public void setEnabled(boolean value) {
		getObject().setEnabled(value);
	}

	/**
	 * This stub always replaces the background with a plain ColorDrawable, unlike B4A, which keeps
	 * the round corners when the current background is a GradientDrawable or ColorDrawable.
	 */
	public void setColor(int color) {
		getObject().setBackground(new ColorDrawable(color));
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void RemoveView() {
		ViewGroup parent = (ViewGroup) getObject().getParent();
		if (parent != null)
			parent.removeView(getObject());
	}
}
