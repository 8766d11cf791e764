/*
 * Holds the observable state for a group join-restriction settings screen: text inputs, keyboard
 * visibility and height, the owner flag, a join-confirm value and the list of selectable setting
 * items. The init block builds that item list once from string-array resources, so the options
 * shown follow the resource arrays rather than code. Only the second item carries a nested list of
 * check options; the others are built without one.
 */
package com.bridevo.circlef.ui.setting.viewmodel.state

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter
import com.bridevo.circlef.util.ResourceUtils

class SettingGroupBanJoinStateViewModel : ViewModel() {

    // 页面数据列表
    val itemDataList = ObservableArrayList<SettingSingleSelectAdapter.ItemData>()
    // 输入法是否显示
    val isKeyBoardShowing = ObservableBoolean(false)
    // 问题输入框字符串
    val questionInputString = ObservableField<String>("")
    // 问题2输入框字符串
    val questionInputString2 = ObservableField<String>("")
    // 答案输入框字符串
    val answerInputString = ObservableField<String>("")
    // 用户颜色
    val userColor = ObservableField<String>()
    // 输入法高度
    val keyboardHeight = ObservableInt(ResourceUtils.getDimensionPixelSize(R.dimen.default_face_height))
    // 是否是群主
    val isOwner = ObservableBoolean(false)
    // 需要群主审核
    val joinGroupConfirm = ObservableInt(0)

    /**
     * Runs once per ViewModel instance in the constructor, so itemDataList is already filled when
     * any observer first binds to it.
     */
    init {
        // 数据初始化
        // 第二项下的勾选选项
        val checkOptionDataList = ArrayList<SettingSingleSelectAdapter.OptionData>()
        val checkOptionArray = ResourceUtils.getStringArray(R.array.group_ban_join_setting_option_check_array)
        for (index in checkOptionArray.indices) {
            // Only positions 0, 1 and 2 of the check array produce options, each with its own pair
            // of flags (false/false, true/false, true/true); any further strings in that array are
            // ignored.
            when (index) {
                0 -> {
                    checkOptionDataList.add(SettingSingleSelectAdapter.OptionData(checkOptionArray[index], false, false))
                }
                1 -> {
                    checkOptionDataList.add(SettingSingleSelectAdapter.OptionData(checkOptionArray[index], true, false))
                }
                2 -> {
                    checkOptionDataList.add(SettingSingleSelectAdapter.OptionData(checkOptionArray[index], true, true))
                }
            }
        }
        // 选项名称
        val optionArray = ResourceUtils.getStringArray(R.array.group_ban_join_setting_option_array)
        // 提示
        val optionHintArray = ResourceUtils.getStringArray(R.array.group_ban_join_setting_option_hint_array)
        // 图标
        val optionIconArray = intArrayOf(R.drawable.icon_ban_join_1, R.drawable.icon_ban_join_2, R.drawable.icon_ban_join_3)
        // itemDataList初始化
        for (index in optionArray.indices) {
            // Each option reads its hint and icon at the same index, so the hint array and the
            // three-entry icon array need an entry for every option; only index 1 receives the
            // check options built above.
            if (index == 1) {
                itemDataList.add(SettingSingleSelectAdapter.ItemData(optionArray[index], optionHintArray[index], optionIconArray[index], checkOptionDataList))
            } else {
                itemDataList.add(SettingSingleSelectAdapter.ItemData(optionArray[index], optionHintArray[index], optionIconArray[index]))
            }
        }
    }

}
