/*
 * Sets hasCopy to false on the view model from App.getViewModel, and skips it when that returns
 * null.
 */
package com.bridevo.circlef

import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel

object ShowDialogInitTogetherCompleteAction: ()->Unit{
    override fun invoke() {
        var vm = App.getViewModel(TogetherRoomCompleteShareViewModel::class.java)
        vm?.hasCopy = false
    }
}
