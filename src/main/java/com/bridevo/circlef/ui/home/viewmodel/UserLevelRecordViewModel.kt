/*
 * Loads pages of level-upgrade records for the level type chosen by levelFlag into recordList,
 * which the UI observes. A refresh clears the list and, when records come back, starts it with a
 * title row. A load-more asks for records after the last record's upgradeID and appends them.
 * loading is raised before each request and lowered in onComplete, and recordHasMore follows each
 * response. The helper methods map flags 1 to 3 to specific texts and icons, and treat any other
 * value as the charisma type.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetUserUpgradeRecordsResp
import com.bridevo.circlef.http.entity.response.LevelTaskOrRecord
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.home.model.UserLevelRecordItemTitleData
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.userprofile.UserLevelTaskOrRecordDiffCallback

class UserLevelRecordViewModel : ViewModel() {

    // 01.等级 02.房主等级 03.财富等级 04.魅力等级
    var levelFlag: Int = 1

    /**
     * Mixed list: a UserLevelRecordItemTitleData at index 0 after a non-empty refresh, followed by
     * LevelTaskOrRecord items.
     */
    val recordList = ObservableArrayList<Any>()

    /**
     * Returns 0 when the last item is not a record, for example on an empty list or one holding
     * only the title. A load-more then asks for the same position as a refresh. A null upgradeID
     * is turned into 0 by the caller.
     */
    private val lastUpgradeID: Long?
        get() {
            val lastItem = recordList.lastOrNull()
            return if (lastItem is LevelTaskOrRecord) lastItem.upgradeID else 0L
        }

    val levelTaskOrRecordDiffCallback = UserLevelTaskOrRecordDiffCallback(mutableListOf(), mutableListOf())

    /**
     * Starts true, so the list allows loading more before any response arrives.
     */
    val recordHasMore = ObservableBoolean(true)

    /** True while a page of records is loading; the list's refresh indicator follows it. */
    val loading = ObservableBoolean()

    /**
     * The paging position is 0 for a refresh. Otherwise it is lastUpgradeID, read from the list
     * before this page's records are added.
     */
    fun loadRecordData(isLoadMore: Boolean, uiCallback: BaseCallBack<GetUserUpgradeRecordsResp>) {
        loading.set(true)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getUserUpgradeRecords(levelFlag, if (isLoadMore) lastUpgradeID ?: 0L else 0L),
            object : BaseCallBack<GetUserUpgradeRecordsResp>(uiCallback = uiCallback) {
                override fun onComplete(dataBean: Response<GetUserUpgradeRecordsResp>?) {
                    super.onComplete(dataBean)
                    loading.set(false)
                }

                override fun onSuccess(dataBean: Response<GetUserUpgradeRecordsResp>) {
                    super.onSuccess(dataBean)
                    // A refresh replaces the list. The title row is added only when records exist,
                    // so an empty result (size 0) leaves recordList empty.
                    if (!isLoadMore) {
                        recordList.clear()
                        val dataSize = dataBean.data?.records?.size ?: 0
                        if (dataSize > 0) {
                            // The title text comes from levelFlag as it is when the response
                            // arrives.
                            recordList.add(UserLevelRecordItemTitleData(getRecyclerViewItemRightTitle()))
                        }
                    }
                    dataBean.data?.records?.let {
                        recordList.addAll(it)
                    }
                    recordHasMore.set(dataBean.data?.hasMore ?: false)
                }
            }
        )
    }

    /**
     * Uses its own leveFlag argument, not the levelFlag property. Any value other than 1 to 3,
     * such as 0 or 4, gives the charisma text.
     */
    fun getNoDataText(leveFlag: Int): String {
        return when(leveFlag) {
            1 -> ResourceUtils.getString(R.string.no_data_growth_record)
            2 -> ResourceUtils.getString(R.string.no_data_homeowner_record)
            3 -> ResourceUtils.getString(R.string.no_data_wealth_record)
            else -> ResourceUtils.getString(R.string.no_data_charisma_record)
        }
    }

    /**
     * Same mapping as getNoDataText: any value other than 1 to 3 gets the charisma icon.
     */
    fun getNoDataIcon(leveFlag: Int): Int {
        return when(leveFlag) {
            1 -> R.drawable.icon_no_data_growth_record
            2 -> R.drawable.icon_no_data_homeowner_record
            3 -> R.drawable.icon_no_data_wealth_record
            else -> R.drawable.icon_no_data_charisma_record
        }
    }

    /**
     * Reads the levelFlag property and gives the column heading shown in the title row.
     */
    fun getRecyclerViewItemRightTitle(): String {
        return when(levelFlag) {
            1 -> ResourceUtils.getString(R.string.exp)
            2 -> ResourceUtils.getString(R.string.room_owner_exp)
            3 -> ResourceUtils.getString(R.string.wealth_value)
            else -> ResourceUtils.getString(R.string.my_gift_popularity_value)
        }
    }

    /**
     * Flags 1 and 2 both map to the level_record string, while other values outside 1 to 3 map to
     * charisma_record.
     */
    fun getLevelTitle(levelFlag: Int): String {
        return when(levelFlag) {
            1 -> ResourceUtils.getString(R.string.level_record)
            2 -> ResourceUtils.getString(R.string.level_record)
            3 -> ResourceUtils.getString(R.string.wealth_record)
            else -> ResourceUtils.getString(R.string.charisma_record)
        }
    }
}
