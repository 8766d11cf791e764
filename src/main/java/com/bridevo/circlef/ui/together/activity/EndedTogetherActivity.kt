/*
 * Shows the summary screen of a together activity that has ended, and gives callers a way to fetch
 * that summary before the screen opens. startActivity asks EndedTogetherViewModel for the
 * ended-activity info while a hud is shown, then passes totalDuration and participantNum to
 * gotoActivity as intent extras. onCreate copies those extras into the view model that the layout
 * binds to. initFragment hands the feedID to the participant view model, loads the participants
 * and turns a tapped row into a user menu, with LiveData flags checked before the participant
 * sheet or the menu is shown.
 */
package com.bridevo.circlef.ui.together.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetEndedActivityInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.together.fragment.TogetherRoomParticipantFragment2
import com.bridevo.circlef.ui.together.fragment.TogetherRoomUserMenuFragment
import com.bridevo.circlef.ui.together.viewmodel.EndedTogetherViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomParticipantViewModel2
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import org.jetbrains.anko.intentFor

class EndedTogetherActivity : BaseActivity() {

    private var activityViewModel: EndedTogetherViewModel? = null
    private var togetherRoomParticipantViewModel2: TogetherRoomParticipantViewModel2? = null

    companion object {
        /**
         * Only non-null arguments become extras, so a missing one reads back in onCreate as its
         * default (false, 0 or 0). The slide transition runs only when the context is an Activity.
         */
        fun gotoActivity(context: Context, feedID: Long? = null, totalDuration: Long?, participantNum: Int?, isCreator: Boolean? = null) {
            val intent = context.intentFor<EndedTogetherActivity>()
            if (feedID != null) {
                intent.putExtra("feedID", feedID)
            }
            if (totalDuration != null) {
                intent.putExtra("totalDuration", totalDuration)
            }
            if (participantNum != null) {
                intent.putExtra("participantNum", participantNum)
            }
            if (isCreator != null) {
                intent.putExtra("isCreator", isCreator)
            }

            context.startActivity(intent)
            if (context is Activity) {
                ActivityTransitions.slideInFromRight(context)
            }
        }

        fun startActivity(context: Context, feedID: Long? = null, groupCode: String? = null, isCreator: Boolean? = null, onDeleteCallBack: (()->Unit)? = null) {
            // With any other kind of context nothing happens: no request, no hud and no
            // navigation.
            if (context is BaseActivity) {

                context.hudShow()
                // The view model comes from the calling activity's scope, since this screen has
                // not been created yet at this point.
                context.getActivityViewModel(EndedTogetherViewModel::class.java).getEndedActivityInfo(feedID, groupCode, object : HttpCallback<GetEndedActivityInfoResp>(context) {
                    override fun onSuccess(it: Response<GetEndedActivityInfoResp>) {
                        super.onSuccess(it)
                        gotoActivity(context, feedID, it.data?.totalDuration, it.data?.participantNum, isCreator)
                    }

                    override fun onComplete(response: Response<GetEndedActivityInfoResp>?) {
                        super.onComplete(response)
                        // The hud dismissal is paired with hudShow above and lives in onComplete
                        // rather than in onSuccess.
                        context.hudDismiss()
                    }

                    override fun onDefault(dataBean: Response<GetEndedActivityInfoResp>) {
                        // Code 1069 means the activity was deleted, so the user gets a toast and
                        // the caller's onDeleteCallBack runs instead of the default handling.
                        // Every other code goes to super.onDefault.
                        if(dataBean.code == 1069) {
                            ToastMessage.show(context, ResourceUtils.getString(R.string.together_has_deleted))
                            onDeleteCallBack?.invoke()
                        } else {
                            super.onDefault(dataBean)
                        }
                    }
                })
            }
        }
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }

        fun showParticipants() {
            // The sheet opens only when the flag is exactly false, so a null flag also keeps it
            // closed. Setting the flag to true before showing makes a second tap do nothing while
            // the sheet is up.
            if (togetherRoomParticipantViewModel2?.isShowTogetherRoomParticipantFragment?.value == false) {
                togetherRoomParticipantViewModel2?.isShowTogetherRoomParticipantFragment?.value = true
                getSafeFragmentManager()?.let {
                    TogetherRoomParticipantFragment2()
                        .showNow(it, "TogetherRoomParticipantFragment2")
                }
            }
        }
    }

    // 41: binding variable id of the ClickProxy
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_end_together, activityViewModel)
        .bindIfAbsent(41, ClickProxy())

    override fun initViewModel() {
        activityViewModel = getActivityViewModel(EndedTogetherViewModel::class.java)
        togetherRoomParticipantViewModel2 = getActivityViewModel(TogetherRoomParticipantViewModel2::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragment()
        // These defaults apply whenever gotoActivity was called with null for that argument.
        activityViewModel?.isCreator?.set(intent?.getBooleanExtra("isCreator", false) ?: false)
        activityViewModel?.totalDuration?.set(intent?.getLongExtra("totalDuration", 0) ?: 0L)
        activityViewModel?.participantNum?.set(intent?.getIntExtra("participantNum", 0) ?: 0)
    }

    private fun initFragment() {
        //init TogetherRoomParticipantViewModel2
        togetherRoomParticipantViewModel2?.contentID = intent?.getLongExtra("feedID", 0)
        togetherRoomParticipantViewModel2?.getActivityTotalUser()
        togetherRoomParticipantViewModel2?.onItemClickCallback = { pos ->
            var item: RoomUser? = null
            try {
                // The bounds check keeps pos in 0 until size. For example, with 3 participants a
                // pos of 3 leaves item null. Any exception here also leaves item null, and a null
                // name makes showRoomUserMenuDialog do nothing.
                if (togetherRoomParticipantViewModel2?.participantList != null && togetherRoomParticipantViewModel2!!.participantList.size > pos && pos >= 0) {
                    item = togetherRoomParticipantViewModel2!!.participantList.toTypedArray()[pos]
                }
            } catch (e: Exception) {
                //ignore
            }
            showRoomUserMenuDialog(item?.userName)
        }
    }
    private fun showRoomUserMenuDialog(userName: String?) {
        if (!userName.isNullOrEmpty()) {
            val roomUserMenuViewModel1 = getActivityViewModel(RoomUserMenuViewModel::class.java)
            // This check prevents a second menu from stacking on top of one that is already open.
            if (roomUserMenuViewModel1.isMenuShowing.value != true) {
                roomUserMenuViewModel1.showOperations.set(false)
                roomUserMenuViewModel1.menuType.set(19)
                roomUserMenuViewModel1.userName = userName
                roomUserMenuViewModel1.isMenuShowing.value = true
                // The callback clears isMenuShowing, so a later tap can open the menu again.
                TogetherRoomUserMenuFragment().showInCurrentActivity("TogetherRoomUserMenuFragment") {
                    roomUserMenuViewModel1.isMenuShowing.value = false
                }
            }
        }
    }
}
