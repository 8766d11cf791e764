/*
 * Scrolls the feed list to the bottom whenever the observed property changes, unless the keyboard
 * height is zero.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.databinding.Observable

internal class SoftKeyboardPropertyCallback(private val owner: TogetherRoomChatFrameFragment) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

        // Only a height of exactly 0 returns early; a null view model still scrolls.
        if (owner.softKeyBoardVM?.softKeyboardHeight?.get() == 0) {
            return
        }


        owner.feedListVM?.scrollToBottom?.invoke(true, 0L)
    }
}
