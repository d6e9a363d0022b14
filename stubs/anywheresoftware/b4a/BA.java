package anywheresoftware.b4a;

// Stand-in for the B4A runtime's BA, which no registry serves: only the members that this
// project's code calls, doing their work on the Android that hosts the app.

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static String packageName;
	public static final Locale cul = Locale.US;
	private final Object owner;

	/** Made by the B4A code that owns it; the events it raises are that owner's methods. */
	public BA(Context context, Object owner) {
		this.owner = owner;
		applicationContext = context.getApplicationContext();
		packageName = context.getPackageName();
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	private Method findSub(String name) {
		for (Method m : owner.getClass().getMethods())
			if (m.getName().equalsIgnoreCase(name))
				return m;
		return null;
	}

	public boolean subExists(String name) {
		return findSub(name) != null;
	}

	/** Runs the owner's sub of that name on the main thread. */
	public void raiseEventFromDifferentThread(Object sender, Object container, int taskId,
			final String event, boolean throwErrorIfMissingSub, final Object[] params) {
		final Method sub = findSub(event);
		if (sub == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				try {
					sub.invoke(owner, params == null ? new Object[0] : params);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}

	public @interface Author { String value(); }
	public @interface ShortName { String value(); }
	public @interface Version { float value(); }
	public @interface ActivityObject { }
}
