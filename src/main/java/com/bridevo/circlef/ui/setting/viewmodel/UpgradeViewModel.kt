/*
 * Holds the upgrade dialog's version text and its list of update lines, along with a string diff
 * callback that starts with two empty lists.
 */
package com.bridevo.circlef.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback

/**
 * 升级弹窗：新版本号和更新内容列表
 */
class UpgradeViewModel : ViewModel() {
    val versionStr = ObservableField<String>()
    val updateInfos = ObservableArrayList<String>()
    val diffCallback = StringDiffUtilCallback(mutableListOf(), mutableListOf())
}
