/*
 * Inflates button_panel into this LinearLayout and fills its label, image and check. The check
 * uses INVISIBLE rather than GONE, so it keeps its space whether it is shown or not.
 */
package com.dalrobex.lumalite;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The view of one option in a PreferenceView: its image, its label and a check when it is current.
 */
public class ThemeButton extends LinearLayout {

	public ThemeButton(Context context) {
		super(context);
		inflate(context, R.layout.button_panel, this);
	}

	public void setLabel(String label) {
		((TextView) findViewById(R.id.label)).setText(label);
	}

	public void setImage(int resourceId) {
		((ImageView) findViewById(R.id.image)).setImageResource(resourceId);
	}

	public void setChecked(boolean checked) {
		findViewById(R.id.check).setVisibility(checked ? VISIBLE : INVISIBLE);
	}
}
