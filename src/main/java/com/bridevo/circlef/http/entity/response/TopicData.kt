/*
 * Holds a room discussion topic with its creator, counts, status and loaded messages. Only the
 * message count and status notify data binding when set.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.Bindable
import com.bridevo.circlef.BR

/**
 * msgs is a plain var, so replacing the list notifies nothing. msgCnt is kept apart from it and
 * does not follow the list's size.
 */
class TopicData(
    val discussionID: Long? = null,
    val topic: String? = null,
    val color: String? = null,
    val creator: RoomUser? = null,
    msgCnt: Int? = null,
    val userCnt: Int? = null,
    val discussionType: Int? = null,
    status: Int? = null,
    val createTime: Long? = null,
    var msgs: List<TopicMsg>? = null,
    val hasMoreMsgs: Boolean? = null,
) : InteractionBase() {
    /**
     * Each setter stores the value, then fires its BR id. The constructor parameter only seeds the
     * field, so construction notifies nothing.
     */
    @get:Bindable
    var msgCnt: Int? = msgCnt
        set(value) {
            field = value
            notifyPropertyChanged(BR.msgCnt)
        }

    @get:Bindable
    var status: Int? = status
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }
}
