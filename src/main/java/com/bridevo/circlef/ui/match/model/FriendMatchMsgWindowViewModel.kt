package com.bridevo.circlef.ui.match.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.AcceptVoiceCallReq
import com.bridevo.circlef.http.entity.response.AcceptVoiceCallResp
import com.bridevo.circlef.http.entity.response.BatchGetUserInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedList

/**
 * The pop-up card of match messages (a message from a matched friend, a voice call, a recommended
 * room): queued messages are shown one at a time, each for a countdown, with the sender's
 * profile and labels.
 */
class FriendMatchMsgWindowViewModel : ViewModel() {
    companion object {
        const val SHOW_SECONDS = 10
    }

    val msgQueue = LinkedList<MatchMsg>()
    val matchMsg = ObservableField<MatchMsg>()
    val userInfo = ObservableField<UserInfo>()
    val message = ObservableField<String>()
    val tagText = ObservableField<String>()
    val itemList = ObservableArrayList<String>()
    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
    val countMap = ObservableArrayMap<String, Int>()
    val countDown = ObservableInt(0)
    val cardOffset = 0f

    private var msgShowing = false
    private var pollBlocked = false
    private var countDownJob: Job? = null

    fun isMsgShowing(): Boolean = msgShowing

    /**
     * True holds the current card (no countdown) while the user looks at the sender; false ends it.
     */
    fun setMsgShowing(showing: Boolean) {
        if (showing) {
            msgShowing = true
            countDownJob?.cancel()
        } else {
            dismissCurrentMsg(false)
        }
    }

    /**
     * While blocked, the next queued card does not follow the current one by itself; a new message
     * shows again.
     */
    fun setPollBlocked(blocked: Boolean) {
        pollBlocked = blocked
    }

    fun pollMsgQueue() {
        if (matchMsg.get() != null) return
        val msg = msgQueue.poll() ?: return
        pollBlocked = false
        msgShowing = true
        val userName = msg.getUsername()
        countMap[userName] = (countMap[userName] ?: 0) + 1
        message.set(msg.getMsgText())
        tagText.set(msg.getShowConstellation() ?: msg.getTopic())
        userInfo.set(null)
        itemList.clear()
        matchMsg.set(msg)
        if (userName.isNotEmpty()) loadUserInfo(userName)
        countDown.set(SHOW_SECONDS)
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            while (countDown.get() > 0) {
                delay(1000)
                countDown.set(countDown.get() - 1)
            }
            dismissCurrentMsg()
        }
    }

    fun dismissCurrentMsg(pollNext: Boolean = true) {
        countDownJob?.cancel()
        countDownJob = null
        msgShowing = false
        matchMsg.set(null)
        if (pollNext && !pollBlocked) pollMsgQueue()
    }

    /**
     * After voice-call matching has been switched off: queued voice calls are dropped, and a voice
     * call card on show is closed.
     */
    fun refresh() {
        msgQueue.removeAll { it.matchType == MatchMsg.MATCH_TYPE_VOICE_CALL }
        if (matchMsg.get()?.matchType == MatchMsg.MATCH_TYPE_VOICE_CALL) dismissCurrentMsg()
    }

    fun getButtonText(msg: MatchMsg?): String = when (msg?.matchType) {
        MatchMsg.MATCH_TYPE_VOICE_CALL -> ResourceUtils.getString(R.string.friend_match_msg_answer)
        MatchMsg.MATCH_TYPE_ACTIVITY -> ResourceUtils.getString(R.string.enter)
        else -> ResourceUtils.getString(R.string.friend_match_msg_reply)
    }

    fun acceptVoiceCall(userName: String?, callback: BaseCallBack<AcceptVoiceCallResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.acceptVoiceCall(AcceptVoiceCallReq(userName)),
            BaseCallBack(App.context, uiCallback = callback)
        )
    }

    private fun loadUserInfo(userName: String) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.batchGetUserInfo(listOf(userName), true),
            object : BaseCallBack<BatchGetUserInfoResp>(App.context, false) {
                override fun onSuccess(dataBean: Response<BatchGetUserInfoResp>) {
                    super.onSuccess(dataBean)
                    val info = dataBean.data?.userInfos?.firstOrNull() ?: return
                    // Only for the card still showing this sender.
                    if (matchMsg.get()?.getUsername() != userName) return
                    userInfo.set(info)
                    itemList.clear()
                    info.labels?.let { itemList.addAll(it) }
                }
            }
        )
    }
}
