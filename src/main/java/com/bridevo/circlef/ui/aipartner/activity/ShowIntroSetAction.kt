/*
 * Opens the MyAI intro settings fragment at most once at a time, using the showingMyAIIntroSet
 * flag in the chat fragment view model.
 */
package com.bridevo.circlef.ui.aipartner.activity

import com.bridevo.circlef.ui.aipartner.fragment.MyAIIntroSetFragment

class ShowIntroSetAction(private val activity: AIChatActivity) : () -> Unit {
    //显示MyAI设置
    override fun invoke() {
        if (AIChatActivity.chatFragmentVM(activity)?.showingMyAIIntroSet?.value != true) {
            AIChatActivity.chatFragmentVM(activity)?.showingMyAIIntroSet?.value = true
            MyAIIntroSetFragment().showInCurrentActivity("MyAIIntroSetFragment") {
                // Resetting the flag on dismissal lets a later call open it again.
                AIChatActivity.chatFragmentVM(activity)
                    ?.showingMyAIIntroSet?.value = false
            }
        }
    }
}
