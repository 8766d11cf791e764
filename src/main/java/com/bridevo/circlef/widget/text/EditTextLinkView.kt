package com.bridevo.circlef.widget.text

import android.content.Context
import android.util.AttributeSet
import com.bridevo.circlef.widget.TextLinkView

/**
 * A text of user-written content (comments, posts) whose links and mentions answer taps.
 */
open class EditTextLinkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : TextLinkView(context, attrs, defStyleAttr)
