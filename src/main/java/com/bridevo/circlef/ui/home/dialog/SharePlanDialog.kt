/*
 * Builds a dialog that offers sharing, cancelling a registration, reporting and cancelling an
 * activity for the plan held in the host activity's PlanDetailViewModel. The layout calls methods
 * on ClickProxy. The share actions go through shareToThirdPartyPlatform, which first fetches the
 * invite text and then picks the channel in its callback. The cancel and report actions open
 * another dialog, send a request, and on success show a toast and pass a MENU_* constant to the
 * listener set by initVM. getDataBindingConfig reads sharePlanDialogViewModel, which stays null
 * until initViewModel has run.
 */
package com.bridevo.circlef.ui.home.dialog

import androidx.fragment.app.FragmentActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.ResolveInviteInfoBody
import com.bridevo.circlef.http.entity.response.JustHasActivityIDRequest
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

class SharePlanDialog : BaseDataBindingDialogFragment() {

    /**
     * Obtained through getActivityViewModel. Its planItemLiveData supplies the group code and
     * activity ID used in the invite request.
     */
    private var sharePlanDialogViewModel: PlanDetailViewModel?= null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Registers a new ClickProxy and the view model as binding variables, so the layout can
        // reach both.
        return DataBindingConfig(R.layout.dialog_share_plan, sharePlanDialogViewModel)
                .addBindingParam(15, ClickProxy())
                .addBindingParam(71, sharePlanDialogViewModel)
    }

    override fun initViewModel() {
        sharePlanDialogViewModel = getActivityViewModel(PlanDetailViewModel::class.java)
    }

    /**
     * An inner class, so its methods can call the dialog's dismiss and reach onDialogMenuListener
     * and shareToThirdPartyPlatform.
     */
    inner class ClickProxy{
        fun dismiss() = this@SharePlanDialog.dismiss()

        fun shareToWechat() {
            // The check runs before any request, so no invite text is fetched when WeChat is
            // missing.
            val wechatInstalled = Tools.isWechatInstalled(currentActivity)
            if (wechatInstalled){
                shareToThirdPartyPlatform(SHARE_TYPE_WECHAT)
                // The sheet is dismissed before the invite text arrives. The share then runs from
                // the callback using currentActivity.
                this@SharePlanDialog.dismiss()
            }else{
                ToastMessage.show(currentActivity, "未安装微信")
                return
            }
        }
        fun shareToQQ() {
            val wechatInstalled = Tools.isQQInstalled(currentActivity)
            if (wechatInstalled){
                shareToThirdPartyPlatform(SHARE_TYPE_QQ)
                this@SharePlanDialog.dismiss()
            }else{
                ToastMessage.show(currentActivity, "未安装QQ")
                return
            }
        }

        /**
         * Unlike the WeChat and QQ paths, this one checks for no installed app before requesting.
         */
        fun shareToMessage(){
            shareToThirdPartyPlatform(SHARE_TYPE_MESSAGE)
            this@SharePlanDialog.dismiss()
        }

        /**
         * A null activityID is sent to quitActivity as 0L.
         */
        fun cancelApply(activityID: Long?) {
            //1.弹出取消报名的确认dialog
            val cancelDialog = CancelDialog()
            // showNow adds the confirm dialog at once, so it is attached before initVMData gives
            // it its texts and listener.
            cancelDialog.showNow((currentActivity as FragmentActivity).supportFragmentManager,"CancelDialog")
            cancelDialog.initVMData(ResourceUtils.getString(R.string.cancel_apply), ResourceUtils.getString(R.string.cancel_dialog_apply_confirm_text), object : CancelDialog.OnConfirmListener {
                override fun onConfirm() {
                    //cancel apply request
                    HttpService.doHttpRequest(
                            CircleApiRepository.quitActivity(JustHasActivityIDRequest(activityID?:0L)),
                            object : HttpCallback<Any>(){
                                override fun onSuccess(dataBean: Response<Any>) {
                                    super.onSuccess(dataBean)
                                    ToastMessage.show(currentActivity, "取消报名成功")
                                    // The listener is told only on success. Failures are left to
                                    // HttpCallback's own handling.
                                    onDialogMenuListener?.onMenuSelected(MENU_CANCEL_APPLY_TYPE)
                                }
                            })
                }
            })
            // This dialog closes right after the confirm dialog opens. The confirm callback still
            // works afterwards because it uses currentActivity and the listener it captured.
            dismiss()
        }

        fun report(planItem: PlanItem) {
            // If the login state is null it is treated as logged out, so the login prompt is
            // shown.
            val hasLogin = App.getViewModel(UserInfoViewModel::class.java)?.isUserLogin?.value
            if (hasLogin == true) {
                //1.show report dialog
                if (currentActivity is FragmentActivity) {
                    val activity = currentActivity as FragmentActivity
                    ShowDialogUtil.showReportDialog(activity, planItem.groupCode, 0, null, planItem.activityID, object : HttpCallback<Any>() {
                        override fun onSuccess(dataBean: Response<Any>) {
                            super.onSuccess(dataBean)
                            ToastMessage.show(currentActivity, ResourceUtils.getString(R.string.report_success))
                            onDialogMenuListener?.onMenuSelected(MENU_REPORT_TYPE)
                        }
                    })
                    dismiss()
                }
            } else {
                val title = ResourceUtils.getString(R.string.login_title_report)
                // The cast requires currentActivity to be a BaseActivity, because the login dialog
                // is shown on that type.
                UserUtils.showLoginDialog(title, currentActivity as BaseActivity)
            }
        }

        /**
         * Takes a non-null ID, so unlike cancelApply no 0L default is needed.
         */
        fun cancelActivity(activityID: Long) {
            //1.弹出取消活动的确认dialog
            val cancelDialog = CancelDialog()
            cancelDialog.showNow((currentActivity as FragmentActivity).supportFragmentManager, "CancelDialog")
            cancelDialog.initVMData(ResourceUtils.getString(R.string.cancel_activity), ResourceUtils.getString(R.string.cancel_dialog_activity_confirm_text), object : CancelDialog.OnConfirmListener {
                override fun onConfirm() {
                    //cancel activity request
                    HttpService.doHttpRequest(
                            CircleApiRepository.cancelActivity(JustHasActivityIDRequest(activityID)),
                            object : HttpCallback<Any>(){
                                override fun onSuccess(dataBean: Response<Any>) {
                                    super.onSuccess(dataBean)
                                    ToastMessage.show(currentActivity, "取消活动成功")
                                    onDialogMenuListener?.onMenuSelected(MENU_CANCEL_ACTIVITY_TYPE)
                                }
                            })
                }
            })
            dismiss()
        }
    }

    /**
     * Set only through initVM. While it is null, successful cancel or report actions notify no
     * one.
     */
    private var onDialogMenuListener : OnDialogMenuListener? = null

    interface OnDialogMenuListener{
        fun onMenuSelected(menuType: Int)
    }

    /**
     * The group code and activity ID are read from the view model when the call is made. Both are
     * null if planItemLiveData holds no value.
     */
    private fun shareToThirdPartyPlatform(shareType: Int) {
        HttpService.doHttpRequest(
                CircleApiRepository.getInviteInfo(0L, sharePlanDialogViewModel?.planItemLiveData?.value?.groupCode, 3, sharePlanDialogViewModel?.planItemLiveData?.value?.activityID, null, 0),
                object : HttpCallback<ResolveInviteInfoBody>(App.getContext()){
                    override fun onSuccess(dataBean: Response<ResolveInviteInfoBody>) {
                        // Any other shareType matches no branch, so nothing is shared.
                        when(shareType){
                            SHARE_TYPE_WECHAT ->{
                                val action = ShareAction(currentActivity)
                                // The WeChat path passes inviteInfo as it is, while the QQ and
                                // message paths turn a null into an empty string.
                                action.withText(dataBean.data?.inviteInfo).setPlatform(SHARE_MEDIA.WEIXIN).share()
                            }
                            SHARE_TYPE_QQ ->{
                                Tools.shareTextToQQ(currentActivity, dataBean.data?.inviteInfo ?: "")
                            }
                            SHARE_TYPE_MESSAGE->{
                                Tools.sendMessage(currentActivity, "", dataBean.data?.inviteInfo ?: "")
                            }
                        }

                    }
                })
    }

    companion object {
        /**
         * Used only inside this class to choose a branch in shareToThirdPartyPlatform, so they
         * just need to be distinct.
         */
        private const val SHARE_TYPE_WECHAT = 17
        private const val SHARE_TYPE_QQ = 18
        private const val SHARE_TYPE_MESSAGE = 19

        /**
         * Public values passed to OnDialogMenuListener.onMenuSelected, so the host can tell which
         * action succeeded.
         */
        const val MENU_CANCEL_APPLY_TYPE = 1
        const val MENU_CANCEL_ACTIVITY_TYPE = 2
        const val MENU_REPORT_TYPE = 3
    }


    /**
     * The host calls this to receive MENU_* results. Calling it again replaces the earlier
     * listener.
     */
    fun initVM(listener: OnDialogMenuListener) {
        this.onDialogMenuListener = listener
    }
}
