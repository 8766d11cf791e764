/*
 * Receives the gift picked in the gift panel. It passes that gift to
 * GiftDisplayHelper.handleDeliverGift, together with the fragment's deliver-gift view model and
 * the room gift view model fetched from App.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel

class SendGiftCallback(private val listener: GiftItemClickListener, private val view: View, private val pos: Int) : (GiftData?) -> Unit {
    override fun invoke(selectedGift: GiftData?) {
        sendGift(selectedGift)
    }

    /**
     * A null selection is passed on unchanged, and the helper decides what to do with it.
     */
    private fun sendGift(data:GiftData?){
        GiftDisplayHelper.handleDeliverGift(
            TogetherActivityKTVFragment.getDeliverGiftVM(listener.fragment),
            App.getViewModel(TogetherRoomGiftViewModel::class.java),
            data
        )
    }
}
