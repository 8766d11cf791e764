package com.bridevo.circlef.ui.feed.viewmodel

class AddFeedAddToListAction(private val addFeedAction: AddFeedAction) : () -> Unit {
    override fun invoke() {
        addFeedAction.viewModel.waitingFeedList.add(addFeedAction.feed)
        addFeedAction.viewModel.sortList()
    }
}
