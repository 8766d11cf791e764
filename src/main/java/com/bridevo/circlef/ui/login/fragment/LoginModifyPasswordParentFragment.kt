/*
 * Wraps the password change step in a card container and forwards its arguments: the token goes to
 * the content fragment and the dialog flag goes to the card view model.
 */
package com.bridevo.circlef.ui.login.fragment

import android.os.Bundle
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.card.BaseCardFragment

class LoginModifyPasswordParentFragment : BaseCardFragment() {
    override fun initViewModel() {
        super.initViewModel()
        // Falls back to false only when there are no arguments at all; a missing key already reads
        // as false.
        fragmentViewModel?.inDialog?.set(arguments?.getBoolean("isParentDialog")?:false)
    }

    override fun getContentFragment(): BaseCardContentFragment {
        return LoginModifyPasswordContentFragment.newInstance(arguments?.getString("token"))
    }

    companion object {
        fun newInstance(token: String?, isParentDialog: Boolean): LoginModifyPasswordParentFragment {
            val args = Bundle()
            args.putSerializable("token",token)
            args.putBoolean("isParentDialog",isParentDialog)
            val fragment = LoginModifyPasswordParentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
