/*
 * Passes straight through to the developer's store listing: onCreate starts a view intent for that
 * page and finishes at once, so this activity never shows a screen.
 */
package com.dalrobex.lumalite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class DeveloperView extends Activity {
	private static final String MARKET_URL = "http://play.google.com/store/apps/developer?id=Dalrobex";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// open market to the developer's apps
	    Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL));
	    startActivity(marketIntent);
	    this.finish();
	}
}
