/*
 * Drives the vertical home list: a PlanTopItem becomes the banner header, and any other item
 * becomes a category row hosting a horizontal HomeTogetherActivityListAdapter. The constructor
 * values are passed down to each row's inner adapter, and planItemDiffCallback is set on every row
 * binding. The latest banner adapter is held in a field so destroyBannerView can stop it.
 */
package com.bridevo.circlef.ui.home.adapter

import android.app.Activity
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemHomeTogetherActivityListBinding
import com.bridevo.circlef.http.entity.response.PlanCategory
import com.bridevo.circlef.http.entity.response.PlanOtherItem
import com.bridevo.circlef.http.entity.response.PlanTopItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.diffcallback.ActivityAnyDiffCallback
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.decoration.HorizontalHeaderAndFooterItemDecoration
import com.bridevo.circlef.widget.tab.adapter.HomeBannerCircleNavigatorAdapter
import com.bridevo.circlef.widget.viewpager.AutoScrollViewPager

class HomeTogetherAdapter(
    context: Context,
    private val curCount: ObservableLong,
    private val isActivityEnd: ObservableBoolean?,
    private val planItemDiffCallback: ActivityAnyDiffCallback?,
    private val onLoadMoreClickListener: (PlanOtherItem) -> Unit
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    companion object {
        //默认类型
        private const val TYPE_DEFAULT = 0

        //顶部栏
        private const val TYPE_TOP = 4
    }

    // 首页活动头部轮播图适配器
    private var discoveryBannerPagerAdapter: DiscoveryBannerPagerAdapter? = null

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = getItem(position)
        // 数据绑定变量 id 为生成的 BR 值
        binding?.setVariable(231, item)
        // The nullable type test also matches a null binding; every call inside is then a safe
        // call and does nothing.
        if (binding is ItemHomeTogetherActivityListBinding?) {
            binding?.setDiffCallback(planItemDiffCallback)
            val listAdapter = binding?.rvActivityList?.adapter
            // The inner adapter and the decoration are added only once per row view and kept when
            // the holder is recycled, with the same offset for header and footer.
            if (listAdapter == null) {
                binding?.setAdapter(HomeTogetherActivityListAdapter(
                        getContext(), curCount, onLoadMoreClickListener, isActivityEnd))
            }
            if (binding?.getItemDecoration() == null) {
                val offset = ResourceUtils.getDimensionPixelSize(R.dimen.item_home_together_category_list_item_decoration_size)
                HorizontalHeaderAndFooterItemDecoration(offset, offset).also {
                    binding?.setItemDecoration(it)
                }
            }
            // The row stores the hashCode of the item it last showed. Rebinding the same data
            // keeps the horizontal scroll. New data, or a first bind with no tag, jumps back to
            // position 0: a holder tagged with A's hash and then bound to B scrolls to the start
            // and is retagged with B's hash.
            val tagHashCode = binding?.root?.getTag(R.id.tag_data_hash_code)
            if (tagHashCode != item.hashCode()) {
                (binding?.rvActivityList?.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(0, 0)
                binding?.root?.setTag(R.id.tag_data_hash_code, item.hashCode())
            }
            binding?.rvActivityList?.itemAnimator = null
        }
        if (item is PlanTopItem) {
            val viewPager = holder.itemView.findViewById<AutoScrollViewPager>(R.id.vp_banner)
            var lastPointPosition = 0
            // Reads the page the old banner adapter was showing so the new adapter can restore it;
            // it stays 0 when no DiscoveryBannerPagerAdapter is set yet.
            if (viewPager?.adapter != null) {
                when (val lastAdapter = holder.itemView.findViewById<AutoScrollViewPager>(R.id.vp_banner).adapter) {
                    is DiscoveryBannerPagerAdapter -> lastPointPosition = lastAdapter.getCurrentPosition()
                }
            }
            val banners = item.banners
            if (GSONUtils.isNotEmpty(banners)) {
                // A fresh banner adapter replaces the field on each bind with non-empty banners,
                // so destroyBannerView reaches only the most recent one.
                discoveryBannerPagerAdapter = DiscoveryBannerPagerAdapter(getContext())
                discoveryBannerPagerAdapter?.setData(item.banners)
                holder.itemView.findViewById<AutoScrollViewPager>(R.id.vp_banner)?.adapter = discoveryBannerPagerAdapter
                holder.itemView.findViewById<AutoScrollViewPager>(R.id.vp_banner)?.currentItem = lastPointPosition

                if (Tools.isLandscape(getContext())) {
                    // The right padding is screen width minus (banner height × 1.9177631 + start
                    // margin); width 2000, height 400 and margin 40 give 2000 − 807.11 = 1192.89,
                    // set as 1192. The cast needs getContext() to be an Activity.
                    val padding = Tools.getScreenWidth(getContext() as Activity) - (ResourceUtils.getDimension(R.dimen.item_home_together_video_banner_height) * 1.9177631f +
                            ResourceUtils.getDimension(R.dimen.item_home_together_video_banner_margin_start))
                    holder.itemView.findViewById<AutoScrollViewPager>(R.id.vp_banner)?.setPadding(0, 0, padding.toInt(), 0)
                }

                // The indicator count is the banner count, or 0 when banners is null.
                val mTabAdapter = HomeBannerCircleNavigatorAdapter(
                    item.banners?.size ?: 0,
                    ResourceUtils.getColor(R.color.color_white),
                    1f,
                    0.2f
                )
                binding?.setVariable(189, mTabAdapter)
            }

            // 处理banner播放
            if (lastPointPosition == 0 && (banners?.size ?: 0) > 1) {
                // Auto-play starts only when no earlier page was restored and there are at least
                // two banners; a row restored to page 2 is not restarted here.
                holder.itemView.findViewById<AutoScrollViewPager>(R.id.vp_banner)?.startAutoPlay()
            }
        }
    }

    /**
     * 销毁广告轮播图播放
     */
    fun destroyBannerView() {
        discoveryBannerPagerAdapter?.destroy()
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            getItem(position) is PlanTopItem -> TYPE_TOP
            // Category rows report their own categoryType; getLayoutResId sends every value except
            // TYPE_TOP to the activity list layout.
            item is PlanCategory -> item.categoryType
            else -> TYPE_DEFAULT
        }
    }

    override fun getLayoutResId(viewType: Int): Int = when (viewType) {
        TYPE_TOP -> R.layout.item_home_together_top
        else -> R.layout.item_home_together_activity_list
    }

}
