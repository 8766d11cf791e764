/*
 * Runs the screen shown after a voice match room ends, where the user can open the other
 * participant's profile, rate them, match again or leave. Room data is read from the app-wide
 * VoiceMatchRoomCommonViewModel. Results go into the activity-scoped VoiceMatchRoomEndViewModel,
 * whose closed, commented, goodComment and title fields are bound into the layout. Setup logs a
 * voice_end report, and both rating actions share the end view model's requesting flag so that
 * taps are ignored while it is set.
 */
package com.bridevo.circlef.ui.match.fragment

import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetVoiceUserIsLikeResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.match.activity.VoiceMatchActivity
import com.bridevo.circlef.ui.match.helper.VoiceRoomHelper
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomEndViewModel

class VoiceMatchRoomEndFragment : BaseFragment() {

    private var activityVM: VoiceMatchRoomEndViewModel? = null

    private var voiceMatchRoomCommonViewModel: VoiceMatchRoomCommonViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The common view model is the layout's main variable, and the click proxy, an app-wide
        // UserRemarkViewModel and the end view model go under fixed binding ids.
        return DataBindingConfig(R.layout.fragment_voice_match_room_end, voiceMatchRoomCommonViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(463, App.getViewModel(UserRemarkViewModel::class.java))
            .bindIfAbsent(21, activityVM)
    }

    override fun initViewModel() {
        voiceMatchRoomCommonViewModel = App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)
        activityVM = getActivityViewModel(VoiceMatchRoomEndViewModel::class.java)
        // preReqryId may hold the message ID that VoiceMatchRejectedFragment stored in the same
        // shared view model.
        ALiYunLog.addCommonReport(
            "voice_end", null, voiceMatchRoomCommonViewModel?.preReqryId?.get(), null, null, null, true,
            toUser = voiceMatchRoomCommonViewModel?.getRoomUser(false)?.userName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class ClickProxy {

        fun onOtherHeadImageClick(v: View) {
            // Nothing happens if no user is found or if isDataOpened is null or false; a null
            // userName opens the profile with an empty string.
            VoiceRoomHelper.findFirstUser(
                false,
                voiceMatchRoomCommonViewModel?.roomInfo?.get()?.roomUserList
            )?.let { user ->
                user.isDataOpened?.let {
                    if (it) {
                        UserProfileActivity.start(v.context, user.userName ?: "")
                    }
                }
            }
        }

        fun close() {
            // Marks the end view model as closed, then unbinds the layout so it stops reacting to
            // view-model changes before the activity finishes.
            activityVM?.closed?.set(true)
            binding?.unbind()
            // 退出页面
            hostActivity.finish()
        }

        fun continueMatch() {
            ALiYunLog.addCommonReport(
                "voice_match_click",
                "voice_end", null, null, null, null, true
            )
            // A fresh match screen starts before this activity finishes, so the user goes straight
            // to a new match instead of coming back here.
            VoiceMatchActivity.start(hostActivity)
            hostActivity.finish()
        }

        fun goodComment() {
            // A null or false flag lets the tap through, and setting the flag to true next makes a
            // second tap skip the request while it stays true.
            if (activityVM?.isRequesting() != true) {
                voiceMatchRoomCommonViewModel?.also {
                    activityVM?.setRequesting(true)
                    // The name is read once so that the request and the success report use the
                    // same user.
                    val userName = it.getRoomUser(false)?.userName
                    activityVM?.setUserIsLike(
                        userName,
                        it.roomId.get(),
                        true,
                        object :
                            HttpCallback<SetVoiceUserIsLikeResp>() {

                            override fun onBefore() {
                                super.onBefore()
                                activityVM?.setRequesting(false)
                            }

                            // On success the screen switches to its commented state, marked as a
                            // good rating, and the title shows the server tip, or an empty string
                            // when data or tip is null.
                            override fun onSuccess(dataBean: Response<SetVoiceUserIsLikeResp>) {
                                super.onSuccess(dataBean)
                                activityVM?.commented?.set(true)
                                activityVM?.goodComment?.set(true)
                                activityVM?.title?.set (dataBean.data?.tip?: "")
                                ALiYunLog.addCommonReport(
                                    "comment_good_suc", null, null, null, null, null, true, toUser = userName
                                )
                            }

                        }
                    )
                }
            }
        }

        /**
         * Mirrors goodComment, but sends false as the like value, stores goodComment as false and
         * reports comment_bad_suc.
         */
        fun badComment() {
            if (activityVM?.isRequesting() != true) {
                voiceMatchRoomCommonViewModel?.also {
                    activityVM?.setRequesting(true)
                    val userName = it.getRoomUser(false)?.userName
                    activityVM?.setUserIsLike(
                        userName,
                        it.roomId.get(),
                        false,
                        object :
                            HttpCallback<SetVoiceUserIsLikeResp>() {

                            override fun onBefore() {
                                super.onBefore()
                                activityVM?.setRequesting(false)
                            }

                            override fun onSuccess(dataBean: Response<SetVoiceUserIsLikeResp>) {
                                super.onSuccess(dataBean)
                                activityVM?.commented?.set(true)
                                activityVM?.goodComment?.set(false)
                                activityVM?.title?.set(dataBean.data?.tip?: "")
                                ALiYunLog.addCommonReport(
                                    "comment_bad_suc", null, null, null, null, null, true,
                                    toUser = userName
                                )
                            }

                        }
                    )
                }
            }
        }

    }

}
