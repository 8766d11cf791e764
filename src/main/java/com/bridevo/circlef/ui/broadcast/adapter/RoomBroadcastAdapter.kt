/*
 * Shows room broadcasts in one of two layouts, picked once by isInRoom, and binds the broadcast
 * and the shared listeners to whichever binding was inflated. A long press on the current user's
 * own broadcast passes the view, the data and a removal callback to onDelete. The row leaves the
 * list only when onDelete invokes that callback.
 */
package com.bridevo.circlef.ui.broadcast.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomBroadcastBinding
import com.bridevo.circlef.databinding.ItemRoomBroadcastWhiteBinding
import com.bridevo.circlef.http.entity.response.BroadcastData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.listener.UserInfoClickListener
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.UserUtils

/**
 * The room broadcasts, in the room (dark rows) or on the discovery page (white rows). A long press
 * on one's own broadcast deletes it through [onDelete], which removes the row once it succeeds.
 */
class RoomBroadcastAdapter(
    context: Context,
    private val userInfoClick: UserInfoClickListener?,
    private val remarkVM: UserRemarkViewModel?,
    private val togetherVM: TogetherCommonViewModel?,
    private val isInRoom: Boolean,
    private val onDelete: ((View, BroadcastData?, () -> Unit) -> Unit)? = null
) : BaseBindingAdapter<BroadcastData, ViewDataBinding>(context) {

    /**
     * Every row of one adapter uses the same layout, so viewType is not used.
     */
    override fun getLayoutResId(viewType: Int): Int =
        if (isInRoom) R.layout.item_room_broadcast else R.layout.item_room_broadcast_white

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val data = getDataAtPos(position)
        // The two generated bindings have different setter names, so each is matched by its type.
        // Any other binding gets no data but still gets the long-press handler.
        when (binding) {
            is ItemRoomBroadcastBinding -> {
                binding.setBroadcastData(data)
                binding.setBroadcastViewModel(userInfoClick)
                binding.setRemarkViewModel(remarkVM)
                binding.setTogetherViewModel(togetherVM)
            }
            is ItemRoomBroadcastWhiteBinding -> {
                binding.setBroadcastData(data)
                binding.setUserInfoListener(userInfoClick)
                binding.setUserRemarkViewModel(remarkVM)
            }
        }
        // Set again on every bind, so the handler captures the broadcast now at this position.
        binding?.root?.setOnLongClickListener { view ->
            if (!UserUtils.isMe(data.userInfo?.userName)) return@setOnLongClickListener false
            onDelete?.invoke(view, data) {
                (getDataList() as? MutableList<BroadcastData>)?.remove(data)
                notifyDataSetChanged()
            }
            // Consumes the long press on one's own broadcast whether or not onDelete was given.
            true
        }
        // Applies the bindings at once, so the row is complete before it is drawn.
        binding?.executePendingBindings()
    }
}
