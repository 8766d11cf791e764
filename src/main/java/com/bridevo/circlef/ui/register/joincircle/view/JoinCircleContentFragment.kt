/*
 * Shows a circle that was cached in preferences as CircleInfo JSON, with its name, code,
 * visibility and the list of members still present, and sends a join request when the card's next
 * step is taken. initViewModel has to run before getDataBindingConfig, because the adapter is
 * built over the fragment view model's members list. The parent fragment's view models supply the
 * height for the member list and the card visibility flag. JoinCircleCallback receives the join
 * result and updates the current circle and members list, or opens the home screen or the apply
 * screen, depending on isProfile and the result code.
 */
package com.bridevo.circlef.ui.register.joincircle.view


import com.bridevo.circlef.util.UserUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.code.ResultCode
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.JoinCircle
import com.bridevo.circlef.http.entity.request.User
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.CircleMember
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.register.apply.view.JoinCircleApplyActivity
import com.bridevo.circlef.ui.register.joincircle.adapter.JoinMemberAdapter
import com.bridevo.circlef.ui.register.joincircle.viewmodel.JoinCircleFragmentViewModel
import com.bridevo.circlef.ui.register.joincircle.viewmodel.JoinCircleViewModel
import com.bridevo.circlef.util.BitmapTinter
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import kotlinx.android.synthetic.main.fragment_join_circle.*

class JoinCircleContentFragment : BaseCardContentFragment() {

    // fragment vm
    private var joinCircleFragmentViewModel: JoinCircleFragmentViewModel? = null

    // parent vm
    private var baseCardViewModel: BaseCardFragmentViewModel? = null
    // Parent view model; only its memberListHeight is observed here.
    private var joinCircleViewModel: JoinCircleViewModel? = null

    // Built in getDataBindingConfig over the same members list that initViewModel fills.
    private var adapter: JoinMemberAdapter? = null

    /**
     * 为 true 时加圈成功后只关闭卡片，不跳转首页
     */
    var isProfile: Boolean = false

    // Dereferences joinCircleFragmentViewModel with !!, so it throws unless initViewModel has
    // already assigned it.
    override fun getDataBindingConfig(): DataBindingConfig {
        adapter = JoinMemberAdapter(appActivity, joinCircleFragmentViewModel!!.members)

        // adapter 的绑定变量 id
        return DataBindingConfig(R.layout.fragment_join_circle, joinCircleFragmentViewModel)
            .addBindingParam(15, adapter)
            .addBindingParam(77, joinCircleFragmentViewModel)
    }

    // Parses the cached circle from preferences; when parsing yields null, the fragment view model
    // keeps its defaults and only the parent view models are looked up.
    override fun initViewModel() {
        // join circle fragment vm
        val circleInfoJson = PreferencesTool.getString(PreferencesTool.Key.CircleInfo.key)
        val circleInfo = GSONUtils.gson.fromJson(circleInfoJson, CircleInfo::class.java)

        joinCircleFragmentViewModel = getFragmentViewModel(JoinCircleFragmentViewModel::class.java)
        if (circleInfo != null) {
            joinCircleFragmentViewModel?.groupCode?.set(circleInfo.groupCode)
            joinCircleFragmentViewModel?.circleName?.set(circleInfo.groupName)
            // A permission value of 2 is shown as a public circle; any other value is shown as
            // private.
            joinCircleFragmentViewModel?.isPublic?.set(circleInfo.permission == 2)

            // 填充已加入的成员数量和成员显示
            if (GSONUtils.isNotEmpty(circleInfo.members)) {
                // Counts members whose isExist is true, using !!, so a member with a null isExist
                // throws here. For example, 4 members with 3 present gives memberNum 3 and a list
                // of those 3.
                var memberNum = 0
                circleInfo.members!!.forEach {
                    if (it.isExist!!) memberNum++
                }
                // Clearing before addAll keeps a second initViewModel call from duplicating
                // members.
                joinCircleFragmentViewModel?.members?.clear()
                joinCircleFragmentViewModel?.members?.addAll(circleInfo.members!!.filter { it.isExist!! })
                joinCircleFragmentViewModel?.memberCount?.set(ResourceUtils.getString(R.string.register_join_member_num, memberNum))
            }
        }

        // base card fragment view model
        baseCardViewModel = (parentFragment as BaseFragment?)?.getFragmentViewModel(BaseCardFragmentViewModel::class.java)

        // join circle view model
        joinCircleViewModel = (parentFragment as BaseFragment?)?.getFragmentViewModel(JoinCircleViewModel::class.java)
    }

