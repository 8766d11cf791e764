/*
 * Wraps the AI info table's DAO in calls that get the database from App.context, do nothing when
 * that context is null, and send any exception to ALiYunLog instead of throwing. replaceAll clears
 * the table before inserting the new list, while queryAll and insertInfo read and add rows in the
 * same guarded way.
 */
package com.bridevo.circlef.aidata

import android.util.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.MsgDatabase
import com.bridevo.circlef.data.source.entity.AIInfoEntity

object AIInfoDBManager {

   fun replaceAll(dataList: List<AIInfoEntity>){
       try {
           App.context?.let {
               val dao = MsgDatabase.getInstance(it)?.aiInfoEntityDao()
               dao?.clearData()
               dao?.insertAllSuspended(dataList)
           }
       } catch (e: Exception) {
           ALiYunLog.addLogByReportType(20091, "insertAll e: "+ Log.getStackTraceString(e))
       }
   }

   fun queryAll(): List<AIInfoEntity>? {
       var result: List<AIInfoEntity>? = null
       try {
           App.context?.let {
                   result = MsgDatabase.getInstance(it)?.aiInfoEntityDao()?.queryAllMsgListInfo()
           }
       } catch (e: Exception) {
           ALiYunLog.addLogByReportType(20091, "queryAll e: "+ Log.getStackTraceString(e))
           // A failed read yields an empty list, while a null context or database yields null, so
           // callers can tell the two cases apart.
           result = ArrayList()
       }
       return result
   }




    fun insertInfo(entity: AIInfoEntity) {
        try {
            App.context?.let {
                MsgDatabase.getInstance(it)?.aiInfoEntityDao()?.insertAIInfoEntity(entity)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "updateRemark e: "+ Log.getStackTraceString(e))
        }
    }
}
