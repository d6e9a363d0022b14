/*
 * Lays out a fixed set of named views by scaling them all at a set rate, then giving each a
 * position and size as fractions of the supplied width and height.
 */
package ir.melvomex.basic4androids.emamzaman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash{

/**
 * Every key read below must be present in views, since a missing key makes get return null and the
 * vw access fails.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate must be set before scaleAll so that scaling uses 0.3.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("actionbar").vw.setLeft(0);
views.get("actionbar").vw.setWidth((int)(((1.0d) * width) - (0)));
// Screens over 6.5 take 64, else portrait takes 56 and landscape 48, each times scale; scale 2 in
// portrait gives 112.
if (LayoutBuilder.getScreenSize()>6.5) {
views.get("actionbar").vw.setHeight((int)((64d) * scale));
} else if (LayoutBuilder.isPortrait()) {
views.get("actionbar").vw.setHeight((int)((56d) * scale));
} else {
views.get("actionbar").vw.setHeight((int)((48d) * scale));
}
views.get("btn_mahsoolat").vw.setLeft((int)((0.15d) * width));
// Width is right edge minus left edge; with width 1000 this is 380 minus 150, so 230.
views.get("btn_mahsoolat").vw.setWidth((int)(((0.38d) * width) - ((0.15d) * width)));
views.get("btn_mahsoolat").vw.setTop((int)((0.835d) * height));
// With height 2000 the top is 1670 and the height is 1980 minus 1670, so 310.
views.get("btn_mahsoolat").vw.setHeight((int)(((0.99d) * height) - ((0.835d) * height)));
views.get("btn_setting").vw.setLeft((int)((0.385d) * width));
views.get("btn_setting").vw.setWidth((int)(((0.615d) * width) - ((0.385d) * width)));
views.get("btn_setting").vw.setTop((int)((0.835d) * height));
views.get("btn_setting").vw.setHeight((int)(((0.99d) * height) - ((0.835d) * height)));
views.get("btn_aboutme").vw.setLeft((int)((0.62d) * width));
views.get("btn_aboutme").vw.setWidth((int)(((0.85d) * width) - ((0.62d) * width)));
views.get("btn_aboutme").vw.setTop((int)((0.835d) * height));
views.get("btn_aboutme").vw.setHeight((int)(((0.99d) * height) - ((0.835d) * height)));
views.get("panel1").vw.setLeft((int)((0.03d) * width));
views.get("panel1").vw.setWidth((int)(((0.97d) * width) - ((0.03d) * width)));
views.get("panel1").vw.setTop((int)((0.74d) * height));
views.get("panel1").vw.setHeight((int)(((0.81d) * height) - ((0.74d) * height)));
views.get("label1").vw.setLeft(0);
// This 0.94 matches panel1's width, 0.97 minus 0.03.
views.get("label1").vw.setWidth((int)(((0.94d) * width) - ((0)*width)));
views.get("label1").vw.setTop(0);
views.get("label1").vw.setHeight((int)(((0.07d) * height) - ((0)*height)));
views.get("imageview1").vw.setLeft((int)((0.22d) * width));
views.get("imageview1").vw.setWidth((int)(((0.78d) * width) - ((0.22d) * width)));
views.get("imageview1").vw.setTop((int)((0.24d) * height));
views.get("imageview1").vw.setHeight((int)(((0.57d) * height) - ((0.24d) * height)));
// Spans the full width over the same vertical band as the three buttons.
views.get("sides").vw.setLeft(0);
views.get("sides").vw.setWidth((int)(((1.0d) * width) - (0)));
views.get("sides").vw.setTop((int)((0.835d) * height));
views.get("sides").vw.setHeight((int)(((0.99d) * height) - ((0.835d) * height)));
}
}
