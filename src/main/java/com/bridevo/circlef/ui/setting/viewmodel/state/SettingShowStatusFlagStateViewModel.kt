/*
 * View model that builds the status-display option rows once, pairing each title with the hint and
 * icon at the same position.
 */
package com.bridevo.circlef.ui.setting.viewmodel.state

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel

import com.bridevo.circlef.R
import com.bridevo.circlef.ui.setting.adapter.SettingShowStatusFlagAdapter.ItemData
import com.bridevo.circlef.util.ResourceUtils

class SettingShowStatusFlagStateViewModel : ViewModel() {
    val itemDataList = ObservableArrayList<ItemData>()

    init {
        val titleList = ResourceUtils.getStringArray(R.array.show_status_setting_option_array)
        val hintList = ResourceUtils.getStringArray(R.array.show_status_setting_option_hint_array)
        // Icons are matched to options by position, so more than three titles would throw an index
        // error, and hintList likewise needs at least as many entries as titleList.
        val iconList = intArrayOf(
            R.drawable.icon_weather_sunny,
            R.drawable.icon_step,
            R.drawable.icon_battery_full
        )
        titleList.forEachIndexed { index, _ ->
            itemDataList.add(ItemData(titleList[index], hintList[index], iconList[index]))
        }
    }
}
