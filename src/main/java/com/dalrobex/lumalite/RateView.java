/*
 * Opens the app's store listing page in whichever activity handles a view intent for that address,
 * then finishes at once, so this activity shows no screen of its own.
 */
package com.dalrobex.lumalite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class RateView extends Activity {
	private static final String MARKET_URL = "http://play.google.com/store/apps/details?id=com.dalrobex.lumalite";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// open market to lumalite
	    Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL));
	    startActivity(marketIntent);
	    this.finish();
	}
}
