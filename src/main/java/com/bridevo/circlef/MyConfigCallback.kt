/*
 * Saves the server's high-risk flag from the config response into preferences after the base
 * callback has run.
 */
package com.bridevo.circlef

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetMyConfigResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.PreferencesTool

class MyConfigCallback : HttpCallback<GetMyConfigResp>() {
    override fun onSuccess(dataBean: Response<GetMyConfigResp>) {
        super.onSuccess(dataBean)
        // Missing data or a missing flag is saved as false, so every successful response writes a
        // value.
        if (dataBean.data?.isHighRisk != null) {
            PreferencesTool.setMyConfig(dataBean.data?.isHighRisk!!)
        } else {
            PreferencesTool.setMyConfig(false)
        }
    }
}
