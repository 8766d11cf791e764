package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.GiftListData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel

/**
 * State of the love gift panel (LoveGiftDialogFragment) and its friend picker: the gifts shown one
 * per page, the picked gift and amount, and the friend who receives it.
 */
class LoveGiftDialogViewModel : ViewModel() {
    /** True while the panel is up; setting false closes it. */
    val showLiveData = MutableLiveData<Boolean>()

    /** True while the friend picker is up. */
    val receiverSelectLiveData = MutableLiveData<Boolean>()

    val giftDataList = ObservableArrayList<GiftData>()
    val selectedGift = ObservableField<GiftData>()

    /** Preset amounts of the amount picker. */
    val giftIdList = ObservableArrayList<Long>()

    /** Picked amount: a preset or a typed number. */
    val selectedGiftId = ObservableLong(1)

    /** Position of the picked preset, -1 for a typed amount. */
    val selectedIndex = ObservableInt(0)
    val showGiftAmountSelect = ObservableBoolean(false)
    val enterNumField = ObservableField<String>("")

    val receiverList = ObservableArrayList<UserInfo>()

    /** Gift page shown, and how far the swipe has moved on to the next one (0 to 1). */
    val pageIndex = ObservableInt(0)
    val pageOffset = ObservableFloat(0f)
    val displayIndex = ObservableInt(0)

    /**
     * Loads the gifts and the preset amounts. The first gift is picked until the user swipes to
     * another page.
     */
    fun refreshGiftData() {
        val giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java) ?: return
        giftVM.getNormalGiftListData(uiCallback = object : BaseCallBack<GiftListData>() {
            override fun onSuccess(dataBean: Response<GiftListData>) {
                super.onSuccess(dataBean)
                val data = dataBean.data ?: return
                giftDataList.clear()
                giftVM.getGiftListByIndex(0, data)?.let { giftDataList.addAll(it) }
                giftIdList.clear()
                data.supportedAmount?.let { giftIdList.addAll(it) }
                selectedGift.set(giftDataList.getOrNull(pageIndex.get()) ?: giftDataList.firstOrNull())
                giftIdList.getOrNull(selectedIndex.get())?.let { selectedGiftId.set(it) }
            }
        })
    }

    /**
     * How much of the gift at [position] shows while the pager is at [curPosition] and [offset] of
     * the way to the next page: the current page fades out as the next one fades in.
     */
    fun calculateAlpha(position: Int?, offset: Float?, curPosition: Int?): Float {
        val move = offset ?: 0f
        return when (position) {
            curPosition -> 1f - move
            (curPosition ?: 0) + 1 -> move
            else -> 0f
        }
    }
}
