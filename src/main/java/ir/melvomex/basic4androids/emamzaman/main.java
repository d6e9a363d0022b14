package ir.melvomex.basic4androids.emamzaman;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * The app's start: loads the layout named by the intent extra "layout" ("splash" when there is
 * none), which runs that layout's designer script.
 */
public class main extends Activity {
	public BA activityBA;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activityBA = new BA(this, this);
		AbsoluteLayout root = new AbsoluteLayout(this);
		setContentView(root);
		String layout = getIntent().getStringExtra("layout");
		try {
			LayoutBuilder.loadLayout(layout == null ? "splash" : layout, root);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
