/*
 * Handles clicks on film card items. It logs the same "card_enter" analytics event as
 * CardEnterListener, with the clicked position. It then routes to film detail for that position in
 * the first category's vod list.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.analytics.AnalyticsTools
import com.bridevo.circlef.http.entity.response.GetRecommendPageInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * CardItemClickListener:
 * <br/>点击影片cardItem的回调
 */
internal class CardItemClickListener(
    private val activity: FragmentActivity,
    private val info: GetRecommendPageInfo,
    private val fragment: SelectTogetherVideoCardFragment
) : BaseBindingAdapter.OnItemClickListener {

    override fun onItemClick(position: Int, view: View) {
        HashMap<String, String>().let {
            it["clickIndex"] = "$position"
            AnalyticsTools.onEvent(App.context, "card_enter", it)
        }
        // Routes through the activity passed to the constructor rather than the fragment's
        // context, so this step does not depend on the fragment's context being present. A null
        // category list, vod list or vodID falls back to id 0.
        fragment.model?.routerToFilmDetail(
            activity,
            info.vodCategories?.get(0)?.vodList?.get(position)?.vodID ?: 0
        )
    }
}
