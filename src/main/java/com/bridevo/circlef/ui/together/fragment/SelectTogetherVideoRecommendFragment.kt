/*
 * Fetches a recommendation page and rebuilds the fragment's content column from it: a banner
 * carousel when banners exist, then one section per video category, drawn as a horizontal row or a
 * grid. The parent id travels in the arguments to the fragment-scoped view model. An
 * activity-scoped view model supplies scene, feed-or-activity and room data and enters movie
 * rooms. Every load path (first display, retry, pull-to-refresh) goes through loadData, and only a
 * successful response with data reaches toShowData. Banner taps, in-app links and item taps open a
 * web page, a more-list screen, a movie room, or an upgrade dialog for anything unrecognised.
 */
package com.bridevo.circlef.ui.together.fragment

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentSelectTogetherVideoRecommendBinding
import com.bridevo.circlef.databinding.ViewTogetherRecommendBannerBinding
import com.bridevo.circlef.databinding.ViewTogetherRecommendBinding
import com.bridevo.circlef.databinding.ViewTogetherRecommendGridBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetRecommendPageInfo
import com.bridevo.circlef.http.entity.response.RecommendBannerInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.ui.together.activity.SelectVideoRecommendMoreActivity
import com.bridevo.circlef.ui.together.adapter.TogetherRecommendBannerPagerAdapter
import com.bridevo.circlef.ui.together.adapter.TogetherRecommendGridAdapter
import com.bridevo.circlef.ui.together.adapter.TogetherRecommendHAdapter
import com.bridevo.circlef.ui.together.viewmodel.SelectTogetherVideoRecommendViewModel
import com.bridevo.circlef.ui.together.viewmodel.SelectVideoViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.diffutil.together.VodInfoDiffCallback
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout
import com.bridevo.circlef.widget.tab.adapter.HomeBannerCircleNavigatorAdapter
import com.bridevo.circlef.widget.viewpager.BaseAutoScrollPagerAdapter

class SelectTogetherVideoRecommendFragment : BaseLoadingFragment() {

    companion object {
        /**
         * The bundle is the only way the parent id reaches the fragment. The key "vodParentId"
         * must stay identical to the one read in initContentViewModel.
         */
        @JvmStatic
        fun newInstance(vodParentId: Int): SelectTogetherVideoRecommendFragment {
            val bundle = Bundle()
            bundle.putInt("vodParentId", vodParentId)
            val fragment = SelectTogetherVideoRecommendFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null until initContentViewModel runs. Every use is a safe call, so a load started
     * earlier sends no request and leaves the refresh layout untouched.
     */
    private var fragmentViewModel: SelectTogetherVideoRecommendViewModel? = null
    /**
     * Scoped to the host activity, so scene, feedOrActivity and roomIDData are shared with
     * whatever else in that activity uses this view model.
     */
    private var selectVideoViewModel: SelectVideoViewModel? = null

    /**
     * Reads fragmentViewModel, so initContentViewModel must already have run. Pull-to-refresh
     * calls loadData() with isFirstLoad false, so refreshing never changes the load status and
     * shows no delay.
     */
    override fun getContentDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_select_together_video_recommend, fragmentViewModel)
            .bindIfAbsent(622,
                OnRefreshListener { loadData() })
    }

    override fun initContentViewModel() {
        fragmentViewModel =
            getFragmentViewModel(SelectTogetherVideoRecommendViewModel::class.java)
        // With no arguments, setVodParentId is never called. With arguments but no key, the id
        // passed is 0.
        arguments?.run {
            fragmentViewModel?.setVodParentId(getInt("vodParentId", 0))
        }
        selectVideoViewModel = getActivityViewModel(SelectVideoViewModel::class.java)
    }

    /**
     * Retry is treated as a first load: it waits 500 ms and switches the load status to 18 or 19
     * when the answer arrives.
     */
    override fun onRetry() {
        loadData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Status 17 is set before the request is posted. The callbacks in loadData later replace
        // it with 18 on success or 19 on failure.
        setLoadStatus(17)
        loadData(true)
    }

