/*
 * Builds and hands out three Retrofit clients against the same base URL, each created lazily on
 * its first property access. retrofit and faceRetrofit use lenient Gson, coroutine call adapters
 * and a logging OkHttp client from getOkHttpClient, and differ only in the isReal flag that picks
 * the timeouts. tokenRetrofit uses a default Gson converter and a lighter client with only
 * HttpInterceptor and OkHttp's default timeouts. Both client builders pass through sslVerify,
 * which sets TLS up with the platform's default trust store and hostname verifier.
 */
package com.bridevo.circlef.http

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.bridevo.circlef.App
import com.bridevo.circlef.http.interceptor.HttpInterceptor
import com.bridevo.circlef.http.interceptor.HttpLoggingInterceptor2
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.DebugLog
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object HttpManage {
    private const val CONNECT_TIME_OUT = 15
    private const val READ_TIME_OUT = 20

    private const val CONNECT_TIME_OUT_GOOGLE = 30
    private const val READ_TIME_OUT_GOOGLE = 30

    private const val CONNECT_TIME_OUT_REAL = 30
    private const val READ_TIME_OUT_REAL = 30

    /**
     * Read once when HttpManage is first used; each lazy builder copies it into its Retrofit at
     * build time.
     */
    private var BaseUrl = AppInfo.getApiBaseUrl();
    /**
     * Lenient Gson accepts loosely formed JSON. The instance is built on the first retrofit
     * access.
     */
    private val retrofitLazy = lazy {
        val gson = GsonBuilder().setLenient().create()
        Retrofit.Builder().baseUrl(BaseUrl).addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(getOkHttpClient(false)).build()
    }

    private val faceRetrofitLazy = lazy {
        val gson = GsonBuilder().setLenient().create()
        Retrofit.Builder().baseUrl(BaseUrl).addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(getOkHttpClient(true)).build()
    }

    /**
     * No lenient Gson here, so loosely formed JSON that the other two instances accept can fail to
     * parse on this one.
     */
    private val refreshTokenRetrofitLazy = lazy {
        Retrofit.Builder().baseUrl(BaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(refreshTokenOkHttpClient())
            .build()
    }

    val retrofit: Retrofit get() = retrofitLazy.value

    val faceRetrofit: Retrofit get() = faceRetrofitLazy.value

    val tokenRetrofit: Retrofit get() = refreshTokenRetrofitLazy.value

    private fun getOkHttpClient(isReal: Boolean): OkHttpClient {
        val logging = HttpLoggingInterceptor(HttpLogger()).apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        val channel = AppInfo.getChannel(App.context)
        // The channel match ignores case, so a channel string such as "GOOGLE_1" with isReal false
        // still gets 30 s connect and read timeouts; any other channel gets 15 s connect and 20 s
        // read unless isReal is true. Multiplied by 1000 below, 15 becomes 15000 ms.
        val (connectTimeout, readTimeout) = when {
            isReal || channel.contains("google", true) -> CONNECT_TIME_OUT_GOOGLE to READ_TIME_OUT_GOOGLE
            else -> CONNECT_TIME_OUT to READ_TIME_OUT
        }
        // Application interceptors run in the order added, so the BODY-level logger sees each
        // request after HttpInterceptor and HttpLoggingInterceptor2 have handled it.
        return OkHttpClient.Builder()
            .connectTimeout(connectTimeout.toLong() * 1000, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout.toLong() * 1000, TimeUnit.MILLISECONDS)
            .addInterceptor(HttpInterceptor())
            .addInterceptor(HttpLoggingInterceptor2())
            .addInterceptor(logging)
            .apply {
                sslVerify(this)
            }.build()
    }

    private   fun refreshTokenOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(HttpInterceptor())
            .apply {
                sslVerify(this)
            }
            .build()
    }

    private fun sslVerify(builder: OkHttpClient.Builder) {
        try {
            val sslContext = SSLContext.getInstance("TLS")
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // Exactly one X509TrustManager is required; the IllegalStateException thrown here is
            // not among the caught types, so it escapes sslVerify and the lazy initializer, and
            // the next property access retries the build.
            if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                throw IllegalStateException("Unexpected default trust managers:" + trustManagers.contentToString())
            }

            sslContext.init(null, trustManagers, SecureRandom())
            builder.sslSocketFactory(sslContext.socketFactory, trustManagers[0] as X509TrustManager)
            builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        }
    }


    /**
     * At BODY level OkHttp passes each log line here; JSON lines containing the text code are
     * filed as responses, other JSON lines as request bodies, and a status line such as "<-- 200
     * OK url (35ms)" is filed as a header. Every other line, including request start lines and
     * individual headers, is dropped, and a request body that itself contains code is logged under
     * httpResp.
     */
    class HttpLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            //OKHttp打印日志
            if (message.startsWith("{")) {

                if (message.contains("code")) {
                    //返回结果
                    DebugLog.log("httpResp", "callBack = $message")
                } else {
                    //请求参数
                    DebugLog.log("httpReq", message)
                }
            } else if (message.startsWith("<-- ") && message.endsWith("ms)")) {
                //请求头
                DebugLog.log("httpResp", "header = $message")
            }
        }
    }
}
