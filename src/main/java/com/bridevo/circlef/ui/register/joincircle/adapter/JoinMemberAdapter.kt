/*
 * Shows circle members as bound rows, one item_join_member layout per member, and binds the member
 * at each position to its row.
 */
package com.bridevo.circlef.ui.register.joincircle.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemJoinMemberBinding
import com.bridevo.circlef.http.entity.response.CircleMember
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 已加入圈子的成员，显示头像和昵称。列表就是传入的成员列表，它变化时刷新。
 */
class JoinMemberAdapter(context: Context, members: List<CircleMember>) :
    BaseBindingAdapter<CircleMember, ItemJoinMemberBinding>(context) {

    init {
        // The adapter's data is the list given to the constructor.
        list = members
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_join_member

    override fun onBindItem(binding: ItemJoinMemberBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null binding is skipped, and no member is set.
        binding?.member = getDataAtPos(position)
    }
}
