/*
 * Exposes the magic gift endpoints through one shared object that forwards each request to a
 * Retrofit-made MagicGiftApi. Each method passes its request through unchanged and returns the
 * api's Deferred without awaiting it. Callers must await the result and check the Response wrapper
 * themselves. Besides the api, the object holds no state.
 */
package com.bridevo.circlef.magic.gift

import com.bridevo.circlef.http.HttpManage
import com.bridevo.circlef.http.entity.ExchangeMagicGiftReq
import com.bridevo.circlef.http.entity.ExchangeMagicGiftResp
import com.bridevo.circlef.http.entity.GetMagicAddGiftReq
import com.bridevo.circlef.http.entity.GetMagicAddGiftResp
import com.bridevo.circlef.http.entity.GetMagicGiftRecordReq
import com.bridevo.circlef.http.entity.GetMagicGiftRecordResp
import com.bridevo.circlef.http.entity.GetMagicGiftTaskReq
import com.bridevo.circlef.http.entity.GetMagicGiftTaskResp
import com.bridevo.circlef.http.entity.GetMagicMailReq
import com.bridevo.circlef.http.entity.GetMagicMailResp
import com.bridevo.circlef.http.entity.GetUseMagicCardRankReq
import com.bridevo.circlef.http.entity.GetUseMagicCardRankResp
import com.bridevo.circlef.http.entity.response.Response
import kotlinx.coroutines.Deferred

object MagicGiftRepository {
    /**
     * Built once, when the object is first used, and shared by every method below. This needs
     * HttpManage.retrofit to be ready by then.
     */
    private val api = HttpManage.retrofit.create(MagicGiftApi::class.java)

    /**
     * 获取魔法邮箱信息
     */
    fun fetchMagicMail(req: GetMagicMailReq): Deferred<Response<GetMagicMailResp>> {
        return api.requestMagicMail(req)
    }

    /**
     * 获取魔法添加赠送信息
     */
    fun fetchMagicAddGift(req: GetMagicAddGiftReq): Deferred<Response<GetMagicAddGiftResp>> {
        return api.requestMagicAddGift(req)
    }

    /**
     * 兑换魔法礼物
     */
    fun exchangeMagicGift(req: ExchangeMagicGiftReq): Deferred<Response<ExchangeMagicGiftResp>> {
        // The exchange result is returned un-awaited, like the others, so the caller decides when
        // to await it.
        return api.exchangeMagicGift(req)
    }

    /**
     * 获取使用魔法卡排行榜
     */
    fun fetchUseMagicCardRank(req: GetUseMagicCardRankReq): Deferred<Response<GetUseMagicCardRankResp>> {
        return api.requestUseMagicCardRank(req)
    }

    /**
     * 获取魔法礼物任务
     */
    fun fetchMagicGiftTask(req: GetMagicGiftTaskReq): Deferred<Response<GetMagicGiftTaskResp>> {
        return api.requestMagicGiftTask(req)
    }

    /**
     * 获取魔法礼物记录
     */
    fun fetchMagicGiftRecord(req: GetMagicGiftRecordReq): Deferred<Response<GetMagicGiftRecordResp>> {
        return api.requestMagicGiftRecord(req)
    }
}
