/*
 * Adds analytics events and xlog lines to each HTTP call that passes through it, and turns
 * business code 1005 in a JSON body into a token refresh followed by a retry. intercept takes the
 * path by stripping the API base URL and logs a start event. It then proceeds, peeks at the body
 * and parses it as a Response to decide which case applies. A non-200 status, or a body that
 * parses to null, is replaced by a synthetic 200 response whose JSON code is 500. The refresh runs
 * under a lock on the interceptor and reads and writes the stored accessToken, accessTokenExpireIn
 * and refreshToken preferences, so concurrent requests refresh one at a time.
 */
package com.bridevo.circlef.http.interceptor

import com.tencent.mars.xlog.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.analytics.AnalyticsTools
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.entity.request.RefreshToken
import com.bridevo.circlef.http.entity.response.RefreshAccessToken
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ResponseBody
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import java.net.HttpURLConnection

/**
 * Its only field is the log tag; the instance itself is the monitor that serialises token
 * refreshes across threads.
 */
class HttpLoggingInterceptor2() : Interceptor {
    private val tag = "LoggerInterceptor"

    /**
     * Records a "<path>_fail" analytics event plus an info log; any Exception from analytics or
     * logging is swallowed so reporting errors do not break the request.
     */
    private fun logFailure(context: String, exception: String?) {
        try {
            AnalyticsTools.onEvent(App.context, "${context}_fail", mapOf("type" to "fail"))
            Log.i(
                this.tag,
                "http request error:${context},exception:${exception}"
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Called only where the parsed body's code is 0; it logs that code and message alongside a
     * "<path>_success" event.
     */
    private fun logSuccess(context: String, apiResponse: Response<*>) {
        try {
            AnalyticsTools.onEvent(App.context, "${context}_success", mapOf("type" to "success"))
            Log.i(
                this.tag,
                "http request suc:${context},code:${apiResponse.code},msg:${apiResponse.message}"
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Used for a 200 response whose body code is not 0; the event is suffixed "_sfail" rather than
     * "_fail" and carries the code as its errcode parameter.
     */
    private fun logErrorCode(url: String, code: Int) {
        try {
            AnalyticsTools.onEvent(App.context, "${url}_sfail", mapOf("errcode" to code.toString()))
            Log.i(this.tag, "http request error:${url}(errCode:${code})")
        } catch (e: Exception) {
        }
    }

    /**
     * The logged host comes from the configured API base URL, not from the request; URI parsing
     * errors are swallowed along with analytics errors.
     */
    private fun logRequest(url: String) {
        try {
            AnalyticsTools.onEvent(App.context, "${url}_start", mapOf("type" to "start"))
            Log.i(
                this.tag,
                "ip:" + java.net.URI(AppInfo.getApiBaseUrl()).host + ", http send request:${url}"
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Returns either the real response or one rebuilt from the closed original, which keeps its
     * status line and headers but gets a small JSON body of code and message.
     */
    @Suppress("NAME_SHADOWING")
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val originalRequest = chain.request()
        // The path key used in every log and event name: with base B, a request to B + "user/info"
        // yields "user/info", while a request to another host keeps its full URL.
        val url =
            (originalRequest.url.toString().replace(AppInfo.getApiBaseUrl(), ""))
        logRequest(url)
        try {
            var response = chain.proceed(originalRequest)
            if (response.code == 200) {
                // peekBody copies the body without consuming it, so the response returned below
                // can still be read by the caller; Long.MAX_VALUE removes the copy's size limit.
                val peekedBody = response.peekBody(Long.MAX_VALUE)
                val bodyText = peekedBody.string()
                val apiResponse =
                    GSONUtils.getInstance().fromJson(bodyText, Response::class.java)
                // Gson returns null for an empty body, so a 200 with no content is treated like a
                // server error.
                if (apiResponse == null) {
                    logFailure(
                        url,
                        "responseStr == null || responseStr.code == null"
                    )
                    response.close()
                    // The status is forced to 200 and the body code set to 500, so downstream code
                    // sees a business error rather than an HTTP failure.
                    return response.newBuilder().code(HttpURLConnection.HTTP_OK)
                        .body(
                            GSONUtils.toJson(
                                ResponseBody(
                                    HttpURLConnection.HTTP_INTERNAL_ERROR,
                                    ""
                                )
                            ).toResponseBody("application/json;charset=utf-8".toMediaType())
                        )
                        .build()
                } else if (apiResponse.code == 1005) {
                    // Code 1005: refresh the access token and retry the request
                    if (PreferencesTool.getString("refreshToken").isEmpty()) {
                        // With no stored refresh token, no refresh is attempted; the 1005 code and
                        // the server's message are passed through in a rebuilt body.
                        logFailure(
                            url,
                            "refreshToken empty"
                        )
                        response.close()
                        return response.newBuilder()
                            .body(
                                GSONUtils.toJson(
                                    ResponseBody(
                                        1005,
                                        apiResponse.message
                                    )
                                ).toResponseBody("application/json;charset=utf-8".toMediaType())
                            )
                            .build()
                    }
                    // A second request that got 1005 while the first was refreshing waits here,
                    // then finds the stored token changed and takes the resend-only branch below.
                    synchronized(this) {
                        // Holds the token this request was actually sent with, or null if it had
                        // no Authorization header.
                        val newAccessToken = originalRequest.header("Authorization")
                        val currentAccessToken =
                            "Bearer " + PreferencesTool.getString("accessToken")
                        // Only refresh when the stored token has not already been replaced by another request
                        if (newAccessToken == null || newAccessToken.equals(currentAccessToken)) {
                            // Reached when the request had no Authorization header or carried the
                            // stored token, meaning no other request has replaced it yet.
                            val refreshToken =
                                RefreshToken(PreferencesTool.getString("refreshToken"))
                            try {
                                // The refresh call runs synchronously on this thread while the
                                // lock is held, so other 1005 responses block until it finishes.
                                val resp = CircleApiRepository.refreshToken(refreshToken)
                                    .execute().body()
                                Log.i(this.tag, "refreshToken:${url}, resp code:" + resp?.code)
                                // A null body or a non-zero code counts as a failed refresh; all
                                // three stored values are blanked so no later request reuses them.
                                if (resp == null || resp.code != 0) {
                                    PreferencesTool.commitValue(
                                        "accessToken",
                                        ""
                                    )
                                    PreferencesTool.commitValue(
                                        "accessTokenExpireIn",
                                        ""
                                    )
                                    PreferencesTool.commitValue(
                                        "refreshToken",
                                        ""
                                    )
                                    // Reports the original 1005 code, not the refresh response's
                                    // code.
                                    logErrorCode(url, apiResponse.code!!)
                                    response.close()
                                    // Refresh code 1003 gets a localized message from resources;
                                    // any other failure passes through the refresh response's code
                                    // and message, or -1 with the generic network error text when
                                    // the refresh body was null.
                                    if (resp != null && resp.code == 1003) {
                                        return response.newBuilder()
                                            .body(
                                                GSONUtils.toJson(
                                                    ResponseBody(
                                                        1003,
                                                        ResourceUtils.getString(R.string.http_resp_1003)
                                                    )
                                                ).toResponseBody(
                                                    "application/json;charset=utf-8".toMediaType()
                                                )
                                            )
                                            .build()
                                    }
                                    return response.newBuilder()
                                        .body(
                                            GSONUtils.toJson(
                                                ResponseBody(
                                                    resp?.code ?: -1, resp?.message
                                                        ?: ResourceUtils.getString(R.string.net_exception)
                                                )
                                            ).toResponseBody(
                                                "application/json;charset=utf-8".toMediaType()
                                            )
                                        )
                                        .build()
                                }
                                // The new tokens are stored before the retry, so requests waiting
                                // on the lock compare against the new access token.
                                PreferencesTool.commitValue(
                                    "accessToken",
                                    resp.data?.accessToken.toString()
                                )
                                PreferencesTool.commitValue(
                                    "accessTokenExpireIn",
                                    resp.data?.accessTokenExpireIn.toString()
                                )
                                PreferencesTool.commitValue(
                                    "refreshToken",
                                    resp.data?.refreshToken.toString()
                                )
                                // Closing the first response releases it before the chain is asked
                                // to proceed a second time.
                                response.close()
                                // Retries the original request once, with only the Authorization
                                // header replaced by the new token.
                                val refreshedResponse = chain.proceed(
                                    originalRequest.newBuilder()
                                        .header(
                                            "Authorization",
                                            "Bearer " + resp.data?.accessToken.toString()
                                        )
                                        .build()
                                )
                                // The retried response is returned as is even when its status is
                                // not 200; only the logging differs.
                                if (refreshedResponse.code != 200) {
                                    logFailure(url, "res.code != 200")
                                }
                                val refreshedPeekedBody = refreshedResponse.peekBody(Long.MAX_VALUE)
                                // Parse errors on the retry are swallowed by runCatching, unlike
                                // the first parse, whose exceptions reach the outer catch and are
                                // rethrown.
                                val refreshedApiResponse = runCatching {
                                    GSONUtils.getInstance()
                                        .fromJson(refreshedPeekedBody.string(), Response::class.java)
                                }.getOrNull()
                                if (refreshedApiResponse != null && refreshedApiResponse.code == 0) {
                                    logSuccess(url, refreshedApiResponse)
                                } else if (refreshedResponse.code == 200) {
                                    refreshedApiResponse?.code?.let { logErrorCode(url, it) }
                                }
                                return refreshedResponse
                            } catch (e: Exception) {
                                // Any exception during the refresh or the retry, IO errors
                                // included, becomes a code -1 body built on the original response
                                // instead of being rethrown.
                                logFailure(
                                    url,
                                    "${e.message}${android.util.Log.getStackTraceString(e)}"
                                )
                                response.close()
                                return response.newBuilder()
                                    .body(
                                        GSONUtils.toJson(
                                            ResponseBody(
                                                -1,
                                                ResourceUtils.getString(R.string.net_exception)
                                            )
                                        ).toResponseBody(
                                            "application/json;charset=utf-8".toMediaType()
                                        )
                                    )
                                    .build()
                            }
                        } else {
                            // Another request has already refreshed, so this one skips the refresh
                            // and resends with the stored token; that new response reaches the
                            // final return without being parsed or logged.
                            response.close()
                            response = chain.proceed(
                                originalRequest.newBuilder()
                                    .header("Authorization", currentAccessToken)
                                    .build()
                            )
                        }
                    }
                } else {
                    // Ordinary responses pass through unchanged; code 0 is logged as success and
                    // any other non-null code as an error code.
                    if (apiResponse.code == 0) {
                        logSuccess(url, apiResponse)
                    } else if (response.code == 200) {
                        apiResponse.code?.let { logErrorCode(url, it) }
                    }
                }
            } else {
                // The non-200 status is not recorded in the log message; the body is replaced in
                // the same way as an empty-body 200.
                logFailure(
                    url,
                    "code!=200"
                )
                response.close()
                return response.newBuilder().code(HttpURLConnection.HTTP_OK)
                    .body(
                        GSONUtils.toJson(
                            ResponseBody(
                                HttpURLConnection.HTTP_INTERNAL_ERROR,
                                ""
                            )
                        ).toResponseBody("application/json;charset=utf-8".toMediaType())
                    )
                    .build()
            }
            return response
        } catch (e: Exception) {
            // Exceptions from proceed or the first parse are logged with their stack trace and
            // rethrown, so the caller still sees the original failure.
            logFailure(
                url,
                "${e}${android.util.Log.getStackTraceString(e)}"
            )
            throw e
        }
    }
}
