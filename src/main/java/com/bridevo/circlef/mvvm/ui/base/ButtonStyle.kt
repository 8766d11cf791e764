package com.bridevo.circlef.mvvm.ui.base

/**
 * The colours a bound button takes: its text colour and its background colour.
 */
data class ButtonStyle(
    var textColor: Int = 0,
    var backgroundColor: Int = 0
)
