/*
 * Fills the card view model's title and description from string resources for the perfect-info
 * step. It gives the base card activity a PerfectInfoParentFragment as its content.
 */
package com.bridevo.circlef.ui.register.perfectinfo.view

import com.bridevo.circlef.ui.base.card.BaseCardActivity
import com.bridevo.circlef.ui.base.card.BaseCardFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardActivityViewModel
import com.bridevo.circlef.util.ResourceUtils

class PerfectInfoActivity : BaseCardActivity() {

    override fun initViewModel() {
        super.initViewModel()
        // apply writes both fields on the single view model instance fetched here.
        getActivityViewModel(BaseCardActivityViewModel::class.java).apply {
            titleField.set(ResourceUtils.getString(com.bridevo.circlef.R.string.register_perfect_title))
            descField.set(ResourceUtils.getString(com.bridevo.circlef.R.string.register_perfect_desc))
        }
    }

    override fun getContentFragment(): BaseCardFragment {
        return PerfectInfoParentFragment()
    }

}
