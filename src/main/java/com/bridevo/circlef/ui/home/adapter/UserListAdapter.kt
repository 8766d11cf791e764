package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemApplyUserBinding
import com.bridevo.circlef.gift.callback.UserItemClickListener
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity

/**
 * A list of users, one item_apply_user row each: avatar, shown name (remark first) and activity
 * status. Tapping a row opens the user's profile; tapping the status goes to the listener set with
 * setUserItemClickListener. Subclasses add their own rows and hand user rows back here.
 */
open class UserListAdapter(
    context: Context,
    protected val remarkVM: UserRemarkViewModel?,
    protected val isSearch: Boolean = false
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    private var userItemClickListener: UserItemClickListener? = null

    private val clickListener = ClickListener()

    fun setUserItemClickListener(listener: UserItemClickListener?) {
        userItemClickListener = listener
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_apply_user

    /**
     * User rows are bound here; the subclasses' other rows (titles and the like) take their item
     * under 646 here too, and a subclass binds their extras itself.
     */
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        if (binding !is ItemApplyUserBinding) {
            binding?.setVariable(646, getDataAtPos(position))
            return
        }
        val userInfo = getDataAtPos(position) as? UserInfo ?: return
        // Variable ids of item_apply_user: 646 user, 463 remark view model, 86 status click,
        // 41 row click.
        binding.setVariable(646, userInfo)
        binding.setVariable(463, remarkVM)
        binding.setVariable(86, userItemClickListener)
        binding.setVariable(41, clickListener)
        binding.executePendingBindings()
    }

    inner class ClickListener {
        fun onItemClick(userInfo: UserInfo?) {
            val userName = userInfo?.userName ?: return
            UserProfileActivity.start(mContext, userName, isAIUser = userInfo.isAIUser ?: false)
        }
    }
}
