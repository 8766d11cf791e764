/*
 * Shows a paged list of order-hall entries for the ability id passed in the "flag" argument.
 * loadData wraps ReceiveOrderFragmentViewModel.loadSingleTypeList with a shared callback. On a
 * first load, that callback moves the loading status to success or failure. It also stops
 * whichever refresh or load-more animation started the request. The initial load runs from
 * initContentViewModel, and onRetry repeats it.
 */
package com.bridevo.circlef.ui.together.fragment

import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetOrderHallResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.together.adapter.ReceiveOrderAdapter
import com.bridevo.circlef.ui.together.viewmodel.ReceiveOrderFragmentViewModel
import com.bridevo.circlef.ui.together.viewmodel.ReceiverOrderHallViewModel
import java.lang.ref.WeakReference

class ReceiveOrderHallFragment : BaseLoadingFragment() {

    companion object {
        /**
         * The flag is stored under "flag" and read back in initContentViewModel. Because getString
         * with a default also returns the default for a null value, a null flag arrives there as
         * "".
         */
        fun newInstance(flag: String?) = ReceiveOrderHallFragment().apply {
            val bundle = Bundle()
            bundle.putString("flag", flag)
            arguments = bundle
        }
    }

    private var fragmentVM: ReceiveOrderFragmentViewModel? = null

    private var activityVM: ReceiverOrderHallViewModel? = null

    private var abilityId: String? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // The adapter holds only a weak reference to the fragment view model.
        val adapter = ReceiveOrderAdapter(
            requireContext(),
            WeakReference(fragmentVM)
        )
        return DataBindingConfig(R.layout.frgament_receive_order_hall, fragmentVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(622, object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(true, false, refreshLayout)
                }
            })
            .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(false, false, refreshLayout)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(false, true, refreshLayout)

                }
            })
    }

    override fun initContentViewModel() {
        activityVM =
            getActivityViewModel(ReceiverOrderHallViewModel::class.java)
        fragmentVM = getFragmentViewModel(ReceiveOrderFragmentViewModel::class.java)

        // The loading status is set before the first request, and loadData changes it only when
        // isFirstLoad is true.
        setLoadStatus(17)
        abilityId = arguments?.getString("flag", "")
        loadData()
    }

    /**
     * The defaults describe the initial load: a first load, not load-more, and no refresh layout
     * to stop.
     */
    fun loadData(isFirstLoad: Boolean = true, isLoadMore: Boolean = false, refreshLayout: RefreshLayout? = null) {
        fragmentVM?.loadSingleTypeList(
            isLoadMore,
            object : HttpCallback<GetOrderHallResp>() {
                override fun onSuccess(dataBean: Response<GetOrderHallResp>) {
                    super.onSuccess(dataBean)
                    if (isFirstLoad) {
                        setLoadStatus(18)
                    }
                }

                // A failed first load switches to the failure status, which onRetry can recover
                // from.
                override fun onNotSuc(response: Response<GetOrderHallResp>?) {
                    super.onNotSuc(response)
                    if (isFirstLoad) {
                        setLoadStatus(19)
                    }
                }

                override fun onComplete(response: Response<GetOrderHallResp>?) {
                    super.onComplete(response)

                    // Both finish calls are made because one callback serves refresh and load-more
                    // alike. On the initial load, refreshLayout is null and both calls are
                    // skipped.
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }
            },
            abilityId
        )
    }

    /**
     * The retry uses the defaults, so it counts as a first load again and updates the status.
     */
    override fun onRetry() {
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
