/*
 * Callable action that opens the participants panel from the topic detail fragment and may then
 * dismiss that fragment.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.ui.together.fragment.TogetherTopicParticipantsFragment

class ShowParticipantsAction(val fragment: TogetherTopicDetailFragment) : () -> Unit {

    override fun invoke() {
        // The showing flag stops a second panel from opening; a null view model or a null flag
        // skips opening.
        if (fragment.togetherRoomVM?.participantsShowing()?.value == false) {
            fragment.togetherRoomVM?.participantsShowing()?.value = true
            TogetherTopicParticipantsFragment().showInCurrentActivity("TogetherTopicParticipantsFragment") {
                // The callback passed to showInCurrentActivity clears the flag, so a later call
                // can open the panel again.
                fragment.togetherRoomVM?.participantsShowing()?.value = false
            }
        }
        // This check does not depend on whether the panel opened.
        if (fragment.togetherCommonViewModel?.dismissOnShowParticipants()?.get() == true) {
            fragment.dismissAllowingStateLoss()
        }
    }

}
