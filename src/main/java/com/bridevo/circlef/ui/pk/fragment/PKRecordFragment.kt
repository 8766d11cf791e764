/*
 * Displays the PK record list. initContentViewModel takes the activity-scoped PKRecordViewModel
 * and requests the first page for the activity ID held by the app-wide TogetherCommonViewModel. It
 * reports the outcome through setLoadStatus. Later pages come from the bound load-more listener,
 * and onRetry repeats only the first request.
 */
package com.bridevo.circlef.ui.pk.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetPKRecordListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.pk.adapter.PKRecordAdapter
import com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference

/**
 * PK记录Fragment
 */
class PKRecordFragment : BaseLoadingFragment() {

    /**
     * Null until initContentViewModel assigns it; every use is a safe call, so while it is null no
     * request is made.
     */
    var activityVM: PKRecordViewModel? = null


    /**
     * Passes false where the load-more listener passes true; failure and success each set their
     * own status, replacing the one set before the request.
     */
    private fun firstLoadData(){
        activityVM?.apply {
            loadMoreRecord(App.getViewModel(TogetherCommonViewModel::class.java)?.activityID, false, object : HttpCallback<GetPKRecordListResp>(){
                override fun onNotSuc(response: Response<GetPKRecordListResp>?) {
                    super.onNotSuc(response)
                    setLoadStatus(19)
                }

                override fun onSuccess(dataBean: Response<GetPKRecordListResp>) {
                    super.onSuccess(dataBean)
                    setLoadStatus(18)
                }
            }
            )
        }
    }


    /**
     * Reads activityVM when built, so the layout and adapter get it only if initContentViewModel
     * ran first; the adapter holds both view models through weak references.
     */
    override fun getContentDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_pk_record, activityVM)
            .bindIfAbsent(32, PKRecordAdapter(getHostContext(), WeakReference(activityVM), WeakReference(getActivityViewModel(TogetherRoomViewModel::class.java))))
            .bindIfAbsent(430, object: OnLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // RefreshCompleteCallback ends the load-more state when the request completes
                    // and leaves the load status untouched.
                    activityVM?.loadMoreRecord(App.getViewModel(TogetherCommonViewModel::class.java)?.activityID, true, RefreshCompleteCallback(refreshLayout))
                }
            })
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(PKRecordViewModel::class.java)
        setLoadStatus(17)

        firstLoadData()

        setAllColorFilter(
            ResourceUtils.getColor(R.color.color_FF),
            ResourceUtils.getColor(R.color.color_FF),
            ResourceUtils.getColor(R.color.color_FF)
        )
    }


    override fun onRetry() {
        firstLoadData()
    }
}
