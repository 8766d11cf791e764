/*
 * Turns a tap on item i of the category row at position into that video's vodID and passes it to
 * the fragment's selectVideo, using 0 when any step of the lookup is null.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View

import com.bridevo.circlef.http.entity.response.GetRecommendPageInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

internal class ItemClickListener(private val position: Int, private val info: GetRecommendPageInfo, private val fragment: TogetherRecommendFragment) :
    BaseBindingAdapter.OnItemClickListener {
    override fun onItemClick(i: Int, v: View) {
        fragment.getSelectVideoViewModel()?.selectVideo(fragment.getAppCompatActivity(),
            info.vodCategories?.get(position)?.vodList?.get(i)?.vodID
                ?: 0)
    }

}
