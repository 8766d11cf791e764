/*
 * Declares six Retrofit POST endpoints under "feed/" for magic mail, added gifts, gift exchange,
 * magic card rank, gift tasks and gift records. Each method sends its request object as the body
 * and returns a Deferred wrapping a Response of the matching reply type. Implementations come from
 * Retrofit, which MagicGiftRepository builds through HttpManage.retrofit.
 */
package com.bridevo.circlef.magic.gift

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
import retrofit2.http.Body
import retrofit2.http.POST

interface MagicGiftApi {
    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path.
     */
    @POST("feed/getMagicMail")
    fun requestMagicMail(@Body req: GetMagicMailReq): Deferred<Response<GetMagicMailResp>>

    @POST("feed/getMagicAddGift")
    fun requestMagicAddGift(@Body req: GetMagicAddGiftReq): Deferred<Response<GetMagicAddGiftResp>>

    @POST("feed/exchangeMagicGift")
    fun exchangeMagicGift(@Body req: ExchangeMagicGiftReq): Deferred<Response<ExchangeMagicGiftResp>>

    @POST("feed/getUseMagicCardRank")
    fun requestUseMagicCardRank(@Body req: GetUseMagicCardRankReq): Deferred<Response<GetUseMagicCardRankResp>>

    @POST("feed/getMagicGiftTask")
    fun requestMagicGiftTask(@Body req: GetMagicGiftTaskReq): Deferred<Response<GetMagicGiftTaskResp>>

    @POST("feed/getMagicGiftRecord")
    fun requestMagicGiftRecord(@Body req: GetMagicGiftRecordReq): Deferred<Response<GetMagicGiftRecordResp>>
}
