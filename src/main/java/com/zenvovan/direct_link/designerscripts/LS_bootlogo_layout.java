/*
 * Scales every view of a screen, then places them from the top down. A preview panel fills the top
 * 40% of the height. A label and seek bar row sits 10·scale below the panel. Below that row is a
 * label with two radio views chained to its right, then a centred check view, and a button is
 * pinned to the bottom. Most positions are read back from views moved earlier in the method, so
 * the order of statements matters.
 */
package com.zenvovan.direct_link.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_bootlogo_layout
{

  /**
   * Every key used below must be present in views, or get(...) returns null and .vw throws
   * NullPointerException; width, height and scale come from the caller.
   */
  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.5);
// scaleAll runs before any explicit placement, so the getWidth/getHeight reads below see already
// scaled sizes.
LayoutBuilder.scaleAll(views);
 String barsHeight;
// The toolbar and tab bar: 112 or 104 times scale, as text; with scale 2 that is 224 or 208.
if (LayoutBuilder.getScreenSize() > 6.5) {
 barsHeight = BA.NumberToString(112.0 * scale);
}else {
 barsHeight = BA.NumberToString(104.0 * scale);
}
 String formheight = BA.NumberToString(1.00 * height - Double.parseDouble(barsHeight));
views.get("pnllogopreview").vw.setLeft((int)(0.00 * width - 0));
views.get("pnllogopreview").vw.setWidth((int)((1.00 * width) - (0.00 * width - 0)));
views.get("pnllogopreview").vw.setTop((int)(0.00 * height - 0));
views.get("pnllogopreview").vw.setHeight((int)((0.40 * height) - (0.00 * height - 0)));
// The label and seek bar share one top, 10·scale below the panel's bottom; with height 800 and
// scale 2 that is 0 + 320 + 20 = 340.
views.get("lblsoglia").vw.setTop((int)(views.get("pnllogopreview").vw.getTop() + views.get("pnllogopreview").vw.getHeight() + (10.0 * scale)));
views.get("lblsoglia").vw.setLeft((int)(2.0 * scale));
views.get("lblsoglia").vw.setWidth((int)((0.23 * width) - (2.0 * scale)));
views.get("lblsoglia").vw.setHeight((int)(0.10 * height));
// sbsoglia gets no height here, so it keeps its scaled size; it runs from 23% of the width to the
// right edge, right of the label.
views.get("sbsoglia").vw.setTop((int)(views.get("pnllogopreview").vw.getTop() + views.get("pnllogopreview").vw.getHeight() + (10.0 * scale)));
views.get("sbsoglia").vw.setLeft((int)(0.23 * width));
views.get("sbsoglia").vw.setWidth((int)((1.00 * width) - (0.23 * width)));
// The bottom of lblorientation lines up with the panel's bottom edge, and the next line centres it
// horizontally on half the width.
views.get("lblorientation").vw.setTop((int)((views.get("pnllogopreview").vw.getTop() + views.get("pnllogopreview").vw.getHeight()) - (views.get("lblorientation").vw.getHeight())));
views.get("lblorientation").vw.setLeft((int)((0.50 * width) - (views.get("lblorientation").vw.getWidth() / 2)));
// Continuing the example, lblfill top = 340 + 80 + 30 = 450.
views.get("lblfill").vw.setTop((int)(views.get("lblsoglia").vw.getTop() + views.get("lblsoglia").vw.getHeight() + (15.0 * scale)));
views.get("lblfill").vw.setLeft((int)(0));
views.get("radiowhite").vw.setLeft((int)(views.get("lblfill").vw.getLeft() + views.get("lblfill").vw.getWidth()));
// The radio view is vertically centred on lblfill, and radioblack is then centred on radiowhite
// and put just to its right, so these lines must run in this order.
views.get("radiowhite").vw.setTop((int)((views.get("lblfill").vw.getTop() + views.get("lblfill").vw.getHeight() / 2) - (views.get("radiowhite").vw.getHeight() / 2)));
views.get("radioblack").vw.setTop((int)((views.get("radiowhite").vw.getTop() + views.get("radiowhite").vw.getHeight() / 2) - (views.get("radioblack").vw.getHeight() / 2)));
views.get("radioblack").vw.setLeft((int)(views.get("radiowhite").vw.getLeft() + views.get("radiowhite").vw.getWidth()));
views.get("chklogoinvert").vw.setTop((int)(views.get("lblfill").vw.getTop() + (30.0 * scale)));
views.get("chklogoinvert").vw.setLeft((int)((0.50 * width) - (views.get("chklogoinvert").vw.getWidth() / 2)));
// The button's bottom sits 5·scale above the bottom edge, and it spans from 20% to 80% of the
// width.
views.get("btnlogook").vw.setTop((int)((1.00 * height - (5.0 * scale)) - (views.get("btnlogook").vw.getHeight())));
views.get("btnlogook").vw.setLeft((int)(0.20 * width));
views.get("btnlogook").vw.setWidth((int)((0.80 * width) - (0.20 * width)));
  }
}
