/*
 * run() builds main with the splash screen and calls activity_create, as a B4A activity module
 * would. It then gives the INDEFINITE bar one second of looper time to appear, prints the title
 * and action text, and saves the screen through Start.saveScreen. Finally it clicks the action and
 * idles the looper so the posted snack_onclick call runs and prints.
 */
package ir.melvomex.basic4androids.emamzaman;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.custom.snackbar.CustomSnack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import anywheresoftware.b4a.BA;

/**
 * The library's example, run with mvn -q test -Dtest=SnackExample: a B4A-style activity module
 * that owns its BA and the sub snack_onclick, and shows a styled CustomSnackBar on its screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SnackExample {
	public BA activityBA;
	private CustomSnack snack = new CustomSnack();

	public void activity_create(main activity) {
		// this is the owner, so the raised event finds snack_onclick on SnackExample.
		activityBA = new BA(activity, this);
		GradientDrawable icon = new GradientDrawable();
		icon.setColor(0xffffc107);
		// Gives the icon a 24 x 24 px intrinsic size, which SnackBar uses as its bounds when
		// placing it.
		icon.setSize(24, 24);
		snack.Initialize(activityBA, "Snack", true);
		snack.Text("Settings saved", "Undo");
		snack.BackgroundColor(0xff263238);
		snack.TextColors(0xffffffff, 0xffffc107);
		snack.CustomTitleFont(Typeface.SERIF);
		snack.CustomActionFont(Typeface.DEFAULT_BOLD);
		snack.SetIconForTitle(icon, CustomSnack.iconPosition_LEFT, 12);
		snack.Duration(CustomSnack.Duration_INDEFINITE);
		// panel1 comes from the splash layout that main loaded.
		snack.View(activity.findViewById(R.id.panel1));
		snack.show();
	}

	public void snack_onclick() {
		System.out.println("event: snack_onclick");
	}

	@Test
	public void run() throws Exception {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		activity_create(activity);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		TextView title = activity.findViewById(R.id.snackbar_text);
		TextView action = activity.findViewById(R.id.snackbar_action);
		System.out.println("title: " + title.getText() + ", action: " + action.getText());
		Start.saveScreen(activity, "snack");
		action.performClick();
		// Runs the sub call that BA posted to the main looper.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
