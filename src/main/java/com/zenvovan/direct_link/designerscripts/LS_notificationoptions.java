/*
 * Scales the views, then makes lblnotificationoptions and pnlsubscriptions start at the left edge
 * and span the full width, overriding the horizontal size the scaling gave them.
 */
package com.zenvovan.direct_link.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_notificationoptions {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwtmp, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);

//Automatic Views Scaling (Panels and other Views)
LayoutBuilder.scaleAll(vwtmp);

vwtmp.get("lblnotificationoptions").vw.setLeft((int)(    0        ));
vwtmp.get("lblnotificationoptions").vw.setWidth((int)( width * 1.0 - 0));
vwtmp.get("pnlsubscriptions").vw.setLeft((int)(    0        ));
vwtmp.get("pnlsubscriptions").vw.setWidth((int)( width * 1.0 - 0));
}
}
