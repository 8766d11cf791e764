/*
 * Shows a notification banner as a dialog pinned to the top of the screen, filled from the shared
 * GlobalViewModel's current notification (curShowNotification2). getDataBindingConfig builds the
 * drag listener and hands it to the layout with the view models and a ClickProxy. The banner
 * closes in three ways: the view model sets showing2Live to false, the user swipes it up, or
 * upDismiss is called. A shown notification and a tapped one each send a report whose type depends
 * on whether the notification carries an order. Every dismissal removes this fragment's
 * showing2Live observer first.
 */
package com.bridevo.circlef.ui.global.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.DialogTopMessageTipsBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.global.GlobalViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import kotlin.math.abs

class FullServiceNotifyDialogFragment2 : BaseDataBindingDialogFragment2() {

  private var globalViewModel: GlobalViewModel? = null
  private var togetherCommonVM: TogetherCommonViewModel? = null
  /**
   * Stays null until initTouchListener runs from getDataBindingConfig.
   */
  private var touchListener: OnTouchListener? = null

  override fun getDataBindingConfig(): DataBindingConfig {
    // Creates the listener before it is bound, so the layout does not receive null for it.
    initTouchListener()
    // binding variable ids of dialog_top_message_tips
    return DataBindingConfig(
      R.layout.dialog_top_message_tips, globalViewModel
    ).bindIfAbsent(
      386, globalViewModel
    ).bindIfAbsent(
      41, ClickProxy()
    ).bindIfAbsent(
      133, togetherCommonVM
    ).bindIfAbsent(
      578, touchListener
    )
  }

  /**
   * Full width, height of the content and top gravity, so the banner runs along the top edge.
   */
  override fun getDialogStyleParams(): DialogStyleParams {
    return DialogStyleParams(
      R.style.DialogFadeInOutAnimation, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.TOP
    )
  }

