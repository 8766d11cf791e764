/*
 * Holds the text and click action for a one-button confirm dialog, on top of the title and content
 * state kept by BaseConfirmDialogViewModel. Every setter returns the view model itself, so a
 * caller can chain setTitle, setContent and setBtnText and finish with setOnBtnClick. The layout
 * reads btnText and calls onBtnClick.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import androidx.databinding.ObservableField
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.viewmodel.BaseConfirmDialogViewModel
import com.bridevo.circlef.util.ResourceUtils

class SingleBtnDialogViewModel : BaseConfirmDialogViewModel() {

    /**
     * Starts with the i_know string, so the button still has a label when setBtnText is never
     * called.
     */
    val btnText = ObservableField<String>(ResourceUtils.getString(R.string.i_know))

    fun setBtnText(leftBtnText: String): SingleBtnDialogViewModel {
        btnText.set(leftBtnText)
        return this
    }

    /**
     * Each override narrows the base return type with a cast, so chains like
     * setTitle(t).setBtnText(b) compile; the cast only succeeds while the base setter returns this
     * same instance.
     */
    override fun setTitle(title: String): SingleBtnDialogViewModel {
        return super.setTitle(title) as SingleBtnDialogViewModel
    }

    override fun setIsTitleVisible(flag: Boolean): SingleBtnDialogViewModel {
        return super.setIsTitleVisible(flag) as SingleBtnDialogViewModel
    }

    override fun setContentGravity(gravity: Int): SingleBtnDialogViewModel {
        return super.setContentGravity(gravity) as SingleBtnDialogViewModel
    }

    override fun setContent(content: String): SingleBtnDialogViewModel {
        return super.setContent(content) as SingleBtnDialogViewModel
    }

    /**
     * Defaults to a no-op, so invoking it before setOnBtnClick does nothing instead of failing.
     */
    var onBtnClick: () -> Unit = {}

    fun setOnBtnClick(onClick: () -> Unit): SingleBtnDialogViewModel {
        onBtnClick = onClick
        return this
    }
}
