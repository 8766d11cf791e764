/*
 * Listens for a Boolean and, on false, turns touch handling back on in the shared
 * ClickSpanMovementMethod, clears background spans from a TextView's text, and calls
 * updateHighlight(false) on the adapter's view model.
 */
package com.bridevo.circlef.ui.feed.adapter

import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bridevo.circlef.widget.selection.ClickSpanMovementMethod

internal class HighlightResetObserver(
    private val adapter: FeedListAdapter2,
    private val view: View
) : Observer<Boolean> {

    override fun onChanged(b: Boolean) {
        if (!b) {
            ClickSpanMovementMethod.getInstance().touchDisabled = false
            if (view is TextView) {
                // The spans are cleared on a new SpannableString, which is then assigned back so
                // the TextView redraws.
                SpannableString(view.text).let {
                    ClickSpanMovementMethod.getInstance().clearBackgroundSpans(it)
                    view.text = it
                }
            }
            adapter.wrViewModel?.get()?.updateHighlight(false)
        }
    }
}
