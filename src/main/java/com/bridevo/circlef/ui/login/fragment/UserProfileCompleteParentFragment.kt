/*
 * Hosts the profile-completion content inside a card. It only copies the dialog flag from its
 * arguments into fragmentViewModel and sets no title or loading state here.
 */
package com.bridevo.circlef.ui.login.fragment

import android.os.Bundle
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.card.BaseCardFragment

class UserProfileCompleteParentFragment : BaseCardFragment() {
    override fun initViewModel() {
        super.initViewModel()
        fragmentViewModel?.inDialog?.set(arguments?.getBoolean("isParentDialog") ?: false)
    }

    override fun getContentFragment(): BaseCardContentFragment {
        return UserProfileCompleteContentFragment()
    }

    companion object {
        /**
         * newInstance stores "isParentDialog" so that initViewModel can read it. A fragment built
         * without it is treated as not in a dialog.
         */
        fun newInstance(isDialog: Boolean): UserProfileCompleteParentFragment {
            return UserProfileCompleteParentFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isParentDialog", isDialog)
                }
            }
        }
    }
}
