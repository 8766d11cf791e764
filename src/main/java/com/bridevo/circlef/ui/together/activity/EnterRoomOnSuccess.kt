/*
 * Success step for entering a room: passes only the response's data, with the callback and flags
 * unchanged, to the activity's handleEnterRoomResp and suspends until it returns.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.Response

suspend fun enterRoomOnSuccess(
    activity: BaseRoomActivity,
    dataBean: Response<EnterRoomResp>,
    callback: (() -> Unit)?,
    enterFlag: Boolean,
    resumeFlag: Boolean,
    notifyFlag: Boolean
) = activity.handleEnterRoomResp(dataBean.data, callback, enterFlag, resumeFlag, notifyFlag)
