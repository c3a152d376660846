/*
 * Plays the same role as ShapeView for color themes: color_theme_names and color_theme_values must
 * list themes in the order of IMAGES.
 */
package com.dalrobex.lumalite;

import android.content.Context;

/**
 * The theme picker: a PreferenceView with one image per theme.
 */
public class ThemeView extends PreferenceView {
	private static final int[] IMAGES = { R.drawable.autumn_breeze, R.drawable.nebula,
			R.drawable.starry_night };

	public ThemeView(Context context, int theme, String value, int layout, String[] names, String[] values) {
		super(context, theme, value, layout, names, values,
				context.getString(R.string.current_theme_info), IMAGES);
	}
}