  fun initTouchListener() {
    touchListener = object : OnTouchListener {

      // Per-gesture state, reset on each ACTION_DOWN.
      private var downY = 0f
      private var downTime = 0L
      private var elapsedTime = 0L
      @SuppressLint("ClickableViewAccessibility")
      override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        DebugLog.log(
          "onTouch", "onTouch: translationY:${v?.translationY} downY:$downY, nowY:${event?.rawY}, ac:${event?.action}"
        )
        // With no view there is nothing to move, so the event is left unconsumed.
        if (v == null) return false
        when (event?.action) {
          MotionEvent.ACTION_DOWN -> {
            downY = event.rawY
            downTime = System.currentTimeMillis();
          }

          MotionEvent.ACTION_MOVE -> {
            val nowY = event.rawY
            // Only upward drags move the banner. Pressing at rawY 500 and moving to 460 gives a
            // translation of -40, while moving to 520 leaves the translation unchanged.
            if (nowY - downY < 0) {

              v.translationY = nowY - downY

            }
          }

          MotionEvent.ACTION_UP -> {


            elapsedTime = System.currentTimeMillis() - downTime;
            // A tap is a release within 100 ms of the press that moved the banner less than 20 px.
            // It is passed on as a click, because this listener consumes the touch events.
            if (elapsedTime < 100 && abs(v.translationY) < 20) {
              v.performClick()
            }

            // measuredHeight / 2 uses integer division. For a 200 px banner, dragging it up 120 px
            // slides it away, while dragging it up 80 px springs it back.
            if (abs(v.translationY) > v.measuredHeight / 2) {

              // The end position is above the top edge by the banner height plus the space_6
              // dimension, so the banner leaves the screen completely.
              val mAnimator = ObjectAnimator.ofFloat(
                v, "translationY", v.translationY, -(v.measuredHeight + ResourceUtils.getDimension(
                  R.dimen.space_6
                ))
              )                //y轴平移
              mAnimator.duration = 300
              mAnimator.start()
              // The dialog is dismissed and the view model is told to drop the current
              // notification only after the slide has finished.
              mAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                  super.onAnimationEnd(animation)
                  DebugLog.warnTagged(this@FullServiceNotifyDialogFragment2.javaClass.simpleName, "onAnimationEnd")
                  this@FullServiceNotifyDialogFragment2.dismiss()
                  globalViewModel?.cancelCurrentFullServiceDialog2()
                }
              })
            } else {
              // The return animation takes twice as long as the slide-away.
              val mAnimator = ObjectAnimator.ofFloat(
                v, "translationY", v.translationY, 0f
              )                //y轴平移
              mAnimator.duration = 600
              mAnimator.start()

            }
          }
        }


        // Every event that reaches this point is consumed, so the ACTION_DOWN is kept and the MOVE
        // and UP events keep arriving at this listener.
        return true
      }

    }
  }

  override fun initViewModel() {
    globalViewModel = App.getViewModel(GlobalViewModel::class.java)
    // cancelAnimY is false while the dialog is set up and is set to true in onResume.
    globalViewModel?.cancelAnimY?.set(false)
    togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
    // A false value from the view model closes the banner. State loss is allowed, so this works
    // even after the host has saved its state.
    globalViewModel?.showing2Live?.observe(this, Observer {
      if (!it) {
        dismissAllowingStateLoss()
      }
    })

    val currentNotifyOrderId = globalViewModel?.curShowNotification2?.get()?.order?.orderId
    // A non-empty order id makes this an order notification. For example, order id 123 gives
    // "123", which selects order_message_top; otherwise the type is message_top.
    val currentNotifyType = if (StringUtils.isNotEmpty(currentNotifyOrderId?.toString())) "order_message_top" else "message_top"

    if (currentNotifyType == "order_message_top") {
      ALiYunLog.addCommonReport(
        action = "order_message_top_imp",
        isUpTapDB = true,
        other = globalViewModel?.curShowNotification2?.get()?.order?.activityID?.toString()
      )
    } else {
      val jumpUrl = globalViewModel?.curShowNotification2?.get()?.jumpUrl ?: ""
      val uri = Uri.parse(jumpUrl)
      // getQueryParameter throws on opaque URIs such as "mailto:x", so the query is read only from
      // hierarchical ones.
      if (uri.isHierarchical) {
        val pid = uri.getQueryParameter("pid")
        // Of the non-order notifications, only chatListPage links that carry a non-empty userName
        // are reported.
        when (pid) {
          "chatListPage" -> {
            val dialogUserName = uri.getQueryParameter("userName")
            if (StringUtils.isNotEmpty(dialogUserName)) {
              ALiYunLog.addCommonReport(
                action = "chat_message_top_imp",
                isUpTapDB = true,
                other = dialogUserName
              )
            }
          }
          else -> {}
        }
      }
    }

  }

  override fun onResume() {
    super.onResume()
    globalViewModel?.cancelAnimY?.set(true)
  }

  override fun onDismiss(dialogs: DialogInterface) {
    super.onDismiss(dialogs)
    // The observer is removed before showing2Live is set to false, so this dialog's own observer
    // does not react and dismiss it again.
    globalViewModel?.showing2Live?.removeObservers(this)
    globalViewModel?.showing2Live?.value = false
  }

  override fun dismiss() {
    // The observer is dropped before dismissing, so a later false value cannot trigger a second
    // dismiss.
    globalViewModel?.showing2Live?.removeObservers(this)
    super.dismiss()
  }

  override fun dismissAllowingStateLoss() {
    globalViewModel?.showing2Live?.removeObservers(this)
    super.dismissAllowingStateLoss()
  }

  override fun showNow(manager: FragmentManager, tag: String?) {
    super.showNow(manager, tag)
    // Runs after the synchronous show, so the flag is set only once the dialog is attached.
    globalViewModel?.marqueeSelected2?.set(true)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

    if (Build.VERSION.SDK_INT >= 26) {
      dialog?.window?.setFlags(
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,

        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
      )
    }

    // A transparent background with no dim makes only the banner content visible over the screen
    // below.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    dialog?.setCanceledOnTouchOutside(false)
    dialog?.window?.setDimAmount(0.0f)

    dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    // FLAG_NOT_TOUCH_MODAL lets touches outside the banner pass to the windows behind it, and
    // FLAG_NOT_FOCUSABLE keeps input focus and the keyboard with the underlying screen.
    dialog?.window?.attributes?.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
    // Because of the TOP gravity, this y value is the offset from the top of the screen.
    dialog?.window?.attributes?.y = ResourceUtils.getDimensionPixelSize(
      R.dimen.notification_margin_top
    )

    return super.onCreateView(
      inflater, container, savedInstanceState
    )
  }

  fun upDismiss() {
    (binding as DialogTopMessageTipsBinding?)?.layoutContent?.apply {
      val mAnimator = ObjectAnimator.ofFloat(
        this, "translationY", this.translationY, -(this.measuredHeight + ResourceUtils.getDimension(
          R.dimen.space_6
        ))
      )                //y轴平移
      mAnimator.duration = 300
      mAnimator.start()
      mAnimator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
          super.onAnimationEnd(animation)
          DebugLog.warnTagged(this@FullServiceNotifyDialogFragment2.javaClass.simpleName, "onAnimationEnd")
          // As in the swipe path, the dismiss and the view model call happen only when the
          // animation ends.
          this@FullServiceNotifyDialogFragment2.dismiss()
          globalViewModel?.cancelCurrentFullServiceDialog2()
        }
      })
    }
  }

  /**
   * Inner class, so it reads the fragment's globalViewModel at click time rather than at bind
   * time.
   */
  inner class ClickProxy {

    fun onClick(view: View) {
      val currentNotifyOrderId = globalViewModel?.curShowNotification2?.get()?.order?.orderId
      // The type is chosen with the same rule used for the impression report, so each click report
      // matches the earlier impression report.
      val currentNotifyType = if (StringUtils.isNotEmpty(currentNotifyOrderId?.toString())) "order_message_top" else "message_top"

      if (currentNotifyType == "order_message_top") {
        ALiYunLog.addCommonReport(
          action = "order_message_top_click",
          isUpTapDB = true,
          other = globalViewModel?.curShowNotification2?.get()?.order?.activityID?.toString()
        )
      } else {
        val jumpUrl = globalViewModel?.curShowNotification2?.get()?.jumpUrl ?: ""
        val uri = Uri.parse(jumpUrl)
        if (uri.isHierarchical) {
          val pid = uri.getQueryParameter("pid")
          when (pid) {
            "chatListPage" -> {
              val dialogUserName = uri.getQueryParameter("userName")
              if (StringUtils.isNotEmpty(dialogUserName)) {
                ALiYunLog.addCommonReport(
                  action = "chat_message_top_click",
                  isUpTapDB = true,
                  other = dialogUserName
                )
              }
            }
            else -> {}
          }
        }
      }

      // Opens the notification's jumpUrl, or an empty string if it has none, and tags the
      // navigation with the notification type.
      AppRouter.dealAppUrl(
        view.context, globalViewModel?.curShowNotification2?.get()?.jumpUrl ?: "",
        logFrom = currentNotifyType
      )

    }

  }

}
