/*
 * Turns in-app link strings, push payloads and banner entries into screen launches, in-room
 * overlays, third-party shares and circle switches. dealAppUrl parses the message as a Uri and
 * reads its "pid" query parameter. A small set of pids is handled before the login check, and
 * every other pid only after it. Pids with no branch go to defaultHandle, which picks a fallback
 * by whether the link came from a push. Routes that carry a groupCode compare it with the stored
 * "GroupCode": a match routes inside the current circle, and a different code goes through
 * forceSwitchCircle, which starts MainActivity only after the circle lookup succeeds. Overlay
 * routes use a showing flag on the top activity's view-model so a repeated link does not stack a
 * second copy, and the web-share pids build a UMWeb that goes out through shareActionShare.
 */
package com.bridevo.circlef.util

import android.app.Activity
import android.graphics.Bitmap
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tencent.mars.xlog.Log
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.CircleCode
import com.bridevo.circlef.http.entity.request.GetLastGuildCreateApplyReq
import com.bridevo.circlef.http.entity.response.BannerInfo
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.GetLastGuildCreateApplyResp
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.aipartner.activity.AIChatActivity
import com.bridevo.circlef.ui.asset.activity.RechargeMoneyActivity
import com.bridevo.circlef.ui.common.activity.RewardVideoAdActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.dressing.activity.DressingCenterActivity
import com.bridevo.circlef.ui.gardenworkshop.fragment.GardenHomeFragment
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenShowViewModel
import com.bridevo.circlef.ui.guild.activity.GuildAccountInfoActivity
import com.bridevo.circlef.ui.guild.activity.GuildAuthActivity
import com.bridevo.circlef.ui.guild.activity.GuildProfileActivity
import com.bridevo.circlef.ui.home.activity.AIPartnerActivity
import com.bridevo.circlef.ui.home.activity.ActivityCollectionActivity
import com.bridevo.circlef.ui.home.activity.DailyGiftChargeActivity
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.home.activity.Love520ListActivity
import com.bridevo.circlef.ui.home.activity.LuckyBreakThroughActivity
import com.bridevo.circlef.ui.home.activity.MyVipActivity
import com.bridevo.circlef.ui.home.activity.MyWeekCPActivity
import com.bridevo.circlef.ui.home.activity.RoomOwnerCenterActivity
import com.bridevo.circlef.ui.home.activity.TaskCenterActivity
import com.bridevo.circlef.ui.home.view.ReadyTogetherListActivity
import com.bridevo.circlef.ui.home.view.RoomCreatorTutorialsActivity
import com.bridevo.circlef.ui.home.view.SettingUserProfileActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.view.UserProfileTogetherListActivity
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.launch.LaunchActivity
import com.bridevo.circlef.ui.login.activity.LoginActivity
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryFactoryHomeFragment
import com.bridevo.circlef.ui.magic.fragment.MagicMailFragment
import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.moment.activity.MomentDetailActivity
import com.bridevo.circlef.ui.pets.fragment.PetsHomeFragment
import com.bridevo.circlef.ui.lottery.fragment.LotteryFragment
import com.bridevo.circlef.ui.park.dialog.ParkDrawDialogFragment
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.pk.activity.PKRankAllActivity
import com.bridevo.circlef.ui.rankings.activity.RankSingleGiftListActivity
import com.bridevo.circlef.ui.rankings.activity.RankingsActivity
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.year.activity.GodDefenseActivity
import com.bridevo.circlef.ui.year.activity.HolidayAdventureActivity
import com.bridevo.circlef.ui.year.activity.Love520Activity
import com.bridevo.circlef.ui.year.activity.NewYearParkActivity
import com.bridevo.circlef.ui.year.activity.RoomWarActivity
import com.bridevo.circlef.ui.year.activity.SpringStoryActivity
import com.bridevo.circlef.ui.year.activity.WeekStarWarActivity
import com.bridevo.circlef.util.permission.OnPermission
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.util.permission.PermissionHelper
import java.lang.ref.WeakReference
import kotlin.random.Random
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Stateless singleton: it holds the pid constants matched against a link's "pid" parameter and
 * reads shared state from PreferencesTool, ActivityTracker and App's view-models, so any caller
 * with a Context can route without setup.
 */
object AppRouter {
    //一级栏目，首页
    const val homepagePid = "homepage"
    /**
     * Pid constants are compared with the raw "pid" query value by exact, case-sensitive string
     * equality inside dealAppUrl's when blocks, so changing a value here changes which links reach
     * that branch.
     */
    const val aiLoveListPid = "aiLoveList"
    const val recommendPagePid = "recommendPage"
    const val emptyPid1 = ""
    const val emptyPid2 = ""
    const val friendPetsPid = "friendPets"
    const val assistantPid = "assistant"
    const val chatPid = "chat"
    const val editUserProfilePid = "editUserProfile"
    const val dressingCenterPid = "dressingCenter"
    const val dreamDrawPid = "dreamDraw"
    const val parkDrawPid = "parkDraw"
    const val rankingsPid = "rankings"
    const val gardenWorkshopPid = "gardenWorkshop"

