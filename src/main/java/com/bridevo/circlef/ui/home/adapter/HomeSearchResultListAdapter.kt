/*
 * Extends the user list adapter for search results: every bound row receives the search keyword
 * observable, and rows are mapped to view types so title entries use the friend result layout
 * while user rows keep the parent's layout.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.model.SearchResultListItemTitleData

open class HomeSearchResultListAdapter(
    context: Context,
    private val keyword: ObservableField<String>? = null,
    remarkVM: UserRemarkViewModel?
) : UserListAdapter(context, remarkVM, isSearch = true)  {
    companion object {
        const val VIEW_TYPE_USER = 16
        private const val VIEW_TYPE_REMARK = 32
        private const val VIEW_TYPE_CONTACT = 48
    }

    /**
     * The keyword is set on the binding before the parent binds the row; with a null binding the
     * parent bind still runs.
     */
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 468: 布局中关键字变量的 binding id
        binding?.setVariable(468, keyword)
        super.onBindItem(binding, position, holder)
    }

    override fun getLayoutResId(viewType: Int): Int {
        // Types 32 and 48 share the friend result layout; 16 and any unknown type fall back to the
        // parent's layout.
        return when (viewType) {
            VIEW_TYPE_USER -> {
                super.getLayoutResId(viewType)
            }

            VIEW_TYPE_REMARK,
            VIEW_TYPE_CONTACT -> {
                R.layout.item_search_result_list_friend
            }

            else -> {
                super.getLayoutResId(viewType)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only SearchResultListItemTitleData yields 32; UserInfo and any other item map to 16, and
        // 48 is never returned here.
        val item = getDataAtPos(position)
        return when {
            item is UserInfo -> {
                VIEW_TYPE_USER
            }

            item is SearchResultListItemTitleData -> {
                VIEW_TYPE_REMARK
            }

            else -> {
                VIEW_TYPE_USER
            }
        }
    }
}
