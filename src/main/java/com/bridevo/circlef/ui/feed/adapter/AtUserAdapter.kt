/*
 * The adapter keeps a reference to the list it was given, without copying it. The item count and
 * every row read that list live. Rows are inflated with data binding, and a tap on a row reports
 * its current adapter position to the listener.
 */
package com.bridevo.circlef.ui.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ItemFeedAtUserMenuBinding
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

/**
 * The members offered after typing "@" in a comment or post; it shows the caller's own list, which
 * the caller fills and then notifies.
 */
class AtUserAdapter(
    private val context: Context,
    private val users: List<UserInfoDBData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFeedAtUserMenuBinding>(
            LayoutInflater.from(context), R.layout.item_feed_at_user_menu, parent, false
        )
        // A bare holder is enough, because onBindViewHolder gets the binding back from itemView.
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the view has no binding, the row is left unbound.
        val binding = DataBindingUtil.getBinding<ItemFeedAtUserMenuBinding>(holder.itemView) ?: return
        // getOrNull yields a null user rather than throwing if the list shrank before a rebind.
        binding.userInfo = users.getOrNull(position)
        binding.viewHolder = holder
        // The shared remark view model from App's store is passed to the layout.
        binding.remarkViewModel = App.getViewModel(UserRemarkViewModel::class.java)
        binding.root.setOnClickListener {
            // The position is read at click time rather than bind time, so a row that moved
            // reports where it is now. NO_POSITION, for a removed or pending row, is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(pos)
        }
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // its old user.
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int = users.size

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
