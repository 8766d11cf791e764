/*
 * A header navigator entry whose navigator text is the title passed to NavigatorTitleBase.
 */
package com.bridevo.circlef.navigator

class HeaderNavigatorItem(
    title: String
) : NavigatorTitleBase(title)
