/*
 * Lays out a time-parameter screen after scaling. Caption labels take the left 40% and value
 * labels the remaining 60%. A total-time label is centred below the max row. Two edit fields span
 * 40% to 80% of the width, and a button sits in the right-hand gap. Each view is fetched by name
 * from the map, and positions read from earlier views must already be set.
 */
package com.zenvovan.direct_link.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Generated Class for B4A Layout File
 */
public class LS_settimepar_layout {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(views);
		views.get("lblparmin").vw.setLeft((int)(0d));
		views.get("lblparmin").vw.setWidth((int)((0.400 * width) - (0d)));

		views.get("lblparmax").vw.setLeft((int)(0d));
		views.get("lblparmax").vw.setWidth((int)((0.400 * width) - (0d)));

		// With width 1000 the caption ends at 400, so the value label gets left 400 and width 600.
		views.get("lblparminvalue").vw.setLeft((int)((views.get("lblparmin").vw.getLeft() + views.get("lblparmin").vw.getWidth())));
		views.get("lblparminvalue").vw.setWidth((int)((1.000 * width) - ((views.get("lblparmin").vw.getLeft() + views.get("lblparmin").vw.getWidth()))));

		views.get("lblparmaxvalue").vw.setLeft((int)((views.get("lblparmax").vw.getLeft() + views.get("lblparmax").vw.getWidth())));
		views.get("lblparmaxvalue").vw.setWidth((int)((1.000 * width) - ((views.get("lblparmax").vw.getLeft() + views.get("lblparmax").vw.getWidth()))));

		// This centres the label on the screen's midline; getWidth()/2 is integer division, so an
		// odd width rounds down. The label's top sits directly under lblparmax.
		views.get("lbltotaltime").vw.setLeft((int)((0.500 * width - views.get("lbltotaltime").vw.getWidth() / 2)));
		views.get("lbltotaltime").vw.setTop((int)((views.get("lblparmax").vw.getTop() + views.get("lblparmax").vw.getHeight())));

		views.get("lbltime1").vw.setLeft((int)(0d));
		views.get("lbltime1").vw.setWidth((int)((0.400 * width) - (0d)));

		views.get("lbltime2").vw.setLeft((int)(0d));
		views.get("lbltime2").vw.setWidth((int)((0.400 * width) - (0d)));

		views.get("edttime2").vw.setLeft((int)((0.400 * width)));
		views.get("edttime2").vw.setWidth((int)((0.800 * width) - ((0.400 * width))));

		views.get("edttime1").vw.setLeft((int)((0.400 * width)));
		views.get("edttime1").vw.setWidth((int)((0.800 * width) - ((0.400 * width))));

		// The button's vertical centre lies on edttime2's bottom edge. Horizontally it is centred
		// in the gap between the edit field's right edge and the screen edge: with width 1000 that
		// gap is 800–1000, so the centre is 900 and left = 900 - w/2.
		views.get("btndisabletime").vw.setTop((int)((views.get("edttime2").vw.getTop() + views.get("edttime2").vw.getHeight()) - (views.get("btndisabletime").vw.getHeight() / 2)));
		views.get("btndisabletime").vw.setLeft((int)(((1.000 * width + (views.get("edttime2").vw.getLeft() + views.get("edttime2").vw.getWidth())) / 2) - (views.get("btndisabletime").vw.getWidth() / 2)));

	}
    
}
