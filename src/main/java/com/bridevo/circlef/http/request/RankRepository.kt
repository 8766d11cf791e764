/*
 * Exposes every RankApi endpoint through a singleton that forwards each call unchanged to one
 * Retrofit-created proxy. The proxy is built once, when the object is first initialized, from
 * HttpManage.retrofit, so that instance must be usable before any method here runs. Each method
 * hands back the Deferred straight from the API without awaiting it. Callers await it and check
 * the Response themselves, because nothing here handles errors or empty results.
 */
package com.bridevo.circlef.http.request

import com.bridevo.circlef.http.HttpManage
import com.bridevo.circlef.http.entity.request.ExchangeAdventureReq
import com.bridevo.circlef.http.entity.request.ExchangeSpringGiftReq
import com.bridevo.circlef.http.entity.request.GetMonthTop3RoomListReq
import com.bridevo.circlef.http.entity.request.GetRoomRankInfoReq
import com.bridevo.circlef.http.entity.response.ExchangeAdventureResp
import com.bridevo.circlef.http.entity.response.ExchangeSpringGiftResp
import com.bridevo.circlef.http.entity.response.GetGodDefenseRankResp
import com.bridevo.circlef.http.entity.response.GetLabourAdventureRankResp
import com.bridevo.circlef.http.entity.response.GetMonthTop3RoomListResp
import com.bridevo.circlef.http.entity.response.GetMonthTopRoomRankResp
import com.bridevo.circlef.http.entity.response.GetNewYearParkActivityResp
import com.bridevo.circlef.http.entity.response.GetRoomRankInfoResp
import com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp
import com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp
import com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp
import com.bridevo.circlef.http.entity.response.Response
import kotlinx.coroutines.Deferred

object RankRepository {
    /**
     * This single proxy is shared by all methods and is created once, during the object's
     * initialization.
     */
    private val api: RankApi = HttpManage.retrofit.create(RankApi::class.java)

    /**
     * Passes req through as given, with no validation or null handling, so any failure surfaces
     * only when the Deferred is awaited.
     */
    fun getRoomRankInfo(req: GetRoomRankInfoReq): Deferred<Response<GetRoomRankInfoResp>> =
        api.fetchRoomRankInfo(req)

    fun getMonthTopRoomRank(): Deferred<Response<GetMonthTopRoomRankResp>> =
        api.fetchMonthTopRoomRank()

    fun getGodDefenseRank(): Deferred<Response<GetGodDefenseRankResp>> =
        api.fetchGodDefenseRank()

    fun getNewYearParkActivity(): Deferred<Response<GetNewYearParkActivityResp>> =
        api.fetchNewYearParkActivity()

    fun getSpringStoryRank(): Deferred<Response<GetSpringStoryRankResp>> =
        api.fetchSpringStoryRank()

    fun getSweetAgreementRank(): Deferred<Response<GetSweetAgreementRankResp>> =
        api.fetchSweetAgreementRank()

    /**
     * Same pass-through pattern as the getters, except that the caller supplies the exchange
     * request body.
     */
    fun exchangeSpringGift(req: ExchangeSpringGiftReq): Deferred<Response<ExchangeSpringGiftResp>> =
        api.exchangeSpringGift(req)

    fun getWeekStarWarRank(): Deferred<Response<GetWeekStarWarRankResp>> =
        api.fetchWeekStarWarRank()

    fun getLabourAdventureRank(): Deferred<Response<GetLabourAdventureRankResp>> =
        api.fetchLabourAdventureRank()

    fun exchangeAdventure(req: ExchangeAdventureReq): Deferred<Response<ExchangeAdventureResp>> =
        api.exchangeAdventure(req)

    /**
     * The request object goes out as the POST body unchanged, and the result is returned unawaited
     * like every other method here.
     */
    fun getMonthTop3RoomList(req: GetMonthTop3RoomListReq): Deferred<Response<GetMonthTop3RoomListResp>> =
        api.fetchMonthTop3RoomList(req)
}
