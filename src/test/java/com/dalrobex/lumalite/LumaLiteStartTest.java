/*
 * Checks the launch dialog of LumaLiteStart and where each of its two buttons leads. The setup
 * runs before every test, so each test starts from a freshly built activity. Its dialog is showing
 * and cannot be cancelled, and its second text child reads launch_text1.
 */
package com.dalrobex.lumalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LumaLiteStartTest {
	private LumaLiteStart activity;
	private AlertDialog dialog;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(LumaLiteStart.class).setup().get();
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());
		ViewGroup root = (ViewGroup) dialog.findViewById(R.id.layout_root);
		// The text is found by position in layout_root, so reordering that layout's children
		// breaks this check.
		assertEquals(activity.getString(R.string.launch_text1), ((TextView) root.getChildAt(1)).getText().toString());
	}

	@Test
	public void continueOpensTheWallpaperChooser() {
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Draining the main looper runs anything the click posted before the checks.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("Please select 'Luma Lite'.", ShadowToast.getTextOfLatestToast());
		Intent next = shadowOf(activity).getNextStartedActivity();
		// The positive button shows a toast naming the wallpaper to pick, opens the live wallpaper
		// chooser and finishes.
		assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER", next.getAction());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void upgradeOpensTheFullVersionPage() {
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		// The negative button opens the full version's store page instead, the same page
		// PurchaseView opens.
		assertEquals("https://market.android.com/details?id=com.dalrobex.luma", next.getDataString());
		assertTrue(activity.isFinishing());
	}
}
