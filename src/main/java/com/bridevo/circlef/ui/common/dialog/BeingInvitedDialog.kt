/*
 * Bottom sheet for an invite code: it shows the code, fills in the inviter's avatar and name from
 * the server, and offers one action that depends on login state. newInstance packs a
 * BeingInvitedEvent into the arguments, and initView reads it back into event for the click
 * handlers. Logged-out users can only copy the code. Logged-in users trigger getCircleInfo, which
 * switches to a circle they already belong to, opens the circle's detail screen to join, or
 * reports that it is full. The Dialog is built once and cached in mDialog.
 */
package com.bridevo.circlef.ui.common.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.CircleCode
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfoSimple
import com.bridevo.circlef.ui.circle.view.GroupDetailActivity
import com.bridevo.circlef.ui.launch.event.BeingInvitedEvent
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.ClipboardUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import java.lang.ref.WeakReference

/**
 * 底部弹框 : 被邀请码邀请
 */

class BeingInvitedDialog : BaseDialogFragment() {


    /**
     * Builds the view and Dialog only on the first call and returns the cached mDialog afterwards,
     * so initView and its server request run once per instance.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mCurrentActivity = WeakReference(activity)
        if (mDialog == null) {
            val view =
                LayoutInflater.from(getCurrentActivity()).inflate(R.layout.dialog_being_invited, null)
            mDialog = initDialogStyle(view)
            initView(view)
        }
        return mDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    @SuppressLint("DefaultLocale")
    private fun initView(view: View?) {
        DebugLog.info("BeingInvitedDialog initView")

        // The key must match the one newInstance writes; without a BeingInvitedEvent in the
        // arguments this cast throws, so the dialog has to be created through newInstance.
        event = arguments?.getSerializable("beingInvitedEvent") as BeingInvitedEvent

        var userId = event?.userId
        // The inviter lookup runs only when the event names a user; otherwise the avatar and name
        // keep their layout defaults.
        if (!userId.isNullOrEmpty()) {
            val groupCode = event?.code ?: ""
            userId = event?.userId ?: ""
            HttpService.doHttpRequest(CircleApiRepository
                .getUserInfoInGroup(groupCode, userId), object :
                HttpCallback<UserInfoSimple>() {
                // Avatar and nickname are set separately, each only when the server returned it;
                // both views sit inside the view_invite_code layout, hence the two-step
                // findViewById.
                override fun onSuccess(dataBean: Response<UserInfoSimple>) {
                    val lastHeadImg: String? = dataBean.data?.headImg
                    if (lastHeadImg != null) {
                        val imageView: ImageView? =
                                view?.findViewById<View>(R.id.view_invite_code)
                                        ?.findViewById<View>(R.id.iv_user_avatar) as ImageView?
                        if (imageView != null) {
                            GlideUtils.loadImageView(currentActivity,
                                    UserUtils.getAvatarUrl(lastHeadImg), imageView)
                        };
                    }
                    val nickName: String? = dataBean.data?.nickName
                    if (nickName != null) {
                        val tv_nick_name : TextView? = view?.findViewById<View>(R.id.view_invite_code)
                                ?.findViewById<View>(R.id.tv_user_name) as TextView?
                        tv_nick_name?.setText(nickName)
                    }
                }

            })
        }

        view?.findViewById<View>(R.id.view_invite_code)?.findViewById<TextView>(R.id.tv_invite_hint)?.setText(R.string.share_invite_code_hint);
        view?.findViewById<TextView>(R.id.tv_invite_code)?.setText(event?.code ?: "");
        // An empty stored userName counts as logged out, so the button only copies the code;
        // otherwise it looks the circle up by code.
        if (PreferencesTool.getString("userName").isEmpty()){
            view?.findViewById<TextView>(R.id.tv_share_invite_code_desc)?.setText(R.string.being_invited_desc_no_login);
            view?.findViewById<TextView>(R.id.tv_copy_invite_code)?.setText(R.string.copy_invite_code);
            view?.findViewById<TextView>(R.id.tv_copy_invite_code)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val code = event?.code ?: "";
                    ClipboardUtils.copyText(currentActivity, code)
                    ToastMessage.show(currentActivity, ResourceUtils.getString(R.string.copy_suc))
                }
            })
        }else{
            view?.findViewById<TextView>(R.id.tv_share_invite_code_desc)?.setText(R.string.being_invited_desc_is_login);
            view?.findViewById<TextView>(R.id.tv_copy_invite_code)?.setText(R.string.being_invited);
            view?.findViewById<TextView>(R.id.tv_copy_invite_code)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    getCircleInfo(event?.code ?: "");
                }
            })
        }
    }



    /**
     * Every path dismisses the dialog once the response arrives; the room path dismisses and
     * returns early.
     */
    private fun getCircleInfo(circleCode: String) {
        val circleCodeBody =
                CircleCode(circleCode)
        HttpService.doHttpRequest(
                        CircleApiRepository
                                .getGroupInfoByGroupCode(circleCodeBody), object : HttpCallback<CircleInfo>(
                currentActivity
                ) {
                    override fun onSuccess(dataBean: Response<CircleInfo>) {
                        val circleInfo = dataBean.data as CircleInfo
                        // Counts present members whose name matches mine: members [A present, me
                        // present] gives 1 (already a member), while [A present, me left] gives 0
                        // and goes to the join branch.
                        val count = circleInfo.members?.count { it.isExist!! && it.userName == UserUtils.getMyUserName()} ?: 0
                        // An existing member switches only when this circle differs from the
                        // current one; if the event is of type "room" with a nonzero id, the room
                        // id is passed along.
                        if (count != 0) {
                            //说明已经存在圈子里
                            if (CircleUtils.getCurrentGroupCode() != circleInfo.groupCode) {
                                //切换到这个圈子
                                //判断事件中房间号是否存在，存在就跳转
                                if (event?.type == "room" && event?.id != 0L) {
                                    //先切换到房间
                                    MainActivity.switchCircle(
                                        currentActivity, circleInfo,
                                        event?.id.toString(),false,true,false,0,false
                                    )
                                    dismiss();
                                    return
                                } else { ////切换到这个圈子
                                    MainActivity.switchCircle(currentActivity, circleInfo,null,false,false,false,0,false)
                                }
                            }
                        } else { // 不存在，则加入
                            // Only present members count toward capacity: 8 present with maxMemCnt
                            // 10 opens the join screen, while 10 present shows the full toast. A
                            // null maxMemCnt becomes 0, so the join screen never opens then.
                            val length: Int = circleInfo.members?.count { it.isExist!! } ?: 0
                            if (length < circleInfo.maxMemCnt ?: 0) {
                                GroupDetailActivity.start(currentActivity, circleInfo.groupCode
                                        ?: "", false, false,6)
                            } else {
                                ToastMessage.show(currentActivity, ResourceUtils.getString(R.string.circle_is_full))
                            }
                        }

                        dismiss();
                    }
                }
                )
    }


