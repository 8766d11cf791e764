/*
 * A plain text navigator entry that returns its title as navigator text.
 */
package com.bridevo.circlef.navigator

class TextNavigatorItem(
    title: String
) : NavigatorTextBase(title)
