package com.custom.snackbar;

import anywheresoftware.b4a.BA;

public class R 
{
	public static final class id {
		public static int snackbar_text = BA.applicationContext
				.getResources().getIdentifier("snackbar_text", "id",
						BA.packageName);
		public static int snackbar_action= BA.applicationContext
				.getResources().getIdentifier("snackbar_action", "id",
						BA.packageName);
	}
	
}
