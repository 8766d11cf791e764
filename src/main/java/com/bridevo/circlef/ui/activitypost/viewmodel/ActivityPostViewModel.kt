package com.bridevo.circlef.ui.activitypost.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.BatchGetVodInfoReqBody
import com.bridevo.circlef.http.entity.response.ApplyGaActivityResp
import com.bridevo.circlef.http.entity.response.BatchGetVodInfoResp
import com.bridevo.circlef.http.entity.response.CreateActivityRequest
import com.bridevo.circlef.http.entity.response.GameData
import com.bridevo.circlef.http.entity.response.GamePriceInfo
import com.bridevo.circlef.http.entity.response.PlanTag
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VodPlayListData
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.diffutil.activitypost.TagDataDiffCallback
import com.bridevo.circlef.util.diffutil.together.GameDataDiffCallback

/**
 * Posting a get-together: the kind (1 watching a video, 2 a game, 3 a talk), its theme and detail,
 * the tag, the video or game, and the start time; submitActivity sends it.
 */
class ActivityPostViewModel : ViewModel() {

    val postMode = ObservableInt(1)
    val tagList = ObservableArrayList<PlanTag>()
    val tagDiffCallback = TagDataDiffCallback(arrayListOf(), arrayListOf())
    val gameDataDiffCallback = GameDataDiffCallback(arrayListOf(), arrayListOf())
    val selectedTag = ObservableField<PlanTag>()
    val selectedGame = ObservableField<GameData>()
    val curVod = ObservableField<VodPlayListData>()
    val themeText = ObservableField<String>("")
    val detail = ObservableField<String>("")
    val themeFocused = ObservableBoolean(false)
    val themeCount = ObservableInt(0)
    val detailCount = ObservableInt(0)
    val isNarrowScreen = ObservableBoolean(false)
    val panelVisible = ObservableBoolean(false)
    val liveFlag = ObservableBoolean(false)
    val finishAfterPost = ObservableBoolean(false)
    val startTimeMillis = ObservableLong(0L)
    /**
     * Which of the time panel's two options is picked; true (start now) hides the time wheels, and
     * the post page's time label then shows the start-now text instead of the start time.
     */
    val timeMode = ObservableBoolean(false)
    /** The bonus picked for a game get-together (-1 none) and its price entry. */
    val selectedBonusID = ObservableInt(-1)
    val selectedBonusNumData = ObservableField<GamePriceInfo>()
    val showTagPanel = MutableLiveData<Boolean>(false)
    val showTimePanel = MutableLiveData<Boolean>(false)
    var defaultStartTime = 0L
        private set
    private var vodId = 0
    private var mSubjectIndex = -1
    /** Where the post page was opened from (PostPayload's from), for the post's report. */
    var from: String? = null
    var gameId: Long? = null

    val subjectIndex: Int
        get() = mSubjectIndex

    fun setSubjectIndex(index: Int) {
        mSubjectIndex = index
    }

    fun setDefaultStartTime(millis: Long) {
        defaultStartTime = millis
        if (startTimeMillis.get() == 0L) startTimeMillis.set(millis)
    }

    fun setVodId(id: Int) {
        vodId = id
    }

    fun loadVodInfo(id: Int) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.batchGetVodInfo(BatchGetVodInfoReqBody(listOf(id.toString()), true)),
            object : BaseCallBack<BatchGetVodInfoResp>() {
                override fun onSuccess(dataBean: Response<BatchGetVodInfoResp>) {
                    super.onSuccess(dataBean)
                    dataBean.data?.vodList?.firstOrNull()?.let { curVod.set(VodPlayListData(vodName = it.vodName, coverUrl = it.vodCoverUrl)) }
                }
            })
    }

    /** The tag picked in the video tag picker, from the tags of the current post mode. */
    fun updateSelectedTag(position: Int, tagViewModel: ActivityPostTagViewModel?) {
        val tags = tagViewModel?.getTagList(if (postMode.get() == 3) 1 else 0) ?: tagList
        tags.getOrNull(position)?.let { selectedTag.set(it) }
    }

    /**
     * What the post page opens with (a PostPayload): the kind, its place in the list, theme,
     * detail, topic, the chosen game and where it came from.
     */
    fun setSelectData(id: Int, position: Int?, title: String?, content: String?, topic: String?,
                      userId: Long?, from: String?) {
        postMode.set(id)
        title?.let { themeText.set(it) }
        content?.let { detail.set(it) }
        topic?.let { name -> tagList.firstOrNull { it.tagName == name }?.let { selectedTag.set(it) } }
        position?.let { tagList.getOrNull(it)?.let { tag -> selectedTag.set(tag) } }
        gameId = userId
        this.from = from
    }

    /** Publishing needs a chosen tag (and a theme, which the page checks beside it). */
    fun isSelect(tag: PlanTag?): Boolean = tag != null

    /** A tap on the page outside the panels closes the tag and time panels. */
    fun onRootLayoutClick() {
        showTagPanel.value = false
        showTimePanel.value = false
    }

    /**
     * A tap on the tag panel's body: the panel is clickable so that the tap stays in it and does
     * not reach the page below; the panel stays open and the tags are chosen by their own items.
     */
    fun onAddTagClick() {
        showTagPanel.value = true
    }

    /** Sends the get-together: theme, detail, tag, video or game and start time (in seconds). */
    fun submitActivity(callback: BaseCallBack<ApplyGaActivityResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.applyGaActivity(
                CreateActivityRequest(
                    activityName = themeText.get(),
                    activityDetail = detail.get(),
                    activityType = postMode.get(),
                    activityTime = startTimeMillis.get() / 1000,
                    tagType = selectedTag.get()?.tagType,
                    vodID = vodId.takeIf { it > 0 },
                    gameID = selectedGame.get()?.gameID ?: gameId,
                    groupCode = CircleUtils.getCurrentGroupCode()
                )
            ),
            callback
        )
    }
}
