package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.RankResult

/**
 * 一局游戏的结算: 名次、带币模式下各玩家的金币变化, 由游戏页在一局结束时填好, 结果弹框展示.
 */
class RoomGameResultViewModel : ViewModel() {

    /** 本局名次 */
    val rankList = ObservableArrayList<RankResult>()

    /** 本局的局号 */
    val resultText = ObservableField<String>("")

    /** 带币模式: 按局号暂存的金币变化, 结算时取出本局的放进 coinCostList */
    val coinCostResults = HashMap<String, List<RankResult>>()

    /** 本局的金币变化 */
    val coinCostList = ObservableArrayList<RankResult>()

    /** 双人游戏 (结果按两方展示) */
    val doublePlayerField = ObservableBoolean(false)

    private var cancelCallback: (() -> Unit)? = null

    /** 结果弹框关闭时 */
    fun setCancelCallback(callback: (() -> Unit)?) {
        cancelCallback = callback
    }

    fun getCancelCallback(): (() -> Unit)? = cancelCallback

    /**
     * 要展示的结果: 名次从前到后, 只留 userMap 里有的玩家 (userMap 为 null 时全留).
     */
    fun buildRankResultList(ranks: List<RankResult>?, userMap: Map<String, *>?): List<RankResult> {
        return ranks.orEmpty()
            .filter { userMap == null || userMap.containsKey(it.uid ?: "") }
            .sortedBy { it.rank ?: Int.MAX_VALUE }
    }
}
