/*
 * Binds one row per AI user in the collapsed AI list of the message screen. Each bind loads the
 * avatar through GlideUtils, then finds the name, last-message and unread views by id and fills
 * them. It also sets a click listener that passes on the row's current position and the item bound
 * to it.
 */
package com.bridevo.circlef.ui.circle.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMsgAiChatBinding
import com.bridevo.circlef.http.entity.response.AIUserEntry
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel
import com.bridevo.circlef.util.GlideUtils
import java.lang.ref.WeakReference

/**
 * 消息列表里 AI 伙伴的折叠列表：每行一个 AI 用户，显示头像、昵称、最后一条消息和未读数。
 * 点击交给 [onItemDataClickListener]（由 [MsgListInfoAdapter] 设置）。
 */
class MsgAIAdapter(
    context: Context,
    private val wrVM: WeakReference<ChooseCircleViewModel>?
) : BaseBindingAdapter<AIUserEntry, ItemMsgAiChatBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_msg_ai_chat

    override fun onBindItem(binding: ItemMsgAiChatBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val data = getDataAtPos(position)
        val root = binding?.root ?: return
        val aiUser = data.aiUser
        GlideUtils.loadImageView(mContext, aiUser?.headImg ?: "", root.findViewById<ImageView>(R.id.iv_ai_head))
        // nickName falls back to userName only when it is null, so an empty nickname shows as
        // empty.
        root.findViewById<TextView>(R.id.tv_ai_name).text = aiUser?.nickName ?: aiUser?.userName
        root.findViewById<TextView>(R.id.tv_ai_last_msg).text = data.getLastMsgText()
        // A null unread count is taken as 0, which hides the badge.
        val unRead = data.getUnReadNum() ?: 0
        root.findViewById<TextView>(R.id.tv_ai_unread).apply {
            visibility = if (unRead > 0) View.VISIBLE else View.GONE
            // Counts above 99 are capped: 150 shows "99+", while 99 shows "99".
            text = if (unRead > 99) "99+" else unRead.toString()
        }
        root.setOnClickListener {
            // The position is read when the click happens, but data is the item captured at bind
            // time.
            onItemDataClickListener?.onItemDataClick(holder.bindingAdapterPosition, data, it)
        }
    }
}
