/*
 * Binds each rule string to the item_room_war_rules layout together with the rules dialog's click
 * proxy.
 */
package com.bridevo.circlef.ui.year.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRoomWarRulesBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.year.dialog.RoomWarRulesDialogFragment

/**
 * The room war's rule pictures; a tap on one closes the rules through the dialog's click proxy.
 */
class RoomWarRulesAdapter(
    context: Context,
    private val clickProxy: RoomWarRulesDialogFragment.ClickProxy?
) : BaseBindingAdapter<String, ItemRoomWarRulesBinding>(context) {

    override fun onBindItem(binding: ItemRoomWarRulesBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // The string is bound as the rule title.
        binding?.setRuleTitle(getDataAtPos(position))
        // The same proxy instance is bound to every row, and it may be null.
        binding?.setRuleCallback(clickProxy)
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_room_war_rules
}
