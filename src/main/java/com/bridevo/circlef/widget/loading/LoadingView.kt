/*
 * Shows a spinner with no progress value, styled by the platform's default progress bar style
 * unless a layout gives another.
 */
package com.bridevo.circlef.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The together room's spinner while its content loads. */
class LoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = true
    }
}
