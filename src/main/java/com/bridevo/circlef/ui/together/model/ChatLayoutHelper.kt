/*
 * Turns a chat message into layout instructions for a list row. getMsgLayoutType maps msgType to a
 * layout type number that the other methods switch on, and for some types it also checks whether
 * userName matches the current user. buildLayoutData finds the message in msgList by msgID and
 * clientMsgID and compares it with its neighbours. Where a neighbour has the same sender, it
 * tightens the top gap and corners, and it hides the avatar when the bubble joins the one above.
 * buildLayoutDataWithHolder repeats this for four layout types, also using the holder's adapter
 * position and the toNickNames count.
 */
package com.bridevo.circlef.ui.together.model

import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils

object ChatLayoutHelper {

    /**
     * Sizes are computed once, when the object is first used; the dp values are converted with
     * Tools.dpToPxDefault.
     */
    private val defaultTopPadding = Tools.dpToPxDefault(20f)
    /**
     * Top gap used instead of defaultTopPadding when a bubble joins the one above it.
     */
    private val joinedTopPadding = Tools.dpToPxDefault(4f)
    private val lRTopRadius = Tools.dpToPxDefault(22f)
    private val normalPadding = Tools.dpToPxDefault(5f)
    /**
     * Full corner radius and joined-corner spacing for layout types 50–53, read from dimension
     * resources.
     */
    private val weddingRadius = ResourceUtils.getDimensionPixelSize(R.dimen.space_16)
    private val padding = ResourceUtils.getDimensionPixelSize(R.dimen.space_4)

    // Corner radius used where two bubbles of the same sender touch
    @JvmStatic
    fun getBubbleSpacing(msg: ChatMsg?): Int {
        return when (getMsgLayoutType(msg)) {
            // Layout types 50–53 come from msgType 11 and 12, for either sender.
            50, 51, 52, 53 -> padding
            else -> normalPadding
        }
    }

    fun getMsgRadius(msg: ChatMsg?): Int {
        return when (getMsgLayoutType(msg)) {
            50, 51, 52, 53 -> weddingRadius
            else -> lRTopRadius
        }
    }

    // Maps a message type to its layout type; own messages get the right-side variant
    fun getMsgLayoutType(msg: ChatMsg?): Int {
        // A null msg has a null msgType and falls to 153. Example: msgType 9 sent by the current
        // user gives 39, and from anyone else it gives 38.
        return when (msg?.msgType) {
            8019 -> 54

            8017 -> 40

            8018 -> 41

            1 -> {
                if (msg?.userName == UserUtils.myUserName) 34
                else 33
            }
            11 -> {
                if (msg?.userName == UserUtils.myUserName) 51
                else 50
            }
            12 -> {
                if (msg?.userName == UserUtils.myUserName) 53
                else 52
            }
            17, 18 -> {
                // msgType 17 always gives 35; msgType 18 gives 67 only when sysMsgType is 2.
                if (msg?.msgType == 18 && msg?.sysMsgType == 2)
                    67
                else
                    35
            }
            29 -> 70
            7 -> 36
            8 -> 37
            9 -> {
                if (msg?.userName == UserUtils.myUserName) 39
                else 38
            }
            16 -> {
                if (msg?.userName == UserUtils.myUserName) 49
                else 48
            }
            8020 -> 56
            8021 -> 57
            8022 -> 66
            24 -> {
                if (msg?.userName == UserUtils.myUserName) 65
                else 64
            }
            27 -> 68
            28 -> 69
            else -> 153
        }
    }

    // Same mapping as getMsgLayoutType, always using the left-side variant
    fun getMsgLayoutTypeNoUser(msg: ChatMsg?): Int {
        // Never compares userName, so no right-side number is returned.
        return when (msg?.msgType) {
            8019 -> 54

            8017 -> 40

            8018 -> 41

            1 -> 33

            11 -> 50

            12 -> 52

            17, 18 -> {
                // sysMsgType 1 is checked first and gives 55 for both 17 and 18, a value
                // getMsgLayoutType does not produce.
                if (msg?.sysMsgType == 1)
                    55
                else if (msg?.msgType == 18 && msg?.sysMsgType == 2)
                    67
                else
                    35
            }
            29 -> 70
            7 -> 36
            8 -> 37
            9 -> 38
            16 -> 48
            8020 -> 56
            8021 -> 57
            8022 -> 66
            24 -> 64
            27 -> 68
            28 -> 69
            else -> {
                153
            }
        }
    }

