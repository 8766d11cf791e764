/*
 * Simplest NavigatorText: it returns the text given at construction, including null unchanged.
 */
package com.bridevo.circlef.model.rank

class TextNavigator(val text: String?) : NavigatorText {

    override fun getNavigatorText(): String? {
        return text
    }

}
