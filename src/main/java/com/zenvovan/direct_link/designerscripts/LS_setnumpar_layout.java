/*
 * Lays out a numeric-parameter screen in one static pass with B4A's LayoutBuilder. Three caption
 * labels take the left half, and their value labels fill the rest of the width. An edit field then
 * spans 15% to 83% of the width, with a button on its left and a type label on its right. Views
 * are looked up by name, so every name must be a key in the map or the call throws. Later views
 * read positions already set on earlier ones, so the statement order matters.
 */
package com.zenvovan.direct_link.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Generated Class for B4A Layout File
 */
public class LS_setnumpar_layout {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(views);
		views.get("lblparmin").vw.setLeft((int)(0d));
		views.get("lblparmin").vw.setWidth((int)((0.500 * width) - (0d)));

		views.get("lblparmax").vw.setLeft((int)(0d));
		views.get("lblparmax").vw.setWidth((int)((0.500 * width) - (0d)));

		views.get("lblpardecs").vw.setLeft((int)(0d));
		views.get("lblpardecs").vw.setWidth((int)((0.500 * width) - (0d)));

		// The value label starts where its caption ends and runs to the right edge. With width
		// 1000 the caption covers 0–500, so this label gets left 500 and width 1000 - 500 = 500.
		views.get("lblparminvalue").vw.setLeft((int)((views.get("lblparmin").vw.getLeft() + views.get("lblparmin").vw.getWidth())));
		views.get("lblparminvalue").vw.setWidth((int)((1.000 * width) - ((views.get("lblparmin").vw.getLeft() + views.get("lblparmin").vw.getWidth()))));

		views.get("lblparmaxvalue").vw.setLeft((int)((views.get("lblparmax").vw.getLeft() + views.get("lblparmax").vw.getWidth())));
		views.get("lblparmaxvalue").vw.setWidth((int)((1.000 * width) - ((views.get("lblparmax").vw.getLeft() + views.get("lblparmax").vw.getWidth()))));

		views.get("lblpardecsvalue").vw.setLeft((int)((views.get("lblpardecs").vw.getLeft() + views.get("lblpardecs").vw.getWidth())));
		views.get("lblpardecsvalue").vw.setWidth((int)((1.000 * width) - ((views.get("lblpardecs").vw.getLeft() + views.get("lblpardecs").vw.getWidth()))));

		views.get("edtparam").vw.setLeft((int)((0.150 * width)));
		views.get("edtparam").vw.setWidth((int)((0.830 * width) - ((0.150 * width))));

		// The button's right edge meets the edit field's left edge: edit left 150 and button width
		// 60 give left 90. Its bottom sits 10*scale above the edit field's bottom.
		views.get("btnclearparamtext").vw.setLeft((int)((views.get("edtparam").vw.getLeft()) - (views.get("btnclearparamtext").vw.getWidth())));
		views.get("btnclearparamtext").vw.setTop((int)((views.get("edtparam").vw.getTop() + views.get("edtparam").vw.getHeight()) - (10d * scale) - (views.get("btnclearparamtext").vw.getHeight())));

		// With width 1000 the edit field ends at 830, so the type label gets left 830 and width
		// 170. Its bottom is aligned the same way as the clear button's.
		views.get("lblparamtype").vw.setLeft((int)((views.get("edtparam").vw.getLeft() + views.get("edtparam").vw.getWidth())));
		views.get("lblparamtype").vw.setWidth((int)((1.000 * width) - ((views.get("edtparam").vw.getLeft() + views.get("edtparam").vw.getWidth()))));
		views.get("lblparamtype").vw.setTop((int)((views.get("edtparam").vw.getTop() + views.get("edtparam").vw.getHeight()) - (10d * scale) - (views.get("lblparamtype").vw.getHeight())));

	}
    
}
