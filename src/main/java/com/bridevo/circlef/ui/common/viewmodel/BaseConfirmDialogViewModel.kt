/*
 * Holds observable title, content and hint fields that confirm dialogs bind to. initBaseDialogData
 * resets them all in one call. Each chainable setter changes a single field and returns this, so
 * calls can be strung together, e.g. setTitle("A").setContent("B").
 */
package com.bridevo.circlef.ui.common.viewmodel

import android.view.Gravity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

/**
 * 确认类弹窗的公共数据：标题、内容和提示文字
 */
open class BaseConfirmDialogViewModel : ViewModel() {

    //标题是否可见
    val isTitleVisible = ObservableBoolean(true)
    val title = ObservableField<String>("")
    val content = ObservableField<String>("")
    val contentGravity = ObservableInt(Gravity.CENTER)
    //内容下方的提示
    val hintText = ObservableField<String>("")
    val hintGravity = ObservableInt(Gravity.CENTER)
    val hintAlpha = ObservableField<Float>(1f)
    /**
     * The default colour is looked up through ResourceUtils when the view model is built.
     */
    val hintColor = ObservableField<Int>(ResourceUtils.getColor(R.color.color_b3))

    /**
     * Every call sets each field, so values from an earlier dialog never carry over.
     */
    fun initBaseDialogData(
        isTitleVisible: Boolean = true,
        title: String = "",
        content: String = "",
        gravity: Int = Gravity.CENTER,
        hintText: String = "",
        hintGravity: Int = Gravity.CENTER,
        hintAlpha: Float = 1f,
        hintColor: Int = ResourceUtils.getColor(R.color.color_b3)
    ) {
        // The defaults match the fields' initial values, so a call with no arguments restores the
        // state the view model had when created.
        this.isTitleVisible.set(isTitleVisible)
        this.title.set(title)
        this.content.set(content)
        this.contentGravity.set(gravity)
        this.hintText.set(hintText)
        this.hintGravity.set(hintGravity)
        this.hintAlpha.set(hintAlpha)
        this.hintColor.set(hintColor)
    }

    /**
     * Open so that a subclass can narrow the return type for chaining. The same holds for the
     * other setters.
     */
    open fun setTitle(title: String): BaseConfirmDialogViewModel {
        this.title.set(title)
        return this
    }

    open fun setIsTitleVisible(flag: Boolean): BaseConfirmDialogViewModel {
        isTitleVisible.set(flag)
        return this
    }

    open fun setContentGravity(gravity: Int): BaseConfirmDialogViewModel {
        contentGravity.set(gravity)
        return this
    }

    open fun setContent(content: String): BaseConfirmDialogViewModel {
        this.content.set(content)
        return this
    }
}
