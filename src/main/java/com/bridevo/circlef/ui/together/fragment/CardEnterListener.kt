/*
 * Handles clicks on recommend-pager items. Each click first logs a "card_enter" analytics event
 * that records the clicked position. It then asks the fragment's model to open film detail for the
 * entry at that position in the first category's vod list.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.analytics.AnalyticsTools
import com.bridevo.circlef.http.entity.response.GetRecommendPageInfo
import com.bridevo.circlef.ui.together.adapter.TogetherRecommendPagerAdapter

/**
 * CardEnterListener:
 * <br/>cardItem的点击回调
 */
internal class CardEnterListener(
    private val info: GetRecommendPageInfo,
    private val fragment: SelectTogetherVideoCardFragment
) : TogetherRecommendPagerAdapter.ItemClickListener {
    override fun onItemClick(holder: View?, position: Int) {
        // The clicked position is sent as a string; for example, position 3 is logged as
        // clickIndex "3".
        HashMap<String, String>().let {
            it["clickIndex"] = "$position"
            AnalyticsTools.onEvent(App.context, "card_enter", it)
        }
        // Routing is skipped when the fragment has no context or no model. A null category list,
        // vod list or vodID sends id 0 instead.
        fragment.context?.let { itContext ->
            fragment.model?.routerToFilmDetail(
                itContext,
                info.vodCategories?.get(0)?.vodList?.get(position)?.vodID ?: 0
            )
        }
    }
}
