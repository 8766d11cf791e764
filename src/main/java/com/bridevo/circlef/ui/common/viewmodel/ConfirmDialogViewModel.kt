/*
 * Holds everything a generic confirm dialog binds to. On top of the base title, content and hint
 * fields, it adds spannable content, colours, button texts, single-button and dark modes, and the
 * two button callbacks. setDialogData resets the whole state in one call. It wraps the callbacks
 * so that, with autoDismiss, each button also sets showing to false, which is how a dialog
 * observing it learns to close. The chainable setters change single parts afterwards and return
 * this typed as ConfirmDialogViewModel.
 */
package com.bridevo.circlef.ui.common.viewmodel

import android.text.SpannableString
import android.view.Gravity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

/**
 * 通用确认弹窗（ConfirmDialog、ConfirmCenterDialog、ConfirmDialogFragment）的数据
 */
class ConfirmDialogViewModel : BaseConfirmDialogViewModel() {

    //弹窗是否显示中，ConfirmDialogFragment 在其变为 false 时关闭
    val showing = MutableLiveData(false)
    //底部导航栏高度，弹窗底部留出的空白
    val navigationBarHeight = ObservableInt(0)
    val spannableContent = ObservableField<SpannableString>()
    val titleGravity = ObservableInt(Gravity.CENTER)
    /**
     * Null means no colour was given.
     */
    val contentTextColor = ObservableField<Int>()
    //提示文字非空时显示
    val showSubContent = ObservableBoolean(false)
    val confirmText = ObservableField<String>(ResourceUtils.getString(R.string.confirm))
    val confirmTextColor = ObservableField<Int>()
    val cancelText = ObservableField<String>(ResourceUtils.getString(R.string.cancel))
    //只保留确定按钮
    val hideCancel = ObservableBoolean(false)
    val darkMode = ObservableBoolean(false)
    //暗色模式下的背景色资源
    val darkBackgroundColor = ObservableInt(0)

    /**
     * Start as no-ops, so getOnConfirm and getOnCancel never return null.
     */
    private var onConfirmClick: () -> Unit = {}
    private var onCancelClick: () -> Unit = {}

    /**
     * Returns the lambda held at the moment of the call. A later setDialogData or setOnConfirm
     * replaces the field but not a lambda already fetched.
     */
    fun getOnConfirm() = onConfirmClick

    fun getOnCancel() = onCancelClick

    /**
     * A plain field, not observable, so a dialog already open does not see later changes.
     */
    private var cancelable = true

    fun isCancelable(): Boolean = cancelable

    /**
     * Every call resets all fields to the given or default values. With autoDismiss each button
     * also sets showing to false after its callback, which closes a ConfirmDialogFragment.
     */
    fun setDialogData(
        isTitleVisible: Boolean = true,
        title: String = "",
        content: String = "",
        spannableContent: SpannableString? = null,
        contentGravity: Int = Gravity.CENTER,
        contentTextColor: Int? = null,
        hintText: String = "",
        hintGravity: Int = Gravity.CENTER,
        confirmText: String = ResourceUtils.getString(R.string.confirm),
        confirmTextColor: Int? = null,
        onConfirm: () -> Unit = {},
        cancelText: String = ResourceUtils.getString(R.string.cancel),
        onCancel: () -> Unit = {},
        isSingleButton: Boolean = false,
        cancelable: Boolean = true,
        autoDismiss: Boolean = false,
        darkMode: Boolean = false,
        darkBackgroundColor: Int = 0
    ) {
        // No alpha or colour is passed, so every call also resets hintAlpha to 1 and hintColor to
        // color_b3.
        initBaseDialogData(isTitleVisible, title, content, contentGravity, hintText, hintGravity)
        this.spannableContent.set(spannableContent)
        this.contentTextColor.set(contentTextColor)
        // Uses isNotEmpty, not isNotBlank: "" gives false, but " " gives true.
        showSubContent.set(hintText.isNotEmpty())
        this.confirmText.set(confirmText)
        this.confirmTextColor.set(confirmTextColor)
        this.cancelText.set(cancelText)
        hideCancel.set(isSingleButton)
        this.cancelable = cancelable
        this.darkMode.set(darkMode)
        this.darkBackgroundColor.set(darkBackgroundColor)
        // The caller's onConfirm runs first, then showing is set. LiveData.setValue must be called
        // on the main thread, so the button must invoke this lambda there.
        this.onConfirmClick = {
            onConfirm()
            if (autoDismiss) showing.value = false
        }
        this.onCancelClick = {
            onCancel()
            if (autoDismiss) showing.value = false
        }
    }

    override fun setTitle(title: String): ConfirmDialogViewModel {
        // The cast always succeeds because super returns this. The override only narrows the type
        // so calls can chain.
        return super.setTitle(title) as ConfirmDialogViewModel
    }

    override fun setContent(content: String): ConfirmDialogViewModel {
        return super.setContent(content) as ConfirmDialogViewModel
    }

    fun setCancelable(cancelable: Boolean): ConfirmDialogViewModel {
        this.cancelable = cancelable
        return this
    }

    fun setConfirmText(text: String): ConfirmDialogViewModel {
        confirmText.set(text)
        return this
    }

    fun setOnConfirm(onConfirm: () -> Unit): ConfirmDialogViewModel {
        // Unlike setDialogData, no autoDismiss wrapper is added, so a callback set here never sets
        // showing to false.
        onConfirmClick = onConfirm
        return this
    }

    fun setOnCancel(onCancel: () -> Unit): ConfirmDialogViewModel {
        onCancelClick = onCancel
        return this
    }
}
