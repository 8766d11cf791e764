/*
 * Inflates the room guide ViewStub from the activity binding only once. Later calls see isInflated
 * and do nothing.
 */
package com.bridevo.circlef.ui.together.activity

import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.databinding.ActivityTogetherRoomBinding

internal class RoomGuideInflateAction(private val binding: ViewDataBinding) {

    operator fun invoke() {
        // This cast throws if the binding is any other binding class.
        val roomBinding = binding as ActivityTogetherRoomBinding
        if (!roomBinding.vStubRoomGuide.isInflated) {
            roomBinding.vStubRoomGuide.viewStub?.inflate()
        }
    }

}
