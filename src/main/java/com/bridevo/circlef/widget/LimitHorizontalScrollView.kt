package com.bridevo.circlef.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** The sideways scrolling row of the share sheet's targets. */
class LimitHorizontalScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr)
