/*
 * Shows a share-and-menu dialog for a plan, activity or collection, and runs whichever action the
 * user picks: posting to a circle, sharing to WeChat, QQ, Weibo or SMS, cancelling an activity,
 * cancelling a sign-up, or reporting. The caller hands over the item through setShareAction, and
 * every click handler reads its ids through that weak reference. For third-party sharing, the
 * server is first asked for invite text, and ShareResultCallback then sends that text to the
 * chosen platform from the top activity. Visibility follows showDialogState in
 * SharePlanOrCollectionViewModel: false closes the dialog, and closing writes false.
 * Server-confirmed menu outcomes go to that view model's menu listener as MENU_* codes.
 */
package com.bridevo.circlef.ui.home.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.analytics.AnalyticsTools
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.ResolveInviteInfoBody
import com.bridevo.circlef.http.entity.response.ApplyForActivityRequest
import com.bridevo.circlef.http.entity.response.JustHasActivityIDRequest
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel
import com.bridevo.circlef.ui.home.viewmodel.SharePlanOrCollectionViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ShareUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.lang.ref.WeakReference

/**
 * The dialog keeps no item data of its own; every id is read from the action at the moment it is
 * needed.
 */
class SharePlanFragment : BaseDataBindingDialogFragment2() {
    private var sharePlanOrCollectionViewModel: SharePlanOrCollectionViewModel? = null
    /**
     * Held weakly so the dialog does not keep the action alive. Each get() may return null, and
     * then that call is skipped or passes null ids.
     */
    private var wrShareAction: WeakReference<SharePlanOrCollectionViewModel.SharePlanOrCollectionAction>? = null

    /**
     * Reads wrShareAction when the config is built, so setShareAction must already have been
     * called by then. The as? cast binds null whenever the action is not a PlanDetailViewModel.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the binding variable id of the click proxy
        return DataBindingConfig(R.layout.dialog_share_plan, sharePlanOrCollectionViewModel)
            .addBindingParam(41, ClickProxy())
            // 71: the plan page's view model (its share action) for the own-plan/started/applied rows
            .addBindingParam(71, wrShareAction?.get() as? PlanDetailViewModel)
    }

    override fun initViewModel() {
        sharePlanOrCollectionViewModel =
            getActivityViewModel(SharePlanOrCollectionViewModel::class.java)
        // Lets other code close the dialog by setting the state to false. dismissAllowingStateLoss
        // still works after the host has saved its state.
        sharePlanOrCollectionViewModel?.showDialogState?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observer is removed first, so writing false below cannot trigger a second dismiss
        // through the observer above.
        sharePlanOrCollectionViewModel?.showDialogState?.removeObservers(this)
        // Writes only when the value is null or true, so observers are not notified again with a
        // value that is already false.
        if (sharePlanOrCollectionViewModel?.showDialogState?.value != false) {
            sharePlanOrCollectionViewModel?.showDialogState?.value = false
        }
    }

    /**
     * 设置活动或者收藏的实体类
     */
    fun setShareAction(action: SharePlanOrCollectionViewModel.SharePlanOrCollectionAction?) {
        // A null action is ignored, and any earlier reference is kept.
        if (action != null) {
            wrShareAction = WeakReference(action)
        }
    }

    /**
     * 分享到第三方app的平台，用公用的，具体的平台在这个方法里面再分
     */
    private fun shareToThirdPartyPlatform(platForm: Int) {
        // Each id is read through a fresh get(); if the action has been collected, nulls go to the
        // request.
        val groupCode = wrShareAction?.get()?.getGroupCode()
        val circleId = wrShareAction?.get()?.getCircleId()
        val activityId = wrShareAction?.get()?.getActivityID()
        val planId = wrShareAction?.get()?.getPlanId()
        val subscribe =
            CircleApiRepository.getInviteInfo(null, groupCode, circleId, activityId, planId?.toInt(), platForm)
        // The platform code travels with the callback, so the response is routed to the same
        // platform that was clicked.
        HttpService.doHttpRequest(
            subscribe,
            ShareResultCallback(platForm, App.getContext())
        )
    }

