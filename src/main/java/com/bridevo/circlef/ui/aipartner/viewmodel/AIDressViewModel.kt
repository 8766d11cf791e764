/*
 * Holds the dress-up page's state: three fixed tabs whose order matches the avatarPosition,
 * chatBgPosition and bubblePosition indexes, the selected tab in currentPosition, and the unlock
 * type derived from it. useAIWare sends the chosen ware to the server and, on success, posts
 * NeedUpdateWareEvent so listeners can reload what is worn.
 */
package com.bridevo.circlef.ui.aipartner.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.feed.ai.AiFeedRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.UseAIWareReq
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.request.UseAIWareResp
import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.model.rank.TextNavigator
import com.bridevo.circlef.ui.aipartner.event.NeedUpdateWareEvent
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * description: AI装扮 - the AI partner's dress-up page: its tabs (avatar, chat background,
 * bubble), the tab shown, and putting a ware on.
 */
class AIDressViewModel : ViewModel() {

    var aiUserName: String? = null
    var aiHeadImg: String? = null

    /**
     * These indexes must match the order in which tabList adds its entries, because unlockType
     * compares currentPosition against them; changing one without reordering tabList would map a
     * tab to the wrong unlock type.
     */
    val avatarPosition = 0
    val chatBgPosition = 1
    val bubblePosition = 2

    val tabList = ObservableArrayList<NavigatorText?>().apply {
        add(TextNavigator(ResourceUtils.getString(R.string.ai_avatar)))
        add(TextNavigator(ResourceUtils.getString(R.string.chat_bg)))
        add(TextNavigator(ResourceUtils.getString(R.string.chat_bubble)))
    }
    val diffCallback = AnyHashCodeDiffCallback(ArrayList<Any>(), ArrayList<Any>())

    val currentPosition = ObservableInt(0)

    /** What a locked ware of the shown tab is unlocked as. */
    val unlockType: String
        get() = when (currentPosition.get()) {
            // Any position other than chatBgPosition or bubblePosition, including an out-of-range
            // value, falls to the avatar type; for example, currentPosition 1 gives
            // "ailover_background".
            chatBgPosition -> "ailover_background"
            bubblePosition -> "ailover_bubble"
            else -> "ailover_avatar"
        }

    /** Puts the ware on; the open chat reloads its wares. */
    fun useAIWare(id: String?, wareType: Int?, callback: BaseCallBack<UseAIWareResp>?) {
        // The id arrives as a string and is parsed with toLongOrNull, so a null or non-numeric id
        // is sent as null instead of throwing.
        HttpService.doHttpRequest(viewModelScope, AiFeedRepository.useAIWare(UseAIWareReq(id?.toLongOrNull(), wareType)),
            object : BaseCallBack<UseAIWareResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<UseAIWareResp>) {
                    super.onSuccess(dataBean)
                    // The event is posted only on success and after super.onSuccess, so a failed
                    // request leaves listeners unaware and the worn wares unchanged.
                    EventBusUtils.postEvent(NeedUpdateWareEvent())
                }
            })
    }
}
