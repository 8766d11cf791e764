/*
 * Lists RoomNamingSetting options for the naming editor. A tap makes the tapped option the
 * selected type in OpRoomNamingViewModel. If the type differs from the one currently stored, the
 * tap also resets the view model's naming info to that type's defaults.
 */
package com.bridevo.circlef.ui.naming.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomNamingOpTypeBinding
import com.bridevo.circlef.http.entity.RoomNamingSetting
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel
import java.lang.ref.WeakReference

class RoomNamingSupportTypeAdapter(
    context: Context,
    private val viewModelRef: WeakReference<OpRoomNamingViewModel>?
) : BaseBindingAdapter<RoomNamingSetting, ItemRoomNamingOpTypeBinding>(context) {

    override fun onBindItem(
        binding: ItemRoomNamingOpTypeBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val server = getDataAtPos(position)
        // data binding variable id of the naming setting
        binding?.setVariable(646, server)
        binding?.viewHolder = holder
        binding?.opRoomNamingViewModel = viewModelRef?.get()
        // Every viewModelRef.get() call reads the weak reference again. If the model is collected
        // partway through a click, the remaining assignments quietly do nothing.
        binding?.root?.setOnClickListener {
            // selectType is updated on every tap, even when the naming type does not change.
            viewModelRef?.get()?.selectType?.set(server)
            val namingType = server.namingType
            // Example: the info holds type A and the user taps type B. The type becomes B,
            // expireTime becomes B's defaultEndTime, url, activity, ratio, colour and createTime
            // are cleared, and the text becomes B's namingName. Tapping A again leaves the edits
            // already made in place.
            if (namingType != viewModelRef?.get()?.namingInfo?.get()?.namingType) {
                viewModelRef?.get()?.namingInfo?.get()?.namingType = server.namingType
                viewModelRef?.get()?.namingInfo?.get()?.expireTime = server.defaultEndTime
                viewModelRef?.get()?.namingInfo?.get()?.namingTypeUrl = null
                viewModelRef?.get()?.namingInfo?.get()?.activity = null
                viewModelRef?.get()?.namingInfo?.get()?.namingTypeRatio = null
                viewModelRef?.get()?.namingInfo?.get()?.nameColor = null
                viewModelRef?.get()?.namingInfo?.get()?.createTime = null
                viewModelRef?.get()?.namingInfo?.get()?.namingText = server.namingName
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_room_naming_op_type
    }
}
