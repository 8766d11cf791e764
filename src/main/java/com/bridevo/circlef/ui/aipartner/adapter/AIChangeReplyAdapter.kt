/*
 * Shows recommended replies and menu-data rows, choosing among three layouts by item type. Tapping
 * a String row stores that row's current adapter position as the selection in the recommend view
 * model. Tapping a MenuData row whose second text is non-empty opens InitAIReplyFragment. The view
 * model's requesting flag is set before the fragment opens and cleared by the callback passed to
 * it, which blocks a second open while one is pending.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.aipartner.fragment.InitAIReplyFragment
import com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.util.StringUtils
import java.lang.ref.WeakReference

class AIChangeReplyAdapter(
    context: Context,
    private val recommendReplyVMRef: WeakReference<RecommendReplyViewModel>?
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    private val initItemType = 1
    private val emptyItemType = 2
    private val normalItemType = 0

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            initItemType -> R.layout.item_ai_change_reply_init
            emptyItemType -> R.layout.item_ai_change_reply_empty
            else -> R.layout.item_ai_change_reply
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getDataAtPos(position)) {
            is MenuListDialog.MenuData -> {
                // Non-empty second menu text picks the init layout; otherwise the row uses the
                // empty layout.
                if (StringUtils.isNotEmpty(item.getMenuText2())) {
                    initItemType
                } else emptyItemType
            }
            is String -> normalItemType
            else -> normalItemType
        }
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = getDataAtPos(position)
        // Item, view model and holder are bound under numeric variable ids that the row layouts
        // must declare.
        binding?.setVariable(646, item)
        binding?.setVariable(493, recommendReplyVMRef?.get())
        binding?.setVariable(437, holder)

        binding?.root?.setOnClickListener {
            when (item) {
                is String -> {
                    // The position is read at click time, so it reflects moves since binding;
                    // RecyclerView gives NO_POSITION (-1) for a holder that is not currently
                    // bound.
                    recommendReplyVMRef?.get()?.getSelectedPosition()?.set(holder.bindingAdapterPosition)
                }
                is MenuListDialog.MenuData -> {
                    if (StringUtils.isNotEmpty(item.getMenuText2())) {
                        // A null flag counts as not requesting, so the first tap goes through.
                        if (recommendReplyVMRef?.get()?.getRequestingState()?.value  != true) {
                            recommendReplyVMRef?.get()?.getRequestingState()?.value = true

                            // Until this lambda runs and resets the flag, later taps on init rows
                            // are ignored.
                            InitAIReplyFragment().showInCurrentActivity("InitAIReplyFragment") {
                                recommendReplyVMRef?.get()?.getRequestingState()?.value = false
                            }

                        }
                    }
                }
            }
        }
    }
}
