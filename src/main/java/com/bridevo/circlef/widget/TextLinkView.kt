/*
 * Finds the clickable span under a touch and consumes the touch when there is one, clicking it
 * only on ACTION_UP. Otherwise the normal TextView handling runs only if the view is clickable or
 * long-clickable; if it is not, false lets the parent take the touch.
 */
package com.bridevo.circlef.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text whose links (clickable spans) answer taps, while taps elsewhere on it go to the view
 * itself or its parent, such as the list row it sits in.
 */
open class TextLinkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val text = text
        if (text is Spannable) {
            val link = linkAt(text, event)
            if (link != null) {
                if (event.actionMasked == MotionEvent.ACTION_UP) link.onClick(this)
                return true
            }
        }
        return if (isClickable || isLongClickable) super.onTouchEvent(event) else false
    }

    private fun linkAt(text: Spannable, event: MotionEvent): ClickableSpan? {
        val layout = layout ?: return null
        // Moves the touch into layout coordinates: a touch at x 40 with 16 px total left padding
        // and no scroll gives 24.
        val x = event.x.toInt() - totalPaddingLeft + scrollX
        val y = event.y.toInt() - totalPaddingTop + scrollY
        val line = layout.getLineForVertical(y)
        // Without this check, a tap in the blank space after a short line would map to that line's
        // last character and could hit its span.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        return text.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
    }
}
