/*
 * Derives three companion colors (background, secondary, tertiary) from a primary ColorHolder by
 * hue rotation and lightness shifts, chosen by an integer mode. Callers set the mode through a
 * constructor or setMode, call generateScheme, then read the colors through the getters; the
 * setters let callers replace single colors afterwards. A mode outside MONOCHROME through TETRAD,
 * such as NONE, leaves the derived colors as they were.
 */
package com.dalrobex.lumalite;

public class ColorSchemeGenerator {
  public static final int MONOCHROME = 1;
  public static final int COMPLIMENT = 2;
  public static final int TRIAD = 3;
  public static final int TETRAD = 4;
  public static final int NONE = 5;
  
  private int mMode = MONOCHROME;

  private ColorHolder mPrimary;
  private ColorHolder mSecondary;
  private ColorHolder mTertiary;

  private ColorHolder mBackground;

  public ColorSchemeGenerator(ColorHolder primary) {
    mMode = MONOCHROME;
    mPrimary = primary;
  }

  public ColorSchemeGenerator(ColorHolder primary, int mode) {
    mPrimary = primary;
    mMode = mode;
  }

  /**
   * Generates a color scheme based on the primary color.
   * 
   * @param color
   */
  public void generateScheme(ColorHolder color) {
    // Copies the argument, so the stored primary is not the caller's object and its HSV is
    // computed afresh.
    mPrimary = new ColorHolder(color.alpha, color.red, color.green, color.blue);

    // Example: primary value 0.5 gives background 0.7 and secondary 0.3; changeLightness clamps to
    // 0..1.
    if (mMode == MONOCHROME) {
      //Use shades as background colors, lightness range to avoid dark color
      mBackground = mPrimary.changeLightness(0.2f);
      mSecondary = mPrimary.changeLightness(-0.2f);
      // Tertiary is built from the lighter background, not the primary.
      mTertiary = mBackground.changeHue(10.0f);
      
    } else if (mMode == COMPLIMENT) {
      mBackground = mPrimary.changeHue(180.0f);
      mSecondary = mPrimary.changeLightness(0.2f);
      mTertiary = mBackground.changeLightness(-0.2f);
      
    } else if (mMode == TRIAD) {
      // Example: hue 100 gives background 260 and secondary -60, which getDegrees wraps to 300.
      mBackground = mPrimary.changeHue(160.0f);
      mSecondary = mPrimary.changeHue(-160.0f);
      mTertiary = mPrimary.changeLightness(-0.2f);
      
    } else if (mMode == TETRAD) {
      mBackground = mPrimary.changeHue(180.0f);
      mSecondary = mPrimary.changeHue(39.0f);
      mTertiary = mBackground.changeHue(39.0f);
    }
  }

  public void setMode(int mode) {
    mMode = mode;
  }

  public int getMode() {
    return mMode;
  }

  public void setPrimaryColor(ColorHolder color) {
    mPrimary = color;
  }

  public void setBackgroundColor(ColorHolder color) {
    mBackground = color;
  }

  public void setSecondaryColor(ColorHolder color) {
    mSecondary = color;
  }

  public void setTertiaryColor(ColorHolder color) {
    mTertiary = color;
  }

  public ColorHolder getPrimaryColor() {
    return mPrimary;
  }

  public ColorHolder getBackgroundColor() {
    return mBackground;
  }

  public ColorHolder getSecondaryColor() {
    return mSecondary;
  }

  public ColorHolder getTertiaryColor() {
    return mTertiary;
  }
}
