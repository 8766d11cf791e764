/*
 * Hosts a PK ranking screen. The companion start method launches it with a slide-in transition.
 * initViewModel obtains the activity-scoped PKRankAllViewModel and makes its back callback finish
 * the activity. getDataBindingConfig binds the layout to that view model, together with a pager
 * adapter and a tab navigator adapter built from its rankingsTypeList. The navigator adapter is
 * created only when activityVM is already set, so initViewModel has to run before
 * getDataBindingConfig.
 */
package com.bridevo.circlef.ui.pk.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.pk.adapter.RankingsPkTypePagerAdapter
import com.bridevo.circlef.ui.pk.viewmodel.PKRankAllViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import org.jetbrains.anko.internals.AnkoInternals

class PKRankAllActivity : BaseActivity() {


    companion object {
        fun start(context: Context) {
            context.startActivity(
                AnkoInternals.createIntent(context, PKRankAllActivity::class.java, arrayOf())
            )
            // The slide transition is applied only when the caller is an Activity; from any other
            // Context the screen opens without it.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }


    override fun isStatusBarLightMode() = false


    private var activityVM: PKRankAllViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val rankingsPkTypePagerAdapter = RankingsPkTypePagerAdapter(this)
        // This is null while activityVM is unset, and in that case a null navigator adapter is
        // bound under id 591.
        val rankAllTypeNavigatorAdapter =
            activityVM?.let {
                CommonTextNavigatorAdapter(
                    it.rankingsTypeList,
                    textSize = ResourceUtils.getDimen(R.dimen.space_12),
                    textSelectedColor = ResourceUtils.getColor(R.color.color_white),
                    textNormalColor = ResourceUtils.getColor(R.color.color_FF_alpha_48),
                    mTitleSpacing = ResourceUtils.getDimen(R.dimen.space_4),
                    roundRadius = ResourceUtils.getDimen(R.dimen.space_1_5)
                )
            }

        // 712、591 为 data binding 的变量 id
        return DataBindingConfig(R.layout.activity_pk_rank_all, activityVM)
            .bindIfAbsent(712, rankingsPkTypePagerAdapter)
            .bindIfAbsent(591, rankAllTypeNavigatorAdapter)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(PKRankAllViewModel::class.java)
        activityVM?.apply {
            // The view model's back action closes this activity.
            onBackClickCallback = {
                finish()
            }

        }
    }
}
