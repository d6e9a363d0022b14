package anywheresoftware.b4a.keywords;

// Stand-in for the B4A runtime's LayoutBuilder, which no registry serves: it loads a layout, runs
// its designer script (designerscripts.LS_<layout>) and gives the script what it calls.

import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;

public class LayoutBuilder {
	private static double scaleRate;

	/** Reads and writes one view's place, in px, on its AbsoluteLayout.LayoutParams. */
	public static class ViewWrapper {
		private final View view;

		ViewWrapper(View view) {
			this.view = view;
		}

		private AbsoluteLayout.LayoutParams lp() {
			return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
		}

		public int getLeft() { return lp().x; }
		public int getTop() { return lp().y; }
		public int getWidth() { return lp().width; }
		public int getHeight() { return lp().height; }
		public void setLeft(int left) { lp().x = left; view.requestLayout(); }
		public void setTop(int top) { lp().y = top; view.requestLayout(); }
		public void setWidth(int width) { lp().width = width; view.requestLayout(); }
		public void setHeight(int height) { lp().height = height; view.requestLayout(); }
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;

		ViewWrapperAndAnchor(View view) {
			vw = new ViewWrapper(view);
		}
	}

	private static DisplayMetrics metrics() {
		return BA.applicationContext.getResources().getDisplayMetrics();
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** B4A's auto-scale: places, sizes and text sizes grow or shrink with the screen. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = metrics();
		double factor = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / ((320 + 480) * dm.density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper w = v.vw;
			w.setLeft((int) (w.getLeft() * factor));
			w.setTop((int) (w.getTop() * factor));
			w.setWidth((int) (w.getWidth() * factor));
			w.setHeight((int) (w.getHeight() * factor));
			if (w.view instanceof TextView) {
				TextView t = (TextView) w.view;
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * factor));
			}
		}
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = metrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}

	public static boolean isPortrait() {
		return BA.applicationContext.getResources().getConfiguration().orientation
				== Configuration.ORIENTATION_PORTRAIT;
	}

	/**
	 * Inflates res/layout/<name>.xml into parent, maps every view that has an id by its lowercase
	 * id name and runs LS_<name>.LS_general on them with the screen's size in px and its density.
	 */
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, ViewGroup parent)
			throws Exception {
		int layout = parent.getResources().getIdentifier(name, "layout", BA.packageName);
		LayoutInflater.from(parent.getContext()).inflate(layout, parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		addViews(parent, views);
		DisplayMetrics dm = metrics();
		Class.forName(BA.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, dm.widthPixels, dm.heightPixels, dm.density);
		return views;
	}

	private static void addViews(ViewGroup group, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			if (v.getId() != View.NO_ID)
				views.put(v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul),
						new ViewWrapperAndAnchor(v));
			if (v instanceof ViewGroup)
				addViews((ViewGroup) v, views);
		}
	}
}
