/*
 * Scales all views at rate 0.3 and then builds a top-down chain. The action bar comes first, then
 * card1 with a heading and a 2-by-2 grid of rows, then card2 with fsl, seeksize and panel5. Below
 * come testl, a right-half block holding panelroshana, and labelrovshana. Most views take their
 * top from the top and height of a view set earlier, so moving a setter above the one it reads
 * would place it using stale values from scaling. Any missing key makes get return null and the
 * .vw access throw.
 */
package ir.melvomex.basic4androids.emamzaman.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_setting {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("actionbar").vw.setLeft(0);
views.get("actionbar").vw.setWidth((int)((100d / 100 * width)-(0)));
// Unlike the other layouts, the height here is always 56*scale, whatever the screen size or
// orientation.
views.get("actionbar").vw.setHeight((int)((56.0)*scale));
// Example with scale 3, height 1920 and action bar top 0: card1 top is 168 + 9 = 177.
views.get("card1").vw.setTop((int)((views.get("actionbar").vw.getTop()+views.get("actionbar").vw.getHeight()+(3.0)*scale)));
// The height is measured back from a bottom edge fixed at 40% of the height, so here it is 768 -
// 177 = 591.
views.get("card1").vw.setHeight((int)((40d / 100 * height)-(views.get("actionbar").vw.getTop()+views.get("actionbar").vw.getHeight()+(3.0)*scale)));
views.get("card1").vw.setLeft(0);
views.get("card1").vw.setWidth((int)((100d / 100 * width)-(0)));
views.get("fontl").vw.setLeft((int)((10d / 100 * width)));
views.get("fontl").vw.setWidth((int)((90d / 100 * width)-(10d / 100 * width)));
views.get("fontl").vw.setTop((int)(views.get("card1").vw.getTop()+(4.0)*scale));
// This height reduces to 8% of the height minus 4*scale, putting fontl's bottom at card1's top
// plus 8% of the height; here that is 153.6 - 12, truncated to 141.
views.get("fontl").vw.setHeight((int)((views.get("card1").vw.getTop()+8d / 100 * height)-(views.get("card1").vw.getTop()+(4.0)*scale)));
// switchfont1, panel1 and lab1 get the same rectangle, the left column from 4% to 48%, one row
// below fontl with a 3*scale gap.
views.get("switchfont1").vw.setLeft((int)((4d / 100 * width)));
views.get("switchfont1").vw.setWidth((int)((48d / 100 * width)-(4d / 100 * width)));
views.get("switchfont1").vw.setTop((int)(views.get("fontl").vw.getTop()+views.get("fontl").vw.getHeight()+(3.0)*scale));
views.get("switchfont1").vw.setHeight((int)((8d / 100 * height)));
views.get("panel1").vw.setLeft((int)((4d / 100 * width)));
views.get("panel1").vw.setWidth((int)((48d / 100 * width)-(4d / 100 * width)));
views.get("panel1").vw.setTop((int)(views.get("fontl").vw.getTop()+views.get("fontl").vw.getHeight()+(3.0)*scale));
views.get("panel1").vw.setHeight((int)((8d / 100 * height)));
views.get("lab1").vw.setLeft((int)((4d / 100 * width)));
views.get("lab1").vw.setWidth((int)((48d / 100 * width)-(4d / 100 * width)));
views.get("lab1").vw.setTop((int)(views.get("fontl").vw.getTop()+views.get("fontl").vw.getHeight()+(3.0)*scale));
views.get("lab1").vw.setHeight((int)((8d / 100 * height)));
// switchfont2, panel2 and lab2 share the same row in the right column from 52% to 96%.
views.get("switchfont2").vw.setLeft((int)((52d / 100 * width)));
views.get("switchfont2").vw.setWidth((int)((96d / 100 * width)-(52d / 100 * width)));
views.get("switchfont2").vw.setTop((int)(views.get("fontl").vw.getTop()+views.get("fontl").vw.getHeight()+(3.0)*scale));
views.get("switchfont2").vw.setHeight((int)((8d / 100 * height)));
views.get("panel2").vw.setLeft((int)((52d / 100 * width)));
views.get("panel2").vw.setWidth((int)((96d / 100 * width)-(52d / 100 * width)));
views.get("panel2").vw.setTop((int)(views.get("fontl").vw.getTop()+views.get("fontl").vw.getHeight()+(3.0)*scale));
views.get("panel2").vw.setHeight((int)((8d / 100 * height)));
views.get("lab2").vw.setLeft((int)((52d / 100 * width)));
views.get("lab2").vw.setWidth((int)((96d / 100 * width)-(52d / 100 * width)));
views.get("lab2").vw.setTop((int)(views.get("fontl").vw.getTop()+views.get("fontl").vw.getHeight()+(3.0)*scale));
views.get("lab2").vw.setHeight((int)((8d / 100 * height)));
// The second-row views take their top from switchfont1 on the left and switchfont2 on the right,
// not from the panels or labels, so only the switches' geometry drives the next row.
views.get("switchfont3").vw.setLeft((int)((4d / 100 * width)));
views.get("switchfont3").vw.setWidth((int)((48d / 100 * width)-(4d / 100 * width)));
views.get("switchfont3").vw.setTop((int)(views.get("switchfont1").vw.getTop()+views.get("switchfont1").vw.getHeight()+(3.0)*scale));
views.get("switchfont3").vw.setHeight((int)((8d / 100 * height)));
views.get("panel3").vw.setLeft((int)((4d / 100 * width)));
views.get("panel3").vw.setWidth((int)((48d / 100 * width)-(4d / 100 * width)));
views.get("panel3").vw.setTop((int)(views.get("switchfont1").vw.getTop()+views.get("switchfont1").vw.getHeight()+(3.0)*scale));
views.get("panel3").vw.setHeight((int)((8d / 100 * height)));
views.get("lab3").vw.setLeft((int)((4d / 100 * width)));
views.get("lab3").vw.setWidth((int)((48d / 100 * width)-(4d / 100 * width)));
views.get("lab3").vw.setTop((int)(views.get("switchfont1").vw.getTop()+views.get("switchfont1").vw.getHeight()+(3.0)*scale));
views.get("lab3").vw.setHeight((int)((8d / 100 * height)));
views.get("switchfont4").vw.setLeft((int)((52d / 100 * width)));
views.get("switchfont4").vw.setWidth((int)((96d / 100 * width)-(52d / 100 * width)));
views.get("switchfont4").vw.setTop((int)(views.get("switchfont2").vw.getTop()+views.get("switchfont2").vw.getHeight()+(3.0)*scale));
views.get("switchfont4").vw.setHeight((int)((8d / 100 * height)));
views.get("panel4").vw.setLeft((int)((52d / 100 * width)));
views.get("panel4").vw.setWidth((int)((96d / 100 * width)-(52d / 100 * width)));
views.get("panel4").vw.setTop((int)(views.get("switchfont2").vw.getTop()+views.get("switchfont2").vw.getHeight()+(3.0)*scale));
views.get("panel4").vw.setHeight((int)((8d / 100 * height)));
views.get("lab4").vw.setLeft((int)((52d / 100 * width)));
views.get("lab4").vw.setWidth((int)((96d / 100 * width)-(52d / 100 * width)));
views.get("lab4").vw.setTop((int)(views.get("switchfont2").vw.getTop()+views.get("switchfont2").vw.getHeight()+(3.0)*scale));
views.get("lab4").vw.setHeight((int)((8d / 100 * height)));
views.get("card2").vw.setLeft(0);
views.get("card2").vw.setWidth((int)((100d / 100 * width)-(0)));
// card2 sits 1% of the height below card1's bottom.
views.get("card2").vw.setTop((int)((views.get("card1").vw.getTop()+views.get("card1").vw.getHeight()+1d / 100 * height)));
// The height simplifies to 16% of the height, so with height 1920 it is 307.
views.get("card2").vw.setHeight((int)((views.get("card1").vw.getTop()+views.get("card1").vw.getHeight()+17d / 100 * height)-(views.get("card1").vw.getTop()+views.get("card1").vw.getHeight()+1d / 100 * height)));
views.get("fsl").vw.setLeft(0);
views.get("fsl").vw.setWidth((int)((100d / 100 * width)-(0)));
// fsl starts 1% of the height inside card2 and is 5% of the height tall.
views.get("fsl").vw.setTop((int)(views.get("card2").vw.getTop()+1d / 100 * height));
views.get("fsl").vw.setHeight((int)((views.get("card2").vw.getTop()+6d / 100 * height)-(views.get("card2").vw.getTop()+1d / 100 * height)));
views.get("seeksize").vw.setLeft((int)((7d / 100 * width)));
views.get("seeksize").vw.setWidth((int)((93d / 100 * width)-(7d / 100 * width)));
// Only seeksize's left, width and top are set; its height stays as scaling left it, and panel5
// below depends on that value.
views.get("seeksize").vw.setTop((int)(views.get("fsl").vw.getTop()+views.get("fsl").vw.getHeight()+1d / 100 * height));
views.get("panel5").vw.setLeft((int)((6d / 100 * width)));
views.get("panel5").vw.setWidth((int)((94d / 100 * width)-(6d / 100 * width)));
// panel5 extends 2*scale above and below seeksize, so its height is seeksize's height plus
// 4*scale. Its 6% to 94% span is one percent wider on each side.
views.get("panel5").vw.setTop((int)((views.get("seeksize").vw.getTop()-(2.0)*scale)));
views.get("panel5").vw.setHeight((int)((views.get("seeksize").vw.getTop()+views.get("seeksize").vw.getHeight()+(2.0)*scale)-(views.get("seeksize").vw.getTop()-(2.0)*scale)));
views.get("testl").vw.setLeft((int)((2d / 100 * width)));
views.get("testl").vw.setWidth((int)((98d / 100 * width)-(2d / 100 * width)));
views.get("testl").vw.setTop((int)((views.get("card2").vw.getTop()+views.get("card2").vw.getHeight()+1d / 100 * height)));
// testl runs from 1% below card2 down to a bottom edge fixed at 78% of the height.
views.get("testl").vw.setHeight((int)((78d / 100 * height)-(views.get("card2").vw.getTop()+views.get("card2").vw.getHeight()+1d / 100 * height)));
views.get("rovshanacardviow").vw.setLeft((int)((50d / 100 * width)));
views.get("rovshanacardviow").vw.setWidth((int)((100d / 100 * width)-(50d / 100 * width)));
// This block covers the right half of the width, starting 1% below testl and 16% of the height
// tall.
views.get("rovshanacardviow").vw.setTop((int)((views.get("testl").vw.getTop()+views.get("testl").vw.getHeight()+1d / 100 * height)));
views.get("rovshanacardviow").vw.setHeight((int)((views.get("testl").vw.getTop()+views.get("testl").vw.getHeight()+17d / 100 * height)-(views.get("testl").vw.getTop()+views.get("testl").vw.getHeight()+1d / 100 * height)));
views.get("panelroshana").vw.setLeft((int)((53d / 100 * width)));
// The right edge stops 1*scale short of 98% of the width, so with width 1080 and scale 3 the width
// is 1055.4 - 3 - 572.4 = 480.
views.get("panelroshana").vw.setWidth((int)((98d / 100 * width)-(1)*scale-(53d / 100 * width)));
// panelroshana spans 7% to 15% of the height below testl's bottom, which puts it inside the block
// above.
views.get("panelroshana").vw.setTop((int)((views.get("testl").vw.getTop()+views.get("testl").vw.getHeight()+7d / 100 * height)));
views.get("panelroshana").vw.setHeight((int)((views.get("testl").vw.getTop()+views.get("testl").vw.getHeight()+15d / 100 * height)-(views.get("testl").vw.getTop()+views.get("testl").vw.getHeight()+7d / 100 * height)));
// bccheckboxrovshana is placed at 0,0 with a width of 40% and a height of 8%; it reads no other
// view.
views.get("bccheckboxrovshana").vw.setLeft((int)((0d / 100 * width)));
views.get("bccheckboxrovshana").vw.setWidth((int)((40d / 100 * width)-(0d / 100 * width)));
views.get("bccheckboxrovshana").vw.setTop((int)((0d / 100 * height)));
views.get("bccheckboxrovshana").vw.setHeight((int)(((8d / 100 * height))-(0d / 100 * height)));
views.get("labelrovshana").vw.setLeft((int)((50d / 100 * width)));
views.get("labelrovshana").vw.setWidth((int)((99.5d / 100 * width)-(50d / 100 * width)));
// labelrovshana uses fixed percentages of the screen, 79.5% to 84% of the height, and is not tied
// to testl or the block above.
views.get("labelrovshana").vw.setTop((int)((79.5d / 100 * height)));
views.get("labelrovshana").vw.setHeight((int)((84d / 100 * height)-(79.5d / 100 * height)));
}
}
