/*
 * Fixes the summary text and the image array for a PreferenceView, so the names and values passed
 * in must line up with the three IMAGES by index.
 */
package com.dalrobex.lumalite;

import android.content.Context;

/**
 * The shape picker: a PreferenceView with one image per shape.
 */
public class ShapeView extends PreferenceView {
	private static final int[] IMAGES = { R.drawable.discs, R.drawable.stars, R.drawable.hearts };

	public ShapeView(Context context, int theme, String value, int layout, String[] names, String[] values) {
		super(context, theme, value, layout, names, values,
				context.getString(R.string.current_shape_info), IMAGES);
	}
}
