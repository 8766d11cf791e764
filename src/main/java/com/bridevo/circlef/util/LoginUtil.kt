/*
 * Handles login and socket start-up: it builds WeChat SDK auth requests and, once an IP request
 * through HttpService finishes, starts the socket connection with SocketManager. The start-up runs
 * only in the main process and only while an activity is counted. reDoInitMars also pings each IP
 * saved in preferences plus a fixed host, and sends all results in one ALiYunLog report.
 */
package com.bridevo.circlef.util

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.IP
import com.bridevo.circlef.http.entity.response.IPs
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.socket.SocketManager

object LoginUtil {

    /**
     * A null api means no request is sent.
     */
    fun sendAuthRequest(api: IWXAPI?) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "login"
        api?.sendReq(req)
    }
    /*re-init the socket connection and report the ping times of the saved IPs*/
    fun reDoInitMars(){
        // Everything happens in onComplete after the IP request returns; the addresses pinged are
        // read from preferences, not from this response.
        HttpService.getIP(uiCallBack = object :BaseCallBack<IPs>(){
            override fun onComplete(response: Response<IPs>?) {
                super.onComplete(response)
                App.context?.let {
                    DebugLog.log("initAppMars", "mCount:" + (App.getActivityCount() > 0))
                    // Runs only in the main process, and only while the app is in the foreground
                    // (a started activity).
                    if((Tools.getProcessName(it) == "com.bridevo.circlef") && App.getActivityCount()>0){
                        // Resetting before init means the socket starts from a fresh state rather
                        // than adding onto an existing one.
                        SocketManager.resetMars(App.context!!)
                        SocketManager.initMars(App.context!!) {
                        }
                        val json = PreferencesTool.getString("IPs")
                        try {
                            // Any parse failure is caught below and sent as a single fixed log
                            // line.
                            val list = GSONUtils.toGetGson().fromJson<List<IP?>>(json, object : TypeToken<List<IP>>() {
                            }.type)
                            // The extra one counts the fixed-host ping below. For example, two
                            // saved IPs give count 3, so dealPing reports once the third result
                            // arrives.
                            val count =list.size+1
                            var number=0
                            val pingStrBuilder = StringBuilder("")
                            // collects all ping results and reports them once the last one arrives
                            fun dealPing(ipStr:String){
                                // The ping callbacks may return in any order, so number only
                                // counts how many results have arrived. The last result to arrive
                                // closes the string and sends the report, whichever address it
                                // came from.
                                number++
                                if(number<count){
                                    pingStrBuilder.append(ipStr)
                                    pingStrBuilder.append(", ")
                                } else {
                                    pingStrBuilder.append(ipStr)
                                    ALiYunLog.addLogByReportType(228880,"ping end:" + pingStrBuilder.toString())
                                }
                            }
                            if (GSONUtils.isNotEmpty(list)) {
                                for (ip in list) {
                                    // Each loop pass records its own start time, so each callback
                                    // measures the time for its own address.
                                    val pingStartTime = System.currentTimeMillis()
                                    Tools.pingNet(ip?.ip) {
                                        val pingTime = System.currentTimeMillis() - pingStartTime
                                        if (!it) {
                                            dealPing("ping error:${ip?.ip} pingTime:${pingTime}ms")
                                        } else {
                                            dealPing("ping suc:${ip?.ip} pingTime:${pingTime}ms")
                                        }
                                    }
                                }
                            }
                            // This ping always runs, even when the saved list is empty, so count
                            // is reached and a report is always sent.
                            val pingStartTime = System.currentTimeMillis()
                            Tools.pingNet("socket.chat-host.example") {
                                val pingTime = System.currentTimeMillis() - pingStartTime
                                if (!it) {
                                    dealPing("ping error:socket.chat-host.example pingTime:${pingTime}ms")
                                } else {
                                    dealPing("ping suc:socket.chat-host.example pingTime:${pingTime}ms")
                                }
                            }
                        } catch (e: Exception) {
                            ALiYunLog.addLogByReportType(228880,"ping error parse")
                        }
                    }
                }
            }
        })
    }

    fun wechatLogin(context: Context) {
        // A new API object is made on each call, using the app ID from the native getWxAppID. The
        // false argument turns off signature checking.
        val api = WXAPIFactory.createWXAPI(context, getWxAppID(), false)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "login"
        api?.sendReq(req)
    }

    /**
     * Unlike reDoInitMars, this calls initMars without resetting first, and it pings nothing.
     */
    fun dealLoginSuc() {
        Tools.restartPushAgent()
        HttpService.getMoodList()
        //socket reconnect
        HttpService.getIP(uiCallBack = object :BaseCallBack<IPs>(){
            override fun onComplete(response: Response<IPs>?) {
                super.onComplete(response)
                App.context?.let {
                    DebugLog.log("initAppMars", "mCount:" + (App.getActivityCount() > 0))
                    if((Tools.getProcessName(it) == "com.bridevo.circlef")){
                        if(App.getActivityCount()>0)SocketManager.initMars(App.context!!) {
                        }
                    }
                }
            }
        })
    }
    /**
     * The body is a JNI native function. Calling it before its native library is loaded throws
     * UnsatisfiedLinkError.
     */
    external fun getWxAppID():String
}
