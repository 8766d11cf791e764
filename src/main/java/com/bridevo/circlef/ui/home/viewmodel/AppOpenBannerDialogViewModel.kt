/*
 * Holds a single button-list diff callback, constructed with two empty lists, and no other state.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.lifecycle.ViewModel
import com.bridevo.circlef.ui.home.diffcallback.OpenBannerBtnListDiffCallback

class AppOpenBannerDialogViewModel : ViewModel() {
    val btnListDiffCallback = OpenBannerBtnListDiffCallback(arrayListOf(), arrayListOf())
}
