/*
 * Puts a mixed list into two layouts: an EmptyModelPlaceholderB becomes the top layout and any
 * other item a user row. Only user rows get the item, the remark view model and
 * onEnterRoomClickListener bound. Every row, the top one included, forwards taps on its root view
 * to onItemClickListener with the position read at tap time.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemNewUsersPageBinding
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.interfaces.UserActivityStartingStatusClick
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.model.EmptyModelPlaceholderB

class NewUsersPageAdapter(
  context: Context,
  private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {
  companion object {
    /**
     * The two view types are distinct bit values, 32 and 64; getLayoutResId sends any other value
     * to the user layout as well.
     */
    private const val VIEW_TYPE_USER = 1 shl 5
    private const val VIEW_TYPE_TOP = 1 shl 6
  }

  /**
   * Read only during binding, so a listener set after rows are bound reaches only rows bound or
   * rebound later.
   */
  var onEnterRoomClickListener: UserActivityStartingStatusClick? = null

  override fun getItemViewType(position: Int): Int {
    // Items that are neither UserInfo nor EmptyModelPlaceholderB are drawn as user rows.
    return when (val data = getDataAtPos(position)) {
      is UserInfo -> VIEW_TYPE_USER
      is EmptyModelPlaceholderB -> VIEW_TYPE_TOP
      else -> VIEW_TYPE_USER
    }
  }

  override fun onBindItem(
    binding: ViewDataBinding?,
    position: Int,
    holder: RecyclerView.ViewHolder
  ) {

    // Top-layout bindings and any other binding type receive no variables here.
    when (binding) {
      is ItemNewUsersPageBinding -> {
        // data binding variable ids of the generated BR class
        binding.setVariable(646, getDataAtPos(position))
        binding.setVariable(463, remarkVM)
        binding.setVariable(86, onEnterRoomClickListener)
      }
    }
    // A null binding skips this, and a row with no onItemClickListener set ignores the tap.
    binding?.root?.setOnClickListener {
      onItemClickListener?.onItemClick(holder.bindingAdapterPosition,it)
    }
  }

  override fun getLayoutResId(viewType: Int): Int {
    return when (viewType) {
      VIEW_TYPE_USER -> {
        R.layout.item_new_users_page
      }

      VIEW_TYPE_TOP -> {
        R.layout.item_new_users_page_top
      }

      else -> {
        R.layout.item_new_users_page
      }

    }
  }
}
