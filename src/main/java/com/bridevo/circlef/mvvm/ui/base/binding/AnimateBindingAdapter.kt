/*
 * Data-binding adapters that let layout XML drive view animations and animation-player widgets.
 * Most adapters follow one pattern: read the animator stored in a view tag (mostly
 * R.id.tag_view_animator or R.id.tag_view_animator_alpha), pause, cancel or end it, then build a
 * new animator and store it back under the same tag so the next binding pass can stop it. Because
 * several adapters use the same tag ids, two such attributes on one view act on each other's
 * stored animators. Work that needs width or height is wrapped in view.post so sizes are read
 * after layout. The Lottie, AnimView and GiftMoreShowView adapters also post their setters or hand
 * the work to Runnable tasks posted on the view.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieCompositionFactory
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.bridevo.circlef.R
import com.bridevo.circlef.exomedia.view.animation.ViewSlideAnim
import com.bridevo.circlef.gift.callback.GiftAnimationInfo
import com.bridevo.circlef.util.AnimUtil
import com.bridevo.circlef.util.AppConfig2
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.file.FileUtil
import com.bridevo.circlef.util.toDimenPx
import com.bridevo.circlef.widget.praise.GiftMoreShowView
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * Holds only functions and no fields; all per-view state lives in view tags, so one object serves
 * every bound view. With requireAll = false, the binding calls an adapter when any one of its
 * attributes is set and passes null (or false / 0 for primitive parameters) for the rest. Kotlin
 * default parameter values are not applied by generated binding code, which passes every argument.
 */
object AnimateBindingAdapter {

    /**
     * Sets the absolute x in pixels; Android stores it as translationX = x − left, so later
     * translation animations on this view start from that offset.
     */
    @JvmStatic
    @BindingAdapter(value = ["setX"], requireAll = false)
    fun View.setViewX(x: Int) {
        this.x = x.toFloat()
    }

    /**
     * Same as setX for the vertical axis: the Int is stored as translationY = y − top.
     */
    @JvmStatic
    @BindingAdapter(value = ["setY"], requireAll = false)
    fun View.setViewY(y: Int) {
        this.y = y.toFloat()
    }

