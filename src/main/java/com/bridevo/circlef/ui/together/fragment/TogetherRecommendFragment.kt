/*
 * Shows the recommendation page for one parent category. After its view is created it waits 500
 * ms, requests the page info for the vodParentId held in its fragment view model, and renders the
 * response. The first category fills a fixed-height card pager, which is built only once per
 * fragment instance. Each further category is inflated as a titled horizontal row with an optional
 * "more" link. The listener classes in this package reach the activity-scoped SelectVideoViewModel
 * and the host activity through the two internal getters. Pull-to-refresh repeats the request and
 * rebuilds the rows, but leaves the pager as first built.
 */
package com.bridevo.circlef.ui.together.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetRecommendPageInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.together.adapter.TogetherRecommendHAdapter
import com.bridevo.circlef.ui.together.adapter.TogetherRecommendPagerAdapter
import com.bridevo.circlef.ui.together.viewmodel.SelectVideoViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRecommendViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout
import com.bridevo.circlef.widget.viewpager.ChildViewPager

class TogetherRecommendFragment : BaseLoadingFragment() {

    /**
     * Fragment-scoped view model that holds the parent id from the arguments and is bound to the
     * layout.
     */
    private var recommendViewModel: TogetherRecommendViewModel? = null

    /**
     * Activity-scoped view model, so the click listeners act on the activity's instance. It stays
     * null until initContentViewModel runs.
     */
    private var selectVideoViewModel: SelectVideoViewModel? = null

    /**
     * Set on the first response that has categories; once it is non-null, later responses skip
     * building the pager.
     */
    private var pagerAdapter: TogetherRecommendPagerAdapter? = null

    //供同包的点击监听器使用
    internal fun getSelectVideoViewModel(): SelectVideoViewModel? = selectVideoViewModel

    internal fun getAppCompatActivity() = getHostActivity()

