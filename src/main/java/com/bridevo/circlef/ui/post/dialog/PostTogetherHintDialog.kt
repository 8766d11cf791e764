package com.bridevo.circlef.ui.post.dialog

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment

/**
 * The one-time hint shown before a together-watch is posted; its confirm button closes it.
 */
class PostTogetherHintDialog : BaseDataBindingDialogFragment() {

    override fun initViewModel() {
    }

    // 41 is the layout's clickProxy variable.
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.dialog_post_together, null)
            .bindIfAbsent(41, ClickProxy())

    inner class ClickProxy {
        fun onConfirm() {
            dismissAllowingStateLoss()
        }
    }
}
