/*
 * Exposes every AiFeedApi endpoint through one process-wide singleton that owns a single
 * Retrofit-generated client. Each function passes its request straight to the same-named interface
 * method and returns the resulting Deferred untouched. No error handling, retries, caching or
 * thread switching is added, so the caller gets the result by awaiting the Deferred and inspecting
 * the response wrapper itself.
 */
package com.bridevo.circlef.feed.ai

import com.bridevo.circlef.http.HttpManage
import com.bridevo.circlef.http.entity.request.CancelAIMyIntroReq
import com.bridevo.circlef.http.entity.request.ChangeAIInfoReq
import com.bridevo.circlef.http.entity.request.ChangeReplyReq
import com.bridevo.circlef.http.entity.request.CreateGoodReplyReq
import com.bridevo.circlef.http.entity.request.DelAIMyIntroReq
import com.bridevo.circlef.http.entity.request.GetAIPrivilegeDetailsReq
import com.bridevo.circlef.http.entity.request.GetAIUserProfileReq
import com.bridevo.circlef.http.entity.request.GetMyAILoveLevelReq
import com.bridevo.circlef.http.entity.request.GetMyAIWareListReq
import com.bridevo.circlef.http.entity.request.GetMyIntroListReq
import com.bridevo.circlef.http.entity.request.GetNowLocPicReq
import com.bridevo.circlef.http.entity.request.GetRecommendMyReplyReq
import com.bridevo.circlef.http.entity.request.GetRecommendReplyReq
import com.bridevo.circlef.http.entity.request.GetUnReadAIMsgListReq
import com.bridevo.circlef.http.entity.request.GiveMyAILoveEntryReq
import com.bridevo.circlef.http.entity.request.OpAIFeedReq
import com.bridevo.circlef.http.entity.request.ReCreateAIReq
import com.bridevo.circlef.http.entity.request.ReadAIMsgReq
import com.bridevo.circlef.http.entity.request.ReturnToAIMsgReq
import com.bridevo.circlef.http.entity.request.SetMyIntroReq
import com.bridevo.circlef.http.entity.request.UnLockPicReq
import com.bridevo.circlef.http.entity.request.UseAIMyIntroReq
import com.bridevo.circlef.http.entity.request.UseAIWareReq

object AiFeedRepository {
    /**
     * Initialized once, when the object is first accessed, so HttpManage.retrofit must already be
     * usable at that point. If reading retrofit or calling create throws there, the object's
     * initialization fails and every later access to AiFeedRepository fails as well.
     */
    private val api = HttpManage.retrofit.create(AiFeedApi::class.java)

    /**
     * Return types are inferred from AiFeedApi, so changing a signature there silently changes the
     * public type returned here. The break then shows up at the callers' use sites, not in this
     * file.
     */
    fun giveMyAILoveEntry(req: GiveMyAILoveEntryReq) = api.giveMyAILoveEntry(req)

    fun reCreateAI(req: ReCreateAIReq) = api.reCreateAI(req)

    fun returnToAIMsg(req: ReturnToAIMsgReq) = api.returnToAIMsg(req)

    fun getMyAIWareList(req: GetMyAIWareListReq) = api.getMyAIWareList(req)

    fun opAIFeed(req: OpAIFeedReq) = api.opAIFeed(req)

    fun getMyAILoveLevel(req: GetMyAILoveLevelReq) = api.getMyAILoveLevel(req)

    fun getAIUserProfile(req: GetAIUserProfileReq) = api.getAIUserProfile(req)

    fun unLockPic(req: UnLockPicReq) = api.unLockPic(req)

    fun changeAIInfo(req: ChangeAIInfoReq) = api.changeAIInfo(req)

    fun readAIMsg(req: ReadAIMsgReq) = api.readAIMsg(req)

    fun getUnReadAIMsgList(req: GetUnReadAIMsgListReq) = api.getUnReadAIMsgList(req)

    fun useAIWare(req: UseAIWareReq) = api.useAIWare(req)

    fun getNowLocPic(req: GetNowLocPicReq) = api.getNowLocPic(req)

    //AI权益接口
    fun getAIPrivilegeDetails(req: GetAIPrivilegeDetailsReq) = api.getAIPrivilegeDetails(req)

    fun getRecommendReply(req: GetRecommendReplyReq) = api.getRecommendReply(req)

    fun changeReply(req: ChangeReplyReq) = api.changeReply(req)

    fun getRecommendMyReply(req: GetRecommendMyReplyReq) = api.getRecommendMyReply(req)

    fun createGoodReply(req: CreateGoodReplyReq) = api.createGoodReply(req)

    //AI人设相关接口
    fun getMyIntroList(req: GetMyIntroListReq) = api.getMyIntroList(req)

    fun setMyIntro(req: SetMyIntroReq) = api.setMyIntro(req)

    fun useAIMyIntro(req: UseAIMyIntroReq) = api.useAIMyIntro(req)

    fun cancelAIMyIntro(req: CancelAIMyIntroReq) = api.cancelAIMyIntro(req)

    /**
     * Because api is private, a new AiFeedApi method cannot be reached through this object until a
     * forwarding function like these is added.
     */
    fun delAIMyIntro(req: DelAIMyIntroReq) = api.delAIMyIntro(req)
}
