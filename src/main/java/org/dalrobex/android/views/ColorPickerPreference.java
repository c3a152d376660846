/*
 * Opens a dialog holding a ColorPickerView with two panels: the old panel is fixed at the stored
 * color, and the new panel follows each pick. Tapping the new panel stores the picked color as an
 * int, tells the change listener and closes the dialog. The static helpers turn a color int into
 * text and back for callers that keep colors as strings.
 */
package org.dalrobex.android.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;

/**
 * A preference that opens the color picker dialog and stores the applied color as an int under
 * its key.
 */
public class ColorPickerPreference extends Preference implements Preference.OnPreferenceClickListener {
	/**
	 * Serves as the fallback when nothing is stored yet, so a first open starts at black; after a
	 * color is applied it also holds that color.
	 */
	private int mValue = Color.BLACK;

	public ColorPickerPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnPreferenceClickListener(this);
	}

	// open the color picker dialog
	@Override
	public boolean onPreferenceClick(Preference preference) {
		final Dialog dialog = new Dialog(getContext());
		dialog.setContentView(R.layout.dialog_color_picker);
		dialog.setTitle(R.string.dialog_color_picker);

		final ColorPickerView picker = (ColorPickerView) dialog.findViewById(R.id.color_picker_view);
		final View newPanel = dialog.findViewById(R.id.new_color_panel);
		int color = getPersistedInt(mValue);
		picker.setColor(color);
		dialog.findViewById(R.id.old_color_panel).setBackgroundColor(color);
		newPanel.setBackgroundColor(color);

		picker.setOnColorChangedListener(new ColorPickerView.OnColorChangedListener() {
			public void onColorChanged(int color) {
				newPanel.setBackgroundColor(color);
			}
		});
		// Pressing the new color applies it: stored first, then the change listener is told.
		newPanel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mValue = picker.getColor();
				persistInt(mValue);
				callChangeListener(Integer.valueOf(mValue));
				dialog.dismiss();
			}
		});
		dialog.show();
		return true;
	}

	/**
	 * Returns the color as "#AARRGGBB".
	 */
	public static String convertToARGB(int color) {
		// %08X pads to eight hex digits and prints a negative int as its unsigned bits, so
		// Color.BLACK gives #FF000000 and 0 gives #00000000.
		return String.format("#%08X", color);
	}

	/**
	 * Returns the color that "#AARRGGBB" or "#RRGGBB" names; a malformed string throws
	 * IllegalArgumentException.
	 */
	public static int convertToColorInt(String argb) {
		return Color.parseColor(argb);
	}
}
