package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.NewUserReward
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The days of the new user's sign-in dialog, one reward cell each; the seventh day has its own
 * larger cell.
 */
class SignNewUserItemListAdapter(context: Context) : BaseBindingAdapter<NewUserReward, ViewDataBinding>(context) {

    override fun getItemViewType(position: Int): Int = if (position == SEVENTH_DAY) TYPE_SEVEN else TYPE_DAY

    override fun getLayoutResId(viewType: Int): Int =
        if (viewType == TYPE_SEVEN) R.layout.item_new_user_sign_seven else R.layout.item_new_user_sign

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // binding variable id 646: the day's reward
        binding?.setVariable(646, getDataAtPos(position))
    }

    companion object {
        private const val SEVENTH_DAY = 6
        private const val TYPE_DAY = 0
        private const val TYPE_SEVEN = 1
    }
}
