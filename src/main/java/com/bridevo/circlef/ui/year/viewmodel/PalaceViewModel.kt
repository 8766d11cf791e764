/*
 * Pages through the monthly top-three room ranking and keeps two accumulated lists, goddess and
 * god; the selected one is mirrored into dataList for binding. loadData sends lastIndex as the
 * paging cursor. On success it stores the returned cursor and hasMore, then clears or appends each
 * list according to isLoadMore. It then rebuilds dataList from goddessList when
 * selectCompetitionType is 0 and from godList otherwise. The color helpers supply two-stop
 * gradients for title and stroke drawing.
 */
package com.bridevo.circlef.ui.year.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetMonthTop3RoomListReq
import com.bridevo.circlef.http.entity.response.GetMonthTop3RoomListResp
import com.bridevo.circlef.http.entity.response.MTop3Room
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.request.RankRepository
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class PalaceViewModel : ViewModel() {

    /**
     * Paging cursor: null until the first success, then overwritten by every successful response
     * and sent with the next request.
     */
    var lastIndex: String? = null

    val rankBgTrans = ObservableFloat(CommonViewHelper.getWidthPercent375(306).toFloat())


    /**
     * 0 picks the goddess list and any other value the god list; in this class dataList follows it
     * only when a load succeeds.
     */
    val selectCompetitionType = ObservableInt()

    /**
     * 回到顶部
     */
    val showBackTop = ObservableBoolean()

    val dataList = ObservableArrayList<MTop3Room>()

    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    val godList = ArrayList<MTop3Room>()
    val goddessList = ArrayList<MTop3Room>()

    /**
     * Updated only when the response carries a non-null flag, so a missing value keeps the
     * previous one.
     */
    val hasMore = ObservableBoolean(false)


    /**
     * Stops at 0 and 1 pair with the two colors each color helper returns.
     */
    fun geTitleColorPositions(): FloatArray = floatArrayOf(0f, 1f)

    fun getStrokeColors(): IntArray = intArrayOf(
        ResourceUtils.getColor(R.color.color_FF7733),
        ResourceUtils.getColor(R.color.color_EB2F2F)
    )

    fun getStrokeColorsNotZero(): IntArray = intArrayOf(
        ResourceUtils.getColor(R.color.color_8D2FEB),
        ResourceUtils.getColor(R.color.color_3B2FEB)
    )


    fun getTitleColors(): IntArray = intArrayOf(
        ResourceUtils.getColor(R.color.color_white),
        ResourceUtils.getColor(R.color.color_white)
    )

    fun loadData(
        isLoadMore: Boolean = false,
        callback: BaseCallBack<GetMonthTop3RoomListResp>? = null
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            RankRepository.getMonthTop3RoomList(
                GetMonthTop3RoomListReq(
                    lastIndex = lastIndex
                )
            ),
            object : BaseCallBack<GetMonthTop3RoomListResp>(uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetMonthTop3RoomListResp>) {
                    super.onSuccess(dataBean)
                    lastIndex = dataBean.data?.lastIndex
                    dataBean.data?.hasMore?.let {
                        hasMore.set(it)
                    }
                    // A null list leaves the stored one untouched, even on refresh. Otherwise
                    // refresh replaces and load-more appends: ten stored entries plus ten returned
                    // on load-more give twenty.
                    dataBean.data?.lastGoddessMTop3List?.let {
                        if (!isLoadMore) {
                            goddessList.clear()
                        }
                        goddessList.addAll(it)
                    }
                    dataBean.data?.lastGodMTop3List?.let {
                        if (!isLoadMore) {
                            godList.clear()
                        }
                        godList.addAll(it)
                    }
                    // Rebuilt in full each time, so after a success dataList equals the selected
                    // list.
                    dataList.clear()
                    if (selectCompetitionType.get() == 0) {
                        dataList.addAll(goddessList)
                    } else {
                        dataList.addAll(godList)
                    }

                }

                override fun onComplete(response: Response<GetMonthTop3RoomListResp>?) {
                    super.onComplete(response)
                }

                override fun onNotSuc(response: Response<GetMonthTop3RoomListResp>?) {
                    super.onNotSuc(response)
                }
            }
        )
    }


}
