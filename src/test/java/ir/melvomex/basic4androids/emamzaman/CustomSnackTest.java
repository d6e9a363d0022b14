/*
 * Robolectric tests that build a CustomSnack the way B4A code does, show it, then move the main
 * looper's clock and look up the design library's title and action views by id. A null lookup
 * means the bar has been dismissed and removed from the screen. Style tests read colours, fonts
 * and compound drawables back from those views. Click tests check that the action click reaches
 * the BA owner's snack_onclick sub, that a missing sub only writes a "B4A" log line, and that a
 * false isNeedClickEvent raises and logs nothing.
 */
package ir.melvomex.basic4androids.emamzaman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.custom.snackbar.CustomSnack;
import com.custom.snackbar.SnackBar.IconPosition;
import com.custom.snackbar.SnackBar.SnackBarDuration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import anywheresoftware.b4a.BA;

@RunWith(RobolectricTestRunner.class)
public class CustomSnackTest {
	/** B4A code that owns a BA and has the sub for the "Snack" event. */
	public static class Module {
		/**
		 * Counts calls to snack_onclick, which the click tests assert on.
		 */
		int clicks;

		/**
		 * BA finds subs by name, ignoring case, so this matches the lowercase name built from the
		 * event prefix "Snack".
		 */
		public void snack_onclick() {
			clicks++;
		}
	}

	private main activity;
	/**
	 * JUnit makes a new test instance for each test, so clicks starts at zero every time.
	 */
	private final Module module = new Module();

	@Before
	public void setUp() {
		// setup() runs main.onCreate with no "layout" extra, so the splash layout is loaded, and
		// it holds the panel1 that snack() uses.
		activity = Robolectric.buildActivity(main.class).setup().get();
	}

	/**
	 * owner becomes the BA's owner, so events raised by the snack are looked up on it.
	 */
	private CustomSnack snack(Object owner, boolean isNeedClickEvent, SnackBarDuration duration) {
		CustomSnack snack = new CustomSnack();
		snack.Initialize(new BA(activity, owner), "Snack", isNeedClickEvent);
		snack.Text("Saved", "Undo");
		snack.View(activity.findViewById(R.id.panel1));
		snack.Duration(duration);
		return snack;
	}

	private void advance(long millis) {
		// Runs the main looper's due tasks while advancing its clock, which drives the Snackbar's
		// show animation and its dismiss timeout.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private TextView title() {
		return activity.findViewById(R.id.snackbar_text);
	}

	private TextView action() {
		return activity.findViewById(R.id.snackbar_action);
	}

	@Test
	public void showsTitleAndActionOnTheViewsScreen() {
		snack(module, true, CustomSnack.Duration_SHORT).show();
		// 500 ms lets the show animation finish so the views count as shown.
		advance(500);
		assertEquals("Saved", title().getText().toString());
		assertEquals("Undo", action().getText().toString());
		assertTrue(title().isShown() && action().isShown());
	}

	@Test
	public void shortAndLongGoAwayIndefiniteStays() {
		// Example with the design library's 1500 ms SHORT and 2750 ms LONG: SHORT is still there
		// at 1000 ms and gone by 2500 ms; LONG is there at 2500 ms and gone by 4000 ms. INDEFINITE
		// is still there after a minute.
		snack(module, true, CustomSnack.Duration_SHORT).show();
		advance(1000);
		assertNotNull(title());
		advance(1500);
		assertNull(title());
		snack(module, true, CustomSnack.Duration_LONG).show();
		advance(2500);
		assertNotNull(title());
		advance(1500);
		assertNull(title());
		snack(module, true, CustomSnack.Duration_INDEFINITE).show();
		advance(60000);
		assertNotNull(title());
	}

	@Test
	public void stylesTheShownBar() {
		CustomSnack snack = snack(module, true, CustomSnack.Duration_INDEFINITE);
		snack.BackgroundColor(0xff263238);
		snack.TextColors(0xffffffff, 0xffffc107);
		snack.CustomTitleFont(Typeface.SERIF);
		snack.CustomActionFont(Typeface.MONOSPACE);
		snack.show();
		advance(500);
		// The title's parent is the content layout, and that layout's parent is the bar view that
		// got setBackgroundColor, which makes its background a ColorDrawable.
		assertEquals(0xff263238, ((ColorDrawable) ((android.view.View) title().getParent().getParent()).getBackground()).getColor());
		assertEquals(0xffffffff, title().getCurrentTextColor());
		assertEquals(0xffffc107, action().getCurrentTextColor());
		assertSame(Typeface.SERIF, title().getTypeface());
		assertSame(Typeface.MONOSPACE, action().getTypeface());
	}

	@Test
	public void putsIconsBesideTitleAndAction() {
		GradientDrawable titleIcon = new GradientDrawable(), actionIcon = new GradientDrawable();
		CustomSnack snack = snack(module, true, CustomSnack.Duration_INDEFINITE);
		snack.SetIconForTitle(titleIcon, CustomSnack.iconPosition_LEFT, 12);
		snack.SetIconForAction(actionIcon, CustomSnack.iconPosition_RIGHT, 7);
		snack.show();
		advance(500);
		// getCompoundDrawables returns left, top, right, bottom, so LEFT lands at index 0 and
		// RIGHT at index 2.
		assertSame(titleIcon, title().getCompoundDrawables()[0]);
		assertEquals(12, title().getCompoundDrawablePadding());
		assertSame(actionIcon, action().getCompoundDrawables()[2]);
		assertEquals(7, action().getCompoundDrawablePadding());
	}

	@Test
	public void eachIconPositionIsItsSide() {
		// The order matches getCompoundDrawables, so index side must hold the icon and the other
		// three must be null.
		IconPosition[] sides = { CustomSnack.iconPosition_LEFT, CustomSnack.iconPosition_TOP,
				CustomSnack.iconPosition_RIGHT, CustomSnack.iconPosition_BOTTOM };
		for (int side = 0; side < 4; side++) {
			GradientDrawable icon = new GradientDrawable();
			CustomSnack snack = snack(module, true, CustomSnack.Duration_INDEFINITE);
			snack.SetIconForTitle(icon, sides[side], 0);
			snack.show();
			advance(1000);
			for (int i = 0; i < 4; i++)
				assertEquals(i == side ? icon : null, title().getCompoundDrawables()[i]);
		}
	}

	/**
	 * INDEFINITE keeps the bar from timing out before the click. BA posts the sub call to the main
	 * looper, so advance(0) after performClick runs it.
	 */
	private void showAndClick(Object owner, boolean isNeedClickEvent) {
		snack(owner, isNeedClickEvent, CustomSnack.Duration_INDEFINITE).show();
		advance(500);
		action().performClick();
		advance(0);
	}

	@Test
	public void actionClickRaisesTheEventInTheOwner() {
		showAndClick(module, true);
		assertEquals(1, module.clicks);
	}

	@Test
	public void withoutTheSubTheClickIsOnlyLogged() {
		// A plain Object has no snack_onclick, so the click finds no sub and only the "B4A" log
		// line is expected.
		showAndClick(new Object(), true);
		assertTrue(ShadowLog.getLogsForTag("B4A").stream()
				.anyMatch(l -> l.msg.equals("lib: NOTFOUND 'snack_onclick()")));
	}

	@Test
	public void withoutTheClickEventNothingIsRaised() {
		showAndClick(module, false);
		assertEquals(0, module.clicks);
		// An empty log shows that no sub lookup was tried at all.
		assertTrue(ShadowLog.getLogsForTag("B4A").isEmpty());
	}
}
