/*
 * Holds the end-of-session data for a shared viewing room and turns it into the title and
 * description text for a share card. Fields come in pairs: the plain set is filled by setRoomData,
 * and the show-prefixed set is filled only by copyViewModel from another instance's plain set. The
 * text getters read only the show set, so they return empty or default text until copyViewModel
 * has run. batchGetVodInfoList then rebuilds showRoomVodList from the server, using the ids in
 * showVodList.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.BatchGetVodInfoReqBody
import com.bridevo.circlef.http.entity.response.BatchGetVodInfoResp
import com.bridevo.circlef.http.entity.response.MixPlayData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.RoomVod
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.getVodTitle
import com.bridevo.circlef.util.isShowVodDesc

class TogetherRoomCompleteShareViewModel : ViewModel() {

    /**
     * Each plain field that setRoomData writes has a show-prefixed twin, and copyViewModel is the
     * only shown writer of those twins; isOpen, isShowSharePanel, isSavingVideoPoster and
     * cardWidth are only read here, never set.
     */
    val visitorRoomUsers = ObservableArrayList<RoomUser>()
    val showVisitorRoomUsers = ObservableArrayList<RoomUser>()

    val vodList = ObservableArrayList<MixPlayData>()
    val showVodList = ObservableArrayList<MixPlayData>()

    val totalLookTime = ObservableLong()
    val showTotalLookTime = ObservableLong()

    val isCreator = ObservableBoolean(false)
    val showIsCreator = ObservableBoolean(false)

    val isOpen = ObservableBoolean(false)
    val showIsOpen = ObservableBoolean(false)

    val subject = ObservableField("")
    val showSubject = ObservableField("")

    val vodCover = ObservableField("")
    val creatorNickname = ObservableField("")
    val showCreatorNickname = ObservableField("")
    val showVodCover = ObservableField("")
    val roomVodList = ObservableArrayList<RoomVod>()
    val showRoomVodList = ObservableArrayList<RoomVod>()

    val isShowSharePanel = ObservableBoolean(false)
    val showIsShowSharePanel = ObservableBoolean(false)
    val isSavingVideoPoster = ObservableBoolean(false)
    val showIsSavingVideoPoster = ObservableBoolean(false)
    val cardWidth = ObservableInt(0)
    val showCardWidth = ObservableInt(0)

    /**
     * Reset to false by setRoomData and set to true by copyViewModel, so it records whether show
     * data was taken after the last setRoomData on this instance.
     */
    var hasCopy = false

    fun getCeilNum(num: Float): Int {
        // Rounds up toward positive infinity, so 2.1f gives 3, 2.0f stays 2 and -0.5f gives 0.
        return Math.ceil(num.toDouble()).toFloat().toInt()
    }

    fun getVodTitle(): String {
        return if (showIsOpen.get() && !TextUtils.isEmpty(showSubject.get())) {
            // A subject equal to the load-error text falls back to the first video's name
            if (ResourceUtils.getString(R.string.get_activity_name_error) == (showSubject.get() ?: "")) {
                // Falls back to the error text itself when there is no first video or it has no
                // name.
                showVodList.toTypedArray().getOrNull(0)?.vodName ?: ResourceUtils.getString(R.string.get_activity_name_error)
            } else {
                // The creator sees the subject as typed; everyone else gets each \n and \r
                // replaced by a space, so "a\r\nb" becomes "a  b" on one line.
                if (showIsCreator.get()) {
                    showSubject.get() ?: ""
                } else {
                    (showSubject.get() ?: "")
                        .replace("\n", " ")
                        .replace("\r", " ")
                }
            }
        } else {
            // A closed room or an empty subject uses the first mixed-play video's name, or an
            // empty string when the list is empty.
            showVodList.toTypedArray().getOrNull(0)?.vodName ?: ""
        }
    }

    fun getVodDesc(vodListTemp: ArrayList<RoomVod>?): String {
        return if (showIsOpen.get() && !TextUtils.isEmpty(showSubject.get())) {
            ResourceUtils.getString(
                R.string.together_room_complete_share_activity_poster,
                showCreatorNickname.get()
            )
        } else {
            // With zero or one room video the description comes from that video's series, episode
            // count, year, area and type, all passed as null when the list is empty.
            if (showRoomVodList.size <= 1) {
                val vod = showRoomVodList.toTypedArray().getOrNull(0)
                StringUtils.getVodTitle(
                    vod?.displaySeries,
                    vod?.playListLen,
                    vod?.vodYear,
                    vod?.vodArea,
                    vod?.vodType
                )
            } else {
                // Two or more videos show a count string instead, e.g. 3 for three entries.
                ResourceUtils.getString(
                    R.string.together_room_complete_share_video_num,
                    showRoomVodList.size
                )
            }
        }
    }

    fun isShowVodDesc(vodListTemp: ArrayList<RoomVod>?): Boolean {
        // A non-empty subject seen by the creator hides the description.
        return if (TextUtils.isEmpty(showSubject.get()) || !showIsCreator.get()) {
            // Entered with a non-empty subject only when the viewer is not the creator; with an
            // empty subject, an empty video list hides the description.
            if (!TextUtils.isEmpty(showSubject.get()) || showRoomVodList.size != 0) {
                if (showRoomVodList.size <= 1) {
                    val vod = showRoomVodList.toTypedArray().getOrNull(0)
                    StringUtils.isShowVodDesc(
                        vod?.displaySeries,
                        vod?.playListLen,
                        vod?.vodYear,
                        vod?.vodArea,
                        vod?.vodType
                    )
                } else {
                    true
                }
            } else {
                false
            }
        } else {
            false
        }
    }

    /** 房主退出房间时记下本场的数据, 供完成分享页展示 */
    fun setRoomData(roomInfo: RoomInfoV2?, enterTimeMillis: Long) {
        roomInfo ?: return
        hasCopy = false
        isCreator.set(true)
        subject.set(roomInfo.activity?.subject ?: "")
        vodCover.set(roomInfo.vod?.vodCoverUrl ?: "")
        creatorNickname.set(roomInfo.creator?.nickName ?: "")
        // Elapsed milliseconds since entry, e.g. entry at 1000 and a clock of 61000 gives 60000; a
        // non-positive entry time yields 0.
        totalLookTime.set(if (enterTimeMillis > 0) System.currentTimeMillis() - enterTimeMillis else 0L)
        visitorRoomUsers.clear()
        visitorRoomUsers.addAll(roomInfo.visitors)
        vodList.clear()
        vodList.addAll(roomInfo.mixPlayList)
        roomVodList.clear()
        // Only the room's current video is stored, so roomVodList holds at most one item until
        // batchGetVodInfoList replaces the show copy.
        roomInfo.vod?.let { roomVodList.add(it) }
    }

    fun copyViewModel(vm: TogetherRoomCompleteShareViewModel) {
        DebugLog.log("ShowCompleteShare", "copyViewModel hasCopy:$hasCopy")
        hasCopy = true
        showVisitorRoomUsers.clear()
        showVisitorRoomUsers.addAll(vm.visitorRoomUsers)
        DebugLog.log("visitorRoomUsers", "copy")
        showVodList.clear()
        showVodList.addAll(vm.vodList)
        showTotalLookTime.set(vm.totalLookTime.get())
        showIsOpen.set(vm.isOpen.get())
        showIsCreator.set(vm.isCreator.get())
        showSubject.set(vm.subject.get())
        showVodCover.set(vm.vodCover.get())
        showCreatorNickname.set(vm.creatorNickname.get())
        showRoomVodList.clear()
        showRoomVodList.addAll(vm.roomVodList)
        showIsShowSharePanel.set(vm.isShowSharePanel.get())
        showIsSavingVideoPoster.set(vm.isSavingVideoPoster.get())
        showCardWidth.set(vm.cardWidth.get())
    }

    fun batchGetVodInfoList() {
        // Cleared before the request is sent, so the list stays empty until the response arrives
        // and is appended.
        showRoomVodList.clear()
        val vodIds = ArrayList<String>()
        showVodList.forEach {
            // vodID is preferred and passed through toInt; vodLink is used only when vodID is
            // null, and entries with neither add no id.
            if (it.vodID != null) {
                vodIds.add(it.vodID.toInt().toString())
            } else if (it.vodLink != null) {
                vodIds.add(it.vodLink)
            }
        }
        HttpService.doHttpRequest(
            CircleApiRepository.batchGetVodInfo(BatchGetVodInfoReqBody(vodIds, false)),
            object : HttpCallback<BatchGetVodInfoResp>() {
                override fun onSuccess(dataBean: Response<BatchGetVodInfoResp>) {
                    dataBean.data?.vodList?.let {
                        // A response with no data or no vodList leaves showRoomVodList empty.
                        showRoomVodList.addAll(it)
                    }
                }
            })
    }
}
