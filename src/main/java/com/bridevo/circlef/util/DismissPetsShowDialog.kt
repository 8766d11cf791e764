/*
 * Invoking it sets the pets view model's isPetsHomeShowing() value to false.
 */
package com.bridevo.circlef.util

import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel

class DismissPetsShowDialog(private val petsShowVM: PetsShowViewModel) : () -> Unit {
    override fun invoke() {
        petsShowVM.isPetsHomeShowing().value = false
    }
}
