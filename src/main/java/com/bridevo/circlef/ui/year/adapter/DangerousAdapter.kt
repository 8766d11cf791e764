/*
 * Binds each endangered room, a RollRec, to the item_dangerous layout. Every row also gets its
 * index, the shared rank click handler and the user remark view model, all through the generated
 * binding setters.
 */
package com.bridevo.circlef.ui.year.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemDangerousBinding
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.rank.RankClickHandler
import com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel
import java.lang.ref.WeakReference

/**
 * The rooms in danger of elimination in the room war's current round; a tap opens the room or its owner.
 */
class DangerousAdapter(
    context: Context,
    private val wrVM: WeakReference<RoomWarViewModel>?,
    private val remarkVM: WeakReference<UserRemarkViewModel>?,
    private val clickProxy: RankClickHandler?
) : BaseBindingAdapter<RollRec, ItemDangerousBinding>(context) {

    override fun onBindItem(binding: ItemDangerousBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setRollRec(getDataAtPos(position))
        // The index comes from the holder's adapter position rather than the position argument.
        // During a bind the two agree, so the first row gets 0.
        binding?.setIndex(holder.bindingAdapterPosition)
        // The same handler instance goes to every row and may be null.
        binding?.setDangerousInfo(clickProxy)
        // Null is bound when no remark reference was passed or its view model has been collected.
        binding?.setUserRemarkViewModel(remarkVM?.get())
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_dangerous
}
