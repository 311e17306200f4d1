/*
 * Scales all views, then fills the area above the bars with a header, a centred value label, a
 * scroll view and a details region. The region is bounded by two buttons whose bottoms touch
 * formheight. The list and panel between the value label and the buttons take their heights from
 * both neighbours, so the button placement must come before them. Scroll arrow labels are then
 * hung above and below the list.
 */
package com.zenvovan.direct_link.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_data_layout
{

  /**
   * Every key read below must be in views, or get(...).vw throws NullPointerException.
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
 // Height minus barsHeight: height 800, scale 2 on the smaller branch gives 800 - 208 = 592.
 String formheight = BA.NumberToString(1.00 * height - Double.parseDouble(barsHeight));
views.get("pnlparheader").vw.setLeft((int)(0));
views.get("pnlparheader").vw.setWidth((int)((1.01 * width) - (0)));
// lblpnumber is not moved here, so its scaled designer position fixes where the title starts; the
// title then stretches to the right screen edge.
views.get("lblparamtitle").vw.setLeft((int)(views.get("lblpnumber").vw.getLeft() + views.get("lblpnumber").vw.getWidth()));
views.get("lblparamtitle").vw.setWidth((int)((1.00 * width) - (views.get("lblpnumber").vw.getLeft() + views.get("lblpnumber").vw.getWidth())));
views.get("lblphelpscroll").vw.setLeft((int)(0));
// The help label spans from 0 to the header's right edge, which must already be set above.
views.get("lblphelpscroll").vw.setWidth((int)((views.get("pnlparheader").vw.getLeft() + views.get("pnlparheader").vw.getWidth()) - (0)));
views.get("lblbufferedvalue").vw.setLeft((int)((0.50 * width) - (views.get("lblbufferedvalue").vw.getWidth() / 2)));
views.get("lblbufferedvalue").vw.setTop((int)(views.get("pnlparheader").vw.getTop() + views.get("pnlparheader").vw.getHeight()));
views.get("lblparamname").vw.setLeft((int)((0.50 * width) - (views.get("lblparamname").vw.getWidth() / 2)));
views.get("lblparamname").vw.setLeft((int)(0));
views.get("lblparamname").vw.setWidth((int)((1.00 * width) - (0)));
views.get("lblparamname").vw.setTop((int)(0.20 * height));
views.get("lblparamname").vw.setHeight((int)((0.45 * height) - (0.20 * height)));
views.get("sv").vw.setLeft((int)(0));
views.get("sv").vw.setWidth((int)((1.00 * width + (2.0 * scale)) - (0)));
// The scroll view starts scale pixels above 0 and its height adds those back, so its bottom lands
// exactly on formheight; for formheight 592 and scale 2: top -2, height 594.
views.get("sv").vw.setTop((int)(0.00 - (1.0 * scale)));
views.get("sv").vw.setHeight((int)((Double.parseDouble(formheight)) - (0.00 - (1.0 * scale))));
views.get("btncancparam").vw.setLeft((int)(0.05 * width));
// Both buttons are bottom-aligned at formheight, cancel 5% from the left and set flush to 95% of
// the width.
views.get("btncancparam").vw.setTop((int)((Double.parseDouble(formheight)) - (views.get("btncancparam").vw.getHeight())));
views.get("btnsetparam").vw.setLeft((int)((0.95 * width) - (views.get("btnsetparam").vw.getWidth())));
views.get("btnsetparam").vw.setTop((int)((Double.parseDouble(formheight)) - (views.get("btnsetparam").vw.getHeight())));
views.get("listspinnerdetails").vw.setLeft((int)(0));
views.get("listspinnerdetails").vw.setWidth((int)((1.00 * width) - (0)));
views.get("listspinnerdetails").vw.setTop((int)(views.get("lblbufferedvalue").vw.getTop() + views.get("lblbufferedvalue").vw.getHeight() + (3.0 * scale)));
views.get("listspinnerdetails").vw.setHeight((int)((views.get("btnsetparam").vw.getTop() - (10.0 * scale)) - (views.get("lblbufferedvalue").vw.getTop() + views.get("lblbufferedvalue").vw.getHeight() + (3.0 * scale))));
views.get("pnlpardetails").vw.setLeft((int)(0));
views.get("pnlpardetails").vw.setWidth((int)((1.00 * width) - (0)));
views.get("pnlpardetails").vw.setTop((int)(views.get("lblbufferedvalue").vw.getTop() + views.get("lblbufferedvalue").vw.getHeight()));
// The details panel fills the same span with no gaps: from the value label's bottom to the
// button's top.
views.get("pnlpardetails").vw.setHeight((int)((views.get("btnsetparam").vw.getTop()) - (views.get("lblbufferedvalue").vw.getTop() + views.get("lblbufferedvalue").vw.getHeight())));
// The down arrow's bottom sits 20·scale below the list's bottom, and the up arrow's top sits
// 20·scale above the list's top; both are centred on x = 95% of the width.
views.get("lblspinnerscrolldown").vw.setTop((int)(views.get("listspinnerdetails").vw.getTop() + views.get("listspinnerdetails").vw.getHeight() + (20.0 * scale) - (views.get("lblspinnerscrolldown").vw.getHeight())));
views.get("lblspinnerscrolldown").vw.setLeft((int)((0.95 * width) - (views.get("lblspinnerscrolldown").vw.getWidth() / 2)));
views.get("lblspinnerscrollup").vw.setTop((int)(views.get("listspinnerdetails").vw.getTop() - (20.0 * scale)));
views.get("lblspinnerscrollup").vw.setLeft((int)((0.95 * width) - (views.get("lblspinnerscrollup").vw.getWidth() / 2)));
  }
}
