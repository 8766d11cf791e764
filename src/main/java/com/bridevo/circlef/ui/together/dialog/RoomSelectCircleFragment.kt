/*
 * Shows a chat-room dialog that lets the user confirm or cancel sharing to a circle. The layout is
 * bound to the activity-scoped share view model, a ClickProxy and the app-wide
 * TogetherCommonViewModel. initViewModel fetches both view models and watches isShareCircleShow so
 * that the dialog closes once the flag turns false. onDismiss stops watching and then writes false
 * itself, which keeps the flag and the dialog in step. confirm closes the dialog, shows a
 * SendingFragment, sends the share and reports the result with toasts.
 */
package com.bridevo.circlef.ui.together.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.analytics.AnalyticsTools
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.FeedResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

/**
 *聊天室 分享圈子
 */
class RoomSelectCircleFragment : BaseDataBindingDialogFragment2() {

    var togetherRoomShareCircleViewModel: TogetherRoomShareCircleViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    /**
     * Held through a WeakReference so this fragment does not keep the item alive, and set only by
     * setShareCircleViewModel.
     */
    var wrShareCircleViewModel: WeakReference<TogetherRoomShareCircleViewModel.ShareCircleViewModel>? = null

    inner class ClickProxy {

        //完成
        fun confirm() {
            dismissAllowingStateLoss()

            // The write happens only when the value is not already false, including when it is
            // null, so observers are not notified by a repeated set.
            if (togetherRoomShareCircleViewModel?.isShowSelectShareCircle?.value != false) {
                togetherRoomShareCircleViewModel?.isShowSelectShareCircle?.value = false
            }
            val sendingCollection = togetherRoomShareCircleViewModel?.activityCollectionShareContentData?.get()
            // The method returns without sending only when both the collection and the activity
            // share data are null; either one being present is enough to continue.
            if (sendingCollection == null) {
                val sendingActivity = togetherRoomShareCircleViewModel?.activityShareContentData?.get()
                if (sendingActivity == null) {
                    return
                }
            }
            // This guard stops a second SendingFragment from opening while one is already showing.
            // The lambda passed to showInCurrentActivity clears the flag again.
            if (togetherRoomShareCircleViewModel?.isShareSending?.value != true) {
                togetherRoomShareCircleViewModel?.isShareSending?.value = true
                val sendingFragment = SendingFragment()
                sendingFragment.showInCurrentActivity("SendingFragment") {
                    togetherRoomShareCircleViewModel?.isShareSending?.value = false
                }
            }

            togetherRoomShareCircleViewModel?.sendCircleShare(object : HttpCallback<FeedResponse>() {
                override fun onBefore() {
                    super.onBefore()
                    // As the request begins, isShareSending is cleared, again written only when it
                    // is not already false.
                    if (togetherRoomShareCircleViewModel?.isShareSending?.value != false) {
                        togetherRoomShareCircleViewModel?.isShareSending?.value = false
                    }
                }

                override fun onNotSuc(response: Response<FeedResponse>?) {
                    super.onNotSuc(response)

                    // Codes 1052 and 1057 show the server's own message, and only if it is
                    // non-empty. Any other failure, including a null response, shows the generic
                    // failure toast.
                    if (response != null && response.code == 1052
                            || response != null && response.code == 1057
                    ) {
                        if (StringUtils.isNotEmpty(response.message)) {
                            ToastMessage.show(App.getContext(), response.message)
                        }
                    } else {
                        ToastMessage.showToastWithIcon(App.getContext(), ResourceUtils.getString(R.string.share_activity_send_fail), R.drawable.icon_toast_close)
                    }
                }

                override fun onSuccess(dataBean: Response<FeedResponse>) {
                    super.onSuccess(dataBean)
                    // The analytics event is logged before the success toast is shown.
                    AnalyticsTools.onEvent(App.getContext(),"room/share_to_circle_success",null)
                    ToastMessage.showToastWithIcon(App.getContext(), ResourceUtils.getString(R.string.share_activity_send_success), R.drawable.icon_plan_detail_apply_success)
                }
            })
        }

        //取消
        fun cancel() {
            dismissAllowingStateLoss()
        }

        /**
         * The body is empty, so a view bound to it does nothing when clicked.
         */
        fun doNoting() {

        }

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The share view model is the layout's main model, and bindIfAbsent adds the click proxy
        // and the common view model under BR.click and BR.togetherCommonVM.
        return DataBindingConfig(R.layout.fragment_room_select_circle, togetherRoomShareCircleViewModel)
                .bindIfAbsent(BR.click, ClickProxy())
                .bindIfAbsent(BR.togetherCommonVM, togetherCommonVM)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        val dialogAnimation: Int
        // Only an exact true selects landscape, so a missing view model or a null flag counts as
        // portrait. Landscape gives the right animation, MATCH_PARENT height and CENTER gravity.
        // Portrait gives the bottom animation, WRAP_CONTENT height and BOTTOM gravity. Width is
        // MATCH_PARENT either way.
        dialogAnimation = if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) {
            Tools.getRStyle(App.getContext(), "RightDialogAnimation")
        } else {
            Tools.getRStyle(App.getContext(), "BottomDialogAnimation")
        }

        val layoutHeight: Int =
            if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) {
                //全屏
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }

        val layoutGravity: Int =
            if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) {
                //全屏
                Gravity.CENTER
            } else {
                Gravity.BOTTOM
            }
        return DialogStyleParams(dialogAnimation, ViewGroup.LayoutParams.MATCH_PARENT, layoutHeight, layoutGravity)
    }

    override fun initViewModel() {
        togetherRoomShareCircleViewModel = getActivityViewModel(TogetherRoomShareCircleViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        // This lets the view model close the dialog by setting the flag to false.
        togetherRoomShareCircleViewModel?.isShareCircleShow?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers are removed before false is written, so that write cannot call back into
        // dismissAllowingStateLoss through the observer.
        togetherRoomShareCircleViewModel?.isShareCircleShow?.removeObservers(this)
        if (togetherRoomShareCircleViewModel?.isShareCircleShow?.value != false) {
            togetherRoomShareCircleViewModel?.isShareCircleShow?.value = false
        }
    }

    fun setShareCircleViewModel(shareCircleViewModel: TogetherRoomShareCircleViewModel.ShareCircleViewModel?) {
        // A null argument leaves any earlier reference unchanged.
        if (shareCircleViewModel != null)
            wrShareCircleViewModel = WeakReference(shareCircleViewModel)
    }


}
