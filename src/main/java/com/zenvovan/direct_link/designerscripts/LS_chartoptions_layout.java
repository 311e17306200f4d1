/*
 * Scales all views, then stacks a zoom row, a seek bar and three full-width buttons top to bottom,
 * each placed relative to the one above it. Each top reads the previous view's top and height
 * after they are set here, so reordering these statements shifts everything below.
 */
package com.zenvovan.direct_link.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_chartoptions_layout
{

  /**
   * Every named view must be in views, or get(...).vw throws NullPointerException.
   */
  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.5);
LayoutBuilder.scaleAll(views);
 String barsHeight;
if (LayoutBuilder.getScreenSize() > 6.5) {
 barsHeight = BA.NumberToString(112.0 * scale);
}else {
 barsHeight = BA.NumberToString(104.0 * scale);
}
 String formheight = BA.NumberToString(1.00 * height - Double.parseDouble(barsHeight));
// The label and edit view share the top at 3% of the height, 24 for height 800.
views.get("lblzoomradius").vw.setTop((int)(0.03 * height));
views.get("edtzommradius").vw.setTop((int)(0.03 * height));
views.get("lblzoomradius").vw.setLeft((int)(0.05 * width));
views.get("lblzoomradius").vw.setWidth((int)((0.35 * width) - (0.05 * width)));
// The edit view starts 5·scale right of the label's right edge and ends at 65% of the width; with
// width 480 and scale 2: label 24..168, edit left 178, width 312 - 178 = 134.
views.get("edtzommradius").vw.setLeft((int)(views.get("lblzoomradius").vw.getLeft() + views.get("lblzoomradius").vw.getWidth() + (5.0 * scale)));
views.get("edtzommradius").vw.setWidth((int)((0.65 * width) - (views.get("lblzoomradius").vw.getLeft() + views.get("lblzoomradius").vw.getWidth() + (5.0 * scale))));
views.get("lblzoomwidth").vw.setTop((int)(views.get("lblzoomradius").vw.getTop() + views.get("lblzoomradius").vw.getHeight() + (5.0 * scale)));
views.get("lblzoomwidth").vw.setLeft((int)(0.05 * width));
views.get("lblzoomwidth").vw.setWidth((int)((1.00 * width) - (0.05 * width)));
// The seek bar has a 5·scale margin on each side, for example 10 to 470 for width 480 and scale 2,
// and sits directly under lblzoomwidth with no gap.
views.get("sbzoomwidth").vw.setLeft((int)(5.0 * scale));
views.get("sbzoomwidth").vw.setWidth((int)((1.00 * width) - (5.0 * scale) - (5.0 * scale)));
views.get("sbzoomwidth").vw.setTop((int)(views.get("lblzoomwidth").vw.getTop() + views.get("lblzoomwidth").vw.getHeight()));
views.get("btntrackonecolor").vw.setLeft((int)(0.05 * width));
views.get("btntrackonecolor").vw.setWidth((int)((0.90 * width) - (0.05 * width)));
// Each button spans 5% to 90% of the width and sits 10·scale below the previous one's bottom, so
// btnviewlog and btnmaillog depend on this top being set first.
views.get("btntrackonecolor").vw.setTop((int)(views.get("sbzoomwidth").vw.getTop() + views.get("sbzoomwidth").vw.getHeight() + (10.0 * scale)));
views.get("btnviewlog").vw.setLeft((int)(0.05 * width));
views.get("btnviewlog").vw.setWidth((int)((0.90 * width) - (0.05 * width)));
views.get("btnviewlog").vw.setTop((int)(views.get("btntrackonecolor").vw.getTop() + views.get("btntrackonecolor").vw.getHeight() + (10.0 * scale)));
views.get("btnmaillog").vw.setLeft((int)(0.05 * width));
views.get("btnmaillog").vw.setWidth((int)((0.90 * width) - (0.05 * width)));
views.get("btnmaillog").vw.setTop((int)(views.get("btnviewlog").vw.getTop() + views.get("btnviewlog").vw.getHeight() + (10.0 * scale)));
  }
}
