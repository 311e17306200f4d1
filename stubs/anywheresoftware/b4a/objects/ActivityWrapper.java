// Stand-in for the B4A runtime: the Activity object of an activity module, written from its callers.
package anywheresoftware.b4a.objects;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** Wraps the activity's root layout. Menu item n (id n + 1) raises the event named with it. */
public class ActivityWrapper extends ViewWrapper<BALayout> {
	public final java.util.ArrayList<CharSequence> menuTitles = new java.util.ArrayList<CharSequence>();
	public final java.util.ArrayList<String> menuEvents = new java.util.ArrayList<String>();

	public ActivityWrapper(BA ba, String eventName) {
		setObject(ba.vg);
		innerInitialize(ba, eventName);
	}

	@Override
	public int getWidth() {
		return getObject().getWidth() > 0 ? getObject().getWidth() : metrics().widthPixels;
	}

	@Override
	public int getHeight() {
		return getObject().getHeight() > 0 ? getObject().getHeight() : metrics().heightPixels;
	}

	private DisplayMetrics metrics() {
		return getObject().getResources().getDisplayMetrics();
	}

	public void RemoveAllViews() {
		getObject().removeAllViews();
	}

	public void AddView(android.view.View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	/**
	 * Reads the layout from assets/<name>.json through this stub's LayoutBuilder, unlike B4A,
	 * which loads the designer's .bal layout file.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba, getObject(), getWidth(), getHeight());
	}

	public void AddMenuItem(CharSequence title, String eventName) {
		menuTitles.add(title);
		menuEvents.add(eventName.toLowerCase(BA.cul) + "_click");
	}

	public void setTitle(CharSequence title) {
		((android.app.Activity) getObject().getContext()).setTitle(title);
	}
}
