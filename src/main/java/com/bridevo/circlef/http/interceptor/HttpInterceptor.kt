/*
 * OkHttp interceptor that rebuilds every outgoing request with a fixed set of client headers plus
 * a timestamp and an optional signature. intercept reads the request's parameters, which are the
 * POST body text or the GET query string. It then passes the builder through setupHeaderInfo,
 * which replaces all existing headers, and then through addDataSignToHeaders, which appends Ts
 * and, when a native key is available, DataSign. The signature comes from CryptoUtil.hmacMd5Hex
 * over the sorted, underscore-joined version, timestamp, key and Base64 body, keyed with that same
 * key.
 */
package com.bridevo.circlef.http.interceptor

import android.text.TextUtils
import com.bridevo.circlef.App
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.Base64Util
import com.bridevo.circlef.util.CryptoUtil
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.StringUtils
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class HttpInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val newBuilder = chain.request().newBuilder()

        // Read before the headers are replaced, because setupHeaderInfo discards every header on
        // the builder and only carries this value forward.
        val nePreToken = chain.request().headers["Authorization"]

        // 获取请求的方法和参数
        val method = chain.request().method
        var reqParamsStr: String
        when (method) {
            "POST" -> {
                val requestBuffer = Buffer()
                // A POST with no body leaves the buffer empty, so the signed body text is "".
                chain.request().body?.writeTo(requestBuffer)
                reqParamsStr = requestBuffer.readByteString().utf8()
            }
            "GET" -> {
                val params = chain.request().url.query
                reqParamsStr = params ?: ""
            }
            else -> reqParamsStr = ""
        }

        // Order matters: setupHeaderInfo calls headers(), which wipes the header set, so running
        // it after the signing step would drop Ts and DataSign.
        return chain.proceed(addDataSignToHeaders(setupHeaderInfo(newBuilder, nePreToken), reqParamsStr).build())
    }

    private fun addDataSignToHeaders(builder: Request.Builder, reqParamsStr: String): Request.Builder {
        // Whole seconds, e.g. 12345678 ms gives "12345"; the same string goes into Ts and into the
        // signature.
        val timestamp = "${System.currentTimeMillis() / 1000}"
        // The key comes only from the native library; without it the request goes out unsigned.
        val key = try {
            getKey()
        } catch (e: UnsatisfiedLinkError) {
            null
        }

        // 生成签名
        if (key != null) {
            val signStr = generateDataSign(AppInfo.prefixedVersionName, timestamp, key, reqParamsStr)
            builder.addHeader("DataSign", signStr)
        }
        builder.addHeader("Ts", timestamp)

        return builder
    }

    /**
     * Implemented in app-key-lib; if that library failed to load, calling it throws
     * UnsatisfiedLinkError, which the caller treats as no key.
     */
    private external fun getKey(): String

    companion object {

        /**
         * Runs once when the companion is first used; a load failure is only logged, so requests
         * continue without DataSign.
         */
        init {
            try {
                System.loadLibrary("app-key-lib")
            } catch (e: UnsatisfiedLinkError) {
                DebugLog.log("HttpInterceptor", "app-key-lib not loaded: ${e.message}")
            }
        }

        /**
         * 设置请求头内容，配置 Key-Value
         */
        fun setupHeaderInfo(builder: Request.Builder, originalAuth: String?): Request.Builder {
            val headWrapper = HashMap<String, String>()
            val appVersion = AppInfo.prefixedVersionName
            headWrapper["Content-Type"] = "application/json;charset=UTF-8"
            headWrapper["AppVersion"] = appVersion
            headWrapper["DeviceID"] = AppInfo.cachedPhone ?: ""
            headWrapper["DeviceProductID"] = StringUtils.headerSafe(AppInfo.deviceModel)
            headWrapper["SystemVersion"] = AppInfo.osVersion
            headWrapper["SystemLanguage"] = AppInfo.language
            headWrapper["DUDid"] = AppInfo.duDid
            headWrapper["Channel"] = AppInfo.getChannel(App.getContext())
            headWrapper["BlackBox"] = AppInfo.zenbedexToken
            try {
                val token: String

                token = when {
                    // A non-empty incoming Authorization wins and gets "Bearer " prepended;
                    // otherwise the stored accessToken is used, and the header is empty when
                    // neither exists.
                    !TextUtils.isEmpty(originalAuth) -> "Bearer ${originalAuth ?: ""}"
                    PreferencesTool.getString("accessToken", "").isEmpty() -> ""
                    else -> "Bearer " + PreferencesTool.getString("accessToken", "")
                }
                headWrapper["Authorization"] = token

                builder.headers(headWrapper.toHeaders())
            } catch (e: Exception) {
                // If reading the token throws, the other headers are still applied, with an empty
                // Authorization.
                val token = ""
                headWrapper["Authorization"] = token
                builder.headers(headWrapper.toHeaders())
            }

            return builder
        }

        /**
         * 生成签名
         */
        private fun generateDataSign(appVersion: String, timeStampString: String, key: String, reqParamsStr: String): String {

            val list = ArrayList<String>()
            list.add(appVersion)
            list.add(timeStampString)
            list.add(key)
            // The body is Base64-encoded so it forms one token in the joined string; it is sorted
            // along with the other values.
            list.add(Base64Util.encodeString(reqParamsStr))

            // 将参数按照ASCII码排序（字典序）
            list.sortWith(Comparator { string1, string2 -> string1.compareTo(string2) })

            val builder = StringBuilder()
            val size = list.size
            // Joins with "_", e.g. ["v1","12345","k","QQ"] sorted by String.compareTo becomes
            // "12345_QQ_k_v1", since digits sort before uppercase and uppercase before lowercase.
            for (i in 0 until size) {
                if (i > 0) {
                    builder.append("_")
                }
                builder.append(list[i])
            }

            /**
             * 对拼接后的字符串去除首尾空白后签名
             */
            var encodeString = ""
            try {
                // If hashing throws, the empty string is returned, and addDataSignToHeaders still
                // sends it as DataSign.
                encodeString = CryptoUtil.hmacMd5Hex(builder.toString().trim(), key)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            DebugLog.log("HttpInterceptor", "encodeString:$encodeString")
            return encodeString
        }

    }
}
