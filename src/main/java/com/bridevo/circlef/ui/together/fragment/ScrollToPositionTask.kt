/*
 * Runnable that, when run, selects the given position on the binding's wheel view.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.databinding.FragmentRoomGameModeSwitchBinding

internal class ScrollToPositionTask(val binding: FragmentRoomGameModeSwitchBinding, val position: Int): Runnable {
    override fun run() {
        binding.wheelView.setSelectedPosition(position)
    }
}
