/*
 * Each test starts main with a layout extra and compares [left, top, width, height] in px for
 * chosen views, measured after the designer script and the layout pass have run. The expected
 * numbers are that script's output on the configured screen, so changing a script, a layout or the
 * qualifiers changes them. The last two tests change orientation and screen size to check the
 * action-bar height rule and auto-scale.
 */
package ir.melvomex.basic4androids.emamzaman;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each screen as main loads it, on Robolectric's default 320 x 470 px mdpi screen unless set. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
	/**
	 * A null layout leaves the extra out, so main falls back to splash.
	 */
	private main start(String layout) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), main.class);
		if (layout != null)
			intent.putExtra("layout", layout);
		return Robolectric.buildActivity(main.class, intent).setup().get();
	}

	/**
	 * Reads the laid-out view, since setup() has already run layout. The order is the same as the
	 * columns Start prints.
	 */
	private static int[] box(main activity, int id) {
		View v = activity.findViewById(id);
		return new int[] { v.getLeft(), v.getTop(), v.getWidth(), v.getHeight() };
	}

	@Test
	public void splashIsTheStart() {
		main activity = start(null);
		assertArrayEquals(new int[] { 48, 392, 73, 72 }, box(activity, R.id.btn_mahsoolat));
		assertArrayEquals(new int[] { 0, 0, 300, 32 }, box(activity, R.id.label1));
	}

	@Test
	public void menu() {
		assertArrayEquals(new int[] { 0, 61, 320, 409 }, box(start("menu"), R.id.panlbag));
	}

	@Test
	public void setting() {
		main activity = start("setting");
		assertArrayEquals(new int[] { 0, 59, 320, 129 }, box(activity, R.id.card1));
		assertArrayEquals(new int[] { 166, 139, 140, 37 }, box(activity, R.id.switchfont4));
		assertArrayEquals(new int[] { 19, 221, 281, 33 }, box(activity, R.id.panel5));
		assertArrayEquals(new int[] { 0, 0, 128, 37 }, box(activity, R.id.bccheckboxrovshana));
	}

	@Test
	public void search() {
		main activity = start("search");
		assertArrayEquals(new int[] { 64, 23, 176, 32 }, box(activity, R.id.edittext1));
		assertArrayEquals(new int[] { 35, 108, 118, 32 }, box(activity, R.id.label3));
	}

	@Test
	public void matn() {
		assertArrayEquals(new int[] { 0, 47, 320, 423 }, box(start("matn"), R.id.scv));
	}

	@Test
	public void alaghemandi() {
		assertArrayEquals(new int[] { 0, 47, 320, 423 }, box(start("alaghemandi"), R.id.pbag));
	}

	@Test
	public void panelonvan() {
		main activity = start("panelonvan");
		assertArrayEquals(new int[] { 3, 4, 252, 49 }, box(activity, R.id.lbl));
		assertArrayEquals(new int[] { 268, 4, 41, 49 }, box(activity, R.id.imageview1));
	}

	@Test
	public void actionBarIs64OnScreensOver6Point5InchesElse56InPortraitAnd48InLandscape() {
		// Example, taking the default mdpi screen as 160 dpi: 320 x 470 px is about 3.6 inches
		// diagonal and in portrait, so the height is 56.
		assertEquals(56, box(start("menu"), R.id.actionbar)[3]);
		// "+land" adds to the current qualifiers, and later start() calls in this test use them.
		RuntimeEnvironment.setQualifiers("+land");
		assertEquals(48, box(start("menu"), R.id.actionbar)[3]);
		// 800 x 1280 px at 160 dpi is about 9.4 inches diagonal, which is over 6.5, so the
		// expected height is 64.
		RuntimeEnvironment.setQualifiers("w800dp-h1280dp");
		assertEquals(64, box(start("menu"), R.id.actionbar)[3]);
	}

	/** Auto-scale on 480 x 800 px: 1 + 0.3 * (1280 / 800 - 1) = 1.18. */
	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void autoScaleSetsWhatTheScriptLeaves() {
		main activity = start("panelonvan");
		assertEquals(70, box(activity, R.id.panel1)[3]);
		// Expects a 14 px text size grown by the factor, 16.52 px; the 0.01 delta absorbs float
		// rounding.
		assertEquals(14 * 1.18, ((TextView) activity.findViewById(R.id.lbl)).getTextSize(), 0.01);
		// Scaled once: 30 * 1.18 = 35.
		assertEquals(35, box(start("setting"), R.id.seeksize)[3]);
	}
}
