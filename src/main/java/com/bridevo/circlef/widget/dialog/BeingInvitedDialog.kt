/*
 * A bottom-anchored dialog fragment presents a circle invitation carried by a BeingInvitedEvent.
 * newInstance stores the event in the arguments Bundle, and onCreateDialog inflates the layout
 * once, styles the window and fills the views. While filling them, initView reads the event back,
 * and when an inviter id is present it fetches that user's avatar and nickname asynchronously.
 * With no stored user name, the button copies the invite code. Otherwise the button sends a join
 * request and, from the returned circle, switches to it, opens its detail page or shows a
 * full-circle toast, then dismisses.
 */
package com.bridevo.circlef.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.launch.event.BeingInvitedEvent
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.RequestBuilder
import com.bridevo.circlef.http.entity.request.CircleCode
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfoSimple
import com.bridevo.circlef.ui.circle.view.GroupDetailActivity
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import java.lang.ref.WeakReference
import com.bridevo.circlef.http.callback.HttpCallback

class BeingInvitedDialog : BaseDialogFragment() {

    /**
     * Assigned in initView from the arguments and read later by the button handlers and
     * getCircleInfo, so it stays null until onCreateDialog has run initView.
     */
    private var event: BeingInvitedEvent? = null

    /**
     * Sends the join request for the invite code, and the returned CircleInfo decides where to
     * navigate.
     */
    private fun getCircleInfo(code: String) {
        val cricleCode = CircleCode(code)
        val request = RequestBuilder.joinCircle(cricleCode)
        HttpService.send(request, object : HttpCallback<CircleInfo>(getCurrentActivity()) {
            override fun onSuccess(dataBean: Response<CircleInfo>) {
                // The non-null cast throws if the response carries no data.
                val circleInfo = dataBean.data as CircleInfo
                // Already an active member: switch to the circle; otherwise open its details if there is room
                val membersExist = circleInfo.members?.filter {
                    // Counts members flagged as existing whose userName matches the current user,
                    // and a member with a null isExist makes the double-bang throw.
                    it.isExist!! && it.userName == UserUtils.getUserName()
                }?.size ?: 0
                if (membersExist != 0) {
                    // When the invited circle is already the current one, nothing opens, but the
                    // dialog is still dismissed below.
                    if (CircleUtils.getCurrentGroupCode() !=
                            circleInfo.groupCode) {
                        // A room invite opens MainActivity with the room id as a string, for
                        // example roomId 42 gives "42" with the second flag true; any other event
                        // opens the circle without a room.
                        if (event?.type == "room" && event?.roomId != 0L) {
                            MainActivity.start(this@BeingInvitedDialog.currentActivity,
                                    circleInfo,
                                    event?.roomId.toString(),
                                    false, true, false)
                        } else {
                            MainActivity.start(this@BeingInvitedDialog.currentActivity, circleInfo, null, false, false, false)
                        }
                    }
                } else {
                    // Counts all existing members, not just the current user, to compare against
                    // the capacity.
                    val memExistCount = circleInfo.members?.filter {
                        it.isExist!!
                    }?.size ?: 0
                    // With 5 existing members and maxMemCnt 5, 5 < 5 fails and the full toast
                    // shows; a null maxMemCnt becomes 0, so every such circle counts as full.
                    if (memExistCount < (circleInfo.maxMemCnt ?: 0)) {
                        GroupDetailActivity.start(
                                this@BeingInvitedDialog.currentActivity, circleInfo.groupCode
                                ?: "", false, false, source = 6)
                    } else {
                        ToastMessage.show(this@BeingInvitedDialog.getCurrentActivity(), ResourceUtils.getString(R.string.circle_is_full))
                    }
                }
                // Runs after every success branch, including the no-op case where the circle is
                // already current.
                this@BeingInvitedDialog.dismiss()
            }
        })
    }
    private fun initDialogStyle(view: View): Dialog {
        val currentActivity = this.currentActivity
        // The dialog gets the activity from mCurrentActivity, so onCreateDialog must set that
        // reference before calling this method.
        val dialog = Dialog(currentActivity, R.style.HandDialogStyle)

        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)

        var window = dialog.window
        val params = window!!.attributes

