/*
 * A title navigator entry built on NavigatorTextBase that returns its title unchanged.
 */
package com.bridevo.circlef.navigator

class TitleNavigatorItem(
    title: String
) : NavigatorTextBase(title)
