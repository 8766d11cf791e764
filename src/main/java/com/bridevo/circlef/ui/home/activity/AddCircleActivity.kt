/*
 * Lists recommended circles under a collapsing app bar, with pull-to-refresh, load-more, and
 * buttons to enter an invitation code or create a circle. initViewModel loads the first page. The
 * binding listeners call getRecommendGroupList with true to refresh or false to append, and each
 * gesture's callback ends its own indicator. An app bar offset listener keeps the ViewModel's
 * isAppBarCollapsed flag in step with scrolling, and finish is overridden so every exit plays the
 * left slide.
 */
package com.bridevo.circlef.ui.home.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetRecommendGroupListResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.circle.adapter.RecommendGroupAdapter
import com.bridevo.circlef.ui.home.viewmodel.AddCircleViewModel
import com.bridevo.circlef.ui.register.createcircle.view.CreateCircleActivity
import com.bridevo.circlef.ui.register.enterinvitationcode.view.EnterInvitationCodeActivity
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.startActivity

class AddCircleActivity : BaseActivity() {

    private var viewModel: AddCircleViewModel? = null

    companion object {
        fun start(context: Context) {
            // Starts the screen from any context, but the slide transition needs an Activity and
            // is skipped otherwise.
            context.startActivity(
                    AnkoInternals.createIntent(
                            context,
                            AddCircleActivity::class.java,
                            emptyArray()
                    )
            )
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    /**
     * Any path that calls finish, including ClickProxy.goBack, gets the left slide without
     * repeating it at each call site.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_add_circle, viewModel)
                .bindIfAbsent(BR.click, ClickProxy())
                .bindIfAbsent(
                        BR.adapter,
                        RecommendGroupAdapter(this, -1, 3)
                )
                .bindIfAbsent(BR.onLoadMoreListener, object : OnLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // 加载更多
                        viewModel?.getRecommendGroupList(false, RecommendLoadMoreCallBack(refreshLayout))
                    }
                })
                .bindIfAbsent(BR.onRefreshListener, object : OnRefreshListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        // 下拉刷新
                        viewModel?.getRecommendGroupList(true, RecommendRefreshCallBack(refreshLayout))
                    }
                })
    }

    @SuppressLint("WrongViewCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looked up after super.onCreate; if app_bar is not found, the ?. call adds no listener
        // and isAppBarCollapsed is never updated here.
        this.findViewById<AppBarLayout>(R.id.app_bar)?.addOnOffsetChangedListener(object :
                AppBarLayout.OnOffsetChangedListener {
            // Offset seen on the previous callback, starting at 0, which is the offset of a fully
            // expanded bar.
            private var lastOffset = 0
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                this@AddCircleActivity.findViewById<CollapsingToolbarLayout>(R.id.bar_collapsing)
                        ?.let { collapsingView ->

                            viewModel?.isAppBarCollapsed?.set(verticalOffset <= lastOffset && -verticalOffset >= collapsingView.height)
                        }
                // Updated after the comparison, so the next callback compares against this one.
                lastOffset = verticalOffset
            }
        })
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(AddCircleViewModel::class.java)
        // 刷新数据
        viewModel?.getRecommendGroupList(true, null)
    }

    class RecommendRefreshCallBack(private val refreshLayout: RefreshLayout) :
            BaseCallBack<GetRecommendGroupListResp>() {

        override fun onBefore() {
            super.onBefore()
            // Stops the pull-to-refresh indicator in onBefore rather than in a completion hook,
            // unlike LoadMoreCallBack in AIPartnerActivity.
            refreshLayout.finishRefresh()

        }
    }

    class RecommendLoadMoreCallBack(private val refreshLayout: RefreshLayout) :
            BaseCallBack<GetRecommendGroupListResp>() {

        override fun onBefore() {
            super.onBefore()
            refreshLayout.finishLoadMore()
        }
    }

    inner class ClickProxy {
        fun goBack() {
            // Goes through the overridden finish, which adds the exit transition.
            finish()
        }

        fun openEnterInvitationCode() {
            startActivity<EnterInvitationCodeActivity>()
            ActivityTransitions.slideInFromRightSlow(this@AddCircleActivity)
        }

        fun openCreateCircle() {
            startActivity<CreateCircleActivity>()
            ActivityTransitions.slideInFromRightSlow(this@AddCircleActivity)
        }
    }
}