    /**
     * Each circle and guild pid below selects a branch in dealAppUrl's second when;
     * circleManagerPid, for example, is handled by HomeActivity's forced jump rather than by an
     * activity of its own.
     */
    const val circleManagerPid = "circlemanager"      // 星圈管理页面
    const val createGuildPagePid = "createGuildPage"    // 注册公会页面
    const val groupAnnouncementPagePid = "groupAnnouncementPage" // 星圈公告页面
    const val groupListPagePid = "groupListPage"        // 加入星圈页面
    const val guildProfilePagePid = "guildProfilePage"  // 公会介绍页面
    const val guildAuthPagePid = "guildAuthPage"        // 公会认证页面
    const val guildBankPagePid = "guildBankPage"        // 公会银行页面
    const val shareWeiXinCirclePid = "shareWeiXinCircle"// 朋友圈分享
    const val shareQqPid = "shareQQ"                  // QQ 分享
    const val shareQZonePid = "shareQZone"            // QQ空间分享
    const val vipPid = "vipPage"                      // VIP
    const val chatListPid = "chatListPage"           //对话列表页面
    const val propsPid = "frame"                        // 装扮中心的道具
    const val rankSingleGiftListPid = "rankSingleGiftList"      // 单个礼物的排行榜
    const val luckDrawPid = "luckDraw"
    const val profilePid = "profile"    // 用户主页
    const val toUserTaskCenterPid = "toUserTaskCenter"    // 用户任务中心
    const val toRoomOwnerCenterPid = "toRoomOwnerCenter"  //房主的任务中心

    // 打开直播间
    const val commonTalkRoomPID = "room"        // 打开普通直播间
    const val togetherRoomPID = "acRoom"        // 打开一起玩直播间

    const val watchRewardAdPid = "watchRewardAD"

    const val luckyBreakThroughPid = "luckyBreakThrough"

    const val toPage520Pid = "toPage520"
    const val squarePid = "square"
    const val yearEntryPid = "yearEntry"
    const val newYearParkPid = "newYearPark"
    const val godDefenseEntryPid = "godDefenseEntry"
    const val pkRankPid = "pkRank"
    const val feedPid = "feed"
    const val feedShareScreenPid = "feedShareScreen"
    const val springStoryPid = "springStory"
    const val commentPid = "comment"
    const val labourAdventurePid = "labourAdventure"
    const val sweetAgreementPid = "sweetAgreement"
    const val movieRoomPid = "movieRoom"
    const val toActivityDetailPid = "toActivityDetail"
    const val monthTopRoomPid = "monthTopRoom"
    const val magicMailPid = "magicMail"
    const val followTrendsPid = "followTrends"
    const val readyActivityCollectionPid = "readyActivityCollection"
    const val roomOwnerTutorialPagePid = "roomOwnerTutorialPage"
    const val chargingPagePid = "chargingPage"
    const val emptyPid3 = ""
    const val emptyPid4 = ""
    const val emptyPid5 = ""
    const val emptyPid6 = ""
    const val emptyPid7 = ""
    const val emptyPid8 = ""
    const val emptyPid9 = ""
    const val emptyPid10 = ""
    const val emptyPid11 = ""
    const val emptyPid12 = ""


