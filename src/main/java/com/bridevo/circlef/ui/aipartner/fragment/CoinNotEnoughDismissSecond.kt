/*
 * A function object whose invoke writes false to confirmLiveData on the view model passed to its
 * constructor.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel

internal class CoinNotEnoughDismissSecond(
  private val dialogViewModel: RoomPresentConfirmDialogViewModel
) : () -> Unit {
  override fun invoke() {
    dialogViewModel.confirmLiveData.value = false
  }

}
