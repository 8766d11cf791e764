/*
 * A two-float callback object whose invocation discards both values and returns Unit.
 */
package com.bridevo.circlef.ui.feed.activity

object ScrollOffsetListener : Function2<Float, Float, Unit> {
    override fun invoke(p1: Float, p2: Float) {
        onScrollOffset(p1, p2)
    }

    // Intentionally does nothing.
    private fun onScrollOffset(p1: Float, p2: Float) {
    }

}