    @JvmStatic
    fun buildLayoutData(
        msg: ChatMsg?,
        msgList: List<ChatMsg>?,
        vm: TogetherCommonViewModel?
    ): ChatLayoutData {
        //默认Item顶部设置为20dp
        var topPadding = defaultTopPadding
        // Index of the first element matching both msgID and clientMsgID; -1 when msg or msgList
        // is null or nothing matches.
        val currIndex = msg?.run {
            msgList?.indexOfFirst { it.msgID == msgID && it.clientMsgID == clientMsgID } ?: -1
        } ?: -1
        msg ?: return ChatLayoutData(false, 0, 0, 0, 0, 0)
        // A message not found in the list gets an all-zero layout with the avatar shown.
        if (currIndex == -1) return ChatLayoutData(false, 0, 0, 0, 0, 0)

        // index+1 is read as the preceding message and index-1 as the following one; the entry at
        // lastIndex has no preceding message.
        val lastIndex = (msgList?.size ?: 1) - 1
        val preIndex = currIndex + 1
        val nextIndex = currIndex - 1
        val msgLayoutType = getMsgLayoutType(msg)

        return when (msgLayoutType) {
            // Bubble types, including 153 for unknown msgType, join by sender; both corners start
            // at the full radius.
            33, 34, 38, 39, 48, 49, 50, 51, 52, 53, 64, 65, 153 -> {
                var isHideAvatar = false
                var topRadius = getMsgRadius(msg)
                var bottomRadius = getMsgRadius(msg)
                // Joined with the previous bubble of the same sender
                if (currIndex != lastIndex && currIndex >= 0) {
                    val preMsg = msgList?.getOrNull(preIndex)
                    // Joins above only when the preceding message has the same userName and is not
                    // msgType 18, and when vm, if present, does not mark msg as separated for its
                    // current state.
                    if (preMsg?.userName == msg.userName
                        && (vm == null || !vm.isSeparatedMsg(vm.currentState(), msg))
                        && preMsg?.msgType != 18
                    ) {
                        isHideAvatar = true
                        topPadding = joinedTopPadding
                        topRadius = getBubbleSpacing(msg)
                    }
                }

                // Joined with the next bubble of the same sender sent shortly after
                if (GSONUtils.isValidIndex(msgList, nextIndex)) {
                    val nextMsg = msgList?.getOrNull(nextIndex)
                    nextMsg?.let {
                        // A gap of at least uploadRoomVideoLenLimit between the following and
                        // current createTime keeps the bottom corner full. Example: createTime
                        // 1000 and 1500 with a limit of 300 give 500 ≥ 300, so there is no join.
                        val isSTRSpace =
                            nextMsg.createTime - msg.createTime >= RemoteConfigStore.uploadRoomVideoLenLimit
                        if (it.userName == msg.userName && !isSTRSpace
                            && it.msgType != 18
                        ) {
                            bottomRadius = getBubbleSpacing(msg)
                        }
                    }
                }
                // Left-side variants place the joined corners at left-top and left-bottom, and the
                // right corners stay full. Example: a bubble joined only above gets spacing, full,
                // full, full.
                when (msgLayoutType) {
                    33, 50, 52, 153, 38, 48, 64 -> ChatLayoutData(
                        isHideAvatar,
                        topPadding,
                        topRadius,
                        getMsgRadius(msg),
                        getMsgRadius(msg),
                        bottomRadius
                    )
                    // Right-side variants for the current user's messages: topRadius goes to
                    // right-top and bottomRadius to right-bottom.
                    34, 51, 53, 39, 49, 65 -> ChatLayoutData(
                        isHideAvatar,
                        topPadding,
                        getMsgRadius(msg),
                        topRadius,
                        bottomRadius,
                        getMsgRadius(msg)
                    )
                    else -> ChatLayoutData(false, 0, 0, 0, 0, 0)
                }
            }
            // Types 35 and 67 keep the default 20dp gap and draw no rounded corners.
            35, 67 -> {
                ChatLayoutData(
                    false,
                    topPadding,
                    0,
                    0,
                    0,
                    0
                )
            }
            36, 37 -> {
                // Types 36 and 37 use the space_18 dimension as their top gap instead of the
                // default.
                topPadding = ResourceUtils.getDimensionPixelSize(R.dimen.space_18)
                ChatLayoutData(
                    false,
                    topPadding,
                    0,
                    0,
                    0,
                    0
                )
            }
            else -> {
                ChatLayoutData(false, 0, 0, 0, 0, 0)
            }
        }
    }

