/*
 * View click handler that hides the devotion confirmation by setting its flag to false.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.view.View

/**
 * @param fragment 提前绑定的 [AISendGiftFragment]
 */
class ClearConfirmFlag(private val fragment: AISendGiftFragment) : (View) -> Unit {
    override fun invoke(it: View) = clearConfirmFlag(it)

    private fun clearConfirmFlag(it: View) {
        // Writes only when the flag is true; a null view model or flag leaves it untouched.
        if (fragment.devotionConfirmViewModel?.isShowDevotionConfirm?.value == true) {
            fragment.devotionConfirmViewModel?.isShowDevotionConfirm?.value = false
        }
    }
}
