/*
 * Binds each applicant row of item_apply_user_on_mic to its RoomUser. Every row gets the same
 * remark view model and common view model, so taps in any row reach the room's shared view model.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemApplyUserOnMicBinding
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

/**
 * 申请上麦的用户列表; 点头像看资料、点状态图标处理上麦, 都交给房间的 [commonViewModel]。
 */
class ApplyUserOnMicAdapter(
    context: Context,
    private val commonViewModel: TogetherCommonViewModel?,
    private val remarkViewModel: UserRemarkViewModel?
) : BaseBindingAdapter<RoomUser, ItemApplyUserOnMicBinding>(context) {

    override fun getLayoutResId(viewType: Int) = R.layout.item_apply_user_on_mic

    override fun onBindItem(binding: ItemApplyUserOnMicBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // The user comes from getDataAtPos for this row. If the binding is null, all three
        // assignments are skipped.
        binding?.user = getDataAtPos(position)
        binding?.remarkViewModel = remarkViewModel
        binding?.commonViewModel = commonViewModel
    }
}
