/*
 * Wraps the remark table of the message database in suspend calls that look up the app context and
 * DAO on each call, and do nothing (or return null) when either is unavailable.
 */
package com.bridevo.circlef.data.manager

import com.bridevo.circlef.App
import com.bridevo.circlef.data.source.MsgDatabase
import com.bridevo.circlef.data.source.entity.UserRemarkEntity
import com.bridevo.circlef.util.StringUtils

object UserRemarkDBManager {

    // Replaces all stored remarks with dataList
    suspend fun insertAll(dataList: List<UserRemarkEntity>) {
        val context = App.context ?: return
        MsgDatabase.getInstance(context)?.userRemarkEntityDao()
            ?.also {
                // Clearing must come before the insert so that remarks missing from dataList are
                // dropped.
                it.clearData()
                it.insertAllSuspended(dataList)
            }
    }

    suspend fun queryAll(): List<UserRemarkEntity>? {
        // A null result means there is no context or database, which is not the same as an empty
        // table.
        val context = App.context ?: return null
        return MsgDatabase.getInstance(context)?.userRemarkEntityDao()?.queryAllMsgListInfo()
    }

    suspend fun updateRemark(userRemarkEntity: UserRemarkEntity) {
        val context = App.context ?: return
        // A blank remark deletes the row instead of storing an empty value.
        if (StringUtils.isNotBlank(userRemarkEntity.remark)) {
            MsgDatabase.getInstance(context)?.userRemarkEntityDao()?.insertUserRemarkEntity(userRemarkEntity)
        } else {
            MsgDatabase.getInstance(context)?.userRemarkEntityDao()?.delete(userRemarkEntity)
        }
    }

}
