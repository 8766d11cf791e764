/*
 * Binds share-target chats into a RecyclerView and picks one of two row layouts for each entry.
 * getItemViewType marks each row as private or group from its model, and getLayoutResId turns that
 * type into a layout. onBindItem then gives each row its model, the shared keyword and the remark
 * view model, and passes row clicks to the listener.
 */
package com.bridevo.circlef.ui.share.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.chat.share.ShareToChatModel

class ShareToChatListAdapter(mContext: Context, private val keyword: ObservableField<String>?,  private val remarkVM: UserRemarkViewModel?) :
    BaseBindingAdapter<ShareToChatModel, ViewDataBinding>(mContext) {

    companion object {
        const val PRIVATE_CHAT_VIEW_TYPE = 33
        const val GROUP_CHAT_VIEW_TYPE = 34
    }
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Variable ids of the generated binding classes: item, keyword, remark view model
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(468, keyword)
        binding?.setVariable(463, remarkVM)
        binding?.root?.setOnClickListener {
            // The position is read when the click happens, so it stays correct after rows above it
            // change, but it can be RecyclerView.NO_POSITION while the row is being removed.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getDataAtPos(position).isPrivateChat()) PRIVATE_CHAT_VIEW_TYPE else GROUP_CHAT_VIEW_TYPE
    }

    override fun getLayoutResId(viewType: Int): Int {
        // Any type other than GROUP_CHAT_VIEW_TYPE gets the private-chat layout.
        return if (viewType == GROUP_CHAT_VIEW_TYPE) R.layout.item_share_to_group_chat else R.layout.item_share_to_private_chat
    }

}
