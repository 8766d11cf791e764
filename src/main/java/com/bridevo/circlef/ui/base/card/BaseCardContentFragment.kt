package com.bridevo.circlef.ui.base.card

import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment

/**
 * The content of a card, hosted by BaseCardFragment: a click on the card's next button moves it
 * to its next step.
 */
abstract class BaseCardContentFragment : BaseFragment() {

    /** Runs the card's next step, such as sending the form it holds. */
    abstract fun onNextStep()

    fun onCardClick() {
        onNextStep()
    }
}
