/*
 * Binds PKRecord rows into item_pk_record through typed binding properties. Each bind sets the
 * record at that position, the view holder, the PK record and together-room view models read from
 * weak references, and a TogetherCommonViewModel fetched from App.
 */
package com.bridevo.circlef.ui.pk.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPkRecordBinding
import com.bridevo.circlef.http.entity.PKRecord
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

import java.lang.ref.WeakReference

class PKRecordAdapter(
    context: Context,
    private val wrVM: WeakReference<PKRecordViewModel>?,
    private val wrTVM: WeakReference<TogetherRoomViewModel>?
) : BaseBindingAdapter<PKRecord, ItemPkRecordBinding>(context) {

    override fun onBindItem(
        binding: ItemPkRecordBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.pkRecord = getDataAtPos(position)
        // get() yields null once the view model is collected, and a null reference also binds
        // null, so the layout must tolerate either being absent.
        binding?.pkRecordViewModel = wrVM?.get()
        binding?.togetherRoomViewModel = wrTVM?.get()
        binding?.viewHolder = holder
        binding?.togetherCommonViewModel =
            App.getViewModel(TogetherCommonViewModel::class.java)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_pk_record
    }
}
