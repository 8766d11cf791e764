/*
 * Lets the user toggle personality labels. The chosen IDs are kept in the edit view model's
 * selectedLabelIDs, and their number is capped at the dialog response's maxNum. The view model is
 * held weakly, so once it is gone, taps change nothing.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.LabelItem
import com.bridevo.circlef.ui.home.viewmodel.EditPersonalityLabelViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import java.lang.ref.WeakReference

class SelectPersonalityLabelAdapter(context: Context, val wrLabelVM: WeakReference<EditPersonalityLabelViewModel>) :
    UserProfilePersonalityLabelAdapter(context) {

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // data binding variable ids
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(493, wrLabelVM.get())
        binding?.root?.setOnClickListener {
            // 标记item的选中状态
            val item = getDataAtPos(holder.bindingAdapterPosition) as? LabelItem
            wrLabelVM.get()?.let { vm ->
                val ids = vm.selectedLabelIDs
                if (ids.any { it == item?.id }) {
                    item?.id?.let { ids.remove(it) }
                } else {
                    // A missing response makes the limit 0, so no label can be added. Example:
                    // with maxNum 3 and three IDs stored, tapping an unselected label shows the
                    // toast, and tapping a selected one removes its ID.
                    if (ids.size >= vm.getSelectLabelDialogResp.get()?.maxNum ?: 0) {
                        val maxSelectedNum = vm.getSelectLabelDialogResp.get()?.maxNum ?: 0
                        val msg = ResourceUtils.getStringWithArgs(R.string.select_label_more_than_max, maxSelectedNum)
                        ToastMessage.show(App.context, msg)
                    } else {
                        item?.id?.let { ids.add(it) }
                    }
                }
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_select_personality_label
    }
}
