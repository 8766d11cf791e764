/*
 * Supplies the rows of a RollingText for one PlanItem. getCount sizes the list from the plan's
 * messages, status and applicants. getView reuses or inflates the row view for a cache slot and
 * fills it with an avatar, a name and a short text for a data position. Names come from
 * UserRemarkViewModel and avatars load through GlideUtils; with no context a row is returned
 * unfilled.
 */
package com.bridevo.circlef.widget.rolingtext

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.PlanMsg
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils

class TogetherVideoMsgAdapter(context: Context, private var planItem: PlanItem?) : RollingText() {
    private val views = ArrayList<View>()

    private val userRemarkViewModel: UserRemarkViewModel? = App.getViewModel(UserRemarkViewModel::class.java)
    private var context: Context? = context

    /**
     * Messages take priority and give one row each. Otherwise status 3 gives one row, and
     * applicants give up to three rows (five applicants give 3). Anything else gives a single row.
     */
    override fun getCount(): Int {
        return if (GSONUtils.isNotEmpty(planItem?.msgs)) {
            planItem?.msgs?.size ?: 1
        } else if (planItem?.status == 3) {
            1
        } else {
            if (GSONUtils.isNotEmpty(planItem?.applyUsers)) {
                minOf(planItem!!.applyUsers!!.size, 3)
            } else {
                1
            }
        }
    }

    override fun getView(context: Context?, contentView: ViewGroup, position: Int, index: Int): View {
        // index selects the cached view while position selects the data item; an index outside the
        // cache yields a freshly inflated view.
        val view = try {
            if (views.size > index && index >= 0) views[index]
            else null
        } catch (e: Exception) {
            null
        } ?: View.inflate(context, R.layout.item_home_together_video_msg, null)

        if (!GSONUtils.hasIndex(views, index)) {
            views.add(view)
        }


        this.context?.let {
            val msgSize = view.findViewById<TextView>(R.id.tv_msg)
            // The name may use the screen width minus 190 dp minus the measured width of the fixed
            // message text, e.g. 1080 px − 570 px at 3x density − that text width.
            val maxWidth =  Tools.getScreenWidthByContext(it) - Tools.dpToPxDefault(190f)
            view.findViewById<TextView>(R.id.tv_user_name).maxWidth = maxWidth - msgSize.paint.measureText("发起了一起嘎").toInt()
        }

        if (GSONUtils.isNotEmpty(planItem?.msgs)) {
            if (this.context != null) {
                GlideUtils.loadImageViewWithPlaceHolderDrawable(this.context!!,
                        UserUtils.getAvatarUrl(planItem!!.msgs!![position].user?.headImg ?: ""),
                        view.findViewById<View>(R.id.iv_msg_user) as ImageView)
                view.findViewById<TextView>(R.id.tv_msg).text = planItem!!.msgs!![position].msgText ?: ""

                planItem!!.msgs!![position].user?.let {
                    view.findViewById<TextView>(R.id.tv_user_name).text = userRemarkViewModel?.getUserShowName(it)
                }
            }
        } else {
            if (this.context != null && planItem?.creator != null) {
                view.findViewById<TextView>(R.id.tv_msg).text = "发起了一起嘎"
                // Without messages the row defaults to the creator. Status 3 or an applicant at
                // this position replaces the text, and an applicant also replaces the user. The
                // avatar is taken from msg.user.
                var msg = PlanMsg("${userRemarkViewModel?.getUserShowName(planItem!!.creator)}发起了一起嘎"
                        , planItem!!.creator)
                view.findViewById<TextView>(R.id.tv_user_name).text = userRemarkViewModel?.getUserShowName(planItem!!.creator)
                if (planItem?.status == 3) {
                    view.findViewById<TextView>(R.id.tv_msg).text = "开启了房间"
                    msg = PlanMsg("${userRemarkViewModel?.getUserShowName(planItem!!.creator)}开启了房间"
                            , planItem!!.creator)
                } else if (GSONUtils.hasIndex(planItem!!.applyUsers, position)) {
                    view.findViewById<TextView>(R.id.tv_msg).text = "已报名"
                    msg = PlanMsg("${userRemarkViewModel?.getUserShowName(planItem!!.applyUsers!![position])}已报名"
                            , planItem!!.applyUsers!![position])

                    view.findViewById<TextView>(R.id.tv_user_name).text = userRemarkViewModel?.getUserShowName(planItem!!.applyUsers!![position])
                }

                GlideUtils.loadImageViewWithPlaceHolderDrawable(this.context!!,
                        UserUtils.getAvatarUrl(msg.user?.headImg ?: ""),
                        view.findViewById(R.id.iv_msg_user))
            }
        }

        return view
    }
}
