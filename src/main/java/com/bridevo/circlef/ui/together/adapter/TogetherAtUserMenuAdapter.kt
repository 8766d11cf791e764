/*
 * Binds each room user to a row of the @-user menu. Every row shares one observable search
 * keyword, so editing the keyword redraws all rows without rebinding them. A tap is reported to
 * the base item click listener, and then the @ input panel is hidden through the weakly held room
 * view model.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemAtUserMenuBinding
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import java.lang.ref.WeakReference

/**
 * 房间 @ 用户菜单里的用户列表; [keyword] 为搜索词, 行内高亮。点一行交给 onItemClickListener,
 * 并收起 @ 输入面板。
 */
class TogetherAtUserMenuAdapter(
    context: Context,
    private val keyword: ObservableField<String>?,
    private val remarkVM: UserRemarkViewModel?,
    private val togetherRoomVmRef: WeakReference<TogetherRoomViewModel?>?
) : BaseBindingAdapter<RoomUser, ItemAtUserMenuBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_at_user_menu

    override fun onBindItem(binding: ItemAtUserMenuBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.viewHolder = holder
        binding?.user = getDataAtPos(position)
        // The layout variable named remark receives the search keyword; the remark view model goes
        // into viewModel on the next line.
        binding?.remark = keyword
        binding?.viewModel = remarkVM
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
            // This runs after the click is reported, so the listener still sees the panel as open.
            // If the room view model has been collected, the panel is left as it is.
            togetherRoomVmRef?.get()?.atInputVisibility?.value = false
        }
    }
}
