/*
 * Invoking it hides the naming detail by setting its flag to false.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel

internal class ShowRoomNamingAction(private val viewModel: RoomNamingDetailViewModel) :
  () -> Unit {
  override fun invoke() {
    // A null value also counts as not false, so it is reset too.
    if (viewModel.getIsShowRoomNamingDetail().value != false) {
      viewModel.getIsShowRoomNamingDetail().value = false
    }
  }
}