    /**
     * The request is always posted to the UI handler: 500 ms later for a first load, on the next
     * loop pass otherwise. Example: onViewCreated posts at 500 ms and a success sets status 18. A
     * later pull-to-refresh that fails leaves the status and the shown sections as they were, and
     * only stops the refresh animation.
     */
    fun loadData(isFirstLoad: Boolean = false) {
        Tools.getUIHandler().postDelayed({
            fragmentViewModel?.loadData(object :
                HttpCallback<GetRecommendPageInfo>() {
                override fun onSuccess(dataBean: Response<GetRecommendPageInfo>) {
                    super.onSuccess(dataBean)
                    // Only first loads move the load status. Later successes just redraw the
                    // content.
                    if (isFirstLoad) {
                        setLoadStatus(18)
                    }
                    // A success whose data is null redraws nothing, so the previous sections stay
                    // on screen.
                    dataBean.data?.run {
                        toShowData(this)
                    }
                }

                override fun onComplete(response: Response<GetRecommendPageInfo>?) {
                    super.onComplete(response)
                    // Runs after both success and failure. The refresh layout is looked up through
                    // view, so if the view is already gone the call is skipped.
                    view?.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)?.finishRefresh()
                }

                override fun onNotSuc(response: Response<GetRecommendPageInfo>?) {
                    super.onNotSuc(response)
                    // A failed refresh leaves the status alone, so content already drawn stays
                    // visible.
                    if (isFirstLoad) {
                        setLoadStatus(19)
                    }
                }

            })
        }, if (isFirstLoad) 500L else 0L)
    }

    /**
     * Clears the column and rebuilds it from scratch on every call, with fresh bindings and
     * adapters each time. The banner goes first, then the categories in list order. Listeners
     * close over the data of this call, so taps always act on the latest response.
     */
    private fun toShowData(data: GetRecommendPageInfo) {
        (getContentBinding() as FragmentSelectTogetherVideoRecommendBinding?)?.run {
            //轮播
            llRecommendContent?.run contentLayout@{
                //清理
                removeAllViews()
                //banners
                data.banners?.run {
                    // An empty banner list adds no carousel. return@run leaves only the banner
                    // block, so the categories below are still built.
                    if (this.isEmpty()) return@run
                    // Inflated with attachToParent true, so the carousel joins the column at once
                    // and sits above every category section. Those sections are inflated detached
                    // and added with addView.
                    val viewTogetherRecommendBannerBinding =
                        DataBindingUtil.inflate<ViewTogetherRecommendBannerBinding>(
                            LayoutInflater.from(hostActivity),
                            R.layout.view_together_recommend_banner,
                            this@contentLayout,
                            true
                        )
                    // The click callback gets a pager position. getOrNull turns a position outside
                    // the banner list into no action.
                    val mPagerAdapter: BaseAutoScrollPagerAdapter<RecommendBannerInfo> =
                        TogetherRecommendBannerPagerAdapter(
                            hostActivity
                        ) { view, position ->
                            getOrNull(position)?.let {
                                // A null bannerType becomes 0 and falls to the else branch.
                                // Example: types 1 and 2 open a link, 3 opens the more-list, and 0
                                // or 4 shows the upgrade dialog.
                                when (it.bannerType ?: 0) {
                                    1 -> {
                                        //h5
                                        this@SelectTogetherVideoRecommendFragment.context?.let { context ->
                                            WebActivity.open(
                                                context,
                                                it.naviUrl ?: "",
                                                true
                                            )
                                        }
                                    }
                                    2 -> {
                                        //url
                                        dealAppUrl(it.naviUrl ?: "")
                                    }
                                    3 -> {
                                        // Opens the list for the banner's recommendID. Without the
                                        // activity view model the scene falls back to 0 and
                                        // feedOrActivity to 1, the same defaults used by the
                                        // category and link paths.
                                        SelectVideoRecommendMoreActivity.start(
                                            hostActivity,
                                            it.recommendID ?: 0,
                                            selectVideoViewModel?.scene ?: 0,
                                            selectVideoViewModel?.feedOrActivity ?: 1,
                                            it.recommendName ?: "",
                                            selectVideoViewModel?.roomIDData
                                        )
                                    }
                                    else -> {
                                        showUpdateDialog()
                                    }
                                }
                            }
                        }
                    mPagerAdapter?.resetDataList(this)
                    viewTogetherRecommendBannerBinding.setVariable(32, mPagerAdapter)
                    // The navigator is sized from this.size, the same list given to the pager, so
                    // its page count matches the carousel. For example, 3 banners give 3 pages.
                    viewTogetherRecommendBannerBinding.setVariable(
                        591, HomeBannerCircleNavigatorAdapter(
                            this.size,
                            ResourceUtils.getColor(R.color.color_white),
                            0.88f,
                            0.2f
                        )
                    )
                    viewTogetherRecommendBannerBinding.setVariable(342, this)
                }
                //banners

                //vodCategories
                data.vodCategories?.run {
                    if (GSONUtils.isNotEmpty(this)) {
                        // Each category becomes exactly one section, appended after the carousel
                        // in list order. Unknown show types add nothing.
                        this.forEach { pageInfo ->
                            val onClickListener: View.OnClickListener =
                                View.OnClickListener {
                                    SelectVideoRecommendMoreActivity.start(
                                        hostActivity,
                                        pageInfo.recommendID ?: 0,
                                        selectVideoViewModel?.scene ?: 0,
                                        selectVideoViewModel?.feedOrActivity ?: 1,
                                        pageInfo.recommendName ?: "",
                                        selectVideoViewModel?.roomIDData
                                    )
                                }
                            val onItemClickListener: BaseBindingAdapter.OnItemClickListener =
                                object : BaseBindingAdapter.OnItemClickListener {
                                    // The position indexes into this category's vodList. A null
                                    // list or a null vodID enters the room with id 0.
                                    override fun onItemClick(position: Int, view: View) {
                                        (pageInfo.vodList?.get(position)?.vodID ?: 0).let {
                                            selectVideoViewModel?.enterMovieRoom(
                                                hostActivity,
                                                it
                                            )
                                        }
                                    }
                                }

                            // A fresh callback with empty lists for each category. Only the grid
                            // branch hands it to its binding.
                            val diffCallback =
                                VodInfoDiffCallback(
                                    ArrayList(),
                                    ArrayList()
                                )
                            // A null showType becomes 0 and is drawn as a horizontal row. 1 draws
                            // a grid, and any other value leaves the category out.
                            when (pageInfo.showType ?: 0) {
                                0 -> {
                                    //列表
                                    val viewBinding =
                                        DataBindingUtil.inflate<ViewTogetherRecommendBinding>(
                                            LayoutInflater.from(hostActivity),
                                            R.layout.view_together_recommend,
                                            this@contentLayout,
                                            false
                                        )
                                    viewBinding.pageInfo = pageInfo
                                    viewBinding.clickListener = onClickListener
                                    // Stays false when vodList is null or empty, which selects the
                                    // shorter section height below.
                                    var hasRecommendReason = false
                                    //设置内容
                                    pageInfo.vodList?.run {
                                        if (GSONUtils.isNotEmpty(this)) {
                                            val rowAdapter =
                                                TogetherRecommendHAdapter(
                                                    hostActivity,
                                                    this
                                                )
                                            // TextUtils.isEmpty is true for both null and "". One
                                            // item with a reason is enough to give the whole row
                                            // the taller height, so all cards share one height.
                                            hasRecommendReason =
                                                this.any { !TextUtils.isEmpty(it.recommendReason) }
                                            rowAdapter.setOnItemClickListener(
                                                onItemClickListener
                                            )
                                            viewBinding.recyclerView.adapter =
                                                rowAdapter
                                            viewBinding.recyclerView.layoutManager =
                                                LinearLayoutManager(hostActivity).apply {
                                                    orientation =
                                                        RecyclerView.HORIZONTAL
                                                }
                                            // Example with 5 items: position 0 gets 16 dp on the
                                            // left and position 4 gets 8 dp on the right. A single
                                            // item gets both. itemCount is read each time offsets
                                            // are computed, so it follows the adapter's current
                                            // size.
                                            viewBinding.recyclerView.addItemDecoration(
                                                object :
                                                    RecyclerView.ItemDecoration() {
                                                    override fun getItemOffsets(
                                                        outRect: Rect,
                                                        itemPosition: Int,
                                                        parent: RecyclerView
                                                    ) {
                                                        outRect.set(
                                                            if (itemPosition == 0) Tools.dpToPxDefault(
                                                                16f
                                                            ) else 0,
                                                            0,
                                                            if (itemPosition == (viewBinding.recyclerView.adapter?.itemCount ?: 0) - 1) Tools.dpToPxDefault(
                                                                8f
                                                            ) else 0,
                                                            0
                                                        )
                                                    }
                                                })
                                        }
                                    }
                                    // Without reasons the height is name min height + name top
                                    // margin + cover height. With reasons, the reason min height
                                    // and its top margin are added to those. The sum is truncated
                                    // to an int.
                                    if (!hasRecommendReason) {
                                        viewBinding.flContent.layoutParams.height =
                                            (ResourceUtils.getDimension(R.dimen.item_together_recommend_h_vod_name_min_height) +
                                                    ResourceUtils.getDimension(R.dimen.item_together_recommend_h_vod_name_margin_top) +
                                                    ResourceUtils.getDimension(R.dimen.item_together_recommend_h_view_cover_height)).toInt()
                                    } else {
                                        viewBinding.flContent.layoutParams.height =
                                            (ResourceUtils.getDimension(R.dimen.item_together_recommend_h_vod_name_min_height) +
                                                    ResourceUtils.getDimension(R.dimen.item_together_recommend_h_vod_name_margin_top) +
                                                    ResourceUtils.getDimension(R.dimen.item_together_recommend_h_vod_recommend_reason_min_height) +
                                                    ResourceUtils.getDimension(R.dimen.item_together_recommend_h_vod_recommend_reason_margin_top) +
                                                    ResourceUtils.getDimension(R.dimen.item_together_recommend_h_view_cover_height)).toInt()

                                    }
                                    // The height was written straight into the existing
                                    // layoutParams, so a layout pass is requested for it to apply.
                                    viewBinding.flContent.requestLayout()
                                    // Added only after the height is set, so the section first
                                    // appears at its final size.
                                    addView(viewBinding.root)
                                }
                                1 -> {
                                    //网格
                                    val viewBinding =
                                        DataBindingUtil.inflate<ViewTogetherRecommendGridBinding>(
                                            LayoutInflater.from(hostActivity),
                                            R.layout.view_together_recommend_grid,
                                            this@contentLayout,
                                            false
                                        )
                                    //设置参数
                                    viewBinding.pageInfo = pageInfo
                                    viewBinding.clickListener =
                                        onClickListener
                                    // Created without data. Here the list reaches the grid only
                                    // through the binding variables pageInfo, adapter and
                                    // diffCallback, set on the lines that follow.
                                    val gridAdapter =
                                        TogetherRecommendGridAdapter(
                                            hostActivity
                                        )

                                    viewBinding.adapter = gridAdapter
                                    viewBinding.diffCallback =
                                        diffCallback
                                    gridAdapter.setOnItemClickListener(onItemClickListener)
                                    addView(viewBinding.root)
                                    // Posted so the relayout runs on a later loop pass, after the
                                    // section has been added to the column.
                                    viewBinding.vodRecycler.post {
                                        viewBinding.vodRecycler.requestLayout()
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
                //vodCategories
            }
        }
    }

    /**
     * 处理h5界面Url Link
     */
    private fun dealAppUrl(url: String) {
        // Routes on the query parameter pid. Example: a query pid=movieRoom&vodID=12 enters room
        // 12, and pid=topicPage&recommendID=3&recommendName=abc opens the more-list for id 3 named
        // abc.
        val uri = Uri.parse(url)
        // Android's Uri throws on getQueryParameter for opaque URIs, so only hierarchical ones are
        // inspected. An opaque URI does nothing at all, not even the dialog.
        if (uri.isHierarchical) {
            uri.getQueryParameter("pid")?.run {
                when (this) {
                    "movieRoom" -> {
                        // A missing or non-numeric vodID becomes 0.
                        selectVideoViewModel?.enterMovieRoom(
                            hostActivity,
                            vodID = uri.getQueryParameter("vodID")?.toIntOrNull() ?: 0
                        )
                        // Returning here skips the upgrade dialog that follows the pid check.
                        return
                    }
                    "topicPage" -> {
                        //跳转到推荐列表
                        SelectVideoRecommendMoreActivity.start(
                            hostActivity,
                            uri.getQueryParameter("recommendID")?.toIntOrNull() ?: 0,
                            selectVideoViewModel?.scene ?: 0,
                            selectVideoViewModel?.feedOrActivity ?: 1,
                            uri.getQueryParameter("recommendName") ?: "",
                            selectVideoViewModel?.roomIDData
                        )
                        // Same early return as the movieRoom case, so a recognised pid never shows
                        // the dialog.
                        return
                    }
                    else -> {
                    }
                }
            }
            // Reached when pid is missing or has an unrecognised value, including an empty or
            // unparsable URL.
            showUpdateDialog()
        }
    }

    private fun showUpdateDialog() {
        // A new dialog is created on each call, and showNow adds it immediately under the tag
        // "upgradeDialog". Banner taps with unknown types and unrecognised links both end here.
        ErrorUpgradeDialog().showNow(hostActivity.supportFragmentManager, "upgradeDialog")
    }
}
