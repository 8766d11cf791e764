/*
 * Loads the list of AI wares through the hosting activity's AIAvatarViewModel and shows it with an
 * AvatarAdapter bound to the layout. The binding reads activityVM, which only initContentViewModel
 * sets. That method sets the view model, copies aiUserName from AIDressViewModel, starts the first
 * load and subscribes to EventBus. Each load's callback sets the page status on a first load, ends
 * refresh and load-more animations, and stores hasMore.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.R
import com.bridevo.circlef.aichat.model.AIChatWareItem
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetMyAIWareListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.aipartner.adapter.AvatarAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.AIAvatarViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.AIDressViewModel
import com.bridevo.circlef.util.EventBusUtils
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe

class AIAvatarFragment: BaseLoadingFragment() {

    private var activityVM: AIAvatarViewModel? = null

    override fun getContentDataBindingConfig(): ViewModelBindings {
        val adapter = AvatarAdapter(requireContext(), WeakReference(activityVM))
        return ViewModelBindings(R.layout.fragment_ai_avatar, activityVM)
            .bindIfAbsent(32, adapter)
    }

    override fun initContentViewModel() {
        activityVM =
            getActivityViewModel(AIAvatarViewModel::class.java)
        // Assigned before loadData is called, so the view model already holds the name when the
        // first load starts.
        activityVM?.aiUserName = getActivityViewModel(AIDressViewModel::class.java).aiUserName
        loadData()
        EventBusUtils.registerIfNeeded(this)
    }

    fun loadData(isFirstLoad: Boolean = true,
                 isLoadMore: Boolean = false,
                 refreshLayout: RefreshLayout? = null) {
        activityVM?.loadData(
            isFirstLoad,
            isLoadMore,
            object : HttpCallback<GetMyAIWareListResp>() {

                override fun onNotSuc(response: Response<GetMyAIWareListResp>?) {
                    super.onNotSuc(response)
                    // Only a first load changes the page status, so a failed refresh or load-more
                    // leaves the status as it was.
                    if (isFirstLoad) {
                        setLoadStatus(19)
                    }
                }

                override fun onComplete(response: Response<GetMyAIWareListResp>?) {
                    super.onComplete(response)
                    // Both animations are stopped because the callback does not know which gesture
                    // started the load. With no layout passed, nothing happens here.
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }

                override fun onSuccess(dataBean: Response<GetMyAIWareListResp>) {
                    super.onSuccess(dataBean)
                    if (isFirstLoad) {
                        setLoadStatus(18)
                    }
                    // A missing body or flag counts as no more pages.
                    activityVM?.hasMore?.set(dataBean.data?.hasMore ?: false)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRetry() {
        loadData()
    }

    /**
     * Any AIChatWareItem event reloads with the first-load defaults and ignores the event's
     * contents.
     */
    @Subscribe
    fun refreshDress(event: AIChatWareItem) {
        loadData()
    }

}
