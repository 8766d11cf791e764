package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPlanDetailJoinUserBinding
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.activity.ApplyUserListActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity

/**
 * The users who joined a plan, on its detail page. The creator's row is marked (its name matches
 * [creatorName]); rows are drawn larger in video mode ([isVideoMode]); the last joined user's row
 * shows how many applied ([applyUsersField]) and opens the applicant list.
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
    private var applyUsersField: ObservableField<ArrayList<UserInfo>>? = null
    private var usersField: ObservableField<ArrayList<UserInfo>>? = null
    private val applyCount = ObservableInt(0)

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

    /** The users who applied to join. */
    fun setApplyUsersField(applyUsersField: ObservableField<ArrayList<UserInfo>>?) {
        this.applyUsersField = applyUsersField
    }

    /** The joined users the view model holds; the applicant count shows on the last of them. */
    fun setUsersField(usersField: ObservableField<ArrayList<UserInfo>>?) {
        this.usersField = usersField
    }

    override fun getLayoutResId(viewType: Int) = R.layout.item_plan_detail_join_user

    override fun onBindItem(binding: ItemPlanDetailJoinUserBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setUserInfo(getDataAtPos(position))
        binding?.setSelected(isVideoMode)
        binding?.setName(creatorName)
        val isLast = position == (usersField?.get()?.size ?: itemCount) - 1
        applyCount.set(applyUsersField?.get()?.size ?: 0)
        binding?.setPosition(if (isLast) applyCount else null)
        binding?.setHandler(handler)
    }
}
