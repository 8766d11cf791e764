/*
 * Fills each bubble group row and makes the whole row clickable, and only the first ware in a
 * group's wareList decides what a click does. When that ware is unlocked or needs cost, it is
 * stored in AIBubbleViewModel's selectBubble, and otherwise its unlock hint is shown as a toast.
 * The view model is held weakly and read again on every use, so once it is cleared, clicks no
 * longer change a selection.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemAiBubbleBinding
import com.bridevo.circlef.http.entity.response.AIWareListData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.AIBubbleViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import java.lang.ref.WeakReference

class AIBubbleAdapter(
    context: Context,
    private val viewModelRef: WeakReference<AIBubbleViewModel>?
):
    BaseBindingAdapter<AIWareListData, ItemAiBubbleBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int{
        return R.layout.item_ai_bubble
    }

    override fun onBindItem(
        itemBinding: ItemAiBubbleBinding?,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        val wareListData = getDataAtPos(position)
        // The group data and the view model, which may be null, go into the binding under numeric
        // variable ids.
        itemBinding?.setVariable(646, wareListData)
        itemBinding?.setVariable(493, viewModelRef?.get())
        itemBinding?.root?.setOnClickListener {
            // A click on a group with an empty wareList does nothing, and wares after index 0 are
            // never read here.
            if (GSONUtils.isNotEmpty(wareListData.wareList)) {
                val ware = wareListData.wareList?.get(0)
                // Unlocked and paid bubbles are both selected; otherwise the hint is shown
                if (ware?.isUnLock == true) {
                    viewModelRef?.get()?.selectBubble?.set(ware)
                } else if (ware?.isNeedCost == true){
                    // Paid bubbles are not unlocked here; they are placed in selectBubble exactly
                    // like unlocked ones.
                    viewModelRef?.get()?.selectBubble?.set(ware)
                }else {
                    // The toast appears only when the ware carries a non-empty hint, so otherwise
                    // the click has no visible effect.
                    if (StringUtils.isNotEmpty(ware?.unLockToast))
                        ToastMessage.show(
                            App.getContext(),
                            ware?.unLockToast ?: ""
                        )
                }
            }
        }
    }
}
