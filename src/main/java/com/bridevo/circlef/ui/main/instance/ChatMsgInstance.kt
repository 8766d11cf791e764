/*
 * Keeps one process-wide in-memory cache of chat messages, a second list holding only the type 11
 * and 12 messages, a set of UI flags, and a persisted list of voice message IDs marked as read.
 * Messages come in through addChatMsg, which skips any whose msgID is already cached, and leave
 * through removeChatMsg or clearChatList. All three lock on chatMsgList, so both lists change
 * together. The voice-read IDs are loaded from PreferencesTool once, when the singleton is
 * created, and are written back each time a new ID is added. MsgType groups the numeric message
 * codes and two checks over them.
 */
package com.bridevo.circlef.ui.main.instance

import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool

class ChatMsgInstance private constructor(){

    companion object {

        /**
         * LazyThreadSafetyMode.SYNCHRONIZED builds exactly one instance on first access, even with
         * concurrent callers, and the init block then loads the voice records.
         */
        val instance: ChatMsgInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ ChatMsgInstance() }
    }

    var chatMsgList: ArrayList<ChatMsg> = ArrayList()
    var imageChatMsgList: ArrayList<ChatMsg> = ArrayList()
    var needDismissChatDialog = false
    var needFinishPreImage = false
    var needFinishPreVideo = false
    var needFinishPostPhone = false
    var needFinishPostCamera = false
    var needFinishActivity = false
    /**
     * Index into chatMsgList up to which messages count as read; getUnReadMsgNum subtracts it from
     * the list size, and clearChatList resets it to 0.
     */
    var lastReadPosition = 0

    var needClearData = false

    /** 消息缓存在后台被清空过，回到前台的页面要重新加载 */
    var isBackgroundClear = false

    /**
     * Newest IDs come first, because addVoiceReadRecord inserts at index 0.
     */
    private val voiceMsgReadRecordList = ArrayList<Long>()

    init {
        loadVoiceReadRecord()
    }

    private fun loadVoiceReadRecord() {
        // addAll appends to the list and is called only from init, so stored records are read once
        // per instance.
        voiceMsgReadRecordList.addAll(PreferencesTool.getChatVoiceMsgReadRecordList())
        DebugLog.log("ChatVoiceRecord", "voiceMsgReadRecordList:${GSONUtils.toJson(voiceMsgReadRecordList)}")
    }

    private fun saveVoiceReadRecord() {
        PreferencesTool.saveChatVoiceMsgReadRecordList(voiceMsgReadRecordList)
    }

    fun addChatMsg(chatMsg: ChatMsg, postOrNot: Boolean = true) {
        DebugLog.warnTagged("ChatMsgInstance", "addChatMsg msgType:${GSONUtils.toJson(chatMsg)}")
        // The loop counts cached entries with the same msgID, and the message is appended only
        // when that count is 0. A type 11 or 12 message also goes into imageChatMsgList, so that
        // list keeps the order of the main list. For example, adding msgID 5 twice leaves one
        // entry.
        synchronized(chatMsgList) {
            var i = 0
            chatMsgList.forEach {
                if (it.msgID == chatMsg.msgID) {
                    i++
                }
            }
            if (i == 0) {
                chatMsgList.add(chatMsg)
                if (chatMsg.msgType == MsgType.TYPE_11 || chatMsg.msgType == MsgType.TYPE_12) {
                    imageChatMsgList.add(chatMsg)
                }
            }
        }
    }

    fun removeChatMsg(chatMsg: ChatMsg) {
        synchronized(chatMsgList) {
            // Matching here uses indexOf, that is ChatMsg equality rather than msgID; the type
            // check limits removal from imageChatMsgList to types 11 and 12.
            if (imageChatMsgList.indexOf(chatMsg) > -1
                    && (chatMsg.msgType == MsgType.TYPE_11 || chatMsg.msgType == MsgType.TYPE_12)) {
                imageChatMsgList.remove(chatMsg)
            }
            val index = chatMsgList.indexOf(chatMsg)
            if (index > -1) {
                DebugLog.warnTagged("ChatMsgInstance", "delChatMsg msgType:${chatMsg.msgType}")
                chatMsgList.removeAt(index)
            }
        }
    }

    fun addVoiceReadRecord(msgId: Long) {
        // contains scans the whole list; an ID that is already present is ignored and nothing is
        // saved.
        if (!voiceMsgReadRecordList.contains(msgId)) {
            voiceMsgReadRecordList.add(0, msgId)
            saveVoiceReadRecord()
        }
    }

    fun clearChatList() {
        synchronized(chatMsgList) {
            chatMsgList.clear()
            imageChatMsgList.clear()
            lastReadPosition = 0
        }
    }

    /** 清空消息缓存；fromBackground 时记下是在后台清的 */
    fun clearCache(fromBackground: Boolean) {
        clearChatList()
        // A foreground clear never sets isBackgroundClear back to false, so an earlier true value
        // stays in place.
        if (fromBackground) {
            isBackgroundClear = true
        }
    }

    fun chatListSize(): Int {
        return chatMsgList.size
    }

    // Messages after the last read position count as unread
    fun getUnReadMsgNum(): Int {
        // For example, 10 cached messages with lastReadPosition 7 give 3.
        return chatListSize() - lastReadPosition
    }


    object MsgType {
        @JvmStatic
        fun isPostOrNotType(it: Int?): Boolean {
            return it == TYPE_18 || it == TYPE_17
        }
        /**
         * True for text, the two image types and the post-VIP chat record type, and false for
         * every other code.
         */
        fun isReadableType(msgType: Int): Boolean {
            return msgType == TYPE_1 || msgType == TYPE_11 || msgType == TYPE_12
                    || msgType == TYPE_16
        }

        const val TYPE_MINUS_1: Int = -1 // WebSocket失败时，消息记录也得需要展示
        const val TYPE_1: Int = 1 // 文字消息
        const val TYPE_2: Int = 2 // 系統消息
        const val TYPE_3: Int = 3 // 离开
        const val TYPE_4: Int = 4 // 重新加入
        const val TYPE_7: Int = 7 // 拉黑举报通知对方
        const val TYPE_8: Int = 8 // IP开关通知
        const val TYPE_9: Int = 9 // 公开自己的IP仅你可见
        const val TYPE_11: Int = 11 // 相册图片消息
        const val TYPE_12: Int = 12 // 自定义相机录制的图片类型视频相册里录制的视频
        const val TYPE_13: Int = 13 // 相册里录制的视频
        const val TYPE_14: Int = 14 // 语音消息
        const val TYPE_15: Int = 15 // 加热通知
        const val TYPE_16: Int = 16 // 加VIP之后的聊天记录
        const val TYPE_17: Int = 17 // 关注推送
        const val TYPE_18: Int = 18 // 使用invite key之后的推送消息
        const val TYPE_24: Int = 24 // 谁预览过，不翻墙的人只能弹这一条
        const val TYPE_25: Int = 25 // 这句话，只有VIP必须翻墙的人才有的一条
        const val TYPE_27: Int = 27 // 置顶
        const val TYPE_28: Int = 28 // 点击红包，显示出来的那句 触动了 thx for trying, you are free to your market
        const val TYPE_29: Int = 29 // 使用key时，跨国提示改成你可以使用 xxxxxx
        const val TYPE_8001: Int = 8001 // PaySuccess
        const val TYPE_8002: Int = 8002
        const val TYPE_8007: Int = 8007
        const val TYPE_8011: Int = 8011 // PayFailed
        const val TYPE_8012: Int = 8012 // product not found
        const val TYPE_8015: Int = 8015 // 实时身份验证
        const val TYPE_8016: Int = 8016 // 购买次数超过最大限制
        const val TYPE_8017: Int = 8017 // invitekeys ：could not normalize
        const val TYPE_8018: Int = 8018 // invitekeys ：could not encrypt
        const val TYPE_8019: Int = 8019 // invitekeys ：to many invites
        const val TYPE_8020: Int = 8020 // 优惠码价格修改
        const val TYPE_8021: Int = 8021 // 冻结期间需要检查一下分时更新
        const val TYPE_8022: Int = 8022 // 将有其它设备用您的invitekey激活
        const val TYPE_8080: Int = 8080 // 冻只用Girlfriend聊天，其他正常
        const val TYPE_8081: Int = 8081 // 冻不进去，其他正常
        /**
         * Holds the same value as TYPE_1, so comparisons against either constant match the same
         * messages.
         */
        const val TYPE_1_ALT: Int = 1
    }

    /**
     * Its TYPE_2 has the same value as MsgType.TYPE_2, so a plain code comparison cannot tell the
     * two apart.
     */
    object SystemMsgType {
        const val TYPE_2: Int = 2 // 您尚未打开我的/你的IP,..., 🙅[show IP] 使用看十几条限制
    }
}
