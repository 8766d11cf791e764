/*
 * Shows the room's interaction panel as a dialog. Data binding puts the common view model at the
 * root and adds the interact, room, gift, video and shared-data models plus a ClickProxy. Most
 * ClickProxy handlers close the panel and then forward to the room activity's ClickProxy, read
 * from the common view model. The close and root handlers only dismiss, and onPanelClick does
 * nothing, which keeps the panel open. The follow action calls the common view model straight
 * away.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherInteractViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel

/**
 * The room's interaction panel (chat, gift, mic, camera, music, share...). Each entry closes the
 * panel and hands on to the room activity's ClickProxy, as the other room panels do.
 */
class TogetherInteractFragment : BaseDataBindingDialogFragment2() {

    /**
     * All but interactVM are activity-scoped, so the panel reads and changes the same room state
     * as the activity.
     */
    internal var togetherRoomVM: TogetherRoomViewModel? = null
    internal var togetherCommonVM: TogetherCommonViewModel? = null
    internal var togetherVideoVM: TogetherVideoViewModel? = null
    private var interactVM: TogetherInteractViewModel? = null
    private var giftVM: TogetherRoomDeliverGiftViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null

    override fun initViewModel() {
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonVM = getActivityViewModel(TogetherCommonViewModel::class.java)
        togetherVideoVM = getActivityViewModel(TogetherVideoViewModel::class.java)
        giftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        sharedDataVM = getActivityViewModel(SharedDataViewModel::class.java)
        interactVM = getFragmentViewModel(TogetherInteractViewModel::class.java)
    }

    /**
     * Uses generated BR ids, with togetherCommonVM as the layout's main variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_together_interact, togetherCommonVM)
            .bindIfAbsent(BR.togetherInteractVM, interactVM)
            .bindIfAbsent(BR.togetherRoomVM, togetherRoomVM)
            .bindIfAbsent(BR.giftVM, giftVM)
            .bindIfAbsent(BR.togetherVideoVM, togetherVideoVM)
            .bindIfAbsent(BR.sharedDataVM, sharedDataVM)
            .bindIfAbsent(BR.click, ClickProxy())
    }

    inner class ClickProxy {

        val fragment: TogetherInteractFragment get() = this@TogetherInteractFragment

        /** The room activity's handler, set on the common view model by the room. */
        private val room: TogetherRoomActivity.ClickProxy? get() = togetherCommonVM?.clickProxy

        /** Closes the panel, then runs [action] on the room's handler. */
        private fun closeThen(action: (TogetherRoomActivity.ClickProxy) -> Unit) {
            // Read before dismissing, so the handler is taken while the panel's view models are
            // still set.
            val proxy = room
            dismissAllowingStateLoss()
            // When the room has set no handler, the panel still closes and nothing else runs.
            proxy?.let(action)
        }

        /**
         * Emoji and chat both go to onChatClick.
         */
        fun onEmojiClick() = closeThen { it.onChatClick() }

        fun onVoiceClick() = closeThen { it.onClickMuteMenu() }

        fun onMoreClick() = closeThen { it.onMoreClick() }

        fun onGameClick() = closeThen { it.switchRoomMode() }

        /**
         * The view argument is ignored.
         */
        fun onCloseClick(view: View?) = dismissAllowingStateLoss()

        fun onVideoClick() = closeThen { it.switchVideoCall() }

        /** Taps on the panel itself stay in the panel. */
        fun onPanelClick() {}

        /**
         * A tap outside the panel closes it without forwarding anything.
         */
        fun onRootClick() = dismissAllowingStateLoss()

        fun onMusicClick() = closeThen { it.onMusicClick() }

        fun onCameraClick() = closeThen { it.toggleCamera() }

        fun onMicClick() = closeThen { it.onMicClick() }

        fun onShareClick() = closeThen { it.onShareClick() }

        fun onChatClick() = closeThen { it.onChatClick() }

        fun onGiftClick() = closeThen { it.onGiftClick() }

        fun onFollowClick() {
            // Returns silently if there is no room info or creator name; the panel stays open, and
            // null is passed as the second argument.
            val creator = togetherCommonVM?.roomInfo?.get()?.creator?.userName ?: return
            togetherCommonVM?.followOrUnfollow(creator, null)
        }
    }
}
