/*
 * Shows a dialog of options built from three parallel arrays, names, values and images, which are
 * read by the same index. The constructor finds the index of the current value, and init fills the
 * summary, the current label and image, and one ThemeButton per name, checking only that index.
 * Tapping any button passes its own value to the listener, if one is set, and closes the dialog.
 */
package com.dalrobex.lumalite;

import java.util.Arrays;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dialog that lists options, one ThemeButton each, and hands the chosen value to its listener.
 */
public class PreferenceView extends Dialog implements IPreferenceView {

	public interface OnThemeChangedListener {
		void onThemeChanged(String theme);
	}

	private final String[] mNames;
	private final String[] mValues;
	private final int[] mImages;
	private OnThemeChangedListener mListener;

	public PreferenceView(Context context, int theme, String value, int layout, String[] names,
			String[] values, String summary, int[] images) {
		super(context, theme);
		mNames = names;
		mValues = values;
		mImages = images;

		setContentView(layout);
		// value must be one of values, since indexOf gives -1 otherwise and the mNames lookup in
		// init then throws.
		init(context, summary, Arrays.asList(values).indexOf(value));
	}

	public void setOnThemeChangedListener(OnThemeChangedListener listener) {
		mListener = listener;
	}

	@Override
	public void init(Context context, String summary, int optionFlag) {
		((TextView) findViewById(R.id.infolabel)).setText(summary);
		((TextView) findViewById(R.id.currentlabel)).setText(mNames[optionFlag]);
		setCurrentImage((ImageView) findViewById(R.id.currentimage), optionFlag);

		LinearLayout buttons = (LinearLayout) findViewById(R.id.buttons);
		// One button is made per entry of mNames, so values and images need at least as many
		// entries.
		for (int i = 0; i < mNames.length; i++) {
			final String value = mValues[i];
			ThemeButton button = new ThemeButton(context);
			button.setLabel(mNames[i]);
			setButtonImage(button, i);
			button.setChecked(i == optionFlag);
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (mListener != null)
						mListener.onThemeChanged(value);
					dismiss();
				}
			});
			buttons.addView(button);
		}
	}

	@Override
	public void setButtonImage(ThemeButton buttonView, int buttonIndex) {
		buttonView.setImage(mImages[buttonIndex]);
	}

	@Override
	public void setCurrentImage(ImageView imageHolder, int optionSetting) {
		imageHolder.setImageResource(mImages[optionSetting]);
	}
}
