package com.bridevo.circlef.widget.text

import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.util.AttributeSet
import com.bridevo.circlef.widget.TextLinkView

/**
 * A text of user-written content (comments, posts) whose links and mentions answer taps.
 */
open class EditTextLinkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : TextLinkView(context, attrs, defStyleAttr) {

    /** Selects [start, stop) of the shown text, as EditText.setSelection does (long-press copy). */
    fun setSelection(start: Int, stop: Int) {
        (text as? Spannable)?.let { Selection.setSelection(it, start, stop) }
    }
}
