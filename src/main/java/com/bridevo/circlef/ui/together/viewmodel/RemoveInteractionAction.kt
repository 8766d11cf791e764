package com.bridevo.circlef.ui.together.viewmodel

import com.bridevo.circlef.http.entity.response.TopicData
import com.bridevo.circlef.util.DebugLog

internal class RemoveInteractionAction(
    private val interactionID: Long,
    private val viewModel: TogetherRoomViewModel,
) : () -> Unit {

    override fun invoke() {
        // Only the first entry with this ID is removed; if none matches, removed is null and neither
        // list changes.
        val removed = viewModel.interactionList().find { it.interactionID == interactionID }?.also {
            viewModel.interactionList().remove(it)
        }
        if (removed is TopicData) {
            // 如果要删除的是题目，则在题目列表也要删除
            viewModel.topicList().remove(removed)
        }
        DebugLog.log("removeInteraction", "interactionID:$interactionID")
    }
}
