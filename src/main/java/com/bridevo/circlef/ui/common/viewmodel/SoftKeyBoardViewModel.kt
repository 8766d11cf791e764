/*
 * Holds an observable bottom type and keyboard height, plus a check that combines a given type and
 * height.
 */
package com.bridevo.circlef.ui.common.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

class SoftKeyBoardViewModel : ViewModel() {
    val showBottomType = ObservableInt(0)
    val softKeyboardHeight = ObservableInt(0)

    // showBottomType 为 0 时返回 false，为 2 时仅在键盘高度大于 0 时返回 true
    fun isShowSoftChangeHeight(softKeyboardHeight: Int?, showBottomType: Int?): Boolean {
        // A null type yields true, and types other than 0 and 2 yield true regardless of height.
        return if (showBottomType == null) true else
            showBottomType != 0 && (showBottomType != 2 || (softKeyboardHeight
                    ?: 0) > 0)
    }


}
