/*
 * When invoked, hides the collection panel; a null view model means nothing happens.
 */
package com.bridevo.circlef.ui.together.fragment

internal class CollectionClickLambda (
    private val fragment: TogetherActivityVideoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.videoViewModel?.collectionPanelVisible?.value = false
    }

}
