/*
 * Singleton that passes each PK request straight to the PkApi service and returns its Deferred
 * unchanged. It adds no caching, mapping or error handling. Each fetch method matches one
 * endpoint, and its request type decides which endpoint it calls.
 */
package com.bridevo.circlef.pk

import com.bridevo.circlef.http.HttpManage
import com.bridevo.circlef.http.entity.GetPKInfoReq
import com.bridevo.circlef.http.entity.GetPKRankReq
import com.bridevo.circlef.http.entity.GetPKRecordListReq
import com.bridevo.circlef.http.entity.GetPKResultRankReq
import com.bridevo.circlef.http.entity.GetPKResultReq
import com.bridevo.circlef.http.entity.GetPKRoomListByKeyWordReq
import com.bridevo.circlef.http.entity.GetPKRoomListReq
import com.bridevo.circlef.http.entity.HandlePKInviteReq
import com.bridevo.circlef.http.entity.InviteRoomToPKReq

object PkRepository {
    /**
     * Created when the object is first accessed, so HttpManage.retrofit must be set up before any
     * method here is called. That one instance then serves every request.
     */
    private val api = HttpManage.retrofit.create(PkApi::class.java)

    //拉取房间列表
    fun fetchPKRoomList(req: GetPKRoomListReq) = api.getPKRoomList(req)

    //pk搜索(关键字搜索）
    fun fetchPKRoomListByKeyWord(req: GetPKRoomListByKeyWordReq) = api.getPKRoomListByKeyWord(req)

    //邀请对方进行PK房间
    fun inviteRoomToPK(req: InviteRoomToPKReq) = api.inviteRoomToPK(req)

    //PK邀请响应
    fun fetchHandlePKInvite(req: HandlePKInviteReq) = api.handlePKInvite(req)

    //PK信息
    fun fetchPKInfo(req: GetPKInfoReq) = api.getPKInfo(req)

    //PK结果
    fun fetchPKResult(req: GetPKResultReq) = api.getPKResult(req)

    //PK结果排行榜
    fun fetchPKResultRank(req: GetPKResultRankReq) = api.getPKResultRank(req)

    //PK排行榜
    fun fetchPKRank(req: GetPKRankReq) = api.getPKRank(req)

    //PK记录
    fun fetchPKRecordList(req: GetPKRecordListReq) = api.getPKRecordList(req)
}
