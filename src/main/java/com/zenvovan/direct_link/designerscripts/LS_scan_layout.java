/*
 * Places the views of this page against the usable height: a full-width switch button along the
 * bottom, a status label across the top, a logo centred between the two with a bar under it, and
 * pbread directly above the switch. Each placement reads results set earlier, so the order of
 * statements must be kept.
 */
package com.zenvovan.direct_link.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_scan_layout {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwtmp, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);

//Automatic Views Scaling (Panels and other Views)
LayoutBuilder.setScaleRate(0.500);
LayoutBuilder.scaleAll(vwtmp);

 double scaleheight = 0;
double screensize = LayoutBuilder.getScreenSize();
// usable page height: screen height minus the toolbar and tab bar
scaleheight = height * 1.0 - Double.parseDouble((screensize > 6.5) ? BA.NumberToString(112.0*scale) : BA.NumberToString(104.0*scale));

vwtmp.get("btnautodetectswitch").vw.setLeft((int)(    0        ));
vwtmp.get("btnautodetectswitch").vw.setWidth((int)((0)+ 1.000 * width  - ( (0) + 0.000 * width  )));

// The switch's bottom edge sits on scaleheight: for a scaleheight of 792 and a switch 100 tall,
// its top is 692.
vwtmp.get("btnautodetectswitch").vw.setTop((int)( (Double.parseDouble(BA.NumberToString(scaleheight))-vwtmp.get("btnautodetectswitch").vw.getHeight())));

vwtmp.get("lblscanstatus").vw.setLeft((int)( (0)+  0.500 * width   - vwtmp.get("lblscanstatus").vw.getWidth()/2));
vwtmp.get("lblscanstatus").vw.setTop((int)( (0)+  0.000 * height   ));
vwtmp.get("lblscanstatus").vw.setHeight((int)(((0)+ 0.090 * height  ) - ((0)+ 0.000 * height  )));

// Replaces the centred left above, so the status label ends up flush left, 9% of height tall and
// 2*scale wider than the screen.
vwtmp.get("lblscanstatus").vw.setLeft((int)(    0        ));
vwtmp.get("lblscanstatus").vw.setWidth((int)((0)+ 1.000 * width   + 2.000 * scale  - ( (0) + 0.000 * width   )));

vwtmp.get("lbllogo").vw.setLeft((int)( (0)+  0.500 * width     - vwtmp.get("lbllogo").vw.getWidth()/2));
// The logo is centred on the midpoint of the two centre lines: with the status label's centre at
// 45 and the switch's at 742, the midpoint is 393.5, so a logo 100 tall gets top 343.
vwtmp.get("lbllogo").vw.setTop((int)(((vwtmp.get("btnautodetectswitch").vw.getTop()+vwtmp.get("btnautodetectswitch").vw.getHeight()/2)+(vwtmp.get("lblscanstatus").vw.getTop()+vwtmp.get("lblscanstatus").vw.getHeight()/2))/2.0 - vwtmp.get("lbllogo").vw.getHeight()/2));

vwtmp.get("pbread").vw.setLeft((int)(    0        ));
vwtmp.get("pbread").vw.setWidth((int)((0)+ 1.000 * width  - ( (0) + 0.000 * width  )));

// The top is computed from pbread's height as it stands here, before the next statement sets that
// height to half the switch height.
vwtmp.get("pbread").vw.setTop((int)((vwtmp.get("btnautodetectswitch").vw.getTop()-vwtmp.get("pbread").vw.getHeight())));

vwtmp.get("pbread").vw.setHeight((int)((vwtmp.get("btnautodetectswitch").vw.getHeight() / 2.0+0)));

// lbllogobar takes the logo's left and width and sits flush with the logo's bottom edge, keeping
// its own height.
vwtmp.get("lbllogobar").vw.setLeft((int)(vwtmp.get("lbllogo").vw.getLeft()));

vwtmp.get("lbllogobar").vw.setWidth((int)(vwtmp.get("lbllogo").vw.getLeft()+vwtmp.get("lbllogo").vw.getWidth()- (vwtmp.get("lbllogo").vw.getLeft())));

vwtmp.get("lbllogobar").vw.setTop((int)((vwtmp.get("lbllogo").vw.getTop()+vwtmp.get("lbllogo").vw.getHeight()-vwtmp.get("lbllogobar").vw.getHeight())));
}
}
