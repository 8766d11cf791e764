package com.bridevo.circlef.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference

/**
 * View animations. The ones given a tag id keep their animator in the view's tag under that id
 * and cancel the one kept there before, so a view runs one animation per id at a time.
 */
object AnimUtil {

    private fun replaceTagged(view: View, tagId: Int, animator: Animator?): Animator? {
        if (tagId != 0) {
            (view.getTag(tagId) as? Animator)?.cancel()
            view.setTag(tagId, animator)
        }
        return animator
    }

    /**
     * Cancels the animator kept under [tagId] and keeps the one [create] makes (and starts) in
     * its place; without [create] only the cancel happens. A [tagId] of 0 keeps nothing.
     */
    @JvmStatic
    @JvmOverloads
    fun objAni(view: View, tagId: Int, create: (() -> Animator?)? = null): Animator? {
        if (tagId != 0) (view.getTag(tagId) as? Animator)?.cancel()
        return replaceTagged(view, tagId, create?.invoke())
    }

    @JvmStatic
    fun startAnimation(view: View, tagId: Int, create: () -> Animator?): Animator? = objAni(view, tagId, create)

    // ---- moves ----

    private fun translation(
        view: View, property: String, from: Float, to: Float, duration: Long,
        interpolator: Interpolator?, listener: Animator.AnimatorListener?, tagId: Int
    ): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(view, property, from, to)
        animator.duration = duration
        interpolator?.let { animator.interpolator = it }
        listener?.let { animator.addListener(it) }
        replaceTagged(view, tagId, animator)
        animator.start()
        return animator
    }

    /** Moves the view vertically from [from] to [to] pixels of translation. */
    @JvmStatic
    @JvmOverloads
    fun translateY(
        view: View, from: Float, to: Float, duration: Long = 300, interpolator: Interpolator? = null,
        listener: Animator.AnimatorListener? = null, tag: Int = 0
    ): ObjectAnimator = translation(view, "translationY", from, to, duration, interpolator, listener, tag)

    @JvmStatic
    @JvmOverloads
    fun animateTranslationY(
        view: View, from: Float, to: Float, duration: Long = 300, interpolator: Interpolator? = null,
        listener: Animator.AnimatorListener? = null, tagId: Int = 0
    ): ObjectAnimator = translation(view, "translationY", from, to, duration, interpolator, listener, tagId)

    @JvmStatic
    @JvmOverloads
    fun animateY(
        view: View, from: Float, to: Float, duration: Long = 300, interpolator: Interpolator? = null,
        listener: Animator.AnimatorListener? = null, tagId: Int = 0
    ): ObjectAnimator = translation(view, "translationY", from, to, duration, interpolator, listener, tagId)

    /** The vertical slide of the show and hide binding adapters. */
    @JvmStatic
    @JvmOverloads
    fun aniX(view: View, from: Float, to: Float, duration: Long, listener: Animator.AnimatorListener? = null): ObjectAnimator =
        translation(view, "translationY", from, to, duration, null, listener, 0)

    @JvmStatic
    fun aniTransX(view: View, from: Float, to: Float, duration: Long?): ObjectAnimator =
        translation(view, "translationX", from, to, duration ?: 300, null, null, 0)

    // ---- sizes ----

    private fun height(view: View, from: Int, to: Int, duration: Long, listener: Animator.AnimatorListener?): ValueAnimator {
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = duration
        animator.addUpdateListener {
            view.layoutParams = view.layoutParams?.apply { height = it.animatedValue as Int }
        }
        listener?.let { animator.addListener(it) }
        animator.start()
        return animator
    }

    /** Grows or shrinks the view's height from [from] to [to] pixels. */
    @JvmStatic
    @JvmOverloads
    fun animHeight(view: View, from: Int, to: Int, duration: Long = 300, listener: Animator.AnimatorListener? = null): ValueAnimator =
        height(view, from, to, duration, listener)

    @JvmStatic
    @JvmOverloads
    fun animateViewHeight(view: View, from: Int, to: Int, duration: Long = 300): ValueAnimator = height(view, from, to, duration, null)

    @JvmStatic
    fun aniY(view: View, from: Int, to: Int, duration: Long): ValueAnimator = height(view, from, to, duration, null)

    // ---- rotation and scale ----

    /**
     * Turns the view: with [toRotation] once to that angle, otherwise round and round, a turn per
     * [duration], from its current angle when [isFromNow].
     */
    @JvmStatic
    @JvmOverloads
    fun objAnim(
        view: View, duration: Long, isFromNow: Boolean? = true, toRotation: Float? = null,
        interpolator: Interpolator = LinearInterpolator()
    ): ObjectAnimator {
        val start = if (isFromNow != false) view.rotation else 0f
        val animator = ObjectAnimator.ofFloat(view, "rotation", start, toRotation ?: (start + 360f))
        animator.duration = duration
        animator.interpolator = interpolator
        if (toRotation == null) {
            animator.repeatCount = ValueAnimator.INFINITE
            animator.repeatMode = ValueAnimator.RESTART
        }
        animator.start()
        return animator
    }

    /**
     * Breathes: shrinks to [ratio] of its size around the pivot given as fractions of its size and
     * back, without end.
     */
    @JvmStatic
    fun aniV3Infinite(view: View, pivotXFraction: Float, pivotYFraction: Float, ratio: Float, duration: Long, interpolator: Interpolator): ObjectAnimator {
        view.pivotX = view.width * pivotXFraction
        view.pivotY = view.height * pivotYFraction
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", 1f, ratio, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, ratio, 1f)
        )
        animator.duration = duration
        animator.interpolator = interpolator
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
        return animator
    }

    /**
     * Shakes the view by [degree] degrees either way, [repeatCount] times, keeping the animator
     * under [tagId].
     */
    @JvmStatic
    fun objShakeAnim(view: View, degree: Float, repeatCount: Int, duration: Long?, tagId: Int): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, degree, 0f, -degree, 0f)
        animator.duration = duration ?: 200
        animator.repeatCount = repeatCount
        replaceTagged(view, tagId, animator)
        animator.start()
        return animator
    }

    /**
     * Zooms the view in ([isShow]: from [startScale] to [endScale], alpha from [showAlpha] to 1)
     * or out (the reverse, then GONE) around the pivot in pixels.
     */
    @JvmStatic
    @JvmOverloads
    fun objScaleAndAlphaAnimV2(
        viewRef: WeakReference<View>, pivotX: Float, pivotY: Float, showAlpha: Float, isShow: Boolean,
        duration: Long, startScale: Float = 0f, endScale: Float = 1f
    ): ValueAnimator {
        val from = if (isShow) 0f else 1f
        val to = if (isShow) 1f else 0f
        val animator = ValueAnimator.ofFloat(from, to)
        animator.duration = duration
        viewRef.get()?.let {
            it.pivotX = pivotX
            it.pivotY = pivotY
            if (isShow) it.visibility = View.VISIBLE
        }
        animator.addUpdateListener {
            val view = viewRef.get() ?: return@addUpdateListener
            val progress = it.animatedValue as Float
            val scale = startScale + (endScale - startScale) * progress
            view.scaleX = scale
            view.scaleY = scale
            view.alpha = showAlpha + (1f - showAlpha) * progress
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (!isShow) viewRef.get()?.visibility = View.GONE
            }
        })
        animator.start()
        return animator
    }

    // ---- alpha ----

    /** Shows the view fading in and sliding from [fromY] to [toY], or hides it the same way, then GONE. */
    @JvmStatic
    fun objAlphaAndTYAnimV2(viewRef: WeakReference<View>, fromY: Float, toY: Float, isShow: Boolean, duration: Long): Animator? {
        val view = viewRef.get() ?: return null
        if (isShow) view.visibility = View.VISIBLE
        val set = AnimatorSet()
        set.playTogether(
            ObjectAnimator.ofFloat(view, "translationY", fromY, toY),
            ObjectAnimator.ofFloat(view, "alpha", if (isShow) 0f else 1f, if (isShow) 1f else 0f)
        )
        set.duration = duration
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (!isShow) viewRef.get()?.visibility = View.GONE
            }
        })
        set.start()
        return set
    }

    /**
     * Blinks the alpha from 0 to [toAlpha] and back, [repeatCount] more times (-1 without end),
     * after [startDelay] ms.
     */
    @JvmStatic
    @JvmOverloads
    fun objLoopAnimAlpha(view: View, duration: Long, repeatCount: Int, startDelay: Long = 0, toAlpha: Float = 1f): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(view, "alpha", 0f, toAlpha)
        animator.duration = duration
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = if (repeatCount < 0) ValueAnimator.INFINITE else repeatCount
        animator.startDelay = startDelay
        animator.start()
        return animator
    }

    /** The speaker's light: fades up and down without end while the view is alive. */
    @JvmStatic
    fun objSuccAnimAlpha(viewRef: WeakReference<View>, tagId: Int): ObjectAnimator? {
        val view = viewRef.get() ?: return null
        val animator = objLoopAnimAlpha(view, 500, -1)
        replaceTagged(view, tagId, animator)
        return animator
    }

    /** Fades the view in from transparent, after [startDelay] ms. */
    @JvmStatic
    @JvmOverloads
    fun objAnimAlphaShow(view: View, duration: Long, startDelay: Long = 0): ObjectAnimator {
        view.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        animator.duration = duration
        animator.startDelay = startDelay
        animator.start()
        return animator
    }

    /** Fades the view out; [listener] decides what becomes of it after. */
    @JvmStatic
    @JvmOverloads
    fun objAnimAlpha(view: View, duration: Long, listener: Animator.AnimatorListener? = null): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 0f)
        animator.duration = duration
        listener?.let { animator.addListener(it) }
        animator.start()
        return animator
    }

    @JvmStatic
    @JvmOverloads
    fun fadeIn(view: View, duration: Long = 300, listener: Animator.AnimatorListener? = null): ObjectAnimator {
        view.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        animator.duration = duration
        listener?.let { animator.addListener(it) }
        animator.start()
        return animator
    }

    /** Fades the view out and then hides it (GONE), unless [listener] is given to decide. */
    @JvmStatic
    @JvmOverloads
    fun fadeOut(view: View, duration: Long = 300, listener: Animator.AnimatorListener? = null): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 0f)
        animator.duration = duration
        animator.addListener(listener ?: object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
            }
        })
        animator.start()
        return animator
    }

    @JvmStatic
    @JvmOverloads
    fun fadeOutWithListener(view: View, duration: Long = 300, listener: Animator.AnimatorListener? = null): ObjectAnimator =
        fadeOut(view, duration, listener)

    @JvmStatic
    @JvmOverloads
    fun animateAlphaIn(view: View, duration: Long = 300, tagId: Int = 0): Animator? =
        objAni(view, tagId) { fadeIn(view, duration) }

    @JvmStatic
    @JvmOverloads
    fun animateAlphaOut(view: View, duration: Long = 300, tagId: Int = 0): Animator? =
        objAni(view, tagId) { fadeOut(view, duration) }

    /**
     * Shows up to [showCount] of [images] as round avatars of [itemSize] in a row in [parent], each
     * [itemSpace] after the one before (negative: overlapping), starting at [startIndex]. While
     * there are more images than places, every 1.5 s the next one hops in at the front (it rises by
     * [jumpHeight] and lands) and the last one leaves. The steps run on [handler]; clearing its
     * callbacks stops the rotation.
     */
    @JvmStatic
    fun playHeartAnimation(
        context: Context, parent: ViewGroup, images: List<String>, itemSize: Float, itemSpace: Float,
        startIndex: Int, jumpHeight: Float, showCount: Int, handler: Handler
    ) {
        parent.removeAllViews()
        if (images.isEmpty() || showCount <= 0) return
        val shown = ArrayList<String>()
        for (i in 0 until minOf(showCount, images.size)) shown.add(images[(startIndex + i) % images.size])
        fun layout(hopFirst: Boolean) {
            parent.removeAllViews()
            // The first avatar is drawn last so it overlaps the others.
            for (i in shown.indices.reversed()) {
                val iv = ImageView(context)
                val lp = RelativeLayout.LayoutParams(itemSize.toInt(), itemSize.toInt())
                lp.leftMargin = (i * (itemSize + itemSpace)).toInt()
                if (parent is RelativeLayout) lp.addRule(RelativeLayout.CENTER_VERTICAL)
                parent.addView(iv, lp)
                Glide.with(iv).load(shown[i]).circleCrop().into(iv)
                if (i == 0 && hopFirst) {
                    ObjectAnimator.ofFloat(iv, View.TRANSLATION_Y, 0f, -jumpHeight, 0f).setDuration(400).start()
                }
            }
        }
        layout(false)
        if (images.size <= showCount) return
        var next = (startIndex + showCount) % images.size
        val step = object : Runnable {
            override fun run() {
                shown.add(0, images[next])
                shown.removeAt(shown.size - 1)
                next = (next + 1) % images.size
                layout(true)
                handler.postDelayed(this, 1500)
            }
        }
        handler.postDelayed(step, 1500)
    }

    /** Blinks the view twice a [duration]-long beat, without end. */
    @JvmStatic
    fun blink(view: View, duration: Long): ObjectAnimator = objLoopAnimAlpha(view, duration, -1)

    /** Turns the background colour from [startColor] to [endColor]. */
    @JvmStatic
    @JvmOverloads
    fun objAnimColor(view: View, startColor: Int, endColor: Int, duration: Long = 300, tagId: Int = 0): ValueAnimator {
        val animator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor)
        animator.duration = duration
        animator.addUpdateListener {
            val color = it.animatedValue as Int
            val background = view.background
            if (background is ColorDrawable) background.color = color else view.setBackgroundColor(color)
        }
        replaceTagged(view, tagId, animator)
        animator.start()
        return animator
    }
}
