/*
 * Setters store the target view, texts, duration, background and two TextStyle records, and show()
 * reads them all at once to build a fresh Snackbar. Setters can be called in any order before
 * show(), and view and text must come first because Snackbar.make takes them. The title and action
 * each get a TextStyle, and applyTo changes only what was set. Action clicks go through a wrapper
 * that asks isNeedClickEvent at click time before calling the listener.
 */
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
		/**
		 * Each constant carries the design library's length value, which show() passes straight to
		 * Snackbar.make.
		 */
		SHORT(Snackbar.LENGTH_SHORT), LONG(Snackbar.LENGTH_LONG), INDEFINITE(Snackbar.LENGTH_INDEFINITE);

		final int length;

		SnackBarDuration(int length) {
			this.length = length;
		}
	}

	public enum IconPosition { LEFT, TOP, RIGHT, BOTTOM }

	private View view;
	private String titleText, actionText;
	/**
	 * SHORT unless duration() is called.
	 */
	private SnackBarDuration duration = SnackBarDuration.SHORT;
	/**
	 * Boxed so that null means unset; show() then leaves the bar's own background alone.
	 */
	private Integer backgroundColor;
	/**
	 * Final records that the setters change in place, so each show() applies the values current at
	 * that moment.
	 */
	private final TextStyle titleStyle = new TextStyle(), actionStyle = new TextStyle();
	/**
	 * False until setOnClickListener is called, so by default action clicks reach no listener.
	 */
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
		titleStyle.color = titleTextColor;
		actionStyle.color = actionTextColor;
		return this;
	}

	public SnackBar customTitleFont(Typeface typeFace) {
		titleStyle.font = typeFace;
		return this;
	}

	public SnackBar customActionFont(Typeface typeFace) {
		actionStyle.font = typeFace;
		return this;
	}

	/**
	 * Replaces any icon set earlier for the title; a text holds one icon on one side.
	 */
	public SnackBar setIconForTitle(Drawable titleDrawable, IconPosition iconPosition, int drawablePadding) {
		titleStyle.icon(titleDrawable, iconPosition, drawablePadding);
		return this;
	}

	public SnackBar setIconForAction(Drawable actionDrawable, IconPosition iconPosition, int drawablePadding) {
		actionStyle.icon(actionDrawable, iconPosition, drawablePadding);
		return this;
	}

	/** The listener hears the action's clicks only when isNeedClickEvent is true. */
	public void setOnClickListener(boolean isNeedClickEvent, OnActionClickListener listener) {
		this.isNeedClickEvent = isNeedClickEvent;
		onActionClickListener = listener;
	}

	public void show() {
		Snackbar snackbar = Snackbar.make(view, titleText, duration.length);
		// The wrapper reads isNeedClickEvent and onActionClickListener when the click happens, not
		// when show() runs, so a later setOnClickListener also affects a bar already shown.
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
		// snackbar_text and snackbar_action are the ids of the title and action TextViews inside
		// the design library's Snackbar layout.
		titleStyle.applyTo((TextView) bar.findViewById(R.id.snackbar_text));
		actionStyle.applyTo((TextView) bar.findViewById(R.id.snackbar_action));
		snackbar.show();
	}

	/** What is set for the title or the action; what is not set stays as the Snackbar has it. */
	private static class TextStyle {
		Integer color;
		Typeface font;
		Drawable icon;
		IconPosition position;
		int padding;

		/**
		 * When icon is non-null, position must be too, because applyTo takes its ordinal.
		 */
		void icon(Drawable icon, IconPosition position, int padding) {
			this.icon = icon;
			this.position = position;
			this.padding = padding;
		}

		void applyTo(TextView textView) {
			if (color != null)
				textView.setTextColor(color);
			if (font != null)
				textView.setTypeface(font);
			if (icon != null) {
				Drawable[] sides = new Drawable[4];
				// The ordinals LEFT 0, TOP 1, RIGHT 2, BOTTOM 3 follow the argument order left,
				// top, right, bottom. So RIGHT puts the icon third, and the three null slots clear
				// the other sides.
				sides[position.ordinal()] = icon;
				textView.setCompoundDrawablesWithIntrinsicBounds(sides[0], sides[1], sides[2], sides[3]);
				textView.setCompoundDrawablePadding(padding);
			}
		}
	}
}
