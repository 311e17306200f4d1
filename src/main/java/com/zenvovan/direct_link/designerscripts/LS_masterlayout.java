/*
 * Stacks toolbar, tablayout and the view named vp from the top down, picking the toolbar height
 * from orientation and screen size and giving vp all of the height below tablayout.
 */
package com.zenvovan.direct_link.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_masterlayout {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwtmp, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
// True when the device is not in portrait, which makes the toolbar 48*scale; otherwise it is
// 56*scale.
if (BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) {
vwtmp.get("toolbar").vw.setHeight((int)(48.0 * scale));

 } else {
vwtmp.get("toolbar").vw.setHeight((int)(56.0 * scale));
}
// This check runs after the orientation choice, so above 6.5 the toolbar is 64*scale in either
// orientation.
if (LayoutBuilder.getScreenSize() > 6.5) {
vwtmp.get("toolbar").vw.setHeight((int)(64.0 * scale));
}
vwtmp.get("tablayout").vw.setTop((int)(vwtmp.get("toolbar").vw.getTop()+vwtmp.get("toolbar").vw.getHeight()));

vwtmp.get("vp").vw.setTop((int)(vwtmp.get("tablayout").vw.getTop()+vwtmp.get("tablayout").vw.getHeight()));

vwtmp.get("vp").vw.setHeight((int)((0)+ 1.000 * height   - ((vwtmp.get("tablayout").vw.getTop()+vwtmp.get("tablayout").vw.getHeight()))+0));
}
}
