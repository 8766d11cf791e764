/*
 * Shows gift details in a dialog backed by an activity-scoped view model that starts loading as
 * soon as it is obtained. The view model is bound both as the layout's model and under id 493. It
 * is told the dialog is no longer showing when the view is destroyed.
 */
package com.bridevo.circlef.ui.home.dialog

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.home.viewmodel.GiftDetailsViewModel
import com.bridevo.circlef.util.ResourceUtils

class GiftDetailsDialogFragment : BaseDataBindingDialogFragment2() {

    private var giftDetailsViewModel: GiftDetailsViewModel? = null

    override fun initViewModel() {
        giftDetailsViewModel = getActivityViewModel(GiftDetailsViewModel::class.java)
        giftDetailsViewModel?.loadData()
    }

    override fun getNavigationBarColor() = ResourceUtils.getColor(R.color.color_white)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_fragment_gift_details, giftDetailsViewModel)
                .bindIfAbsent(493, giftDetailsViewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        giftDetailsViewModel?.setDialogShowing(false)
    }
}
