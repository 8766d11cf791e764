/*
 * Opens the play speed picker and sends the chosen speed to the fragment's view models, gesture
 * delegate and engine message delegate. The playSpeedVisible flag acts as a guard, so a call while
 * it is true does nothing; dismissal goes to cancelPlaySpeedPick.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel

internal class InitViewModelSpeedAction(private val fragment: TogetherInteractFragment) :
    () -> Unit {

    override fun invoke() {
        // With a null view model the comparison is false, so the picker still opens.
        if (fragment.togetherVideoVM?.playSpeedVisible?.value == true) return
        fragment.togetherVideoVM?.playSpeedVisible?.value = true
        fragment.togetherRoomVM?.pendingCallback?.invoke()
        TogetherVideoPlaySpeedFragment().showInCurrentActivity(
            "TogetherVideoPlaySpeedFragment",
            object : ITogetherVideoPlaySpeedFragment {
                override fun selectSpeed(speed: Float) {
                    fragment.lastPlaySpeed = speed
                    fragment.togetherVideoVM?.onPlaySpeedPicked(speed)
                    fragment.mTogetherVideoGestureDelegate.sendMessageFeedback(TogetherSocketEvent.ActionEvent.SPEED.source)
                    // Seeks to the fragment's current position before speedTo, so the new rate
                    // applies from where playback stands.
                    fragment.mTogetherVideoGestureDelegate.seekTo(fragment.currentPosition)
                    fragment.mTogetherVideoGestureDelegate.speedTo(speed)
                    // pendingSB starts when playVisible is true and pauses otherwise, including
                    // when the video view model is null.
                    fragment.mTogetherVideoGestureDelegate.pendingSB?.let { sb ->
                        if (fragment.togetherVideoVM?.playVisible?.value == true) {
                            sb.start()
                        } else {
                            sb.pause()
                        }
                    }
                    // The room view model is told only when a room is set; the engine message
                    // below is sent either way.
                    fragment.togetherRoom?.let {
                        fragment.togetherRoomVM?.acceptSpeedChanged(it, speed)
                    }
                    fragment.mTogetherEngineMessageDelegate.sendSpeedMessage(speed)
                }

                override fun dismiss() {
                    fragment.togetherVideoVM?.cancelPlaySpeedPick()
                }
            }
        )
    }

}
