/*
 * Builds the perfect-info content fragment and passes it the hosting activity's "circlePermission"
 * intent extra.
 */
package com.bridevo.circlef.ui.register.perfectinfo.view

import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.card.BaseCardFragment

class PerfectInfoParentFragment : BaseCardFragment () {

    override fun getContentFragment(): BaseCardContentFragment {
        return PerfectInfoContentFragment().apply {
            // The value is 0 when the extra is absent.
            circlePermission = getHostActivity().intent.getIntExtra("circlePermission", 0)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