    /**
     * Bound into the layout as binding variable 41. Each share handler calls onActionFinished as
     * soon as the request is sent, without waiting for the result.
     */
    inner class ClickProxy {
        fun shareToCircle() {
            AnalyticsTools.onEvent(App.getContext(), "room/share_to_circle_click", null)
            wrShareAction?.get()?.shareToCircle()
            wrShareAction?.get()?.onActionFinished()
        }

        fun shareToWechat() {
            // When the app is missing, the handler only shows a toast and returns early, so
            // onActionFinished is not called.
            if (!Tools.isWeixinAvilible(currentActivity)) {
                ToastMessage.show(currentActivity, ResourceUtils.getString(R.string.we_chat_not_installed))
                return
            }
            // 分享到微信
            shareToThirdPartyPlatform(1)
            wrShareAction?.get()?.onActionFinished()
        }

        fun shareToQQ() {
            if (!Tools.isQQAvilible(currentActivity)) {
                ToastMessage.show(currentActivity, ResourceUtils.getString(R.string.qq_not_installed))
                return
            }
            // 分享到QQ
            shareToThirdPartyPlatform(2)
            wrShareAction?.get()?.onActionFinished()
        }

        fun shareToSina() {
            if (!Tools.isSinaAvilible(currentActivity)) {
                ToastMessage.show(currentActivity, ResourceUtils.getString(R.string.sina_not_installed))
                return
            }
            // 分享到微博
            shareToThirdPartyPlatform(3)
            wrShareAction?.get()?.onActionFinished()
        }

        /**
         * SMS has no installed-app check and always starts the request.
         */
        fun shareToMessage() {
            // 短信分享
            shareToThirdPartyPlatform(4)
            wrShareAction?.get()?.onActionFinished()
        }

        fun cancelActivity() {
            val showDialog = CancelDialog()
            // showNow commits right away, so the dialog exists before initVMData fills in its
            // texts.
            showDialog.showNow(
                (currentActivity as FragmentActivity).supportFragmentManager,
                "CancelDialog"
            )
            showDialog.initVMData(ResourceUtils.getString(R.string.cancel_activity),
                ResourceUtils.getString(R.string.cancel_dialog_activity_confirm_text),
                object : CancelDialog.OnConfirmListener {
                    override fun onConfirm() {
                        val circleRepository = CircleApiRepository
                        // Falls back to activity id 0 when the action is gone.
                        val body = JustHasActivityIDRequest(
                            wrShareAction?.get()?.getActivityID() ?: 0L
                        )
                        val subscribe =
                            circleRepository.cancelActivity(
                                body
                            )
                        HttpService.doHttpRequest(subscribe,
                            object : HttpCallback<Any>(App.getContext()) {
                                override fun onSuccess(dataBean: Response<Any>) {
                                    super.onSuccess(dataBean)
                                    ToastMessage.show(currentActivity, "取消成功")
                                    // Menu listener is told only after the server reports success.
                                    sharePlanOrCollectionViewModel?.getMenuListener()?.onMenuAction(MENU_CANCEL_ACTIVITY_TYPE)
                                }
                            })
                    }
                })
            // Runs as soon as the confirm dialog opens, before the user confirms or cancels.
            wrShareAction?.get()?.onActionFinished()
        }

        fun cancelApply() {
            val showDialog = CancelDialog()
            showDialog.showNow(
                (currentActivity as FragmentActivity).supportFragmentManager,
                "CancelDialog"
            )
            // A non-null activity id selects the activity wording; for example, an item with only
            // a plan id gets the collection wording.
            val isActivity = if (wrShareAction?.get()?.getActivityID() != null) {
                R.string.cancel_dialog_apply_activity_confirm_text
            } else {
                R.string.cancel_dialog_apply_activity_collection_confirm_text
            }
            showDialog.initVMData(ResourceUtils.getString(R.string.cancel_apply),
                ResourceUtils.getString(isActivity)
                , object : CancelDialog.OnConfirmListener {
                    override fun onConfirm() {
                        val circleRepository = CircleApiRepository
                        // Both ids go to the server, and either may be null.
                        val body = ApplyForActivityRequest(
                            activityId = wrShareAction?.get()?.getActivityID(),
                            planId = wrShareAction?.get()?.getPlanId()
                        )
                        val subscribe = circleRepository.cancelActivityApply(body)
                        HttpService.doHttpRequest(subscribe, object : HttpCallback<Any>() {
                            override fun onSuccess(dataBean: Response<Any>) {
                                super.onSuccess(dataBean)
                                ToastMessage.show(currentActivity, "取消报名成功")
                                sharePlanOrCollectionViewModel?.getMenuListener()?.onMenuAction(MENU_CANCEL_APPLY_TYPE)
                            }
                        })
                    }
                })
            wrShareAction?.get()?.onActionFinished()
        }

        fun report() {
            val userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
            // A value of null counts as not logged in, so the login dialog is shown.
            if (userInfoViewModel?.isUserLogin?.value != true) {
                var uiText = ResourceUtils.getString(R.string.login_title_report)
                UserUtils.showLoginDialog(uiText, currentActivity as? BaseActivity)
                return
            }
            // Outside a FragmentActivity nothing happens, and onActionFinished is skipped.
            if (currentActivity is FragmentActivity) {
                val groupCode = wrShareAction?.get()?.getGroupCode()
                val activityId = wrShareAction?.get()?.getActivityID()
                val planId = wrShareAction?.get()?.getPlanId()
                // The plan id is sent as the report's feed id.
                ShowDialogUtil.showReportDialog(
                    activity = (currentActivity as FragmentActivity),
                    groupCode = groupCode,
                    activityID = activityId,
                    feedID = planId,
                    callback = object : HttpCallback<Any>() {
                        override fun onSuccess(dataBean: Response<Any>) {
                            super.onSuccess(dataBean)
                            ToastMessage.show(currentActivity, ResourceUtils.getString(R.string.report_success))
                            sharePlanOrCollectionViewModel?.getMenuListener()?.onMenuAction(MENU_REPORT_TYPE)
                        }
                    }
                )
                wrShareAction?.get()?.onActionFinished()
            }
        }
    }

