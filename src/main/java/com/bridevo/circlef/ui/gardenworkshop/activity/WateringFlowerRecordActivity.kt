/*
 * Shows the watering-flower record list. initViewModel creates the view model and starts the first
 * load. getDataBindingConfig gives the layout an adapter, a click proxy and a refresh/load-more
 * listener, and pull-to-refresh and load-more both go back through loadData. activityVM is null
 * until initViewModel runs, so the config gets whatever the field holds when it is built.
 */
package com.bridevo.circlef.ui.gardenworkshop.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetWateringFlowersRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.gardenworkshop.adapter.WateringFlowerRecordAdapter
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.WateringFlowerRecordViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class WateringFlowerRecordActivity : BaseActivity() {

    private var activityVM: WateringFlowerRecordViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = WateringFlowerRecordAdapter(this)
        return DataBindingConfig(R.layout.activity_watering_flower_record, activityVM)
                .bindIfAbsent(32, adapter)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        loadData(false, isLoadMore = true, refreshLayout = refreshLayout)
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        loadData(false, isLoadMore = false, refreshLayout = refreshLayout)
                    }
                });
    }

    override fun initViewModel() {
        activityVM = WateringFlowerRecordViewModel()
        loadData()
    }

    fun loadData(isFirstLoad: Boolean = true,
                 isLoadMore: Boolean = false,
                 refreshLayout: RefreshLayout? = null) {
        // The ?. call skips the request entirely while activityVM is null, so no callback runs and
        // no animation is stopped.
        activityVM?.loadData(isLoadMore, object : HttpCallback<GetWateringFlowersRecordResp>() {
            override fun onComplete(response: Response<GetWateringFlowersRecordResp>?) {
                super.onComplete(response)
                // Both finish calls are made whichever gesture started the load; on the first load
                // refreshLayout is null and they do nothing.
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
            }

            override fun onNotSuc(response: Response<GetWateringFlowersRecordResp>?) {
                super.onNotSuc(response)
            }

            override fun onSuccess(dataBean: Response<GetWateringFlowersRecordResp>) {
                super.onSuccess(dataBean)
                // A missing data body or a missing hasMore flag both count as false, so hasMore is
                // never left null here.
                activityVM?.hasMore?.set(dataBean.data?.hasMore ?: false)
            }
        })
    }


    inner class ClickProxy {

        fun closeActivity() {
            finish()
            ActivityTransitions.slideInFromLeftSlow(this@WateringFlowerRecordActivity)
        }
    }

    companion object {
        /**
         * From an Activity the screen opens in the same task with a right slide. Any other Context
         * must add FLAG_ACTIVITY_NEW_TASK, because Android refuses to start an activity from
         * outside an activity without it, and that path gets no transition.
         */
        fun start(context: Context) {
            val intent = context.intentFor<WateringFlowerRecordActivity>()
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
