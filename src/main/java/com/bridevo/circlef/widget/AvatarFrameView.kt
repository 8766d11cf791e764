package com.bridevo.circlef.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * The image that holds a user's avatar frame or avatar in the lists; the binding adapters load
 * its picture by url or set its drawable.
 */
open class AvatarFrameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** The avatar's share of this view's size; the frame fills the ring around it. */
    private var parentPercent = 1f

    fun setParentPercent(percent: Float) {
        parentPercent = percent
        applyAvatarInset(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyAvatarInset(w, h)
    }

    /** A round background of [avatarBgColor] behind the avatar, shown when [isShowAvatarBg]. */
    private var isShowAvatarBg = false
    private var avatarBgColor = Color.TRANSPARENT

    fun setIsShowAvatarBg(show: Boolean) {
        isShowAvatarBg = show
        applyAvatarBg()
    }

    fun setAvatarBgColor(color: Int) {
        avatarBgColor = color
        applyAvatarBg()
    }

    private fun applyAvatarBg() {
        background = if (isShowAvatarBg) {
            GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(avatarBgColor)
            }
        } else {
            null
        }
    }

    private fun applyAvatarInset(w: Int, h: Int) {
        val inset = ((1f - parentPercent) * minOf(w, h) / 2f).toInt()
        setPadding(inset, inset, inset, inset)
    }

    /** The view that shows the avatar itself: this image, without the frame drawn over it. */
    val avatarView: AvatarFrameView
        get() = this

    /** The user's avatar, circle-cropped, as this view's image. */
    fun setAvatarUrl(url: String?) = CommonBindingAdapter.loadHeadImage(this, url)

    /** The frame url last asked for; a frame that loads after another url was asked for is dropped. */
    private var frameUrl: String? = null

    /** The decoration drawn over the avatar (the foreground); none when the url is blank. */
    fun setAvatarFrameUrl(url: String?) {
        frameUrl = url
        if (url.isNullOrBlank()) {
            foreground = null
            return
        }
        Glide.with(this).load(url).into(object : CustomViewTarget<AvatarFrameView, Drawable>(this) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                if (frameUrl == url) view.foreground = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                view.foreground = null
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                view.foreground = null
            }
        })
    }
}
