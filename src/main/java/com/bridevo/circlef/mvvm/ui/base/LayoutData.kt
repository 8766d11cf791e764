/*
 * Holds four mutable padding values, each defaulting to zero when omitted.
 */
package com.bridevo.circlef.mvvm.ui.base

data class LayoutData(
     var topPadding : Int = 0,
     var leftPadding : Int = 0,
     var rightPadding : Int = 0,
     var bottomPadding : Int = 0
)
