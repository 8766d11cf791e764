package com.bridevo.circlef.ui.chat.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.aidata.ShowGiftEntityDBManager
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.ShowGiftEntity
import com.bridevo.circlef.gift.callback.GiftAnimationInfo
import com.bridevo.circlef.http.entity.response.GiftAnimationModel
import com.bridevo.circlef.http.entity.response.GiftMsg
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.UserUtils
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Plays the gifts sent in a chat one after another: the full-screen animation, the two
 * alternating deliver-message slots, and the msg ids whose animation has been shown.
 */
class ShowGiftAnimViewModel : ViewModel() {
    /** Inside a voice room, gift animations of the chat are not played. */
    var inRoom = false
    val offsetY = ObservableFloat()

    /** Gift messages whose animation has been shown (also kept in the message database). */
    val showGiftList = ObservableArrayList<ShowGiftEntity>()

    val animGift = ObservableField<GiftAnimationInfo>()
    val animGiftVisible = ObservableBoolean()
    val sendFlag = ObservableBoolean()
    val frameRatio = ObservableFloat()
    val altRatio = ObservableFloat(1f)
    val avatarAnimDuration = 300L

    /** Which slot holds the message of the animation now playing: false first, true second. */
    val flag = ObservableBoolean()
    val firstGiftMsg = ObservableField<GiftMsg>()
    val secondGiftMsg = ObservableField<GiftMsg>()
    val firstAnimIn = ObservableBoolean()
    val firstAnimOut = ObservableBoolean()
    val secondAnimIn = ObservableBoolean()
    val secondAnimOut = ObservableBoolean()
    val animDuration = 300L
    val stayDuration = 3000L

    private val queue = ArrayDeque<GiftMsg>()

    val listener = ObservableField<IAnimListener>(object : IAnimListener {
        override fun onVideoStart() {}
        override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}
        override fun onVideoComplete() = finishCurrent()
        override fun onVideoDestroy() {}
        override fun onFailed(errorType: Int, errorMsg: String?) = finishCurrent()
    })

    fun getShownGiftMsg(flag: Boolean?): GiftMsg? = if (flag == true) secondGiftMsg.get() else firstGiftMsg.get()

    fun containsGift(msgID: Long?, list: List<ShowGiftEntity>?): Boolean = msgID != null && list?.any { it.msgID == msgID } == true

    /** A group gift plays once per receiver, so it is matched by message and receiver. */
    fun containsGift(msgID: Long?, toUserName: String?, list: List<ShowGiftEntity>?): Boolean =
        msgID != null && list?.any { it.msgID == msgID && it.toUserName == toUserName } == true

    /** Queues [msg]; it plays at once when nothing is playing. */
    fun showGift(msg: GiftMsg) {
        queue.addLast(msg)
        if (!animGiftVisible.get()) playNext()
    }

    /** false stops the animation playing and drops the queued ones (on switching chats). */
    fun setShowing(showing: Boolean) {
        if (!showing) {
            queue.clear()
            animGift.set(null)
            animGiftVisible.set(false)
        }
    }

    suspend fun playGiftAnim(msg: GiftMsg) = withContext(Dispatchers.Main) { showGift(msg) }

    suspend fun playGiftAnim(content: Content?, toUserHead: String?, sendUser: RoomUser) =
        playGiftAnim(content, listOfNotNull(toUserHead), sendUser)

    suspend fun playGiftAnim(content: Content?, toUserHeads: List<String>, sendUser: RoomUser) =
        playGiftAnim(GiftMsg(giftID = content?.giftID, giftNum = content?.giftAmount, sendUser = sendUser, toUserHeads = toUserHeads))

    /** Replays the gift of a chat message; [notShownYet] marks its first play. */
    fun showGiftAnim(itemData: FeedContent?, position: Int?, notShownYet: Boolean?, toUserHeads: List<String>, fromUserImg: String?) {
        val content = itemData?.contents?.firstOrNull() ?: return
        showGift(
            GiftMsg(
                giftID = content.giftID,
                msgID = itemData.msgID,
                giftNum = content.giftAmount,
                sendUser = RoomUser(headImg = fromUserImg, userName = itemData.userName ?: ""),
                isShown = notShownYet != true,
                toUserHeads = toUserHeads
            )
        )
    }

    private fun playNext() {
        val msg = queue.removeFirstOrNull() ?: return
        msg.msgID?.let { id ->
            if (!containsGift(id, showGiftList)) {
                val sendUserName = msg.sendUser?.userName ?: ""
                showGiftList.add(ShowGiftEntity(id, sendUserName))
                viewModelScope.launch(Dispatchers.IO) { ShowGiftEntityDBManager.insertOrReplaceShowGiftEntity(id, sendUserName) }
            }
        }
        val second = !flag.get()
        flag.set(second)
        (if (second) secondGiftMsg else firstGiftMsg).set(msg)
        (if (second) secondAnimOut else firstAnimOut).set(false)
        (if (second) secondAnimIn else firstAnimIn).set(true)
        sendFlag.set(UserUtils.isMe(msg.sendUser?.userName))
        animGift.set(GiftMsgAnimation(msg))
        animGiftVisible.set(true)
    }

    private fun finishCurrent() {
        val second = flag.get()
        (if (second) secondAnimIn else firstAnimIn).set(false)
        (if (second) secondAnimOut else firstAnimOut).set(true)
        animGift.set(null)
        animGiftVisible.set(false)
        playNext()
    }

    /** The animation of one gift message, found by its gift id. */
    private class GiftMsgAnimation(private val msg: GiftMsg) : GiftAnimationInfo {
        override val animationUrl: String? get() = null
        override val animationID: Long? get() = msg.giftID
        override val animations: List<GiftAnimationModel>? get() = null
        override val cacheKey: String? get() = "gift_${msg.giftID}"
        override val senderUser: UserInfo? get() = null
        override val toUser: UserInfo? get() = null
        override val playGiftNum: Long? get() = msg.giftNum
        override fun getIsMute(): Boolean = false
    }
}
