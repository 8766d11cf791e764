/*
 * Shows a dialog that shares an invite text to WeChat, QQ, Sina or SMS, and invites users picked
 * from a paged list. initViewModel gets the activity-scoped ShareInviteCodeViewModel and the
 * app-wide remark view model, sizes the list, loads its first page and copies the group's ban-join
 * flag. getDataBindingConfig passes that view model, a shared ClickProxy, the user adapter and a
 * load-more listener to the layout. It reads shareInviteCodeViewModel, so it only gets a non-null
 * model if initViewModel ran first. Each share action asks the view model for the invite text and
 * then hands it to the target app.
 */
package com.bridevo.circlef.ui.main.dialog

import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.ResolveInviteInfoBody
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.main.adapter.ShareInviteCodeSelectUserAdapter
import com.bridevo.circlef.ui.main.viewmodel.ShareInviteCodeViewModel
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ShareUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

class ShareInviteCodeDialog : BaseDataBindingDialogFragment() {

    /**
     * Null until initViewModel runs, which is why every use goes through a safe call.
     */
    private var shareInviteCodeViewModel: ShareInviteCodeViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    override fun initViewModel() {
        shareInviteCodeViewModel = getActivityViewModel(ShareInviteCodeViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        // The list height is 47.4% of the screen height, truncated. For example, a 2000 px screen
        // gives 948 px.
        shareInviteCodeViewModel?.listHeight?.apply {
            set((Tools.getScreenHeight(currentActivity) * 0.474f).toInt())
        }
        // Loads the first page without a callback. Later pages come from the load-more listener,
        // which calls loadList(true) with a RefreshLoadCallback to stop the footer's spinner.
        shareInviteCodeViewModel?.loadList(false)
        shareInviteCodeViewModel?.groupBanJoin?.apply {
            // If the group info view model or its group info is missing, banJoinGroup falls back
            // to 0.
            val infoVM = App.getViewModel(GroupInfoViewModel::class.java)
            set(infoVM?.groupInfo?.get()?.banJoinGroup ?: 0)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // One ClickProxy instance is bound to the layout and also given to the adapter, so both
        // send clicks to the same handlers.
        val clickProxy = ClickProxy()
        // Raw data binding variable ids
        return DataBindingConfig(R.layout.dialog_share_invite_code, shareInviteCodeViewModel).bindIfAbsent(
            41,
            clickProxy
        ).bindIfAbsent(
            32,
            ShareInviteCodeSelectUserAdapter(currentActivity, clickProxy, remarkVM) { itChecked, itPos ->
                if (itChecked) {
                    // This runs only when an item turns checked, and unchecking sends nothing. If
                    // the position is out of range, getOrNull gives null and an empty user name is
                    // sent.
                    shareInviteCodeViewModel?.let {
                        val itemUser = shareInviteCodeViewModel?.inviteUserList?.getOrNull(itPos)
                        it.inviteToJoinCircle(itemUser?.getUserName() ?: "", object : HttpCallback<Any>() {
                            override fun onSuccess(dataBean: Response<Any>) {
                                super.onSuccess(dataBean)
                                // The checked state is set only after the server reports success,
                                // so a failed invite leaves the item unchecked. The item is looked
                                // up again by position when the response arrives.
                                shareInviteCodeViewModel?.inviteUserList?.getOrNull(
                                    itPos
                                )?.apply {
                                    checkedState?.set(itChecked)
                                }
                                ToastMessage.show(currentActivity, ResourceUtils.getString(R.string.invite_suc))
                            }
                        })
                    }
                }
            }).bindIfAbsent(430, OnLoadMoreListener { refreshLayout: RefreshLayout ->
            shareInviteCodeViewModel?.loadList(true,
                RefreshLoadCallback(refreshLayout)
            )
        })
    }

    /**
     * It is an inner class so it can read the dialog's currentActivity and view model.
     */
    inner class ClickProxy {
        fun shareToWeChat() {
            // The install check comes before the request, so no network call is made when WeChat
            // is missing.
            if (!Tools.isWeixinAvilible(currentActivity)) {
                ToastMessage.show(currentActivity, ResourceUtils.getString(R.string.we_chat_not_installed))
                return
            }
            // Each share method passes its own number (1 to 4) and uses the returned inviteInfo as
            // the share text.
            shareInviteCodeViewModel?.getShareInviteInfo(
                1,
                object : HttpCallback<ResolveInviteInfoBody>() {
                    override fun onSuccess(dataBean: Response<ResolveInviteInfoBody>) {
                        super.onSuccess(dataBean)
                        // The response can arrive after the activity has finished or been
                        // destroyed, and in that case the share is skipped.
                        if (null != currentActivity) {
                            if (currentActivity.isFinishing || currentActivity.isDestroyed) {
                                return
                            }
                            val shareAction = ShareAction(currentActivity)
                                .withText(dataBean.data?.inviteInfo)
                            shareAction.setPlatform(SHARE_MEDIA.WEIXIN)
                            // Attaches the shared default result callback before share() starts
                            // the share.
                            ShareUtils.instance.setDefaultShareCallback(shareAction)
                            shareAction.share()
                        }
                    }
                })
        }

        fun shareToQQ() {
            if (!Tools.isQQAvilible(currentActivity)) {
                ToastMessage.show(currentActivity, ResourceUtils.getString(R.string.qq_not_installed))
                return
            }
            shareInviteCodeViewModel?.getShareInviteInfo(
                2,
                object : HttpCallback<ResolveInviteInfoBody>() {
                    override fun onSuccess(dataBean: Response<ResolveInviteInfoBody>) {
                        super.onSuccess(dataBean)
                        if (null != currentActivity) {
                            if (currentActivity.isFinishing || currentActivity.isDestroyed) {
                                return
                            }
                            // A null inviteInfo is sent to QQ as an empty string.
                            Tools.shareTextToQQ(currentActivity, dataBean.data?.inviteInfo ?: "")
                        }
                    }
                })
        }

        fun invite() {
        }

        fun shareToSina() {
            if (!Tools.isSinaAvilible(currentActivity)) {
                ToastMessage.show(currentActivity, ResourceUtils.getString(R.string.sina_not_installed))
                return
            }
            shareInviteCodeViewModel?.getShareInviteInfo(
                3,
                object : HttpCallback<ResolveInviteInfoBody>() {
                    override fun onSuccess(dataBean: Response<ResolveInviteInfoBody>) {
                        super.onSuccess(dataBean)
                        if (null != currentActivity) {
                            if (currentActivity.isFinishing || currentActivity.isDestroyed) {
                                return
                            }
                            val shareAction = ShareAction(currentActivity)
                                .withText(dataBean.data?.inviteInfo)
                            shareAction.setPlatform(SHARE_MEDIA.SINA)
                            ShareUtils.instance.setDefaultShareCallback(shareAction)
                            shareAction.share()
                        }
                    }
                })
        }

        /**
         * Unlike the other three share methods, this one runs no availability check before the
         * request.
         */
        fun shareToMessage() {
            shareInviteCodeViewModel?.getShareInviteInfo(
                4,
                object : HttpCallback<ResolveInviteInfoBody>() {
                    override fun onSuccess(dataBean: Response<ResolveInviteInfoBody>) {
                        super.onSuccess(dataBean)
                        if (null != currentActivity) {
                            if (currentActivity.isFinishing || currentActivity.isDestroyed) {
                                return
                            }
                            Tools.sendContentToMessage(
                                currentActivity,
                                "",
                                dataBean.data?.inviteInfo ?: ""
                            )
                        }
                    }
                })
        }
    }

    companion object {
        /**
         * The arguments are an empty Bundle, so the dialog takes all its state from the view
         * models.
         */
        fun create(): ShareInviteCodeDialog {
            val bundle = Bundle()
            val dialog = ShareInviteCodeDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
