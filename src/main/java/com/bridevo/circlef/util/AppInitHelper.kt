package com.bridevo.circlef.util

import android.app.Application
import cn.jpush.android.api.JPushInterface

/**
 * The start-up work App's initAll hands over once the agreement is given: the JiGuang push
 * channel, whose receiver (JiGuangMsgReceiver) the manifest registers.
 */
object AppInitHelper {

    fun init(application: Application) {
        JPushInterface.setDebugMode(false)
        JPushInterface.init(application)
    }
}
