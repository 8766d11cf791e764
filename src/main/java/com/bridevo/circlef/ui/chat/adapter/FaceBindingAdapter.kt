/*
 * Binds the rows of a chat sticker panel and picks each row's layout from its
 * StickerInfo.localStickerType. getItemViewType chooses the row type, and getLayoutResId turns
 * that type into a layout. onBindItem then fills the binding according to its generated class and
 * forwards clicks and long clicks to the listeners held by BaseBindingAdapter. The layout for
 * TYPE_BOTTOM is inflated, but neither branch of onBindItem binds it.
 */
package com.bridevo.circlef.ui.chat.adapter

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemChatFaceDbBinding
import com.bridevo.circlef.databinding.ItemChatFaceHeaderDbBinding
import com.bridevo.circlef.http.entity.response.StickerInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

class FaceBindingAdapter(context: Context, private val isDarkTheme: ObservableBoolean?) : BaseBindingAdapter<StickerInfo, ViewDataBinding>(context) {

    /**
     * These are the row type codes. TYPE_ADD has no layout case of its own, so it inflates the
     * same item layout as TYPE_NORMAL.
     */
    private val TYPE_NORMAL = 1000
    private val TYPE_HEADER = 1001
    private val TYPE_ADD = 1002
    private val TYPE_BOTTOM = 1003

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        if (binding is ItemChatFaceDbBinding) {
            val stickerInfo = getDataAtPos(position)
            binding.stickerInfo = stickerInfo
            binding.viewHolder = holder
            binding.favoriteFlag = isDarkTheme
            /***使用lambda表达式****/
            binding.addButton.setOnClickListener {
                onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
            }
            binding.addButton.setOnLongClickListener {
                onItemLongClickListener?.onItemLongClick(holder.bindingAdapterPosition, stickerInfo, it)
                // Returning true consumes the long press, so it is not also handled as a click.
                true
            }
            binding.stickerImage.setOnClickListener {
                onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
            }
            binding.stickerImage.setOnLongClickListener {
                if (this.onItemLongClickListener != null) {
                    onItemLongClickListener?.onItemLongClick(holder.bindingAdapterPosition, stickerInfo, it)
                }
                true
            }
        } else if (binding is ItemChatFaceHeaderDbBinding) {
            binding.sticker = getDataAtPos(position)
            // The value is the screen width divided by eight, minus the space_32 dimension. For
            // example, a 1080px screen gives 135 minus that dimension in pixels.
            binding.faceIndex = Tools.getScreenWidthByContext(mContext) / 8 - ResourceUtils.getDimenPx(R.dimen.space_32)
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_HEADER -> R.layout.item_chat_face_header_db
            TYPE_BOTTOM -> R.layout.item_chat_face_bottom
            else -> R.layout.item_chat_face_db
        }
    }

    override fun getItemViewType(position: Int): Int {
        var stickerInfo: StickerInfo? = null
        val stickers = list
        // A null list or an out-of-range position leaves stickerInfo null, and any thrown
        // exception is swallowed. In both cases the row falls through to TYPE_NORMAL.
        try {
            stickerInfo = if (stickers != null && stickers.size > position && position >= 0) {
                stickers[position]
            } else null
        } catch (e: Exception) {
            // falls back to the normal type
        }
        if (stickerInfo != null) {
            // Negative type values mark special rows: -1 is the header, -2 is add and -3 is
            // bottom. Any other value is treated as a normal sticker.
            val type = stickerInfo.localStickerType
            if (type == -1L) {
                return TYPE_HEADER
            }
            if (type == -2L) {
                return TYPE_ADD
            }
            if (type == -3L) {
                return TYPE_BOTTOM
            }
        }
        return TYPE_NORMAL
    }

}
