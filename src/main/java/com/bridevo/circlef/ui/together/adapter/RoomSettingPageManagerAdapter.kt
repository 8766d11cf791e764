/*
 * Binds each RoomUserInfoData of the room setting page's manager list to a row with the common
 * view model.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomSettingPageManagerBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.model.RoomUserInfoData
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

/**
 * The room's creator and managers on the room setting page (RoomSettingPageViewModel.managerList).
 */
class RoomSettingPageManagerAdapter(
    context: Context,
    private val commonViewModel: TogetherCommonViewModel?
) : BaseBindingAdapter<RoomUserInfoData, ItemRoomSettingPageManagerBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_room_setting_page_manager

    /**
     * Binding only; no click listener is set, so these rows do not report taps.
     */
    override fun onBindItem(
        binding: ItemRoomSettingPageManagerBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.roomSettingModel = getDataAtPos(position)
        // Every row gets the same common view model instance.
        binding?.viewModel = commonViewModel
    }
}
