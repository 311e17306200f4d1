/*
 * Lays out a write/commit screen. A title and a show-changed button stack at the top, and a commit
 * button is pinned to the bottom of a reduced canvas height. A list fills the gap between them. A
 * logo is centred between the title and the commit button, and a progress bar straddles the
 * title's bottom edge. btncommit must be placed before the list and the logo, because both read
 * its top.
 */
package com.zenvovan.direct_link.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Generated Class for B4A Layout File
 */
public class LS_write_layout {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.setScaleRate(0.500);
		LayoutBuilder.scaleAll(views);
		double canvasHeight;
		double temp;
		canvasHeight = Double.parseDouble(BA.NumberToString((1.000 * height) - (LayoutBuilder.getScreenSize() > 6.5? Double.parseDouble(BA.NumberToString(112.0 * scale)) : Double.parseDouble(BA.NumberToString(104.0 * scale)))));
		views.get("lblwritetitle").vw.setLeft((int)((0.500 * width - views.get("lblwritetitle").vw.getWidth() / 2)));
		views.get("lblwritetitle").vw.setTop((int)((0.000 * height)));
		views.get("lblwritetitle").vw.setHeight((int)((0.090 * height) - ((0.000 * height))));
		// This replaces the centred left set above, leaving the title at left 0 with a width
		// 2*scale wider than the screen.
		views.get("lblwritetitle").vw.setLeft((int)(0d));
		views.get("lblwritetitle").vw.setWidth((int)((1.000 * width + (2d * scale)) - (0d)));

		views.get("btnshowchanged").vw.setTop((int)((views.get("lblwritetitle").vw.getTop() + views.get("lblwritetitle").vw.getHeight())));
		views.get("btnshowchanged").vw.setHeight((int)((0.080 * height)));
		views.get("btnshowchanged").vw.setLeft((int)(0d));
		views.get("btnshowchanged").vw.setWidth((int)((1.010 * width) - (0d)));

		// The button's bottom lands on canvasHeight. Its width equals the screen width, so the
		// centring below yields left 0.
		views.get("btncommit").vw.setTop((int)((canvasHeight) - (views.get("btncommit").vw.getHeight())));
		views.get("btncommit").vw.setWidth((int)((1.000 * width)));
		views.get("btncommit").vw.setLeft((int)((0.500 * width - views.get("btncommit").vw.getWidth() / 2)));

		views.get("listchanged").vw.setTop((int)((views.get("btnshowchanged").vw.getTop() + views.get("btnshowchanged").vw.getHeight())));
		// The list's height is the gap from btnshowchanged's bottom to btncommit's top. Its left
		// edge and width copy btnshowchanged's.
		views.get("listchanged").vw.setHeight((int)((views.get("btncommit").vw.getTop()) - ((views.get("btnshowchanged").vw.getTop() + views.get("btnshowchanged").vw.getHeight()))));
		views.get("listchanged").vw.setLeft((int)((views.get("btnshowchanged").vw.getLeft())));
		views.get("listchanged").vw.setWidth((int)(((views.get("btnshowchanged").vw.getLeft() + views.get("btnshowchanged").vw.getWidth())) - ((views.get("btnshowchanged").vw.getLeft()))));

		temp = Double.parseDouble(BA.NumberToString((views.get("btncommit").vw.getTop() + (views.get("btncommit").vw.getHeight() / 2))));
		temp = (temp + (views.get("lblwritetitle").vw.getTop() + (views.get("lblwritetitle").vw.getHeight() / 2)));
		// The logo is centred on the midpoint of the title's centre and the commit button's
		// centre. For example, centres at 90 and 1600 give 845, so top = 845 - h/2.
		views.get("lblwritelogo").vw.setTop((int)((temp / 2) - (views.get("lblwritelogo").vw.getHeight() / 2)));

		views.get("lblwritelogo").vw.setLeft((int)((0.500 * width - views.get("lblwritelogo").vw.getWidth() / 2)));

		views.get("pbwrite").vw.setLeft((int)(0d));
		views.get("pbwrite").vw.setWidth((int)((1.000 * width) - (0d)));
		temp = Double.parseDouble(BA.NumberToString(views.get("lblwritetitle").vw.getTop()));
		temp = (temp + views.get("lblwritetitle").vw.getHeight());
		temp = (temp - (views.get("pbwrite").vw.getHeight() * 0.5));
		temp = (temp - (1d * scale));
		// The bar straddles the title's bottom edge, raised a further 1*scale. Title bottom 180,
		// bar height 10 and scale 2 give a top of 180 - 5 - 2 = 173.
		views.get("pbwrite").vw.setTop((int)(temp));

	}
    
}
