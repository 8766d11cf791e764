package com.bridevo.circlef.widget.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The message and seat lists of the together-room pages; a page can ask to hear when the list (or
 * a parent) is shown or hidden, e.g. to move the gift animation area with it.
 */
class OnVisibilityChangeRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var onVisibilityChangeCallback: (() -> Unit)? = null

    fun setOnVisibilityChangeCallback(callback: (() -> Unit)?) {
        onVisibilityChangeCallback = callback
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        onVisibilityChangeCallback?.invoke()
    }
}