    /**
     * 按链接中的 pid 分发到对应页面，未登录时先进入登录页
     * */
    fun dealAppUrl(
        context: Context, msg: String, isFromPush: Boolean = false, isFromLaunch: Boolean = false,
        logFrom: String? = null,defaultCallback:(()->Unit)?=null,rewardLookCallback:((isLookOver: Boolean)->Unit)?=null
    ) {
        // Logs the raw message before parsing; every later branch reads its parameters from this
        // single parsed uri. isFromPush changes the unknown-pid fallback and tags chats with
        // "push", isFromLaunch only matters for toActivityDetail, defaultCallback is used by
        // defaultHandle for non-push calls, and rewardLookCallback is passed through to the reward
        // video ad.
        Log.i("dealWithUmengPushClick", msg)
        DebugLog.log("dealWithUmengPushClick", "context:" + context + msg)
        val uri: Uri = Uri.parse(msg)
        // getQueryParameter throws on an opaque Uri such as "tel:123", so a non-hierarchical
        // message never reaches pid parsing and only chooses between the login page and the home
        // page.
        if (!uri.isHierarchical) {
            // An empty stored userName is treated as logged out; CLEAR_TASK together with NEW_TASK
            // drops the existing back stack and lets the launch work from a non-Activity context,
            // such as a push receiver.
            if(PreferencesTool.getString("userName")==""){
                val intent = AnkoInternals.createIntent(context, LoginActivity::class.java, arrayOf("from" to "AppRouter"))
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }else HomeActivity.startActivity(context)
            return
        }
        // 无需登录即可打开的页面
        when( uri.getQueryParameter("pid")){
            "discoveryPage" -> {
                HomeActivity.startActivity(context, true, isFromPush, true, "discoveryPage")
                return
            }
            // The parentTypeID extra is added only for an integer string: "12" puts 12, while
            // "abc" or a missing value leaves the Intent empty and HomeActivity gets no
            // parentTypeID.
            AppRouter.recommendPagePid -> {
                val parentTypeID=uri.getQueryParameter("parentTypeID")
                val intent = Intent().apply {
                    if(parentTypeID!=null&&parentTypeID.isNotEmpty()&&StringUtils.isInteger(parentTypeID))
                        putExtra("parentTypeID",parentTypeID.toInt())
                }
                HomeActivity.startActivity(context, true, forceJump = true, jumpRouter = AppRouter.recommendPagePid, forceJumpParams = intent)
                return
            }
            "topicPage" -> {
                val recommendID=uri.getQueryParameter("recommendID")
                val recommendName=uri.getQueryParameter("recommendName")
                val intent = Intent().apply {
                    // recommendName is stored only together with a valid integer recommendID and
                    // defaults to an empty string, so the topic page never gets a name without an
                    // ID.
                    if(recommendID!=null&&recommendID.isNotEmpty()&&StringUtils.isInteger(recommendID)){
                        putExtra("recommendID",recommendID.toInt())
                        putExtra("recommendName",recommendName?:"")
                    }
                }
                HomeActivity.startActivity(context, true, forceJump = true, jumpRouter = "topicPage", forceJumpParams = intent)
                return
            }
            "toActivityCollection" -> {
                // A missing collectionID opens nothing, and a non-numeric one makes toInt throw
                // NumberFormatException, which is caught, so nothing opens either; both cases
                // still return.
                uri.getQueryParameter("collectionID")?.let {
                    try{
                        ActivityCollectionActivity.start(context,it.toInt())
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                return
            }
            AppRouter.followTrendsPid -> {
                HomeActivity.startActivity(context, true, isFromPush, true, AppRouter.followTrendsPid)
                return
            }
        }
        // Login gate for every pid below; the login intent is built the same way as for the
        // opaque-Uri case above.
        if(PreferencesTool.getString("userName")==""){
            val intent = AnkoInternals.createIntent(context, LoginActivity::class.java, arrayOf("from" to "AppRouter"))
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return
        }
        // Nothing follows this when, so a branch that ends without return also ends the call; the
        // explicit returns only matter for branches that stop early.
        when (uri.getQueryParameter("pid")) {
            AppRouter.toPage520Pid -> {
                Love520ListActivity.start(context)
                return
            }
            "gaActivityMessage" -> {
                HomeActivity.startActivity(context, true, forceJump = true, jumpRouter = "gaActivityMessage")
            }
            "myActivityRecordPage" -> {
                // The tracked top activity is held weakly and can be null or already collected; in
                // that case the context overload is used with its extra true argument.
                val ref = ActivityTracker.getTopActivityRef()
                val top = ref?.get()
                if(top!=null){
                    UserProfileTogetherListActivity.start(top)
                }else UserProfileTogetherListActivity.start(context,true)
            }
            "weekCPMatch" -> {
                MyWeekCPActivity.start(context,logFrom?:"")
            }
            AppRouter.editUserProfilePid -> {
                SettingUserProfileActivity.start(context)
            }
            AppRouter.rankSingleGiftListPid -> {
                // giftID falls back to 0 when the parameter is missing or does not parse: "abc"
                // gives 0, and "37" gives 37.
                var giftID = 0L
                try{
                    uri.getQueryParameter("giftID")?.let { giftID = it.toLong() }
                }catch (ignored:Exception){
                }
                RankSingleGiftListActivity.start(context,giftID,uri.getQueryParameter("giftName"))
            }
            "toCPMatch" -> {
                val ref = ActivityTracker.getTopActivityRef()
                val top = ref?.get()
                // The CP match starts only when the top activity is a BaseActivity, using its
                // activity-scoped HomeViewModel and a weak reference to its decor view; in any
                // other case the link does nothing.
                if(top!=null&&top is BaseActivity) top.getActivityViewModel(HomeViewModel::class.java)
                    .startMatchRoom(java.lang.ref.WeakReference(top.window.decorView), logFrom ?: "")
            }
            AppRouter.propsPid -> {
                DressingCenterActivity.start(context,5L)
            }
            AppRouter.profilePid ->{
                val userName=uri.getQueryParameter("userName")
                UserProfileActivity.start(context,userName?:"")
            }
            AppRouter.toUserTaskCenterPid -> {
                // 跳转到用户任务中心
                TaskCenterActivity.start(context)
            }
            AppRouter.watchRewardAdPid->{
                // rewardLookCallback is handed to the ad loader unchanged, so the caller learns
                // whether the video was watched to the end.
                RewardVideoAdActivity.loadAD(context,true,rewardLookCallback,2)
            }
            AppRouter.toRoomOwnerCenterPid->{
                RoomOwnerCenterActivity.start(context)
            }
            AppRouter.aiLoveListPid ->{
                val alternativeAiGirl = uri.getQueryParameter("")
                val aiGirl = uri.getQueryParameter("aiGirl")
                val userGender = UserUtils.getUserProfileGender()
                var aiGirlName: String? = null
                // Picks which AI name to open by profile gender: 1 uses aiGirl, 2 uses
                // alternativeAiGirl, and any other value flips Random.nextBoolean, where false
                // picks alternativeAiGirl. Example: gender 0 with nextBoolean true opens aiGirl.
                when (userGender) {
                    1 -> {
                        aiGirlName = aiGirl
                    }

                    2 -> {
                        aiGirlName = alternativeAiGirl
                    }

                    else -> {
                        if (!Random.nextBoolean()) {
                            aiGirlName = alternativeAiGirl
                        } else {
                            aiGirlName = aiGirl
                        }
                    }
                }
                // A null or empty chosen name, for instance gender 1 with no aiGirl parameter,
                // opens the partner list instead of a chat.
                if(aiGirlName!=null&&aiGirlName.isNotEmpty()){
                    AIChatActivity.start(
                        context, aiGirlName, null, logFrom
                    )
                }
                else{
                    AIPartnerActivity.start(context,logFrom)
                }
            }
            // aiUserName takes precedence over userName. When HomeActivity is already tracked, the
            // chat opens directly; otherwise HomeActivity is started with chatListPid and the
            // names as extras so that it can forward on, and forceJump follows isFromPush.
            AppRouter.chatListPid -> {
                val aiUserName=uri.getQueryParameter("aiUserName")
                val userName=uri.getQueryParameter("userName")
                if(StringUtils.isNotEmpty(aiUserName)){
                    if(ActivityTracker.isActivityExist(HomeActivity::class.java)){
                        AIChatActivity.start(context,aiUserName,null,if (isFromPush) "push" else logFrom)
                    }else HomeActivity.startActivity(context, forceJump = isFromPush, jumpRouter = AppRouter.chatListPid,
                        forceJumpParams = Intent().putExtra("aiUserName",aiUserName).putExtra("logFrom",if (isFromPush) "push" else logFrom))
                }
                else if(StringUtils.isNotEmpty(userName)){
                    if(ActivityTracker.isActivityExist(HomeActivity::class.java)){
                        val ref=ActivityTracker.getTopActivityRef()
                        val top=ref?.get()
                        // Inside a together room, the private chat opens over the room through
                        // MsgListInfoViewModel's callback instead of leaving for MainActivity, and
                        // the branch returns early.
                        if(top is TogetherRoomActivity){
                            App.getViewModel(MsgListInfoViewModel::class.java)?.openPrivateChat("",userName?:""){
                                top.showPrivateChat(userName)
                            }
                            return
                        }
                        MainActivity.startActivity(context,UserInfo(userName = userName),logFrom = if (isFromPush) "push" else logFrom)
                    }else HomeActivity.startActivity(context, forceJump = isFromPush, jumpRouter = AppRouter.chatListPid,
                        forceJumpParams = Intent().putExtra("userName",userName).putExtra("logFrom",if (isFromPush) "push" else logFrom))
                }else{
                    // With neither name present, only the chat list tab is requested.
                    HomeActivity.startActivity(context, forceJump = isFromPush, jumpRouter = AppRouter.chatListPid)
                }
            }
            AppRouter.guildProfilePagePid->{
                val guildID=uri.getQueryParameter("guildID")
                GuildProfileActivity.start(context,guildID)
            }
            AppRouter.chargingPagePid->{RechargeMoneyActivity.start(context)}
            // Overlay pattern shared by the next several pids: the view-model flag on the top
            // BaseActivity guards against a second fragment, it is set before showing, and the
            // dismiss callback clears it. If the top activity is not a BaseActivity, the pid is
            // treated like an unknown one.
            AppRouter.gardenWorkshopPid->{
                val ref=ActivityTracker.getTopActivityRef()
                val top=ref?.get()
                if(top!=null&&top is BaseActivity){
                    val gardenShowViewModel=top.getActivityViewModel(GardenShowViewModel::class.java)
                    if(gardenShowViewModel.mainShow.value!=true){
                        gardenShowViewModel.mainShow.value=true
                        GardenHomeFragment().showInCurrentActivity("GardenHomeFragment"){
                            if(gardenShowViewModel.mainShow.value==true) gardenShowViewModel.mainShow.value=false
                        }
                    }
                } else defaultHandle(isFromPush,uri,context,defaultCallback)
            }
            AppRouter.friendPetsPid->{  //跳转到宠物主页
                val ref=ActivityTracker.getTopActivityRef()
                val top=ref?.get()
                if(top!=null&&top is BaseActivity){
                    val petsShowViewModel=top.getActivityViewModel(PetsShowViewModel::class.java)
                    // Same guard as the garden branch, using PetsShowViewModel's pets-home flag,
                    // so a repeated link while the pets home is open does nothing.
                    if(petsShowViewModel.isPetsHomeShowing().value!=true){
                        petsShowViewModel.isPetsHomeShowing().value=true
                        PetsHomeFragment().showInCurrentActivity("PetsHomeFragment"){
                            if(petsShowViewModel.isPetsHomeShowing().value==true) petsShowViewModel.isPetsHomeShowing().value=false
                        }
                    }
                } else defaultHandle(isFromPush,uri,context,defaultCallback)
            }
            AppRouter.dreamDrawPid->{  //传奇小屋
                val ref=ActivityTracker.getTopActivityRef()
                val top=ref?.get()
                if(top!=null&&top is BaseActivity){
                    val togetherRoomViewModel=top.getActivityViewModel(TogetherRoomViewModel::class.java)
                    // The legendary factory flag lives on TogetherRoomViewModel scoped to the top
                    // activity, so each activity tracks its own showing state.
                    if(togetherRoomViewModel.isLegendaryFactoryShowing().value!=true){
                        togetherRoomViewModel.isLegendaryFactoryShowing().value=true
                        LegendaryFactoryHomeFragment().showInCurrentActivity("LegendaryFactoryHomeFragment"){
                            if(togetherRoomViewModel.isLegendaryFactoryShowing().value==true) togetherRoomViewModel.isLegendaryFactoryShowing().value=false
                        }
                    }
                } else defaultHandle(isFromPush,uri,context,defaultCallback)
            }
            AppRouter.luckDrawPid->{  //幸运抽奖
                val top=ActivityTracker.getTopActivityRef()?.get()
                if(top!=null&&top is BaseActivity){
                    val togetherRoomViewModel=top.getActivityViewModel(TogetherRoomViewModel::class.java)
                    if(togetherRoomViewModel.lotteryDialogShowing().value!=true){
                        togetherRoomViewModel.lotteryDialogShowing().value=true
                        // Unlike the other overlays, the dismiss callback clears the lottery flag
                        // without first checking that it is still true.
                        LotteryFragment().showInCurrentActivity("LotteryFragment"){ togetherRoomViewModel.lotteryDialogShowing().value=false }
                    }
                } else defaultHandle(isFromPush,uri,context,defaultCallback)
            }
            AppRouter.parkDrawPid->{  //乐园抽奖
                val top=ActivityTracker.getTopActivityRef()?.get()
                if(top!=null&&top is BaseActivity){
                    val parkDrawViewModel=top.getActivityViewModel(ParkDrawViewModel::class.java)
                    // ParkDrawViewModel exposes the flag through a getter and a setter rather than
                    // LiveData, but the guard works the same way: set before showing, cleared on
                    // dismiss.
                    if(!parkDrawViewModel.isParkDrawShowing()){
                        parkDrawViewModel.setParkDrawShowing(true)
                        ParkDrawDialogFragment().showInCurrentActivity("ParkDrawFragment"){ parkDrawViewModel.setParkDrawShowing(false) }
                    }
                } else defaultHandle(isFromPush,uri,context,defaultCallback)
            }
            AppRouter.magicMailPid->{
                val ref=ActivityTracker.getTopActivityRef()
                val top=ref?.get()
                if(top!=null&&top is BaseActivity){
                    // Same overlay guard, using the isShowing flag of MagicMailFragmentViewModel.
                    val magicMailViewModel=top.getActivityViewModel(MagicMailFragmentViewModel::class.java)
                    if(magicMailViewModel.isShowing().value!=true){
                        magicMailViewModel.isShowing().value=true
                        MagicMailFragment().showInCurrentActivity("MagicMailFragment"){
                            if(magicMailViewModel.isShowing().value==true) magicMailViewModel.isShowing().value=false
                        }
                    }
                } else defaultHandle(isFromPush,uri,context,defaultCallback)
            }
            AppRouter.rankingsPid -> {
                // The type name maps to a rankings tab: "charm" is 1, "wealth" is 2, "gift" is 3,
                // and a missing or unlisted name keeps the default of 1.
                val tagType= uri.getQueryParameter("type")
                var type=1
                when(tagType){
                    "charm"->{
                        type=1
                    }
                    "wealth"->{
                        type=2
                    }
                    "gift"->{
                        type=3
                    }
                    ""->{
                        type=5
                    }
                }
                // A parse failure sets extraParam to 0 and an absent value leaves it null; both
                // reach RankingsActivity as 0.
                var extraParam : Int?=null
                try{
                    uri.getQueryParameter("")?.let { extraParam = it.toInt() }
                }catch (ignored : Exception){
                    extraParam=0
                }
                RankingsActivity.start(context,type,extraParam?:0)
                return
            }
            AppRouter.luckyBreakThroughPid -> {
                LuckyBreakThroughActivity.start(context)
                return
            }
            "followerPage" -> {
                HomeActivity.startActivity(context, true, forceJump = true, jumpRouter = "followerPage")
            }
            // The four share pids differ only in the SHARE_MEDIA target passed to
            // shareWebThirdPlatform, which reads url, title, description and thumb from the same
            // uri.
            AppRouter.shareQZonePid -> {
                shareWebThirdPlatform(uri, SHARE_MEDIA.QZONE)
            }
            AppRouter.shareQqPid -> {
                shareWebThirdPlatform(uri, SHARE_MEDIA.QQ)
            }
            "shareWeiXin" -> {
                shareWebThirdPlatform(uri, SHARE_MEDIA.WEIXIN)
            }
            AppRouter.shareWeiXinCirclePid -> {
                shareWebThirdPlatform(uri, SHARE_MEDIA.WEIXIN_CIRCLE)
            }
            AppRouter.readyActivityCollectionPid -> {
                // The list opens only when recommendID is present.
                uri.getQueryParameter("recommendID")?.let {
                    ReadyTogetherListActivity.start(context, it.toLong())
                }
            }
            AppRouter.togetherRoomPID -> {
                // activityID must be a long string. Example: a link for room 42 while
                // TogetherRoomActivity is on top and the shared view-model's activityID is 42
                // shows the already-in-room toast; in room 7, the helper enters room 42 with
                // groupCode defaulting to an empty string.
                val activityID = uri.getQueryParameter("activityID")
                if (activityID != null && activityID.isNotEmpty() && StringUtils.isLong(activityID)) {
                    val id = activityID.toLong()
                    if (ActivityTracker.getTopActivityRef()?.get() is TogetherRoomActivity) {
                        val model = App.getViewModel(TogetherCommonViewModel::class.java)
                        // 已在该房间内
                        if (model != null && model.activityID == id) {
                            ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.has_in_room))
                            return
                        }
                    }
                    TogetherCommonHelper.startTogetherRoomActivity(context, activityID = id, groupCode = uri.getQueryParameter("groupCode") ?: "", handleFailCallBack = {}, handleSuccessCallBack = { Log.i("enterRoom", "activityID:$id logFrom:$logFrom") })
                }
            }
            AppRouter.pkRankPid -> {
                PKRankAllActivity.start(context)
            }
            AppRouter.roomOwnerTutorialPagePid -> {
                RoomCreatorTutorialsActivity.start(context)
            }
            AppRouter.groupListPagePid -> {
                // The group list opens only when needPopJoinGroup is present; its Boolean extra is
                // added only when the text converts, and otherwise HomeActivity gets an empty
                // Intent.
                val needPopJoinGroup = uri.getQueryParameter("needPopJoinGroup")
                if (StringUtils.isNotEmpty(needPopJoinGroup)) {
                    val intent = Intent()
                    StringUtils.toBooleanOrNull(needPopJoinGroup)?.let {
                        intent.putExtra("needPopJoinGroup", it)
                    }
                    HomeActivity.startActivity(context, false, isFromPush, true, AppRouter.groupListPagePid, intent)
                }
            }
            AppRouter.squarePid -> {
                // toLongOrNull turns a missing or non-numeric ID into null, treated as 0. Example:
                // feedID=10 without commentID opens detail 10 with no comment jump, and
                // commentID=5 also scrolls to comment 5; a feedID of 0 or below opens the square
                // tab.
                val feedID = uri.getQueryParameter("feedID")?.toLongOrNull()
                val commentID = uri.getQueryParameter("commentID")?.toLongOrNull()
                if ((feedID ?: 0L) > 0L) {
                    MomentDetailActivity.start(context, feedID ?: 0L, (commentID ?: 0L) > 0L, commentID ?: 0L)
                    return
                }
                HomeActivity.startActivity(context, true, forceJump = true, jumpRouter = AppRouter.squarePid)
            }
            AppRouter.springStoryPid -> {
                SpringStoryActivity.start(context, uri.getQueryParameter("parentType"))
            }
            "dailyCharge" -> {
                DailyGiftChargeActivity.start(context, logFrom)
            }
            AppRouter.guildAuthPagePid -> {
                val guildID = uri.getQueryParameter("guildID")
                GuildAuthActivity.start(context, guildID)
            }
            AppRouter.yearEntryPid -> {
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.year_activity_is_end))
            }
            AppRouter.homepagePid -> {
                // Same-circle check: a groupCode equal to the stored "GroupCode" routes within the
                // current circle, a different code switches circles first, and a missing code just
                // opens home.
                val groupCode = uri.getQueryParameter("groupCode")
                if (groupCode != null && groupCode.isNotEmpty()) {
                    if (groupCode == PreferencesTool.getString("GroupCode")) {
                        HomeActivity.startActivity(context)
                        return
                    }
                    forceSwitchCircle(context, groupCode, "")
                    return
                }
                HomeActivity.startActivity(context)
            }
            AppRouter.circleManagerPid -> {
                HomeActivity.startActivity(context, true, forceJump = true, jumpRouter = AppRouter.circleManagerPid)
            }
            AppRouter.newYearParkPid -> {
                NewYearParkActivity.start(context)
            }
            AppRouter.godDefenseEntryPid -> {
                GodDefenseActivity.start(context, uri.getQueryParameter("parentType"))
            }
            AppRouter.chatPid -> {
                val groupCode = uri.getQueryParameter("groupCode")
                if (groupCode != null && groupCode.isNotEmpty()) {
                    if (groupCode == PreferencesTool.getString("GroupCode")) {
                        // In the current circle the chat opens in MainActivity with showDialog
                        // set, and a circle switch carries the same flag through to startRoute.
                        MainActivity.startRoute(context, showDialog = true)
                        return
                    }
                    forceSwitchCircle(context, groupCode, "", showDialog = true)
                    return
                }
                HomeActivity.startActivity(context)
            }
            AppRouter.feedPid, AppRouter.commentPid -> {
                val groupCode = uri.getQueryParameter("groupCode")
                uri.getQueryParameter("feedID")
                // feed and comment share this branch; without a groupCode nothing is launched.
                if (groupCode != null && groupCode.isNotEmpty()) {
                    if (groupCode == PreferencesTool.getString("GroupCode")) {
                        HomeActivity.startActivity(context)
                        return
                    }
                    forceSwitchCircle(context, groupCode, "")
                }
            }
            AppRouter.commonTalkRoomPID -> {
                val groupCode = uri.getQueryParameter("groupCode")
                val feedID = uri.getQueryParameter("feedID")
                if (groupCode != null && groupCode.isNotEmpty()) {
                    if (groupCode == PreferencesTool.getString("GroupCode")) {
                        // In the same circle, a feedID equal to the shared view-model's feedId
                        // means the user is already in that room, so the app is relaunched only
                        // when App reports no live activities; any other feed opens as a together
                        // room.
                        val model = App.getViewModel(TogetherCommonViewModel::class.java)
                        // 已在该房间内，只在应用未运行时重新启动
                        if (model?.feedId == feedID?.toLong()) {
                            if (App.getActivityCount() <= 0) {
                                LaunchActivity.start(context)
                            }
                            return
                        }
                        MainActivity.startRoute(context, feedID, isTogetherRoom = true)
                        return
                    }
                    // Another circle's room opens after the switch with isTogetherRoom true, which
                    // forceSwitchCircle hands on to MainActivity.startRoute.
                    forceSwitchCircle(context, groupCode, feedID, isTogetherRoom = true)
                }
            }
            AppRouter.guildBankPagePid -> {
                val guildID = uri.getQueryParameter("guildID")
                GuildAccountInfoActivity.start(context, guildID)
            }
            AppRouter.vipPid -> {
                MyVipActivity.start(context, 153)
            }
            AppRouter.groupAnnouncementPagePid -> {
                val groupCode = uri.getQueryParameter("groupCode")
                if (groupCode != null && groupCode.isNotEmpty()) {
                    if (groupCode == PreferencesTool.getString("GroupCode")) {
                        MainActivity.startRoute(context, showAnnouncement = true)
                        // showAnnouncement is carried to MainActivity both directly and through a
                        // circle switch, so the announcement appears in the target circle.
                        return
                    }
                    forceSwitchCircle(context, groupCode, "", showAnnouncement = true)
                    return
                }
                HomeActivity.startActivity(context)
            }
            AppRouter.createGuildPagePid -> {
                // Starts the asynchronous guild application query; this branch opens no page
                // itself.
                toGuildRegister(context)
            }
            AppRouter.labourAdventurePid -> {
                HolidayAdventureActivity.start(context, uri.getQueryParameter("parentType"))
            }
            AppRouter.movieRoomPid -> {
                val value = uri.getQueryParameter("")
                if (value != null && value.isNotEmpty() && StringUtils.isInteger(value)) {
                    val parsedValue = value.toInt()
                    val intent = Intent()
                    intent.putExtra("", parsedValue)
                    HomeActivity.startActivity(context, true, forceJump = true, jumpRouter = AppRouter.movieRoomPid, forceJumpParams = intent)
                }
            }
            AppRouter.toActivityDetailPid -> {
                val activityID = uri.getQueryParameter("activityID")
                if (activityID != null && activityID.isNotEmpty() && StringUtils.isLong(activityID)) {
                    val id = activityID.toLong()
                    // Unlike togetherRoomPID, the already-in-room check here does not require
                    // TogetherRoomActivity to be on top; a matching activityID only relaunches the
                    // app when no activity is alive.
                    val model = App.getViewModel(TogetherCommonViewModel::class.java)
                    if (model != null && model.activityID == id) {
                        if (App.getActivityCount() <= 0) {
                            LaunchActivity.start(context)
                        }
                        return
                    }
                    // A link that arrives during launch is handed to HomeActivity with the
                    // activityID extra rather than entering the room directly.
                    if (isFromLaunch) {
                        val intent = Intent()
                        intent.putExtra("activityID", id)
                        HomeActivity.startActivity(context, true, forceJump = true, jumpRouter = AppRouter.toActivityDetailPid, forceJumpParams = intent)
                        return
                    }
                    TogetherCommonHelper.startTogetherRoomActivity(context, activityID = id, groupCode = uri.getQueryParameter("groupCode") ?: "", handleFailCallBack = {}, handleSuccessCallBack = { Log.i("enterRoom", "activityID:$id") })
                }
            }
            AppRouter.dressingCenterPid -> {
                val tabID = uri.getQueryParameter("tabID")
                // A missing tabID passes null, so the dressing center gets no tab.
                DressingCenterActivity.start(context, tabID?.toLong())
            }
            AppRouter.monthTopRoomPid -> {
                // type is passed as the raw string, and parentType is forwarded unchecked, as in
                // the other event pages.
                val type = uri.getQueryParameter("type")
                RoomWarActivity.start(context, uri.getQueryParameter("parentType"), type)
            }
            AppRouter.assistantPid -> {
                HomeActivity.startActivity(context, true, forceJump = true, jumpRouter = AppRouter.assistantPid)
            }
            AppRouter.feedShareScreenPid -> {
                val groupCode = uri.getQueryParameter("groupCode")
                val feedID = uri.getQueryParameter("feedID")
                if (groupCode != null && groupCode.isNotEmpty()) {
                    if (groupCode == PreferencesTool.getString("GroupCode")) {
                        // The already-in-room test runs only when a TogetherRoomActivity is
                        // tracked; otherwise the same-circle case goes straight to startRoute with
                        // roomMode 2.
                        if (ActivityTracker.isActivityExist(TogetherRoomActivity::class.java)) {
                            ActivityTracker.getActivity(TogetherRoomActivity::class.java)
                            val model = App.getViewModel(TogetherCommonViewModel::class.java)
                            if (model?.feedId == feedID?.toLong()) {
                                if (App.getActivityCount() <= 0) {
                                    LaunchActivity.start(context)
                                }
                                return
                            }
                        }
                        MainActivity.startRoute(context, feedID, roomMode = 2)
                        return
                    }
                    // roomMode 2 is passed through the circle switch, overriding
                    // forceSwitchCircle's default of 1.
                    forceSwitchCircle(context, groupCode, feedID, roomMode = 2)
                }
            }
            "weekStarWar" -> {
                WeekStarWarActivity.start(context, uri.getQueryParameter("parentType"))
            }
            AppRouter.sweetAgreementPid -> {
                Love520Activity.start(context, uri.getQueryParameter("parentType"))
            }
            else -> {
                // Unknown pids, and a null pid, end up here, so defaultCallback lets a caller
                // substitute its own handling for links this router does not know.
                defaultHandle(isFromPush,uri,context,defaultCallback)
            }
        }
    }

    /**
     * Reads the pid without routing and returns an empty string for an opaque Uri or a missing pid
     * instead of letting getQueryParameter throw.
     */
    fun getPID(msg:String):String{
        var uri=Uri.parse(msg)
        if(uri.isHierarchical){
            return uri.getQueryParameter("pid") ?: ""
        }
        return ""
    }

    /**
     * Fallback for unhandled links. From a push, the groupCode decides between home and a circle
     * switch; otherwise defaultCallback runs when given, and without one the upgrade dialog from
     * Tools is shown.
     */
    private fun defaultHandle(
        isFromPush: Boolean,
        uri: Uri,
        context: Context,
        defaultCallback: (() -> Unit)?
    ) {
        if (isFromPush) {
            val groupCode = uri.getQueryParameter("groupCode")
            // A missing code or one equal to the stored "GroupCode" both open home; only a
            // different code triggers forceSwitchCircle, with no feed.
            if (groupCode == null || groupCode.isEmpty()) {
                // 进入首页
                HomeActivity.startActivity(context)
                    return
            } else if (groupCode == PreferencesTool.getString("GroupCode")) {
                // 直接跳转到首页
                HomeActivity.startActivity(context)
                        return
            } else {
                // 切换圈子
                forceSwitchCircle(
                    context, groupCode,
                    ""
                )
                    return
            }
        } else {
            // The callback replaces the upgrade dialog rather than running alongside it.
            if (defaultCallback != null) {
                defaultCallback.invoke()
            } else {
                Tools.showErrorUpgradeDialog()
            }
        }
    }

    /**
     * Needs a live top activity for ShareAction and the thumbnail load, and returns silently when
     * the weak reference is empty or cleared.
     */
    fun shareWebThirdPlatform(uri: Uri, platform: SHARE_MEDIA) {
        val ref: WeakReference<Activity>? = ActivityTracker.getTopActivityRef()
        val mActivity: Activity = ref?.get() ?: return
        val web = UMWeb(
            uri.getQueryParameter("url")
        )
        web.setTitle(uri.getQueryParameter("title")) //标题
        web.setDescription(uri.getQueryParameter("description")) //描述
        val shareAction: ShareAction = ShareAction(mActivity).withMedia(web)
        // The shared default callback is attached before the platform is set and before any share
        // call, so every path below uses it.
        ShareUtils.instance.setDefaultShareCallback(shareAction)
        shareAction.setPlatform(platform)
        val thumb = uri.getQueryParameter("thumb")
        // With a thumb URL, sharing waits for the asynchronous bitmap load so the thumbnail is set
        // first; a null bitmap still shares, just without a thumbnail. Without a URL, the launcher
        // icon is used as the thumbnail.
        if (StringUtils.isNotEmpty(thumb)) {
            GlideUtils.loadUrlAsBitmapInto(
                mActivity, thumb
            ) { resource, _ ->
                resource?.let { bitmap ->
                    web.setThumb(UMImage(mActivity, bitmap))
                }
                shareActionShare(mActivity, shareAction, platform)
            }
        } else {
            web.setThumb(UMImage(mActivity, R.mipmap.ic_launcher))
            shareActionShare(mActivity, shareAction, platform)
        }
    }

    /** Shares a picture (a card drawn to a bitmap) to the platform. */
    fun shareImage(mActivity: Activity, bitmap: Bitmap, platform: SHARE_MEDIA) {
        // Wraps the bitmap in a UMImage and sends it through shareActionShare, so QQ and QZone get
        // the same permission request as web shares.
        shareActionShare(mActivity, ShareAction(mActivity).withMedia(UMImage(mActivity, bitmap)).setPlatform(platform), platform)
    }

    fun shareActionShare(mActivity: Activity, shareAction: ShareAction, platform: SHARE_MEDIA) {
        // QQ and QZone first request the storage permission group; the share runs whether it is
        // granted or denied, so the request never blocks sharing. Other platforms share right
        // away.
        if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE) {
            PermissionHelper.requestPermissions(mActivity, Permission.Group.STORAGE, object : OnPermission {

                override fun hasPermission(granted: MutableList<String>?, isAll: Boolean) {
                    shareAction.share()
                }

                override fun noPermission(denied: MutableList<String>?, quick: Boolean) {
                    shareAction.share() //无权限也可以分享
                }
            })
        } else {
            shareAction.share()
        }
    }

    /**
     * Queries the user's most recent guild creation application and shows one of two toasts:
     * lastApplyStatus 1 or 2 picks the first, and any other non-null response the second. A null
     * data field shows nothing.
     */
    fun toGuildRegister(context: Context){
        HttpService.doHttpRequest(CircleApiRepository.getLastGuildCreateApply(GetLastGuildCreateApplyReq()),object : HttpCallback<GetLastGuildCreateApplyResp>(context) {
            override fun onSuccess(dataBean: Response<GetLastGuildCreateApplyResp>) {
                super.onSuccess(dataBean)
                val resp = dataBean.data
                if(resp!=null&&(resp!!.lastApplyStatus==1||resp!!.lastApplyStatus==2)){
                    ToastMessage.show(App.getContext(), "公会已申请")
                }else if(resp!=null){
                    ToastMessage.show(App.getContext(), "公会已申请成功")
                }
            }
        })
    }

    /**
     * Dispatches a banner by bannerType: 2 sends naviUrl through dealAppUrl, 1 opens it in
     * WebActivity, and any other type is ignored. A null naviUrl is passed as an empty string.
     */
    fun dealBannerInfo(
        context: Context, bannerInfo: BannerInfo, isFromPush: Boolean = true,
        isFromLaunch: Boolean = false, logFrom: String? = null,
        defaultCallback: (() -> Unit)? = null, rewardLookCallback: ((isLookOver: Boolean) -> Unit)? = null
    ){
        when(bannerInfo.bannerType){
            2->{
                var jumpUrl=bannerInfo.naviUrl
                // isFromPush defaults to true for banners, so an unknown pid takes the push
                // fallback (home or circle switch) rather than defaultCallback, unless the caller
                // passes false.
                AppRouter.dealAppUrl(context,jumpUrl?:"", isFromPush, isFromLaunch, logFrom, defaultCallback, rewardLookCallback)
            }
            1->{
                var jumpUrl=bannerInfo.naviUrl
                WebActivity.open(context, jumpUrl ?: "", true)
            }
            else->Unit
        }
    }


    /**
     *  强制切换圈子
     */
    fun forceSwitchCircle(context: Context, groupCode : String,
                          feedID : String?,
                          showDialog:Boolean=false,
                          isTogetherRoom:Boolean=false,
                          roomMode : Int=1,
                          showAnnouncement:Boolean=false) {

        // Looks up the circle by groupCode and starts MainActivity.startRoute only from onSuccess,
        // with every route flag forwarded unchanged. The response data is not read here, and no
        // route is started from this method unless the request succeeds.
        HttpService.doHttpRequest(
            CircleApiRepository.getGroupInfoByGroupCode(CircleCode(groupCode)),
            object : HttpCallback<CircleInfo>(context) {
                override fun onSuccess(dataBean: Response<CircleInfo>) {
                    super.onSuccess(dataBean)
                    Log.i("forceSwitchCircle", groupCode)
                    MainActivity.startRoute(context, feedID, showDialog, isTogetherRoom, roomMode, showAnnouncement)
                }
            }
        )
    }

    fun goToFeedDetail(context: Activity, groupCode: String, feedID: String?) {
        // Only logs the feed ID under the "jumpToDetail" tag; groupCode and context are not read.
        Log.i("jumpToDetail",feedID)
    }
}
