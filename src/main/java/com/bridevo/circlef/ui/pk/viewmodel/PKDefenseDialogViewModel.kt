package com.bridevo.circlef.ui.pk.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.GetPKResultRankReq
import com.bridevo.circlef.http.entity.GetPKResultRankResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.pk.PkRepository
import com.bridevo.circlef.rankmodel.RankingsSubTypeData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/**
 * The ranking of one PK: the attack list (who sent the PK value) and the defense list, each with
 * the user's own place. The dialog shows one tab per list.
 */
class PKDefenseDialogViewModel : ViewModel() {

    /** The dialog's tabs: attack, then defense. */
    val rankingsSubTypeList = ObservableArrayList<RankingsSubTypeData>().apply {
        add(RankingsSubTypeData(SUB_TYPE_PK, ResourceUtils.getString(R.string.pk_rank_attack)))
        add(RankingsSubTypeData(SUB_TYPE_DEFENSE, ResourceUtils.getString(R.string.pk_rank_defense)))
    }

    val diffCallback = DataIDDiffCallback(arrayListOf(), arrayListOf())

    /** Whether the PK belongs to the room the user is in. */
    val isSameActivity = ObservableBoolean(false)

    var dismissCallback: (() -> Unit)? = null

    /** The attack list and the user's place in it. */
    val myRollList = ObservableArrayList<RollRec>()
    val myRecField = ObservableField<RollRec>()

    /** The defense list and the user's place in it. */
    val opponentRollList = ObservableArrayList<RollRec>()
    val opponentRecField = ObservableField<RollRec>()

    /** The sub type whose page shows the defense list. */
    fun getDialogRank(): Int = SUB_TYPE_DEFENSE

    /** Loads the PK's ranking. */
    fun setIds(pkID: Long, activityID: Long) {
        HttpService.doHttpRequest(viewModelScope, PkRepository.fetchPKResultRank(GetPKResultRankReq(activityID, pkID)),
            object : BaseCallBack<GetPKResultRankResp>() {
                override fun onSuccess(dataBean: Response<GetPKResultRankResp>) {
                    super.onSuccess(dataBean)
                    myRollList.clear()
                    dataBean.data?.pkRoll?.let { myRollList.addAll(it) }
                    myRecField.set(dataBean.data?.pkSelf)
                    opponentRollList.clear()
                    dataBean.data?.defenseRoll?.let { opponentRollList.addAll(it) }
                    opponentRecField.set(dataBean.data?.defenseSelf)
                }
            })
    }

    fun close() {
        dismissCallback?.invoke()
    }

    companion object {
        const val SUB_TYPE_PK = 1
        const val SUB_TYPE_DEFENSE = 2
    }
}
