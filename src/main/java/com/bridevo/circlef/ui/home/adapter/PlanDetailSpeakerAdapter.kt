/*
 * Binds each speaker row of a plan detail list to its user data and the shared remark view model,
 * and routes row taps by login state: logged-in users open the tapped user's profile, others get a
 * login prompt.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPlanDetailSpeakerBinding
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils

class PlanDetailSpeakerAdapter(context: Context, private val remarkVM: UserRemarkViewModel?) :
    BaseBindingAdapter<UserInfo, ItemPlanDetailSpeakerBinding>(context) {

    override fun onBindItem(binding: ItemPlanDetailSpeakerBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val userInfo = getDataAtPos(position)
        binding?.userInfo = userInfo
        // selected depends only on list size, so every row gets the same value: one speaker gives
        // false, two or more give true for all rows.
        binding?.selected = itemCount > 1
        binding?.remarkViewModel = remarkVM

        binding?.root?.setOnClickListener {
            // Login is read when the row is tapped, not when it is bound, so a login after binding
            // takes effect without a rebind.
            val isLogin = App.getViewModel(UserInfoViewModel::class.java)?.isUserLogin?.value == true
            if (isLogin) {
                // 查看用户详情
                userInfo.userName?.let {
                    // A null userName makes the tap do nothing.
                    UserProfileActivity.start(mContext, it)
                }
            } else {
                // If the context is not a BaseActivity, the as? cast passes null here.
                UserUtils.showLoginDialog(
                    ResourceUtils.getString(R.string.login_title_get_more_info),
                    mContext as? BaseActivity
                )
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_plan_detail_speaker
    }
}
