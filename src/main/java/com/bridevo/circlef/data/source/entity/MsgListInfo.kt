package com.bridevo.circlef.data.source.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.Ignore
import com.bridevo.circlef.BR
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.GetOrderHallEntryResp
import com.bridevo.circlef.http.entity.response.GroupListFeed
import com.bridevo.circlef.http.entity.response.UserInfo

/**
 * One entry of the message list (msg_list_info): a one-to-one chat when groupCode is empty (then
 * userName is the other party), else a circle's chat. localMsgType picks the row layout
 * (MsgListInfoAdapter's TYPE_*); circleInfo, feed and userInfo are what the row shows and are not
 * stored.
 */
@Entity(tableName = "msg_list_info", primaryKeys = ["userName", "groupCode"])
data class MsgListInfo(
    var userName: String = "",
    var groupCode: String = "",
    var lastReadMsgID: Long? = null,
    var unreadMsgNum: Int? = null,
    var isAtMe: Boolean? = null,
    var lastMsgTime: Long? = null,
    @get:Bindable
    var runningRoomCnt: Int? = null,
    var hasAnn: Boolean? = null,
    var lastLocalMsgID: Long? = null,
    var lastHideMsgID: Long? = null,
    @Ignore
    var circleInfo: CircleInfo? = null,
    @Ignore
    var localMsgType: Int? = null,
    @Ignore
    var feed: GroupListFeed? = null,
    @Ignore
    var userInfo: UserInfo? = null
) : BaseObservable() {

    /** The order hall entry that a TYPE_DISPATCH row stands for; null on every other row. */
    @Ignore
    var localRespEn: GetOrderHallEntryResp? = null

    /** Gifts given to the current user since the entry was last read. */
    @Ignore
    @get:Bindable
    var newGiftToMeCnt: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.newGiftToMeCnt)
        }

    /** Set when a devotion request to the current user waits in this chat. */
    @Ignore
    @get:Bindable
    var isShowDevotionNotify: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isShowDevotionNotify)
        }
}

/*
 * Partial rows for MsgListInfoDao's @Update(entity = MsgListInfo::class) methods: the key
 * (userName, groupCode) and the one column each changes.
 */

data class MsgListInfoLastHideMsgIDUpdate(var userName: String, var groupCode: String, var lastHideMsgID: Long?)

data class MsgListInfoRunningRoomCntUpdate(var userName: String, var groupCode: String, var runningRoomCnt: Int?)

data class MsgListInfoHasAnnUpdate(var userName: String, var groupCode: String, var hasAnn: Boolean?)
