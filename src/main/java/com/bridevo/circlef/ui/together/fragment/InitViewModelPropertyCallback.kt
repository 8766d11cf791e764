/*
 * Rebuilds the chat frame's child content each time the observed chat type changes. Each change
 * first removes the old child. It then picks a fragment and its init call by the type code and
 * adds the child with a fade animation. Finally it wires click handling and the keyboard-height
 * listener. That listener stays attached only while the type is 1 or 1002.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.assistant.fragment.EventAssistantFragment
import com.bridevo.circlef.ui.assistant.fragment.SystemAssistantFragment
import com.bridevo.circlef.ui.circle.fragment.AssistantFragment
import com.bridevo.circlef.ui.circle.fragment.CircleNotificationFragment
import com.bridevo.circlef.ui.feed.fragment.FeedListFragment
import com.bridevo.circlef.ui.home.fragment.PlanNotificationFragment
import com.bridevo.circlef.ui.moment.fragment.InteractiveMsgFragment

class InitViewModelPropertyCallback(
  private val fragment: TogetherRoomChatFrameFragment) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

        // remove the previous child fragment before adding the one for the new type
        fragment.removeChatContentFragment()

        // A null or unmatched type leaves chatContentFragment null, so no child is added below.
        // Codes 1 and 1002 both produce FeedListFragment and differ only in the init call.
        fragment.chatContentFragment = when (fragment.chatFrameVM?.chatType?.get()) {
            1 -> {
                fragment.initGroupChat()
                FeedListFragment()
            }
            1002 -> {
                fragment.initPrivateChat()
                FeedListFragment()
            }
            2 ->  {
                fragment.initAssistantChat()
                AssistantFragment()
            }
            5 -> {
                fragment.initPlanNotificationData()
                PlanNotificationFragment()
            }
            3 -> {
                fragment.initCircleNotificationData()
                CircleNotificationFragment()
            }
            6 -> {
                fragment.initEventAssistantData()
                EventAssistantFragment()
            }
            7 -> {
                fragment.initSystemAssistantData()
                SystemAssistantFragment()
            }
            8 -> {
                fragment.initInteractiveMsgData()
                InteractiveMsgFragment()
            }
            else -> {
                null
            }
        }
        fragment.chatContentFragment?.let {
            // commitNowAllowingStateLoss runs the transaction synchronously, so the child exists
            // before its lifecycleScope is used below. It also does not throw if state was already
            // saved.
            fragment.curChildFragmentManager()?.beginTransaction()?.setCustomAnimations(
                R.anim.transition_fade_in,
                R.anim.transition_fade_out
            )?.add(R.id.chat_frame, it)?.commitNowAllowingStateLoss()
        }


        val type = fragment.chatFrameVM?.chatType?.get()
        if (type == 1 || type == 1002) {
            fragment.initFeedClick()
            // The feed-click block starts once the child reaches STARTED and is tied to that
            // child's lifecycle, not the parent's.
            fragment.chatContentFragment?.lifecycleScope?.launchWhenStarted(fragment.feedClickBlock())
        } else if (type == 2) {
            fragment.initAssistantClick()
        }

        val currentType = fragment.chatFrameVM?.chatType?.get()
        if (currentType == 1002 || currentType == 1) {
            // The null check stops repeated switches between 1 and 1002 from registering a second
            // callback on softKeyboardHeight.
            if (fragment.onShowBottomTypeChangeListener == null) {
                fragment.onShowBottomTypeChangeListener = fragment.showBottomTypeCallback()
                fragment.onShowBottomTypeChangeListener?.let { fragment.softKeyBoardVM?.softKeyboardHeight?.addOnPropertyChangedCallback(it) }
            }
        } else {
            // Detaching must come before clearing the field; otherwise the reference is lost and
            // the old callback stays registered.
            fragment.onShowBottomTypeChangeListener?.let { fragment.softKeyBoardVM?.softKeyboardHeight?.removeOnPropertyChangedCallback(it) }
            fragment.onShowBottomTypeChangeListener = null
        }
    }
}
