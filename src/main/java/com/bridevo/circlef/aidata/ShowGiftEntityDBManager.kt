/*
 * Stores and reads ShowGiftEntity rows in MsgDatabase, the database that DBManager.closeMsgDb
 * closes. Each call logs whether App.context is present, then reaches the DAO through safe calls,
 * since MsgDatabase.getInstance and showGiftEntityDao are treated as nullable. A missing context,
 * database or DAO turns the call into a no-op. Exceptions are reported to ALiYunLog and never
 * rethrown.
 */
package com.bridevo.circlef.aidata

import com.tencent.mars.xlog.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.MsgDatabase
import com.bridevo.circlef.data.source.entity.ShowGiftEntity

object ShowGiftEntityDBManager {
    private const val TAG = "ShowGiftEntityDBManager_TAG"

    /**
     * Builds a ShowGiftEntity from the four arguments, with giftName and giftUrl defaulting to
     * null, and hands it to the DAO's insert-or-replace call.
     */
    fun insertOrReplaceShowGiftEntity(id: Long, sendUserName: String, giftName: String? = null, giftUrl: String? = null) {
        try {
            Log.i(
                TAG,
                "insertOrReplaceShowGiftEntity：${(App.context != null)}, ${id}, ${sendUserName}"
            )
            App.context?.let {
                MsgDatabase.getInstance(it)?.showGiftEntityDao()?.let {
                    it.insertOrReplaceShowGiftEntity(ShowGiftEntity(id, sendUserName, giftName, giftUrl))
                }
            }
        }catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"insertOrReplaceShowGiftEntity e: "+android.util.Log.getStackTraceString(e))
        }
    }

    fun getAllShowGiftEntityBySendUserName(sendUserName: String): List<ShowGiftEntity>? {
        try {
            Log.i(
                TAG,
                "getAllShowGiftEntityBySendUserName：${(App.context != null)}, ${sendUserName}"
            )
            // Stays null unless the context, database and DAO all exist. A null return therefore
            // means one of them was missing or an error was caught, not an empty result.
            var allShowGiftEntity: List<ShowGiftEntity>? = null
            App.context?.let {
                MsgDatabase.getInstance(it)?.showGiftEntityDao()?.let {
                    allShowGiftEntity = it.getAllShowGiftEntityBySendUserName(sendUserName)
                }
            }

            return allShowGiftEntity
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"getAllShowGiftEntityBySendUserName e: "+android.util.Log.getStackTraceString(e))
        }
        return null
    }

    /**
     * Follows the same pattern as the sender lookup, but filters by group code instead.
     */
    fun getAllShowGiftEntityByGroupCode(groupCode: String): List<ShowGiftEntity>? {
        try {
            Log.i(
                TAG,
                "getAllShowGiftEntityByGroupCode：${(App.context != null)}, ${groupCode}"
            )
            var allShowGiftEntity: List<ShowGiftEntity>? = null
            App.context?.let {
                MsgDatabase.getInstance(it)?.showGiftEntityDao()?.let {
                    allShowGiftEntity = it.getAllShowGiftEntityByGroupCode(groupCode)
                }
            }

            return allShowGiftEntity
        } catch (e:Exception){
            ALiYunLog.addLogByReportType(20091,"getAllShowGiftEntityByGroupCode e: "+android.util.Log.getStackTraceString(e))
        }
        return null
    }



}
