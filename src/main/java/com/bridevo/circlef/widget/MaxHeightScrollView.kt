package com.bridevo.circlef.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** The scrolling body of the guild order dialog and the video introduction; used as a plain ScrollView. */
class MaxHeightScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr)