    // Sizes the member list from the parent's height and tints the top area from the first
    // member's head image.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { activity ->
            // 监听父容器高度
            joinCircleViewModel?.memberListHeight?.observe(viewLifecycleOwner, Observer {
                val layoutParams = rv_members.layoutParams
                // Twice the shadow size, for the space above and below the card.
                val margin = ResourceUtils.getDimen(R.dimen.fragment_base_card_shadow_size) * 2
                val height = ResourceUtils.getDimen(R.dimen.join_circle_top_view_height)
                // For example, a parent height of 1000 with a shadow of 10 and a top view of 200
                // gives 1000 - 20 - 200 = 780 px for the list.
                layoutParams.height = (it - margin - height).toInt()
                rv_members.layoutParams = layoutParams
            })

            // 为上方顶部染色
            if (GSONUtils.hasIndex(joinCircleFragmentViewModel?.members, 0)) {
                // Runs only when a first member exists; the loaded bitmap is tinted with color_4d
                // into topView.
                GlideUtils.loadUrlAsBitmapInto(
                    activity,
                    joinCircleFragmentViewModel!!.members[0].userHeadImg
                ) { bitmap, _ ->
                    BitmapTinter.tint(
                        bitmap,
                        topView,
                        ResourceUtils.getColor(R.color.color_4d)
                    )
                }
            }
        }
    }

    // Reads the circle from preferences again instead of using the view model, then either joins
    // it, shows a full-circle toast or opens home directly.
    override fun onNextStep() {
        context?.let { context ->
            // 添加自己，存储到本地入圈界面
            val circleInfoJson = PreferencesTool.getString(PreferencesTool.Key.CircleInfo.key)
            val circleInfo = GSONUtils.gson.fromJson(circleInfoJson, CircleInfo::class.java)
            val occupiedColorList =
                circleInfo.members?.filter { it.isExist == true }
            val occupiedColorNum = occupiedColorList?.size ?: 0
            // Counts present members plus the entries in occupiedColors. For example, 3 present
            // and 2 occupied colors give 5.
            val memberNum = occupiedColorNum + (circleInfo.occupiedColors?.size ?: 0)

            // 当前用户还不在圈内时才去加圈，人数已满则提示
            if (occupiedColorList?.indexOfFirst { it.userName == UserUtils.getMyUserName() } == -1) {
                // With maxMemCnt 6, a memberNum of 5 sends the join request, while 6 shows the
                // full-member toast. A null maxMemCnt counts as 0, so that circle is always
                // treated as full.
                if (GSONUtils.isNotEmpty(occupiedColorList)
                    && memberNum < (circleInfo.maxMemCnt ?: 0)
                ) {
                    val colorList = mutableListOf<String>()
                    occupiedColorList?.forEach {
                        colorList.add(it.color ?: "0B78FF")
                    }
                    // Request body holds the group code and the current user's id and head image,
                    // with receive set to true.
                    val joinCircle = JoinCircle(
                        groupCode = circleInfo.groupCode ?: "",
                        user = User(
                            UserUtils.getUserId(),
                            null,
                            UserUtils.getUserProfileHeadImage()
                        ),
                        receive = true
                    )

                    DebugLog.log("PerfectInfo", "Request JoinCircle")
                    // Asynchronous; the result is handled in JoinCircleCallback, which holds the
                    // cached circle, the context and this fragment.
                    HttpService.doHttpRequest(
                        CircleApiRepository.joinGroup(joinCircle),
                        JoinCircleCallback(circleInfo, context, this)
                    )
                    // Skips the toast and home navigation below, since the callback decides what
                    // happens next.
                    return@let
                }
                ToastMessage.show(context, ResourceUtils.getString(R.string.register_toast_full_member))
                return@let
            }
            // The user is already a present member, so the cached circle becomes the current one
            // and home opens with newAdd false.
            CircleUtils.saveCurrentCircleInfo(circleInfo)
            HomeActivity.start(context, newAdd = false, clearTop = true)
        }
    }

    /**
     * 去加圈
     */
    private class JoinCircleCallback(
        private val circleInfo: CircleInfo,
        private val context: Context,
        private val fragment: JoinCircleContentFragment
    ) : BaseCallBack<CircleInfo>() {
        /**
         * Looks up the user's assigned color in the returned members before branching on
         * isProfile.
         */
        override fun onSuccess(dataBean: Response<CircleInfo>) {
            val userColor = dataBean.data?.members?.find {
                it.userName == UserUtils.getMyUserName()
            }?.color
            // In profile mode, shows a success toast, hides the card and shows the user locally,
            // without navigating away.
            if (fragment.isProfile) {
                ToastMessage.show(
                    App.getContext(),
                    title = ResourceUtils.getString(R.string.register_toast_join_success),
                    tip = ResourceUtils.getString(R.string.register_toast_join_success_tip)
                )

                // 关闭当前 card
                fragment.baseCardViewModel?.cardVisible?.set(false)
                // Adds the user only if they are not already listed, so repeated successes do not
                // add duplicates.
                val index =
                    fragment.joinCircleFragmentViewModel?.members?.indexOfFirst { member -> member.userName == UserUtils.getMyUserName() }
                        ?: -1
                if (index == -1) {
                    // The date is in seconds, since the milliseconds are divided by 1000.
                    fragment.joinCircleFragmentViewModel?.members?.add(
                        CircleMember(
                            userName = UserUtils.getMyUserName(),
                            userHeadImg = UserUtils.getUserProfileHeadImage(),
                            userId = UserUtils.getUserId(),
                            color = userColor,
                            date = System.currentTimeMillis() / 1000,
                            isExist = true,
                            groupCode = circleInfo.groupCode ?: ""
                        )
                    )
                }
            } else {
                // Stores the server's returned circle as current, not the cached copy held by the
                // callback.
                val circleInfo: CircleInfo = dataBean.data as CircleInfo
                CircleUtils.saveCurrentCircleInfo(circleInfo)
                DebugLog.log(
                    "PerfectInfo",
                    "JoinCircle onSuc,isContextNull:${fragment.context == null}"
                )
                // newAdd is passed both as an Intent extra and as the start argument.
                val intent = Intent()
                intent.putExtra("newAdd", true)
                HomeActivity.start(context, newAdd = true, clearTop = true, intent = intent)
                (context as Activity).finish()
            }
        }

        /**
         * Does nothing for a null response; any other failure code only shows the server message.
         */
        override fun onNotSuc(response: Response<CircleInfo>?) {
            val userColor = response?.data?.members?.find {
                it.userName == UserUtils.getMyUserName()
            }?.color
            response?.let {
                // 需要审核状态码
                if (response.code == ResultCode.CODE_1036) {
                    // In profile mode the apply screen is opened through startWithApplyId with 2;
                    // otherwise plain start is used, with the same nickname and color.
                    if (fragment.isProfile) {
                        // 跳转申请界面
                        JoinCircleApplyActivity.startWithApplyId(
                            context,
                            UserUtils.getUserProfileNickname(),
                            userColor,
                            2
                        )
                    } else {
                        // 跳转申请界面
                        JoinCircleApplyActivity.start(
                            context,
                            UserUtils.getUserProfileNickname(),
                            userColor
                        )
                    }
                } else {
                    // 错误码提示
                    ToastMessage.show(context, response.message)
                }
            }
        }
    }

    // Only delegates to the base implementation.
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
