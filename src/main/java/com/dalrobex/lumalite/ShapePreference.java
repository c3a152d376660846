/*
 * Shows the particle shape as a preference and, when tapped, opens a ShapeView dialog built from
 * the shape name and value arrays. The dialog reports the chosen value through onThemeChanged,
 * which persists it when the preference is persistent, caches it in mValue and passes it to the
 * change listener. getValue reads the persisted string and falls back to the default from the XML
 * defaultValue attribute.
 */
package com.dalrobex.lumalite;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;

public class ShapePreference extends Preference implements Preference.OnPreferenceClickListener,
		PreferenceView.OnThemeChangedListener {
    private static final String androidns="http://schemas.android.com/apk/res/android";
    private String mDefaultValue = "1";
    private String mValue = "1";
	private OnPreferenceChangeListener mListener;
    private View mView;

	public ShapePreference(Context context, AttributeSet attrs) { 
		super(context,attrs); 

		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		this.setOnPreferenceClickListener(this);

		// get default value
		if (attrs != null) {
			//Default Value
			int resourceId = attrs.getAttributeResourceValue(androidns, "defaultValue", 0);
			// A result of 0 means defaultValue is missing or is not a resource reference, so the
			// default stays "1".
			if (resourceId != 0)
				mDefaultValue = context.getResources().getString(resourceId);
		}
		mValue = mDefaultValue;
	}

    public String getValue(){
    	try {
    		if (this.isPersistent())
    			mValue = this.getPersistedString(mDefaultValue);
    	} catch(ClassCastException e) {
    		// A value of another type stored under this key makes getPersistedString throw, so the
    		// default is returned instead.
    		mValue = mDefaultValue;
    	}
        return mValue;
    }
    
	// open the shape picker dialog
	@Override
	public boolean onPreferenceClick(Preference preference) {
		
		ShapeView d = new ShapeView(this.getContext(), R.style.ThemeDialog, this.getValue(), R.layout.shape_view,
				this.getContext().getResources().getStringArray(R.array.particle_shape_names),
				this.getContext().getResources().getStringArray(R.array.particle_shape_values));
        d.setOnThemeChangedListener(this);
		d.show();
		return false;
	}

	/**
	 * Stores the chosen shape and notifies the change listener.
	 */			  
	@Override
	public void onThemeChanged(String theme) {
		if (this.isPersistent())
			this.persistString(theme);

		mValue = theme;

		// notify the change listener, if one is set
		try {
			// If no listener was set, mListener is null and the exception is swallowed, so the new
			// value is still stored.
			mListener.onPreferenceChange(this, theme);
		} catch(NullPointerException e) {}
	}

	@Override
	public void setOnPreferenceChangeListener (OnPreferenceChangeListener listener) {
		// The listener is kept here rather than passed to the superclass, so only onThemeChanged
		// calls it.
		mListener = listener;
	}
}
