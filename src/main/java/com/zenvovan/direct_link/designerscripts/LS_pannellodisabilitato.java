/*
 * Scales the views, then pins label1 to the top-left corner at full width with a fixed height of
 * 40*scale, for example 80 at scale 2.
 */
package com.zenvovan.direct_link.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pannellodisabilitato {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwtmp, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);

//Automatic Views Scaling (Panels and other Views)
LayoutBuilder.scaleAll(vwtmp);

vwtmp.get("label1").vw.setLeft((int)(    0        ));
vwtmp.get("label1").vw.setWidth((int)( width * 1.0 - 0));
vwtmp.get("label1").vw.setTop((int)(    0        ));
vwtmp.get("label1").vw.setHeight((int)( 40.0 * scale - 0));
}
}
