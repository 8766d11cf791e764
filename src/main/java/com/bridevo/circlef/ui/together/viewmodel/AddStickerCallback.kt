/*
 * Handles the response to an add-sticker request. On success it shows a localized confirmation
 * toast and posts a WeekCpPageState(0) event through EventBusUtils; only onSuccess is overridden.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.event.chat.WeekCpPageState
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.AddStickerRequest
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class AddStickerCallback(context: Context?) :
    HttpCallback<AddStickerRequest>(context) {
    override fun onSuccess(dataBean: Response<AddStickerRequest>) {
        // App.getContext() is used instead of the constructor context, which may be null.
        ToastMessage.show(
            App.getContext(),
            ResourceUtils.getString(R.string.add_to_face_success)
        )
        EventBusUtils.postEvent(WeekCpPageState(0))
    }
}
