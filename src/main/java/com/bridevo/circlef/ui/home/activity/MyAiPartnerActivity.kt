/*
 * Shows the user's AI partner list with pull-to-refresh and load-more, fetching pages through
 * AIPartnerViewModel. initViewModel gets the view model and asks for the first page, and later
 * gestures go through the same loadData call. Each request carries a LoveListCallback that holds
 * the gesture's RefreshLayout and stops its spinners when the call completes.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetAILoveListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.adapter.AIPartnerAdapter
import com.bridevo.circlef.ui.home.viewmodel.AIPartnerViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.internals.AnkoInternals
import java.lang.ref.WeakReference

/**
 * des:我的AI伴侣
 */
class MyAiPartnerActivity : BaseActivity() {

    private var activityVM: AIPartnerViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter and the binding both get activityVM as it is at this moment, so both see
        // null unless initViewModel has already run.
        val adapter = AIPartnerAdapter(this, WeakReference(activityVM))
        return DataBindingConfig(R.layout.activity_my_ai_partner, activityVM)
            .bindIfAbsent(BR.click, ClickProxy())
            .bindIfAbsent(BR.adapter, adapter)
            .bindIfAbsent(
                BR.listener,
                object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {//加载更多
                        // Load-more passes isLoadMore as true and refresh passes false. Both hand
                        // over the layout so the callback can stop its animation.
                        loadData(false, true, refreshLayout)
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {//下拉刷新
                        loadData(false, false, refreshLayout)
                    }
                })
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(AIPartnerViewModel::class.java)
        // The first load passes no RefreshLayout, so there is no spinner to stop.
        loadData()
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
            ActivityTransitions.slideInFromLeftSlow(this@MyAiPartnerActivity)
        }
    }

    fun loadData(isFirstLoad: Boolean = true, isLoadMore: Boolean = false, refreshLayout: RefreshLayout? = null) {
        activityVM?.getAIPartnerList(isLoadMore, LoveListCallback(refreshLayout))
    }

    /**
     * This is a nested class, not an inner one, so it keeps only the RefreshLayout and holds no
     * reference to the activity.
     */
    class LoveListCallback(private val refreshLayout: RefreshLayout?) : HttpCallback<GetAILoveListResp>() {

        override fun onComplete(response: Response<GetAILoveListResp>?) {
            super.onComplete(response)
            // Both indicators are stopped whatever the request was, so one callback serves both
            // refresh and load-more. With a null layout both calls are skipped.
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


    companion object {
        fun start(context: Context) {
            // Nothing is launched when the context is not an Activity.
            if (context is Activity) {
                context.startActivity(AnkoInternals.createIntent(context, MyAiPartnerActivity::class.java, arrayOf()))
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}
