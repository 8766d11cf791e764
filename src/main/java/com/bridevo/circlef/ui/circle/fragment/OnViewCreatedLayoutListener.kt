package com.bridevo.circlef.ui.circle.fragment

import com.bridevo.circlef.databinding.FragmentAssistantBinding
import com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Pull-down on the assistant's message list, set in onViewCreated: the list is loaded again
 * through the view model the fragment shares with its activity, and the refresh ends once the
 * load has answered, as a success or not.
 */
internal class OnViewCreatedLayoutListener(
    private val fragment: AssistantFragment,
    private val binding: FragmentAssistantBinding
) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.getActivityViewModel(AssistantViewModel::class.java).loadMsgList { success ->
            binding.refreshLayout.finishRefresh(success)
        }
    }
}
