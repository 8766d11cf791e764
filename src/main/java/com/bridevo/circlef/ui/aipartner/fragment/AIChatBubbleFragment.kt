/*
 * Loads and shows the AI partner's chat bubble list through an activity-scoped bubble view model.
 * Setup copies the AI user name from the dress view model, starts the first load and subscribes to
 * the event bus; onDestroy unsubscribes. Each load's callback sets the page status on first loads,
 * records whether more pages exist and ends any refresh or load-more animation.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetMyAIWareListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.aipartner.adapter.AIBubbleAdapter
import com.bridevo.circlef.ui.aipartner.event.RefreshDress
import com.bridevo.circlef.ui.aipartner.viewmodel.AIBubbleViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.AIDressViewModel
import com.bridevo.circlef.util.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import java.lang.ref.WeakReference

class AIChatBubbleFragment : BaseLoadingFragment() {

    /**
     * Shared with the host activity, and the adapter reaches it through a weak reference.
     */
    private var activityVM: AIBubbleViewModel? = null

    override fun getContentDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.fragment_ai_buddle, activityVM)
            .bindIfAbsent(
                32,
                AIBubbleAdapter(requireContext(), WeakReference(activityVM)),
            )
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(AIBubbleViewModel::class.java)
            ?.apply {
                // The name is copied before loadData runs below, so the first request already has
                // it.
                aiUserName = getActivityViewModel(AIDressViewModel::class.java).aiUserName
            }
        loadData()
        EventBusUtils.registerIfNeeded(this)
    }

    fun loadData(
        isFirstLoad: Boolean = true,
        isLoadMore: Boolean = false,
        refreshLayout: RefreshLayout? = null,
    ) {
        // Init, retry and the dress event all call this with the defaults: a first load with no
        // refresh layout.
        activityVM?.loadData(
            isFirstLoad = isFirstLoad,
            isLoadMore = isLoadMore,
            uiCallBack = object : HttpCallback<GetMyAIWareListResp>() {
                override fun onNotSuc(response: Response<GetMyAIWareListResp>?) {
                    super.onNotSuc(response)
                    // A failed later load leaves the page status unchanged, so what is on screen
                    // stays.
                    if (isFirstLoad) {
                        setLoadStatus(19)
                    }
                }

                override fun onComplete(response: Response<GetMyAIWareListResp>?) {
                    super.onComplete(response)
                    // Both run whichever kind of load it was; with a null refreshLayout, as in the
                    // default calls, they do nothing.
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }

                override fun onSuccess(dataBean: Response<GetMyAIWareListResp>) {
                    super.onSuccess(dataBean)
                    if (isFirstLoad) {
                        setLoadStatus(18)
                    }

                    // A missing data body counts as no more pages.
                    activityVM?.hasMore?.set(dataBean.data?.hasMore ?: false)
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    override fun onRetry() {
        loadData()
    }

    @Subscribe
    fun refreshDress(event: RefreshDress) {
        loadData()
    }

    companion object {
        fun newInstance(aiUserName: String?): AIChatBubbleFragment {
            val args = Bundle()
            args.putString("aiUserName", aiUserName)

            val fragment = AIChatBubbleFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
