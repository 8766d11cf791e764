package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPlanDetailJoinUserBinding
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.activity.ApplyUserListActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity

/**
 * The users who joined a plan, on its detail page. The creator's row is marked (its name matches
 * [creatorName]); rows are drawn larger in video mode ([isVideoMode]); the last row shows how many
 * more applied ([applyUsersField]) and opens the applicant list.
 */
class PlanDetailJoinUserAdapter(context: Context) :
    BaseBindingAdapter<UserInfo, ItemPlanDetailJoinUserBinding>(context) {

    /** The row's click handler, bound by the item layout. */
    interface JoinUserHandler {
        fun onAddClick()
        fun onAvatarClick(userInfo: UserInfo?)
    }

    val isVideoMode = ObservableBoolean(false)

    private val creatorName = ObservableField<String>()
    private var creator: UserInfo? = null
    private var activityId: Long? = null
    private var applyUsersField: ObservableInt? = null
    private var usersField: ObservableList<UserInfo>? = null

    private val handler = object : JoinUserHandler {
        override fun onAddClick() {
            ApplyUserListActivity.start(mContext, activityId, creator)
        }

        override fun onAvatarClick(userInfo: UserInfo?) {
            val userName = userInfo?.userName ?: return
            UserProfileActivity.start(mContext, userName)
        }
    }

    fun setActivityId(activityId: Long?) {
        this.activityId = activityId
    }

    fun setCreator(creator: UserInfo?) {
        this.creator = creator
        creatorName.set(creator?.userName)
    }

    /** The count of applicants beyond the users shown. */
    fun setApplyUsersField(applyUsersField: ObservableInt?) {
        this.applyUsersField = applyUsersField
    }

    /** The joined users the view model holds; the add count shows on the last of them. */
    fun setUsersField(usersField: ObservableList<UserInfo>?) {
        this.usersField = usersField
    }

    override fun getLayoutResId(viewType: Int) = R.layout.item_plan_detail_join_user

    override fun onBindItem(binding: ItemPlanDetailJoinUserBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setUserInfo(getDataAtPos(position))
        binding?.setSelected(isVideoMode)
        binding?.setName(creatorName)
        val isLast = position == (usersField?.size ?: itemCount) - 1
        binding?.setPosition(if (isLast) applyUsersField else null)
        binding?.setHandler(handler)
    }
}
