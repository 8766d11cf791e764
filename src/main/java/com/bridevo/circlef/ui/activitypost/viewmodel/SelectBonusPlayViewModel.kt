/*
 * Keeps the two bonus choices, the picked one and the confirmed one. select records an item's ID,
 * and confirm copies it into confirmedBonusID for observers.
 */
package com.bridevo.circlef.ui.activitypost.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.selection.SelectionItem
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/**
 * 游戏活动的奖励玩法：无奖励（32）或赢家获得全部奖励（33，金额在滚轮里选）。
 * 确认后选中的玩法从 [confirmedBonusID] 发出。
 */
class SelectBonusPlayViewModel : ViewModel() {

    val bonusList = ObservableArrayList<SelectionItem>().apply {
        add(SelectionItem(SelectionItem.MODE_32, ResourceUtils.getString(R.string.activity_post_no_bonus)))
        add(SelectionItem(SelectionItem.MODE_33, ResourceUtils.getString(R.string.game_reward_mode_subject_desc_light)))
    }

    /** 条目按同一份列表判断自己是不是最后一条。 */
    val bonusPlayList: ObservableArrayList<SelectionItem> get() = bonusList

    val bonusDiffCallback = DataIDDiffCallback(arrayListOf(), arrayListOf())

    /** 选中的玩法 ID，[SelectionItem.NO_SELECTION] 表示未选。 */
    val selectedId = ObservableInt(SelectionItem.NO_SELECTION)

    /**
     * Same object as selectedId, so it holds a selection ID, not a list position.
     */
    val selectedIndex: ObservableInt get() = selectedId

    val confirmedBonusID = MutableLiveData<Int>()

    fun select(item: SelectionItem?) {
        // A null item leaves the selection as it was.
        item ?: return
        selectedId.set(item.selectionID)
    }

    fun confirm() {
        // Without a prior select this posts NO_SELECTION. The LiveData value setter must be called
        // on the main thread.
        confirmedBonusID.value = selectedId.get()
    }
}
