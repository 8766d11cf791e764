package com.bridevo.circlef.ui.base.screen;

import android.content.Context;

/**
 * Static access to a lazily created {@link ScreenSizeCalculator}.
 */
public class ScreenMetrics {

	private static ScreenSizeCalculator calculator;

	private static Context context;

	private static float screenWidth;

	private static float screenHeight;

	private ScreenMetrics() {
		throw new UnsupportedOperationException("cannot be instantiated");
	}

	/**
	 * Stores the context and sizes and creates the calculator from them.
	 *
	 * @param ctx    The context.
	 * @param width  The width passed to the calculator.
	 * @param height The height passed to the calculator.
	 */
	public static void init(Context ctx, float width, float height) {
		context = ctx;
		screenWidth = width;
		screenHeight = height;
		// A new calculator replaces the old one here, so flags set earlier through configure do
		// not carry over.
		calculator = new ScreenSizeCalculator(ctx, width, height);
	}

	/**
	 * @return The width from the calculator.
	 */
	public static float getWidth() {
		ensureCalculator();
		return calculator.getWidth();
	}

	/**
	 * @return The height from the calculator.
	 */
	public static float getHeight() {
		ensureCalculator();
		return calculator.getHeight();
	}

	/**
	 * Passes both flags to the calculator.
	 */
	public static void configure(boolean swap1To2, boolean singleDirection) {
		ensureCalculator();
		calculator.configure(swap1To2, singleDirection);
	}

	/**
	 * If init was never called, the calculator is built from a null context and sizes of 0.
	 */
	private static void ensureCalculator() {
		if (calculator == null)
			calculator = new ScreenSizeCalculator(context, screenWidth, screenHeight);
	}

}
