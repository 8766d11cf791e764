/*
 * Shows the notice currently held by the global view model in a full-width dialog at the top of
 * the screen. getDataBindingConfig reads globalViewModel, which only initViewModel assigns.
 * initViewModel also raises the marquee flag, and onDestroyView lowers it. A tap and an upward
 * swipe both close the dialog with dismissAllowingStateLoss, but only the swipe also tells the
 * global model to cancel the current notice.
 */
package com.bridevo.circlef.ui.global.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.global.FullServiceHelper
import com.bridevo.circlef.ui.global.GlobalViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.StringUtils

/**
 * The full-service notice of a big gift, at the top of the screen: the video layout when the
 * notice has a video background, else the picture one. A tap opens the room it points to; a swipe
 * up closes it and lets the next notice come.
 */
class FullServiceNotifyDialogFragment : BaseDataBindingDialogFragment2() {

    private var globalViewModel: GlobalViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null

    /**
     * Uses rawY in screen coordinates, so the value does not shift if the dialog itself moves.
     */
    private var downY = 0f

    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = View.OnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downY = event.rawY
            // Screen y grows downward, so a positive difference means the finger moved up. For
            // example, down at 200 and up at 160 gives 40, which is over 30 pixels and closes the
            // dialog. Going from 200 to 185 gives 15 and does nothing.
            MotionEvent.ACTION_UP -> if (downY - event.rawY > SWIPE_DISTANCE) {
                dismissAllowingStateLoss()
                globalViewModel?.cancelCurrentFullServiceDialog()
            }
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // receives taps.
        false
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val isVideo = StringUtils.isNotEmpty(globalViewModel?.curShowNotification?.get()?.bgvimg)
        val layout = if (isVideo) R.layout.dialog_big_gift_full_service_notify_video else R.layout.dialog_big_gift_full_service_notify
        return DataBindingConfig(layout, globalViewModel)
            .bindIfAbsent(386, globalViewModel)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(578, touchListener)
            .bindIfAbsent(185, true)
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            R.style.DialogFadeInOutAnimation, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT, Gravity.TOP
        )
    }

    override fun initViewModel() {
        globalViewModel = App.getViewModel(GlobalViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        globalViewModel?.marqueeSelected?.set(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        globalViewModel?.marqueeSelected?.set(false)
    }

    inner class ClickProxy {
        fun onClick(view: View) {
            FullServiceHelper.dealClick2EnterRoom(view, globalViewModel?.curShowNotification?.get())
            // Unlike the swipe, a tap does not call cancelCurrentFullServiceDialog.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val SWIPE_DISTANCE = 30
    }
}
