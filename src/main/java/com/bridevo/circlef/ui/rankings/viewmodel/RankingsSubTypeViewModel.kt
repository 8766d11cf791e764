package com.bridevo.circlef.ui.rankings.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetCpRankListReq
import com.bridevo.circlef.http.entity.response.GetCharmWealthGiftRollResp
import com.bridevo.circlef.http.entity.response.GetCpRankListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.rankmodel.RankingsTypeData
import com.bridevo.circlef.rankmodel.Top3CpPairData
import com.bridevo.circlef.rankmodel.Top3RollRecData
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

/**
 * One ranking list: the rows (the top three as one header row, then one row per rank), the
 * user's own rank and the time left until the list closes.
 */
class RankingsSubTypeViewModel : ViewModel() {

    var typeId = 0
        private set

    var subType = 0
        private set

    /** The gift of a single-gift list; 0 for the other lists. */
    var giftId = 0L
        private set

    val diffList = ObservableArrayList<DiffIdentifiable>()

    val diffCallback = DataIDDiffCallback(arrayListOf(), arrayListOf())

    /** The user's own rank. */
    val rollRec = ObservableField<RollRec>()

    /** Seconds until this list closes. */
    val countdown = ObservableLong(0)

    /** Summed scroll of the list. */
    var scrollOffset = 0

    /** How far the background follows the list up. */
    val backgroundOffset = ObservableInt(0)

    fun initArgs(typeId: Int?, subType: Int?, giftId: Long?) {
        this.typeId = typeId ?: 0
        this.subType = subType ?: 0
        this.giftId = giftId ?: 0L
    }

    /**
     * Loads the list: CP lists from the CP ranking, every other list from the charm, wealth and
     * gift ranking. Only the callback of the request made is told.
     */
    fun requestRankList(
        rollCallback: HttpCallback<GetCharmWealthGiftRollResp>?,
        cpCallback: HttpCallback<GetCpRankListResp>?
    ) {
        if (typeId == RankingsTypeData.RANK_TYPE_5) {
            HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getCpRankList(GetCpRankListReq(subType)),
                object : BaseCallBack<GetCpRankListResp>(null, false, cpCallback) {
                    override fun onSuccess(dataBean: Response<GetCpRankListResp>) {
                        val list = dataBean.data?.cpList.orEmpty()
                        val rows = ArrayList<DiffIdentifiable>()
                        if (list.isNotEmpty()) {
                            rows.add(Top3CpPairData(list.take(3)))
                        }
                        rows.addAll(list.drop(3))
                        diffList.clear()
                        diffList.addAll(rows)
                        countdown.set(dataBean.data?.leftTime ?: 0L)
                        super.onSuccess(dataBean)
                    }
                })
        } else {
            HttpService.doHttpRequest(viewModelScope,
                CircleApiRepository.getCharmWealthGiftRoll(subType, giftId.takeIf { it > 0 }, null),
                object : BaseCallBack<GetCharmWealthGiftRollResp>(null, false, rollCallback) {
                    override fun onSuccess(dataBean: Response<GetCharmWealthGiftRollResp>) {
                        val list = dataBean.data?.roll.orEmpty()
                        val rows = ArrayList<DiffIdentifiable>()
                        if (list.isNotEmpty()) {
                            rows.add(Top3RollRecData(list.take(3)))
                        }
                        rows.addAll(list.drop(3))
                        diffList.clear()
                        diffList.addAll(rows)
                        rollRec.set(dataBean.data?.self)
                        countdown.set(dataBean.data?.leftTime ?: 0L)
                        super.onSuccess(dataBean)
                    }
                })
        }
    }
}
