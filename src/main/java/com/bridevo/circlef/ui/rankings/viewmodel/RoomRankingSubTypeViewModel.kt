/*
 * Holds one period tab of a room's ranking. setTypeData and setActivityID fix which list and which
 * room are asked for, then getCharmWealthGiftRoll fetches it and fills the list, the user's own
 * record and the countdown that the bound views observe. The request reads subType and activityID
 * when it is called, so both setters must run before loading. typeID is kept only for callers to
 * read and is not sent.
 */
package com.bridevo.circlef.ui.rankings.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetCharmWealthGiftRollResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

/**
 * One period list of a room's rankings, the user's own place in it and the time left.
 */
class RoomRankingSubTypeViewModel : ViewModel() {

    var typeID = 0
        private set

    var subType = 0
        private set

    /**
     * Null means no room filter is set, and it is passed to the request as null.
     */
    private var activityID: Long? = null

    val rankingList = ObservableArrayList<DiffIdentifiable>()

    val diffCallback = DataIDDiffCallback(arrayListOf(), arrayListOf())

    /** The user's own place. */
    val record = ObservableField<RollRec>()

    /** Seconds until this list closes. */
    val countdown = ObservableLong(0)

    fun setActivityID(activityID: Long?) {
        this.activityID = activityID
    }

    /**
     * A null type or sub type becomes 0, so an unset tab requests sub type 0.
     */
    fun setTypeData(typeID: Int?, subType: Int?) {
        this.typeID = typeID ?: 0
        this.subType = subType ?: 0
    }

    /** Loads the list of this room (its activity ID). */
    fun getCharmWealthGiftRoll(callback: HttpCallback<GetCharmWealthGiftRollResp>?) {
        // The middle argument is always null here, so only the sub type and the activity ID choose
        // the list.
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getCharmWealthGiftRoll(subType, null, activityID),
            object : BaseCallBack<GetCharmWealthGiftRollResp>(null, false, callback) {
                override fun onSuccess(dataBean: Response<GetCharmWealthGiftRollResp>) {
                    // Clearing first makes a reload replace the rows instead of adding to them.
                    // When roll is null, the list stays empty.
                    rankingList.clear()
                    dataBean.data?.roll?.let { rankingList.addAll(it) }
                    // This runs even when self is null, so a missing own record clears the one
                    // shown before.
                    record.set(dataBean.data?.self)
                    // A missing leftTime resets the countdown to 0 instead of keeping the old
                    // value.
                    countdown.set(dataBean.data?.leftTime ?: 0L)
                    // The base success handling runs only after the list, the record and the
                    // countdown are filled.
                    super.onSuccess(dataBean)
                }
            })
    }
}
