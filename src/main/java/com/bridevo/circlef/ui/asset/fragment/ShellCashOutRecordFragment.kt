/*
 * Shows the shell cash-out record list. On setup it fetches the first page through the view
 * model's loadMoreRecord and reports success or failure with setLoadStatus. It binds a record
 * adapter and a load-more listener that call the same method again. Paging state lives in the view
 * model's recordList, so each request continues after the last loaded record.
 */
package com.bridevo.circlef.ui.asset.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetUserShellRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.asset.adapter.ShellRecordAdapter
import com.bridevo.circlef.ui.asset.viewmodel.ShellCashOutRecordViewModel

class ShellCashOutRecordFragment : BaseLoadingFragment() {
    /**
     * Null until initContentViewModel assigns it; every loading call here uses ?. and does nothing
     * while it is null.
     */
    var activityVM: ShellCashOutRecordViewModel? = null

    private fun firstLoadData() {
        // Uses the same paging call as load-more, so a retry after records are loaded fetches the
        // page after the last record instead of starting over.
        activityVM?.loadMoreRecord(object : BaseCallBack<GetUserShellRecordResp>(){
            override fun onSuccess(dataBean: Response<GetUserShellRecordResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<GetUserShellRecordResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }
        })
    }

    // 24 and 65 are the data binding variable ids for the adapter and the refresh listener
    override fun getContentDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_shell_cash_out_record, activityVM)
            .bind(24, ShellRecordAdapter(getHostContext(), 2))
            .bind(65, object : OnLoadMoreListener {
                // The refresh layout is closed in onComplete rather than onSuccess; the list
                // itself grows inside the view model.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    activityVM?.loadMoreRecord(object : BaseCallBack<GetUserShellRecordResp>() {
                        override fun onComplete(response: Response<GetUserShellRecordResp>?) {
                            super.onComplete(response)
                            refreshLayout.closeHeaderOrFooter()
                        }
                    })
                }
            })

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(ShellCashOutRecordViewModel::class.java)
        // Status 17 is set before the request starts, and the callback later replaces it with 18
        // or 19.
        setLoadStatus(17)
        firstLoadData()
    }

    override fun onRetry() {
        firstLoadData()
    }
}
