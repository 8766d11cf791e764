/*
 * Shows a wrap-content dialog whose layout gets two adapters: a tab adapter built from the view
 * model's rankingsSubTypeList, and a pager adapter built from the pkID and activityID arguments.
 * initViewModel creates the view model and records whether this PK's activity matches the app-wide
 * current activity. It also lets the view model close the dialog through dismissCallback. The tab
 * adapter exists only if fragmentVM is already set when getDataBindingConfig runs.
 */
package com.bridevo.circlef.ui.pk.fragment

import android.content.DialogInterface
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pk.adapter.PkThisRankPagerAdapter
import com.bridevo.circlef.ui.pk.viewmodel.PKDefenseDialogViewModel
import com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ResourceUtils

class PKDefenseDialogFragment : BaseDataBindingDialogFragment2() {
    private var fragmentVM: PKDefenseDialogViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Null when fragmentVM or its subtype list is null, and null is then bound in its place.
        val pkDefenseFragmentAdapter =
            fragmentVM?.rankingsSubTypeList?.let {
                RankingsTypeTabAdapter(
                    it,
                    ResourceUtils.getColor(R.color.color_white),
                    ResourceUtils.getDimension(R.dimen.text_size_12),
                    ResourceUtils.getDimensionPixelSize(R.dimen.space_60),
                    ResourceUtils.getColor(R.color.color_FF_alpha_24),
                    ResourceUtils.getDimension(R.dimen.space_0),
                    ResourceUtils.getDimension(R.dimen.space_22),
                    intArrayOf(
                        ResourceUtils.getColor(R.color.color_85B8FF),
                        ResourceUtils.getColor(R.color.color_C95CFF)
                    )
                )
            }

        // Built only while the current activity reference still holds a FragmentActivity; both IDs
        // are null when the fragment has no arguments bundle.
        val pagerAdapter =
            (mCurrentActivity?.get() as? androidx.fragment.app.FragmentActivity)
                ?.let {
                    PkThisRankPagerAdapter(
                        it,
                        arguments?.getLong("pkID"),
                        arguments?.getLong("activityID")
                    )
                }
        return DataBindingConfig(R.layout.dialog_pk_defense, fragmentVM)
            .bindIfAbsent(591, pkDefenseFragmentAdapter)
            .bindIfAbsent(712, pagerAdapter)
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(height = ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(PKDefenseDialogViewModel::class.java)
        // Compares nullable Longs, so a missing arguments bundle together with a null common
        // activityID still counts as the same activity (null == null is true).
        fragmentVM?.isSameActivity?.set(arguments?.getLong("activityID") ==
            App.getViewModel(TogetherCommonViewModel::class.java)?.activityID)
        // Dismissing with state loss lets the view model close the dialog even after the host has
        // saved its state, where a plain dismiss would throw.
        fragmentVM?.dismissCallback = {
            dismissAllowingStateLoss()
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
