/*
 * A single entry point over ParkApi. Each function forwards to one endpoint and returns its
 * Deferred unchanged, so nothing here awaits, caches or handles errors.
 */
package com.bridevo.circlef.park.api

import com.bridevo.circlef.http.HttpManage
import com.bridevo.circlef.http.entity.request.BuyParkKeyReq
import com.bridevo.circlef.http.entity.request.GetParkRecordReq
import com.bridevo.circlef.http.entity.request.ParkDrawReq
import com.bridevo.circlef.http.entity.request.ParkExchangeReq
import com.bridevo.circlef.http.entity.request.ParkPageReq

object ParkRepository {

    /**
     * The proxy is created once, when the object is first accessed, so HttpManage.retrofit must
     * already be configured by then.
     */
    private val api: ParkApi = HttpManage.retrofit.create(ParkApi::class.java)

    fun getParkPage(req: ParkPageReq) = api.requestParkPage(req)

    fun getParkPrizeNotify() = api.requestParkPrizeNotify()

    fun drawPark(req: ParkDrawReq) = api.requestParkDraw(req)

    fun buyParkKey(req: BuyParkKeyReq) = api.requestBuyParkKey(req)

    fun getParkRecord(req: GetParkRecordReq) = api.requestParkRecord(req)

    fun getParkMall() = api.requestParkMall()

    fun exchangePark(req: ParkExchangeReq) = api.requestParkExchange(req)
}
