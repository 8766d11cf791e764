/*
 * Lists a week-CP invite's prizes, one WeekCPInvitePresent per row, each handed whole to the
 * layout to show.
 */
package com.bridevo.circlef.ui.chat.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemCpWeekInvitePresentBinding
import com.bridevo.circlef.http.entity.response.WeekCPInvitePresent
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/** The prizes a week-CP invite offers, each its icon and name. */
class CPWeekInvitePresentAdapter(context: Context) :
    BaseBindingAdapter<WeekCPInvitePresent, ItemCpWeekInvitePresentBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_cp_week_invite_present

    override fun onBindItem(binding: ItemCpWeekInvitePresentBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Only the present object is set; how the icon and name render is left to the layout.
        binding?.setPresent(getDataAtPos(position))
    }
}
