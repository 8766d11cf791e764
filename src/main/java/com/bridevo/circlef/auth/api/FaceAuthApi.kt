/*
 * Declares two Retrofit POST endpoints under the feed path; each sends its request object as the
 * JSON body and returns a coroutine Deferred wrapping the shared Response envelope.
 */
package com.bridevo.circlef.auth.api

import com.bridevo.circlef.http.entity.request.GetFaceAuthYiDunReq
import com.bridevo.circlef.http.entity.request.GetFaceAuthenticationReq
import com.bridevo.circlef.http.entity.response.GetFaceAuthenticationResp
import com.bridevo.circlef.http.entity.response.Response
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface FaceAuthApi {
    /**
     * The result arrives typed as GetFaceAuthenticationResp inside Response.
     */
    @POST("feed/getFaceAuthenticationResult")
    fun getFaceAuthenticationResult(
            @Body req: GetFaceAuthenticationReq
    ): Deferred<Response<GetFaceAuthenticationResp>>

    /**
     * The payload is typed Any, so callers must check its runtime type themselves.
     */
    @POST("feed/getFaceAuthYiDun")
    fun getFaceAuthYiDun(
            @Body req: GetFaceAuthYiDunReq
    ): Deferred<Response<Any>>
}
