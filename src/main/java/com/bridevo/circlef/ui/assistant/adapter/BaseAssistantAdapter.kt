/*
 * Shows assistant messages in data-bound list rows, using an image layout or a text layout
 * depending on each message's type. Every row gets the same five binding variables: its message,
 * the view model, its view holder, one shared click proxy and the text-click callback. The proxy's
 * handlers open an image preview or check and open a link. Links carry a log source that
 * subclasses can supply through getLogFrom.
 */
package com.bridevo.circlef.ui.assistant.adapter

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.R
import com.bridevo.circlef.assistant.AssistantMsgUtils
import com.bridevo.circlef.http.entity.response.AssistantMsg
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.assistant.viewmodel.BaseAssistantViewModel
import com.bridevo.circlef.ui.main.PreImageActivity
import com.bridevo.circlef.util.StringUtils

open class BaseAssistantAdapter(
    context: Context,
    private val vm: BaseAssistantViewModel?,
    private var clickTextCallback: StringUtils.ClickTextCallback?
) : BaseBindingAdapter<AssistantMsg, ViewDataBinding>(context) {

    /**
     * A single proxy serves every row, because each handler takes the message as an argument
     * instead of holding it.
     */
    private val click: ClickProxy = ClickProxy()
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Raw data binding variable ids
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(493, vm)
        binding?.setVariable(437, holder)
        binding?.setVariable(41, click)
        binding?.setVariable(253, clickTextCallback)
    }

    override fun getItemViewType(position: Int): Int {
        // A null msgType becomes 0, so such messages use the text layout.
        return getDataAtPos(position).msgType ?: 0
    }

    override fun getLayoutResId(viewType: Int): Int {
        // For example, type 1 maps to the image layout, while 0, 2 or a null type mapped to 0 all
        // fall back to the text layout.
        return when(viewType) {
            1 -> R.layout.item_common_assistant_img
            else -> R.layout.item_common_assistant_text
        }
    }

    /**
     * Returns null here, and that value is passed to checkAndOpenLink as the log source unless a
     * subclass overrides it.
     */
    open fun getLogFrom(): String? {
        return null
    }

    open inner class ClickProxy {
        fun openImage(view: View, msg: AssistantMsg?) {
            // If the message or its image URL is null, an empty string is passed.
            PreImageActivity.launch(view.context, msg?.imageUrl ?: "", view)
        }

        fun openLink(view: View, msg: AssistantMsg?) {
            AssistantMsgUtils.checkAndOpenLink(view.context, msg?.linkTxt, getLogFrom())
        }
    }
}
