/*
 * View model holding an observable list of participant strings, filled at creation, plus a diff
 * callback instance.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel

import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback

class TogetherRoomParticipantViewModel : ViewModel() {

    /** 获取参与者列表 */
    val participantList = ObservableArrayList<String>()

    /** 填充参与者 */
    init {
        // Adds the same string "111" twenty-five times, so every entry is a duplicate and the list
        // starts with 25 items.
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
        participantList.add("111")
    }

    /**
     * Built from two new empty lists, so it is not built from participantList's contents.
     */
    val diffUtilCallback = StringDiffUtilCallback(ArrayList(), ArrayList())
}
