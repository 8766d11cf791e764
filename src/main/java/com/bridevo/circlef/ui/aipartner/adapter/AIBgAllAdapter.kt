/*
 * Fills each row of a list of ware groups, building a new nested AIBgAdapter for the row and
 * sending its item clicks back to the shared AIChatBgViewModel, which is held through a weak
 * reference. A click on a nested item looks up the ware by its position in the group's wareList.
 * It then sets the view model's selectedWare, opens the unlock dialog through AiChatHelper, or
 * shows a toast. The nested adapter, a diff callback and the group data are all handed to the row
 * binding, so the layout fills the inner list.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aipartner.helper.AiChatHelper
import com.bridevo.circlef.databinding.ItemChatBgAllBinding
import com.bridevo.circlef.http.entity.response.AIWare
import com.bridevo.circlef.http.entity.response.AIWareListData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatBgViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import java.lang.ref.WeakReference

class AIBgAllAdapter(
    context: Context,
    private val viewModelRef: WeakReference<AIChatBgViewModel>?
) : BaseBindingAdapter<AIWareListData, ItemChatBgAllBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_chat_bg_all
    }

    override fun onBindItem(
        itemBinding: ItemChatBgAllBinding?,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        val wareListData = getDataAtPos(position)
        // A new nested adapter and click listener are created on every bind, so a recycled row
        // does not reuse the previous group's adapter.
        val bgAdapter = AIBgAdapter(mContext, viewModelRef)
        bgAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // The click position is checked against this group's wareList, and clicks that
                // fail the check are ignored.
                if (GSONUtils.isIndexValid(wareListData.wareList, position)) {
                    val ware = wareListData.wareList?.get(position)
                    // Unlocked wares are selected, paid ones open the unlock dialog, the rest show their hint
                    if (ware?.isUnLock == true) {
                        // If the weak reference is null or already cleared, the chain yields
                        // nothing and the selection is dropped.
                        viewModelRef?.get()?.selectedWare?.set(ware)
                    } else if (ware?.isNeedCost == true){
                        // isUnLock is not true on this branch, yet it is still passed on to the
                        // dialog along with the price and id.
                        AiChatHelper.showUnlockDialog(
                            viewModelRef?.get()?.aiUserName,
                            ware.isUnLock,
                            ware.imgUrl,
                            ware.cost,
                            ware.id,
                            "ailover_background"
                        )
                    }else {
                        if (StringUtils.isNotEmpty(ware?.unLockToast))
                            ToastMessage.show(
                                App.getContext(),
                                ware?.unLockToast ?: ""
                            )
                    }
                }
            }
        })

        // Each bind gives the binding a fresh diff callback whose old and new lists both start
        // empty.
        val callback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
        itemBinding?.setDiffCallback(callback)
        itemBinding?.wareData = wareListData
        itemBinding?.adapter = bgAdapter
        // The view model is read from the weak reference at bind time, so the binding may receive
        // null.
        itemBinding?.setVariable(493, viewModelRef?.get())
    }
}
