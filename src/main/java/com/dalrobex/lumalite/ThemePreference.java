/*
 * Keeps the shape entry's stored value and change handling but opens a ThemeView built from the
 * color theme name and value arrays. The chosen theme comes back through this preference, which is
 * registered as the dialog's listener.
 */
package com.dalrobex.lumalite;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;

/**
 * The theme entry: a ShapePreference that opens the theme picker instead.
 */
public class ThemePreference extends ShapePreference {

	public ThemePreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// open the theme picker dialog
	@Override
	public boolean onPreferenceClick(Preference preference) {
		ThemeView d = new ThemeView(this.getContext(), R.style.ThemeDialog, this.getValue(), R.layout.theme_view,
				this.getContext().getResources().getStringArray(R.array.color_theme_names),
				this.getContext().getResources().getStringArray(R.array.color_theme_values));
		d.setOnThemeChangedListener(this);
		d.show();
		return false;
	}
}
