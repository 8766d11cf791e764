/*
 * A subtitle navigator entry whose navigator text is the given title.
 */
package com.bridevo.circlef.navigator

class SubtitleNavigatorItem(
    title: String
) : NavigatorTitleBase(title)
