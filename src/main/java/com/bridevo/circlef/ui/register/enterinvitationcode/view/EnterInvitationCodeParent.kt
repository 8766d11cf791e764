package com.bridevo.circlef.ui.register.enterinvitationcode.view

import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.card.BaseCardFragment

/**
 * The card of the invitation code: its content is the code input.
 */
class EnterInvitationCodeParent : BaseCardFragment() {

    override fun getContentFragment(): BaseCardContentFragment = EnterInvitationCodeContentFragment()
}
