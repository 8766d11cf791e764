/*
 * Shows one moment topic with its feed. start passes the topic as an Intent extra. initViewModel
 * stores the topic, loads its info and loads the first feed page. The refresh layout's listener
 * reloads the feed or pages on through loadData, which writes into MomentsViewModel.squareFeedList
 * and hasMoreSquareFeedList. An app-bar offset listener fades the title in through titleAlpha once
 * the header has scrolled past the topic name.
 */
package com.bridevo.circlef.ui.moment.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetSquareFeedListResp
import com.bridevo.circlef.http.entity.response.MomentTopic
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.gift.callback.UserItemClickListener
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.ui.moment.adapter.MomentsAdapter
import com.bridevo.circlef.ui.moment.viewmodel.MomentTopicDetailsViewModel
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.min
import kotlinx.android.synthetic.main.activity_moment_topic_details.*
import org.jetbrains.anko.intentFor

class MomentTopicDetailsActivity : BaseActivity() {

    companion object {

        fun start(ctx: Context, topic : MomentTopic) {
            // The key "topic" must match the one read in initViewModel.
            ctx.startActivity(ctx.intentFor<MomentTopicDetailsActivity>("topic" to topic))
        }
    }

    /**
     * Both view-model fields are assigned only in initViewModel, and getDataBindingConfig reads
     * them as they are at that moment.
     */
    private var topicDetailsVM : MomentTopicDetailsViewModel? = null
    private var momentsViewModel: MomentsViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {

        // The WeakReference holds whatever momentsViewModel is at this point. The first lambda
        // finishes this screen when the adapter invokes it.
        val adapter = MomentsAdapter(this , App.getViewModel(UserRemarkViewModel::class.java), WeakReference<MomentsViewModel>(momentsViewModel), {
            finish()
        }, object : UserItemClickListener {
            override fun onUserItemClick(view: View, item: UserActivityItem?, source: String?) {
                // The source argument is ignored, and a fixed source string is always sent.
                getActivityViewModel(UserStartingActivityViewModel::class.java).loadActivityByUsername(view, item, "party_statu_square")
            }
        })

        val config = DataBindingConfig(R.layout.activity_moment_topic_details, topicDetailsVM).bindIfAbsent(BR.adapter, adapter)
        config.bindIfAbsent(BR.momentsVM, momentsViewModel)
        config.bindIfAbsent(BR.click, ClickProxy())
                .bindIfAbsent(BR.evaluator, ArgbEvaluator())
                .bindIfAbsent(BR.refreshLoadMoreListener, object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        loadData(true, refreshLayout)
                    }

                    // A refresh reloads the topic info and then the first page. Because isLoadMore
                    // is false, the list is replaced when the response succeeds.
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        topicDetailsVM?.loadTopicInfo()
                        loadData(refreshLayout = refreshLayout)
                    }
                })

        return config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        app_bar?.apply {
            addOnOffsetChangedListener(object: AppBarLayout.OnOffsetChangedListener{
                override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
                    // The title stays hidden until the header has scrolled past the space_58 gap
                    // plus the topic-name height.
                    val appbarHeightWithoutTitle = ResourceUtils.getDimenPx(R.dimen.space_58) +
                            tv_topic_name.height

                    if (abs(offset) >= appbarHeightWithoutTitle) {
                        // For example, with a threshold of 200 px, a totalScrollRange of 400 and
                        // an offset of -300, alpha is (300-200)/(400-200) = 0.5. At an offset of
                        // -400 it is 1, and min caps anything above that.
                        val alpha = (abs(offset) - appbarHeightWithoutTitle).toFloat() / (appBarLayout.totalScrollRange - appbarHeightWithoutTitle)
                        topicDetailsVM?.titleAlpha?.set(min(alpha, 1f))
                    }
                    else
                        topicDetailsVM?.titleAlpha?.set(0f)
                }
            })
        }
    }

    override fun initViewModel() {
        momentsViewModel = getActivityViewModel(MomentsViewModel::class.java)
        topicDetailsVM = getActivityViewModel(MomentTopicDetailsViewModel::class.java)
        // The value is null when the extra is missing, and then no topicID is sent.
        topicDetailsVM?.topic = intent.getParcelableExtra("topic")
        topicDetailsVM?.loadTopicInfo()
        loadData()
    }

    /**
     * With isLoadMore false, the list is replaced on success. With isLoadMore true, the request
     * starts after the last loaded feed and the results are appended.
     */
    fun loadData(isLoadMore: Boolean = false, refreshLayout: RefreshLayout? = null) {
        momentsViewModel?.run {
            // When loading more, page on from the last loaded feed.
            val squareFeedID = if (isLoadMore) {
                val feedList = momentsViewModel?.squareFeedList
                // An empty list has a lastIndex of -1, so the guard below yields null, as does any
                // exception.
                val lastIndex = momentsViewModel?.squareFeedList?.lastIndex ?: 0
                val lastItem = try {
                    if (feedList != null && feedList.size > lastIndex && lastIndex >= 0) {
                        feedList.toTypedArray()[lastIndex]
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
                (lastItem as? SquareFeed)?.feedID
            } else {
                null
            }
            val topicID = topicDetailsVM?.topic?.topicID

            getSquareFeedListAsync(squareFeedID,
                uiCallback = object : HttpCallback<GetSquareFeedListResp>() {
                    override fun onComplete(response: Response<GetSquareFeedListResp>?) {
                        super.onComplete(response)

                        // Both indicators are stopped, because this one callback serves both
                        // refresh and load-more.
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                    }

                    override fun onSuccess(dataBean: Response<GetSquareFeedListResp>) {
                        super.onSuccess(dataBean)

                        // Clear feed list and reload.
                        if (!isLoadMore) {
                            // The list is cleared only after a successful first-page response, so
                            // a failed refresh keeps the old feeds.
                            momentsViewModel?.squareFeedList?.clear()
                        }

                        dataBean.data?.feeds?.let { feeds ->
                            momentsViewModel?.squareFeedList?.addAll(feeds)
                        }

                        // A missing hasMore is treated as false.
                        momentsViewModel?.hasMoreSquareFeedList?.set(dataBean.data?.hasMore ?: false)
                    }
                }, topicID = topicID)
        }
    }

    inner class ClickProxy {

        fun close() {
            finish()
        }

        fun openPostMoment() {
            // Nothing is launched while the topic is null.
            topicDetailsVM?.topic?.let {
                PostMomentActivity.LAUNCHER.launch(this@MomentTopicDetailsActivity, topics = listOf(it))
            }
        }

        fun expand() {
            // Nothing here sets this back to false.
            topicDetailsVM?.showAllIntroduction?.set(true)
        }
    }

}
