package com.bridevo.circlef.ui.year.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetMonthTopRoomRankResp
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomWar
import com.bridevo.circlef.http.request.RankRepository
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * The room war competition: the kind of war opened (the link's type), the ranking with its rules,
 * the top three rooms and the promoted and endangered lists of the tab chosen at the bottom.
 */
class RoomWarViewModel : ViewModel() {
    var type: String? = null
        private set

    val rankResp = ObservableField<GetMonthTopRoomRankResp>()
    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    /** The tab chosen at the bottom: 0 promoted, 1 endangered. */
    val bottomStateSelect = ObservableInt(0)
    val rollList = ObservableArrayList<RollRec>()
    val rollPromoteList = ObservableArrayList<RollRec>()

    private val top3 = List(3) { ObservableField<RollRec>() }

    val showRuleDialog = MutableLiveData(false)

    /** The war's rounds: the one chosen, the rooms listed for it, the page's scroll offset and overlay. */
    val selectedRound = ObservableInt(0)
    val items = ObservableArrayList<RoomWar>()
    val yearUi = ObservableFloat(0f)
    val overlayVisible = ObservableBoolean(false)

    /** The current round's state (24: the final), its notice, countdown and end time. */
    val bottomListState = ObservableInt(0)
    val noticeInfo = ObservableField<String>()
    val countdownTime = ObservableLong(0L)
    val endTime = ObservableLong(0L)
    val rollDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
    val promoteDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    fun initType(type: String?) {
        this.type = type
    }

    /**
     * The war's page from feed/getMonthTopRoomRank: the round buttons, the time, the top image and the
     * rules; the page body is one item of [items], added with the first answer.
     */
    fun loadData() {
        HttpService.doHttpRequest(
            viewModelScope,
            RankRepository.getMonthTopRoomRank(),
            object : BaseCallBack<GetMonthTopRoomRankResp>() {
                override fun onSuccess(dataBean: Response<GetMonthTopRoomRankResp>) {
                    super.onSuccess(dataBean)
                    rankResp.set(dataBean.data)
                    if (items.isEmpty()) items.add(RoomWar())
                }
            })
    }

    fun switchTab(index: Int) {
        bottomStateSelect.set(index)
    }

    fun firstRollRec(): ObservableField<RollRec> = top3[0]

    fun secondRollRec(): ObservableField<RollRec> = top3[1]

    fun thirdRollRec(): ObservableField<RollRec> = top3[2]

    fun setShowRuleDialog(show: Boolean) {
        showRuleDialog.value = show
    }
}
