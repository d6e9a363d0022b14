/*
 * Scales all views at rate 0.3 and then sets only horizontal positions: panel1 spans the full
 * width, lbl runs from 1% to 80% and imageview1 from 84% to 97%. Vertical position and height come
 * from the scaling step alone.
 */
package ir.melvomex.basic4androids.emamzaman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_panelonvan {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft(0);
views.get("panel1").vw.setWidth((int)((100d / 100 * width)-(0)));
// Each width is the right edge minus the left edge; for width 1000, lbl gets left 10 and width
// 790.
views.get("lbl").vw.setLeft((int)((1d / 100 * width)));
views.get("lbl").vw.setWidth((int)((80d / 100 * width)-((1d / 100 * width))));
// For width 1000 this gives left 840 and width 130, leaving a 40-pixel gap after lbl.
views.get("imageview1").vw.setLeft((int)((84d / 100 * width)));
views.get("imageview1").vw.setWidth((int)((97d / 100 * width)-(84d / 100 * width)));
}
}
