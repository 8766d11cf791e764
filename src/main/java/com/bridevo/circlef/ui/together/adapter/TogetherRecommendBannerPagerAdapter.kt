package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bridevo.circlef.http.entity.response.RecommendBannerInfo
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.widget.viewpager.BaseAutoScrollPagerAdapter

/**
 * The banners over the recommend page of the video picker, one image each, scrolling round. A
 * tapped banner is reported with its index in the banner list.
 */
class TogetherRecommendBannerPagerAdapter(
    private val context: Context,
    private val onBannerClick: (view: View, position: Int) -> Unit
) : BaseAutoScrollPagerAdapter<RecommendBannerInfo>(context) {

    override fun instantiatePagerItem(container: ViewGroup, position: Int): Any {
        val index = getDataListPosition(position)
        val banner = getDataList().getOrNull(index)
        val image = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        banner?.backgroundImg?.takeIf { it.isNotEmpty() }?.let {
            GlideUtils.loadImageView(context, it, image)
        }
        image.setOnClickListener { onBannerClick(it, index) }
        container.addView(image)
        return image
    }
}
