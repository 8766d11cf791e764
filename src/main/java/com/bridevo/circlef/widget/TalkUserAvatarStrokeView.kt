/*
 * Oval ring drawn around an avatar that fades in and out at random intervals. init builds a
 * transparent GradientDrawable stroked with the colour and width from XML attributes or the
 * defaults, then hides the view. postAnim schedules a pulse after a random 2 to 9 s delay. When
 * the pulse ends, its listener calls postAnim again, so pulsing loops while the view is alive. The
 * listener reaches the view only through a WeakReference, so the loop does not keep a collected
 * view in memory.
 */
package com.bridevo.circlef.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.ColorInt
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference
import kotlin.random.Random

class TalkUserAvatarStrokeView : View {
    /**
     * Created once in init and shared by every StrokeAnimationListener.
     */
    private var wrView: WeakReference<TalkUserAvatarStrokeView>? = null
    /**
     * Only the latest pulse animator is tracked.
     */
    private var nowAnimator: ObjectAnimator? = null
    private val random = Random(System.currentTimeMillis())
    /**
     * Overridden by the XML attribute when present; setStrokeColor reuses it.
     */
    private var strokeWidth = defaultStrokeWidth

    companion object {
        /**
         * Resolved once for the class through ResourceUtils, not through any view's context.
         */
        private val defaultStrokeWidth =
            ResourceUtils.getDimenPx(R.dimen.item_home_together_talk_room_avatar_stroke_width)
    }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        wrView = WeakReference(this)
        var strokeColor = ResourceUtils.getColor(R.color.color_2AD187)
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.TalkUserAvatarStrokeView
            ).apply {
                // Read by index within the styleable; missing attributes fall back to the green
                // colour and the default width.
                strokeColor = getColor(
                    0,
                    ResourceUtils.getColor(R.color.color_2AD187)
                )
                strokeWidth = getDimensionPixelSize(
                    1,
                    defaultStrokeWidth
                )
            }.recycle()
        }
        val drawable = GradientDrawable()
        drawable.setColor(ResourceUtils.getColor(R.color.color_trans))
        drawable.setStroke(strokeWidth, strokeColor)
        drawable.shape = GradientDrawable.OVAL
        background = drawable
        // Starts invisible; only the pulse animation raises alpha.
        alpha = 0f
    }

    fun cancelNowAnim() {
        nowAnimator?.cancel()
        nowAnimator?.removeAllListeners()
        // Hides the ring at once, whatever alpha the fade had reached.
        alpha = 0f
    }

    fun postAnim() {
        // Listeners are removed before cancel because cancelling fires onAnimationEnd, which would
        // otherwise call postAnim again.
        nowAnimator?.removeAllListeners()
        nowAnimator?.cancel()
        // Whole seconds from 2 to 9; the upper bound is exclusive.
        val startDelay = random.nextInt(2, 10) * 1000L
        // Each play goes 0→1→0 over 1 s, so 5 to 9 repeats give 6 to 10 pulses.
        val stokeAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f, 0f).apply {
            duration = 1000L
            repeatCount = random.nextInt(5, 10)
            repeatMode = ValueAnimator.REVERSE
            interpolator = AccelerateDecelerateInterpolator()
            addListener(StrokeAnimationListener(wrView))
            // The delay applies only before the first play, not between repeats.
            this.startDelay = startDelay
        }
        stokeAnimator.start()
        nowAnimator = stokeAnimator
    }

    /**
     * Restyles the background only if it is a GradientDrawable; any other drawable is left as is
     * and the colour is ignored.
     */
    fun setStrokeColor(@ColorInt strokeColor: Int) {
        var drawable: Drawable? = background
        if (null == drawable)
            drawable = GradientDrawable()
        if (drawable is GradientDrawable) {
            drawable.setColor(ResourceUtils.getColor(R.color.color_trans))
            drawable.setStroke(strokeWidth, strokeColor)
            drawable.shape = GradientDrawable.OVAL
            background = drawable

        }
    }

    /**
     * A static nested class, so it holds no implicit view reference; a collected view ends the
     * loop.
     */
    private class StrokeAnimationListener(private val viewRef: WeakReference<TalkUserAvatarStrokeView>?) :
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            viewRef?.get()?.postAnim()
        }
    }
}
