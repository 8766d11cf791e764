/*
 * Invoking it sets the mail view model's isShowing() value to false, closing that dialog.
 */
package com.bridevo.circlef.util

import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel

class DismissMagicMailDialog(private val dialogVM: MagicMailFragmentViewModel) : () -> Unit {
    override fun invoke() {
        dialogVM.isShowing().value = false
    }
}
