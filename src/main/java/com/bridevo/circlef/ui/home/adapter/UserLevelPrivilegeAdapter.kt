package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemUserLevelPrivilegeBinding
import com.bridevo.circlef.http.entity.response.Privilege
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The privileges of a level page (wealth or charisma); [state] is the page's level kind, which the
 * rows' colours follow.
 */
class UserLevelPrivilegeAdapter(context: Context, private val state: Int?) :
    BaseBindingAdapter<Privilege, ItemUserLevelPrivilegeBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_user_level_privilege

    override fun onBindItem(binding: ItemUserLevelPrivilegeBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.privilege = getDataAtPos(position)
        binding?.state = state
    }
}
