/*
 * Contract for preference views: set up from a context, summary and flag, then assign images by
 * index.
 */
package com.dalrobex.lumalite;

import android.content.Context;
import android.widget.ImageView;

public interface IPreferenceView {
  public void init(Context context, String summary, int optionFlag);
  
  public void setButtonImage(ThemeButton buttonView, int buttonIndex);

  public void setCurrentImage(ImageView imageHolder, int optionSetting);
}
