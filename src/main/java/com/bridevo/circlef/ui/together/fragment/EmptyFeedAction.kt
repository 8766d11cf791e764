/*
 * An action that does nothing; the photo permission dialog gets it as its denied handler.
 */
package com.bridevo.circlef.ui.together.fragment

internal object EmptyFeedAction : () -> Unit {
    override fun invoke() {

    }
}
