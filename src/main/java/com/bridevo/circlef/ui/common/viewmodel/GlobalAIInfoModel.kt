/*
 * Keeps an observable map of AI user entries keyed by user name, filled first from the local
 * database and then refreshed from a network request. Construction calls initAIInfoMap, which
 * proceeds only while isInit is false and a user name is present. Inside a database block it loads
 * the stored rows into the map and then starts the request. On success the map is rebuilt from the
 * response and the stored rows are replaced. clearAIData empties the map and resets the guard so
 * that a later initAIInfoMap call loads again.
 */
package com.bridevo.circlef.ui.common.viewmodel

import androidx.databinding.ObservableArrayMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.data.source.entity.AIInfoEntity
import com.bridevo.circlef.aidata.AIInfoDBManager
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetMyAIInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils

class GlobalAIInfoModel : ViewModel() {

    val aiInfoMap = ObservableArrayMap<String, AIInfoEntity>()
    private var isInit = false

    init {
        initAIInfoMap()
    }

    // 拉接口
    private fun loadAIUser() {
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.getMyAIInfo(), object : HttpCallback<GetMyAIInfoResp>() {
                override fun onSuccess(dataBean: Response<GetMyAIInfoResp>) {
                    super.onSuccess(dataBean)
                    // A response without data or aiUsers leaves both the map and the database
                    // untouched.
                    val aiUsers = dataBean.data?.aiUsers ?: return
                    initMapWithAIInfoEntityList(aiUsers)
                    DoingUtil.doDBLineDo {
                        AIInfoDBManager.replaceAll(aiUsers)
                    }
                }
            }
        )
    }

    fun clearAIData() {
        aiInfoMap.clear()
        // With isInit back to false, the next initAIInfoMap call repeats the database load and the
        // request.
        isInit = false
    }

    // 查数据库
    fun getAIInfoList(): List<AIInfoEntity> {
        val list = mutableListOf<AIInfoEntity>()
        DoingUtil.doDBLineDo {
            val dbList = AIInfoDBManager.queryAll()
            if (null != dbList) {
                // A null query result leaves the returned list empty.
                list.addAll(dbList)
            }
            DebugLog.info("ai数据有${list.size}条")
        }
        return list
    }

    fun initAIInfoMap() {
        DebugLog.log("GlobalAIPartnerViewModel", "initAI, isInit:$isInit, getMyUserName:${UserUtils.getMyUserName()}")
        if (!isInit && StringUtils.isNotEmpty(UserUtils.getMyUserName())) {
            isInit = true
            DebugLog.log("GlobalAIPartnerViewModel", "load AI")
            DoingUtil.doDBLineDo {
                val dataList = AIInfoDBManager.queryAll()
                if (dataList != null) {
                    initMapWithAIInfoEntityList(dataList)
                }
                loadAIUser()
            }
        }
    }

    private fun initMapWithAIInfoEntityList(dataList : List<AIInfoEntity>) {
        // Clearing first drops entries absent from the new list; for a repeated userName, the
        // later entry wins.
        aiInfoMap.clear()
        for (aiInfo in dataList) {
            aiInfoMap[aiInfo.userName] = aiInfo
        }
    }

}
