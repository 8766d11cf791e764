/*
 * Handles the enter-room response. On success it copies the response into fields of the shared
 * TogetherCommonViewModel and the process-wide RemoteConfigStore, can refresh room info and
 * status, schedules a delayed follow tip, and only then passes the response to the base
 * HttpCallback. Most response fields are optional: a null usually keeps the existing value, while
 * some fall back to fixed defaults. Errors go through onDefault, which can silently drop code
 * 1053.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Asset
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//进房请求的回调
class EnterRoomHttpCallback(
    private val viewModel: TogetherCommonViewModel,
    private val ignoreCode1053: Boolean,
    private val refreshRoom: Boolean,
    private val sendTime: Long,
    private val outerCallback: HttpCallback<*>,
    private val retryOnError: Boolean,
    private val extraFlag: Boolean?,
    callback: HttpCallback<EnterRoomResp>,
    context: Context, showLoading: Boolean
) : HttpCallback<EnterRoomResp>(context, uiCallback = callback, serverErrorTips = showLoading) {

    /**
     * super.onSuccess is called last, so whatever it does sees the view model already updated from
     * this response.
     */
    override fun onSuccess(dataBean: Response<EnterRoomResp>) {
        viewModel.enterRoomResp.set(dataBean.data)
        viewModel.requestCallback = null
        // Live mode falls back to 0 when the room info or its activity is missing.
        viewModel.roomLiveMode.set(dataBean.data?.roomInfo?.activity?.liveMode ?: 0)
        viewModel.creatorIsMe.set(UserUtils.isMe(dataBean.data?.roomInfo?.creator?.userName))
        dataBean.data?.apply {
            // The create-select dialog flag is turned off only for the creator, and handleRoomInfo
            // also runs only for the creator, and only when refreshRoom is set.
            if (UserUtils.isMe(roomInfo.creator?.userName)) {
                PreferencesTool.setActivityCreateSelectDialogShow(
                    UserUtils.myUserName,
                    false
                )
                if (refreshRoom) {
                    viewModel.handleRoomInfo(roomInfo)
                }
            }
            // Only non-null values overwrite the stored RTC and key config, but isZRtcOnlyL3 is
            // reset to false when it is absent.
            trtcSdkAppID?.toLong()?.let { RemoteConfigStore.setRtcSdkAppId(it) }
            rtcAppIDStr?.let { RemoteConfigStore.setRtcAppIDStr(it) }
            qttKey?.let { RemoteConfigStore.setQttKey(it) }
            RemoteConfigStore.isZRtcOnlyL3 = isZrtcOnlyL3 ?: false
            heat?.let { viewModel.heat.set(it.toLong()) }
            aecRate?.let { viewModel.aecRate.set(it.toInt()) }
            // These copy onto the room info the view model already holds, and do nothing if none
            // is set yet.
            roomInfo.manageUsers?.let { viewModel.roomInfo.get()?.manageUsers = it }
            roomInfo.maxMUsers?.let { viewModel.roomInfo.get()?.maxMUsers = it.toInt() }
        }
        if (refreshRoom) {
            // Room status is loaded after the room info above has been applied.
            viewModel.loadRoomStatus()
        }

        dataBean.data?.apply {
            needDecreaseCoinCnt?.let { viewModel.needDecreaseCoinCnt.set(it.toInt()) }
            viewModel.minShareTime = minShareTime ?: 0
            viewModel.minShareUserNum = minShareUserNum ?: 0
            // A value of -1 (the default when absent) turns off the follow tip, because the check
            // below needs it to be 0 or more.
            viewModel.minFavAttentionTime = minFavAttentionTime ?: -1
            viewModel.needShare = needShare ?: false
            if (viewModel.minFavAttentionTime >= 0 && !viewModel.isRoomLoading.get()) {
                // For example, a value of 30 waits 30000 ms before showing the tip. The tip is not
                // scheduled while the room is still loading, and being in viewModelScope, it is
                // cancelled when the view model is cleared.
                viewModel.enterRoomJob = viewModel.viewModelScope.launch {
                    // 停留达到设定时长后提示关注
                    delay(viewModel.minFavAttentionTime * 1000L)
                    viewModel.showFavAttentionTip()
                }
            }
            // The list is cleared first, so it holds only this response's intervals, and it stays
            // empty when they are absent.
            viewModel.timeIntervals.clear()
            timeIntervals?.let { viewModel.timeIntervals.addAll(it) }
            stayInRoomDur?.let { viewModel.stayInRoomDur = it.toLong() }
            voiceRate?.let { TXCloudVideoViewManager.voiceRate = it.toInt() }
            // A missing or 0 limit becomes 20, and any other value, such as 60, is kept.
            if ((uploadRoomVideoLenLimit ?: 0) == 0) {
                RemoteConfigStore.uploadRoomVideoLenLimit = 20
            } else {
                RemoteConfigStore.uploadRoomVideoLenLimit = uploadRoomVideoLenLimit ?: 20
            }
            joinVideoOrVoiceCallDur?.let { viewModel.joinVideoOrVoiceCallDur = it.toLong() }
            // Both toast durations default to 0, and the toast texts fall back to string
            // resources.
            viewModel.enableDeliverGiftToastDur = enableDeliverGiftToastDur ?: 0
            viewModel.deliverGiftToast = deliverGiftToast ?: ResourceUtils.getString(R.string.gift_to_owner_text)
            viewModel.enterGroupToastDur = enterGroupToastDur ?: 0
            viewModel.enterGroupToast = enterGroupToast ?: ResourceUtils.getString(R.string.enter_group_toast_text)
            inAdvancePlayToast?.let { viewModel.inAdvancePlayToast.set(it) }
            inAdvancePlayToastIconUrl?.let { viewModel.inAdvancePlayToastIconUrl.set(it) }
            // The coin count is wrapped in an Asset whose other fields are fixed.
            inAdvancePlayNeedCoin?.let { viewModel.inAdvancePlayAsset.set(Asset(it.toLong(), 1, null, null, null)) }
            sudGameAppID?.let { viewModel.sudGameAppID = it }
            sudGameAppKey?.let { viewModel.sudGameAppKey = it }
            shareScreenResType?.let { viewModel.shareScreenResType = it.toInt() }
        }
        super.onSuccess(dataBean)
    }

    override fun onDefault(dataBean: Response<EnterRoomResp>) {
        // This works out to: forward the error unless ignoreCode1053 is set and the code is 1053.
        if (!ignoreCode1053 ||
            (ignoreCode1053 && dataBean.code != 1053)
        ) {
            super.onDefault(dataBean)
        }
    }
}
