/*
 * Extends the assistant adapter with a picture-and-text layout for message type 2. It also binds a
 * second click proxy, whose extra handler opens the message's jump URL.
 */
package com.bridevo.circlef.ui.assistant.adapter

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.R
import com.bridevo.circlef.assistant.AssistantMsgUtils
import com.bridevo.circlef.http.entity.response.AssistantMsg
import com.bridevo.circlef.ui.assistant.viewmodel.EventAssistantViewModel
import com.bridevo.circlef.util.StringUtils

class EventAssistantAdapter(context: Context, vm: EventAssistantViewModel?, clickTextCallback: StringUtils.ClickTextCallback?) :
    BaseAssistantAdapter(context, vm, clickTextCallback) {

    private val clickProxy = EventClickProxy()

    override fun getLayoutResId(viewType: Int): Int {
        return if (viewType == 2) {
            R.layout.item_event_assistant_pic_and_text
        } else {
            // Other types keep the base mapping, so 1 gives the image layout and anything else
            // gives the text layout.
            super.getLayoutResId(viewType)
        }
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // The base variables are set first, and then this adapter's proxy is added under its own
        // variable id.
        super.onBindItem(binding, position, holder)
        binding?.setVariable(163, clickProxy)
    }

    inner class EventClickProxy : BaseAssistantAdapter.ClickProxy() {
        fun openJumpUrl(view: View, msg: AssistantMsg?) {
            // If the message or its jump URL is null, an empty string is passed.
            AssistantMsgUtils.openLink(view.context, msg?.jumpUrl ?: "")
        }
    }
}
