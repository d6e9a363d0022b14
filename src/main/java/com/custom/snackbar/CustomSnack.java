/*
 * Wraps a SnackBar so a B4A activity can use it, and raises an "<event>_onclick" B4A event when
 * the action is tapped. Initialize must run first, because it creates the single SnackBar instance
 * that every other method uses. Each styling method returns whatever the matching SnackBar method
 * returns. show displays that instance.
 */
package com.custom.snackbar;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.custom.snackbar.SnackBar.IconPosition;
import com.custom.snackbar.SnackBar.SnackBarDuration;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BA.ActivityObject;
import anywheresoftware.b4a.BA.Author;
import anywheresoftware.b4a.BA.ShortName;
import anywheresoftware.b4a.BA.Version;

@Author(value = "Sample Author")
@ShortName("CustomSnackBar")
@Version(1.22f)
@ActivityObject
public class CustomSnack
{
	private BA mBa;
	private String mEventName;
	/**
	 * Set only in Initialize, so calling any other method before Initialize dereferences null.
	 */
	private SnackBar snackBar;
	/**
	 * Static copies of the SnackBar enum values, so B4A code can pass them to Duration,
	 * SetIconForAction and SetIconForTitle.
	 */
	public static final SnackBarDuration Duration_LONG = SnackBarDuration.LONG;
	public static final SnackBarDuration Duration_INDEFINITE = SnackBarDuration.INDEFINITE;
	public static final SnackBarDuration Duration_SHORT = SnackBarDuration.SHORT;
	
	public static final IconPosition iconPosition_BOTTOM = IconPosition.BOTTOM;
	public static final IconPosition iconPosition_LEFT = IconPosition.LEFT;
	public static final IconPosition iconPosition_RIGHT = IconPosition.RIGHT;
	public static final IconPosition iconPosition_TOP = IconPosition.TOP;

	
	public void Initialize(final BA ba, String EventName, boolean isNeedClickEvent)
	{
		mBa = ba;
		// Lowercased with BA.cul so the handler name built in onClick matches B4A's lowercase sub
		// names; for example, "MySnack" gives "mysnack_onclick".
		mEventName = EventName.toLowerCase(BA.cul);	
		snackBar = new SnackBar();
		// isNeedClickEvent goes to SnackBar together with the listener, and SnackBar decides
		// whether the listener is used.
		snackBar.setOnClickListener(isNeedClickEvent,new OnActionClickListener() {
			@Override
			public void onClick(View actionView) {
				// A missing handler sub is only logged, not raised.
				if (mBa.subExists(mEventName + "_onclick")) {
					BA.Log("lib:Raising.. " + mEventName + "_onclick()");
					// Raised with the listener object as sender and a null argument array, so the
					// B4A sub takes no parameters.
					mBa.raiseEventFromDifferentThread(this, null, 0, mEventName
							+ "_onclick", true, null);
				} else {
					BA.Log("lib: NOTFOUND '" + mEventName + "_onclick()");
				}
				
			}
		});	
	}
	public SnackBar BackgroundColor(int backgroundColor) {	
		return snackBar.backgroundColor(backgroundColor);
	}
	public SnackBar CustomActionFont(Typeface typeFace) {
		return snackBar.customActionFont(typeFace);
	}
	public SnackBar CustomTitleFont(Typeface typeFace) {		
		return snackBar.customTitleFont(typeFace);
	}
	public SnackBar Duration(SnackBarDuration duration) {		
		return snackBar.duration(duration);
	}
	public SnackBar SetIconForAction(Drawable actionDrawable, IconPosition iconPosition,
			int drawablePadding) {
		return snackBar.setIconForAction(actionDrawable, iconPosition, drawablePadding);
	}
	public SnackBar SetIconForTitle(Drawable titleDrawable, IconPosition iconPosition,
			int drawablePadding) {	
		return snackBar.setIconForTitle(titleDrawable, iconPosition, drawablePadding);
	}
	/**
	 * Shows the same instance that the earlier styling calls configured.
	 */
	public void show() {		
		snackBar.show();
	}
	public SnackBar Text(String titleText, String actionText) {	
		return snackBar.text(titleText, actionText);
	}
	public SnackBar TextColors(int titleTextColor, int actionTextColor) {
		return snackBar.textColors(titleTextColor, actionTextColor);
	}	
	public SnackBar View(android.view.View view) {
		return snackBar.view(view);
	}
	
}
