/*
 * Observable raffle page response: only leftPoints and leftTicketsNum change, and they are read
 * through @Bindable getters while the other fields stay fixed.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class RafflePageResp(
    val prize: List<RafflePrize>,
    val reqDiamond: Int?,
    private var leftPoints: Long?,
    private var leftTicketsNum: Long?,
    val firstRankUserInfo: RollRec?
)  : BaseObservable() {

    @Bindable
    fun getLeftPoints(): Long? = leftPoints

    @Bindable
    fun getLeftTicketsNum(): Long? = leftTicketsNum

    /**
     * Use these setters so bound views refresh; the hard-coded ids must match the generated
     * binding ids for these properties.
     */
    fun setLeftPoints(leftPoints: Long?) {
        this.leftPoints = leftPoints
        // data binding property id of leftPoints
        notifyPropertyChanged(574)
    }

    fun setLeftTicketsNum(leftTicketsNum: Long?) {
        this.leftTicketsNum = leftTicketsNum
        // data binding property id of leftTicketsNum
        notifyPropertyChanged(273)
    }
}
