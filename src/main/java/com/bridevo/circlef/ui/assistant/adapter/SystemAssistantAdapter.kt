/*
 * Differs from the base adapter only by naming "system_notification" as the log source, which is
 * passed along whenever a message link opens.
 */
package com.bridevo.circlef.ui.assistant.adapter

import android.content.Context

import com.bridevo.circlef.ui.assistant.viewmodel.SystemAssistantViewModel
import com.bridevo.circlef.util.StringUtils

class SystemAssistantAdapter(context: Context, vm: SystemAssistantViewModel?, clickTextCallback: StringUtils.ClickTextCallback?) :
    BaseAssistantAdapter(context, vm, clickTextCallback) {

    override fun getLogFrom(): String = "system_notification"
}
