/*
 * A callback taking two floats, which it passes unchanged to handleScroll.
 */
package com.bridevo.circlef.ui.feed.view

object WebScrollHandler : (Float, Float) -> Unit {
    override fun invoke(first: Float, second: Float) {
        handleScroll(first, second)
    }

    fun handleScroll(first: Float, second: Float) {

    }
}
