package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.GetDailyChargeResultInfoResp
import com.bridevo.circlef.util.ResourceUtils

/**
 * Daily gift charge result dialog: the result to show, and whether it shows over a together room
 * (loading), which switches the dialog to its dark colours.
 */
class DailyGiftChargeResultViewModel : ViewModel() {

    var resultInfo: GetDailyChargeResultInfoResp? = null

    val loading = ObservableBoolean(false)

    fun setInTogetherRoom(inRoom: Boolean) {
        loading.set(inRoom)
    }

    /**
     * Names the charge tier: types 1, 2 and 3 are the 1, 30 and 108 yuan charges; any other type
     * gives an empty text.
     */
    fun formatChargeType(chargeType: Int): String {
        val amount = when (chargeType) {
            DailyGiftChargeViewModel.CHARGE_TYPE_1 -> "1"
            DailyGiftChargeViewModel.CHARGE_TYPE_2 -> "30"
            DailyGiftChargeViewModel.CHARGE_TYPE_3 -> "108"
            else -> return ""
        }
        return ResourceUtils.getString(R.string.daily_gift_charge_num, amount)
    }
}
