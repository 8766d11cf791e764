/*
 * A Runnable that reads the index from the shared IntRef at run time and applies it as the wheel
 * view's selected position.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.databinding.FragmentRoomGameModeSwitchBinding
import kotlin.jvm.internal.Ref

internal class ScrollToSelectedTask(
    private val binding: FragmentRoomGameModeSwitchBinding,
    private val ref: Ref.IntRef
) : Runnable {
    override fun run() {
        binding.wheelView.setSelectedPosition(ref.element)
    }
}
