/*
 * Invoking it sets the garden view model's mainShow value to false, hiding that show.
 */
package com.bridevo.circlef.util

import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenShowViewModel

class DismissGardenShowDialog(private val gardenVM: GardenShowViewModel) : () -> Unit {
    override fun invoke() {
        gardenVM.mainShow.value = false
    }
}
