package com.bridevo.circlef.http.entity

import android.content.Context
import com.bridevo.circlef.util.ToastMessage

/**
 * What the default callback hands on: the reply as parsed, or null when it could not be read, and
 * the message to show then.
 */
class InterceptorData<T>(
    val data: T? = null,
    val message: String? = null
) {
    /** The reply; without one, the message is shown when showToast is set and null is returned. */
    fun getFilterData(context: Context, showToast: Boolean): T? {
        if (data == null && showToast && !message.isNullOrEmpty()) {
            ToastMessage.show(context, message)
        }
        return data
    }
}
