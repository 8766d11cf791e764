/*
 * Binds each join request row to its request, the remark view model and one ApplyJoinHandler,
 * which the layout receives under the variable adapter. Answers go to GuildApplyViewModel through
 * a weak reference, so they are dropped once that view model is collected. The profile link needs
 * only the context.
 */
package com.bridevo.circlef.ui.guild.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGuildApplyJoinBinding
import com.bridevo.circlef.http.entity.response.JoinMyGuildReq
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.guild.viewmodel.GuildApplyViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import java.lang.ref.WeakReference

/**
 * 入会申请：同意、拒绝，或看申请人的主页。
 */
class GuildApplyJoinAdapter(
    context: Context,
    private val remarkVM: UserRemarkViewModel?,
    private val vmWR: WeakReference<GuildApplyViewModel>?
) : BaseBindingAdapter<JoinMyGuildReq, ItemGuildApplyJoinBinding>(context) {

    private val handler = ApplyJoinHandler()

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_guild_apply_join

    override fun onBindItem(binding: ItemGuildApplyJoinBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.joinReq = getDataAtPos(position)
        binding?.remarkViewModel = remarkVM
        binding?.adapter = handler
    }

    inner class ApplyJoinHandler {
        /** 同意 */
        fun onAgree(req: JoinMyGuildReq?) {
            // 1 is the code passed to handleJoinReq here, and onDetail below sends 2.
            vmWR?.get()?.handleJoinReq(req, 1)
        }

        /** 申请人的头像、名字、ID、时间：看主页 */
        fun onAction(req: JoinMyGuildReq?) {
            // Skipped when the request has no user or no user name.
            req?.reqUserInfo?.userName?.let { UserProfileActivity.start(mContext, userName = it) }
        }

        /** 拒绝 */
        fun onDetail(req: JoinMyGuildReq?) {
            // A null request is still handed to handleJoinReq; only a missing view model stops the
            // call.
            vmWR?.get()?.handleJoinReq(req, 2)
        }
    }
}
