/*
 * Shows a paged list of smelt records from a view model shared with the host activity. Startup
 * sets load status 17 and makes an initial request through firstLoad. firstLoad switches the
 * status to 18 on success or 19 on failure, and onRetry simply repeats it. Later pages come
 * through load-more with a false flag and RefreshRequestCallback, which leaves the load status
 * alone.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetSmeltRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.legendaryfactory.adapter.SmeltRecordAdapter
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.SmeltRecordViewModel

class SmeltRecordFragment : BaseLoadingFragment() {
    private var activityVM: SmeltRecordViewModel ? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // Each load-more sends a non-initial request whose callback acts on the listener's
        // refresh layout.
        return DataBindingConfig(R.layout.fragment_smelt_record, activityVM)
            .bindIfAbsent(32, SmeltRecordAdapter(getHostContext()))
            .bindIfAbsent(430, OnLoadMoreListener {
                // 请求
                activityVM?.loadDataList(false, RefreshRequestCallback(it)
                )
            })
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(SmeltRecordViewModel::class.java)
        // Set before the request, so either callback result in firstLoad replaces it.
        setLoadStatus(17)
        firstLoad()

    }

    private fun firstLoad(){
        activityVM?.loadDataList(true ,object : HttpCallback<GetSmeltRecordResp>(){
            override fun onSuccess(dataBean: Response<GetSmeltRecordResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }
            override fun onNotSuc(response: Response<GetSmeltRecordResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }
        })
    }

    /**
     * The status is not reset to 17 here, so the failed state stays until the repeated request
     * succeeds or fails again.
     */
    override fun onRetry() {
        // 执行重试动作
        firstLoad()

    }

}
