package com.bridevo.circlef.widget.swipemenu.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** The scrolling root of several pages' layouts; the pages use it as a plain NestedScrollView. */
class StickyNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr)
