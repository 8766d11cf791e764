package com.bridevo.circlef.widget.rolingtext

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A one-line ticker: shows the items of a [RollingText] one at a time and, while it is attached
 * and has more than one item, slides the next one up in their place every [interval] ms, from the
 * last back to the first.
 */
class TextViewSwitcher @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var interval = 3000L

    private var rollingText: RollingText? = null
    private var position = 0
    private var slot = 0
    private val roll = Runnable { showNext() }

    fun setRollingText(adapter: RollingText?) {
        removeCallbacks(roll)
        removeAllViews()
        rollingText = adapter
        position = 0
        slot = 0
        if (adapter == null || adapter.getCount() <= 0) return
        addItem(adapter.getView(context, this, 0, 0))
        schedule()
    }

    /** The position of the item shown now. */
    fun getCurrentPosition(): Int = position

    /** Shows the next item, after the last the first. */
    fun showNext() {
        val adapter = rollingText ?: return
        val count = adapter.getCount()
        if (count <= 1) return
        position = (position + 1) % count
        slot = (slot + 1) % 2
        val outgoing = if (childCount > 0) getChildAt(childCount - 1) else null
        val incoming = adapter.getView(context, this, position, slot)
        if (incoming !== outgoing) {
            addItem(incoming)
            val distance = height.toFloat()
            incoming.translationY = distance
            incoming.animate().translationY(0f).setDuration(ANIMATION_MS).start()
            outgoing?.animate()?.translationY(-distance)?.setDuration(ANIMATION_MS)?.withEndAction {
                if (outgoing !== getChildAt(childCount - 1)) removeView(outgoing)
                outgoing.translationY = 0f
            }?.start()
        }
        schedule()
    }

    private fun addItem(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        view.animate().cancel()
        view.translationY = 0f
        addView(view)
    }

    private fun schedule() {
        removeCallbacks(roll)
        if (isAttachedToWindow && (rollingText?.getCount() ?: 0) > 1) postDelayed(roll, interval)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        schedule()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(roll)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val ANIMATION_MS = 300L
    }
}
