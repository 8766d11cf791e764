package com.bridevo.circlef.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The image that holds a user's avatar frame or avatar in the lists; the binding adapters load
 * its picture by url or set its drawable.
 */
open class AvatarFrameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
