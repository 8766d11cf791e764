/*
 * Holds the state of a gift-send panel: a visibility flag, the chosen gift, the receivers, whether
 * the gift comes from the backpack and a theme flag. setData overwrites all of these in one call,
 * and a binding layout can observe each field.
 */
package com.bridevo.circlef.ui.devotion.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback

class DevotionFriendGiftSendViewModel : ViewModel() {
    var isShowDevotionFriendGiftSend = MutableLiveData(false)

    val giftData = ObservableField<GiftData>()
    val giftReceiverList = ObservableArrayList<RoomUser>()
    val stringDiffCallback = StringDiffUtilCallback(arrayListOf(), arrayListOf())
    var isFromBackpack = false
    val isDarkTheme = ObservableBoolean(false)

    fun setData(data: GiftData?, list: List<RoomUser>?, fromBackpack: Boolean, darkTheme: Boolean = true) {
        giftData.set(data)
        // Clearing first makes each call replace the receivers rather than append to them, and a
        // null list leaves the list empty.
        giftReceiverList.clear()
        list?.let {
            giftReceiverList.addAll(it)
        }
        this.isFromBackpack = fromBackpack
        this.isDarkTheme.set(darkTheme)
    }
}
