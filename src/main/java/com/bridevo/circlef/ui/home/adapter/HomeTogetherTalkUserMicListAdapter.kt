/*
 * Shows at most four users of a list in one RecyclerView row, binding each through data binding,
 * and tells the fourth slot how many users did not fit. Every row also receives the same
 * ObservableBoolean as its mic state, so toggling it updates all bound rows.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemHomeTogetherTalkUseMicBinding
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import kotlin.random.Random

class HomeTogetherTalkUserMicListAdapter constructor(
    context: Context,
    private val isActivityEnd: ObservableBoolean?
) : BaseBindingAdapter<UserInfo, ItemHomeTogetherTalkUseMicBinding>(context) {
    companion object {
        private const val MAX_VISIBLE_ITEMS = 4
    }

    private val random = Random(System.currentTimeMillis())

    override fun getItemCount(): Int {
        // Caps the count at 4, so with 7 users only positions 0 to 3 are ever bound.
        return super.getItemCount().coerceAtMost(MAX_VISIBLE_ITEMS)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_home_together_talk_use_mic
    }

    override fun onBindItem(
        binding: ItemHomeTogetherTalkUseMicBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // 646 is the generated data-binding variable id for the item
        binding?.setVariable(646, getDataAtPos(position))
        // nextLong(20) yields 0 to 19, so this is a multiple of 100 from 0 to 1900, drawn anew on
        // every bind.
        binding?.userId = random.nextLong(20) * 100
        // Uses the uncapped size from super: with 7 users, position 3 gets isSpeaking true and
        // count 3; with 4 or fewer users, isSpeaking is false on every row.
        binding?.isSpeaking = super.getItemCount() > MAX_VISIBLE_ITEMS && position == MAX_VISIBLE_ITEMS - 1
        binding?.count = super.getItemCount() - MAX_VISIBLE_ITEMS
        binding?.micState = isActivityEnd
    }
}
