/*
 * Makes user hits in the home search result list into rows that can be tapped to grant room admin
 * rights. getItemViewType gives each UserInfo item view type 16, and getLayoutResId maps 16 to the
 * add-admin row layout. onBindItem puts the view models, the keyword and a click proxy into each
 * binding and then lets the parent bind the rest. Every other item type falls through to the
 * parent adapter.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.HomeSearchResultListAdapter
import com.bridevo.circlef.ui.together.viewmodel.RoomAdminSettingViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

class RoomAdminSearchAdapter constructor(
    context: Context,
    val keyword: ObservableField<String>? = null,
    remarkVM: UserRemarkViewModel?,
    val togetherCommonVM: TogetherCommonViewModel?,
    val roomAdminSettingVM: RoomAdminSettingViewModel?
) : HomeSearchResultListAdapter(context, keyword, remarkVM) {

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // data binding variable ids
        binding?.setVariable(133, togetherCommonVM)
        // A fresh SearchUserProxy per bind; as an inner class it reads this adapter's view models when
        // tapped.
        binding?.setVariable(63, SearchUserProxy())
        binding?.setVariable(468, keyword)
        binding?.setVariable(463, remarkVM)

        // The parent binds after these variables are set, so if it sets any of the same ids, its
        // values replace the ones set here.
        super.onBindItem(binding, position, holder)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            // user search result
            16 -> {
                R.layout.item_add_admin_search_ret
            }
            else -> {
                super.getLayoutResId(viewType)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = getDataAtPos(position)
        return when (data) {
            is UserInfo -> {
                // This value must match the branch in getLayoutResId. Every UserInfo gets it,
                // whatever the parent would have returned.
                16
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    inner class SearchUserProxy {

        fun onSelectUser(userName: String) {
            // Passes the bare user name with false, the flag the settings list also passes when
            // granting. If either view model is null, the tap does nothing.
            roomAdminSettingVM?.setManager(userName, togetherCommonVM, false)
        }
    }
}
