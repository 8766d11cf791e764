/*
 * Holds a vote with its id, title, creator and observable item list. Its status, hasVoted and
 * totalUserCnt are bindable, and each setter stores the value and then notifies its BR id.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import com.bridevo.circlef.BR

class VoteData(
    val voteID: Long? = null,
    val title: String? = null,
    val creator: RoomUser? = null,
    status: Int? = null,
    hasVoted: Boolean? = null,
    totalUserCnt: Int? = null,
    val items: ObservableArrayList<VoteItem>? = null
) : InteractionBase() {
    @get:Bindable
    var status: Int? = status
        set(value) {
            field = value
            // The notification comes after the assignment, so bound views read the new value.
            notifyPropertyChanged(BR.status)
        }

    @get:Bindable
    var hasVoted: Boolean? = hasVoted
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasVoted)
        }

    @get:Bindable
    var totalUserCnt: Int? = totalUserCnt
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalUserCnt)
        }
}
