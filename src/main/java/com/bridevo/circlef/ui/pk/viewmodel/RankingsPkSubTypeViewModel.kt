/*
 * Loads one PK ranking list, chosen by typeID and subType. initParams must set these first, since
 * both default to 0. On success the roll is split: the first three entries go to pkState and the
 * rest to rankList, while the user's own record and points go to their fields.
 */
package com.bridevo.circlef.ui.pk.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetPKRankReq
import com.bridevo.circlef.http.entity.GetPKRankResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.pk.PkRepository
import com.bridevo.circlef.rankmodel.Top3RollRecData
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/**
 * One list of the PK rankings: the top three, the rest, and the user's own place and points.
 */
class RankingsPkSubTypeViewModel : ViewModel() {

    private var typeID = 0
    private var subType = 0

    val rankList = ObservableArrayList<RollRec>()

    val diffCallback = DataIDDiffCallback(arrayListOf(), arrayListOf())

    /** The top three. */
    val pkState = ObservableField<Top3RollRecData>()

    /** The user's own place and its points. */
    val currentRollRecField = ObservableField<RollRec>()
    val rankPoints = ObservableLong(0)

    fun typeID(): Int = typeID

    fun subType(): Int = subType

    fun initParams(typeID: Int?, subType: Int?) {
        // A null argument falls back to 0 rather than keeping the old value.
        this.typeID = typeID ?: 0
        this.subType = subType ?: 0
    }

    fun loadRankList(uiCallback: HttpCallback<GetPKRankResp>?) {
        HttpService.doHttpRequest(viewModelScope, PkRepository.fetchPKRank(GetPKRankReq(typeID, subType)),
            object : BaseCallBack<GetPKRankResp>(null, false, uiCallback) {
                override fun onSuccess(dataBean: Response<GetPKRankResp>) {
                    // A null roll becomes an empty list. With only 2 entries, pkState holds both
                    // and rankList ends up empty.
                    val list = dataBean.data?.roll.orEmpty()
                    pkState.set(Top3RollRecData(list.take(3)))
                    rankList.clear()
                    // Example: 10 entries put ranks 1–3 in pkState and the seven entries for ranks
                    // 4–10 here.
                    rankList.addAll(list.drop(3))
                    currentRollRecField.set(dataBean.data?.self)
                    // The points default to 0 when the reply has no record for the user.
                    rankPoints.set(dataBean.data?.self?.correspondingVal ?: 0L)
                    // The base handling runs after every field is filled, so anything it triggers
                    // reads the new data.
                    super.onSuccess(dataBean)
                }
            })
    }
}
