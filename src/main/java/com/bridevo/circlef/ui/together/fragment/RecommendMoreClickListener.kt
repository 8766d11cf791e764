/*
 * On a "more" button click, opens the more-recommendations screen for the category at the
 * constructor's position. It passes that category's id and name, plus the model's source type,
 * select mode and extras.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.http.entity.response.GetRecommendPageInfo
import com.bridevo.circlef.ui.together.activity.SelectVideoRecommendMoreActivity

/**
 * RecommendMoreClickListener:
 * <br/>点击影片cardItem的更多按钮的回调
 */
internal class RecommendMoreClickListener(
    private val activity: FragmentActivity,
    private val position: Int,
    private val info: GetRecommendPageInfo,
    private val fragment: SelectTogetherVideoCardFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Requires info.vodCategories to be non-null. If values are missing, the defaults are
        // recommendID 0, sourceType 0, selectMode 1 and name "", and extras stays null.
        SelectVideoRecommendMoreActivity.launcher.start(
            activity,
            info.vodCategories!!.get(position).recommendID ?: 0,
            fragment.model?.sourceType() ?: 0,
            fragment.model?.selectMode() ?: 1,
            info.vodCategories!!.get(position).recommendName ?: "",
            fragment.model?.extras()
        )
    }
}
