/*
 * Handles a tap on a plan banner by its bannerType. Type 1 opens an in-app route or a web page
 * depending on the URL prefix, type 2 always hands the URL to AppRouter, and type 3 opens the plan
 * detail. A null banner, a null type or any other type shows ErrorUpgradeDialog, which is also the
 * defaultCallback given to each AppRouter call.
 */
package com.bridevo.circlef.ui.common.helper

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.http.entity.response.PlanBanner
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy
import com.bridevo.circlef.util.AppRouter

object BannerHelper {

    fun dealBannerClick(
        view: View,
        banner: PlanBanner?,
    ) {
        val context = view.context
        when (banner?.bannerType) {
            1 -> {
                // 打开H5 页面
                val naviUrl = banner.naviUrl
                // Only a URL with the app's own scheme prefix goes to AppRouter; a null URL fails
                // the == true check and falls through to the web branch.
                if (naviUrl?.startsWith("circlef://goto?") == true) {
                    AppRouter.dealAppUrl(context, naviUrl, false, defaultCallback = {
                        if (context is FragmentActivity) {
                            ErrorUpgradeDialog().showNow(context.supportFragmentManager, "upgradeDialog")
                        }
                    })
                } else {
                    // A null URL is passed as an empty string, so WebActivity still opens without
                    // a target.
                    WebActivity.open(context, naviUrl ?: "", true)
                }
            }

            2 -> {
                // Unlike type 1, the URL is not checked for a prefix, and logFrom tags the call as
                // coming from a banner.
                AppRouter.dealAppUrl(context, banner.naviUrl ?: "", false, logFrom = "banner", defaultCallback = {
                    if (context is FragmentActivity) {
                        ErrorUpgradeDialog().showNow(context.supportFragmentManager, "upgradeDialog")
                    }
                })
            }

            3 -> {
                // 打开计划详情
                banner.activity?.let {
                    // A type-3 banner without an activity does nothing and shows no dialog.
                    HomeClickProxy().toPlanDetail(view, it)
                }
            }

            else -> {
                // showNow needs a FragmentManager, so from any other context the tap is ignored.
                if (context is FragmentActivity) {
                    ErrorUpgradeDialog().showNow(context.supportFragmentManager, "upgradeDialog")
                }
            }
        }
    }

}
