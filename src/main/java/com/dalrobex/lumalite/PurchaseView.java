/*
 * Shows the purchase_view layout, whose pro button starts a view intent for the full version's
 * store page.
 */
package com.dalrobex.lumalite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Activity View that tells what the full version adds and opens its store page.
 */
public class PurchaseView extends Activity {
	private static final String MARKET_URL = "https://market.android.com/details?id=com.dalrobex.luma";

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.purchase_view);

		Button btnPro = (Button) findViewById(R.id.pro);
		btnPro.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// open market to the full version
				Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL));
				startActivity(marketIntent);
				// Finishing after startActivity lets the store open on top while this screen is
				// closed, so going back from the store does not return here.
				finish();
			}
		});
	}
}
