/*
 * Scales all views at rate 0.3 and then places each view by fixed percentages of the width and
 * height, with no view reading another's position. panel1 covers 5% to 40% of the height, with the
 * search row and two image-label rows inside that band. pbag fills from 41% down to the bottom, so
 * the order of the setters does not matter.
 */
package ir.melvomex.basic4androids.emamzaman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_search {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Every rectangle here is given as left and right percentages, with the width being their
// difference; for width 1080, panel1 is left 86, width 907.
views.get("panel1").vw.setLeft((int)((8d / 100 * width)));
views.get("panel1").vw.setWidth((int)((92d / 100 * width)-(8d / 100 * width)));
views.get("panel1").vw.setTop((int)((5d / 100 * height)));
views.get("panel1").vw.setHeight((int)((40d / 100 * height)-(5d / 100 * height)));
views.get("pbag").vw.setLeft(0);
views.get("pbag").vw.setWidth((int)((100d / 100 * width)-(0)));
// pbag starts 1% below panel1's bottom at 40%; for height 1920 that is top 787 and height 1132
// after truncation.
views.get("pbag").vw.setTop((int)((41d / 100 * height)));
views.get("pbag").vw.setHeight((int)((100d / 100 * height)-(41d / 100 * height)));
// edittext1 and search share the 5% to 12% row, with search to its left from 5% to 17% of the
// width.
views.get("edittext1").vw.setLeft((int)((20d / 100 * width)));
views.get("edittext1").vw.setWidth((int)((75d / 100 * width)-(20d / 100 * width)));
views.get("edittext1").vw.setTop((int)((5d / 100 * height)));
views.get("edittext1").vw.setHeight((int)((12d / 100 * height)-(5d / 100 * height)));
views.get("search").vw.setLeft((int)((5d / 100 * width)));
views.get("search").vw.setWidth((int)((17d / 100 * width)-(5d / 100 * width)));
views.get("search").vw.setTop((int)((5d / 100 * height)));
views.get("search").vw.setHeight((int)((12d / 100 * height)-(5d / 100 * height)));
// onvanimg and matnimg share the 50% to 62% column, stacked at 15% to 22% and 23% to 30% of the
// height.
views.get("onvanimg").vw.setLeft((int)((50d / 100 * width)));
views.get("onvanimg").vw.setWidth((int)((62d / 100 * width)-(50d / 100 * width)));
views.get("onvanimg").vw.setTop((int)((15d / 100 * height)));
views.get("onvanimg").vw.setHeight((int)((22d / 100 * height)-(15d / 100 * height)));
views.get("matnimg").vw.setLeft((int)((50d / 100 * width)));
views.get("matnimg").vw.setWidth((int)((62d / 100 * width)-(50d / 100 * width)));
views.get("matnimg").vw.setTop((int)((23d / 100 * height)));
views.get("matnimg").vw.setHeight((int)((30d / 100 * height)-(23d / 100 * height)));
// label2 and label3 use the 11% to 48% column on the same two rows as the images, so each label
// lines up with one image.
views.get("label2").vw.setLeft((int)((11d / 100 * width)));
views.get("label2").vw.setWidth((int)((48d / 100 * width)-(11d / 100 * width)));
views.get("label2").vw.setTop((int)((15d / 100 * height)));
views.get("label2").vw.setHeight((int)((22d / 100 * height)-(15d / 100 * height)));
views.get("label3").vw.setLeft((int)((11d / 100 * width)));
views.get("label3").vw.setWidth((int)((48d / 100 * width)-(11d / 100 * width)));
views.get("label3").vw.setTop((int)((23d / 100 * height)));
views.get("label3").vw.setHeight((int)((30d / 100 * height)-(23d / 100 * height)));
}
}
