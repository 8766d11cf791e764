package com.bridevo.circlef.ui.home.event

/**
 * A rules page was read to its end; value is the page's webType.
 */
class TogetherGaRuleReadEvent(val value: Int?) {
    val type: Int? get() = value
}
