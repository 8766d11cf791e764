package com.bridevo.circlef.widget.press

import android.content.Context
import android.util.AttributeSet

/**
 * The pressable frame of a feed item's buttons: it shrinks while pressed.
 */
class FeedPressScaleViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PressScaleChangeViewGroup(context, attrs, defStyleAttr)
