/*
 * Shows a list of reply suggestions and menu-data rows. Each row gets a type from its item, one of
 * two layouts, and bindings for the item, the smart-reply view model and its own holder. Tapping a
 * String row reads the keyboard view model's bottom panel state and resets it to 0. Then it either
 * sends the text as a chat message or runs the chat's smart-reply action and puts the text in the
 * input field. All three view models are held weakly, so a tap does nothing for any reference that
 * is null or already cleared.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.OpAIFeedResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel
import com.bridevo.circlef.ui.aipartner.viewmodel.AISmartReplyViewModel
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.util.StringUtils
import java.lang.ref.WeakReference

class AIChangeMyReplyAdapter(
    context: Context,
    private val smartReplyVMRef: WeakReference<AISmartReplyViewModel>?,
    private val softKeyBoardVMRef: WeakReference<SoftKeyBoardViewModel>?,
    private val chatVMRef: WeakReference<AIChatViewModel>?
): BaseBindingAdapter<Any, ViewDataBinding>(context) {

    /**
     * Row types: MenuData with non-empty tips maps to 1, MenuData with empty tips maps to 2, and
     * every other item maps to 0.
     */
    private val initItemType = 1
    private val emptyItemType = 2
    private val normalItemType = 0

    /**
     * Only the empty type has its own layout; init and normal rows both fall through to the
     * default layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            emptyItemType -> R.layout.item_ai_change_my_reply_empty
            else -> R.layout.item_ai_change_my_reply
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: MenuData with tips "a" gives initItemType, MenuData with empty tips gives
        // emptyItemType, and a String gives normalItemType.
        return when (val item = getDataAtPos(position)) {
            is MenuListDialog.MenuData -> {
                if (StringUtils.isNotEmpty(item.tips)) {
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
        // must declare; the view model may be bound as null.
        binding?.setVariable(646, item)
        binding?.setVariable(493, smartReplyVMRef?.get())
        binding?.setVariable(437, holder)

        // The listener captures the item from bind time, and only String items react; tapping a
        // MenuData row does nothing.
        binding?.root?.setOnClickListener {
            when (item) {
                is String -> {
                    // Only states 3 and 4 act on a tap; any other state leaves the panel and the
                    // chat unchanged.
                    if (softKeyBoardVMRef?.get()?.showBottomType?.get() == 3) {
                        softKeyBoardVMRef?.get()?.showBottomType?.set(0)
                         // The row text is sent as a single Content; the callback only defers to
                         // the base onSuccess.
                         chatVMRef?.get()?.sendMsg(object : HttpCallback<OpAIFeedResp>() {
                             override fun onSuccess(dataBean: Response<OpAIFeedResp>) {
                                 super.onSuccess(dataBean)
                             }
                         }, arrayListOf(
                             Content(
                                 1,
                                 text = item)))
                    } else if (softKeyBoardVMRef?.get()?.showBottomType?.get() == 4) {
                        // The smart-reply action runs before the text is written to inputText, so
                        // this order is kept as written.
                        softKeyBoardVMRef?.get()?.showBottomType?.set(0)
                        chatVMRef?.get()?.smartReplySendAction?.invoke()
                        chatVMRef?.get()?.inputText?.set(item)
                    }
                }
            }
        }
    }
}
