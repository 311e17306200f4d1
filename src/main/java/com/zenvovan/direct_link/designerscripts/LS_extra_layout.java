/*
 * Lays out a set of views for a page: a status label over a list, a column of eight equal buttons
 * each with an icon label to its left, a chart area under its own status label, and a logger panel
 * with a title, share button, list and delete button. The single static method takes the views
 * keyed by name plus the width, height and scale, scales them all first, then overwrites positions
 * and sizes explicitly. Several full-height views (lbluid, pnlgraphics, pnllogo, pnldatalogger)
 * are given the same rectangle. Many placements read coordinates set a few statements earlier, so
 * statement order matters. Every name used must be present in the map, or the lookup returns null
 * and the access to vw throws a NullPointerException.
 */
package com.zenvovan.direct_link.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_extra_layout {

/**
 * width and height are the available area, and scale is the factor every fixed distance below is
 * multiplied by; the method returns nothing and works only by changing the views held in vwtmp.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwtmp, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);

//Automatic Views Scaling (Panels and other Views)
LayoutBuilder.setScaleRate(0.500);
// scaleAll runs with the 0.5 rate set on the preceding line, before any explicit placement, and
// later statements read the sizes it leaves, such as the icon label widths and the height of
// btndeletelog.
LayoutBuilder.scaleAll(vwtmp);

 double scaleheight = 0;
// Worked example: height 1000, scale 2 and a screen size of 5 give scaleheight = 1000 - 208 = 792
// and vpageheight = 79.2; with screensize above 6.5 the subtraction is 224 instead, giving 776.
double screensize = LayoutBuilder.getScreenSize();
// usable page height: screen height minus the toolbar and tab bar
scaleheight = height * 1.0 - Double.parseDouble((screensize > 6.5) ? BA.NumberToString(112.0*scale) : BA.NumberToString(104.0*scale));
// height of one row of buttons (a tenth of the page)
double vpageheight = Double.parseDouble(BA.NumberToString(Double.parseDouble(BA.NumberToString(scaleheight))/10));
// The centred left computed here is replaced two statements later, so the label finishes flush
// left; only its top of 0 and its height of 9% of height (90 for height 1000) come from this
// group.
vwtmp.get("lblfilestatus").vw.setLeft((int)( (0)+  0.500 * width    -  vwtmp.get("lblfilestatus").vw.getWidth()/2));
vwtmp.get("lblfilestatus").vw.setTop((int)( (0)+  0.000 * height  ));
vwtmp.get("lblfilestatus").vw.setHeight((int)((0)+ 0.090 * height  - ((0)+ 0.000 * height  )));

vwtmp.get("lblfilestatus").vw.setLeft((int)(    0        ));
// Width is the full width plus 2*scale, so the label reaches past the right edge by that amount.
vwtmp.get("lblfilestatus").vw.setWidth((int)((0)+ 1.000 * width  + 2.000 * scale   - ( (0) + 0.000 * width  )));

// The list starts 5*scale below the bottom of lblfilestatus; in the example that is 0 + 90 + 10 =
// 100.
vwtmp.get("listbackupfiles").vw.setTop((int)(vwtmp.get("lblfilestatus").vw.getTop()+vwtmp.get("lblfilestatus").vw.getHeight() + 5.000 * scale  ));
// Height runs from that top down to scaleheight, so the list's bottom edge lands on the usable
// page height: 792 - 100 = 692 in the example.
vwtmp.get("listbackupfiles").vw.setHeight((int)(Double.parseDouble(BA.NumberToString(scaleheight))- (vwtmp.get("lblfilestatus").vw.getTop()+vwtmp.get("lblfilestatus").vw.getHeight() + 5.000 * scale  )));

vwtmp.get("listbackupfiles").vw.setLeft((int)(    0        ));
vwtmp.get("listbackupfiles").vw.setWidth((int)((0)+ 1.000 * width   - ( (0) + 0.000 * width  )));

vwtmp.get("lbluid").vw.setLeft((int)(    0        ));
vwtmp.get("lbluid").vw.setWidth((int)((0)+ 1.000 * width   - ( (0) + 0.000 * width  )));

// lbluid spans from the top to scaleheight over the full width, the same area later given to
// pnlgraphics, pnllogo and pnldatalogger.
vwtmp.get("lbluid").vw.setTop((int)( (0)+  0.000 * height  ));
vwtmp.get("lbluid").vw.setHeight((int)(        Double.parseDouble(BA.NumberToString(scaleheight))       - (0)));

vwtmp.get("pnlbaseextras").vw.setLeft((int)(    0        ));
vwtmp.get("pnlbaseextras").vw.setWidth((int)((0)+ 1.000 * width   - ( (0) + 0.000 * width  )));

// Only the top of pnlbaseextras is set, 1*scale below lblfilestatus; its height keeps whatever
// scaleAll left.
vwtmp.get("pnlbaseextras").vw.setTop((int)(vwtmp.get("lblfilestatus").vw.getTop()+vwtmp.get("lblfilestatus").vw.getHeight() + 1.000 * scale  ));
vwtmp.get("pnlgraphics").vw.setLeft((int)(    0        ));
// pnlgraphics is 5*scale wider than the screen, so it extends past the right edge.
vwtmp.get("pnlgraphics").vw.setWidth((int)((0)+ 1.000 * width   + 5.000 * scale   - ( (0) + 0.000 * width  )));

vwtmp.get("pnlgraphics").vw.setTop((int)( (0)+  0.000 * height  ));
vwtmp.get("pnlgraphics").vw.setHeight((int)(        Double.parseDouble(BA.NumberToString(scaleheight))       - (0)));

vwtmp.get("pnllogo").vw.setTop((int)( (0)+  0.000 * height  ));
vwtmp.get("pnllogo").vw.setHeight((int)(         Double.parseDouble(BA.NumberToString(scaleheight))     - (0)));

vwtmp.get("pnllogo").vw.setLeft((int)(    0        ));
vwtmp.get("pnllogo").vw.setWidth((int)((0)+ 1.000 * width   - ( (0) + 0.000 * width  )));

vwtmp.get("btnloadfromtxt").vw.setHeight((int)(vpageheight+0));

vwtmp.get("btnloadfromtxt").vw.setTop((int)(0+0));

vwtmp.get("btnloaddefaults").vw.setHeight((int)(vpageheight+0+0.000));

vwtmp.get("btnloaddefaults").vw.setTop((int)((vwtmp.get("btnloadfromtxt").vw.getTop()+vwtmp.get("btnloadfromtxt").vw.getHeight()+0+0.000)+0));

vwtmp.get("btndumptotxt").vw.setHeight((int)(vpageheight+0+0.000));

vwtmp.get("btndumptotxt").vw.setTop((int)((vwtmp.get("btnloaddefaults").vw.getTop()+vwtmp.get("btnloaddefaults").vw.getHeight()+0+0.000)+0));

vwtmp.get("btnemail").vw.setHeight((int)(vpageheight+0+0.000));

vwtmp.get("btnemail").vw.setTop((int)((vwtmp.get("btndumptotxt").vw.getTop()+vwtmp.get("btndumptotxt").vw.getHeight()+0+0.000)+0));

vwtmp.get("btnshowtechdetails").vw.setHeight((int)(vpageheight+0+0.000));

vwtmp.get("btnshowtechdetails").vw.setTop((int)((vwtmp.get("btnemail").vw.getTop()+vwtmp.get("btnemail").vw.getHeight()+0+0.000)+0));

vwtmp.get("btngraph").vw.setHeight((int)(vpageheight+0+0.000));

vwtmp.get("btngraph").vw.setTop((int)((vwtmp.get("btnshowtechdetails").vw.getTop()+vwtmp.get("btnshowtechdetails").vw.getHeight()+0+0.000)+0));

vwtmp.get("btnpdf").vw.setHeight((int)(vpageheight+0+0.000));

vwtmp.get("btnpdf").vw.setTop((int)((vwtmp.get("btngraph").vw.getTop()+vwtmp.get("btngraph").vw.getHeight()+0+0.000)+0));

vwtmp.get("btnlogo").vw.setHeight((int)(vpageheight+0+0.000));

vwtmp.get("btnlogo").vw.setTop((int)((vwtmp.get("btnpdf").vw.getTop()+vwtmp.get("btnpdf").vw.getHeight()+0+0.000)+0));

// Every button starts at a quarter of the width and runs to the right edge; for width 600 that is
// left 150 and width 450, leaving the left quarter free for the icon labels.
vwtmp.get("btnloadfromtxt").vw.setLeft((int)( (0)+  0.250 * width   ));
vwtmp.get("btnloadfromtxt").vw.setWidth((int)((0)+ 1.000 * width   - (( (0) + 0.250 * width  )+0)));

vwtmp.get("btnloaddefaults").vw.setLeft((int)( (0)+  0.250 * width   ));
vwtmp.get("btnloaddefaults").vw.setWidth((int)((0)+ 1.000 * width   - (( (0) + 0.250 * width  )+0)));

vwtmp.get("btndumptotxt").vw.setLeft((int)( (0)+  0.250 * width   ));
vwtmp.get("btndumptotxt").vw.setWidth((int)((0)+ 1.000 * width   - (( (0) + 0.250 * width  )+0)));

vwtmp.get("btnemail").vw.setLeft((int)( (0)+  0.250 * width   ));
vwtmp.get("btnemail").vw.setWidth((int)((0)+ 1.000 * width   - (( (0) + 0.250 * width  )+0)));

vwtmp.get("btnshowtechdetails").vw.setLeft((int)( (0)+  0.250 * width   ));
vwtmp.get("btnshowtechdetails").vw.setWidth((int)((0)+ 1.000 * width   - (( (0) + 0.250 * width  )+0)));

vwtmp.get("btngraph").vw.setLeft((int)( (0)+  0.250 * width   ));
vwtmp.get("btngraph").vw.setWidth((int)((0)+ 1.000 * width   - (( (0) + 0.250 * width  )+0)));

vwtmp.get("btnlogo").vw.setLeft((int)( (0)+  0.250 * width   ));
vwtmp.get("btnlogo").vw.setWidth((int)((0)+ 1.000 * width   - (( (0) + 0.250 * width  )+0)));

vwtmp.get("btnpdf").vw.setLeft((int)( (0)+  0.250 * width   ));
vwtmp.get("btnpdf").vw.setWidth((int)((0)+ 1.000 * width   - (( (0) + 0.250 * width  )+0)));

// Icon labels take the row height but keep the width from scaleAll, which the left and top
// calculations below read.
vwtmp.get("lbliconload").vw.setHeight((int)(vpageheight+0));

vwtmp.get("lblicondefaults").vw.setHeight((int)(vpageheight+0));

vwtmp.get("lbliconsave").vw.setHeight((int)(vpageheight+0));

vwtmp.get("lbliconemail").vw.setHeight((int)(vpageheight+0));

vwtmp.get("lblicontech").vw.setHeight((int)(vpageheight+0));

vwtmp.get("lblicongraph").vw.setHeight((int)(vpageheight+0));

vwtmp.get("lbliconlogo").vw.setHeight((int)(vpageheight+0));

vwtmp.get("lbliconpdf").vw.setHeight((int)(vpageheight+0));

// Each icon's right edge touches its button's left edge: left = button left minus icon width, e.g.
// 150 - 60 = 90 for an icon 60 wide. These read the button lefts set above, so they must come
// after that block.
vwtmp.get("lbliconload").vw.setLeft((int)(vwtmp.get("btnloadfromtxt").vw.getLeft()- vwtmp.get("lbliconload").vw.getWidth()-0));

vwtmp.get("lblicondefaults").vw.setLeft((int)(vwtmp.get("btnloaddefaults").vw.getLeft()- vwtmp.get("lblicondefaults").vw.getWidth()-0));

vwtmp.get("lbliconsave").vw.setLeft((int)(vwtmp.get("btndumptotxt").vw.getLeft()- vwtmp.get("lbliconsave").vw.getWidth()-0));

vwtmp.get("lbliconemail").vw.setLeft((int)(vwtmp.get("btnemail").vw.getLeft()- vwtmp.get("lbliconemail").vw.getWidth()-0));

vwtmp.get("lblicontech").vw.setLeft((int)(vwtmp.get("btnshowtechdetails").vw.getLeft()- vwtmp.get("lblicontech").vw.getWidth()-0));

vwtmp.get("lblicongraph").vw.setLeft((int)(vwtmp.get("btngraph").vw.getLeft()- vwtmp.get("lblicongraph").vw.getWidth()-0));

vwtmp.get("lbliconlogo").vw.setLeft((int)(vwtmp.get("btnlogo").vw.getLeft()- vwtmp.get("lbliconlogo").vw.getWidth()-0));

vwtmp.get("lbliconpdf").vw.setLeft((int)(vwtmp.get("btnpdf").vw.getLeft()- vwtmp.get("lbliconpdf").vw.getWidth()-0));

// Each icon is centred vertically on its button: top = button top + half the button height - half
// the icon height. For the second row, with the button at top 79 and both heights 79, the icon
// also gets top 79.
vwtmp.get("lbliconload").vw.setTop((int)((vwtmp.get("btnloadfromtxt").vw.getTop()+vwtmp.get("btnloadfromtxt").vw.getHeight()/2)-vwtmp.get("lbliconload").vw.getHeight()/2));

vwtmp.get("lblicondefaults").vw.setTop((int)((vwtmp.get("btnloaddefaults").vw.getTop()+vwtmp.get("btnloaddefaults").vw.getHeight()/2)-vwtmp.get("lblicondefaults").vw.getHeight()/2));

vwtmp.get("lbliconsave").vw.setTop((int)((vwtmp.get("btndumptotxt").vw.getTop()+vwtmp.get("btndumptotxt").vw.getHeight()/2)-vwtmp.get("lbliconsave").vw.getHeight()/2));

vwtmp.get("lbliconemail").vw.setTop((int)((vwtmp.get("btnemail").vw.getTop()+vwtmp.get("btnemail").vw.getHeight()/2)-vwtmp.get("lbliconemail").vw.getHeight()/2));

vwtmp.get("lblicontech").vw.setTop((int)((vwtmp.get("btnshowtechdetails").vw.getTop()+vwtmp.get("btnshowtechdetails").vw.getHeight()/2)-vwtmp.get("lblicontech").vw.getHeight()/2));

vwtmp.get("lblicongraph").vw.setTop((int)((vwtmp.get("btngraph").vw.getTop()+vwtmp.get("btngraph").vw.getHeight()/2)-vwtmp.get("lblicongraph").vw.getHeight()/2));

vwtmp.get("lbliconlogo").vw.setTop((int)((vwtmp.get("btnlogo").vw.getTop()+vwtmp.get("btnlogo").vw.getHeight()/2)-vwtmp.get("lbliconlogo").vw.getHeight()/2));

vwtmp.get("lbliconpdf").vw.setTop((int)((vwtmp.get("btnpdf").vw.getTop()+vwtmp.get("btnpdf").vw.getHeight()/2)-vwtmp.get("lbliconpdf").vw.getHeight()/2));

// lblgraphstatus becomes a full-width header at the top, 8% of height tall (80 for height 1000),
// and the chart views below all start at its bottom edge.
vwtmp.get("lblgraphstatus").vw.setTop((int)(    0        ));

vwtmp.get("lblgraphstatus").vw.setLeft((int)(    0        ));
vwtmp.get("lblgraphstatus").vw.setWidth((int)((0)+ 1.000 * width   - ( (0) + 0.000 * width  )));

vwtmp.get("lblgraphstatus").vw.setHeight((int)( (0)+  0.080 * height  ));

vwtmp.get("pnlchartoptions").vw.setTop((int)(vwtmp.get("lblgraphstatus").vw.getTop()+vwtmp.get("lblgraphstatus").vw.getHeight()));

// Height fills from the header's bottom down to scaleheight, 792 - 80 = 712 in the example;
// pnllinechart and pnlzoomedlinechart get the same vertical extent and the full width, while the
// width of pnlchartoptions is left unchanged.
vwtmp.get("pnlchartoptions").vw.setHeight((int)(        Double.parseDouble(BA.NumberToString(scaleheight))        - (vwtmp.get("lblgraphstatus").vw.getTop()+vwtmp.get("lblgraphstatus").vw.getHeight())));

vwtmp.get("pnllinechart").vw.setLeft((int)(    0        ));
vwtmp.get("pnllinechart").vw.setWidth((int)((0)+ 1.000 * width   - ( (0) + 0.000 * width  )));

vwtmp.get("pnllinechart").vw.setTop((int)(vwtmp.get("lblgraphstatus").vw.getTop()+vwtmp.get("lblgraphstatus").vw.getHeight()));

vwtmp.get("pnllinechart").vw.setHeight((int)(        Double.parseDouble(BA.NumberToString(scaleheight))        - (vwtmp.get("lblgraphstatus").vw.getTop()+vwtmp.get("lblgraphstatus").vw.getHeight())));

vwtmp.get("pnlzoomedlinechart").vw.setLeft((int)(    0        ));
vwtmp.get("pnlzoomedlinechart").vw.setWidth((int)((0)+ 1.000 * width   - ( (0) + 0.000 * width  )));

vwtmp.get("pnlzoomedlinechart").vw.setTop((int)(vwtmp.get("lblgraphstatus").vw.getTop()+vwtmp.get("lblgraphstatus").vw.getHeight()));

vwtmp.get("pnlzoomedlinechart").vw.setHeight((int)(        Double.parseDouble(BA.NumberToString(scaleheight))        - (vwtmp.get("lblgraphstatus").vw.getTop()+vwtmp.get("lblgraphstatus").vw.getHeight())));

vwtmp.get("pnldatalogger").vw.setLeft((int)(    0        ));
vwtmp.get("pnldatalogger").vw.setWidth((int)((0)+ 1.000 * width   - ( (0) + 0.000 * width  )));

vwtmp.get("pnldatalogger").vw.setTop((int)( (0)+  0.000 * height  ));
vwtmp.get("pnldatalogger").vw.setHeight((int)(        Double.parseDouble(BA.NumberToString(scaleheight))       - (0)));

vwtmp.get("lbllogggeddatatitle").vw.setTop((int)(    0        ));
// btnsharelog starts 5*scale right of the title's right edge, and its width runs from there to the
// right edge: a title at left 0 that is 300 wide gives, with scale 2 on a 600-wide screen, left
// 310 and width 290.
vwtmp.get("btnsharelog").vw.setLeft((int)(vwtmp.get("lbllogggeddatatitle").vw.getLeft()+vwtmp.get("lbllogggeddatatitle").vw.getWidth() + 5.000 * scale  ));
vwtmp.get("btnsharelog").vw.setWidth((int)((0)+ 1.000 * width   - (vwtmp.get("lbllogggeddatatitle").vw.getLeft()+vwtmp.get("lbllogggeddatatitle").vw.getWidth() + 5.000 * scale  )));

vwtmp.get("listviewlog").vw.setTop((int)(vwtmp.get("lbllogggeddatatitle").vw.getTop()+vwtmp.get("lbllogggeddatatitle").vw.getHeight()));

// This final top puts the list's bottom edge on scaleheight using the height the list has now, so
// the top from the previous statement does not last.
vwtmp.get("listviewlog").vw.setTop((int)( (Double.parseDouble(BA.NumberToString(scaleheight))-vwtmp.get("listviewlog").vw.getHeight())));

// The list starts 5*scale left of the edge and its width reaches pnldatalogger's right edge; with
// scale 2 and pnldatalogger spanning 0 to 600, that gives left -10 and width 610.
vwtmp.get("listviewlog").vw.setLeft((int)( (0)+ -5.000 * scale   ));
vwtmp.get("listviewlog").vw.setWidth((int)((vwtmp.get("pnldatalogger").vw.getLeft()+vwtmp.get("pnldatalogger").vw.getWidth())- (( (0) + -5.000 * scale  )+0)));

// The delete button keeps its scaled height, sits with its bottom on scaleheight and is centred
// horizontally, e.g. left 200 for a 200-wide button on a 600-wide screen.
vwtmp.get("btndeletelog").vw.setTop((int)( (Double.parseDouble(BA.NumberToString(scaleheight))-vwtmp.get("btndeletelog").vw.getHeight())));

vwtmp.get("btndeletelog").vw.setLeft((int)( (0)+  0.500 * width    - vwtmp.get("btndeletelog").vw.getWidth()/2));
}
}
