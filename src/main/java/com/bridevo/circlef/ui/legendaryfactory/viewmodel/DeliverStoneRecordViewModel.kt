/*
 * Holds the record screen's tab state: four tabs in a fixed order, the selected index and a
 * red-dot timestamp; showRedDot is only read here and never set.
 */
package com.bridevo.circlef.ui.legendaryfactory.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.request.GetDeliverStoneRecordReq
import com.bridevo.circlef.ui.legendaryfactory.tab.TitledTabItem
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * 宝石记录页：四个页签（送出、受赠、强化、兑换）、当前页签，以及“兑换”页签的红点。
 */
class DeliverStoneRecordViewModel : ViewModel() {

    /**
     * The position given to setRecordPos indexes this list: 2 selects the strengthen tab.
     */
    val tabs = ObservableArrayList<TitledTabItem>().apply {
        add(TitledTabItem(GetDeliverStoneRecordReq.FLAG_I_GIVE, "我送出的"))
        add(TitledTabItem(GetDeliverStoneRecordReq.FLAG_GIVE_ME, "我受赠的"))
        add(TitledTabItem(GetDeliverStoneRecordReq.FLAG_STRENGTHEN, "强化过"))
        add(TitledTabItem(GetDeliverStoneRecordReq.FLAG_EXCHANGE, "我兑换过"))
    }
    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
    val currIndex = ObservableInt(0)

    private val showRedDot = ObservableBoolean(false)
    /**
     * A plain field, so changing it notifies no binding.
     */
    private var redDotTime: Long = 0L

    fun getTabItems(): List<TitledTabItem> = tabs

    fun setRecordPos(pos: Int) {
        // No range check: a position outside 0 to 3 is stored as given.
        currIndex.set(pos)
    }

    /** 红点对应记录的时间戳；查看后存为已读。 */
    fun setRedDotTimeStamp(time: Long) {
        redDotTime = time
    }

    fun getRedDotTime(): Long = redDotTime

    fun getShowRedDot(): ObservableBoolean = showRedDot
}
