/*
 * Hosts the ranking type tabs: a `RankingsTypePagerAdapter` and a gradient-line navigator built
 * from `rankingsTypeList` are bound to the layout. `start` passes `rankTypeID` and `isWeek`.
 * `getDataBindingConfig` turns them into `rankPage`, the selected tab, and, for types 5, 1 and 2,
 * into the matching entry's `pageIndex`. All of this goes through `activityVM`, which
 * `initViewModel` assigns.
 */
package com.bridevo.circlef.ui.rankings.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.ui.rankings.adapter.RankingsTypePagerAdapter
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsActivityViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter
import org.jetbrains.anko.intentFor

class RankingsActivity : BaseRankingActivity() {

    companion object {
        /**
         * The defaults open the type-5 tab on its first time page, because `isWeek` 1 maps to
         * `pageIndex` 0.
         */
        fun start(context: Context, rankTypeId: Int = 5, isWeek: Int = 1) {
            context.startActivity(context.intentFor<RankingsActivity>("rankTypeID" to rankTypeId, "isWeek" to isWeek))
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    private var activityVM: RankingsActivityViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val pagerAdapter = RankingsTypePagerAdapter(this)
        // While `activityVM` is null this is null, and the navigator variable is bound as null.
        val navigatorAdapter = activityVM?.run {
            GradientLineNavigatorAdapter(
                rankingsTypeList,
                textSelectedColor = ResourceUtils.getColor(R.color.color_white),
                textNormalColor = ResourceUtils.getColor(R.color.color_FF_alpha_48),
                indicatorColors = intArrayOf(ResourceUtils.getColor(R.color.color_white), ResourceUtils.getColor(R.color.color_white)),
                lineWidth = ResourceUtils.getDimension(R.dimen.space_12),
                lineHeight = ResourceUtils.getDimension(R.dimen.space_4),
                yOffset = ResourceUtils.getDimension(R.dimen.space_3),
                roundRadius = ResourceUtils.getDimension(R.dimen.space_1_5)
            )
        }

        // Falls back to 1 only when the extra is missing, since `start` always writes it. A value
        // with no branch below leaves `rankPage` and every `pageIndex` as the view model already
        // has them.
        val rankTypeId = intent?.getIntExtra("rankTypeID", 1)

        // the rank type picks the tab; the isWeek extra picks the time page inside it
        when (rankTypeId) {
            5 -> {
                activityVM?.rankPage?.set(0)
                // If no entry has this `typeId`, the tab is still selected but its `pageIndex`
                // stays unchanged.
                activityVM?.rankingsTypeList?.firstOrNull { it.typeId == 5 }
                    ?.apply {
                        // `isWeek` 1 gives page 0 and 2 gives page 1. Any other value, including a
                        // missing extra read as 0, gives page 2.
                        pageIndex = when (intent.getIntExtra("isWeek", 0)) {
                            1 -> 0
                            2 -> 1
                            else -> 2
                        }
                    }
            }

            // Type 3 only switches the tab and leaves its entry's `pageIndex` untouched.
            3 -> {
                activityVM?.rankPage?.set(1)
            }

            // Example: `start(ctx, 1, 2)` lands here, setting `rankPage` 2 and `pageIndex` 1 on
            // the type-1 entry.
            1 -> {
                activityVM?.rankPage?.set(2)
                activityVM?.rankingsTypeList?.firstOrNull { it.typeId == 1 }
                    ?.apply {
                        pageIndex = when (intent.getIntExtra("isWeek", 0)) {
                            1 -> 0
                            2 -> 1
                            else -> 2
                        }
                    }
            }

            2 -> {
                activityVM?.rankPage?.set(3)
                activityVM?.rankingsTypeList?.firstOrNull { it.typeId == 2 }
                    ?.apply {
                        pageIndex = when (intent.getIntExtra("isWeek", 0)) {
                            1 -> 0
                            2 -> 1
                            else -> 2
                        }
                    }
            }

        }

        // the numbers are data binding variable ids
        return DataBindingConfig(R.layout.activity_rankings, activityVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(712, pagerAdapter)
            .bindIfAbsent(591, navigatorAdapter)
    }

    override fun initViewModel() {
        super.initViewModel()
        // Assigned after super so `commonVM` is ready as well. `getDataBindingConfig` reads
        // `activityVM`, so it must be set before that runs.
        activityVM = getActivityViewModel(RankingsActivityViewModel::class.java)
    }
}
