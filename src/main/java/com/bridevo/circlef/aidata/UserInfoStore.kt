/*
 * Reads and writes cached user records in the local message database, converting between the
 * network UserInfo model and the stored UserInfoEntity in each direction. Each method reaches the
 * DAO through App.context and MsgDatabase.getInstance, and a null anywhere along that chain turns
 * the call into a no-op or a null result. Exceptions are not rethrown: they are reported through
 * ALiYunLog under report type 20091, so callers only ever see null or a silent skip.
 */
package com.bridevo.circlef.aidata

import android.util.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.MsgDatabase
import com.bridevo.circlef.data.source.entity.UserInfoEntity
import com.bridevo.circlef.data.source.entity.userInfoEntityToUserInfo
import com.bridevo.circlef.data.source.entity.userInfoToUserInfoEntity
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.GSONUtils

object UserInfoStore {
    /**
     * 获取已缓存的用户信息
     * @param userName 用户名
     */
    fun getUserInfo(userName: String): UserInfo? {
        // Null is returned both when the user has no cached row and when the context, database or
        // DAO is missing, so callers cannot tell a cache miss from an unavailable store.
        return try {
            App.context?.let { context ->
                MsgDatabase.getInstance(context)?.userInfoEntityDao()?.run {
                    getUserInfoEntityByUserName(userName)?.userInfoEntityToUserInfo()
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getUserInfoByUserName e: ${Log.getStackTraceString(e)}")
            null
        }
    }

    fun getUserInfoEntity(userName: String): UserInfoEntity? {
        return try {
            // Returns the stored entity itself rather than converting it to a UserInfo as
            // getUserInfo does.
            MsgDatabase.getInstance(App.context)?.userInfoEntityDao()?.run {
                getUserInfoEntityByUserName(userName)
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "getUserInfoEntityByUserName e: ${Log.getStackTraceString(e)}")
            null
        }
    }

    fun saveAllUserInfo(userInfoList: List<UserInfo>) {
        try {
            App.context?.let { context ->
                MsgDatabase.getInstance(context)?.userInfoEntityDao()?.run {
                    // An empty list skips the DAO entirely; otherwise each user is converted and
                    // inserted with its own insert call, with no batching here.
                    if (GSONUtils.isNotEmpty(userInfoList)) {
                        userInfoList.forEach {
                            insertUserInfoEntity(it.userInfoToUserInfoEntity())
                        }
                    }
                }
            }
            // This runs even when the context is null or the list is empty, and it logs the size
            // of the input list rather than a count of rows written.
            com.tencent.mars.xlog.Log.i("DBManager", "saveAllUserInfoEntity: ${userInfoList.size}")
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "saveAllUserInfoEntity e: ${Log.getStackTraceString(e)}")
        }
    }

    fun insertUserInfo(userInfo: UserInfo) {
        try {
            App.context?.let { context ->
                MsgDatabase.getInstance(context)?.userInfoEntityDao()?.run {
                    insertUserInfoEntity(userInfo.userInfoToUserInfoEntity())
                }
            }
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(20091, "insertUserInfo e: ${Log.getStackTraceString(e)}")
        }
    }
}
