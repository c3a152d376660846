/*
 * Runs one activity under Robolectric and prints its screen to standard output. The main looper is
 * drained first so that posted work and dialogs are in place. The printout is followed by any
 * activity it started and by whether it is finishing.
 */
package com.dalrobex.lumalite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceGroup;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: opens an activity as Android does, LumaLiteStart or the one that -Dactivity names,
 * and prints what its screen shows. Run with mvn -q test -Dtest=Launch -Dactivity=LumaLiteSettings
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		String name = System.getProperty("activity", "LumaLiteStart");
		// The name is resolved within the app package; a class that is missing or is not an
		// Activity fails the run with an exception.
		Class<? extends Activity> type = Class.forName("com.dalrobex.lumalite." + name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		Dialog dialog = ShadowDialog.getLatestDialog();
		System.out.println("== " + name);
		// A showing dialog is printed in place of the activity, and a PreferenceActivity is
		// printed from its preference list rather than from its views.
		if (dialog != null && dialog.isShowing()) {
			print(dialog.getWindow().getDecorView());
		} else if (activity instanceof PreferenceActivity) {
			System.out.println(activity.getTitle());
			print(((PreferenceActivity) activity).getPreferenceScreen());
		} else {
			print(activity.getWindow().getDecorView());
		}
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next != null)
			System.out.println("opens: " + next.getAction() + " " + next.getData());
		if (activity.isFinishing())
			System.out.println("finished");
	}

	private static void print(View view) {
		// A hidden view is skipped together with all its children.
		if (view.getVisibility() != View.VISIBLE)
			return;
		// Button is tested before TextView because it extends it. Buttons print in brackets, other
		// non-empty text prints plainly, and only ViewGroups are descended.
		if (view instanceof Button) {
			System.out.println("[" + ((Button) view).getText() + "]");
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
		}
	}

	private static void print(PreferenceGroup group) {
		for (int i = 0; i < group.getPreferenceCount(); i++) {
			Preference preference = group.getPreference(i);
			// Only the top level is listed, so a nested group prints as a single entry.
			System.out.println("- " + preference.getTitle() + ": " + preference.getSummary()
					+ (preference.isEnabled() ? "" : " (disabled)"));
		}
	}
}
