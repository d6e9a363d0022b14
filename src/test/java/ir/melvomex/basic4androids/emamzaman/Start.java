/*
 * Reads the layout and qualifiers from system properties and starts main with that layout. It then
 * walks the content view tree depth-first, printing every view that has an id, and renders the
 * window's decor view into a PNG. Native graphics mode makes draw() produce real pixels.
 * SnackExample calls saveScreen too.
 */
package ir.melvomex.basic4androids.emamzaman;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app: mvn -q test -Dtest=Start -Dlayout=NAME [-Dqualifiers=QUALIFIERS]. Prints each
 * view of the layout as "name left top width height" in px and saves the screen to
 * target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		// Defaults to splash, the same fallback main uses.
		String layout = System.getProperty("layout", "splash");
		String qualifiers = System.getProperty("qualifiers");
		// An empty -Dqualifiers= is ignored, leaving Robolectric's default screen.
		if (qualifiers != null && !qualifiers.isEmpty())
			RuntimeEnvironment.setQualifiers(qualifiers);
		main activity = Robolectric.buildActivity(main.class,
				new Intent(RuntimeEnvironment.getApplication(), main.class).putExtra("layout", layout)).setup().get();
		// android.R.id.content is the frame that holds the AbsoluteLayout main sets as its content
		// view.
		print((ViewGroup) activity.findViewById(android.R.id.content));
		saveScreen(activity, layout);
	}

	/** Saves what the activity's window shows to target/screens/NAME.png. */
	static void saveScreen(Activity activity, String name) throws Exception {
		View screen = activity.getWindow().getDecorView();
		// The size comes from the decor view that setup() has laid out; createBitmap throws if
		// either side is zero.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File file = new File("target/screens/" + name + ".png");
		// The path is relative to the working directory and the folder is created if absent.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved " + file);
	}

	private static void print(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			// Views without an id are not printed but their children are still walked. Names keep
			// their case, unlike the lowercase keys LayoutBuilder.addViews stores.
			if (v.getId() != View.NO_ID)
				System.out.println(v.getResources().getResourceEntryName(v.getId()) + " " + v.getLeft() + " "
						+ v.getTop() + " " + v.getWidth() + " " + v.getHeight());
			if (v instanceof ViewGroup)
				print((ViewGroup) v);
		}
	}
}
