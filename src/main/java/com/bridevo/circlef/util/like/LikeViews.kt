package com.bridevo.circlef.util.like

import android.widget.ImageView
import android.widget.RelativeLayout
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import kotlin.random.Random

/**
 * The likers' avatars of a feed row, spread over its like area. Each liker keeps the place stored
 * for them in the row's positions; a new liker gets a random place, which is stored.
 */
object LikeViews {

    /** Rebuilds the area: one avatar for each of [likeUserNames]. */
    fun refreshLikes(layout: RelativeLayout, positions: HashMap<String, LikeItem>, likeUserNames: List<String>) {
        layout.removeAllViews()
        likeUserNames.forEach { addLike(layout, positions, it) }
    }

    /** Removes the avatars of users who no longer like and adds the new likers; the others stay. */
    fun updateLikes(layout: RelativeLayout, positions: HashMap<String, LikeItem>, likeUserNames: List<String>) {
        for (i in layout.childCount - 1 downTo 0) {
            if (layout.getChildAt(i).getTag(R.id.user_name) !in likeUserNames) layout.removeViewAt(i)
        }
        val shown = (0 until layout.childCount).map { layout.getChildAt(it).getTag(R.id.user_name) }
        likeUserNames.filter { it !in shown }.forEach { addLike(layout, positions, it) }
    }

    private fun addLike(layout: RelativeLayout, positions: HashMap<String, LikeItem>, userName: String) {
        val item = positions.getOrPut(userName) { LikeItem(Random.nextFloat(), Random.nextFloat()) }
        val size = Tools.dp(20F)
        val imageView = ImageView(layout.context)
        imageView.layoutParams = RelativeLayout.LayoutParams(size, size).apply {
            leftMargin = ((layout.width - size).coerceAtLeast(0) * item.x).toInt()
            topMargin = ((layout.height - size).coerceAtLeast(0) * item.y).toInt()
        }
        imageView.setTag(R.id.user_name, userName)
        App.getViewModel(UserInfoViewModel::class.java)?.getCurrentCircleUserInfo(userName)?.let {
            GlideUtils.loadImageView(layout.context, UserUtils.getAvatarUrl(it.userHeadImg ?: ""), imageView, false)
        }
        layout.addView(imageView)
    }
}
