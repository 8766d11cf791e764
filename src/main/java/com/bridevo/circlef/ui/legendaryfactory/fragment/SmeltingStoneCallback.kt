/*
 * Handles the smelt-gemstone response after the base callback's own completion, acting only on
 * code 1181. It uses u2()'s value as a guard flag: true before showing
 * LegendaryGetMaterialFragment, false in the lambda passed with it, the same flag
 * ClickProxyShowGetMaterial clears.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import android.view.View

import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SmeltGemstoneResp

class SmeltingStoneCallback(
        private val fragment: LegendaryFactoryHomeFragment,
        private val view: View,
        private val times: Int
) : BaseCallBack<SmeltGemstoneResp>() {

    override fun onComplete(response: Response<SmeltGemstoneResp>?) {
        super.onComplete(response)

        when (response?.code) {
            // Code 1181 opens the get-material page, unless it is already marked as shown
            1181 -> {
                // If togetherRoomVM is null, this test still passes, so the page is shown without
                // the flag being set.
                if (fragment.togetherRoomVM?.u2()?.value != true) {
                    fragment.togetherRoomVM?.u2()?.value = true
                    LegendaryGetMaterialFragment().showInCurrentActivity(
                            "LegendaryGetMaterialFragment"
                    ) {
                        fragment.togetherRoomVM?.u2()?.value = false
                    }
                }
            }
        }

    }
}