    companion object {
        @JvmStatic
        fun newInstance(vodParentId: Int): TogetherRecommendFragment {
            val args = Bundle()
            args.putInt("vodParentId", vodParentId)
            val fragment = TogetherRecommendFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // Binds recommendViewModel and a ClickProxy under variable id 15, so recommendViewModel is
        // null here unless initContentViewModel has already assigned it.
        return DataBindingConfig(R.layout.fragment_together_recommend, recommendViewModel)
            .addBindingParam(15, ClickProxy())
    }

    override fun initContentViewModel() {
        recommendViewModel = getFragmentViewModel(TogetherRecommendViewModel::class.java)
        // Without an arguments bundle, the parent id is never set on the view model; a bundle
        // without the key reads as 0.
        arguments?.let {
            recommendViewModel?.setVodParentId(it.getInt("vodParentId", 0))
        }
        selectVideoViewModel = getActivityViewModel(SelectVideoViewModel::class.java)
    }

    override fun onRetry() {
        activity?.let {
            // Retry repeats the first-load request after the same 500 ms delay, so another failure
            // sets status 19 again.
            Tools.getMainHandler().postDelayed({
                getPlays(true)
            }, 500)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only runs while attached to an activity: it sets load status 17, then makes the
        // first-load request after 500 ms.
        activity?.let {
            setLoadStatus(17)
            Tools.getMainHandler().postDelayed({
                getPlays(true)
            }, 500)
        }

        // A refresh counts as a later load, so if it fails the current content and status stay as
        // they are.
        view.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshListener {
            getPlays(false)
        }

        //让vp_recommend一直保持固定高度
        activity?.let { ac ->
            val vp = view.findViewById<ChildViewPager>(R.id.vp_recommend)
            vp?.let {
                it.layoutParams?.let {
                    // For example, with dp2px(65f) = 195 and dp2px(113f) = 339, a 1080 px wide
                    // screen gives 1080 - 195 + 339 = 1224 px.
                    it.height =
                        Tools.getScreenWidth(ac) - Tools.dp2px(65f) + Tools.dp2px(113f)
                }
            }
        }
    }

    private fun getPlays(isFirstLoad: Boolean) {
        HttpService.doHttpRequest(
            CircleApiRepository.getRecommendPageInfo(
                if (recommendViewModel?.getVodParentId() == 0) {
                    null
                } else {
                    recommendViewModel?.getVodParentId()
                }, null), object : HttpCallback<GetRecommendPageInfo>() {
                override fun onSuccess(dataBean: Response<GetRecommendPageInfo>) {
                    // Status 18 is set before rendering, even when the response turns out to have
                    // no data or no categories.
                    setLoadStatus(18)
                    toShowData(dataBean)
                }

                override fun onComplete(response: Response<GetRecommendPageInfo>?) {
                    super.onComplete(response)
                    // Ends the pull-to-refresh animation; the ?. skips this when the fragment has
                    // no view.
                    view?.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)?.finishRefresh()
                }

                override fun onFail() {
                    // Only a failed first load switches to status 19.
                    if (isFirstLoad) {
                        setLoadStatus(19)
                    }
                }
            })
    }

    private fun toShowData(baseResponse: Response<GetRecommendPageInfo>) {
        // When data is null or there are no categories, nothing is changed, and rows from an
        // earlier response stay on screen.
        baseResponse.data?.let {
            if (GSONUtils.isNotEmpty(it.vodCategories)) {
                activity?.let { mActivity ->

                    if (pagerAdapter == null) {
                        view?.findViewById<ChildViewPager>(R.id.vp_recommend)?.visibility =
                            View.VISIBLE
                        pagerAdapter = TogetherRecommendPagerAdapter(mActivity)
                        pagerAdapter?.setItemClickListener(PagerItemClickListener(it, this))
                        // The pages are set up only when the first category has videos.
                        if (GSONUtils.isNotEmpty(it.vodCategories!![0].vodList)) {
                            pagerAdapter?.setupPagerWithPages(view?.findViewById(R.id.vp_recommend),
                                it.vodCategories!![0].vodList, 3)
                        }
                        view?.findViewById<ChildViewPager>(R.id.vp_recommend)?.let { pager ->
                            pager.adapter = pagerAdapter
                            pagerAdapter?.let { adapter ->
                                if (adapter.getCount() > 0) {
                                    // In loop mode the start item is the list size × 3 × 1000. For
                                    // example, 5 videos start at item 15000, a multiple of 5 that
                                    // lines up with the first video and leaves room to swipe
                                    // either way.
                                    if (adapter.infiniteLoop) {
                                        //默认分页到样式的中间位置
                                        //将当前item设置为集合大小的整数倍，这样向左滑到0的时候继续向左滑就会到中间集合的最后一个,反之亦然
                                        pager.currentItem =
                                            it.vodCategories!![0].vodList!!.size * 3 * 1000
                                    } else {
                                        pager.currentItem = 0
                                    }
                                }
                            }
                        }
                    }

                    // Clearing the rows first means a refresh replaces them instead of appending
                    // duplicates.
                    view?.findViewById<LinearLayout>(R.id.ll_recommend)?.removeAllViews()
                    if (it.vodCategories!!.size > 1) {
                        // Category 0 feeds the pager, so rows start at index 1. The index i is
                        // passed to the listeners, which look the category up again in the same
                        // info object when clicked.
                        for (i in 1 until it.vodCategories!!.size) {
                            val viewRecommend = LayoutInflater.from(mActivity)
                                .inflate(R.layout.view_together_recommend, null)
                            val tvTitle = viewRecommend.findViewById<TextView>(R.id.tv_hot_title)
                            val llMore = viewRecommend.findViewById<LinearLayout>(R.id.ll_more)
                            val flContent = viewRecommend.findViewById<FrameLayout>(R.id.fl_h_content)
                            val recyclerView =
                                viewRecommend.findViewById<RecyclerView>(R.id.recycler_view_item_together_recommend)
                            // A null hasMore counts as false; INVISIBLE instead of GONE keeps the
                            // link's space in the layout.
                            if (it.vodCategories!![i].hasMore == true) {
                                llMore.visibility = View.VISIBLE
                            } else {
                                llMore.visibility = View.INVISIBLE
                            }
                            llMore.setOnClickListener(MoreClickListener(mActivity, i, it, this))
                            tvTitle.text = it.vodCategories!![i].recommendName ?: ""
                            var hasReason = false  //是否有推荐原因
                            if (GSONUtils.isNotEmpty(it.vodCategories!![i].vodList)) {
                                val adapter = TogetherRecommendHAdapter(mActivity, it.vodCategories!![i].vodList!!)
                                // The loop stops at the first video with a non-empty
                                // recommendReason; one such video gives the whole row the taller
                                // height.
                                for (vl in it.vodCategories!![i].vodList!!) {
                                    if (!TextUtils.isEmpty(vl.recommendReason)) {
                                        hasReason = true
                                        break
                                    }
                                }
                                adapter.setOnItemClickListener(ItemClickListener(i, it, this))
                                recyclerView.adapter = adapter
                                val linearLayoutManager = LinearLayoutManager(mActivity)
                                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                                recyclerView.layoutManager = linearLayoutManager
                                // Each row has a fresh RecyclerView, so each gets exactly one
                                // decoration.
                                recyclerView.addItemDecoration(ItemOffsetDecoration(recyclerView))
                            }

                            // A row without reasons, including one with no videos, gets
                            // dp2px(181f) + sp2px(14f) + 4 px; a row with a reason gets
                            // dp2px(185f) + sp2px(14f) + sp2px(12f) + 4 px.
                            if (!hasReason) {
                                flContent.layoutParams.height =
                                    Tools.dp2px(181f) + Tools.sp2px(14f) + 4
                            } else {
                                flContent.layoutParams.height =
                                    Tools.dp2px(185f) + Tools.sp2px(14f) + Tools.sp2px(12f) + 4
                            }
                            flContent.requestLayout()
                            view?.findViewById<LinearLayout>(R.id.ll_recommend)?.addView(viewRecommend)
                        }
                    }
                }
            }
        }
    }
}
