/*
 * Shows the chat background wares held by the hosting activity's AIChatBgViewModel through an
 * AIBgAllAdapter. initContentViewModel sets the view model, copies aiUserName from
 * AIDressViewModel, starts the first load and subscribes to EventBus. Each load's callback updates
 * the page status on a first load, ends refresh animations and stores hasMore. An EventBus event
 * that carries a ware is patched into data already held rather than reloaded: the matching
 * selected ware and the first matching list entry take its imgUrl and isUnLock.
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
import com.bridevo.circlef.ui.aipartner.adapter.AIBgAllAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatBgViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.AIDressViewModel
import com.bridevo.circlef.util.EventBusUtils
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe

class AIChatBgFragment: BaseLoadingFragment() {

    private var activityVM: AIChatBgViewModel? = null

    override fun getContentDataBindingConfig(): ViewModelBindings {
        // activityVM is only set in initContentViewModel, so if the binding is built before that,
        // the adapter's weak reference holds null.
        val adapter = AIBgAllAdapter(requireContext(), WeakReference(activityVM))
        return ViewModelBindings(R.layout.fragment_ai_chat_bg, activityVM)
            .bindIfAbsent(32, adapter)
    }

    override fun initContentViewModel() {
        activityVM =
            getActivityViewModel(AIChatBgViewModel::class.java)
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
                    if (isFirstLoad) {
                        setLoadStatus(19)
                    }
                }

                override fun onComplete(response: Response<GetMyAIWareListResp>?) {
                    super.onComplete(response)
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }

                override fun onSuccess(dataBean: Response<GetMyAIWareListResp>) {
                    super.onSuccess(dataBean)
                    if (isFirstLoad) {
                        setLoadStatus(18)
                    }
                    // A null body or flag counts as no more pages.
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

    @Subscribe
    fun refreshDress(event: AIChatWareItem) {
        // Without a ware there is nothing to patch, so the whole list is reloaded instead.
        event.ware ?: run {
            loadData()
            return
        }

        event.ware?.let { newItem ->
            // 刷新选择的内容
            if (activityVM?.selectedWare?.get()?.id == newItem.id) {
                // The selected ware object is changed in place through get(). selectedWare is not
                // given a new value.
                activityVM?.selectedWare?.get()?.imgUrl = newItem.imgUrl
                activityVM?.selectedWare?.get()?.isUnLock = newItem.isUnLock
            }

            // 刷新列表
            activityVM?.dataList?.takeIf { it.isNotEmpty() }?.forEach { typeItem ->
                typeItem.wareList?.takeIf { it.isNotEmpty() }?.let { wareList ->
                    for (ware in wareList) {
                        // Groups with a null or empty wareList are skipped, and ids are compared
                        // group by group in list order.
                        if (ware.id == newItem.id) {
                            ware.imgUrl = newItem.imgUrl
                            ware.isUnLock = newItem.isUnLock
                            // This return leaves refreshDress at the first match. If the same id
                            // sits in groups 1 and 3, only group 1 is updated.
                            return
                        }
                    }
                }
            }
        }
    }

}
