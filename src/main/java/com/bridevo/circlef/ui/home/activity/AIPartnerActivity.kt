/*
 * Shows a paged list of the user's AI partners with pull-to-refresh and load-more. start opens the
 * screen with a logFrom extra, and initViewModel fetches the first page and reports an impression
 * tagged with that value. The data-binding config wires the layout, adapter and refresh listener
 * to the ViewModel. Refresh and load-more both go through loadData, whose LoadMoreCallBack stops
 * the layout's indicators once a request completes.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetAILoveListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.adapter.AIPartnerAdapter
import com.bridevo.circlef.ui.home.viewmodel.AIPartnerViewModel
import com.bridevo.circlef.util.ActivityTransitions
import java.lang.ref.WeakReference
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 我的AI（伴侣）列表
 */
class AIPartnerActivity : BaseActivity() {

    private var viewModel: AIPartnerViewModel? = null

    companion object {
        fun start(context: Context, logFrom: String?) {
            // Only an Activity context launches the screen; any other context makes this call do
            // nothing. A null logFrom is stored as an empty string.
            if (context is Activity) {
                context.startActivity(
                        AnkoInternals.createIntent(
                                context,
                                AIPartnerActivity::class.java, arrayOf(Pair("logFrom", logFrom
                                ?: ""))
                        )
                )
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Captures viewModel as it is at this moment, so the adapter's WeakReference and the
        // binding hold null unless initViewModel has already run.
        val adapter = AIPartnerAdapter(this, WeakReference(viewModel))
        return DataBindingConfig(R.layout.activity_ai_partner, viewModel)
                .bindIfAbsent(BR.click, ClickProxy())
                .bindIfAbsent(
                        BR.adapter,
                        adapter
                )
                .bindIfAbsent(BR.onRefreshLoadMoreListener, object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // Both gestures pass their layout so the callback can end its animation;
                        // they differ only in isLoadMore.
                        loadData(isFirstLoad = false, isLoadMore = true, refreshLayout = refreshLayout)
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        loadData(isFirstLoad = false, refreshLayout = refreshLayout)
                    }
                })
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(AIPartnerViewModel::class.java)
        viewModel?.getMyAiPartnerList(uiCallBack = InitLoadCallBack())
        // Read from the extra written by start; getStringExtra returns null if the screen was
        // launched without it.
        viewModel?.logFrom = this.intent?.getStringExtra("logFrom")
        ALiYunLog.addCommonReport(
                "ailover_list_imp", viewModel?.logFrom
        )
    }

    fun loadData(
        isFirstLoad: Boolean = true,
        isLoadMore: Boolean = false,
        refreshLayout: RefreshLayout? = null
    ) {
        viewModel?.getMyAiPartnerList(
                isLoadMore = isLoadMore,
                uiCallBack = LoadMoreCallBack(refreshLayout)
        )
    }

    /**
     * Keeps every BaseCallBack default, because the first load has no RefreshLayout to stop.
     */
    class InitLoadCallBack : BaseCallBack<GetAILoveListResp>() {

    }

    class LoadMoreCallBack(private val refreshLayout: RefreshLayout?) :
            BaseCallBack<GetAILoveListResp>() {
        /**
         * Ends both the refresh and the load-more animation whichever gesture started the request,
         * so one class serves both gestures; a null layout makes both calls no-ops.
         */
        override fun onComplete(response: Response<GetAILoveListResp>?) {
            super.onComplete(response)
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }

        override fun onNotSuc(response: Response<GetAILoveListResp>?) {
            super.onNotSuc(response)
        }

        override fun onSuccess(dataBean: Response<GetAILoveListResp>) {
            super.onSuccess(dataBean)
        }
    }

    inner class ClickProxy {
        /**
         * Plays the left slide after finish, so the exit mirrors the right slide used by start.
         */
        fun goBack() {
            finish()
            ActivityTransitions.slideInFromLeftSlow(this@AIPartnerActivity)
        }
    }
}
