/*
 * Callable action that hides the love gift dialog by setting the show flag of the activity-scoped
 * LoveGiftDialogViewModel to false; the activity must be a BaseActivity or the cast throws.
 */
package com.bridevo.circlef.widget.dialog

import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.viewmodel.LoveGiftDialogViewModel

class LoveGiftDismissAction(
    private val activity: FragmentActivity,
) : ()->Unit {

    override fun invoke() {
        (activity as BaseActivity).getActivityViewModel(LoveGiftDialogViewModel::class.java).showLiveData.value = false
    }
}
