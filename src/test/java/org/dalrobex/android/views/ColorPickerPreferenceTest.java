/*
 * Opens each color entry of the settings screen, touches the picker twice, applies the result and
 * checks the stored int. It also round-trips colors through the text helpers. Panels are read back
 * through the ColorDrawable that setBackgroundColor installs.
 */
package org.dalrobex.android.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.dalrobex.lumalite.LumaLiteSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerPreferenceTest {

	private static int color(View panel) {
		return ((ColorDrawable) panel.getBackground()).getColor();
	}

	/**
	 * A single ACTION_DOWN is enough because the picker handles every touch action alike.
	 */
	private static void touch(View view, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	@Test
	public void pickedColorIsStoredAsAnIntUnderEachKey() {
		LumaLiteSettings settings = Robolectric.buildActivity(LumaLiteSettings.class).setup().get();
		ListView list = settings.getListView();
		for (String key : new String[] { "color_picker_fg", "color_picker_bg", "color_picker_mg", "color_picker_mg2" }) {
			for (int i = 0; i < list.getAdapter().getCount(); i++)
				if (list.getAdapter().getItem(i) == settings.findPreference(key))
					settings.getPreferenceScreen().onItemClick(list, null, i, i);
			shadowOf(Looper.getMainLooper()).idle();

			Dialog dialog = ShadowDialog.getLatestDialog();
			View picker = dialog.findViewById(R.id.color_picker_view);
			View newPanel = dialog.findViewById(R.id.new_color_panel);
			int before = color(newPanel);
			// At 0.4 of the width the touch lands in the square and sets saturation 0.4/0.85 ≈
			// 0.47 and value 0.8. With nothing stored the dialog starts at black, value 0, so the
			// new panel must change.
			touch(picker, picker.getWidth() * 0.4f, picker.getHeight() * 0.2f);
			int first = color(newPanel);
			// At 0.95 of the width the touch is past the bar's start at 0.85, so it sets hue 0.5 ×
			// 360 = 180 and keeps saturation and value.
			touch(picker, picker.getWidth() * 0.95f, picker.getHeight() * 0.5f);
			int second = color(newPanel);
			assertNotEquals(before, first);
			assertNotEquals(first, second);
			// The old panel must still show the color the dialog opened with.
			assertEquals(before, color(dialog.findViewById(R.id.old_color_panel)));

			newPanel.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			// The stored int must be the last picked color.
			assertEquals(key, second, settings.getSharedPreferences("lumalitewallpapersettings",
					Context.MODE_PRIVATE).getInt(key, 0));
		}
	}

	@Test
	public void conversionKeepsTheColorAndRefusesMalformedText() {
		// Text and int must convert back to the same color, alpha included, for several alpha
		// values.
		for (int c : new int[] { Color.BLACK, Color.TRANSPARENT, 0x80FF0000, 0xFF12AB34 })
			assertEquals(c, ColorPickerPreference.convertToColorInt(ColorPickerPreference.convertToARGB(c)));
		assertEquals("#80FF0000", ColorPickerPreference.convertToARGB(0x80FF0000));
		// A missing #, five digits and a non-hex digit must each throw IllegalArgumentException.
		for (String bad : new String[] { "FF0000", "#12345", "#GG000000" }) {
			try {
				ColorPickerPreference.convertToColorInt(bad);
				fail(bad);
			} catch (IllegalArgumentException expected) {
			}
		}
	}
}
