/*
 * Footer row that shows a spinning icon while more feed items load. bind sizes the row, and on a
 * visible bind with no load running it starts the rotation and, 200 ms later, asks
 * loadMoreListener to load; the listener gets a callback that collapses the row and stops the
 * animation. isLoading ties these steps together so rebinding cannot start a second load before
 * the callback runs.
 */
package com.bridevo.circlef.ui.feed.holder

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.R
import com.bridevo.circlef.util.AnimUtil
import com.bridevo.circlef.util.Tools

/**
 * 加载更多
 */
class FeedListLoadMoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Stays true from the start of a load until the listener calls back; if it never calls back,
     * this holder starts no further load.
     */
    var isLoading = false

    private fun setLoadMoreIsShowByLayoutParams(isShow: Boolean) {
        val layoutParams = itemView.layoutParams
        // A hidden row is kept 1 pixel tall rather than removed.
        layoutParams.height = if (isShow) ViewGroup.LayoutParams.WRAP_CONTENT else 1
        itemView.layoutParams = layoutParams
    }

    fun bind(isLoadMoreShow: Boolean, loadMoreListener: ((Boolean) -> Unit) -> Unit) {
        setLoadMoreIsShowByLayoutParams(isLoadMoreShow)
        if (isLoadMoreShow && !isLoading) {
            isLoading = true
            val animator = ObjectAnimator.ofFloat(itemView.findViewById<ImageView>(R.id.iv_load_more), "rotation", 0f, 359f).apply {
                duration = 800
                interpolator = AccelerateDecelerateInterpolator()
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
            }
            animator.start()
            Tools.getMUIHandler().postDelayed({
                // The Boolean passed to the callback is ignored; any call shrinks the row to 1
                // pixel and ends the endless rotation.
                loadMoreListener {
                    itemView?.let {
                        // 收起加载更多视图
                        AnimUtil.animateViewHeight(it, it.height, 1)
                        animator.end()
                        isLoading = false
                    }
                }
            }, 200)
        }
    }
}
