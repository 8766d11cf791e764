/*
 * Holds the announcement text being edited; the field starts null until set.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * 房间公告编辑页: 输入框里的公告内容 (与输入框双向绑定).
 */
class RoomAnnSettingViewModel : ViewModel() {

    val annText = ObservableField<String>()
}
