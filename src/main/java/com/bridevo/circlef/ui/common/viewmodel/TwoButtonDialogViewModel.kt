/*
 * Holds the display state of a dialog with one or two buttons as data-binding observables, so
 * bound views refresh when values change. initParams rewrites every field except dismissCallback
 * in one call and returns the same instance for chaining. The click lambdas and isCancelable are
 * plain properties, so changing them notifies no binding.
 */
package com.bridevo.circlef.ui.common.viewmodel

import android.view.Gravity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

class TwoButtonDialogViewModel : ViewModel() {
    var dismissCallback: (() -> Unit)? = null
    val isTitleVisible = ObservableBoolean(true)
    val title = ObservableField<String>()
    val content = ObservableField<String>()
    var gravity = ObservableInt(Gravity.CENTER)
    /**
     * Default labels are read through ResourceUtils when the instance is built, before any
     * initParams call.
     */
    val cancelBtnText = ObservableField(ResourceUtils.getString(R.string.cancel))
    val confirmBtnText = ObservableField(ResourceUtils.getString(R.string.confirm2))
    var onCancelBtnClick: () -> Unit = {}
    var onConfirmBtnClick: () -> Unit = {}
    var isSingleButton = ObservableBoolean(false)
    var isCancelable = true

    fun initParams(
        isTitleVisible: Boolean = true,
        title: String? = "",
        content: String? = "",
        gravity: Int = Gravity.CENTER,
        isSingleButton: Boolean = false,
        isCancelable: Boolean = true,
        cancelBtnText: String? = ResourceUtils.getString(R.string.cancel),
        confirmBtnText: String? = ResourceUtils.getString(R.string.confirm2),
        onCancelBtnClick: () -> Unit = {},
        onConfirmBtnClick: () -> Unit = {}
    ): TwoButtonDialogViewModel {
        this.isTitleVisible.set(isTitleVisible)
        // Null title, content or labels become empty strings, so passing null for a button label
        // blanks it rather than restoring the default.
        this.title.set(title ?: "")
        this.content.set(content ?: "")
        this.gravity.set(gravity)
        this.isSingleButton.set(isSingleButton)
        this.cancelBtnText.set(cancelBtnText ?: "")
        this.confirmBtnText.set(confirmBtnText ?: "")
        this.isCancelable = isCancelable
        this.onCancelBtnClick = onCancelBtnClick
        this.onConfirmBtnClick = onConfirmBtnClick
        // Returning this lets a caller write val vm = model.initParams(...) in one expression.
        return this
    }
}
