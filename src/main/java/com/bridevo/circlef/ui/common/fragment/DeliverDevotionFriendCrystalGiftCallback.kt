/*
 * Handles the server reply to a crystal gift sent to a circle friend, either one to one or inside
 * a group. On success it reloads the wallet unless told to skip that, builds a FeedContent holding
 * one gift Content from the response data, saves it through DoingUtil, shows a toast and dismisses
 * the SendGiftWhiteThemeFragment. On other replies onDefault branches on the response code.
 * Low-balance codes go back to the fragment, and three codes open a DevotionConfirmFragment,
 * guarded by the confirm view model's isShowDevotionConfirm flag. Any other code shows the server
 * message in a toast.
 */
package com.bridevo.circlef.ui.common.fragment

import android.text.TextUtils
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.DeliverCrystalResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.devotion.fragment.DevotionConfirmFragment
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils

/**
 * @Description:赠送圈友奖励 的回调
 */
class DeliverDevotionFriendCrystalGiftCallback(
    private val fragment: SendGiftWhiteThemeFragment,
    private val skipWalletRefresh: Boolean,//跳过钻石余额的重新加载
    private val groupCode: String?,
    private val toUsers: List<RoomUser>?,
    private val giftId: Long?//礼物id
) :
    HttpCallback<DeliverCrystalResp>() {

    override fun onSuccess(dataBean: Response<DeliverCrystalResp>) {
        super.onSuccess(dataBean)

        // 编辑用户钻石数量
        if (skipWalletRefresh != true){
            // getGiftVM may return null, in which case no reload happens.
            fragment.getGiftVM()?.loadWalletInfo()
        }

        // The sender is always the current user, and the same name fills both the feed's userName
        // and the gift content's fromUserName.
        val fromUserName = UserUtils.getMyUserName()

        // The time is stored in whole seconds, so 12_345 ms becomes 12.
        val nowSecond = System.currentTimeMillis() / 1000

        // 构造先发本地消息Feed
        // 保存并刷新界面
        val giftContent = FeedContent().apply {
            //设置消息id
            msgID = dataBean.data?.msgID

            // 设置发件人的信息
            userName = fromUserName

            // A null or empty groupCode marks a one-to-one gift; otherwise the feed is tagged with
            // the group.
            if(TextUtils.isEmpty(this@DeliverDevotionFriendCrystalGiftCallback.groupCode)){
                // Only the first entry of toUsers is used; a null or empty list yields a null
                // toUserName and toUserNames of [""].
                val toUserName = toUsers?.firstOrNull()?.userName
                toUserNames = listOf(toUserName?:"")
                this.toUserName = toUserName
                nickName = UserUtils.getUserProfileNickname()
            }else{
                val toUserName = toUsers?.firstOrNull()?.userName
                //给多少个人发钻石，直接设置内容的 明细
                toUserNames = listOf(toUserName?:"")
                // groupCode is non-empty in this branch, so orEmpty only satisfies the nullable
                // type.
                this.groupCode = this@DeliverDevotionFriendCrystalGiftCallback.groupCode.orEmpty()
                this.groupType = 1.toString()

                // The sender's nickname inside the circle is preferred, falling back to the
                // profile nickname when the view model or circle member is missing.
                nickName = App.getViewModel(UserInfoViewModel::class.java)
                    ?.findUserInCircle(fromUserName, this@DeliverDevotionFriendCrystalGiftCallback.groupCode)?.nickName
                    ?: UserUtils.getUserProfileNickname()
            }

            // Exactly one Content is attached, with giftNum 1, the crystal count and the
            // coupleName text taken from the response.
            val messageContent = Content().apply {
                type = 19
                giftNum = 1
                // 礼物id
                this.giftId = this@DeliverDevotionFriendCrystalGiftCallback.giftId

                //设置发出者的页面显示信息
                giftCount = dataBean.data?.crystalNo
                giftType = 1
                this.fromUserName = fromUserName
                content = dataBean.data?.coupleName
            }
            this.contents.add(messageContent)

            this.createTime = nowSecond
        }

        // The save runs inside the block handed to DoingUtil.doDBLineDo rather than inline on this
        // callback.
        DoingUtil.doDBLineDo {
            giftContent.save()
        }

        ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.devotion_gift_send_suc))

        // dismissAllowingStateLoss does not throw if the fragment's state has already been saved.
        fragment.dismissAllowingStateLoss()
    }

    /**
     * Branches on the response code to choose between recharge handling, a confirm dialog and a
     * plain toast.
     */
    override fun onDefault(dataBean: Response<DeliverCrystalResp>) {
        /**
        1096	虚拟币不足  钻石/钥匙不足
        1097	钻石不足
         */
        when (dataBean.code) {
            1096,// 虚拟币不足
            1097->{// 钻石不足，去充值
                // The fragment receives the exact code, so it can tell the two shortages apart.
                fragment.invokeDealCoinOrDiamondNotEnough(dataBean.code)
            }
            1102,
            1155
                ->{
                // A true flag means a confirm dialog is already up, so a second reply does not
                // stack another one.
                val showDevotionConfirm = fragment.getConfirmVM()?.isShowDevotionConfirm?.value
                if (showDevotionConfirm != true) {
                    // Because this branch only runs for 1102 or 1155, isCancelable always
                    // evaluates to false here.
                    fragment.getConfirmVM()?.configure(
                        message = dataBean.message ?: "",
                        tips = "",
                        isSingleButton = true,
                        isCancelable = dataBean.code != 1102 && dataBean.code != 1155,
                        confirmTxt = ResourceUtils.getString(R.string.i_know),
                        confirmAction = {
                        },
                        isConfirmed = false
                    )
                    // The flag is set before the dialog is shown, so replies arriving meanwhile
                    // see it as already open.
                    fragment.getConfirmVM()?.isShowDevotionConfirm?.value = true// 等待回调后再置为false
                    (DevotionConfirmFragment().showInCurrentActivity("DevotionConfirmFragment") {
                        // The callback passed to showInCurrentActivity clears the flag, letting
                        // later replies open the dialog again.
                        fragment.getConfirmVM()?.isShowDevotionConfirm?.value = false
                    })
                }
            }

            // Uses the same guard as above but with two buttons, extra tips text and a
            // non-cancelable dialog.
            1154 ->{
                val showDevotionConfirm = fragment.getConfirmVM()?.isShowDevotionConfirm?.value
                if (showDevotionConfirm != true) {
                    fragment.getConfirmVM()?.configure(
                        message = dataBean.message ?: "",
                        tips = ResourceUtils.getString(R.string.devotion_enlarge_tips),
                        isSingleButton = false,
                        isCancelable = false,
                        cancelAction = {
                        },
                        confirmTxt = ResourceUtils.getString(R.string.devotion_menu_fast_enlarge),
                        confirmAction = {
                        },
                        isConfirmed = false
                    )
                    fragment.getConfirmVM()?.isShowDevotionConfirm?.value = true// 等待回调后再置为false
                    (DevotionConfirmFragment().showInCurrentActivity("DevotionConfirmFragment") {

                        fragment.getConfirmVM()?.isShowDevotionConfirm?.value = false
                    })
                }
            }
            else ->{
                // Any unlisted code, including ones with a null message, falls through to a toast.
                ToastMessage.show(
                    App.getContext(),
                    dataBean.message
                )
            }
        }
    }
}
