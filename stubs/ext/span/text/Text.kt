// Stand-in for ext.span (the span extensions, not served): text with one span over all of it.
package ext.span.text

import android.text.SpannableString
import android.text.Spanned

fun CharSequence.withSpan(span: Any): SpannableString {
    val spannable = SpannableString(this)
    spannable.setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}
