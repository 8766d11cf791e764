/*
 * Declares a callback that receives circle info, possibly null, plus an implementation that
 * ignores it.
 */
package com.bridevo.circlef.ui.global

import com.bridevo.circlef.http.entity.response.CircleInfo

/**
 * 获取圈组信息回调
 */
interface GetCircleInfoCallback{
    fun onCircleInfo(info: CircleInfo?)
}

class EmptyGetCircleInfoCallback : GetCircleInfoCallback{
    override fun onCircleInfo(info: CircleInfo?) {

    }

}
