/*
 * Checks the color helpers against fixed numbers: a ColorSchemeGenerator built from one red
 * ColorHolder in each mode, ColorHolder's hue and lightness shifts, and Randomer's ranges. Colors
 * are compared in HSV with a tolerance of 1.5 degrees for hue and 0.01 for value. Every color
 * checked by assertHsv must keep alpha 255.
 */
package com.dalrobex.lumalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorHelpersTest {
	/**
	 * With alpha 255, red 200 and green and blue 30, this color has hue 0 and value 200/255 ≈
	 * 0.78. The expected values below are therefore about 0.98 where 0.2 is added and 0.58 where
	 * 0.2 is taken.
	 */
	private static final ColorHolder RED = new ColorHolder(255, 200, 30, 30);

	private static void assertHsv(float hue, float value, ColorHolder color) {
		assertEquals("hue", hue, color.getHSV()[0], 1.5f);
		assertEquals("value", value, color.getHSV()[2], 0.01f);
		assertEquals(255, color.alpha);
	}

	private static ColorSchemeGenerator generate(int mode) {
		ColorSchemeGenerator scheme = new ColorSchemeGenerator(RED, mode);
		scheme.generateScheme(RED);
		return scheme;
	}

	@Test
	public void eachModeDerivesItsColorsFromThePrimary() {
		float v = 200 / 255f;
		ColorSchemeGenerator monochrome = generate(ColorSchemeGenerator.MONOCHROME);
		assertHsv(0, v + 0.2f, monochrome.getBackgroundColor());
		assertHsv(0, v - 0.2f, monochrome.getSecondaryColor());
		assertHsv(10, v + 0.2f, monochrome.getTertiaryColor());

		ColorSchemeGenerator compliment = generate(ColorSchemeGenerator.COMPLIMENT);
		assertTrue(compliment.getBackgroundColor().isSameColor(new ColorHolder(255, 30, 200, 200)));
		assertHsv(0, v + 0.2f, compliment.getSecondaryColor());
		assertHsv(180, v - 0.2f, compliment.getTertiaryColor());

		ColorSchemeGenerator triad = generate(ColorSchemeGenerator.TRIAD);
		assertHsv(160, v, triad.getBackgroundColor());
		assertHsv(200, v, triad.getSecondaryColor());
		assertHsv(0, v - 0.2f, triad.getTertiaryColor());

		ColorSchemeGenerator tetrad = generate(ColorSchemeGenerator.TETRAD);
		assertHsv(180, v, tetrad.getBackgroundColor());
		assertHsv(39, v, tetrad.getSecondaryColor());
		assertHsv(219, v, tetrad.getTertiaryColor());
		assertTrue(tetrad.getPrimaryColor().isSameColor(RED));
		// The primary matches RED in color but must be a different object.
		assertTrue(tetrad.getPrimaryColor() != RED);
	}

	@Test
	public void noneKeepsWhatWasThere() {
		ColorSchemeGenerator none = generate(ColorSchemeGenerator.NONE);
		assertNull(none.getBackgroundColor());
		ColorHolder background = new ColorHolder(255, 1, 2, 3);
		none.setBackgroundColor(background);
		// Under NONE, generating again leaves a color set by hand in place, as the same object,
		// and fills nothing else.
		none.generateScheme(RED);
		assertSame(background, none.getBackgroundColor());
		assertNull(none.getSecondaryColor());
	}

	@Test
	public void hueWrapsAndLightnessClampsWithoutChangingTheOriginal() {
		ColorHolder rose = RED.changeHue(-10f);
		assertHsv(350, 200 / 255f, rose);
		// Starting from 350, adding 39 reaches 389, which wraps to 29.
		assertHsv(29, 200 / 255f, rose.changeHue(39f));
		// Value 0.78 + 0.5 clamps to 1, and 0.78 - 2 clamps to 0, which is black with the alpha
		// kept.
		assertHsv(0, 1f, RED.changeLightness(0.5f));
		assertTrue(RED.changeLightness(-2f).isSameColor(new ColorHolder(255, 0, 0, 0)));
		// The shifts return new holders, and RED itself must stay unchanged.
		assertTrue(RED.isSameColor(new ColorHolder(255, 200, 30, 30)));
		assertEquals(1f, RED.getAlphaF(), 0f);
		assertEquals(200 / 255f, RED.getRedF(), 0f);
	}

	@Test
	public void randomerStaysInItsRanges() {
		boolean[] seen = new boolean[3];
		for (int i = 0; i < 2000; i++) {
			float f = Randomer.getFloat(2, 5);
			assertTrue(f >= 2 && f < 5);
			int n = Randomer.integer(2, 5);
			// integer excludes its upper bound, so only 2, 3 and 4 occur, and 2000 draws must hit
			// each of them.
			assertTrue(n >= 2 && n <= 4);
			seen[n - 2] = true;
			assertFalse(Randomer.getBoolean(0));
			assertTrue(Randomer.getBoolean(1));
		}
		assertTrue(seen[0] && seen[1] && seen[2]);
	}
}
