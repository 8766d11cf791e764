/*
 * Declares a Retrofit service in which each method sends a POST to a fixed path under feed/ and
 * returns a Deferred that wraps a Response of the matching body type. Four endpoints send a
 * request object as the body through @Body, and the rest post with no body at all. The Deferred
 * return type needs the creating Retrofit instance to have a call adapter that can produce
 * Deferred. RankRepository builds the proxy and forwards to it.
 */
package com.bridevo.circlef.http.request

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
import retrofit2.http.POST

interface RankApi {
    /**
     * The request object is serialized by whatever converter the Retrofit instance is configured
     * with.
     */
    @POST("feed/getRoomRankInfo")
    fun fetchRoomRankInfo(@retrofit2.http.Body request: GetRoomRankInfoReq): Deferred<Response<GetRoomRankInfoResp>>

    /**
     * Takes no arguments, so the POST carries no body and the server decides which ranking it
     * returns.
     */
    @POST("feed/getMonthTopRoomRank")
    fun fetchMonthTopRoomRank(): Deferred<Response<GetMonthTopRoomRankResp>>

    @POST("feed/getGodDefenseRank")
    fun fetchGodDefenseRank(): Deferred<Response<GetGodDefenseRankResp>>

    @POST("feed/getNewYearParkActivity")
    fun fetchNewYearParkActivity(): Deferred<Response<GetNewYearParkActivityResp>>

    @POST("feed/getSpringStoryRank")
    fun fetchSpringStoryRank(): Deferred<Response<GetSpringStoryRankResp>>

    @POST("feed/getSweetAgreementRank")
    fun fetchSweetAgreementRank(): Deferred<Response<GetSweetAgreementRankResp>>

    @POST("feed/exchangeSpringGift")
    fun exchangeSpringGift(@retrofit2.http.Body request: ExchangeSpringGiftReq): Deferred<Response<ExchangeSpringGiftResp>>

    @POST("feed/getWeekStarWarRank")
    fun fetchWeekStarWarRank(): Deferred<Response<GetWeekStarWarRankResp>>

    @POST("feed/getLabourAdventureRank")
    fun fetchLabourAdventureRank(): Deferred<Response<GetLabourAdventureRankResp>>

    @POST("feed/exchangeAdventure")
    fun exchangeAdventure(@retrofit2.http.Body request: ExchangeAdventureReq): Deferred<Response<ExchangeAdventureResp>>

    /**
     * Like fetchRoomRankInfo, this one needs a request body, unlike the parameterless ranking
     * fetches.
     */
    @POST("feed/getMonthTop3RoomList")
    fun fetchMonthTop3RoomList(@retrofit2.http.Body request: GetMonthTop3RoomListReq): Deferred<Response<GetMonthTop3RoomListResp>>
}
