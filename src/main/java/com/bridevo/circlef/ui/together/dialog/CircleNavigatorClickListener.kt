/*
 * Moves the help pager to the page of the tapped indicator circle, and ignores taps while the
 * pager is being fake-dragged.
 */
package com.bridevo.circlef.ui.together.dialog

import com.bridevo.circlef.databinding.DialogScreenProjectionBinding
import com.bridevo.circlef.widget.ScaleCircleNavigator

internal class CircleNavigatorClickListener(
    private val binding: DialogScreenProjectionBinding
) : ScaleCircleNavigator.CircleClickCallback {
    override fun onCircleClick(index: Int) {
        if (!binding.viewPager.isFakeDragging) {

            binding.viewPager.currentItem = index
        }
    }

}
