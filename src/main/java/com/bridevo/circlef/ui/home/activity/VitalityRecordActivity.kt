/*
 * Lists a paged record loaded through VitalityRecordViewModel, with pull-to-refresh and load-more.
 * getDataBindingConfig gives the layout an adapter, a ClickProxy and a refresh/load-more listener,
 * and initViewModel creates the view model and starts the first load. Every load goes through
 * loadData, which passes the load-more flag to the view model. When the request completes,
 * loadData stops the refresh layout's spinners and stores in hasMore whether more pages remain.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetAICoinRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.adapter.VitalityRecordAdapter
import com.bridevo.circlef.ui.home.viewmodel.VitalityRecordViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 生命值消耗记录
 */
class VitalityRecordActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.apply {
                val intent = AnkoInternals.createIntent(this, VitalityRecordActivity::class.java, arrayOf())
                if (context is Activity) {
                    startActivity(intent)
                    ActivityTransitions.slideInFromRightSlow(context)
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
    }

    private var activityVM: VitalityRecordViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter =
            VitalityRecordAdapter(this)

        // binding variables: 32 adapter, 41 ClickProxy, 70 refresh / load-more listener
        return DataBindingConfig(R.layout.activity_vitality_record, activityVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more and refresh differ only in the isLoadMore flag. Both pass the
                    // layout along so its spinner can be stopped when the request ends.
                    loadData(false, true, refreshLayout)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(false, false, refreshLayout)
                }
            })
    }

    fun loadData(
        isFirstLoad: Boolean = true,
        isLoadMore: Boolean = false,
        refreshLayout: RefreshLayout? = null
    ) {
        activityVM?.loadData(isLoadMore, object : HttpCallback<GetAICoinRecordResp>() {
            override fun onComplete(response: Response<GetAICoinRecordResp>?) {
                super.onComplete(response)

                // Both spinners are stopped because one callback serves refresh and load-more
                // alike. On the first load refreshLayout is null, so nothing is stopped.
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
            }

            override fun onNotSuc(response: Response<GetAICoinRecordResp>?) {
                super.onNotSuc(response)
            }

            override fun onSuccess(dataBean: Response<GetAICoinRecordResp>) {
                super.onSuccess(dataBean)

                // A missing data body counts as no more pages, so hasMore is set to false rather
                // than keeping its previous value.
                activityVM?.hasMore?.set(dataBean.data?.hasMore ?: false)
            }
        })
    }

    override fun initViewModel() {
        // The view model is built with its constructor, not getActivityViewModel, and is assigned
        // before loadData runs. loadData's request goes through activityVM and would be skipped
        // while it is null.
        activityVM = VitalityRecordViewModel()

        loadData()
    }

    inner class ClickProxy {
        /**
         * Back press
         */
        fun onBackClick() {
            finish()
            ActivityTransitions.slideInFromLeftSlow(this@VitalityRecordActivity)
        }
    }

}
