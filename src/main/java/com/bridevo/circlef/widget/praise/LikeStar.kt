package com.bridevo.circlef.widget.praise

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The together room's layer for its like effects; the room uses it as a plain FrameLayout. */
class LikeStar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
