/*
 * Opens the "more" screen for one category row. It passes that row's recommendID and name, plus
 * the scene, feedOrActivity and room data read from the fragment's SelectVideoViewModel at click
 * time.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.bridevo.circlef.http.entity.response.GetRecommendPageInfo
import com.bridevo.circlef.ui.together.activity.SelectVideoRecommendMoreActivity

internal class MoreClickListener(private val activity: FragmentActivity, private val position: Int, private val info: GetRecommendPageInfo, private val fragment: TogetherRecommendFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // This requires vodCategories to be non-null. Without a view model, scene falls back to 0
        // and feedOrActivity to 1, while a null recommendID or name becomes 0 or an empty string.
        SelectVideoRecommendMoreActivity.start(
            activity, info.vodCategories!![position].recommendID
                ?: 0,
            fragment.getSelectVideoViewModel()?.scene ?: 0,
            fragment.getSelectVideoViewModel()?.feedOrActivity ?: 1,
            info.vodCategories!![position].recommendName ?: "",
            fragment.getSelectVideoViewModel()?.roomIDData
        )
    }

}
