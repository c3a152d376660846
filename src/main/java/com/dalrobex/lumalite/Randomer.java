package com.dalrobex.lumalite;

public class Randomer {

	private static Randomer instance = null;

	protected Randomer() {
		// Exists only to defeat instantiation.
	}

	public static Randomer getInstance() {
		if (instance == null) {
			instance = new Randomer();
		}
		return instance;
	}
	
	// random between 0 and 1
	public static double random () {
		return Math.random();
	}
	
	// random between a and b
	public static float getFloat (double a, double b) {
		// Math.random lies in [0,1), so (2,5) gives 2 up to just under 5, before the float cast.
		return (float) (random() * (b - a) + a);
	}

	// random between 0 and b
	public static float getFloat (double b) {
		double a = 0;
		return (float) (random() * (b - a) + a);
	}
	
	// returns true with probability randProb
	public static boolean getBoolean (double randProb) {
		return random() < randProb;
	}
	
	// returns 1 with probability randProb, otherwise -1
	public static int getSign(double randProb) {
		return random() < randProb ? 1 : -1;
	}
	
	// returns 1 with probability randProb, otherwise 0
	public static int getBit(double randProb) {
		return random() < randProb ? 1 : 0;
	}
	
	public static int integer(double a, double b) {
		// Floor rounds down, so integer(2,5) yields 2, 3 or 4, and -0.5 becomes -1.
		return (int)Math.floor(getFloat(a, b));
	}
	
	public static int integer(double b) {
		return (int)Math.floor(getFloat(b));
	}
}
