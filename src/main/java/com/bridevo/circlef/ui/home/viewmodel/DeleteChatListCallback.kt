/*
 * On a successful delete-chat response, queues removal of the chat's local conversation and
 * messages through DoingUtil.doDBLineDo. It then drops the entry from the view model's list and
 * runs the base success handling.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.content.Context
import com.bridevo.circlef.data.source.entity.MsgListInfo
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.DoingUtil

class DeleteChatListCallback(private val viewModel: MsgListInfoViewModel, private val msgListInfo: MsgListInfo, context: Context?) : HttpCallback<Any>(context) {

    override fun onSuccess(dataBean: Response<Any>) {
        DoingUtil.doDBLineDo(DeleteChatListSuccessAction(msgListInfo))
        viewModel.msgList.remove(msgListInfo)
        super.onSuccess(dataBean)
    }
}
