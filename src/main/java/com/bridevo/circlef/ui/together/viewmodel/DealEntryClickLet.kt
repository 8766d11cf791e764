/*
 * Serves as the click handler for a recommended quick-entry banner. When invoked, it reads the pid
 * query parameter from the banner's naviUrl and opens the matching feature screen with showNow.
 * Each branch first checks a showing flag held in a view model, sets it to true and then shows the
 * fragment, so a second click while the screen is up does nothing. The flags live either in the
 * room view model or in activity-scoped view models fetched from BaseActivity. Code elsewhere must
 * reset the same flag before the screen can open again. Unknown pids end in an upgrade prompt.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.app.Activity
import android.net.Uri
import com.bridevo.circlef.http.entity.response.RecommendBannerInfo
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.gardenworkshop.fragment.GardenHomeFragment
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenShowViewModel
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryFactoryHomeFragment
import com.bridevo.circlef.ui.lottery.fragment.LotteryFragment
import com.bridevo.circlef.ui.park.dialog.ParkDrawDialogFragment
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel
import com.bridevo.circlef.ui.pets.fragment.PetsHomeFragment
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.util.Tools

/**
 * Because it implements () -> Unit, an instance can be passed wherever a no-argument click lambda
 * is expected.
 */
class DealEntryClickLet(
    private val activity: Activity,
    private val viewModel: TogetherRoomViewModel,
    private val quickEntry: RecommendBannerInfo
) : () -> Unit {
    override fun invoke() {
        // For example, a naviUrl ending in "?pid=luckDraw" selects the lottery branch; a URL
        // without pid gives null.
        val pid =
            Uri.parse(quickEntry.naviUrl ?: "").getQueryParameter("pid")
        when (pid) {
            "gardenWorkshop" -> {
                if (activity is BaseActivity) {
                    with(activity.getActivityViewModel(
                        GardenShowViewModel::class.java
                    )) {
                        // The flag is set before showNow, so a repeated click fails the check
                        // above.
                        if (mainShow.value != true) {
                            mainShow.value = true
                            GardenHomeFragment().showNow(
                                activity.supportFragmentManager,
                                "GardenHomeFragment"
                            )
                        }
                    }
                }
            }
            "luckDraw" -> {
                // The lottery flag comes from the room view model rather than an activity-scoped
                // one.
                if (viewModel.isLotteryShowing().value != true) {
                    viewModel.isLotteryShowing().value = true
                    if (activity is BaseActivity) {
                        LotteryFragment().showNow(
                            activity.supportFragmentManager,
                            "LotteryFragment"
                        )
                    }
                }
            }
            "friendPets" -> {
                if (activity is BaseActivity) {
                    with(activity.getActivityViewModel(
                        PetsShowViewModel::class.java
                    )) {
                        if (isPetsHomeShowing().value != true) {
                            isPetsHomeShowing().value = true
                            PetsHomeFragment().showNow(
                                activity.supportFragmentManager,
                                "PetsHomeFragment"
                            )
                        }
                    }
                }
            }
            "dreamDraw" -> {
                if (activity is BaseActivity) {
                    // The legendary factory flag also lives in the room view model.
                    if (viewModel.isLegendaryFactoryShowing().value != true) {
                        viewModel.isLegendaryFactoryShowing().value = true
                        LegendaryFactoryHomeFragment().showNow(
                            activity.supportFragmentManager,
                            "LegendaryFactoryHomeFragment"
                        )
                    }
                }
            }
            "parkDraw" -> {
                if (activity is BaseActivity) {
                    // ParkDrawViewModel exposes its flag through a plain Boolean getter and setter
                    // rather than a LiveData value.
                    if (!activity.getActivityViewModel(ParkDrawViewModel::class.java)
                            .isParkDrawShowing()
                    ) {
                        activity.getActivityViewModel(ParkDrawViewModel::class.java)
                            .setParkDrawShowing(true)
                        ParkDrawDialogFragment().showNow(
                            activity.supportFragmentManager,
                            "ParkDrawFragment"
                        )
                    }
                }
            }
            else -> {
                // Any other pid, including null, shows the upgrade dialog.
                Tools.showErrorUpgradeDialog()
            }
        }
    }
}