    /**
     * Set in initView and read later by the click listeners and getCircleInfo.
     */
    private var event: BeingInvitedEvent? = null;

    companion object {
        /**
         * The event travels in the arguments bundle, which is kept when the fragment is recreated.
         */
        fun newInstance(event: BeingInvitedEvent): BeingInvitedDialog {
            val args = Bundle()
            args.putSerializable("beingInvitedEvent", event)
            val fragment = BeingInvitedDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Pins a full-width, content-height panel to the bottom that closes on an outside tap, with
     * its animation style looked up by name; v_bottom is passed on for the navigation bar color.
     */
    private fun initDialogStyle(view: View): Dialog {
        val dialog = Dialog(getCurrentActivity(), R.style.HandDialogStyle)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)

        //设置dialog的位置在底部
        val window = dialog.window
        val lp = window!!.attributes
        lp.gravity = Gravity.BOTTOM   // 紧贴底部
        lp.windowAnimations = Tools.getRStyle(getCurrentActivity(), "BottomDialogAnimation")
        lp.width = WindowManager.LayoutParams.MATCH_PARENT       // 宽度持平
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        val bottomView = view.findViewById<View>(R.id.v_bottom)
        Tools.setNavigationBarColor(
                currentActivity, window, bottomView,
                ResourceUtils.getColor(R.color.color_fc)
        )
        return dialog
    }
}
