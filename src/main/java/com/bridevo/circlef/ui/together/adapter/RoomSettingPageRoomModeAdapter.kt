/*
 * Shows room mode choices under title rows for the room settings page. Each item's localItemType
 * picks the row type, and the row type picks one of two layouts. Binding gives mode rows the item,
 * the common view model and the selection listener, while title rows get only the item.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomSettingRoomModeBinding
import com.bridevo.circlef.databinding.ItemRoomSettingRoomModeTitleBinding
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

class RoomSettingPageRoomModeAdapter : BaseBindingAdapter<NewSwitchRoomType, ViewDataBinding> {

    /**
     * Type values are compared with localItemType 1 and 2 through getItemViewType.
     */
    private val viewTypeTitle: Int = 1
    /**
     * No layout of its own: getLayoutResId sends this type to the room mode layout.
     */
    private val viewTypeEmpty: Int = 2

    private val commonViewModel: TogetherCommonViewModel?
    private val clickProxy: RoomTypeSelectListener

    constructor(
        context: Context,
        vm: TogetherCommonViewModel?,
        click: RoomTypeSelectListener,
    ) : super(context) {
        this.commonViewModel = vm
        this.clickProxy = click
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // The binding class, not the view type, decides what is set; an empty-type row is bound
        // like a mode row because it uses the same layout.
        if (binding is ItemRoomSettingRoomModeBinding) {
            binding.switchRoomType = getDataAtPos(position)
            binding.viewModel = commonViewModel
            binding.roomModeAdapter = clickProxy
        } else if (binding is ItemRoomSettingRoomModeTitleBinding) {
            binding.roomType = getDataAtPos(position)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        // Only the title type is special; the empty type and whatever the base class returns all
        // use the room mode layout.
        return if (viewType == viewTypeTitle) R.layout.item_room_setting_room_mode_title else R.layout.item_room_setting_room_mode
    }

    override fun getItemViewType(position: Int): Int {
        val localItemType = getDataAtPos(position).localItemType
        return when (localItemType) {
            1 -> {
                viewTypeTitle
            }
            2 -> {
                viewTypeEmpty
            }
            else -> {
                // Items whose localItemType is neither 1 nor 2 get the base class view type.
                super.getItemViewType(position)
            }
        }
    }

}
