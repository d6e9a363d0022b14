package com.custom.snackbar;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

/**
 * Builds and shows a design-library Snackbar with the title, action, duration, colours, fonts and
 * icons set on it. Each setter returns this SnackBar so calls can be chained.
 */
public class SnackBar {
	public enum SnackBarDuration {
		SHORT(Snackbar.LENGTH_SHORT), LONG(Snackbar.LENGTH_LONG), INDEFINITE(Snackbar.LENGTH_INDEFINITE);

		final int length;

		SnackBarDuration(int length) {
			this.length = length;
		}
	}

	public enum IconPosition { LEFT, TOP, RIGHT, BOTTOM }

	private View view;
	private String titleText, actionText;
	private SnackBarDuration duration = SnackBarDuration.SHORT;
	private Integer backgroundColor, titleTextColor, actionTextColor;
	private Typeface titleFont, actionFont;
	private Drawable titleIcon, actionIcon;
	private IconPosition titleIconPosition, actionIconPosition;
	private int titleIconPadding, actionIconPadding;
	private boolean isNeedClickEvent;
	private OnActionClickListener onActionClickListener;

	public SnackBar view(View view) {
		this.view = view;
		return this;
	}

	public SnackBar text(String titleText, String actionText) {
		this.titleText = titleText;
		this.actionText = actionText;
		return this;
	}

	public SnackBar duration(SnackBarDuration duration) {
		this.duration = duration;
		return this;
	}

	public SnackBar backgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
		return this;
	}

	public SnackBar textColors(int titleTextColor, int actionTextColor) {
		this.titleTextColor = titleTextColor;
		this.actionTextColor = actionTextColor;
		return this;
	}

	public SnackBar customTitleFont(Typeface typeFace) {
		titleFont = typeFace;
		return this;
	}

	public SnackBar customActionFont(Typeface typeFace) {
		actionFont = typeFace;
		return this;
	}

	public SnackBar setIconForTitle(Drawable titleDrawable, IconPosition iconPosition, int drawablePadding) {
		titleIcon = titleDrawable;
		titleIconPosition = iconPosition;
		titleIconPadding = drawablePadding;
		return this;
	}

	public SnackBar setIconForAction(Drawable actionDrawable, IconPosition iconPosition, int drawablePadding) {
		actionIcon = actionDrawable;
		actionIconPosition = iconPosition;
		actionIconPadding = drawablePadding;
		return this;
	}

	/** The listener hears the action's clicks only when isNeedClickEvent is true. */
	public void setOnClickListener(boolean isNeedClickEvent, OnActionClickListener listener) {
		this.isNeedClickEvent = isNeedClickEvent;
		onActionClickListener = listener;
	}

	public void show() {
		Snackbar snackbar = Snackbar.make(view, titleText, duration.length);
		snackbar.setAction(actionText, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isNeedClickEvent)
					onActionClickListener.onClick(v);
			}
		});
		View bar = snackbar.getView();
		if (backgroundColor != null)
			bar.setBackgroundColor(backgroundColor);
		style((TextView) bar.findViewById(R.id.snackbar_text), titleTextColor, titleFont, titleIcon,
				titleIconPosition, titleIconPadding);
		style((TextView) bar.findViewById(R.id.snackbar_action), actionTextColor, actionFont, actionIcon,
				actionIconPosition, actionIconPadding);
		snackbar.show();
	}

	private static void style(TextView textView, Integer color, Typeface font, Drawable icon,
			IconPosition position, int padding) {
		if (color != null)
			textView.setTextColor(color);
		if (font != null)
			textView.setTypeface(font);
		if (icon != null) {
			Drawable[] sides = new Drawable[4];
			sides[position.ordinal()] = icon;
			textView.setCompoundDrawablesWithIntrinsicBounds(sides[0], sides[1], sides[2], sides[3]);
			textView.setCompoundDrawablePadding(padding);
		}
	}
}
