/*
 * Saves the room rank data from a successful rank request into the activity's common view model,
 * after the base success handling runs.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetRoomRankInfoResp
import com.bridevo.circlef.http.entity.response.Response

class RoomRankCallback(
    private val activity: BaseRoomActivity
) : BaseCallBack<GetRoomRankInfoResp>() {

    override fun onSuccess(dataBean: Response<GetRoomRankInfoResp>) {
        super.onSuccess(dataBean)
        activity.commonViewModel?.rankInfo?.set(dataBean.data)
    }

}
