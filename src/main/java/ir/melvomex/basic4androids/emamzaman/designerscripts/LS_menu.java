/*
 * Scales all views at rate 0.3, sizes a full-width action bar by screen size and orientation, and
 * then places panlbag just below it. The order matters because panlbag reads the action bar's top
 * and height, which must already hold their final values.
 */
package ir.melvomex.basic4androids.emamzaman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Only left, width and height are set here; the action bar keeps the top it had after scaleAll.
views.get("actionbar").vw.setLeft(0);
views.get("actionbar").vw.setWidth((int)((100d / 100 * width)-(0)));
// Action bar height follows screen size and orientation
if (LayoutBuilder.getScreenSize()>6.5) { 
views.get("actionbar").vw.setHeight((int)((64.0)*scale));
 }else if(LayoutBuilder.isPortrait()) { 
views.get("actionbar").vw.setHeight((int)((56.0)*scale));
 }else {
views.get("actionbar").vw.setHeight((int)((48.0)*scale));
 };
views.get("panlbag").vw.setLeft(0);
views.get("panlbag").vw.setWidth((int)((100d / 100 * width)-(0)));
// Example with scale 3, action bar top 0 and height 168: panlbag starts at 168 + 15 = 183.
views.get("panlbag").vw.setTop((int)(views.get("actionbar").vw.getTop()+views.get("actionbar").vw.getHeight()+(5.0)*scale));
// The height runs from that top to the bottom of the screen, so with height 1920 it is 1920 - 183
// = 1737.
views.get("panlbag").vw.setHeight((int)((100d / 100 * height)-(views.get("actionbar").vw.getTop()+views.get("actionbar").vw.getHeight()+(5.0)*scale)));
}
}
