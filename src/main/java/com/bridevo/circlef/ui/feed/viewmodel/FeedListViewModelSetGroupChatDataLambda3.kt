/*
 * Sets a shared BooleanRef to true when invoked, so code holding the same Ref sees the flag raised
 * afterwards.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import kotlin.jvm.internal.Ref

internal class FeedListViewModelSetGroupChatDataLambda3(private val isShowGroupNotExist: Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        isShowGroupNotExist.element = true
    }
}