    /**
     * ***************************************************************************************************************************************************************
     *
     * 动画类
     *
     *
     * **************************************************************************************************************************************************************/
    @JvmStatic
    @BindingAdapter(value = ["isAlwaysV"], requireAll = false)
    fun AnimView.setAnimViewAlwaysV(isAlwaysV: Boolean?) {
        // Posted so the flag reaches the player on the next main-loop pass; a null value changes
        // nothing.
        this.post {
            isAlwaysV?.apply {
                setIsAlwaysV(this)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["startAnimation"], requireAll = false)
    fun startViewAnimation(view: View?, animation: Animation?) {
        // A null view or a null animation is ignored rather than clearing a running animation.
        if (view != null && animation != null) {
            view.startAnimation(animation)
        }
    }

    /**
     * Fades the view in (from [fromAlpha], default 0) while it slides up [fromTransY] px (default
     * 0) when [animate] turns true; the run is [duration] ms (default 300). False leaves it shown.
     */
    @JvmStatic
    @BindingAdapter(value = ["animate", "animateDuration", "animateFromAlpha", "animateFromTransY"], requireAll = false)
    fun setAnimate(view: View, animate: Boolean?, duration: Long?, fromAlpha: Float?, fromTransY: Float?) {
        (view.getTag(R.id.tag_view_animator_alpha) as? Animator)?.cancel()
        // Resets to the rest state first, so false, null or a cancelled earlier run leaves the
        // view fully opaque at its layout position.
        view.alpha = 1f
        view.translationY = 0f
        // Only true starts the entrance; null and false stop after the reset.
        if (animate != true) return
        val set = AnimatorSet().apply {
            // Alpha and translation run together. Example: fromAlpha 0.2 and fromTransY 40 run
            // alpha 0.2→1 and translationY 40→0 over the same duration.
            playTogether(
                ObjectAnimator.ofFloat(view, View.ALPHA, fromAlpha ?: 0f, 1f),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, fromTransY ?: 0f, 0f)
            )
            this.duration = duration ?: 300L
            interpolator = DecelerateInterpolator()
        }
        // Stored under the alpha tag so the next call can cancel it. The cancel at the top only
        // casts to Animator, so a view Animation stored under this tag by the slide adapters is
        // not cancelled there.
        view.setTag(R.id.tag_view_animator_alpha, set)
        set.start()
    }

    /**
     * Only a stored AnimationSet (a view Animation, not an AnimatorSet) is cancelled before the
     * new slide starts. Both branches make the view VISIBLE and start a ViewSlideAnim whose second
     * argument follows isShowTopAnim and whose fourth is true. A null duration becomes 300.
     */
    @JvmStatic
    @BindingAdapter(value = ["isShowTopAnim", "duration"], requireAll = false)
    fun setShowTopAnim(view: View, isShowTopAnim: Boolean?, duration: Long?) {
        val anim = view.getTag(R.id.tag_view_animator_alpha)
        if (anim is AnimationSet) {
            anim.cancel()
            if (isShowTopAnim == true) {
                // Visibility is set to VISIBLE for a hide as well, so the outgoing slide is drawn.
                view.visibility = View.VISIBLE
                view.setTag(R.id.tag_view_animator_alpha, ViewSlideAnim(view, true, duration ?: 300, true).also { view.startAnimation(it) })
            } else {
                view.visibility = View.VISIBLE
                view.setTag(R.id.tag_view_animator_alpha, ViewSlideAnim(view, false, duration ?: 300, true).also { view.startAnimation(it) })
            }
        } else {
            if (isShowTopAnim == true) {
                view.visibility = View.VISIBLE
                view.setTag(R.id.tag_view_animator_alpha, ViewSlideAnim(view, true, duration ?: 300, true).also { view.startAnimation(it) })
            } else {
                view.visibility = View.VISIBLE
                view.setTag(R.id.tag_view_animator_alpha, ViewSlideAnim(view, false, duration ?: 300, true).also { view.startAnimation(it) })
            }
        }

    }

    @JvmStatic
    @BindingAdapter(
        value = ["isPlayingRotateAnim", "duration", "isRotateResume", "isRotateHalf", "isFromNow"],
        requireAll = false
    )
    fun setPlayingRotateAnim(
        view: View,
        isPlayingRotateAnim: Boolean,
        duration: Long?,
        isRotateResume: Boolean?,
        isRotateHalf: Boolean?,
        isFromNow: Boolean?
    ) {
        // A rotation starts only if no animator is stored, so repeated true values do not stack a
        // second rotation on the first.
        if (isPlayingRotateAnim) {
            if (view.getTag(R.id.tag_view_animator) == null) {
                // Rotation is first reduced modulo 360, so 725° becomes 5° and the snap math below
                // works within one turn.
                view.rotation = view.rotation % 360
                view.setTag(
                    R.id.tag_view_animator,
                    AnimUtil.objAnim(view, duration ?: 1500, isFromNow = isFromNow, interpolator = LinearInterpolator())
                )
            }

        } else {
            // On stop, the stored rotation is paused where it is, then optionally snapped forward
            // and its tag cleared.
            val objAni = view.getTag(R.id.tag_view_animator)

            objAni?.also {
                if (it is ObjectAnimator) {
                    it.pause()
                    if (isRotateHalf == true) {
                        var tempRotate: Float = view.rotation % 360
                        var tempRotateDeal: Float = view.rotation % 360
                        // snap to the next half or full turn
                        if (tempRotate > 0) {
                            if (tempRotate < 180) {
                                tempRotate = 180f
                            } else if (tempRotate < 359) {
                                tempRotate = 360f
                            } else {
                                tempRotate = tempRotateDeal
                            }

                        } else {
                            tempRotate = tempRotateDeal
                        }

                        // Only a changed target gets the 150 ms snap animation; that animator is
                        // not stored in the tag, so later calls cannot pause it.
                        if (tempRotate != tempRotateDeal) {

                            AnimUtil.objAnim(
                                view, 150,
                                isFromNow = isFromNow, toRotation = tempRotate, interpolator = LinearInterpolator()
                            )

                        }
                    }
                }
                // Clearing the tag lets the next true value start a fresh rotation through the
                // null check above.
                view.setTag(R.id.tag_view_animator, null)
            }
            // isRotateResume puts rotation back at 0 immediately after the stop logic has run.
            if (isRotateResume == true) {
                view.rotation = 0f
            }

        }


    }

    @JvmStatic
    @BindingAdapter("animChangeTargetTransitionY")
    fun setChangeTargetTransitionYAnim(
        view: View,
        transitionYNum: Float?
    ) {
        // A null target leaves the view alone; otherwise the current translationY, the target and
        // 200 ms are handed to AnimUtil.aniX.
        transitionYNum?.also {
            AnimUtil.aniX(view, view.translationY, transitionYNum, 200)
        }

    }

    @JvmStatic
    @BindingAdapter(
        value = ["startTransY", "endTransY", "duration"],
        requireAll = false
    )
    /**
     * startTransY and endTransY are primitives, so an attribute left unset arrives as 0f.
     */
    fun setTransYAnim(
        targetView: View,
        startTransY: Float,
        endTransY: Float,
        duration: Long?
    ) {
        (targetView.getTag(R.id.tag_view_animator) as? ValueAnimator)?.pause()
        // Jumps to the start value at once, so every run begins from startTransY even if the
        // previous run was paused midway.
        targetView.translationY = startTransY
        // Interpolates by hand on a 0→1 fraction: with start 0 and end 100, fraction 0.25 gives
        // translationY 25.
        val animTran = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                targetView.translationY = value * (endTransY - startTransY) + startTransY
            }
            this.duration = duration ?: 400L
            repeatCount = 0
            start()
        }
        // Stored so the next call pauses it before starting anew; the rotation and several other
        // adapters pause or replace the same tag.
        targetView.setTag(R.id.tag_view_animator, animTran)
    }

    /**
     * Like the top variant, but the ViewSlideAnim gets no fourth argument, and a hide does not set
     * VISIBLE, so a view already GONE stays GONE while its hide animation is applied.
     */
    @JvmStatic
    @BindingAdapter(value = ["isShowBottomAnim", "duration"], requireAll = false)
    fun setShowBottomAnim(view: View, isShowBottomAnim: Boolean?, duration: Long?) {
        val anim = view.getTag(R.id.tag_view_animator_alpha)
        // A stored AnimationSet is cancelled before replacement; anything else under the tag is
        // left running.
        if (anim is AnimationSet) {
            anim.cancel()
            if (isShowBottomAnim == true) {
                view.visibility = View.VISIBLE
                view.setTag(R.id.tag_view_animator_alpha, ViewSlideAnim(view, true, duration ?: 300).also { view.startAnimation(it) })
            } else {
                view.setTag(R.id.tag_view_animator_alpha, ViewSlideAnim(view, false, duration ?: 300).also { view.startAnimation(it) })
            }
        } else {
            if (isShowBottomAnim == true) {
                view.visibility = View.VISIBLE
                view.setTag(R.id.tag_view_animator_alpha, ViewSlideAnim(view, true, duration ?: 300).also { view.startAnimation(it) })
            } else {
                view.setTag(R.id.tag_view_animator_alpha, ViewSlideAnim(view, false, duration ?: 300).also { view.startAnimation(it) })
            }
        }


    }

    /**
     * requireAll = true makes the binding call this only when setStop is set; playback stops only
     * for true, on the posted pass.
     */
    @JvmStatic
    @BindingAdapter(value = ["setStop"], requireAll = true)
    fun AnimView.setAnimViewStop(isStop: Boolean?) {
        this.post {
            isStop?.apply {
                if (this) {
                    stopPlay()
                }
            }

        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["isShowInfiniteShineAnim", "shineToAlpha", "repeatCount", "startDelay", "duration"],
        requireAll = false
    )
    /**
     * isShowInfiniteShineAnim is a primitive, so an unset attribute arrives as false and takes the
     * stop branch.
     */
    fun setShowInfiniteShineAnim(
        view: View,
        isShowInfiniteShineAnim: Boolean,
        shineToAlpha: Float?,
        repeatCount: Int?,
        startDelay: Long? = 0,
        duration: Long? = 0
    ) {
        if (isShowInfiniteShineAnim) {
            // AnimUtil.objAni receives the tag id and a lambda that builds the loop. Defaults: 350
            // ms, 1 repeat, no start delay, target alpha 1.
            AnimUtil.objAni(view, R.id.tag_view_animator) {
                AnimUtil.objLoopAnimAlpha(
                    view,
                    duration ?: 350,
                    repeatCount ?: 1,
                    startDelay ?: 0,
                    toAlpha = shineToAlpha ?: 1f
                )
            }
        } else {
            // Only a stored ObjectAnimator is ended; ending jumps it to its final values, then
            // alpha 0 hides the view without changing its visibility.
            val shine = view.getTag(R.id.tag_view_animator)
            if (shine is ObjectAnimator) {
                shine.end()
                view.alpha = 0f
            }
        }
    }


    @JvmStatic
    @BindingAdapter(
        value = ["isShowShineAnim", "shineToAlpha", "shineCount", "duration"],
        requireAll = false
    )
    /**
     * isShowShineAnim is a primitive, so an unset attribute arrives as false and makes the view
     * GONE.
     */
    fun setShowShineAnim(view: View, isShowShineAnim: Boolean, shineToAlpha: Float?, shineCount: Int?, duration: Long?) {
        val shineA = view.getTag(R.id.tag_view_animator_alpha)
        // A previous shine is paused, not cancelled, before a new one replaces it in the tag; its
        // listeners stay attached.
        if (shineA is ObjectAnimator) {
            shineA.pause()
            if (isShowShineAnim) {
                view.visibility = View.VISIBLE
                // Defaults: 350 ms, one repeat, fading toward alpha 1 unless shineToAlpha says
                // otherwise.
                view.setTag(
                    R.id.tag_view_animator_alpha,
                    AnimUtil.objLoopAnimAlpha(
                        view,
                        duration ?: 350,
                        shineCount ?: 1,
                        toAlpha = shineToAlpha ?: 1f
                    )
                )
            } else {
                // Hiding uses GONE, so the view also gives up its layout space; no fade-out is
                // played.
                view.visibility = View.GONE
            }

        } else if (isShowShineAnim) {
            view.visibility = View.VISIBLE
            view.setTag(
                R.id.tag_view_animator_alpha,
                AnimUtil.objLoopAnimAlpha(
                    view,
                    duration ?: 350,
                    shineCount ?: 1,
                    toAlpha = shineToAlpha ?: 1f
                )
            )
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["isShowShineAnimWithVisible", "duration", "repeatCount"],
        requireAll = false
    )
    /**
     * Takes a visibility constant instead of a Boolean; the duration defaults to 500 ms.
     */
    fun setShowShineAnimWithVisible(view: View, visible: Int? = View.GONE, duration: Long?, repeatCount: Int?) {
        val shineA = view.getTag(R.id.tag_view_animator_alpha)
        if (shineA is ObjectAnimator) {
            shineA.pause()
            // Only View.VISIBLE shows; null, INVISIBLE and GONE all set GONE. An unset repeatCount
            // becomes ValueAnimator.INFINITE.
            if (visible == View.VISIBLE) {
                view.visibility = View.VISIBLE
                view.setTag(
                    R.id.tag_view_animator_alpha,
                    AnimUtil.objLoopAnimAlpha(view, duration ?: 500, repeatCount ?: ValueAnimator.INFINITE)
                )
            } else {
                view.visibility = View.GONE
            }

        } else {
            // Same rule as above when nothing is stored yet, without a pause step.
            if (visible == View.VISIBLE) {
                view.visibility = View.VISIBLE
                view.setTag(
                    R.id.tag_view_animator_alpha,
                    AnimUtil.objLoopAnimAlpha(view, duration ?: 500, repeatCount ?: ValueAnimator.INFINITE)
                )
            } else {
                view.visibility = View.GONE
            }

        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["isShowShakeAnim", "shakeDur", "shakeRepeatCount", "isShakeLeft"],
        requireAll = false
    )
    fun setShowShakeAnim(view: View, isShowShakeAnim: Boolean?, shakeDur: Long?, shakeRepeatCount: Int?, isShakeLeft: Boolean?) {
        // The pivot is set after layout. A left shake pivots on the bottom-right corner, any other
        // on the bottom-left; a 40×60 view gets pivot (40, 60) or (0, 60).
        view.post {
            if (isShakeLeft == true) {
                view.pivotX = view.width.toFloat()
                view.pivotY = view.height.toFloat()
            } else {
                view.pivotX = 0f
                view.pivotY = view.height.toFloat()
            }
        }

        // The shake animator lives under its own tag, tag_view_shake_animator, which is also
        // passed to objShakeAnim, so shakes do not disturb the tag_view_animator users.
        val shake = view.getTag(R.id.tag_view_shake_animator)
        if (shake is AnimatorSet) {
            shake.pause()
            if (isShowShakeAnim == true) {
                // The angle is −5 for a left shake and 5 otherwise, with 20 repeats by default;
                // shakeDur may be passed through as null.
                AnimUtil.objShakeAnim(
                    view,
                    if (isShakeLeft == true) -5f else 5f,
                    shakeRepeatCount ?: 20,
                    shakeDur,
                    R.id.tag_view_shake_animator
                )
            }

        } else if (isShowShakeAnim == true) {
            view.visibility = View.VISIBLE
            AnimUtil.objShakeAnim(
                view,
                if (isShakeLeft == true) -5f else 5f,
                shakeRepeatCount ?: 20,
                shakeDur,
                R.id.tag_view_shake_animator
            )

        }

    }


    @JvmStatic
     @BindingAdapter(
         value = ["isShowWithFadeAnimVisible", "isGoneWhenHide", "animDuration"],
         requireAll = false
     )
    fun setFadeAnimVisible(
         view: View,
         isVisible: Int,
         isGoneWhenHide: Boolean? = false,
         animDuration: Long? = 200L) {
        // Maps the visibility int to a Boolean: only VISIBLE shows. As a direct Kotlin call with
        // four arguments, setShowFadeAnim keeps its own defaults here, isChangeVisible true and
        // startFDelay 0.
        setShowFadeAnim(view, isVisible == View.VISIBLE, isGoneWhenHide, animDuration)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["isShowWithFadeAnim", "isGoneWhenHide", "animDuration", "isChangeVisible", "startFDelay"],
        requireAll = false
    )
    fun setShowFadeAnim(
        view: View,
        isShowWithFadeAnim: Boolean?,
        isGoneWhenHide: Boolean? = false,
        animDuration: Long? = 200,
        isChangeVisible: Boolean? = true,
        startFDelay: Long? = 0
    ) {


        val alphaAnim = view.getTag(R.id.tag_view_animator_alpha)
        // With a stored ObjectAnimator, the old fade is paused and a new one is built; with none,
        // a hide is immediate and plays no fade.
        if (alphaAnim is ObjectAnimator) {
            alphaAnim.pause()
            if (isShowWithFadeAnim == true) {
                // isChangeVisible false leaves visibility to other code; only alpha animates.
                if (isChangeVisible != false) {
                    view.visibility = View.VISIBLE
                }
                // Defaults: 200 ms fade-in and no start delay.
                view.setTag(
                    R.id.tag_view_animator_alpha,
                    AnimUtil.objAnimAlphaShow(view, animDuration ?: 200, startFDelay ?: 0)
                )
            } else {
                // Visibility changes only when the fade-out ends, so the view stays visible while
                // fading.
                view.setTag(
                    R.id.tag_view_animator_alpha,
                    AnimUtil.objAnimAlpha(view, animDuration ?: 200, listener = object : AnimatorListenerAdapter() {

                        override fun onAnimationEnd(animation: Animator?) {
                            if (isChangeVisible != false) {
                                // INVISIBLE keeps the layout space, GONE frees it; null
                                // isGoneWhenHide means INVISIBLE.
                                view.visibility = if (isGoneWhenHide == true) View.GONE else View.INVISIBLE
                            }
                        }
                    })
                )
            }

        } else {
            // With no stored animator a show always sets VISIBLE, even when isChangeVisible is
            // false.
            if (isShowWithFadeAnim == true) {
                view.visibility = View.VISIBLE
                view.setTag(
                    R.id.tag_view_animator_alpha,
                    AnimUtil.objAnimAlphaShow(view, animDuration ?: 200, startFDelay ?: 0)
                )
            } else {
                // Hides at once and stores nothing, so hides keep skipping the fade until a show
                // has stored an animator.
                view.visibility = if (isGoneWhenHide == true) View.GONE else View.INVISIBLE
            }

        }

    }

    @JvmStatic
    @BindingAdapter(
        value = ["showLog"],
        requireAll = false
    )
    /**
     * Logs the bound string under the tag "showLog" each time the binding calls this adapter; null
     * logs nothing and the view is never touched.
     */
    fun setLogText(view: View, showLog: String?) {
        showLog?.apply {
            DebugLog.log("showLog", this)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["isShowWithAlphaAndTransY"], requireAll = false)
    fun setShowAlphaAndTransY(view: View, isShow: Boolean) {
        val anim = view.getTag(R.id.tag_view_animator)
        // Only an Animator under the tag is kept for pausing; any other tag value is ignored.
        val animator: Animator? = if (anim is Animator) {
            anim
        } else {
            null
        }
        DebugLog.log("setIsShowWithAlphaAndTransY", "isShowWithAlphaAndTransY:$isShow")
        if (isShow) {
            // tag_is_view_visible records the last state, so a repeated true does not restart the
            // slide; comparing with true also treats an unset tag as not visible.
            if (view.getTag(R.id.tag_is_view_visible) != true) {
                DebugLog.log("setIsShowWithAlphaAndTransY", "before no true")
                animator?.pause()
                // Posted, so the new animator is created after the current frame, from −60 to 0
                // with the show flag and 300 ms.
                view.post {

                    val anim = AnimUtil.objAlphaAndTYAnimV2(
                        WeakReference(view), -60f, 0f, true, 300
                    )
                    view.setTag(R.id.tag_view_animator, anim)
                }
            }
            DebugLog.log("setIsShowWithAlphaAndTransY", "set view_visible true")
            // The flag is set at once, before the posted animation runs, so a quick second call
            // already sees the new state.
            view.setTag(R.id.tag_is_view_visible, true)
        } else {
            // Only a view last marked visible plays the slide-out from 0 to −60.
            if (view.getTag(R.id.tag_is_view_visible) == true) {
                DebugLog.log("setIsShowWithAlphaAndTransY", "before is true")
                animator?.pause()
                view.post {

                    val anim = AnimUtil.objAlphaAndTYAnimV2(
                        WeakReference(view), 0f, -60f, false, 300
                    )
                    view.setTag(R.id.tag_view_animator, anim)
                }
            } else {
                DebugLog.log("setIsShowWithAlphaAndTransY", "set gone")
                // Hiding a view never marked visible is an immediate GONE with no animation.
                view.visibility = View.GONE
            }
            view.setTag(R.id.tag_is_view_visible, false)
        }


    }

    @JvmStatic
    @BindingAdapter(value = ["clearViewBeforeAnim", "needHide"], requireAll = false)
    fun setClearViewBeforeAnim(view: View, clearViewBeforeAnim: Boolean?, needHide: Boolean?) {
        // Only an explicit true clears; null and false leave the stored animator as it is.
        if (clearViewBeforeAnim == true) {
            val anim = view.getTag(R.id.tag_view_animator)
            if (anim != null && anim is Animator) {
                // Pausing and removing listeners keeps the old animator's callbacks from running
                // later; clearing the tag lets adapters that test for a null tag start fresh.
                anim.pause()
                anim.removeAllListeners()
                view.setTag(R.id.tag_view_animator, null)
                // The view is hidden only if an Animator was actually stored.
                if (needHide == true) {
                    view.visibility = View.INVISIBLE
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["isZoomAnim", "showAlpha", "duration", "pivotX", "pivotY"],
        requireAll = false
    )
    fun setZoomAnim(
        view: View,
        isZoomAnim: Boolean?,
        showAlpha: Float?,
        duration: Long?,
        pivotX: Float?,
        pivotY: Float?
    ) {
        // Any earlier zoom is paused and loses its listeners before the posted block decides what
        // to run next.
        val oldAnim = view.getTag(R.id.tag_view_animator)
        oldAnim?.also {
            if (it is ValueAnimator) {
                it.pause()
                it.removeAllListeners()
            }
        }
        // Posted so the measured size is available.
        view.post {
            // Size prefers layoutParams; MATCH_PARENT (−1), WRAP_CONTENT (−2) and 0 fall back to
            // the measured size, clamped at 0. Example: width param WRAP_CONTENT with a measured
            // 120 gives 120.
            var width = view.layoutParams?.width ?: 0
            if (width <= 0) {
                width = view.width
                if (width < 0) {
                    width = 0
                }
            }
            var height = view.layoutParams?.height ?: 0
            if (height <= 0) {
                height = view.height
                if (height < 0) {
                    height = 0
                }
            }
            if (isZoomAnim == true) {
                // The pivot is given as a fraction of the size, default bottom-center: 0.5 × 120 =
                // 60 px across and 1 × height down.
                val pivotXPx = (pivotX ?: 0.5f) * width
                val pivotYPx = (pivotY ?: 1f) * height
                view.setTag(
                    R.id.tag_view_animator,
                    AnimUtil.objScaleAndAlphaAnimV2(
                        WeakReference(view),
                        pivotXPx,
                        pivotYPx,
                        showAlpha ?: 0f,
                        true,
                        duration ?: 300
                    )
                )
            } else {
                // Zoom-out runs only if the view is VISIBLE and an old ValueAnimator was stored,
                // meaning a zoom has run before; otherwise nothing happens.
                if (view.visibility == View.VISIBLE) {
                    oldAnim?.also {
                        if (it is ValueAnimator) {
                            val pivotXPx = (pivotX ?: 0.5f) * width
                            val pivotYPx = (pivotY ?: 1f) * height
                            view.setTag(
                                R.id.tag_view_animator,
                                AnimUtil.objScaleAndAlphaAnimV2(
                                    WeakReference(view),
                                    pivotXPx,
                                    pivotYPx,
                                    showAlpha ?: 0f,
                                    false,
                                    duration ?: 300
                                )
                            )
                        }
                    }
                }
            }
        }


    }

    @JvmStatic
    @BindingAdapter(
        value = ["isShowWithTransitionYAnim", "isFromBottom", "isHideWithAnim", "isChangeVisible", "changeTransY", "yDuration", "cancelAnimY"],
        requireAll = false
    )
    fun setShowTransitionYAnim(
        view: View,
        isShowWithTransitionYAnim: Boolean,
        isFromBottom: Boolean?,
        isHideWithAnim: Boolean? = false,
        isChangeVisible: Boolean? = true,
        changeTransY: Float?,
        yDuration: Long?,
        cancelAnimY: Boolean? = false
    ) {

        // cancelAnimY true skips everything, leaving any stored animator running.
        if (cancelAnimY == true) {
            return
        }
        // Only an ObjectAnimator under the tag is paused before the new run.
        view.getTag(R.id.tag_view_animator)?.also {
            if (it is ObjectAnimator) {
                it.pause()
            }
        }
        if (isShowWithTransitionYAnim) {

            // Posted so the view's height is measured; the default offset is the full height.
            view.post {
                if (isChangeVisible != false) {
                    view.visibility = View.VISIBLE
                }

                // From the bottom starts below (+), otherwise above (−). Example: height 80 with
                // no changeTransY gives 80 or −80.
                val tranY = if (isFromBottom == true) {
                    changeTransY ?: view.height.toFloat()
                } else {
                    -(changeTransY ?: view.height.toFloat())
                }
                // Set before the animator starts, so no frame shows the view at its rest position.
                view.translationY = tranY
                view.setTag(
                    R.id.tag_view_animator,
                    AnimUtil.aniX(view, tranY, 0f, yDuration ?: 300)
                )
            }


        } else {
            // Only an explicit false hides instantly; null, which the binding passes when the
            // attribute is unset, or true posts ViewAnimateTask instead.
            if (isHideWithAnim == false) {
                if (isChangeVisible != false) {
                    view.visibility = View.INVISIBLE
                }

                // Parks the view off-screen by its full height after layout, ready for the next
                // show; changeTransY is not used here.
                view.post {
                    view.translationY = if (isFromBottom == true) {
                        view.height.toFloat()
                    } else {
                        -view.height.toFloat()

                    }
                }
                // The tag is cleared so no animator stays stored after an instant hide.
                view.setTag(R.id.tag_view_animator, null)
            } else {
                view.post(ViewAnimateTask(view, isChangeVisible, isFromBottom, changeTransY, yDuration))
            }
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["animChangeTargetRandomTransitionYAndBack"])
    fun setChangeTargetRandomTransYAndBack(
        view: View,
        targetTransitionY: Float?
    ) {

        // Each view waits a random 0–900 ms in steps of 100 (nextInt excludes its upper bound), so
        // views bound together start out of step.
        view.postDelayed({
            targetTransitionY?.also {
                this.apply {
                    // Three keyframes run from the translationY read when the delayed block runs,
                    // to the target and back, over 2000 ms with ease in and out, repeating
                    // forever.
                    ObjectAnimator.ofFloat(
                        view,
                        "translationY",
                        view.translationY, it, view.translationY
                    ).apply {
                        this.duration = 2000
                        interpolator = AccelerateDecelerateInterpolator()
                        repeatCount = ValueAnimator.INFINITE
                        AnimUtil.objAni(view, 0) { apply { start() } }
                    }
                }
            }
        }, Random.nextInt(0, 10) * 100L)
    }

    @JvmStatic
    @BindingAdapter(value = ["enterTransOutFade", "isFromBottom", "isHideWithAnim"], requireAll = false)
    fun setEnterTransOutFadeYAnim(
        view: View,
        enterTransOutFade: Boolean,
        isFromBottom: Boolean?,
        isHideWithAnim: Boolean? = false
    ) {

        // Only an ObjectAnimator under the tag is paused before the new run.
        view.getTag(R.id.tag_view_animator)?.also {
            if (it is ObjectAnimator) {
                it.pause()
            }
        }
        if (enterTransOutFade) {

            // Alpha 0 keeps the view unseen until the posted slide begins; its start listener
            // restores alpha 1, so the view first appears already offset.
            view.visibility = View.VISIBLE
            view.alpha = 0f
            view.post {
                // The slide always covers the full height: from below when isFromBottom is true,
                // otherwise from above.
                val tranY = if (isFromBottom == true) {
                    view.height.toFloat()
                } else {
                    -view.height.toFloat()
                }
                view.setTag(
                    R.id.tag_view_animator,
                    AnimUtil.aniX(view, tranY, 0f, 300L,
                        listener = object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator?) {
                                super.onAnimationStart(animation)
                                view.alpha = 1f
                            }
                        })
                )
            }


        } else {
            // Only an explicit false hides at once; null, which the binding passes when the
            // attribute is unset, takes the animated path.
            if (isHideWithAnim == false) {
                view.visibility = View.INVISIBLE
                view.setTag(R.id.tag_view_animator, null)
            } else {
                view.post {
                    // Checked inside the post: with no stored animator the view hides at once;
                    // otherwise a 300 ms fade ends in INVISIBLE. Translation is not reset on
                    // either hide path.
                    if (view.getTag(R.id.tag_view_animator) == null) {
                        view.visibility = View.INVISIBLE
                        view.setTag(R.id.tag_view_animator, null)
                    } else {
                        view.setTag(
                            R.id.tag_view_animator,
                            AnimUtil.objAnimAlpha(view, 300L,
                                listener = object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator?) {
                                        view.visibility = View.INVISIBLE
                                    }
                                })
                        )
                    }

                }
            }


        }


    }

    @JvmStatic
    @BindingAdapter(value = ["isShowWidthChangeAnim", "startWidth", "endWidth"], requireAll = true)
    fun setShowWidthChangeAnim(view: View, isShowWidthChangeAnim: Boolean?, startWidth: Int?, endWidth: Int?) {

        // A running width animator is ended, jumping to its final width. Ending a collapse fires
        // its listener, which clears the tag, so a second false in a row finds no animator and
        // does nothing.
        view.getTag(R.id.tag_view_animator)?.also {
            if (it is ValueAnimator) {
                it.end()
            }
        }

        // Expands on true; on false or null it collapses only if an animator is still stored,
        // which is true after an expand.
        if (isShowWidthChangeAnim == true || (view.getTag(R.id.tag_view_animator) != null)) {

            val update = ValueAnimator.AnimatorUpdateListener { valueAnimator ->
                val currentAnimatorValue = valueAnimator?.animatedValue
                if (currentAnimatorValue is Float) {
                    // The view must already have layout params, since they are read and written
                    // back on each frame.
                    val layoutParams = view.layoutParams
                    // Width = fraction × (end − start) + start; fraction 0.5 from 100 to 300 gives
                    // 200. The collapse runs the fraction 1→0, so the width goes from end back to
                    // start.
                    val nowWidth = (currentAnimatorValue * ((endWidth ?: 0) - (startWidth ?: 0)) + (startWidth ?: 0)
                        ).toInt()
                    layoutParams.width = nowWidth

                    view.layoutParams = layoutParams
                }
            }
            val animator = if (isShowWidthChangeAnim == true) {
                ValueAnimator.ofFloat(0f, 1f)
            } else {
                ValueAnimator.ofFloat(1f, 0f)
            }.apply {
                addUpdateListener(update)
                duration = 300
                interpolator = DecelerateInterpolator()
                // Only the collapse clears the tag when it ends; an expand stays stored, which is
                // what lets the next false collapse it.
                if (isShowWidthChangeAnim != true) {
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            view.setTag(R.id.tag_view_animator, null)
                        }
                    })
                }
                start()
            }

            view.setTag(R.id.tag_view_animator, animator)
        }
    }


    @JvmStatic
    @BindingAdapter(
        value = ["isShowWithTransitionXAnim", "isFromLeft", "desPx", "xDuration", "cancelTransition", "isAlwaysHide"],
        requireAll = false
    )
    fun setShowTransXAnim(
        view: View,
        isShowWithTransitionXAnim: Boolean,
        isFromLeft: Boolean?,
        desPx: Int?,
        xDuration: Long?,
        cancelTransition: Boolean?,
        isAlwaysHide: Boolean?
    ) {
        // Only an ObjectAnimator under the tag is paused before the new run.
        view.getTag(R.id.tag_view_animator)?.also {
            if (it is ObjectAnimator) {
                it.pause()
            }
        }

        // isAlwaysHide forces GONE and, further down, blocks every show and hide animation.
        if (isAlwaysHide == true) {
            view.visibility = View.GONE
        }

        // cancelTransition resets translationX and returns without animating; it sets VISIBLE only
        // for a show when isAlwaysHide is not true.
        if (cancelTransition == true) {
            view.translationX = 0f
            if (isShowWithTransitionXAnim && isAlwaysHide != true) {
                view.visibility = View.VISIBLE
            }
            return
        }

        val duration = xDuration ?: 300L
        if (isAlwaysHide != true) {
            if (isShowWithTransitionXAnim) {
                // INVISIBLE until the posted block has placed the view off-screen, so no frame
                // shows it at its rest position.
                view.visibility = View.INVISIBLE
                view.post {
                    // The offset is width plus desPx: a 200 px view with desPx 16 coming from the
                    // left starts at −216, from the right at 216.
                    view.translationX = if (isFromLeft == true) {
                        -(view.width + (desPx ?: 0).toFloat())
                    } else {
                        (view.width + (desPx ?: 0).toFloat())
                    }
                    view.visibility = View.VISIBLE
                    val animator = AnimUtil.aniTransX(view, if (isFromLeft == true) {
                        -(view.width + (desPx ?: 0).toFloat())
                    } else {
                        (view.width + (desPx ?: 0).toFloat())
                    }, 0f, duration
                    )
                    // Stored so the next call can pause it.
                    view.setTag(R.id.tag_view_animator, animator)
                }


            } else {
                // A hide is handed to ViewTransXTask, posted with the same direction, extra
                // distance and duration.
                view.post(ViewTransXTask(view, isFromLeft, desPx, duration))
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["isShowBackgroundColorChangeAnim", "startColor", "endColor"], requireAll = true)
    fun setShowBackgroundColorChangeAnim(view: View, isShowBackgroundColorChangeAnim: Boolean, startColor: Int, endColor: Int) {

        if (isShowBackgroundColorChangeAnim) {
            // Skips when the background is a ColorDrawable already at the end color; any other
            // background always animates.
            if ((view.background as? ColorDrawable)?.color == endColor) {
                return
            }

            AnimUtil.objAnimColor(view, startColor, endColor, tagId = R.id.tag_view_animator)
        } else {
            // The reverse runs only if some animator is stored under tag_view_animator, the tag id
            // the forward call passes to objAnimColor.
            if (view.getTag(R.id.tag_view_animator) != null) {
                // Skips when the background already shows the start color.
                if ((view.background as? ColorDrawable)?.color == startColor) {
                    return
                }

                AnimUtil.objAnimColor(view, endColor, startColor, tagId = R.id.tag_view_animator)
            }
        }

    }

    /**
     * No requireAll is given, so the default applies: both attributes must be set for this adapter
     * to run.
     */
    @JvmStatic
    @BindingAdapter(value = ["animChangeTargetHeight", "duration"])
    fun setShowHeightChangeAnim(
        view: View,
        animChangeTargetHeight: Int?,
        duration: Long?
    ) {

        animChangeTargetHeight?.also {
            // A null target does nothing; otherwise the current height, the target and the
            // duration (default 300 ms) go to AnimUtil.aniY.
            AnimUtil.aniY(view, view.height, animChangeTargetHeight, duration ?: 300)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["startRotation", "endRotation", "duration"],
        requireAll = false
    )
    /**
     * startRotation and endRotation are primitives, so an unset attribute arrives as 0f.
     */
    fun setRotationAnim(
        targetView: View,
        startRotation: Float,
        endRotation: Float,
        duration: Long?
    ) {
        (targetView.getTag(R.id.tag_view_animator) as? ValueAnimator)?.pause()
        // Jumps to the start angle at once; then fraction 0.5 from 0 to 180 gives 90°.
        targetView.rotation = startRotation
        val animTran = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                targetView.rotation = value * (endRotation - startRotation) + startRotation
            }
            this.duration = duration ?: 400L
            repeatCount = 0
            start()
        }
        // Shares tag_view_animator with the other adapters; the pause at the top catches only a
        // ValueAnimator.
        targetView.setTag(R.id.tag_view_animator, animTran)
    }

    @JvmStatic
    @BindingAdapter(value = ["calendarUp", "toShow", "isStartAnim", "duration"], requireAll = false)
    fun setCalendarUpAnim(
        targetView: View,
        calendarUp: Boolean?,
        toShow: Boolean?,
        isStartAnim: Boolean?,
        duration: Long?
    ) {
        // Nothing happens unless isStartAnim is true; other values leave a running animation
        // alone.
        if (isStartAnim == true) {
            (targetView.getTag(R.id.tag_view_animator) as? ValueAnimator)?.pause()
            // Posted so the height is measured before it feeds the offsets.
            targetView.post {
                val animTran = run {
                    ValueAnimator.ofFloat(0f, 1f)
                }



                // translationY start/end, scale start/end, alpha start/end
                val animValues = if (calendarUp == false) {

                    // calendarUp false: a show comes down from above (−height → 0) and a hide
                    // moves down (0 → height); otherwise both are mirrored. A show scales 0.5→1
                    // and fades 0.6→1, a hide reverses both.
                    if (toShow == true) {
                        listOf(
                            -targetView.height.toFloat(), 0f, 0.5f, 1f,
                            0.6f, 1.0f
                        )
                    } else {
                        listOf(
                            0f, targetView.height.toFloat(), 1f, 0.5f,
                            1.0f, 0.6f
                        )
                    }

                } else {
                    if (toShow == true) {
                        listOf(
                            targetView.height.toFloat(), 0f, 0.5f, 1f,
                            0.6f, 1.0f
                        )
                    } else {
                        listOf(
                            0f, -targetView.height.toFloat(), 1f, 0.5f,
                            1.0f, 0.6f
                        )
                    }
                }
                // Values are read by position from the six-item list built above, in the order
                // given by its comment.
                val transYStart = animValues[0]
                val transYEnd = animValues[1]
                val scaleStart = animValues[2]
                val scaleEnd = animValues[3]
                val alphaStart = animValues[4]
                val alphaEnd = animValues[5]
                animTran.apply {
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        // Visibility is only touched at the exact ends: fraction 0 ends up VISIBLE
                        // in both directions, and fraction 1 of a hide sets INVISIBLE.
                        if (toShow == true && value == 0f) {

                            targetView.visibility = View.INVISIBLE

                        }
                        // Example, height 100, calendarUp true, hiding: fraction 0.5 gives
                        // translationY −50, scale 0.75 and alpha 0.8.
                        targetView.translationY = transYStart + (transYEnd - transYStart) * value
                        targetView.scaleX = scaleStart + (scaleEnd - scaleStart) * value
                        targetView.scaleY = scaleStart + (scaleEnd - scaleStart) * value
                        // The pivot is bottom-center, re-read on each frame, so scaling keeps the
                        // bottom edge fixed.
                        targetView.pivotX = (targetView.width / 2).toFloat()
                        targetView.pivotY = ((targetView.height).toFloat())
                        targetView.alpha = alphaStart + (alphaEnd - alphaStart) * value
                        if (value == 0f) {
                            targetView.visibility = View.VISIBLE
                        }
                        if (value == 1f && toShow != true) {
                            targetView.visibility = View.INVISIBLE
                        }
                    }
                    this.duration = duration ?: 300
                    interpolator = DecelerateInterpolator()
                    start()
                }
                // Stored so the next start pauses this run.
                targetView.setTag(R.id.tag_view_animator, animTran)
            }

        }

    }

    @JvmStatic
    @BindingAdapter(
        value = ["giftStart", "hideAnyway", "toShow", "isStartAnim",
            "showDuration", "hideDuration", "gHideAnimType"],
        requireAll = false
    )
    fun setGiftXAnim(
        targetView: View,
        giftStart: Boolean?,
        hideAnyway: Boolean?,
        toShow: Boolean?,
        isStartAnim: Boolean?,
        showDuration: Long?,
        hideDuration: Long?,
        hideAnimType: Int?
    ) {

        // hideAnyway takes priority: it pauses and hides at once with no animation.
        if (hideAnyway == true) {
            (targetView.getTag(R.id.tag_view_animator) as? ValueAnimator)?.pause()
            targetView.visibility = View.INVISIBLE
        } else if (isStartAnim == true) {
            (targetView.getTag(R.id.tag_view_animator) as? ValueAnimator)?.pause()
            // A hide of a view already INVISIBLE is skipped; a show always runs.
            if (targetView.visibility != View.INVISIBLE || toShow == true) {
                targetView.post {
                    // The travel distance is half the space beside the view, (screen width − view
                    // width) / 2, with space_50 as the fallback when the context is null. Example:
                    // screen 1080 and view 600 give 240.
                    val startXSpace = R.dimen.space_50.toDimenPx().toFloat()
                    val distance = targetView.context?.let {
                        ((Tools.getScreenWidthByContext(it) - targetView.width) / 2).toFloat()
                    } ?: startXSpace


                    val animTran = run {
                        ValueAnimator.ofFloat(0f, 1f)
                    }

                    // giftStart false: a show enters from the left (−(width + distance) → 0) and a
                    // hide leaves to the right; otherwise mirrored. Alpha stays 1 on a show and
                    // goes 1→0 on a hide.
                    val (
                        transXStart, transXEnd, alphaStart, alphaEnd
                    ) = if (giftStart == false) {
                        if (toShow == true) {
                            listOf(
                                -(targetView.width + distance), 0f,
                                1f, 1.0f
                            )
                        } else {
                            listOf(
                                0f, targetView.width + distance,
                                1f, 0.0f
                            )
                        }
                    } else {
                        if (toShow == true) {
                            listOf(
                                targetView.width + distance, 0f,
                                1f, 1.0f
                            )
                        } else {
                            listOf(
                                0f, -(targetView.width + distance),
                                1f, 0.0f
                            )
                        }
                    }

                    animTran.apply {
                        addUpdateListener {
                            val value = it.animatedValue as Float
                            if (toShow == true && value == 0f) {

                                targetView.visibility = View.INVISIBLE
                            }
                            // hideAnimType 0 makes a hide fade in place without moving; null or
                            // any other value slides as well. Example: with view 600 and distance
                            // 240, a show from the right starts at translationX 840.
                            if (hideAnimType != 0 || toShow == true) {
                                targetView.translationX = transXStart + (transXEnd - transXStart) * value
                            }

                            targetView.alpha = alphaStart + (alphaEnd - alphaStart) * value

                            // Fraction 0 ends up VISIBLE for both directions, and fraction 1 of a
                            // hide sets INVISIBLE.
                            if (value == 0f) {
                                targetView.visibility = View.VISIBLE
                            }
                            if (value == 1f && toShow != true) {
                                targetView.visibility = View.INVISIBLE
                            }

                        }
                        // Show and hide have separate durations, each 300 ms by default.
                        if (toShow == true) {
                            this.duration = showDuration ?: 300
                        } else {
                            this.duration = hideDuration ?: 300
                        }
                        interpolator = DecelerateInterpolator()
                        start()
                    }
                    targetView.setTag(R.id.tag_view_animator, animTran)
                }

            }


        }

    }

    /**
     * The annotation lists three attribute names with requireAll left at its default, so all three
     * must be set for this adapter to run.
     */
    @JvmStatic
    @BindingAdapter("isShowZoomInAndOutInfiniteAnim", "duration", "zoomOutRatio")
    fun setZoomInOutInfiniteAnim(
        view: View,
        isShowAnim: Boolean?,
        duration: Long?,
        zoomOutRatio: Float?
    ) {
        // Posted so the view is laid out before scaling starts.
        view.post {
            if (isShowAnim == true) {
                // Passes a center pivot (0.5, 0.5), the zoom-out ratio (default 0.9), 1000 ms and
                // a linear interpolator to aniV3Infinite, wrapped in objAni with the tag.
                AnimUtil.objAni(view, R.id.tag_view_animator) {
                    AnimUtil.aniV3Infinite(
                        view, 0.5f, 0.5f,
                        zoomOutRatio ?: 0.9f, duration ?: 1000, LinearInterpolator()
                    )
                }
            } else {
                (view.getTag(R.id.tag_view_animator) as? ObjectAnimator)?.also {
                    // Ending an ObjectAnimator jumps it to its end values; the scale is then reset
                    // to 1.
                    it.end()
                    view.scaleX = 1f
                    view.scaleY = 1f
                }
            }

        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["isZoomIn", "showAlpha", "startScale", "endScale", "duration"],
        requireAll = false
    )
    fun setZoomInAnim(
        view: View,
        isZoomIn: Boolean?,
        showAlpha: Float?,
        startScale: Float?,
        endScale: Float?,
        duration: Long?
    ) {
        // Any earlier zoom is paused and loses its listeners before the posted block decides what
        // to run next.
        val oldAnim = view.getTag(R.id.tag_view_animator)
        oldAnim?.also {
            if (it is ValueAnimator) {
                it.pause()
                it.removeAllListeners()
            }
        }
        view.post {
            // Size comes from layoutParams when positive, else from the measured size clamped at
            // 0; the pivot is the center, e.g. 120×80 gives (60, 40).
            var width = view.layoutParams?.width ?: 0
            if (width <= 0) {
                width = view.width
                if (width < 0) {
                    width = 0
                }
            }
            var height = view.layoutParams?.height ?: 0
            if (height <= 0) {
                height = view.height
                if (height < 0) {
                    height = 0
                }
            }
            if (isZoomIn == true) {
                // Defaults: alpha 0, 300 ms, scale from 0 to 1.
                view.setTag(
                    R.id.tag_view_animator,
                    AnimUtil.objScaleAndAlphaAnimV2(
                        WeakReference(view),
                        (width / 2).toFloat(),
                        (height / 2).toFloat(),
                        showAlpha ?: 0f,
                        true,
                        duration ?: 300,
                        startScale ?: 0f,
                        endScale ?: 1.0f
                    )
                )
            } else {

                // Zoom-out applies only to a VISIBLE view: a stored ValueAnimator leads to a
                // reverse zoom, no stored animator at all hides it at once as INVISIBLE, and any
                // other stored object leaves it unchanged.
                if (view.visibility == View.VISIBLE) {
                    oldAnim?.also {
                        if (it is ValueAnimator) {
                            view.setTag(
                                R.id.tag_view_animator,
                                AnimUtil.objScaleAndAlphaAnimV2(
                                    WeakReference(view),
                                    (width / 2).toFloat(),
                                    (height / 2).toFloat(),
                                    showAlpha ?: 0f,
                                    false,
                                    duration ?: 300,
                                    startScale ?: 0f,
                                    endScale ?: 1.0f
                                )
                            )
                        }

                    } ?: run {
                        view.visibility = View.INVISIBLE
                    }


                }

            }
        }


    }

    /**
     * ***************************************************************************************************************************************************************
     *
     *
     * 加载lottie 和 mp4
     *
     *
     * **************************************************************************************************************************************************************/

    @JvmStatic
    @BindingAdapter(
        value = ["jsonUrl"],
        requireAll = false
    )
    fun setLottieJson(
        view: LottieAnimationView,
        jsonUrl: String?
    ) {

        // A null or empty URL only stops a running animation; nothing is loaded.
        if (TextUtils.isEmpty(jsonUrl)) {
            if (view.isAnimating) {
                view.cancelAnimation()
            }

        } else {
            // FileUtil.getFileStr gets the internal cache directory, the URL and a callback that
            // receives the JSON text.
            FileUtil.getFileStr(AppConfig2.getInternalCacheDir(), jsonUrl, {

                if (!it.isNullOrEmpty()) {
                    // Parsed with a null cache key, so Lottie does not cache the composition; on
                    // success the listener sets it on the view and plays it.
                    LottieCompositionFactory.fromJsonString(
                        it,
                        null
                    )
                        .addListener(LottieListener<LottieComposition> {
                            it?.also { com ->
                                view.setComposition(com)
                                view.playAnimation()
                            }
                        })
                } else {
                    // Empty text from the file lookup stops a running animation, the same as an
                    // empty URL.
                    if (view.isAnimating()) {
                        view.cancelAnimation()
                    }

                }
            })
        }

        // Logged on every call, including empty URLs.
        DebugLog.log("FileUtil", "setLottieAnimationViewJson $jsonUrl")
    }

    @JvmStatic
    @BindingAdapter(
        value = ["showGiftList"],
        requireAll = false
    )
    fun setShowGiftList(
        view: GiftMoreShowView,
        showGiftList: List<String>?
    ) {
        // Posted so the list reaches the view on the next main-loop pass; null is passed through
        // as well.
        view.post { view.setShowGiftList(showGiftList) }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["animTime"],
        requireAll = false
    )
    fun setGiftAnimTime(
        view: GiftMoreShowView,
        animTime: Long?
    ) {
        // Posted like the gift list; a null time is passed through.
        view.post { view.setAnimTime(animTime) }
    }


    @JvmStatic
    @BindingAdapter(
        value = ["loopTimes"],
        requireAll = false
    )
    fun setAnimViewLoop(
        view: AnimView,
        loopTimes: Int?
    ) {
        view.post {
            loopTimes?.also {
                // A negative loopTimes means loop as often as possible via Int.MAX_VALUE; null
                // leaves the current setting.
                if (it < 0) {
                    view.setLoop(Int.MAX_VALUE)
                } else {
                    view.setLoop(it)
                }
            }

        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["isMute"],
        requireAll = false
    )
    fun setAnimViewMute(
        view: AnimView,
        isMute: Boolean?
    ) {
        view.post {
            isMute?.apply {
                // Posted; a null flag leaves the current mute state.
                view.setMute(isMute)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["scaleType"],
        requireAll = false
    )
    fun setAnimViewScaleType(
        view: AnimView,
        scaleType: ScaleType?
    ) {
        view.post {
            scaleType?.apply {
                // Posted; a null scale type leaves the current one.
                view.setScaleType(scaleType)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["animListener"],
        requireAll = false
    )
    fun setAnimViewListener(
        view: AnimView,
        animListener: IAnimListener?
    ) {
        view.post {
            animListener?.apply {
                // Posted; a null listener leaves any listener already set.
                view.setAnimListener(animListener)
            }
        }
    }


    @JvmStatic
    @BindingAdapter(
        value = ["playGiftMsg", "volume", "isUseConfig", "user1", "user2", "name1", "name2"],
        requireAll = false
    )
    fun setAnimViewGiftMsg(
        view: AnimView,
        playGiftMsg: GiftAnimationInfo?,
        volume: Int?,
        isUseConfig: Boolean?,
        user1: String?,
        user2: String?,
        name1: String?,
        name2: String?
    ) {

        // All work is posted as AnimViewGiftMsgTask with the volume, the message, the config flag
        // and both names.
        view.post(AnimViewGiftMsgTask(view, volume, playGiftMsg, isUseConfig, name1, name2))
    }


    @JvmStatic
    @BindingAdapter(
        value = [
            "isShowMatchAnim", "duration", "startDelay", "mStartScale", "mStartAlpha"
        ],
        requireAll = false
    )
    fun setShowMatchAnim(
        view: View,
        isShowMatchAnim: Boolean?,
        duration: Long?,
        startDelay: Long?,
        mStartScale: Float?,
        mStartAlpha: Float?
    ) {
        // Only true starts; null and false take the stop branch.
        if (isShowMatchAnim == true) {
            val set = AnimatorSet()
            // Every child repeats forever, so the set never finishes. Duration and startDelay
            // set on the AnimatorSet apply to each child. The defaults run scale 0.3 to 1 and
            // alpha 0.8 to 0 over 1000 ms.
            val scaleX = ObjectAnimator.ofFloat(
                view,
                "scaleX",
                mStartScale ?: 0.3f, 1f
            ).apply {
                repeatCount = ValueAnimator.INFINITE
            }
            val scaleY = ObjectAnimator.ofFloat(
                view,
                "scaleY",
                mStartScale ?: 0.3f, 1f
            ).apply {
                repeatCount = ValueAnimator.INFINITE
            }
            val alpha = ObjectAnimator.ofFloat(
                view,
                "alpha",
                mStartAlpha ?: 0.8f, 0f
            ).apply {
                repeatCount = ValueAnimator.INFINITE
            }
            // setDuration returns the set, so startDelay is set on the same set; defaults are 1000
            // ms and no delay.
            set.setDuration(duration ?: 1000).startDelay = startDelay ?: 0
            set.interpolator = LinearInterpolator()
            //动画集合循环
            set.playTogether(scaleX, scaleY, alpha)
            AnimUtil.objAni(view, R.id.tag_view_animator) { set.apply { start() } }
        } else {
            // Stopping hides through alpha 0 and calls AnimUtil.objAni with only the tag and no
            // builder.
            view.alpha = 0f
            AnimUtil.objAni(view, R.id.tag_view_animator)
        }
    }


    @JvmStatic
    @BindingAdapter(
        value = [
            "playMp4", "isAsset", "volume", "isUseConfig", "user1",
            "user2", "name1", "name2", "head", "name", "entryTip"
        ],
        requireAll = false
    )
    fun setAnimViewMp4(
        view: AnimView,
        playMp4: String?,
        isAsset: Boolean?,
        volume: Int?,
        isUseConfig: Boolean?,
        user1: String?,
        user2: String?,
        name1: String?,
        name2: String?,
        head: String?,
        name: String?,
        entryTip: String?
    ) {

        // All arguments are posted in AnimViewMp4Task's own order, with head passed ahead of name1
        // and name2.
        view.post(AnimViewMp4Task(playMp4, view, volume, isAsset, isUseConfig, user1, user2, head, name1, name2, name, entryTip))
    }


    /**
     * ************************************************************************************************************************************************************
     *
     *
     *
     *
     *
     *
     * v (view) v 动画
     * ****************************************************************************************************************************************************************
     */

    @JvmStatic
    @BindingAdapter(
        value = ["showAnimType", "hideAnimType", "showAnimDuration", "showDuration", "hideAnimDuration",
            "isStartViewShowHideAnim", "isCancelChangeVisible", "showInterpolator", "hideInterpolator"],
        requireAll = false
    )
    fun setShowHideAnim(
        view: View,
        showAnimType: Int?,
        hideAnimType: Int?,
        showAnimDuration: Long?,
        showDuration: Long?,
        hideAnimDuration: Long?,
        isStartViewShowHideAnim: Boolean?,
        isCancelChangeVisible: Boolean?,
        showInterpolator: TimeInterpolator?,
        hideInterpolator: TimeInterpolator?
    ) {
        // Both log lines record the start flag before any animation state changes.
        DebugLog.log("isPlayPetInteractAnim", "isStartViewShowHideAnim:$isStartViewShowHideAnim")
        (view.getTag(R.id.tag_view_animator) as? AnimatorSet)?.apply {
            // Ending the previous set jumps it to its end and fires its hide listeners, which may
            // set INVISIBLE; the reset below then makes the view VISIBLE again.
            end()
        }
        DebugLog.log("setViewShowHideAnim", "start:$isStartViewShowHideAnim")
        // Only true runs the sequence; null and false go to the immediate hide at the end.
        if (isStartViewShowHideAnim == true) {
            // Resets translation and alpha and shows the view; with isCancelChangeVisible true the
            // view keeps its state and visibility is never changed by this adapter.
            if (isCancelChangeVisible != true) {
                view.translationX = 0f
                view.translationY = 0f
                view.alpha = 0f
                view.visibility = View.VISIBLE
            }


            // Posted so width and height are known when the offsets are built.
            view.post {

                // show, hold, then hide, played in sequence
                val animatorsShow = AnimatorSet()
                val showAnim1: ObjectAnimator?
                val showAnim2: ObjectAnimator?
                val hideAnim1: ObjectAnimator?
                val hideAnim2: ObjectAnimator?
                when (showAnimType) {
                    // Show types: 0 fade in, 1 slide up from below, 2 slide down from above, 3 in
                    // from the right, 4 in from the left, 5 and 6 fade plus slide from below /
                    // above; any other value, null included, has no show step.
                    0 -> {
                        showAnim1 = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
                        showAnim2 = null
                    }

                    1 -> {
                        // Slide-only types restore alpha 1 because the reset above set it to 0.
                        view.alpha = 1f
                        showAnim1 = ObjectAnimator.ofFloat(
                            view,
                            "translationY",
                            view.height.toFloat(), 0f
                        )
                        showAnim2 = null
                    }

                    2 -> {
                        view.alpha = 1f
                        showAnim1 = ObjectAnimator.ofFloat(
                            view,
                            "translationY",
                            -view.height.toFloat(), 0f
                        )
                        showAnim2 = null
                    }

                    3 -> {
                        view.alpha = 1f
                        showAnim1 = ObjectAnimator.ofFloat(
                            view,
                            "translationX",
                            view.width.toFloat(), 0f
                        )
                        showAnim2 = null
                    }

                    4 -> {
                        view.alpha = 1f
                        showAnim1 = ObjectAnimator.ofFloat(
                            view,
                            "translationX",
                            -view.width.toFloat(), 0f
                        )
                        showAnim2 = null
                    }

                    5 -> {
                        showAnim1 = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
                        showAnim2 = ObjectAnimator.ofFloat(
                            view,
                            "translationY",
                            view.height.toFloat(), 0f
                        )
                    }

                    6 -> {
                        showAnim1 = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
                        showAnim2 = ObjectAnimator.ofFloat(
                            view,
                            "translationY",
                            -view.height.toFloat(), 0f
                        )
                    }

                    else -> {
                        showAnim1 = null
                        showAnim2 = null
                    }
                }
                when (hideAnimType) {
                    // Hide types: 0 fade out, 1 slide up, 2 slide down, 3 out to the left, 4 out
                    // to the right, 5 and 6 fade plus slide up / down; any other value has no hide
                    // step.
                    0 -> {
                        hideAnim1 = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
                        hideAnim2 = null
                    }

                    1 -> {
                        hideAnim1 = ObjectAnimator.ofFloat(
                            view,
                            "translationY",
                            0f, -view.height.toFloat()
                        )
                        hideAnim2 = null
                    }

                    2 -> {
                        hideAnim1 = ObjectAnimator.ofFloat(
                            view,
                            "translationY",
                            0f, view.height.toFloat()
                        )
                        hideAnim2 = null
                    }

                    3 -> {
                        hideAnim1 = ObjectAnimator.ofFloat(
                            view,
                            "translationX",
                            0f, -view.width.toFloat()
                        )
                        hideAnim2 = null
                    }

                    4 -> {
                        hideAnim1 = ObjectAnimator.ofFloat(
                            view,
                            "translationX",
                            0f, view.width.toFloat()
                        )
                        hideAnim2 = null
                    }

                    5 -> {
                        hideAnim1 = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
                        hideAnim2 = ObjectAnimator.ofFloat(
                            view,
                            "translationY",
                            0f, -view.height.toFloat()
                        )
                    }

                    6 -> {
                        hideAnim1 = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
                        hideAnim2 = ObjectAnimator.ofFloat(
                            view,
                            "translationY",
                            0f, view.height.toFloat()
                        )
                    }

                    else -> {
                        hideAnim1 = null
                        hideAnim2 = null
                    }
                }
                // Defaults: show steps are linear and hide steps decelerate, each 300 ms.
                showAnim1?.apply {
                    repeatCount = 0
                    interpolator = showInterpolator ?: LinearInterpolator()
                    duration = showAnimDuration ?: 300
                }
                showAnim2?.apply {
                    repeatCount = 0
                    interpolator = showInterpolator ?: LinearInterpolator()
                    duration = showAnimDuration ?: 300
                }
                hideAnim1?.apply {
                    repeatCount = 0
                    interpolator = hideInterpolator ?: DecelerateInterpolator()
                    duration = hideAnimDuration ?: 300
                }
                hideAnim2?.apply {
                    repeatCount = 0
                    interpolator = hideInterpolator ?: DecelerateInterpolator()
                    duration = hideAnimDuration ?: 300
                }
                // Each hide part sets INVISIBLE when it ends unless visibility changes are
                // cancelled; with two parts both listeners run.
                hideAnim1?.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        DebugLog.log("setViewShowHideAnim", "hideAnim1:end")
                        if (isCancelChangeVisible != true) {
                            view.visibility = View.INVISIBLE
                        }
                    }
                })
                hideAnim2?.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        DebugLog.log("setViewShowHideAnim", "hideAnim2:end")
                        if (isCancelChangeVisible != true) {
                            view.visibility = View.INVISIBLE
                        }
                    }
                })
                // Sequence: the show step (one or two animators together), then a hold of
                // showDuration that animates alpha 1→1, then the hide step. Example: show type 5,
                // hide type 0, 300 ms show, 2000 ms hold, 300 ms hide gives about 2.6 s in all.
                ArrayList<Animator>().apply {
                    if (showAnim1 != null && showAnim2 != null) {
                        add(AnimatorSet().apply {
                            playTogether(showAnim1, showAnim2)
                        })
                    } else if (showAnim1 != null) {
                        add(showAnim1)
                    }
                    // The hold always exists; with no showDuration it lasts 0 ms and the hide
                    // follows the show directly.
                    add(ObjectAnimator.ofFloat(view, "alpha", 1f, 1f).apply {
                        repeatCount = 0
                        duration = showDuration ?: 0
                    })
                    if (hideAnim1 != null && hideAnim2 != null) {
                        add(AnimatorSet().apply {
                            playTogether(hideAnim1, hideAnim2)
                        })
                    } else if (hideAnim1 != null) {
                        add(hideAnim1)
                    }
                }.also {
                    animatorsShow.playSequentially(it)
                }


                // Started before being stored, so the tag always holds a set that has already been
                // started.
                animatorsShow.start()
                view.setTag(R.id.tag_view_animator, animatorsShow)

            }
        } else {

            DebugLog.log("setViewShowHideAnim", "hide")
            // Without a start the view hides at once, with no animation, unless visibility changes
            // are cancelled.
            if (isCancelChangeVisible != true) {
                view.visibility = View.INVISIBLE
            }

        }

    }

    @JvmStatic
    @BindingAdapter(
        value = ["nowOvalX", "nowOvalY", "ovalEndX", "ovalRadius", "ovalDuration", "isOvalLeftOutAndRightIn", "isShowOvalAnim"],
        requireAll = false
    )
    fun setOvalAnim(
        targetView: View,
        nowOvalX: Float?,
        nowOvalY: Float?,
        ovalEndX: Float?,
        ovalRadius: Float?,
        ovalDuration: Long?,
        isOvalLeftOutAndRightIn: Boolean?,
        isShowOvalAnim: Boolean?
    ) {
        (targetView.getTag(R.id.tag_view_animator) as? ValueAnimator)?.pause()

        // Any value but true hides as GONE, after the stored animator was paused above.
        if (isShowOvalAnim != true) {
            targetView.visibility = View.GONE

        } else {

            // Branch order matters: a GONE view is only placed, never animated, and the left-out
            // flag is tested before INVISIBLE, so an invisible view with that flag still runs the
            // exit.
            when {
                targetView.visibility == View.GONE -> {
                    // Coming from GONE with the flag set, the view becomes INVISIBLE, ready for
                    // the entry branch on a later call.
                    if (isOvalLeftOutAndRightIn == true) {
                        targetView.visibility = View.INVISIBLE
                    } else {
                        targetView.visibility = View.VISIBLE
                        targetView.alpha = 1f
                        // Places the view on a circle of radius ovalRadius: translationY = r −
                        // sqrt(r² − x²). Example: r 100 and x 60 give 100 − 80 = 20.
                        targetView.translationX = ovalEndX ?: 0f
                        targetView.translationY = (ovalRadius
                                ?: 0f) - sqrt((ovalRadius
                            ?: 0f) * (ovalRadius
                            ?: 0f) - (ovalEndX ?: 0f) * (ovalEndX ?: 0f))
                        // Centered (x 0) means full size; any other x means 0.8.
                        if ((ovalEndX ?: 0f) == 0F) {
                            targetView.scaleX = 1f
                            targetView.scaleY = 1f
                        } else {
                            targetView.scaleX = 0.8f
                            targetView.scaleY = 0.8f
                        }
                    }
                }

                isOvalLeftOutAndRightIn == true -> {
                    val animTran = run {
                        ValueAnimator.ofFloat(0f, 1f)
                    }
                    val tmpX = targetView.translationX
                    animTran.apply {
                        addUpdateListener {
                            val value = it.animatedValue as Float
                            // Only the first half moves: x shifts left by up to half of space_20,
                            // alpha goes 1→0 and scale 0.8→0.3; the second half just keeps the
                            // view INVISIBLE.
                            if (value <= 0.5f) {
                                targetView.translationX = tmpX - R.dimen.space_20.toDimenPx() * value
                                // y follows the circle formula with the new x, so the view stays
                                // on the arc.
                                targetView.translationY =
                                    (ovalRadius
                                        ?: 0f) - sqrt((ovalRadius
                                        ?: 0f) * (ovalRadius
                                        ?: 0f) - (targetView.translationX * targetView.translationX))

                                targetView.alpha = 1 - value / 0.5f
                                targetView.scaleX = 0.8f - value
                                targetView.scaleY = 0.8f - value
                            } else {
                                targetView.visibility = View.INVISIBLE
                            }

                        }
                        this.duration = ovalDuration ?: 400L
                        repeatCount = 0
                        start()
                    }
                    // Stored so the next call pauses it.
                    targetView.setTag(R.id.tag_view_animator, animTran)


                }

                targetView.visibility == View.INVISIBLE -> {
                    val animTran = run {
                        ValueAnimator.ofFloat(0f, 1f)
                    }
                    animTran.apply {
                        addUpdateListener {
                            val value = it.animatedValue as Float
                            // Only the second half moves: the view becomes VISIBLE, x goes from
                            // ovalEndX + space_20 to ovalEndX, alpha 0→1 and scale 0.3→0.8.
                            if (value >= 1f - 0.5f) {
                                targetView.visibility = View.VISIBLE
                                targetView.translationX =
                                    (ovalEndX ?: 0f) + R.dimen.space_20.toDimenPx() * ((1f - value) / 0.5f)
                                targetView.translationY =
                                    (ovalRadius
                                        ?: 0f) - sqrt((ovalRadius
                                        ?: 0f) * (ovalRadius
                                        ?: 0f) - (targetView.translationX * targetView.translationX))

                                targetView.alpha = 1.0f - (1f - value) / 0.5f
                                targetView.scaleX = 0.8f - (1f - value)
                                targetView.scaleY = 0.8f - (1f - value)

                            }

                        }
                        this.duration = ovalDuration ?: 400L
                        repeatCount = 0
                        start()
                    }
                    targetView.setTag(R.id.tag_view_animator, animTran)

                }

                else -> {
                    // A VISIBLE view first jumps to (nowOvalX, nowOvalY), sized by the same
                    // centered rule, then slides along the arc to ovalEndX.
                    targetView.apply {
                        alpha = 1f
                        visibility = View.VISIBLE
                        translationX = nowOvalX ?: 0f
                        translationY = nowOvalY ?: 0f
                        if ((nowOvalX ?: 0f) == 0F) {
                            scaleX = 1f
                            scaleY = 1f
                        } else {
                            scaleX = 0.8f
                            scaleY = 0.8f
                        }
                    }

                    ValueAnimator.ofFloat(nowOvalX ?: 0f, ovalEndX ?: 0f).apply {
                        addUpdateListener {
                            val nowX = it.animatedValue as Float
                            // Scale shrinks by 0.2 for each space_128 of distance from center: 1
                            // at x 0 and 0.8 at x = space_128.
                            targetView.scaleX = 1.0f - (abs(nowX) / R.dimen.space_128.toDimenPx()) * 0.2f
                            targetView.scaleY = 1.0f - (abs(nowX) / R.dimen.space_128.toDimenPx()) * 0.2f
                            targetView.translationX = nowX
                            // y is recomputed on the circle from the animated x on each frame.
                            targetView.translationY =
                                (ovalRadius ?: 0.0f) - sqrt(
                                    (ovalRadius
                                        ?: 0f) * (ovalRadius ?: 0f) - (nowX * nowX)
                                )

                        }
                        this.duration = ovalDuration ?: 400L
                        repeatCount = 0
                        start()
                    }.also {
                        targetView.setTag(R.id.tag_view_animator, it)
                    }

                }
            }
        }



    }

    @JvmStatic
    @BindingAdapter(
        value = ["isShowTalkShineAnim"],
        requireAll = false
    )
    fun setTalkShineAnim(view: View, isShowTalkShineAnim: Boolean?) {
        val shineA = view.getTag(R.id.tag_view_animator_alpha)
        if (shineA is ObjectAnimator) {
            // Listeners are removed before pause and cancel, so the old shine's cancel and end
            // callbacks do not run.
            shineA.removeAllListeners()
            shineA.pause()
            shineA.cancel()
            if (isShowTalkShineAnim == true) {
                // objSuccAnimAlpha gets a weak view reference and the same tag id the result is
                // stored under.
                view.setTag(
                    R.id.tag_view_animator_alpha,
                    AnimUtil.objSuccAnimAlpha(WeakReference(view), R.id.tag_view_animator_alpha)
                )
            } else {
                // Stopping only drops alpha to 0; visibility is left as it is.
                view.alpha = 0f
            }

        } else if (isShowTalkShineAnim == true) {
            view.setTag(
                R.id.tag_view_animator_alpha,
                AnimUtil.objSuccAnimAlpha(WeakReference(view), R.id.tag_view_animator_alpha)
            )

        } else {
            // With nothing stored, stopping also just sets alpha 0.
            view.alpha = 0f
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["isStartChangeLayoutAnim", "changeToLayoutWidth", "ctlDuration"], requireAll = false)
    fun setChangeLayoutWidthAnim(view: View, isStartChangeLayoutAnim: Boolean?, changeToLayoutWidth: Int?, ctlDuration: Long?) {
        (view.getTag(R.id.tag_view_animator) as? ValueAnimator)?.also {
            // The previous width animator is ended, jumping it to its final width, then cleared
            // from the tag.
            it.end()
            it.cancel()
            view.setTag(R.id.tag_view_animator, null)
        }

        // Only true animates; null and false set the target width at once.
        if (isStartChangeLayoutAnim == true) {
            ValueAnimator.ofFloat(0f, 1f).apply {
                // Defaults: 1500 ms, linear.
                duration = ctlDuration ?: 1500L
                interpolator = LinearInterpolator()
                // The start width is read from layoutParams.width when the animator is built, not
                // from the measured width.
                var compareNum = view.layoutParams?.width ?: 0
                addUpdateListener {
                    // Width = start + (target − start) × fraction; from 100 to 300, fraction 0.25
                    // gives 150.
                    val nowNum = compareNum + ((changeToLayoutWidth ?: 0) - compareNum) * (it.animatedValue as Float)
                    view.layoutParams = view.layoutParams.apply {
                        this.width = nowNum.toInt()
                    }
                }
            }.also {
                it.start()
                // Stored so the next call can end it before starting again.
                view.setTag(R.id.tag_view_animator, it)
            }

        } else {
            // Without the animation the width is set at once; a null target sets width 0.
            view.layoutParams = view.layoutParams.apply {
                this.width = changeToLayoutWidth ?: 0
            }
        }


    }

}
