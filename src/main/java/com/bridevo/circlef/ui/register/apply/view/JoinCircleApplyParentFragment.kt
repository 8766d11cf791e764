/*
 * Wraps the join-circle apply content in a card and passes the scene extra from the host
 * activity's intent to it.
 */
package com.bridevo.circlef.ui.register.apply.view

import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.card.BaseCardFragment

class JoinCircleApplyParentFragment : BaseCardFragment() {


    override fun getContentFragment(): BaseCardContentFragment {
        return JoinCircleApplyContentFragment().apply {
            // A missing scene extra defaults to 1.
            this.setScene(this@JoinCircleApplyParentFragment.getHostActivity().intent.getIntExtra("scene", 1))
        }
    }
}
