/*
 * Shows one plan's details and lets the user join, open, share, quit or close it. The companion
 * launcher passes a copied PlanItem with its countdown reduced, plus the launch time in
 * milliseconds. onCreate reads both into PlanDetailViewModel: the video list, the closed flag and
 * the header avatar list. A 500 ms Timer ticks the elapsed time into curCount until onDestroy
 * cancels it. ClickHandler is bound into the layout and updates planUserList and joinUserAdapter
 * in place whenever joining or quitting changes who is shown.
 */
package com.bridevo.circlef.ui.home



import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.UserUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableLong

import com.umeng.socialize.UMShareAPI
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.event.plan.PlanChangeEvent
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.request.RequestFactory
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.ApplyForActivityRequest
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.PlanUser
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter
import com.bridevo.circlef.ui.home.adapter.PlayVodAdapter
import com.bridevo.circlef.ui.home.dialog.SharePlanDialog
import com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel
import com.bridevo.circlef.ui.together.activity.TogetherVideoActivity
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.permission.PermissionChecker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

import java.util.Timer
import java.util.TimerTask

import org.jetbrains.anko.intentFor

/**
 * initViewModel must set planDetailViewModel before getDataBindingConfig runs, because that method
 * dereferences it with !!.
 */
class PlanDetailActivity : BaseActivity() {

  private var planDetailViewModel: PlanDetailViewModel? = null

  /**
   * Created in getDataBindingConfig, so the safe calls on it in onCreate only take effect if that
   * has already happened.
   */
  private var joinUserAdapter: PlanDetailJoinUserAdapter? = null

  var timer: Timer? = null

  /**
   * The first applicant or member left out of the header row when there are too many to show.
   */
  private var extraItem: PlanUser? = null

  /**
   * Header avatars in display order: creator first, then users, then possibly the overflow
   * placeholder.
   */
  private var planUserList = arrayListOf<PlanUser>()

  /**
   * Overflow placeholder whose extraNum counts hidden users; join and quit find it with indexOf
   * and adjust that count.
   */
  private var lastPlanUser = PlanUser("", "", false, 0)

  /**
   * Recomputed in onCreate from the screen width; the default covers nothing else.
   */
  private var maxHeaderNum = 6

  /**
   * Start of the countdown clock; replaced by the "curMills" extra when that is positive.
   */
  private var curTimeMills = System.currentTimeMillis()

  /**
   * Milliseconds elapsed since curTimeMills, written from the timer thread.
   */
  val curCount = ObservableLong()

  companion object Launcher {
    // curTime is divided by 1000, so it is taken as milliseconds. For example, countdown 600 and
    // curTime 120000 leave 480 seconds.
    fun start(context: Context, item: PlanItem?, curTime: Long) {
      val intent = context.intentFor<PlanDetailActivity>()
      // Works on a copy so the caller's item keeps its countdown.
      val newItem = item?.copy()
      if (newItem != null) {
        newItem.countdown -= curTime / 1000
        intent.putExtra("planItem", newItem)
      }
      intent.putExtra("curMills", System.currentTimeMillis())
      context.startActivity(intent)
      if (context is Activity) {
        ActivityTransitions.slideInFromRight(context)
      }
    }
  }

  override fun finish() {
    super.finish()
    ActivityTransitions.slideInFromLeft(this)
  }

  override fun getDataBindingConfig(): DataBindingConfig {
    joinUserAdapter = PlanDetailJoinUserAdapter(this, planUserList)

    val adapter = PlayVodAdapter(this)

    // Each binding parameter pairs a binding variable id with the handler, both adapters and the
    // elapsed counter.
    return DataBindingConfig(R.layout.activity_plan_detail, planDetailViewModel!!)
        .addBindingParam(15, ClickHandler())
        .addBindingParam(13, adapter)
        .addBindingParam(11, joinUserAdapter)
        .addBindingParam(5, curCount)
  }

