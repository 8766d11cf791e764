/*
 * Shows the ranking for one gift. `start` puts the gift id and name into the intent.
 * `getDataBindingConfig` reads them back, loads gift details only when a name was passed, and
 * binds the name, click proxy and details model to the layout. `onCreate` then attaches a
 * `RankingsSubTypeFragment` built from the same gift id.
 */
package com.bridevo.circlef.ui.rankings.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityRankSingleGiftListBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.ui.home.viewmodel.GiftDetailsViewModel
import com.bridevo.circlef.ui.rankings.fragment.RankingsSubTypeFragment
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.StringUtils
import org.jetbrains.anko.intentFor

/**
 * Function: 单个礼物排行榜页面
 */
class RankSingleGiftListActivity : BaseRankingActivity() {

    private var giftDetailViewModel: GiftDetailsViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        giftDetailViewModel = getActivityViewModel(GiftDetailsViewModel::class.java)
        // A null or empty name skips the details load entirely. When it does load, an absent id
        // falls back to 0.
        if (StringUtils.isNotEmpty(intent.getStringExtra(EXTRA_GIFT_NAME))) {
            giftDetailViewModel?.giftId = intent.getLongExtra(EXTRA_GIFT_ID, 0)
            giftDetailViewModel?.loadData()
        }
        // the numbers are data binding variable ids
        return DataBindingConfig(R.layout.activity_rank_single_gift_list, commonVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(139, intent.getStringExtra(EXTRA_GIFT_NAME))
            .bindIfAbsent(343, giftDetailViewModel)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as ActivityRankSingleGiftListBinding?)?.apply {
            val fragment = RankingsSubTypeFragment.newInstance(3, 5, intent.getLongExtra(RankSingleGiftListActivity.EXTRA_GIFT_ID, 0))
            // Added only on first creation, because after recreation the fragment manager restores
            // the earlier fragment and a second add would stack a duplicate. Committing now
            // attaches it before `onCreate` returns.
            if (savedInstanceState == null) getSafeFragmentManager()?.beginTransaction()?.add(R.id.fragment, fragment)?.commitNowAllowingStateLoss()

        }
    }

    companion object {
        private const val EXTRA_GIFT_ID = "giftID"
        private const val EXTRA_GIFT_NAME = "giftName"

        fun start(context: Context, giftId: Long?, giftName: String?) {
            context.startActivity(context.intentFor<RankSingleGiftListActivity>(EXTRA_GIFT_ID to giftId, EXTRA_GIFT_NAME to giftName))
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}
