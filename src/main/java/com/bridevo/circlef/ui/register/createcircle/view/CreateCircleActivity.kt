/*
 * Hosts the create-circle flow as a card activity. It titles the card from the create-circle
 * string resource and supplies a CreateCircleParentFragment as its content.
 */
package com.bridevo.circlef.ui.register.createcircle.view

import com.bridevo.circlef.R
import com.bridevo.circlef.ui.base.card.BaseCardActivity
import com.bridevo.circlef.ui.base.card.BaseCardFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardActivityViewModel
import com.bridevo.circlef.util.ResourceUtils

class CreateCircleActivity : BaseCardActivity() {

    override fun initViewModel() {
        super.initViewModel()

        getActivityViewModel(BaseCardActivityViewModel::class.java).titleField.set(
            ResourceUtils.getString(
                R.string.register_create_title
            )
        )
    }

    /**
     * Returns a fresh fragment on each call.
     */
    override fun getContentFragment(): BaseCardFragment {
        return CreateCircleParentFragment()
    }
}
