/*
 * Builds a CircleInfo BaseCallBack whose base uiCallback argument is the second constructor
 * parameter, while the first parameter is kept in a private property.
 */
package com.bridevo.circlef.ui.global

import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CircleInfo

class CircleInfoUiCallback(
    private val uiCallBack: BaseCallBack<CircleInfo>,
    uiCallBack1: BaseCallBack<CircleInfo>
) : BaseCallBack<CircleInfo>(uiCallback = uiCallBack1)
