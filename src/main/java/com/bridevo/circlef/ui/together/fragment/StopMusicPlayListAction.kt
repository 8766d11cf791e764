/*
 * Invoking it sets the room viewmodel's playlist visibility flag to false without checking its
 * current value.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

internal class StopMusicPlayListAction(private val roomViewModel: TogetherRoomViewModel) :
  () -> Unit {
  override fun invoke() {
    roomViewModel.getIsShowTogetherRoomMusicPlayList().value = false
  }
}
