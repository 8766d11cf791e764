/*
 * Binds each child comment of a moment to one row layout. The layout receives the comment, the
 * remark view model, the view holder, a user-avatar click listener, a mention-click callback and
 * the moment-detail view model. Row clicks and long clicks on both the root and the comment text
 * go to the listeners inherited from the base adapter. Avatar taps and mention taps both end by
 * opening a user profile.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMomentChildCommentBinding
import com.bridevo.circlef.http.entity.response.SquareChildComment
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.moment.helper.UserClickListener
import com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel
import com.bridevo.circlef.util.StringUtils
import java.lang.ref.WeakReference

class MomentChildCommentAdapter(
    context: Context,
    private val remarkVM: UserRemarkViewModel?,
    private val momentDetailVMWR: WeakReference<MomentDetailViewModel?>?
) : BaseBindingAdapter<SquareChildComment, ViewDataBinding>(context) {

    /**
     * Opens the profile of the tapped user; the layout receives this listener as a binding
     * variable during binding.
     */
    private var onUserHeadClick: UserClickListener? = DefaultUserHeadClickListener()

    private var clickTextCallback: StringUtils.ClickTextCallback? = object : StringUtils.ClickTextCallback {
        override fun onTextClick(clickText: String) {
            // Strip the mention markup to get the bare user name
            val userId =
                clickText.replace("{", "").replace("}", "").replace("@", "")
            // The stripped text is passed as the profile id, so a clicked "{@name}" opens the
            // profile for "name".
            UserProfileActivity.start(mContext, userId)
        }
    }

    class DefaultUserHeadClickListener : UserClickListener {
        override fun onUserClick(view: View?, info: UserInfo?, isLongClick: Boolean) {
            // Nothing happens when the view or its context is null, and a missing user name is
            // passed on as an empty string.
            view?.context?.let { UserProfileActivity.start(it, info?.userName ?: "") }
        }
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = getDataAtPos(position)
        binding?.setVariable(646, item)
        binding?.setVariable(463, remarkVM)
        binding?.setVariable(437, holder)
        binding?.setVariable(326, onUserHeadClick)
        binding?.setVariable(253, clickTextCallback)
        // The weak reference is read at bind time, so the layout gets null once the detail view
        // model has been collected.
        binding?.setVariable(493, momentDetailVMWR?.get())
        binding?.root?.setOnClickListener {
            // The position is read from the holder when the click happens, so it stays current
            // after rows move, while the item is the one captured at bind time.
            onItemDataClickListener?.onItemDataClick(holder.bindingAdapterPosition, item, it)
        }
        binding?.root?.setOnLongClickListener {
            // Without a long-click listener this returns false, so the event is not consumed.
            onItemLongClickListener?.onItemLongClick(holder.bindingAdapterPosition, item, it) ?: false
        }

        if (binding is ItemMomentChildCommentBinding) {
            // The text view gets its own handlers so taps on it still reach the same item
            // listeners, and each tap flashes the row's selected state for 200 ms as feedback.
            binding.textContent.setOnClickListener {
                binding.root.isSelected = true
                binding.root.postDelayed({
                    binding.root.isSelected = false
                }, 200)
                onItemDataClickListener?.onItemDataClick(holder.bindingAdapterPosition, item, it)
            }
            binding.textContent.setOnLongClickListener {
                binding.root.isSelected = true
                binding.root.postDelayed({
                    binding.root.isSelected = false
                }, 200)
                onItemLongClickListener?.onItemLongClick(holder.bindingAdapterPosition, item, it) ?: false
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        // Every view type uses this single layout.
        return R.layout.item_moment_child_comment
    }
}
