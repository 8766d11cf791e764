/*
 * Plain observable state for the report dialog, with no logic of its own. It holds the type list
 * with its diff callback, the selected index (-1 for none), the orientation (portrait by default),
 * a dark-theme flag and the click listener the layout binds.
 */
package com.bridevo.circlef.ui.common.viewmodel

import android.content.res.Configuration
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.ReportType
import com.bridevo.circlef.ui.common.callback.ReportDiffCallback

/**
 * 举报弹窗：可选的举报类型、选中项、横竖屏和提交按钮
 */
class ReportDialogViewModel : ViewModel() {
    val reportTypes = ObservableArrayList<ReportType>()
    val diffCallback = ReportDiffCallback(mutableListOf(), mutableListOf())
    //-1 表示未选
    val selectedPosition = ObservableInt(-1)
    val orientation = ObservableInt(Configuration.ORIENTATION_PORTRAIT)
    val isDarkTheme = ObservableBoolean(false)
    val clickListener = ObservableField<View.OnClickListener>()
}
