/*
 * Binds each exit request row to its request, the shared remark view model and one
 * ApplyExitHandler. The handler's clicks either answer the request through GuildApplyViewModel or
 * open the applicant's profile. The view model is held only weakly, so once it has been collected
 * the answer buttons do nothing.
 */
package com.bridevo.circlef.ui.guild.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGuildApplyExitBinding
import com.bridevo.circlef.http.entity.response.ExitMyGuildReq
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.guild.viewmodel.GuildApplyViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import java.lang.ref.WeakReference

/**
 * 退会申请：同意、拒绝（让成员留下），或看申请人的主页。
 */
class GuildApplyExitAdapter(
    context: Context,
    private val remarkVM: UserRemarkViewModel?,
    private val vmWR: WeakReference<GuildApplyViewModel>?
) : BaseBindingAdapter<ExitMyGuildReq, ItemGuildApplyExitBinding>(context) {

    private val handler = ApplyExitHandler()

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_guild_apply_exit

    override fun onBindItem(binding: ItemGuildApplyExitBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.exitRequest = getDataAtPos(position)
        binding?.userRemarkViewModel = remarkVM
        binding?.applyHandler = handler
    }

    inner class ApplyExitHandler {
        fun onAgreeClick(req: ExitMyGuildReq?) {
            // Agreeing sends 1 and refusing sends 2 to handleExitReq, and a null request is passed
            // through as it is.
            vmWR?.get()?.handleExitReq(req, 1)
        }

        fun onCancelClick(req: ExitMyGuildReq?) {
            vmWR?.get()?.handleExitReq(req, 2)
        }

        fun onUserClick(req: ExitMyGuildReq?) {
            // No profile opens when the request, its user or the user name is null.
            req?.reqUserInfo?.userName?.let { UserProfileActivity.start(mContext, userName = it) }
        }
    }
}
