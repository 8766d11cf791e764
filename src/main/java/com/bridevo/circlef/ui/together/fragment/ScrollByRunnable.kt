/*
 * Smoothly scrolls the given NestedScrollView by minus dy when run, so a positive dy scrolls
 * toward the top.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.core.widget.NestedScrollView

class ScrollByRunnable(
    private val scrollView: NestedScrollView,
    private val dy: Int
) : Runnable {

    override fun run() {
        scrollView.smoothScrollBy(0, -dy)
    }
}