        params.gravity = Gravity.BOTTOM
        params.windowAnimations = Tools.getAnimStyle(currentActivity, "BottomDialogAnimation")
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // The attributes are written back to the window so the gravity, animation and size changes
        // take effect.
        window = dialog.window
        window!!.attributes = params

        // Colours the navigation bar area, using the v_bottom view from the inflated layout.
        Tools.setNavBarColor(currentActivity, dialog.window, view.findViewById<View>(R.id.v_bottom), ResourceUtils.getColor(R.color.color_fc))

        return dialog
    }

    @SuppressLint("DefaultLocale")
    private fun initView(view: View?) {
        DebugLog.info("BeingInvitedDialog initView")
        // The cast is to a non-null type, so missing arguments throw here instead of leaving event
        // null.
        event = arguments?.getSerializable("beingInvitedEvent") as BeingInvitedEvent
        // Load the inviter's avatar and nickname when the inviter is known
        if (!event?.userId.isNullOrEmpty()) {
            // Missing code or user id are sent as empty strings, and this callback gets no
            // activity, unlike the join request.
            HttpService.send(RequestBuilder.userInfo(event?.code ?: "", event?.userId ?: ""), object : HttpCallback<UserInfoSimple>() {
                override fun onSuccess(dataBean: Response<UserInfoSimple>) {
                    val headImg = dataBean.data?.headImg
                    if (headImg != null) {
                        // The avatar and name views are looked up inside the view_invite_code
                        // container, and each update is skipped if its field or view is absent.
                        val avatarView = view?.findViewById<View>(R.id.view_invite_code)?.findViewById<ImageView>(R.id.iv_user_avatar)
                        if (avatarView != null) {
                            GlideUtils.loadImageView(this@BeingInvitedDialog.currentActivity,
                                    UserUtils.getAvatarUrl(headImg),
                                    avatarView)
                        }
                    }
                    val nickName = dataBean.data?.nickName
                    if (nickName != null) {
                        view?.findViewById<View>(R.id.view_invite_code)?.findViewById<TextView>(R.id.tv_user_name)?.text = nickName
                    }
                }
            })
        }

        view?.findViewById<View>(R.id.view_invite_code)?.findViewById<TextView>(R.id.tv_invite_hint)?.setText(R.string.share_invite_code_hint)

        view?.findViewById<TextView>(R.id.tv_invite_code)?.text = event?.code ?: ""

        // An empty stored user name selects the logged-out branch, where the button only copies
        // the code.
        if (PreferencesTool.getString(PreferencesTool.Key.UserName.key).isEmpty()) {
            view?.findViewById<TextView>(R.id.tv_share_invite_code_desc)?.setText(R.string.being_invited_desc_no_login)
            view?.findViewById<TextView>(R.id.tv_copy_invite_code)?.setText(R.string.copy_invite_code)
            view?.findViewById<TextView>(R.id.tv_copy_invite_code)?.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        StringUtils.copyText(this@BeingInvitedDialog.currentActivity, event?.code ?: "")
                        ToastMessage.show(this@BeingInvitedDialog.currentActivity, ResourceUtils.getString(R.string.copy_suc))
                    }
                })
        } else {
            view?.findViewById<TextView>(R.id.tv_share_invite_code_desc)?.setText(R.string.being_invited_desc_is_login)
            view?.findViewById<TextView>(R.id.tv_copy_invite_code)?.setText(R.string.being_invited)
            view?.findViewById<TextView>(R.id.tv_copy_invite_code)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Reads event at click time, so the code sent is whatever initView stored.
                    getCircleInfo(event?.code ?: "")
                }
            })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mCurrentActivity = WeakReference(activity)
        // The dialog is cached in mDialog, so inflation, styling and the user-info request happen
        // only on the first call, while the activity reference is refreshed every time.
        if (mDialog == null) {
            val dialogView = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_being_invited, null)
            mDialog = initDialogStyle(dialogView)
            initView(dialogView)
        }
        return mDialog as Dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(event: BeingInvitedEvent): BeingInvitedDialog {
            val args = Bundle().apply {
                // The key must match the one initView reads, or the cast there fails.
                putSerializable("beingInvitedEvent", event)
            }
            val dialog = BeingInvitedDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
