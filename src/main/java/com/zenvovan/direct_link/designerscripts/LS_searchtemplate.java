/*
 * Only sets the scale rate and scales the views in the map; no view gets an explicit position or
 * size here.
 */
package com.zenvovan.direct_link.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_searchtemplate {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwtmp, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);

//Automatic Views Scaling (Panels and other Views)
LayoutBuilder.scaleAll(vwtmp);
}
}
