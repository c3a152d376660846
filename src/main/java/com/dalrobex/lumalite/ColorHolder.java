package com.dalrobex.lumalite;

import android.graphics.Color;

/**
 * Channels are expected in 0..255, the range Color.RGBToHSV and Color.argb take.
 */
public class ColorHolder {
	public int alpha;
	public int red;
	public int green;
	public int blue;
	
    /**
     * Computed once in the constructor. Assigning red, green or blue later leaves it stale, and
     * changeHue and changeLightness read this cached array.
     */
    public float[] hsv = new float[3];	//Hue,Saturation,Value

	public ColorHolder(int _alpha, int _red, int _green, int _blue) {
		alpha = _alpha;
		red = _red;
		green = _green;
		blue = _blue;
		
		Color.RGBToHSV(red, green, blue, hsv);
	}

	public float getAlphaF() {
		return alpha / 255.0f;
	}

	public float getRedF() {
		return red / 255.0f;
	}

	public float getGreenF() {
		return green / 255.0f;
	}

	public float getBlueF() {
		return blue / 255.0f;
	}
	
	/**
	 * Returns an ARGB color as an integer.
	 * 
	 * @return ARGB color as an integer.
	 */
	public int getInt() {
		return Color.argb(alpha, red, green, blue);
	}
	
	/**
	 * Returns this rgb color in HSV.
	 * @return rgb color in HSV
	 */
	public float[] getHSV() {
	  // A fresh array recomputed from the current fields, so callers cannot alter the cached one.
	  float[] hsv = new float[3];	//Hue,Saturation,Value
	  Color.RGBToHSV(red, green, blue, hsv);
	  
	  return hsv;
	}
	
	public boolean isSameColor(ColorHolder _otherColor) {
		boolean isSame = true;
		if (this.alpha != _otherColor.alpha) isSame = false;
		if (this.red != _otherColor.red) isSame = false;
		if (this.blue != _otherColor.blue) isSame = false;
		if (this.green != _otherColor.green) isSame = false;
		
		return isSame;
	}
	
	/**
	 * changeHue - adds 'degrees' to this color and returns a new ColorHolder.
	 * It does NOT alter the color of this object.
	 * 
	 * @param degrees - value added to current hue
	 * @return - color with the new hue
	 */
	public ColorHolder changeHue(float degrees) {
    float nHsv[] = {hsv[0], hsv[1], hsv[2]};
    
    float hue = getDegrees(nHsv[0]);
    
    // Example: hue 350 plus 39 gives 389, which wraps to 29.
    hue = getDegrees(hue + degrees);
    
    nHsv[0] = hue;
    
    int newColor = Color.HSVToColor(nHsv);
    return new ColorHolder(this.alpha, Color.red(newColor), Color.green(newColor), Color.blue(newColor));
	}

  /**
   * changeLightness - updates 'lightness' parameter in this color and returns a new ColorHolder.
   * It does NOT alter the color of this object. 
   * 
   * @param value - value added to current lightness, clamped to 0..1
   * @return - color with the new lightness
   */
  public ColorHolder changeLightness(float value) {
    float nHsv[] = {hsv[0], hsv[1], hsv[2]};
    
    // Adjusts the V channel of HSV. Example: 0.9 plus 0.2 clamps to 1.0.
    float lightness = nHsv[2] + value;
    if (lightness > 1.0f) lightness = 1.0f;
    if (lightness < 0.0f) lightness = 0.0f;
    
    nHsv[2] = lightness;
    
    int newColor = Color.HSVToColor(nHsv);
    return new ColorHolder(this.alpha, Color.red(newColor), Color.green(newColor), Color.blue(newColor));
  }

  /**
   * Wraps by one turn only, so the input must lie within -360..720.
   */
  private float getDegrees(float deg) {
    float validDegree = deg;
    if (validDegree > 360) validDegree -=360; 
    if (validDegree < 0) validDegree += 360; 
      
    return validDegree;
  }
}