    @JvmStatic
    fun buildLayoutDataWithHolder(
        msg: ChatMsg?,
        holder: RecyclerView.ViewHolder?,
        msgList: List<ChatMsg>?,
        vm: TogetherCommonViewModel?
    ): ChatLayoutData {
        //默认Item顶部设置为20dp
        var topPadding = defaultTopPadding
        // Adapter position of the row; 0 when no holder is given.
        val position = holder?.run { adapterPosition } ?: 0
        // Count of toNickNames, 0 when the list is null; compared with position below.
        val toNickNames = msg?.toNickNames?.size ?: 0
        val currIndex = msg?.run {
            msgList?.indexOfFirst { it.msgID == msgID && it.clientMsgID == clientMsgID } ?: -1
        } ?: -1
        msg ?: return ChatLayoutData(false, 0, 0, 0, 0, 0)
        if (currIndex == -1) return ChatLayoutData(false, 0, 0, 0, 0, 0)

        val lastIndex = (msgList?.size ?: 1) - 1
        val preIndex = currIndex + 1
        val nextIndex = currIndex - 1
        val msgLayoutType = getMsgLayoutType(msg)

        when (msgLayoutType) {
            // Only layout types 38, 39, 64 and 65 are handled; every other type gets an all-zero
            // layout.
            38, 39, 64, 65 -> {
                var isHideAvatar = false
                var topRadius = getMsgRadius(msg)
                var bottomRadius = getMsgRadius(msg)
                if (currIndex >= 0 && currIndex != lastIndex) {
                    val preMsg = msgList?.getOrNull(preIndex)
                    // Any position after 0 joins above unconditionally; position 0 falls back to
                    // the same-sender rule used in buildLayoutData.
                    if (position != 0
                        || (preMsg?.userName == msg.userName
                                && (vm == null || !vm.isSeparatedMsg(vm.currentState(), msg))
                                && preMsg?.msgType != 18)
                    ) {
                        isHideAvatar = true
                        topPadding = joinedTopPadding
                        topRadius = getBubbleSpacing(msg)
                    }
                }

                // Every position except the last nickname row gets a tight bottom, and only the
                // last row checks the following message. Example: with 3 nicknames, positions 0
                // and 1 are tight and position 2 checks its neighbour.
                if (position != toNickNames - 1) {
                    bottomRadius = getBubbleSpacing(msg)
                } else {
                    if (GSONUtils.isValidIndex(msgList, nextIndex)) {
                        val nextMsg = msgList?.getOrNull(nextIndex)
                        nextMsg?.let {
                            val isSTRSpace =
                                nextMsg.createTime - msg.createTime >= RemoteConfigStore.uploadRoomVideoLenLimit
                            if (it.userName == msg.userName && !isSTRSpace
                                && it.msgType != 18
                            ) {
                                bottomRadius = getBubbleSpacing(msg)
                            }
                        }
                    }
                }
                return when (msgLayoutType) {
                    // Corners are placed as in buildLayoutData: left variants join on the left
                    // corners, right variants on the right.
                    38, 64 -> ChatLayoutData(
                        isHideAvatar,
                        topPadding,
                        topRadius,
                        getMsgRadius(msg),
                        getMsgRadius(msg),
                        bottomRadius
                    )
                    39, 65 -> ChatLayoutData(
                        isHideAvatar,
                        topPadding,
                        getMsgRadius(msg),
                        topRadius,
                        bottomRadius,
                        getMsgRadius(msg)
                    )
                    else -> ChatLayoutData(false, 0, 0, 0, 0, 0)
                }
            }
            else -> {
                return ChatLayoutData(false, 0, 0, 0, 0, 0)
            }
        }
    }


}
