/*
 * Keeps per-user remark records in the local message database, offering a bulk replace, a full
 * read and a single-row update that either stores or removes a remark. Each method reaches the DAO
 * through App.context and MsgDatabase, and exceptions are reported through ALiYunLog with type
 * 20091 instead of propagating.
 */
package com.bridevo.circlef.aidata

import android.util.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.MsgDatabase
import com.bridevo.circlef.data.source.entity.UserRemarkEntity
import com.bridevo.circlef.util.StringUtils

object UserRemarkStore {

    fun replaceAllRemarks(dataList: List<UserRemarkEntity>) {
        try {
            App.context?.let { context ->
                MsgDatabase.getInstance(context)?.userRemarkEntityDao()?.run {
                    // Clearing first means the table ends up holding exactly dataList, so passing
                    // an empty list leaves no remarks at all.
                    clearData()
                    insertAllSuspended(dataList)
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "insertAll e: ${Log.getStackTraceString(e)}")
        }
    }

    fun getAllRemarks(): List<UserRemarkEntity>? {
        // Null comes back when the context, database or DAO is missing, but a thrown exception
        // yields an empty list, so the two failures look different to callers.
        return try {
            App.context?.let { context ->
                MsgDatabase.getInstance(context)?.userRemarkEntityDao()?.run {
                    queryAllMsgListInfo()
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "queryAll e: ${Log.getStackTraceString(e)}")
            arrayListOf<UserRemarkEntity>()
        }
    }

    fun updateRemark(userRemarkEntity: UserRemarkEntity) {
        try {
            App.context?.let { context ->
                MsgDatabase.getInstance(context)?.userRemarkEntityDao()?.run {
                    // A remark that StringUtils treats as empty removes the row instead of storing
                    // it.
                    if (StringUtils.isNotEmpty(userRemarkEntity.remark)) {
                        insertUserRemarkEntity(userRemarkEntity)
                    } else {
                        delete(userRemarkEntity)
                    }
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "updateRemark e: ${Log.getStackTraceString(e)}")
        }
    }
}