    /**
     * @param type      分享到的平台
     */
    class ShareResultCallback(
        private val type: Int,
        context: Context?
    ) : HttpCallback<ResolveInviteInfoBody>(context) {

        /**
         * Uses the app's top activity rather than this fragment, because the dialog may be gone
         * when the response arrives.
         */
        override fun onSuccess(dataBean: Response<ResolveInviteInfoBody>) {
            val weak = ActivityTracker.getTopActivity()
            val activity = weak?.get()
            // When there is no usable activity, the share is dropped and only a log line is
            // written.
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                DebugLog.log(
                    "shareToThirdPartyPlatform",
                    "isNull?${activity == null}, isFinishing?${activity?.isFinishing}, isDestroyed?${activity?.isDestroyed}"
                )
                return
            }

            // Codes match those sent by ClickProxy: 1 WeChat, 2 QQ, 3 Weibo, 4 SMS. Any other
            // value does nothing.
            when (type) {
                // WeChat
                1 -> {
                    // Null invite text is passed to withText unchanged, whereas the QQ and SMS
                    // branches substitute an empty string.
                    val shareAction = ShareAction(activity)
                        .withText(dataBean.data?.inviteInfo)
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN)
                    // The default callback is attached before share() so it is in place for the
                    // result.
                    ShareUtils.instance.setDefaultShareCallback(shareAction)
                    shareAction.share()
                }
                // QQ
                2 -> Tools.shareTextToQQ(
                    activity, dataBean.data?.inviteInfo ?: ""
                )
                // Sina Weibo
                3 -> {
                    val shareAction = ShareAction(activity)
                        .withText(dataBean.data?.inviteInfo)
                    shareAction.setPlatform(SHARE_MEDIA.SINA)
                    ShareUtils.instance.setDefaultShareCallback(shareAction)
                    shareAction.share()
                }
                // SMS
                4 -> Tools.sendContentToMessage(activity, "", dataBean.data?.inviteInfo ?: "")
            }
        }
    }

    /**
     * Called with one of the companion MENU_* codes after the matching server call succeeds.
     */
    interface OnDialogMenuListener {
        fun onMenuAction(type: Int)
    }


    /**
     * Codes passed to OnDialogMenuListener.onMenuAction so the listener can tell which menu action
     * finished.
     */
    companion object {
        const val MENU_CANCEL_APPLY_TYPE = 1//取消报名
        const val MENU_CANCEL_ACTIVITY_TYPE = 2 //取消活动
        const val MENU_REPORT_TYPE = 3 //举报
    }
}
