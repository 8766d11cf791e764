/*
 * Derives the post editor's view state from one panel type value, plus a check for whether there
 * is anything to post; each getter is a pure lookup that can be re-run whenever the type changes.
 */
package com.bridevo.circlef.ui.moment.helper

import android.graphics.drawable.Drawable
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils

/**
 * desc   :发布帖子输入管理
 * type 取值 1、2 表示两种输入面板状态，其余值表示面板收起
 */
object PostMomentInputHelper {

    /**
     * True when there is nothing to post: the text is blank after trimming and no media is picked.
     */
    fun isContentEmpty(content: String?, mediaList: List<MediaFile>?) =
            StringUtils.isBlank(content?.trim()) && GSONUtils.isEmpty(mediaList)

    /**
     * Type 2 hides the toolbar but keeps its space, type 1 shows it, and any other value removes
     * it from layout.
     */
    fun getToolbarVisibility(type: Int?): Int  {
        return when (type) {
            2 -> View.INVISIBLE
            1 -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Type 1 gets the keyboard hint and icon; every other type, null included, gets the emoji
     * pair.
     */
    fun getHintText(type: Int?): String {
        return ResourceUtils.getString(when (type) {
            1 -> R.string.moment_post_keyboard
            else -> R.string.moment_post_emoji
        })
    }

    /**
     * Type 2 with a null faceHeight falls through to 0.
     */
    fun getFaceHeight(type: Int?, faceHeight: Int?): Int {
        return when {
            type == 2 && faceHeight != null -> faceHeight
            type == 1 -> ResourceUtils.getDimensionPixelSize(R.dimen.post_moment_face_default_height)
            else -> 0
        }
    }

    fun getIconDrawable(type: Int?): Drawable? = when (type) {
        1 -> ResourceUtils.getDrawable(R.drawable.icon_post_moment_keyboard)
        else -> ResourceUtils.getDrawable(R.drawable.icon_post_moment_emoji)
    }
}
