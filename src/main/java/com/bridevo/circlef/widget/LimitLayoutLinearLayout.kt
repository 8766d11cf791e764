package com.bridevo.circlef.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout whose layout requests can be held back while rows are added in a batch: with
 * [setLimitLayout] false, requestLayout does nothing; switched back to true (the default) before
 * the last row is added, that last add lays the list out once.
 */
open class LimitLayoutLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var layoutAllowed = true

    fun setLimitLayout(allowed: Boolean) {
        layoutAllowed = allowed
    }

    override fun requestLayout() {
        if (layoutAllowed) super.requestLayout()
    }
}
