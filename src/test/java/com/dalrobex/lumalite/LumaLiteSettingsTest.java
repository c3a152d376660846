/*
 * Drives the settings screen under Robolectric as a user would. Each test builds the activity,
 * taps entries through the preference list and works any dialog that opens. It then reads the
 * stored values straight from the shared preferences file or from the intent the screen started.
 * Together the tests cover list defaults, the custom color switch that disables the theme entry,
 * both pickers, and the entries that only open another screen.
 */
package com.dalrobex.lumalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LumaLiteSettingsTest {
	/**
	 * Lists every key the screen must contain; a missing one fails with the key as its message.
	 */
	private static final String[] KEYS = { "color_picker_fg", "color_picker_bg", "color_picker_mg",
			"color_picker_mg2", "shape_theme", "interaction_touch", "interaction_drop", "custom_color",
			"interaction_buy", "theme_buy", "purchase_view", "about_view", "developer_view", "rate_view",
			"theme_view", "shape_view" };

	private LumaLiteSettings settings;

	private SharedPreferences prefs() {
		// Reads the same file the settings screen writes, taken from the application so tests can
		// seed values before the activity exists.
		return RuntimeEnvironment.getApplication().getSharedPreferences("lumalitewallpapersettings",
				Context.MODE_PRIVATE);
	}

	private LumaLiteSettings open() {
		settings = Robolectric.buildActivity(LumaLiteSettings.class).setup().get();
		return settings;
	}

	// Clicks an entry as a tap on its row does.
	private void click(String key) {
		ListView list = settings.getListView();
		// Walks the adapter for the row holding this preference and sends it the item click a tap
		// would; a key not in the list clicks nothing. The looper is then drained so dialogs and
		// posted work are in place before the next assertion.
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			if (list.getAdapter().getItem(i) == settings.findPreference(key))
				settings.getPreferenceScreen().onItemClick(list, null, i, i);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Intent clickAndGetStarted(String key) {
		click(key);
		// getNextStartedActivity takes and removes the oldest unread started intent, so one call
		// per click pairs each click with the screen it opened.
		return shadowOf(settings).getNextStartedActivity();
	}

	private ViewGroup buttons(Dialog dialog) {
		return (ViewGroup) dialog.findViewById(R.id.buttons);
	}

	@Test
	public void opensWithEveryEntryAndListDefaults() {
		open();
		for (String key : KEYS)
			assertNotNull(key, settings.findPreference(key));
		// Opening alone writes the default "1" for each list entry.
		assertEquals("1", prefs().getString("shape_theme", null));
		assertEquals("1", prefs().getString("interaction_touch", null));
		assertEquals("1", prefs().getString("interaction_drop", null));
	}

	@Test
	public void storedListValueIsKept() {
		prefs().edit().putString("interaction_touch", "2").commit();
		open();
		assertEquals("2", prefs().getString("interaction_touch", null));
	}

	@Test
	public void choosingAListEntryStoresItsValue() {
		open();
		String[] keys = { "shape_theme", "interaction_touch", "interaction_drop" };
		int[] entries = { 3, 2, 1 };
		String[] values = { "4", "2", "2" };
		for (int i = 0; i < keys.length; i++) {
			click(keys[i]);
			// Picks by position in the list dialog; the expected value is what that position
			// stores, for example position 3 of shape_theme stores "4".
			shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(entries[i]);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(keys[i], values[i], prefs().getString(keys[i], null));
		}
	}

	@Test
	public void customColorsSwitchTheThemeEntry() {
		open();
		assertTrue(settings.findPreference("theme_view").isEnabled());
		click("custom_color");
		// Each click toggles the box: the first stores true and disables the theme entry, and the
		// second enables it again.
		assertTrue(prefs().getBoolean("custom_color", false));
		assertFalse(settings.findPreference("theme_view").isEnabled());
		click("custom_color");
		assertTrue(settings.findPreference("theme_view").isEnabled());
	}

	@Test
	public void storedCustomColorsDisableTheThemeEntry() {
		prefs().edit().putBoolean("custom_color", true).commit();
		open();
		assertFalse(settings.findPreference("theme_view").isEnabled());
		click("theme_view");
		// A disabled entry ignores the click, so no picker dialog is created.
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void themePickerStoresTheChoiceAndClosesTheSettings() {
		open();
		click("theme_view");
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ThemeView);
		assertEquals(3, buttons(dialog).getChildCount());
		// The third of three buttons stores "3", and choosing a theme also closes the whole
		// settings screen, unlike the shape picker below.
		buttons(dialog).getChildAt(2).performClick();

		assertFalse(dialog.isShowing());
		assertEquals("3", prefs().getString("theme_view", null));
		assertTrue(settings.isFinishing());
	}

	@Test
	public void shapePickerStoresTheChoiceAndShowsItAsCurrent() {
		open();
		click("shape_view");
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ShapeView);
		assertEquals("Discs", ((TextView) dialog.findViewById(R.id.currentlabel)).getText().toString());
		// Only the current option's check is visible; the others stay INVISIBLE.
		assertEquals(View.VISIBLE, buttons(dialog).getChildAt(0).findViewById(R.id.check).getVisibility());
		assertEquals(View.INVISIBLE, buttons(dialog).getChildAt(1).findViewById(R.id.check).getVisibility());
		buttons(dialog).getChildAt(1).performClick();
		assertEquals("2", prefs().getString("shape_view", null));
		assertFalse(settings.isFinishing());

		// Reopening builds a new dialog from the stored value, so the new label and check show
		// that the choice was kept.
		click("shape_view");
		dialog = ShadowDialog.getLatestDialog();
		assertEquals("Stars", ((TextView) dialog.findViewById(R.id.currentlabel)).getText().toString());
		assertEquals(View.VISIBLE, buttons(dialog).getChildAt(1).findViewById(R.id.check).getVisibility());
	}

	@Test
	public void buyEntriesOpenThePurchaseViewAndItsButtonTheStore() {
		// All three purchase entries must start the same activity, judged by the class name in the
		// started intent's component.
		open();
		for (String key : new String[] { "interaction_buy", "theme_buy", "purchase_view" })
			assertEquals(key, PurchaseView.class.getName(), clickAndGetStarted(key).getComponent().getClassName());

		// The purchase screen is built on its own rather than from the started intent.
		Activity purchase = Robolectric.buildActivity(PurchaseView.class).setup().get();
		purchase.findViewById(R.id.pro).performClick();
		Intent store = shadowOf(purchase).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://market.android.com/details?id=com.dalrobex.luma", store.getDataString());
		assertTrue(purchase.isFinishing());
	}

	@Test
	public void aboutEntryOpensAboutViewAndCloseFinishesIt() {
		open();
		Intent about = clickAndGetStarted("about_view");
		// The started intent is handed to the new activity, as Android would deliver it.
		Activity view = Robolectric.buildActivity(AboutView.class, about).setup().get();
		assertSame(AboutView.class, view.getClass());
		view.findViewById(R.id.closebutton).performClick();
		assertTrue(view.isFinishing());
	}

	@Test
	public void developerEntryOpensTheDevelopersStorePage() {
		open();
		Intent developer = clickAndGetStarted("developer_view");
		Activity view = Robolectric.buildActivity(DeveloperView.class, developer).setup().get();
		assertEquals("http://play.google.com/store/apps/developer?id=Dalrobex",
				shadowOf(view).getNextStartedActivity().getDataString());
		assertTrue(view.isFinishing());
	}

	@Test
	public void rateEntryOpensThisAppsStorePage() {
		open();
		Intent rate = clickAndGetStarted("rate_view");
		Activity view = Robolectric.buildActivity(RateView.class, rate).setup().get();
		Intent store = shadowOf(view).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("http://play.google.com/store/apps/details?id=com.dalrobex.lumalite", store.getDataString());
		assertTrue(view.isFinishing());
	}
}
