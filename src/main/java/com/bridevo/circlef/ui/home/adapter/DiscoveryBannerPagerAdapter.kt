/*
 * Supplies the pages of an auto-scrolling banner pager. For each page position it gets a banner
 * index and a cache key, then reuses or inflates a binding kept in bindingHashMap under that key.
 * The layout depends on the banner's activityID: zero or positive uses the normal banner, and
 * negative uses the ad layout. Only normal banners get their data bound and a click handler that
 * passes the banner to BannerHelper.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.PlanBanner
import com.bridevo.circlef.ui.common.helper.BannerHelper
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.widget.viewpager.BaseAutoScrollPagerAdapter

/**
 * @description 活动Banner轮播适配器
 */
class DiscoveryBannerPagerAdapter(private val context: Context) :
    BaseAutoScrollPagerAdapter<PlanBanner>(context) {

    override fun instantiatePagerItem(container: ViewGroup, position: Int): Any {
        val bannerList = getDataList()
        val index = getDataListPosition(position)
        val bindingPos = getHaspMapPos(position)
        // An out-of-range index gives null, and a null item counts as activityID 0, so it takes
        // the normal layout.
        val item = bannerList.getOrNull(index)

        // The layout is chosen only when a key is first filled, and later calls reuse that binding
        // whatever the current item's activityID is.
        val binding = if (bindingHashMap[bindingPos] == null) {
            // activityID 为负数时使用广告布局
            val layout = if ((item?.activityID
                    ?: 0L) >= 0L
            ) R.layout.item_home_discovery_banner else R.layout.item_home_discovery_banner_ad
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, container, false)
        } else {
            bindingHashMap[bindingPos] as ViewDataBinding
        }

        bindingHashMap[bindingPos] = binding

        // An invalid index returns a new empty View that is not added to the container, although a
        // binding has already been cached for the key.
        return if (!GSONUtils.isValidIndex(bannerList, index)) View(context) else {
            if ((item?.activityID ?: 0L) >= 0L) {
                binding.setVariable(646, item)
                // The existing params are changed in place and assigned back so that the root
                // fills the page.
                binding.root.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.root.layoutParams = this
                }
                binding.root.setOnClickListener { itView ->
                    BannerHelper.dealBannerClick(itView, item)
                }
            } else {
                binding.root.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.root.layoutParams = this
                }
            }

            // The root is added to the container and also returned as the page object.
            container.addView(binding.root)

            binding.root
        }
    }

    private external fun getHomeATBannerPlacementID(): String
}
