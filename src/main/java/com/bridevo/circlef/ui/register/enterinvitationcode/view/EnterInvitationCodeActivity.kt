/*
 * Sets the card title from a string resource once base view model setup has run, and hands the
 * base card activity an EnterInvitationCodeParent to show as its content.
 */
package com.bridevo.circlef.ui.register.enterinvitationcode.view

import com.bridevo.circlef.ui.base.card.BaseCardActivity
import com.bridevo.circlef.ui.base.card.BaseCardFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardActivityViewModel
import com.bridevo.circlef.util.ResourceUtils

class EnterInvitationCodeActivity : BaseCardActivity(){

    override fun initViewModel() {
        super.initViewModel()
        // This runs after super.initViewModel(), so the title is written after the base setup has
        // finished.
        getActivityViewModel(BaseCardActivityViewModel::class.java).titleField.set(ResourceUtils.getString(com.bridevo.circlef.R.string.register_enter_invitation_code_title))
    }

    override fun getContentFragment(): BaseCardFragment {
        return EnterInvitationCodeParent()
    }

}
