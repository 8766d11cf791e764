/*
 * Opens the intro editor fragment for a given intro, either called directly or used as a
 * one-argument callback. The showingMyAIIntroSetEdit flag keeps it from being opened twice.
 */
package com.bridevo.circlef.ui.aipartner.activity

import com.bridevo.circlef.http.entity.request.MyAIIntro
import com.bridevo.circlef.ui.aipartner.fragment.MyAIIntroSetEditFragment
import com.bridevo.circlef.ui.aipartner.viewmodel.MyAIIntroSetEditViewModel

class IntroEditAction(
    private val activity: AIChatActivity
) : (MyAIIntro?) -> Unit {

    fun showIntroEditor(intro: MyAIIntro?) {
        // Opens only when the flag is not already true, so repeated taps while the editor is up do
        // nothing.
        if (AIChatActivity.chatFragmentVM(activity)?.showingMyAIIntroSetEdit?.value != true) {
            AIChatActivity.chatFragmentVM(activity)?.showingMyAIIntroSetEdit?.value = true
            //更新编辑的变量vm
            activity.getActivityViewModel(MyAIIntroSetEditViewModel::class.java).editingMyAIIntro.set(intro)
            MyAIIntroSetEditFragment().showInCurrentActivity("MyAIIntroSetEditFragment") {
                // Clearing the flag on dismiss lets the editor be opened again.
                AIChatActivity.chatFragmentVM(activity)
                    ?.showingMyAIIntroSetEdit?.value = false
            }
        }
    }

    override fun invoke(intro: MyAIIntro?) {
        showIntroEditor(intro)
    }
}
