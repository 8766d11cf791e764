package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserAvatarFrameBinding
import com.bridevo.circlef.http.entity.response.AvatarFrameData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The avatar frames to pick from, each drawn around the user's avatar ([avatarUrl]); the row
 * whose frame is [selectedData] is drawn selected.
 */
class UserAvatarFrameAdapter(
    context: Context,
    private val avatarUrl: ObservableField<String>?,
    private val selectedData: ObservableField<AvatarFrameData>?
) : BaseBindingAdapter<AvatarFrameData, ItemUserAvatarFrameBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_user_avatar_frame

    override fun onBindItem(binding: ItemUserAvatarFrameBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.frameData = getDataAtPos(position)
        binding?.frameDataObservable = selectedData
        binding?.avatarUrl = avatarUrl
        // The position is read at click time, so it follows moves since binding.
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
