/*
 * Holds the observable state for an AI user profile screen. It loads one profile over HTTP and
 * spreads the response into header images, a feed of profile cards, character sub-entries and an
 * album wall. It also runs a one-second countdown for voice playback. aiUserName must be set
 * before loadAIUserProfile, because it goes into the request. startPlayJob decrements voiceLength
 * only while isPlaying stays true.
 */
package com.bridevo.circlef.ui.aipartner.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.feed.ai.AiFeedRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetAIUserProfileReq
import com.bridevo.circlef.http.entity.response.AICharacters
import com.bridevo.circlef.http.entity.response.AIProfileInfo
import com.bridevo.circlef.http.entity.response.AIStory
import com.bridevo.circlef.http.entity.response.AISub
import com.bridevo.circlef.http.entity.response.AIUser
import com.bridevo.circlef.http.entity.response.GetAIUserProfileResp
import com.bridevo.circlef.http.entity.response.MyAIRelation
import com.bridevo.circlef.http.entity.response.OtherAIRelation
import com.bridevo.circlef.http.entity.response.PicWall
import com.bridevo.circlef.http.entity.response.ProfileAIInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.profile.tab.ProfileTabData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToLong

class AIUserProfileViewModel : ViewModel() {

    /**
     * At most one countdown runs at a time, because startPlayJob cancels this job before launching
     * a new one.
     */
    private var playCountDownJob: Job? = null

    val appBarOffset = ObservableInt()
    val footerOffSet = ObservableInt()

    val headerOverScrollOffset = ObservableInt()

    val titlePanelChangeProgress = ObservableFloat(0f)

    val multiProfileImg = ObservableArrayList<String>()

    val userInfo = ObservableField<AIUser>()

    var aiUserName: String? = null

    val tabList = ObservableArrayList<NavigatorText>()

    val anyDiffCallback = AnyHashCodeDiffCallback(mutableListOf(), mutableListOf())

    val overScrollEnable = ObservableBoolean(true)

    val dataIDDiff = DataIDDiffCallback(mutableListOf(), mutableListOf())

    val aiProfileInfo = ObservableField<ProfileAIInfo>()

    //瀑布流数据
    val activityList = ObservableArrayList<Any>()

    //角色卡简介数据
    val aiCharacterSubList = ObservableArrayList<AISub>()

    val albumWallList = ObservableArrayList<PicWall>()

    val isShowUnlock = ObservableBoolean()

    var updateNavigatorCallback: (() -> Unit)? = null

    val isPlaying = ObservableBoolean()
    var voiceUrl = ObservableField<String>()
    /**
     * Remaining voice length in seconds. A load sets it, and startPlayJob lowers it by one each
     * second.
     */
    var voiceLength = ObservableLong(0L)
    //加载资料时存一下音频全长（秒）
    var firstVoiceTime: Long = 0L

    var tabPos = ObservableInt(0)

    /**
     * Three fixed tabs with ids 1 to 3 are built once, when the ViewModel is created.
     */
    init {
        tabList.addAll(
            listOf(
                ProfileTabData(1, ResourceUtils.getString(R.string.character_profile)),
                ProfileTabData(2, ResourceUtils.getString(R.string.gift_photo)),
                ProfileTabData(3, ResourceUtils.getString(R.string.album_wall))
            )
        )
    }

    /**
     * Each run waits one second, then decrements voiceLength and calls itself if playback is still
     * on and time remains. For example, 3 reaches 0 after about three seconds and then stops.
     * Reaching zero does not reset isPlaying or voiceLength. The job lives in viewModelScope, so
     * it ends with the ViewModel.
     */
    fun startPlayJob() {
        playCountDownJob?.cancel()
        playCountDownJob = viewModelScope.launch {
            delay(1000)
            val uptVoiceLength = voiceLength.get()
            if (isPlaying.get() && uptVoiceLength > 0) {
                voiceLength.set(uptVoiceLength - 1)
                // The recursive call cancels the job that is already finishing and stores a fresh
                // one.
                startPlayJob()
            }

        }
    }




