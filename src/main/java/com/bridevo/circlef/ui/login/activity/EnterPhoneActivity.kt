/*
 * Sets up the phone-entry login screen as a card activity. After the base view-model setup it
 * writes the phone-entry title into the activity's card view model. It supplies an
 * EnterPhoneParentFragment, created with false, as the card's content.
 */
package com.bridevo.circlef.ui.login.activity

import com.bridevo.circlef.R
import com.bridevo.circlef.ui.base.card.BaseCardActivity
import com.bridevo.circlef.ui.base.card.BaseCardFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardActivityViewModel
import com.bridevo.circlef.ui.login.fragment.EnterPhoneParentFragment
import com.bridevo.circlef.util.ResourceUtils

class EnterPhoneActivity : BaseCardActivity() {

    override fun initViewModel() {
        super.initViewModel()
        getActivityViewModel(BaseCardActivityViewModel::class.java).titleField.set(
            ResourceUtils.getString(R.string.login_enter_phone_title)
        )
    }

    override fun getContentFragment(): BaseCardFragment {
        return EnterPhoneParentFragment.newInstance(false)
    }
}
