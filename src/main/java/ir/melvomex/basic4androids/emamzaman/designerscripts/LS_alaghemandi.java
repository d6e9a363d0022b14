/*
 * Scales every view in the map at rate 0.3, then stretches the action bar across the full width
 * with a height chosen by screen size and orientation. It then fills the region from 10% of the
 * height down to the bottom edge with pbag.
 */
package ir.melvomex.basic4androids.emamzaman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_alaghemandi {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) {
// Scaling runs first so that the explicit setters below override the scaled values for the views
// they touch.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("actionbar").vw.setLeft(0);
views.get("actionbar").vw.setWidth((int)((100d / 100 * width)-(0)));
// Action bar height follows screen size and orientation
if (LayoutBuilder.getScreenSize()>6.5) { 
// The size test comes before the orientation test, so any screen above 6.5 gets 64 in either
// orientation; with scale 3 that is 192.
views.get("actionbar").vw.setHeight((int)((64.0)*scale));
 }else if(LayoutBuilder.isPortrait()) { 
views.get("actionbar").vw.setHeight((int)((56.0)*scale));
 }else {
views.get("actionbar").vw.setHeight((int)((48.0)*scale));
 };
views.get("pbag").vw.setLeft(0);
views.get("pbag").vw.setWidth((int)((100d / 100 * width)-(0)));
// The top is fixed at 10% of the height, not at the action bar's bottom; with height 1920 pbag
// spans 192 to 1920, a height of 1728.
views.get("pbag").vw.setTop((int)((10d / 100 * height)));
views.get("pbag").vw.setHeight((int)((100d / 100 * height)-(10d / 100 * height)));
}
}
