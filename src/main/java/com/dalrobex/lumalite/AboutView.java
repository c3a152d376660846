package com.dalrobex.lumalite;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Activity View to hold About information.
 */
public class AboutView extends Activity {

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_view);

		// R.layout.about_view must contain a button with id closebutton, or findViewById returns
		// null and this line throws.
		Button btnClose = (Button) findViewById(R.id.closebutton);
		btnClose.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// When button is pushed, close
				finish();
			}
		});
	}
}
