/*
 * Handles taps on the top pager cards. It logs a card_enter statistics event with the clicked
 * index, then selects the video at that index from the first category's list.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View

import com.baidu.mobstat.StatService
import com.bridevo.circlef.App
import com.bridevo.circlef.http.entity.response.GetRecommendPageInfo
import com.bridevo.circlef.ui.together.adapter.TogetherRecommendPagerAdapter

import java.util.HashMap

internal class PagerItemClickListener(
    private val info: GetRecommendPageInfo,
    private val fragment: TogetherRecommendFragment
) : TogetherRecommendPagerAdapter.ItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        val map: MutableMap<String, String> = HashMap()
        map["clickIndex"] = position.toString()
        StatService.onEvent(App.getContext(), "card_enter", "点击卡片", 1, map)
        // The video is selected only while the fragment has a context. The position indexes
        // vodCategories[0].vodList directly, and a null anywhere in that chain gives vodID 0.
        fragment.context?.let { context ->
            fragment.getSelectVideoViewModel()?.selectVideo(context,
                info.vodCategories?.get(0)?.vodList?.get(position)?.vodID
                    ?: 0)
        }
    }
}
