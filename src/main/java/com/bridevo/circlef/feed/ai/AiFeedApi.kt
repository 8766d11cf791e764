/*
 * Declares the HTTP endpoints of the AI feed features as a Retrofit service interface; Retrofit
 * builds the implementation at runtime, and AiFeedRepository creates one from HttpManage.retrofit
 * and forwards to it. Each method sends its single request object as the POST body, serialized by
 * the Retrofit instance's converter. It returns a Deferred that completes with the project's own
 * Response wrapper around that endpoint's payload type. No state is kept here, and no call depends
 * on another having run first.
 */
package com.bridevo.circlef.feed.ai

import com.bridevo.circlef.http.entity.request.CancelAIMyIntroReq
import com.bridevo.circlef.http.entity.request.CancelAIMyIntroResp
import com.bridevo.circlef.http.entity.request.ChangeAIInfoReq
import com.bridevo.circlef.http.entity.request.ChangeReplyReq
import com.bridevo.circlef.http.entity.request.ChangeReplyResp
import com.bridevo.circlef.http.entity.request.CreateGoodReplyReq
import com.bridevo.circlef.http.entity.request.CreateGoodReplyResp
import com.bridevo.circlef.http.entity.request.DelAIMyIntroReq
import com.bridevo.circlef.http.entity.request.DelAIMyIntroResp
import com.bridevo.circlef.http.entity.request.GetAIPrivilegeDetailsReq
import com.bridevo.circlef.http.entity.request.GetAIPrivilegeDetailsResp
import com.bridevo.circlef.http.entity.request.GetAIUserProfileReq
import com.bridevo.circlef.http.entity.request.GetMyAILoveLevelReq
import com.bridevo.circlef.http.entity.request.GetMyAIWareListReq
import com.bridevo.circlef.http.entity.request.GetMyIntroListReq
import com.bridevo.circlef.http.entity.request.GetMyIntroListResp
import com.bridevo.circlef.http.entity.request.GetNowLocPicReq
import com.bridevo.circlef.http.entity.request.GetRecommendMyReplyReq
import com.bridevo.circlef.http.entity.request.GetRecommendMyReplyResp
import com.bridevo.circlef.http.entity.request.GetRecommendReplyReq
import com.bridevo.circlef.http.entity.request.GetRecommendReplyResp
import com.bridevo.circlef.http.entity.request.GetUnReadAIMsgListReq
import com.bridevo.circlef.http.entity.request.GiveMyAILoveEntryReq
import com.bridevo.circlef.http.entity.request.OpAIFeedReq
import com.bridevo.circlef.http.entity.request.ReCreateAIReq
import com.bridevo.circlef.http.entity.request.ReadAIMsgReq
import com.bridevo.circlef.http.entity.request.ReturnToAIMsgReq
import com.bridevo.circlef.http.entity.request.SetMyIntroReq
import com.bridevo.circlef.http.entity.request.SetMyIntroResp
import com.bridevo.circlef.http.entity.request.UnLockPicReq
import com.bridevo.circlef.http.entity.request.UseAIMyIntroReq
import com.bridevo.circlef.http.entity.request.UseAIMyIntroResp
import com.bridevo.circlef.http.entity.request.UseAIWareReq
import com.bridevo.circlef.http.entity.request.UseAIWareResp
import com.bridevo.circlef.http.entity.response.GetAIUserProfileResp
import com.bridevo.circlef.http.entity.response.GetMyAILoveLevelResp
import com.bridevo.circlef.http.entity.response.GetMyAIWareListResp
import com.bridevo.circlef.http.entity.response.GetNowLocPicResp
import com.bridevo.circlef.http.entity.response.GetUnReadAIMsgListResp
import com.bridevo.circlef.http.entity.response.GiveMyAILoveEntryResp
import com.bridevo.circlef.http.entity.response.OpAIFeedResp
import com.bridevo.circlef.http.entity.response.ReCreateAIResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ReturnToAIMsgResp
import com.bridevo.circlef.http.entity.response.UnLockPicResp
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface AiFeedApi {
    /**
     * The Response type here is com.bridevo.circlef.http.entity.response.Response, not
     * retrofit2.Response, so HTTP status and headers are not visible through these signatures. How
     * a failed HTTP status reaches the caller depends on the installed call adapter.
     */
    @POST("feed/getNowLocPic")
    fun getNowLocPic(@Body req: GetNowLocPicReq): Deferred<Response<GetNowLocPicResp>>

    @POST("feed/getMyAIWareList")
    fun getMyAIWareList(@Body req: GetMyAIWareListReq): Deferred<Response<GetMyAIWareListResp>>

    @POST("feed/useAIWare")
    fun useAIWare(@Body req: UseAIWareReq): Deferred<Response<UseAIWareResp>>

    @POST("feed/opAIFeed")
    fun opAIFeed(@Body req: OpAIFeedReq): Deferred<Response<OpAIFeedResp>>

    @POST("feed/getMyAILoveLevel")
    fun getMyAILoveLevel(@Body req: GetMyAILoveLevelReq): Deferred<Response<GetMyAILoveLevelResp>>

    @POST("feed/getAIUserProfile")
    fun getAIUserProfile(@Body req: GetAIUserProfileReq): Deferred<Response<GetAIUserProfileResp>>

    @POST("feed/unLockPic")
    fun unLockPic(@Body req: UnLockPicReq): Deferred<Response<UnLockPicResp>>

    /**
     * changeAIInfo and readAIMsg declare their payload as Any, so no typed model is bound to these
     * two endpoints and callers have nothing typed to read beyond the wrapper itself.
     */
    @POST("feed/changeAIInfo")
    fun changeAIInfo(@Body req: ChangeAIInfoReq): Deferred<Response<Any>>

    @POST("feed/readAIMsg")
    fun readAIMsg(@Body req: ReadAIMsgReq): Deferred<Response<Any>>

    @POST("feed/getUnReadAIMsgList")
    fun getUnReadAIMsgList(@Body req: GetUnReadAIMsgListReq): Deferred<Response<GetUnReadAIMsgListResp>>

    @POST("feed/reCreateAI")
    fun reCreateAI(@Body req: ReCreateAIReq): Deferred<Response<ReCreateAIResp>>

    @POST("feed/returnToAIMsg")
    fun returnToAIMsg(@Body req: ReturnToAIMsgReq): Deferred<Response<ReturnToAIMsgResp>>

    @POST("feed/giveMyAILoveEntry")
    fun giveMyAILoveEntry(@Body req: GiveMyAILoveEntryReq): Deferred<Response<GiveMyAILoveEntryResp>>

    // AI权益相关接口
    @POST("feed/getAIPrivilegeDetails")
    fun getAIPrivilegeDetails(@Body req: GetAIPrivilegeDetailsReq): Deferred<Response<GetAIPrivilegeDetailsResp>>

    /**
     * The response types for these reply endpoints, for getAIPrivilegeDetails, for the intro
     * endpoints and for useAIWare are imported from http.entity.request, not from
     * http.entity.response.
     */
    @POST("feed/getRecommendReply")
    fun getRecommendReply(@Body req: GetRecommendReplyReq): Deferred<Response<GetRecommendReplyResp>>

    @POST("feed/changeReply")
    fun changeReply(@Body req: ChangeReplyReq): Deferred<Response<ChangeReplyResp>>

    @POST("feed/getRecommendMyReply")
    fun getRecommendMyReply(@Body req: GetRecommendMyReplyReq): Deferred<Response<GetRecommendMyReplyResp>>

    @POST("feed/createGoodReply")
    fun createGoodReply(@Body req: CreateGoodReplyReq): Deferred<Response<CreateGoodReplyResp>>

    //AI人设相关接口
    @POST("feed/getMyIntroList")
    fun getMyIntroList(@Body req: GetMyIntroListReq): Deferred<Response<GetMyIntroListResp>>

    @POST("feed/setMyIntro")
    fun setMyIntro(@Body req: SetMyIntroReq): Deferred<Response<SetMyIntroResp>>

    @POST("feed/useAIMyIntro")
    fun useAIMyIntro(@Body req: UseAIMyIntroReq): Deferred<Response<UseAIMyIntroResp>>

    @POST("feed/cancelAIMyIntro")
    fun cancelAIMyIntro(@Body req: CancelAIMyIntroReq): Deferred<Response<CancelAIMyIntroResp>>

    @POST("feed/delAIMyIntro")
    fun delAIMyIntro(@Body req: DelAIMyIntroReq): Deferred<Response<DelAIMyIntroResp>>
}
