/*
 * On screens whose size exceeds 6.5, gives label1 and lblnavversion a 24*scale inset on each side,
 * measured against the width of pnlnavheaderlogo; otherwise their layout is left untouched.
 */
package com.zenvovan.direct_link.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_navheaderlayout {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwtmp, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);

if (LayoutBuilder.getScreenSize() > 6.5) {
vwtmp.get("label1").vw.setLeft((int)( 0.000 +24 * scale  +0   ));
// Width is the panel width minus both insets, e.g. 600 - 48 = 552 at scale 1.
vwtmp.get("label1").vw.setWidth((int)((vwtmp.get("pnlnavheaderlogo").vw.getWidth())- (( 0.000 +24 * scale  +0) + 0.000 +24 * scale  +0)));
vwtmp.get("lblnavversion").vw.setLeft((int)( 0.000 +24 * scale  +0   ));
vwtmp.get("lblnavversion").vw.setWidth((int)((vwtmp.get("pnlnavheaderlogo").vw.getWidth())- (( 0.000 +24 * scale  +0) + 0.000 +24 * scale  +0)));
}
}
}
