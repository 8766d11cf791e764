/*
 * Routes a click on a child card to film detail. Unlike CardItemClickListener, it does not log an
 * analytics event, and it reads from the category fixed at construction, not the first one.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import com.bridevo.circlef.http.entity.response.GetRecommendPageInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * VodIdItemClickListener:
 * <br/>点击影片cardItem的按钮的回调
 */
internal class VodIdItemClickListener(
    private val position: Int,
    private val info: GetRecommendPageInfo,
    private val fragment: SelectTogetherVideoCardFragment
) : BaseBindingAdapter.OnItemClickListener {
    override fun onItemClick(childPosition: Int, view: View) {
        // The outer index is the constructor's position and the inner index is the clicked child.
        // For example, position 2 with childPosition 1 reads vodCategories[2].vodList[1]. Any null
        // along the way gives id 0.
        val vodID =
            info.vodCategories?.get(position)?.vodList?.get(childPosition)?.vodID ?: 0

        fragment.model?.routerToFilmDetail(fragment.mContext, vodID)
    }
}
