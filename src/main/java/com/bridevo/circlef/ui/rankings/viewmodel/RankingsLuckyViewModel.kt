/*
 * Keeps the reward description and the gift list that the lucky-roll ranking shows. It also offers
 * a bounds-checked lookup of one gift by position.
 */
package com.bridevo.circlef.ui.rankings.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.LuckyRollGift

class RankingsLuckyViewModel : ViewModel() {
    val isShowRankingsDesc = ObservableBoolean(false)

    val luckyRollDesc = ObservableField<String>()
    val luckyRollGifts = ObservableArrayList<LuckyRollGift>()

    fun setLuckyRollRewardData(
        list: List<LuckyRollGift>?,
        title: String?
    ) {
        // A null title is stored as an empty string.
        luckyRollDesc.set(title ?: "")
        // The list is cleared first, so a null list leaves no stale gifts from an earlier call.
        luckyRollGifts.clear()
        list?.apply {
            luckyRollGifts.addAll(list)
        }
    }

    fun getLuckyRollGiftData(
        list: List<LuckyRollGift>?,
        pos: Int
    ): LuckyRollGift? {
        var data: LuckyRollGift? = null
        if (list != null) {
            try {
                // The lookup returns null for a null list or an out-of-range position. For
                // example, with three gifts, positions 0 to 2 return a gift, while 3 and -1 return
                // null.
                if (list.size > pos && pos >= 0) {
                    data = list.toTypedArray()[pos]
                }
            } catch (e: Exception) {
                // an out-of-range position just yields no gift
            }
        }
        return data
    }
}
