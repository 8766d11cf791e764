/*
 * Declares the Retrofit service for the park endpoints. Each method POSTs to a path under feed/
 * and returns a Deferred wrapping the server's Response envelope, so callers await it inside a
 * coroutine. The Retrofit instance must have a call adapter that can produce Deferred. Methods
 * taking @Body send that request object through the instance's converter as the POST body.
 */
package com.bridevo.circlef.park.api

import com.bridevo.circlef.http.entity.request.BuyParkKeyReq
import com.bridevo.circlef.http.entity.request.GetParkRecordReq
import com.bridevo.circlef.http.entity.request.ParkDrawReq
import com.bridevo.circlef.http.entity.request.ParkExchangeReq
import com.bridevo.circlef.http.entity.request.ParkPageReq
import com.bridevo.circlef.http.entity.response.BuyParkKeyResp
import com.bridevo.circlef.http.entity.response.GetParkRecordResp
import com.bridevo.circlef.http.entity.response.ParkDrawResp
import com.bridevo.circlef.http.entity.response.ParkExchangeResp
import com.bridevo.circlef.http.entity.response.ParkMallResp
import com.bridevo.circlef.http.entity.response.ParkPageResp
import com.bridevo.circlef.http.entity.response.ParkPrizeNotifyResp
import com.bridevo.circlef.http.entity.response.Response

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.POST

interface ParkApi {

    /**
     * Sends a POST with no request body.
     */
    @POST("feed/parkPrizeNotify")
    fun requestParkPrizeNotify(): Deferred<Response<ParkPrizeNotifyResp>>

    @POST("feed/buyParkKey")
    fun requestBuyParkKey(@Body req: BuyParkKeyReq): Deferred<Response<BuyParkKeyResp>>

    @POST("feed/getParkRecord")
    fun requestParkRecord(@Body req: GetParkRecordReq): Deferred<Response<GetParkRecordResp>>

    @POST("feed/parkDraw")
    fun requestParkDraw(@Body req: ParkDrawReq): Deferred<Response<ParkDrawResp>>

    @POST("feed/parkExchange")
    fun requestParkExchange(@Body req: ParkExchangeReq): Deferred<Response<ParkExchangeResp>>

    @POST("feed/parkPage")
    fun requestParkPage(@Body req: ParkPageReq): Deferred<Response<ParkPageResp>>

    /**
     * Like the prize-notify call, this POST carries no body.
     */
    @POST("feed/parkMall")
    fun requestParkMall(): Deferred<Response<ParkMallResp>>
}
