/*
 * Hosts the rankings in a dialog that embeds a single LegendaryRankingsListFragment in its content
 * container. The dialog is tied to the activity's TogetherRoomViewModel.legendaryRankingsVisible
 * LiveData in both directions. When that LiveData turns false, the dialog closes. When the dialog
 * closes for any reason, it sets the LiveData to false. Tab clicks from the layout go through
 * ClickProxy to the fragment-scoped LegendaryRankingsViewModel.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryRankingsViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

class LegendaryRankingsFragment : BaseDataBindingDialogFragment2() {

    private var fragmentVM: LegendaryRankingsViewModel? = null

    private var togetherRoomViewModel: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_legendary_rankings, fragmentVM)
            .bindIfAbsent(41, ClickProxy())
    }

    //初始化ViewModel
    override fun initViewModel() {
        togetherRoomViewModel =
            getActivityViewModel(TogetherRoomViewModel::class.java)
        // The observer is tied to this fragment's lifecycle. Only false closes the dialog; true is
        // ignored because the dialog is already showing.
        togetherRoomViewModel?.legendaryRankingsVisible()?.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                if (!b) {
                    dismissAllowingStateLoss()
                }
            }
        })
        // Fragment-scoped, unlike the room view model, so each dialog instance gets its own
        // LegendaryRankingsViewModel.
        fragmentVM = getFragmentViewModel(LegendaryRankingsViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observer is removed before false is written below, so that write cannot re-enter it
        // and call dismiss again on a dialog that is already closing.
        togetherRoomViewModel?.legendaryRankingsVisible()?.removeObservers(this)
        // The check is true for true or null, so the flag only changes when it is not already
        // false.
        if (togetherRoomViewModel?.legendaryRankingsVisible()?.value != false) {
            togetherRoomViewModel?.legendaryRankingsVisible()?.setValue(false)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // commitNow runs the transaction synchronously, so the list fragment is attached before
        // onViewCreated returns. The child's tab ID is fixed at 19 here; selectTab only updates
        // the pager position in fragmentVM.
        childFragmentManager.beginTransaction()
            .add(
                R.id.contentFragmentContainer,
                LegendaryRankingsListFragment.newInstance(19)
            )
            .commitNowAllowingStateLoss()

    }

    inner class ClickProxy {

        fun selectTab(pos: Int) {
            // The tapped position is passed on unchanged.
            fragmentVM?.setPagerCurrentItem(pos)
        }

    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
