/*
 * Hosts a subclass-supplied content fragment inside a card layout, closes with a slide transition,
 * and can lift the card above the soft keyboard. When the keyboard shows, a runnable posted to the
 * UI handler works out how far ctl_content must move up, fades in tv_top_title and animates the
 * move. When the keyboard hides, the shift is animated back to zero and the title fades out.
 * adjustSoftKeyboardHeight carries the shift from the show handler to the hide handler, so hide
 * only acts after a show has produced a negative shift.
 */
package com.bridevo.circlef.ui.base.card

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardActivityViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.AnimUtil
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.Tools

abstract class BaseCardActivity: BaseActivity() {

    /**
     * Stays null until initViewModel runs; getDataBindingConfig passes whatever this holds when it
     * is called.
     */
    private var viewModel: BaseCardActivityViewModel? = null

    private var contentFragment: BaseFragment? = null

    private var softKeyBoardListener: SoftKeyboardListener? = null

    override fun finish() {
        super.finish()
        // Runs on every finish, including the one triggered by ActivityClickProxy.close.
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the binding variable id of the click proxy
        return DataBindingConfig(R.layout.activity_base_card, viewModel)
            .bindIfAbsent(41, ActivityClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val transaction = supportFragmentManager.beginTransaction()
        contentFragment = getContentFragment()
        contentFragment?.let {
            // The fragment is added into fl_card_fragment; commitAllowingStateLoss lets the commit
            // go through even if the state has already been saved.
            transaction.add(R.id.fl_card_fragment, it)
            transaction.show(it)
            transaction.commitAllowingStateLoss()
        }
        // The listener exists only while this returns true; the safe call in onDestroy covers the
        // case where it was never created.
        if(isAdjustSoftKeyboardWithAnim()) {
            softKeyBoardListener = SoftKeyboardListener(this, KeyboardListener())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        softKeyBoardListener?.unregister()
    }

    /**
     * Subclasses that override this must call super, or viewModel is never set.
     */
    @CallSuper
    override fun initViewModel() {
        viewModel = getActivityViewModel(BaseCardActivityViewModel::class.java)
    }

    protected abstract fun getContentFragment(): BaseFragment

    protected open fun isAdjustSoftKeyboardWithAnim() = true

    inner class ActivityClickProxy {
        fun close() {
            finish()
        }
    }

    inner class KeyboardListener: SoftKeyboardListener.OnSoftKeyBoardChangeListener {

        /**
         * 0 means ctl_content is not shifted; a negative value is the shift computed on show,
         * after which keyBoardHide animates the current translation back to 0.
         */
        var adjustSoftKeyboardHeight = 0

        override fun keyBoardShow(keyboardHeight: Int) {
            // Posted rather than run inline, so the view sizes below are read on a later pass of
            // the UI thread.
            Tools.getMUIHandler().post(
                AdjustLayoutRunnable(
                    keyboardHeight
                )
            )
        }

        override fun keyBoardHide(keyboardHeight: Int) {
            // A zero shift means show left the layout in place, so there is nothing to undo.
            if(adjustSoftKeyboardHeight < 0) {
                if(findViewById<TextView>(R.id.tv_top_title).visibility == View.VISIBLE) {
                    AnimUtil.fadeOut(findViewById<TextView>(R.id.tv_top_title), listener = HideTopTitleListener())
                }
                // Starts from the current translationY, so a shift that is still animating also
                // returns to 0.
                AnimUtil.translateY(findViewById<ConstraintLayout>(R.id.ctl_content), findViewById<ConstraintLayout>(R.id.ctl_content).translationY, 0.0f,
                    interpolator = DecelerateInterpolator())
                adjustSoftKeyboardHeight = 0
            }
        }

        override fun keyboardShowingAndHeightChange(keyboardHeight: Int) {
        }

        inner class AdjustLayoutRunnable(private val keyboardHeight: Int) : Runnable {
            override fun run() {
                // Room left between the locate helper and the top of the keyboard
                val ctlRootHeight = findViewById<ConstraintLayout>(R.id.ctl_coot).height
                // Negative means the locate helper would end up under the keyboard. For example, a
                // root height of 2000 with an 800 keyboard, 96 px for 32 dp and tops 900 + 200
                // gives 4, so nothing moves; a 1000 keyboard gives -196.
                adjustSoftKeyboardHeight =
                    ctlRootHeight - keyboardHeight - Tools.dpToPxDefault(32F) - (findViewById<View>(R.id.view_locate_helper).top + findViewById<ConstraintLayout>(
                        R.id.ctl_content
                    ).top)
                DebugLog.log(
                    "BaseCardActivity",
                    "view_locate_helper.top:" + findViewById<View>(R.id.view_locate_helper).top + ", ctl_content.top :" + findViewById<ConstraintLayout>(
                        R.id.ctl_content
                    ).top + ", screenHeight:" + Tools.getScreenHeight(this@BaseCardActivity) + ", keyboardHeight:" + keyboardHeight + ", ctlRootHeight:" + findViewById<ConstraintLayout>(
                        R.id.ctl_coot
                    ).height
                )
                DebugLog.log("BaseCardActivity","adjustSoftKeyboardHeight:" + adjustSoftKeyboardHeight + ", -tvTitleHeight:" + -findViewById<TextView>(R.id.tv_title).measuredHeight)
                if(adjustSoftKeyboardHeight < 0){
                    // This check keeps repeated show events from restarting the fade-in.
                    if(findViewById<TextView>(R.id.tv_top_title).visibility != View.VISIBLE) {
                        findViewById<TextView>(R.id.tv_top_title).visibility = View.VISIBLE
                        AnimUtil.fadeIn(findViewById<TextView>(R.id.tv_top_title))
                    }
                    // The shift is at least the title's height: -196 vs -120 stays -196, while -50
                    // becomes -120.
                    adjustSoftKeyboardHeight = minOf(adjustSoftKeyboardHeight, -findViewById<TextView>(R.id.tv_title).measuredHeight)
                    // If tv_title is not visible, the shift is still stored but not animated, so
                    // hide then animates translationY from its current value to 0.
                    if(findViewById<TextView>(R.id.tv_title).visibility == View.VISIBLE) {
                        AnimUtil.translateY(findViewById<ConstraintLayout>(R.id.ctl_content), 0.0f, adjustSoftKeyboardHeight.toFloat(),
                            interpolator = DecelerateInterpolator(), listener = EmptyAnimatorListener()
                        )
                    }
                } else {
                    // A non-negative result means the content already fits, so hide will skip the
                    // restore.
                    adjustSoftKeyboardHeight = 0
                }
            }

            inner class EmptyAnimatorListener : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {}
            }
        }

        inner class HideTopTitleListener : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // Setting GONE once the fade ends lets the next show see the title as not visible
                // and fade it in again.
                findViewById<TextView>(R.id.tv_top_title).visibility = View.GONE
            }
        }
    }
}
