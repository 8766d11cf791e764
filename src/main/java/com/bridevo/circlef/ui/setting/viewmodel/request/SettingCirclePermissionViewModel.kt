/*
 * Builds the circle permission options for a single-select list and records whether the current
 * user owns the current circle. All of this runs once in init, so later ownership or resource
 * changes are not picked up.
 */
package com.bridevo.circlef.ui.setting.viewmodel.request

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils

class SettingCirclePermissionViewModel : ViewModel() {

    val itemDataList = arrayListOf<SettingSingleSelectAdapter.ItemData>()
    val isOwner = ObservableBoolean(false)

    init {
        val userInfoModel = App.getViewModel(UserInfoViewModel::class.java)
        // If the UserInfoViewModel or its current owner is missing, the left side is null, so
        // isOwner is false unless getMyUserName also returns null.
        isOwner.set(userInfoModel?.getCurrentCircleOwner()?.userName == UserUtils.getMyUserName())


        val nameStrings = ResourceUtils.getStringArray(R.array.group_attribute_setting_option_array)
        val contentStrings = ResourceUtils.getStringArray(R.array.group_attribute_setting_option_hint_array)
        val imgIds =
            intArrayOf(R.drawable.icon_circle_attr_1, R.drawable.icon_circle_attr_2)

        // The loop runs over nameStrings, and contentStrings and the two-entry imgIds are read at
        // the same index, so a name array longer than either of them throws.
        for (i in nameStrings.indices) {
            itemDataList.add(
                SettingSingleSelectAdapter.ItemData(
                    nameStrings[i],
                    contentStrings[i],
                    imgIds[i]
                )
            )
        }
    }
}
