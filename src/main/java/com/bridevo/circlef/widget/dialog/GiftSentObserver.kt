/*
 * Observes gift-sending events and turns each one into a deliver-gift request through the room
 * view model, using the observer's fixed group code and source. For response codes 1096 and 1097
 * it clears the 520-gift dismiss flag and shows an asset-not-enough dialog. On success it shows
 * any server toast, clears that flag, stores a gift FeedContent through a database action, may
 * reset the sending flag, calls the animation callback and finally calls the event's own gift
 * callback. The activity must be a BaseActivity, because each callback branch casts it.
 */
package com.bridevo.circlef.widget.dialog

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.DeliverGiftResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.model.rank.GiftAnimationRequest
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.together.model.GiftEffectData
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherSend520GiftViewModel
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import android.view.View
import java.lang.ref.WeakReference

/**
 * 送礼事件的观察者，收到事件后发起送礼请求
 */
class GiftSentObserver(
    private val deliverGiftViewModel: TogetherRoomDeliverGiftViewModel,
    private val groupCode: String?,
    private val source: String?,
    private val activity: FragmentActivity,
    private val shouldResetSendState: Boolean,
    private val sendGiftWhiteThemeViewModel: SendGiftWhiteThemeDialogViewModel,
    private val onGiftSent: ((GiftAnimationRequest) -> Unit)?
) : Observer<GiftEffectData> {
    
    /**
     * Request fields are built from the event up front; the three recipient lists are created
     * fresh for each event and reused by the success callback, so each response works with its own
     * event's recipients.
     */
    override fun onChanged(event: GiftEffectData) {
        // A missing send count falls back to 1, e.g. a null sendTime gives count 1 in the request
        // and giftAmount 1 in the stored message.
        val sendTime = if (event.sendTime != null) {
            event.sendTime!!
        } else {
            1L
        }
        val users = event.users
        // Only the first recipient's nickname is kept here, for the animation's single-recipient
        // label; it is null when users is null or empty.
        val toUserName = users?.firstOrNull()?.nickName
        val toUserNickNames = arrayListOf<String>()
        val toUserHeadImgs = arrayListOf<String>()
        val toUserNames = arrayListOf<String>()
        // Null fields become empty strings so the three lists stay index-aligned: recipient i has
        // its nickname, head image and user name at position i.
        if (GSONUtils.isNotEmpty(users)) { //多人送礼 其他收礼对象
            users?.forEach {
                toUserNickNames.add(it.nickName ?: "")
                toUserHeadImgs.add(it.headImg ?: "")
                toUserNames.add(it.userName ?: "")
            }
        }
        val message = event.message
        val animated = event.animated
        // Used both as the stored message's contentType and as the animation's msgType.
        val roomType = 20

        val gift = event.gift
        val giftId = gift?.giftID
        val prize = gift?.price
        // Maps the gift's numeric price type to the payType string sent with the request; any
        // other value, or a missing gift, gives null.
        val priceType = when (gift?.priceType) {
            1 -> "coin"
            2 -> "diamond"
            3 -> "free"
            else -> null
        }
        val specialGiftType = gift?.specialGiftType
        val isFlagged = event.flagged
        val luckBagType = gift?.luckBagType

        deliverGiftViewModel.deliverGift(
            activityID = null,
            feedID = null,
            groupCode = groupCode,
            giftID = giftId,
            count = sendTime.toLong(),
            message = message,
            toUserNames = toUserNames,
            price = prize,
            payType = priceType,
            specialGiftType = specialGiftType,
            source = source,
            multiClick = 1,
            isAnimated = animated,
            flagged = isFlagged,
            luckBagType =  luckBagType,
            callback = object : HttpCallback<DeliverGiftResp>() {
                // Only codes 1096 and 1097 get handling beyond the base onDefault; any other code
                // passes through unchanged.
                override fun onDefault(dataBean: Response<DeliverGiftResp>) {
                    super.onDefault(dataBean)
                    val err = dataBean?.code
                    if (err == 1096) {
                        (activity as BaseActivity).getActivityViewModel(TogetherSend520GiftViewModel::class.java)
                            .dismissLiveData.apply {
                                // A true flag is turned false, while false or null is left alone,
                                // so no redundant LiveData update is sent.
                                if (this.value == true) {
                                    this.value = false
                                }
                            }
                        // Code 1096 shows the dialog with assetType 1; the 1097 branch below does
                        // the same with assetType 2.
                        Tools.showAssetNotEnoughConfirmDialog(cancelable = false, assetType = 1)

                    } else if (err == 1097) {
                        (activity as BaseActivity).getActivityViewModel(TogetherSend520GiftViewModel::class.java)
                            .dismissLiveData.apply {
                                if (this.value == true) {
                                    this.value = false
                                }
                            }
                        Tools.showAssetNotEnoughConfirmDialog(cancelable = false, assetType = 2)
                    }
                }

                override fun onSuccess(dataBean: Response<DeliverGiftResp>) {
                    super.onSuccess(dataBean)
                    // TextUtils.isEmpty treats null as empty, so a missing data object or toast
                    // shows nothing.
                    if (!TextUtils.isEmpty(dataBean.data?.toast)) {
                        ToastMessage.show(App.context, dataBean.data?.toast)
                    }

                    (activity as BaseActivity).getActivityViewModel(TogetherSend520GiftViewModel::class.java)
                        .dismissLiveData.apply {
                            if (this.value == true) {
                                this.value = false
                            }
                        }

                    // 构建发送的礼物信息
                    val myUserCode = UserUtils.getMyUserName()
                    // This one seconds value becomes both the feed's createTime and the
                    // animation's whenSend.
                    val currentTime: Long = System.currentTimeMillis().div(1000)    //秒级时间戳
                    val feedContent = FeedContent().apply {
                        // A missing msgID is stored as 0.
                        msgID = dataBean.data?.msgID ?: 0L
                        userName = myUserCode
                        // A null or empty group code means a one-to-one send, and the first
                        // recipient becomes toUserName, so toUserNames must hold at least one
                        // entry on this path.
                        if (TextUtils.isEmpty(this@GiftSentObserver.groupCode)) {
                            this.toUserName = toUserNames[0]
                            this.toUserNames = toUserNames
                            nickName = UserUtils.getUserProfileNickname()  //发礼物用户的昵称
                        } else { //群聊
                            this.toUserNames = toUserNames
                            this.groupCode = this@GiftSentObserver.groupCode ?: ""
                            groupType = 1.toString()
                            // In a group, the sender nickname is looked up for this group, falling
                            // back to the profile nickname when the view model, the user info or
                            // its nickname is null.
                            nickName = App.getViewModel(UserInfoViewModel::class.java)?.getUserInfoByGroupCode(myUserCode, this@GiftSentObserver.groupCode)?.nickName ?: UserUtils.getUserProfileNickname()  //发礼物用户的昵称
                        }
                    }
                    // Text is attached only for specialGiftType 1, where it carries the event
                    // message; all other gifts store null text.
                    val giftChat = Content(
                        contentType = roomType,
                        giftID = event.gift?.giftID,
                        giftAmount = sendTime.toLong(),
                        errorMessage = dataBean.data?.msgErr,
                        text = if (event.gift?.specialGiftType == 1) event.message else null
                    )
                    feedContent.contents.add(giftChat)
                    feedContent.createTime = currentTime
                    // The insert and its feed event are wrapped into one
                    // InsertGiftFeedContentAction and handed to DoingUtil.doDBLineDo.
                    DoingUtil.doDBLineDo(
                        InsertGiftFeedContentAction(feedContent)
                    )

                    //重置送礼状态
                    if (shouldResetSendState && sendGiftWhiteThemeViewModel.sendingGift().value == true) {
                        // Cleared only when this observer was built with shouldResetSendState and
                        // the flag is currently true.
                        sendGiftWhiteThemeViewModel.sendingGift().value = false
                    }

                    // Skipped when no onGiftSent was given; sendCount prefers the server's giftCnt
                    // and falls back to the local count, e.g. a null giftCnt with sendTime 3 gives
                    // 3.
                    onGiftSent?.invoke(
                        GiftAnimationRequest(
                            msgId = dataBean.data?.msgID,
                            giftId = event.gift?.giftID,
                            sendCount = (dataBean.data?.giftCnt ?: sendTime).toLong(),
                            toUserNickName = toUserName,
                            toUserNickNames = toUserNickNames,
                            toUserNames = toUserNames,
                            msgType = roomType,
                            selectedLuckyBagList = (dataBean.data?.luckyBagList),
                            whenSend = currentTime,
                            giftItem = event.gift,
                            toUserHeadImgs = toUserHeadImgs
                        )
                    )

                    // If the callback or the gift is gone, this step is skipped without error.
                    event.callbackRef?.get()?.let { r ->
                        event.gift?.let { gift -> r.invoke(gift) }
                    }

                }
            },
            viewRef = event.viewRef?.get()?.let { WeakReference<View?>(it) }
        )
    }
    
}
