/*
 * Keeps the picked color as an HSV triple plus a separate alpha. setColor splits an int into these
 * and getColor joins them back. Each touch changes either the hue or the saturation and value,
 * then redraws and tells the listener. Drawing and touch handling use the same split point from
 * hueBarLeft, so the painted areas and the touch areas line up.
 */
package org.dalrobex.android.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.Shader.TileMode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the user pick a color: saturation (left to right) and value (top to bottom) in the square,
 * hue in the bar on the right.
 */
public class ColorPickerView extends View {

	public interface OnColorChangedListener {
		void onColorChanged(int color);
	}

	private static final float HUE_BAR = 0.15f;

	private final float[] mHsv = { 0f, 1f, 1f };
	/**
	 * Touches never change this, so a color set with partial alpha keeps that alpha through every
	 * pick.
	 */
	private int mAlpha = 0xff;
	private final Paint mPaint = new Paint();
	private OnColorChangedListener mListener;

	public ColorPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnColorChangedListener(OnColorChangedListener listener) {
		mListener = listener;
	}

	public void setColor(int color) {
		mAlpha = Color.alpha(color);
		Color.colorToHSV(color, mHsv);
		invalidate();
	}

	public int getColor() {
		return Color.HSVToColor(mAlpha, mHsv);
	}

	private float hueBarLeft() {
		return getWidth() * (1f - HUE_BAR);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float bar = hueBarLeft();
		int hueColor = Color.HSVToColor(new float[] { mHsv[0], 1f, 1f });
		Shader value = new LinearGradient(0, 0, 0, getHeight(), Color.WHITE, Color.BLACK, TileMode.CLAMP);
		Shader saturation = new LinearGradient(0, 0, bar, 0, Color.WHITE, hueColor, TileMode.CLAMP);
		// A top-to-bottom gradient from white to black is multiplied by a left-to-right gradient
		// from white to the pure hue. This gives white at the top left, the pure hue at the top
		// right and black along the bottom.
		mPaint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
		canvas.drawRect(0, 0, bar, getHeight(), mPaint);

		int[] hues = new int[7];
		// The stops run 0, 60 and so on up to 360 % 360 = 0, so the bar is red at both top and
		// bottom.
		for (int i = 0; i < hues.length; i++)
			hues[i] = Color.HSVToColor(new float[] { (i * 60f) % 360f, 1f, 1f });
		mPaint.setShader(new LinearGradient(0, 0, 0, getHeight(), hues, null, TileMode.CLAMP));
		canvas.drawRect(bar, 0, getWidth(), getHeight(), mPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The floor of 1 avoids dividing by zero before layout. Example at 100 by 200: the bar
		// starts at 85. A touch at (40, 40) gives saturation 40/85 ≈ 0.47 and value 1 - 0.2 = 0.8.
		// A touch at (95, 100) sets hue 0.5 × 360 = 180.
		float bar = Math.max(1f, hueBarLeft());
		float x = Math.min(1f, Math.max(0f, event.getX() / bar));
		float y = Math.min(1f, Math.max(0f, event.getY() / Math.max(1, getHeight())));
		if (event.getX() >= bar) {
			mHsv[0] = (360f * y) % 360f;
		} else {
			mHsv[1] = x;
			mHsv[2] = 1f - y;
		}
		invalidate();
		if (mListener != null)
			mListener.onColorChanged(getColor());
		return true;
	}
}
