package com.bridevo.circlef.ui.selectmedia.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

/**
 * The media picking dialog: whether its folder list is open, whether it opens at half height, and
 * whether to look at the photo permission again when it comes back.
 */
class SelectMediaDialogViewModel : ViewModel() {

    val folderListShown = ObservableBoolean(false)
    var halfHeight = false
    private var needCheckPermission = true

    fun isHalfHeight(): Boolean = halfHeight

    fun needCheckPermission(): Boolean = needCheckPermission

    fun setNeedCheckPermission(need: Boolean) {
        needCheckPermission = need
    }
}
