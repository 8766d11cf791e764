/*
 * Sends a tap on a discovery view to the model's jump URL through AppRouter, or else to the
 * rankings screen, and adds a null-tolerant divisibility check on Int.
 */
package com.bridevo.circlef.ui.home.helper

import android.view.View
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel
import com.bridevo.circlef.ui.rankings.activity.RankingsActivity
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.StringUtils

object DiscoveryJumpHelper {

    /**
     *  有链接时跳转链接，否则跳转到榜单
     */
    fun openDiscoveryTarget(v: View, model: DiscoveryTogetherViewModel?) {
        if (StringUtils.isNotEmpty(model?.rankTopHeadImgJumpUrl)) {
            AppRouter.dealAppUrl(context = v.context, msg = model?.rankTopHeadImgJumpUrl ?: "")
        } else {
            RankingsActivity.start(v.context)
        }
    }

    /**
     *  判断是否能被 3 整除（null 视为 0）
     */
    fun Int?.isDivisibleByThree() : Boolean {
        // Null counts as 0 and so gives true; 7 gives 1, so false.
        return  (this ?: 0) % 3 == 0
    }

}
