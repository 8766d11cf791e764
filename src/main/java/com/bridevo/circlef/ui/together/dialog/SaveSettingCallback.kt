/*
 * Shows a success toast once the save-setting request succeeds, after the base HttpCallback's own
 * success handling runs.
 */
package com.bridevo.circlef.ui.together.dialog

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class SaveSettingCallback: HttpCallback<Any>() {
    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)
        ToastMessage.show(App.getContext(),ResourceUtils.getString(R.string.setting_suc))
    }
}