  override fun getStatusBarColor(): Int {
    return ResourceUtils.getColor(R.color.home_card_color)
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // Forwards results to the sharing SDK so share flows started from SharePlanDialog can
    // complete.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Counts how many 43 dp avatars fit beside 117 dp of fixed space, plus one. For example, a
    // 1080 px width at density 3 gives (1080-306-45)/129 = 5, so 6.
    maxHeaderNum = (Tools.getScreenWidth(this) - Tools.dp2px(102f) - Tools.dp2px(15f)) / Tools.dp2px(43f) + 1

    val item = intent.getParcelableExtra<PlanItem?>("planItem")
    if (item != null) {
      joinUserAdapter?.setActivityId(item.activityID)
      joinUserAdapter?.setCreator(item.creator)
      planDetailViewModel?.activityId?.set(item.activityID)
      planDetailViewModel?.noCreator?.set(UserUtils.isSelf(item.creator?.userName))
      if (intent.getLongExtra("curMills", 0) > 0) {
        curTimeMills = intent.getLongExtra("curMills", 0)
      }
      // 视频列表
      planDetailViewModel?.vodList?.clear()
      // The main video comes first, followed by any extra videos.
      item.vod?.run {
        planDetailViewModel?.vodList?.add(this)
      }
      if (GSONUtils.isNotEmpty(item.moreVodList)) {
        planDetailViewModel?.vodList?.addAll(item.moreVodList!!)
      }
      planDetailViewModel?.setTouchOutsideListener(object : PlanDetailViewModel.TouchOutsideListener {
        override fun isTouchOutside(event: MotionEvent?): Boolean {
          // A touch counts as outside when its raw Y is above the top of the content panel; a
          // missing view or event falls back to 0.
          return (findViewById<ConstraintLayout>(R.id.ctl_content)?.top ?: 0) > (event?.rawY ?: 0f).toInt()
        }
      })
      planDetailViewModel?.planItem?.value = item
      planDetailViewModel?.showMore?.set(false)
      item.subjectDetail?.let {
        findViewById<TextView>(R.id.tv_subject_detail)?.paint?.measureText(it)
        // The "more" toggle appears only if the subject wraps past three lines at the display
        // width minus 64 dp.
        planDetailViewModel?.showMore?.set(
            Tools.getTextLineCount(
                it, findViewById<TextView>(R.id.tv_subject_detail), Tools.getDisplayWidth(this) - Tools.dp2px(64f)
            ) > 3
        )
      }

      timer = Timer()
      // Runs on a background thread every 500 ms. Once elapsed ms exceed countdown*1000, for
      // example 480001 ms against 480 s, the plan is marked closed.
      timer!!.schedule(object : TimerTask() {
        override fun run() {
          val curTime = System.currentTimeMillis() - curTimeMills
          curCount.set(curTime)
          if (curTime > item.countdown * 1000) {
            planDetailViewModel?.isClosed?.set(true)
          }
        }
      }, 0, 500)

      // These statuses close the plan at once, whatever the countdown says.
      if (item.status == 2 || item.status == 6 ||
          item.status == 4 || item.status == 7
      ) {
        planDetailViewModel?.isClosed?.set(true)
      }

      item.creator?.run {
        planUserList.add(
            PlanUser(
                this.nickName,
                this.headImg,
                true,
                0,
                this.userName
            )
        )
      }
      // Status 3 fills the row from users and userNum; any other status uses applyUsers and
      // applyUserNum.
      if (item.status == 3) {
        if (GSONUtils.isNotEmpty(item.users)) {
          // With creator and placeholder, the row holds maxHeaderNum entries. For maxHeaderNum 6
          // and userNum 10, users 0..3 are added, extraNum is 6 and users[4] becomes extraItem.
          if (item.userNum > maxHeaderNum - 2) {
            lastPlanUser.extraNum = item.userNum - (maxHeaderNum - 2)
            for (index in 0..(maxHeaderNum - 3)) {
              planUserList.add(item.users!![index])
            }
            extraItem = item.users!![maxHeaderNum - 2]
            planUserList.add(lastPlanUser)
          } else {
            planUserList.addAll(item.users!!)
          }
        }
      } else {
        if (GSONUtils.isNotEmpty(item.applyUsers)) {
          if (item.applyUserNum > maxHeaderNum - 2) {
            lastPlanUser.extraNum = item.applyUserNum - (maxHeaderNum - 2)
            for (index in 0..(maxHeaderNum - 3)) {
              planUserList.add(item.applyUsers!![index])
            }
            extraItem = item.applyUsers!![maxHeaderNum - 2]
            planUserList.add(lastPlanUser)
          } else {
            planUserList.addAll(item.applyUsers!!)
          }
        }
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Stops the ticking task so it no longer writes to this activity's observables after
    // destruction.
    timer?.cancel()
    timer = null
  }

  override fun initViewModel() {
    planDetailViewModel = getActivityViewModel(PlanDetailViewModel::class.java)
  }

  inner class ClickHandler {

    fun onBackClick() {
      this@PlanDetailActivity.onBackPressed()
    }

    fun onBottomClick() {
      val item = planDetailViewModel?.planItem?.value
      if (item != null) {
        // The creator, or someone who has already applied, goes straight to the video room; login
        // is still required.
        if (UserUtils.isSelf(planDetailViewModel?.planItem?.value?.creator?.userName) ||
            planDetailViewModel?.planItem?.value?.isApplyFor == true
        ) {
          if (App.getViewModel(this@PlanDetailActivity, UserInfoViewModel::class.java).isLogin.value == true) {
            TogetherVideoActivity.start(this@PlanDetailActivity, item.activityID, item.groupCode ?: "")
          } else {
            UserUtils.showLoginDialog(ResourceUtils.getString(R.string.login_title_together_activity), this@PlanDetailActivity)
          }
        } else {
          if (App.getViewModel(this@PlanDetailActivity, UserInfoViewModel::class.java).isLogin.value == true) {
            // The apply request is sent only when the user is logged in and the permission check
            // passes.
            if (PermissionChecker.check(this@PlanDetailActivity, 1)) {
              HttpService.applyForActivity(
                  RequestFactory.create(ApplyForActivityRequest(item.groupCode, item.activityID)),
                  object : BaseCallBack<Any>(this@PlanDetailActivity) {
                override fun onSuccess(dataBean: Response<Any>) {
                  super.onSuccess(dataBean)
                  EventBusUtils.post(PlanChangeEvent(1, item.activityID))
                  // Every UI update runs only when the success banner view is found.
                  if (findViewById<LinearLayout>(R.id.ll_apply_success) != null) {
                    findViewById<LinearLayout>(R.id.ll_apply_success)?.let {
                      it.visibility = View.VISIBLE
                      item.isApplyFor = true

                      var idx = planUserList.indexOfFirst { planUser ->
                        planUser.userName == UserUtils.getMyUserName()
                      }
                      // If the user is not shown yet, the overflow count grows when a placeholder
                      // exists; a null count is treated as 1, giving 2. Otherwise the user is
                      // appended.
                      if (idx == -1) {
                        idx = planUserList.indexOf(lastPlanUser)
                        if (idx >= 0) {
                          lastPlanUser.extraNum = (lastPlanUser.extraNum ?: 1) + 1
                          joinUserAdapter?.notifyItemChanged(idx)
                        } else {
                          planUserList.add(
                              PlanUser(
                                  UserUtils.getUserProfileNickname(), UserUtils.getUserProfileHeadImage(), false, 0,
                                  UserUtils.getMyUserName(), UserUtils.getUserProfileGender(), 0, 0
                              )
                          )
                          // Size 2 means only the creator was shown before, so item 0 is redrawn
                          // too.
                          if (planUserList.size == 2) {
                            joinUserAdapter?.notifyItemChanged(0)
                          }
                          joinUserAdapter?.notifyItemInserted(planUserList.size - 1)
                        }
                      }
                      // Reassigning the same item republishes it so observers see isApplyFor =
                      // true.
                      planDetailViewModel?.planItem?.value = item
                      // The success banner hides itself after 1.5 seconds.
                      findViewById<LinearLayout>(R.id.ll_apply_success).postDelayed(
                          {
                            findViewById<LinearLayout>(R.id.ll_apply_success)?.run {
                              this.visibility = View.GONE
                            }
                          }, 1500
                      )
                    }
                  }
                }
              }
              )
            }
          } else {
            UserUtils.showLoginDialog(
                ResourceUtils.getString(R.string.login_title_together_activity_participant), this@PlanDetailActivity
            )
          }
        }
      }
    }

    fun onMenuClick() {
      val dialog = SharePlanDialog()
      planDetailViewModel?.let { viewModel ->
        val activityId = viewModel.activityId.get()
        dialog.initVM(object : SharePlanDialog.OnDialogMenuListener {
          override fun onMenuSelected(position: Int) {
            val item = planDetailViewModel?.planItem?.value
            // Position 1 withdraws the user: it removes their avatar if shown, otherwise it lowers
            // the overflow count (null counts as 1, giving 0).
            if (position == 1) {
              EventBusUtils.post(PlanChangeEvent(0, activityId))
              item?.isApplyFor = false
              var idx = planUserList.indexOfFirst { planUser ->
                planUser.userName == UserUtils.getMyUserName()
              }
              if (idx >= 0) {
                planUserList.removeAt(idx)
                joinUserAdapter?.notifyItemRemoved(idx)
                // When only the creator is left, item 0 is redrawn as well.
                if (planUserList.size == 1) {
                  joinUserAdapter?.notifyItemChanged(0)
                }
              } else {
                idx = planUserList.indexOf(lastPlanUser)
                if (idx >= 0) {
                  lastPlanUser.extraNum = (lastPlanUser.extraNum ?: 1) - 1
                  joinUserAdapter?.notifyItemChanged(idx)
                }
              }
              planDetailViewModel?.noCreator?.set(false)
            } else if (position == 2) {
              // Status 4 is one of those onCreate treats as closed.
              item?.status = 4
              EventBusUtils.post(PlanChangeEvent(3, activityId))
            }
            // Republished for every position, so the observers refresh even when nothing changed.
            planDetailViewModel?.planItem?.value = item
          }
        })
      }
      dialog.showNow(
          this@PlanDetailActivity.supportFragmentManager, "sharePlanDialog"
      )
    }

    fun toLookAll() {
      // Switches between 3 and Int.MAX_VALUE; any other current value, including unset, becomes 3.
      if (planDetailViewModel?.lookAllMode?.get() == 3) {
        planDetailViewModel?.lookAllMode?.set(Int.MAX_VALUE)
      } else {
        planDetailViewModel?.lookAllMode?.set(3)
      }
    }
  }
}
