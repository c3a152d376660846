/*
 * Launcher activity that shows a dialog built from the launch_view layout instead of its own
 * content. Continue shows a toast and opens the system live wallpaper chooser; Upgrade opens a
 * store page; both finish this activity.
 */
package com.dalrobex.lumalite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

public class LumaLiteStart extends Activity {
	private static final String MARKET_URL = "https://market.android.com/details?id=com.dalrobex.luma";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.launch_view,
				(ViewGroup) findViewById(R.id.layout_root));

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(layout);

		// Not cancelable, so the back key cannot dismiss the dialog and the user must pick one of
		// the two buttons.
		builder.setCancelable(false)
				.setPositiveButton("Continue",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								Toast toast = Toast.makeText(
										LumaLiteStart.this,
										"Please select 'Luma Lite'.",
										Toast.LENGTH_LONG);
								toast.show();

								Intent intent = new Intent();
								// Uses the action string directly to start the system live
								// wallpaper chooser.
								intent.setAction("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
								startActivity(intent);
								// Finishing right after starting the chooser keeps this activity
								// off the back stack.
								LumaLiteStart.this.finish();
							}
						})
				.setNegativeButton("Upgrade",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								openActionView(MARKET_URL);
								LumaLiteStart.this.finish();
							}
						});

		AlertDialog alertDialog = builder.create();
		alertDialog.setTitle("Luma Lite Live Wallpaper");

		alertDialog.setIcon(R.drawable.icon);
		alertDialog.show();
	}

	private void openActionView(String url) {
		// A VIEW intent on the parsed URI goes to whichever installed app handles it; if none
		// does, startActivity throws ActivityNotFoundException.
		Intent marketIntent = new Intent("android.intent.action.VIEW",
				Uri.parse(url));
		startActivity(marketIntent);
	}
}
