/*
 * Shows a paged list of deliver-stone records, filtered by an int flag passed in through the
 * fragment arguments. initContentViewModel stores the flag in the view model, marks the page as
 * loading and starts the first load. Pull-to-refresh and load-more go through loadData with
 * isFirstLoad false, so only the first load (or a retry) changes the page-level status. Each
 * response closes the refresh layout's spinners and updates the view model's hasMore flag.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetDeliverStoneRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.legendaryfactory.adapter.DeliverStoneRecordAdapter
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.DeliverStoneRecordListViewModel

class DeliverStoneRecordListFragment : BaseLoadingFragment() {
    companion object {
        /**
         * The flag goes into the arguments Bundle under "flag", which initContentViewModel reads
         * back and which Android keeps when it recreates the fragment.
         */
        fun newInstance(flag: Int): DeliverStoneRecordListFragment {
            val fragment = DeliverStoneRecordListFragment()
            val bundle = Bundle()
            bundle.putInt("flag", flag)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var viewModel: DeliverStoneRecordListViewModel? = null
    override fun getContentDataBindingConfig(): DataBindingConfig {
        val adapter = DeliverStoneRecordAdapter(hostActivity)
        return DataBindingConfig(
                R.layout.fragment_deliver_stone_record_list,
                viewModel
        )
                .bindIfAbsent(32, adapter)
                .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
                    // Refresh and load-more differ only in isLoadMore; both skip the page-status
                    // changes because the list is already on screen.
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        loadData(false, true, refreshLayout)
                    }
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        loadData(false, false, refreshLayout)
                    }
                })
    }

    override fun initContentViewModel() {
        viewModel = getFragmentViewModel(DeliverStoneRecordListViewModel::class.java)
        // A missing arguments bundle yields flag 0. The flag must be set before loadData below so
        // the first request uses it.
        viewModel?.setFlag(arguments?.getInt("flag") ?: 0)
        // 17: loading
        setLoadStatus(17)
        loadData()
    }

    /**
     * The defaults describe the initial load: a page-status update, no paging, and no refresh
     * layout to stop.
     */
    fun loadData(isFirstLoad: Boolean = true, isLoadMore: Boolean = false, refreshLayout: RefreshLayout? = null) {
        viewModel?.loadRecords(isLoadMore, object : HttpCallback<GetDeliverStoneRecordResp>() {
            override fun onNotSuc(response: Response<GetDeliverStoneRecordResp>?) {
                super.onNotSuc(response)
                // 19: load failed
                if (isFirstLoad)
                    setLoadStatus(19)
            }

            override fun onComplete(response: Response<GetDeliverStoneRecordResp>?) {
                super.onComplete(response)
                // Both finish calls run on every outcome, so whichever spinner started stops. On
                // the first load refreshLayout is null and nothing happens.
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
            }

            override fun onSuccess(dataBean: Response<GetDeliverStoneRecordResp>) {
                super.onSuccess(dataBean)
                // 18: load succeeded
                if (isFirstLoad)
                    setLoadStatus(18)
                // A success with null data is treated as "no more pages".
                viewModel?.hasMore()?.set(dataBean.data?.hasMore ?: false)
            }
        })
    }

    /**
     * Retry reuses the first-load path, so the page status is set to succeeded or failed again.
     */
    override fun onRetry() {
        loadData()
    }

}