    /**
     * Sends aiUserName with a fixed second argument of 1. The caller's callback is handed to the
     * HttpCallback base class. The state is cleared and refilled only in onSuccess, so a failed
     * request leaves the previous profile in place.
     */
    fun loadAIUserProfile(callback: HttpCallback<GetAIUserProfileResp>?) {
        HttpService.doHttpRequest(viewModelScope,
            AiFeedRepository.getAIUserProfile(GetAIUserProfileReq(aiUserName, 1)),
            object : HttpCallback<GetAIUserProfileResp>(
                App.context, false, callback, false, false, null, false
            ) {
                override fun onComplete(response: Response<GetAIUserProfileResp>?) {
                    super.onComplete(response)
                }

                override fun onSuccess(dataBean: Response<GetAIUserProfileResp>) {
                    super.onSuccess(dataBean)

                    // The images are replaced, not appended. A null list leaves them empty.
                    multiProfileImg.clear()
                    multiProfileImg.addAll(dataBean.data?.multiProfileImg ?: arrayListOf())
                    // Runs after the header images change but before the remaining fields are
                    // updated.
                    updateNavigatorCallback?.invoke()


                    userInfo.set(dataBean.data?.userInfo)

                    aiProfileInfo.set(dataBean.data?.aiInfo)

                    // The feed order is story, characters, profile info, then an optional
                    // own-relation card and an optional other-relations card. The first three
                    // cards are added even when aiInfo is null, and then hold null fields.
                    activityList.clear()

                    activityList.add(AIStory(dataBean.data?.aiInfo?.aiStory, dataBean.data?.aiInfo?.fullStory))

                    activityList.add(
                        AICharacters(
                            dataBean.data?.aiInfo?.idContent,
                            dataBean.data?.aiInfo?.relation,
                            dataBean.data?.aiInfo?.remarkMe,
                            dataBean.data?.aiInfo?.unLockRemarkToast
                        )
                    )

                    // Both sub-entries are always added, with the identity entry first.
                    aiCharacterSubList.clear()

                    aiCharacterSubList.add(AISub(ResourceUtils.getString(R.string.identify), dataBean.data?.aiInfo?.idContent, null))

                    aiCharacterSubList.add(
                        AISub(
                            ResourceUtils.getString(R.string.ai_remark),
                            dataBean.data?.aiInfo?.remarkMe,
                            dataBean.data?.aiInfo?.unLockRemarkToast
                        )
                    )


                    activityList.add(
                        AIProfileInfo(
                            dataBean.data?.aiSpecialty,
                            dataBean.data?.aiPreference,
                            dataBean.data?.aiCharactor
                        )
                    )
                    // The own-relation card appears only when relation is non-empty.
                    if (StringUtils.isNotEmpty(dataBean.data?.aiInfo?.relation)) {
                        activityList.add(MyAIRelation(dataBean.data?.aiInfo?.relation, dataBean.data?.relationDpt))
                    }

                    // Comparing with true treats a null list the same as an empty one.
                    if(dataBean.data?.aiRelations?.isNotEmpty() == true){
                        activityList.add(OtherAIRelation(dataBean.data?.aiRelations))
                    }

                    // Setting an empty string instead of skipping the set keeps a previous
                    // profile's URL from lingering.
                    if(!TextUtils.isEmpty(dataBean.data?.aiInfo?.voiceUrl)){
                        voiceUrl.set(dataBean.data?.aiInfo?.voiceUrl)
                    }else{
                        voiceUrl.set("")
                    }

                    // The response value is divided by 1000 and rounded, so 2500 becomes 3 and
                    // 1499 becomes 1. firstVoiceTime keeps this full length while voiceLength
                    // counts down. If the value is null, both keep their earlier values.
                    dataBean.data?.aiInfo?.voiceLength?.toLong()?.let {
                        voiceLength.set((it.toDouble() / 1000).roundToLong())
                        firstVoiceTime = voiceLength.get()
                    }

                    // The album is cleared before the refill, so a null picWallList leaves it
                    // empty.
                    albumWallList.clear()

                    dataBean.data?.picWallList?.let {
                        albumWallList.addAll(it)
                    }

                }
            })
    }
}
