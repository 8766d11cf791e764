package com.bridevo.circlef.ui.together.viewmodel

import com.bridevo.circlef.http.entity.response.TopicData
import com.bridevo.circlef.util.DebugLog

internal class RemoveInteractionAction(
    private val interactionIDIt: Long,
    private val viewModel: TogetherRoomViewModel,
) : () -> Unit {

    override fun invoke() {
        // Only the first entry with this ID is removed; if none matches, d is null and neither
        // list changes.
        val d = viewModel.interactionList().find { it.interactionID == interactionIDIt }?.also {
            viewModel.interactionList().remove(it)
        }
        if (d is TopicData) {
            // 如果要删除的是题目，则在题目列表也要删除
            viewModel.topicList().remove(d)
        }
        DebugLog.log("removeInteraction", "interactionID:$interactionIDIt")
    }
}
