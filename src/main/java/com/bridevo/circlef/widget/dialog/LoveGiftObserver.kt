/*
 * Observes gift-send events and turns each one into a deliverGift request on the room gift view
 * model. On success it stores a gift feed entry through a DB action, hands an animation request to
 * onGiftSent, runs the gift's weakly held callback, and closes the 520 dialog and, for love gifts,
 * the love gift dialog. Response codes 1096 and 1097 reset the 520 flag and the paying state, then
 * show an asset-shortage dialog with assetType 1 or 2. Every branch casts the activity to
 * BaseActivity, so it must be one.
 */
package com.bridevo.circlef.widget.dialog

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
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel
import com.bridevo.circlef.ui.home.viewmodel.LoveGiftDialogViewModel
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

class LoveGiftObserver(
    private val model: TogetherRoomDeliverGiftViewModel,
    private val source: String,
    private val onGiftSent: ((giftRequest: GiftAnimationRequest) -> Unit)?,
    private val activity: FragmentActivity,
    private val isLoveGift : Boolean
) : Observer<GiftEffectData> {

    override fun onChanged(event: GiftEffectData) {
        // The event's sendTime, or 1 when null, is sent to deliverGift as the amount. It is also
        // used as the feed giftAmount and as the fallback gift count in the animation request.
        val diamond = event.sendTime ?: 1L
        // This is the first recipient's nickname, or null when there are no users; it goes into
        // the animation request.
        val toUserNickName = event.users?.firstOrNull()?.nickName
        val toUserNickNames = arrayListOf<String>()
        val toUserImages = arrayListOf<String>()
        val toUserNames = arrayListOf<String>()
        // The three lists stay index-aligned per recipient because null fields become empty
        // strings. For users [A with null nickname, B], the nicknames are ["", "B"].
        if (GSONUtils.isNotEmpty(event.users)) {
            event.users?.forEach {
                toUserNickNames.add(it.nickName ?: "")
                toUserImages.add(it.headImg ?: "")
                toUserNames.add(it.userName ?: "")
            }
        }

        // The result comes back through the HttpCallback below. viewRef is wrapped in a new
        // WeakReference only while the event's view is still alive; otherwise it is null.
        model.deliverGift(
            null,
            null,
            null,
            event.gift?.giftID,
            diamond,
            event.message,
            toUserNames = toUserNames,
            price = event.gift?.price,
            payType = when (event.gift?.priceType) {
                // priceType 1, 2 and 3 map to coin, diamond and free. Any other value, including a
                // null gift or priceType, sends a null payType.
                1 -> "coin"
                2 -> "diamond"
                3 -> "free"
                else -> {
                    null
                }
            },
            specialGiftType = event.gift?.specialGiftType,
            source = source,
            multiClick = 2,
            isAnimated = event.animated,
            flagged = event.flagged,
            luckBagType = event.gift?.luckBagType,
            callback = object : HttpCallback<DeliverGiftResp>() {

                // Only codes 1096 and 1097 are handled here; any other code gets just the base
                // behaviour.
                override fun onDefault(dataBean: Response<DeliverGiftResp>) {
                    super.onDefault(dataBean)
                    when (dataBean.code) {
                        1096 -> {
                            // The flag is written only when it is currently true, because setting
                            // a LiveData value notifies observers even when the value does not
                            // change.
                            if ((activity as BaseActivity).getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value == true) {
                                (activity as BaseActivity).getActivityViewModel(
                                    TogetherSend520GiftViewModel::class.java
                                ).dismissLiveData.value = false
                            }


                            (activity as BaseActivity).getActivityViewModel(RechargeMoneyViewModel::class.java).isPaying()
                                .set(false)
                            // This branch is the same as the 1097 one except for assetType 1 here
                            // versus 2 there.
                            Tools.showAssetNotEnoughConfirmDialog(
                                isDarkTheme = false,
                                assetType = 1,
                            )
                        }
                        1097 -> {
                            if ((activity as BaseActivity).getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value == true) {
                                (activity as BaseActivity).getActivityViewModel(
                                    TogetherSend520GiftViewModel::class.java
                                ).dismissLiveData.value = false
                            }

                            (activity as BaseActivity).getActivityViewModel(RechargeMoneyViewModel::class.java).isPaying()
                                .set(false)
                            Tools.showAssetNotEnoughConfirmDialog(
                                isDarkTheme = false,
                                assetType = 2,
                            )
                        }
                    }
                }

                override fun onSuccess(dataBean: Response<DeliverGiftResp>) {
                    super.onSuccess(dataBean)
                    // A toast appears only when the server returned non-empty toast text.
                    if (dataBean.data?.toast.isNullOrEmpty().not()) {
                        ToastMessage.show(App.context, dataBean.data?.toast)
                    }
                    val userName = UserUtils.getMyUserName()
                    // The time is in seconds and is shared by the feed entry and the animation
                    // request's whenSend, so both carry the same timestamp.
                    val createTime = System.currentTimeMillis() / 1000
                    val content = FeedContent()
                    // msgID falls back to 0 when the response carries none.
                    content.msgID = dataBean.data?.msgID ?: 0L
                    content.userName = userName
                    // This requires at least one recipient: with null or empty users the list is
                    // empty and this index throws.
                    content.toUserName = toUserNames[0]
                    content.toUserNames = toUserNames
                    content.nickName = UserUtils.getUserProfileNickname()

                    // contentType 20 matches msgType 20 in the animation request. Text is carried
                    // only for specialGiftType 1.
                    content.contents.add(
                        Content(
                            contentType = 20,
                            text = if(event.gift?.specialGiftType == 1) event.message else null,
                            giftID = event.gift?.giftID,
                            giftAmount = diamond,
                            errorMessage = dataBean.data?.msgErr
                        )
                    )
                    content.createTime = createTime
                    DoingUtil.doDBLineDo(InsertGiftFeedContentAction(content))

                    // The count prefers the server's giftCnt and falls back to diamond. For
                    // example, a null sendTime and no giftCnt give a count of 1.
                    onGiftSent?.invoke(
                        GiftAnimationRequest(
                            dataBean.data?.msgID,
                            event.gift?.giftID,
                            dataBean.data?.giftCnt ?: diamond,
                            toUserNickName,
                            toUserNickNames,
                            toUserNames,
                            msgType = 20,
                            selectedLuckyBagList = dataBean.data?.luckyBagList,
                            whenSend = createTime,
                            giftItem = event.gift,
                            toUserHeadImgs = toUserImages
                        )
                    )

                    // The callback runs only if the gift is non-null and the weakly held callback
                    // has not been collected.
                    event.gift?.let { gift -> event.callbackRef?.get()?.invoke(gift) }
                    if ((activity as BaseActivity).getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value == true) {
                        (activity as BaseActivity).getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value =
                            false
                    }
                    // Only observers built for love gifts close the love gift dialog, and only
                    // when it is currently shown.
                    if ((isLoveGift)){
                        if ((activity as BaseActivity).getActivityViewModel(LoveGiftDialogViewModel::class.java).showLiveData.value == true){
                            (activity as BaseActivity).getActivityViewModel(LoveGiftDialogViewModel::class.java).showLiveData.value = false
                        }
                    }
                }
            }, viewRef = event.viewRef?.get()?.let { WeakReference<View?>(it) }
        )
    }
}
