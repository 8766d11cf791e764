/*
 * Shows a success toast after a bind-account request succeeds, running the base HttpCallback
 * success handling first and reading the message text from string resources.
 */
package com.bridevo.circlef.ui.asset.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class BindAccountCallBack : HttpCallback<Any>() {
    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)
        ToastMessage.show(
            App.getContext(),
            ResourceUtils.getString(R.string.account_bind_suc)
        )
    }
}
