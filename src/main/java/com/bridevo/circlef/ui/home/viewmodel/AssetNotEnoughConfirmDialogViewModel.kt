package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

/**
 * The "asset not enough" confirm dialog: count is the amount still lacking (0 when unknown),
 * flag picks the dark theme, text (when not empty) replaces the default content.
 * With a known shortfall the dialog offers "充值" and "取消", otherwise a single "确定".
 */
class AssetNotEnoughConfirmDialogViewModel : ViewModel() {
    val count = ObservableInt(0)
    val flag = ObservableBoolean(false)
    val text = ObservableField<String>()

    var onRightClick: (() -> Unit)? = null
    var onLeftClick: (() -> Unit)? = null

    fun showButton(count: Int): Boolean = count > 0

    fun showLeftButton(count: Int): Boolean = count > 0

    fun getButtonText(count: Int): String =
        ResourceUtils.getString(if (count > 0) R.string.recharge else R.string.confirm)

    fun getContentText(count: Int): String = ResourceUtils.getString(R.string.toast_diamond_not_enough2)
}
