/*
 * Exposes the face-auth endpoints through a singleton that forwards each call straight to a
 * FaceAuthApi proxy built from HttpManage.faceRetrofit. It adds no caching, mapping or error
 * handling, so callers await the Deferred and inspect the Response themselves.
 */
package com.bridevo.circlef.auth.api

import com.bridevo.circlef.http.HttpManage
import com.bridevo.circlef.http.entity.request.GetFaceAuthYiDunReq
import com.bridevo.circlef.http.entity.request.GetFaceAuthenticationReq
import com.bridevo.circlef.http.entity.response.GetFaceAuthenticationResp
import com.bridevo.circlef.http.entity.response.Response
import kotlinx.coroutines.Deferred

object FaceAuthRepository {

    /**
     * Built once, when the object is first accessed, so faceRetrofit must be ready by then.
     */
    private val api = HttpManage.faceRetrofit.create(FaceAuthApi::class.java)

    fun getFaceAuthenticationResult(req: GetFaceAuthenticationReq): Deferred<Response<GetFaceAuthenticationResp>> =
        api.getFaceAuthenticationResult(req)


    fun getFaceAuthYiDun(req: GetFaceAuthYiDunReq): Deferred<Response<Any>> = api.getFaceAuthYiDun(req)
}
