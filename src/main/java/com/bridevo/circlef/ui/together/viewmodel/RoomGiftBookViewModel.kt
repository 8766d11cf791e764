/*
 * Loads and holds one room user's gift book: the book summary, the lit and unlit gift lists, and
 * two pager entries whose titles carry each list's count. setRoomId chooses the target user by
 * searching the shared room view model, and the load calls then fetch data for that user. Every
 * response captures the target name when sent and is dropped if the target changed in the
 * meantime. clearData resets all of this between users.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetGiftBookGiftListReq
import com.bridevo.circlef.http.entity.request.GetGiftBookReq
import com.bridevo.circlef.http.entity.response.GetGiftBookGiftListResp
import com.bridevo.circlef.http.entity.response.GetGiftBookResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.ui.together.dialog.RoomGiftBookFragment
import com.bridevo.circlef.ui.together.model.RoomGiftBookLitPagerData
import com.bridevo.circlef.ui.together.model.RoomGiftBookPagerData
import com.bridevo.circlef.ui.together.model.RoomGiftBookUnlitPagerData
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * 房间里某位用户的礼物图鉴 (fragment_room_gift_book): 图鉴信息, 已点亮与未点亮两页礼物.
 */
class RoomGiftBookViewModel : ViewModel() {

    /** 图鉴所属用户 */
    private var roomUserName: String = ""

    /** 送礼对象: 图鉴所属用户 */
    var roomUser: RoomUser? = null
        private set

    /** 列表里礼物的点击 (送礼、规则等) */
    private var clickProxy: RoomGiftBookFragment.ClickProxy? = null

    val giftBookResp = ObservableField<GetGiftBookResp>()

    /** 规则弹窗读同一份图鉴信息 */
    val giftBook: ObservableField<GetGiftBookResp> get() = giftBookResp

    val pagerDataList = ObservableArrayList<RoomGiftBookPagerData>()
    val litGiftList = ObservableField<GetGiftBookGiftListResp>()
    val unlitGiftList = ObservableField<GetGiftBookGiftListResp>()
    val diffCallback = AnyHashCodeDiffCallback(arrayListOf(), arrayListOf())

    fun setClickProxy(proxy: RoomGiftBookFragment.ClickProxy?) {
        clickProxy = proxy
    }

    fun getClickProxy() = clickProxy

    /**
     * Searches mic users first, then visitors, then the creator. If none match, or no room info
     * exists, a RoomUser holding only the name is built, so roomUser is non-null after this call.
     */
    fun setRoomId(userName: String) {
        roomUserName = userName
        val roomInfo = App.getViewModel(TogetherCommonViewModel::class.java)?.roomInfo?.get()
        roomUser = roomInfo?.useMicUsers?.firstOrNull { it.userName == userName }
            ?: roomInfo?.visitors?.firstOrNull { it.userName == userName }
            ?: roomInfo?.creator?.takeIf { it.userName == userName }
            ?: RoomUser(userName = userName)
    }

    fun loadBookInfo() {
        // The name is captured before sending so the response can be checked against the target at
        // arrival; a result for an earlier user is ignored.
        val userName = roomUserName
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGiftBook(GetGiftBookReq(userName)),
            object : HttpCallback<GetGiftBookResp>() {
                override fun onSuccess(dataBean: Response<GetGiftBookResp>) {
                    super.onSuccess(dataBean)
                    if (userName != roomUserName) return
                    giftBookResp.set(dataBean.data)
                }
            }
        )
    }

    /** 已点亮的礼物 */
    fun loadGiftList() {
        loadGifts(true)
    }

    /** 未点亮的礼物 */
    fun loadRecordList() {
        loadGifts(false)
    }

    /**
     * Serves both loadGiftList (isLit true) and loadRecordList (false), writing into the matching
     * field.
     */
    private fun loadGifts(isLit: Boolean) {
        val userName = roomUserName
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGiftBookGiftList(GetGiftBookGiftListReq(userName, isLit)),
            object : HttpCallback<GetGiftBookGiftListResp>() {
                override fun onSuccess(dataBean: Response<GetGiftBookGiftListResp>) {
                    super.onSuccess(dataBean)
                    if (userName != roomUserName) return
                    if (isLit) litGiftList.set(dataBean.data) else unlitGiftList.set(dataBean.data)
                    // Every list response rebuilds the pagers, so the titles show whichever lists
                    // have arrived; a list not yet loaded counts as 0.
                    updatePagers()
                }
            }
        )
    }

    /** 两页的标题带各自礼物数 */
    private fun updatePagers() {
        // The server's giftCnt wins; when it is null the list size is used, and a missing list
        // gives 0. Example: giftCnt null with 5 gifts in the list gives 5.
        val litCnt = litGiftList.get()?.let { it.giftCnt ?: it.giftList?.size?.toLong() } ?: 0L
        val unlitCnt = unlitGiftList.get()?.let { it.giftCnt ?: it.giftList?.size?.toLong() } ?: 0L
        // Cleared and refilled each time, so the pager list holds exactly two entries, with the
        // lit page first.
        pagerDataList.clear()
        pagerDataList.add(RoomGiftBookLitPagerData(litCnt))
        pagerDataList.add(RoomGiftBookUnlitPagerData(unlitCnt))
    }

    fun clearData() {
        giftBookResp.set(null)
        litGiftList.set(null)
        unlitGiftList.set(null)
        pagerDataList.clear()
        roomUser = null
        // Changing the name also makes responses still in flight for a previously set user fail
        // the name check, so they are dropped.
        roomUserName = ""
    }
}
