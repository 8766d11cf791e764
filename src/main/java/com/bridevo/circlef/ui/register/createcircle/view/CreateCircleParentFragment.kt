package com.bridevo.circlef.ui.register.createcircle.view

import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.card.BaseCardFragment

/**
 * The card of circle creation: its content is the name-and-type step.
 */
class CreateCircleParentFragment : BaseCardFragment() {

    override fun getContentFragment(): BaseCardContentFragment = CreateCircleContentFragment()
}
