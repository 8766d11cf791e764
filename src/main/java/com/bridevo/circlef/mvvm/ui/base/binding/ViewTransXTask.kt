package com.bridevo.circlef.mvvm.ui.base.binding

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.util.AnimUtil

/**
 * The hide half of the horizontal show/hide adapter: slides the view off screen, to the left when
 * isFromLeft is true and to the right otherwise, by its width plus desPx. Run as a post so the
 * view's width is laid out.
 */
class ViewTransXTask(
    private val view: View,
    private val isFromLeft: Boolean?,
    private val desPx: Int?,
    private val duration: Long
) : Runnable {

    override fun run() {
        val offset = view.width + (desPx ?: 0).toFloat()
        val animator = AnimUtil.aniTransX(view, view.translationX, if (isFromLeft == true) -offset else offset, duration)
        view.setTag(R.id.tag_view_animator, animator)
    }
}
