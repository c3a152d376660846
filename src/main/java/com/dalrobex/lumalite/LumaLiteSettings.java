/*
 * Settings screen that loads the preference XML into a named SharedPreferences file, fills
 * defaults for three list preferences, ties the theme picker's enabled state to the custom-color
 * checkbox, and wires a listener to each entry. Each color picker writes its converted color under
 * its own key, the theme and shape entries record their new value, and the remaining entries start
 * other activities. The activity registers itself as a shared-preference listener in onCreate and
 * unregisters in onDestroy.
 */
package com.dalrobex.lumalite;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceActivity;

import org.dalrobex.android.views.ColorPickerPreference;

public class LumaLiteSettings extends PreferenceActivity implements
		OnSharedPreferenceChangeListener {
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// Must come before addPreferencesFromResource so the loaded preferences read and write
		// this named file rather than the default one; any other code reading these settings has
		// to open the same name.
		getPreferenceManager().setSharedPreferencesName("lumalitewallpapersettings");
		addPreferencesFromResource(R.xml.lumalite_settings);

		getPreferenceManager().getSharedPreferences()
				.registerOnSharedPreferenceChangeListener(this);

		// Each key must match one declared in lumalite_settings, and the cast must match the
		// declared preference type, or setup fails here.
		final ColorPickerPreference fgColor = (ColorPickerPreference) findPreference("color_picker_fg");
		final ColorPickerPreference bgColor = (ColorPickerPreference) findPreference("color_picker_bg");
		final ColorPickerPreference mgColor = (ColorPickerPreference) findPreference("color_picker_mg");
		final ColorPickerPreference mg2Color = (ColorPickerPreference) findPreference("color_picker_mg2");
		final ListPreference shapeList = (ListPreference)findPreference("shape_theme");
		final ListPreference touchList = (ListPreference)findPreference("interaction_touch");
		final ListPreference dropList = (ListPreference)findPreference("interaction_drop");
		
		final CheckBoxPreference chkColorScheme = (CheckBoxPreference) findPreference("custom_color");

		final Preference btnInteraction = findPreference("interaction_buy");
		final Preference btnColorScheme = findPreference("theme_buy");
		
		final Preference btnPurchaseView = findPreference("purchase_view");
		final Preference btnAboutView = findPreference("about_view");
		final Preference btnDeveloperView = findPreference("developer_view");

		final Preference btnRateView = findPreference("rate_view");
		
		final ThemePreference btnThemeView = (ThemePreference) findPreference("theme_view");
		final ShapePreference btnShapeView = (ShapePreference) findPreference("shape_view");
		
		// With no stored value, the touch list takes its second entry; any exception is caught so
		// setup carries on to the remaining preferences.
		try {
		  if (touchList.getValue() == null) {
        touchList.setValueIndex(1);
		  }
		} catch (Exception ex) {
		  
		}
		
		try { 
		  if (dropList.getValue() == null) {
        dropList.setValueIndex(0);
		  }
		} catch (Exception ex) {
      
    }
		
    try { 
      if (shapeList.getValue() == null) {
        shapeList.setValueIndex(0);
      }
    } catch (Exception ex) {
      
    }
    
    // Initial state mirrors the checkbox: custom colors checked means the theme picker is
    // disabled.
    try {
      if (chkColorScheme.isChecked()) {
          btnThemeView.setEnabled(false);
      } else {
          btnThemeView.setEnabled(true);
      }
    } catch (Exception ex) {
      
    }
    
		chkColorScheme.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference preference,
					Object newValue) {

				// Goes through String so that only a value printing as "true" (any case) counts as
				// checked.
				boolean checked = Boolean.valueOf(String.valueOf(newValue)).booleanValue();

				if (checked) {
					btnThemeView.setEnabled(false);
				} else {
					btnThemeView.setEnabled(true);
				}

				// Returning true accepts the change so the checkbox updates.
				return true;
			}
		});

		
		// newValue is parsed as an integer via its string form, passed through
		// ColorPickerPreference's ARGB conversion and back to a color int, then committed under
		// the same key; a non-numeric value throws NumberFormatException.
		fgColor.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference preference,
					Object newValue) {
				Editor editor = preference.getSharedPreferences().edit();
				int color = ColorPickerPreference
						.convertToColorInt(ColorPickerPreference
								.convertToARGB(Integer
										.valueOf(String.valueOf(newValue))));
				editor.putInt("color_picker_fg", color);
				editor.commit();
				return true;
			}
		});

		// Same conversion as the foreground picker, stored under the background key.
		bgColor.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference preference,
					Object newValue) {
				Editor editor = preference.getSharedPreferences().edit();
				int color = ColorPickerPreference
						.convertToColorInt(ColorPickerPreference
								.convertToARGB(Integer
										.valueOf(String.valueOf(newValue))));
				editor.putInt("color_picker_bg", color);
				editor.commit();
				return true;
			}
		});

		// Same conversion, stored under the color_picker_mg key.
		mgColor.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference preference,
					Object newValue) {
				Editor editor = preference.getSharedPreferences().edit();
				int color = ColorPickerPreference
						.convertToColorInt(ColorPickerPreference
								.convertToARGB(Integer
										.valueOf(String.valueOf(newValue))));
				editor.putInt("color_picker_mg", color);
				editor.commit();
				return true;
			}
		});

		// Same conversion, stored under the color_picker_mg2 key.
		mg2Color.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference preference,
					Object newValue) {
				Editor editor = preference.getSharedPreferences().edit();
				int color = ColorPickerPreference
						.convertToColorInt(ColorPickerPreference
								.convertToARGB(Integer
										.valueOf(String.valueOf(newValue))));
				editor.putInt("color_picker_mg2", color);
				editor.commit();
				return true;
			}
		});

		// This entry, the theme purchase entry and the purchase entry all open PurchaseView.
		btnInteraction.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				Intent purchaseViewActivity = new Intent(getBaseContext(),
						PurchaseView.class);
				startActivity(purchaseViewActivity);
				return true;
			}
		});
		
		btnColorScheme.setOnPreferenceClickListener(new OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        Intent purchaseViewActivity = new Intent(getBaseContext(),
            PurchaseView.class);
        startActivity(purchaseViewActivity);
        return true;
      }
    });

		btnPurchaseView
				.setOnPreferenceClickListener(new OnPreferenceClickListener() {
					@Override
					public boolean onPreferenceClick(Preference preference) {
						Intent purchaseViewActivity = new Intent(
								getBaseContext(), PurchaseView.class);
						startActivity(purchaseViewActivity);
						return true;
					}
				});

		// Opens AboutView, whose close button finishes it and returns here.
		btnAboutView
				.setOnPreferenceClickListener(new OnPreferenceClickListener() {
					@Override
					public boolean onPreferenceClick(Preference preference) {
						Intent aboutViewActivity = new Intent(getBaseContext(),
								AboutView.class);
						startActivity(aboutViewActivity);
						return true;
					}
				});

		// Stores the chosen theme as a string, commits it, then closes the settings screen.
		btnThemeView.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference preference,
					Object newValue) {
				Editor editor = preference.getSharedPreferences().edit();
				String theme = String
						.valueOf(newValue);
				editor.putString("theme_view", theme);
				editor.commit();
				//Close Settings
				LumaLiteSettings.this.finish();
				return true;
			}
		});

		// Returning true accepts the new shape value.
		btnShapeView.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference,
          Object newValue) {
        Editor editor = preference.getSharedPreferences().edit();
        String shape = String
            .valueOf(newValue);
        editor.putString("shape_view", shape);
        return true;
      }
    });
		
		// Opens DeveloperView.
		btnDeveloperView
				.setOnPreferenceClickListener(new OnPreferenceClickListener() {
					@Override
					public boolean onPreferenceClick(Preference preference) {
						Intent developerViewActivity = new Intent(
								getBaseContext(), DeveloperView.class);
						startActivity(developerViewActivity);
						return true;
					}
				});
		
		// Opens RateView.
		btnRateView
		.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				Intent rateViewActivity = new Intent(
						getBaseContext(), RateView.class);
				startActivity(rateViewActivity);
				return true;
			}
		});
	}

	/**
	 * Required by the listener interface; no key triggers any action here.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// Unregisters before super.onDestroy, pairing with the registration in onCreate so the
		// preferences object stops calling this activity.
		getPreferenceManager().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}
}
