/*
 * Exposes the app's server calls as one Kotlin object that implements ApiRequests by forwarding
 * each method to a CircleApi proxy that Retrofit generates once from HttpManage.retrofit. Callers
 * either pass a prepared request object, which goes through unchanged, or pass loose values that a
 * method packs into a request body, sometimes putting nulls, defaults or fallback values into it.
 * Every method returns the api's Deferred or Call as is. Nothing here awaits, retries, caches,
 * maps errors or switches threads, so callers await the result and inspect the Response wrapper
 * themselves. The only state is the api proxy; refreshToken alone builds a separate proxy from
 * HttpManage.tokenRetrofit on each call.
 */
package com.bridevo.circlef.http

import android.text.TextUtils

import com.bridevo.circlef.http.entity.request.AcceptCrystalOrNotReq;
import com.bridevo.circlef.http.entity.request.AcceptVoiceCallReq;
import com.bridevo.circlef.http.entity.request.AddRoomBroadcastReq;
import com.bridevo.circlef.http.entity.request.AddStickerRequest;
import com.bridevo.circlef.http.entity.request.ApplyAndRejectListRequestBody;
import com.bridevo.circlef.http.entity.request.ApplyCircle;
import com.bridevo.circlef.http.entity.request.ApplyToGuildReq;
import com.bridevo.circlef.http.entity.request.BaseRoomReqBody;
import com.bridevo.circlef.http.entity.request.BatchGetActivityCollectionInfoReqBody;
import com.bridevo.circlef.http.entity.request.BatchGetActivityListReqBody;
import com.bridevo.circlef.http.entity.request.BatchGetGroupInfoReq;
import com.bridevo.circlef.http.entity.request.BatchGetUserInfoReq;
import com.bridevo.circlef.http.entity.request.BatchGetVodInfoReqBody;
import com.bridevo.circlef.http.entity.request.BlessingNowReq;
import com.bridevo.circlef.http.entity.request.BuyAICoinReq;
import com.bridevo.circlef.http.entity.request.CancelUserPayMoneyReq;
import com.bridevo.circlef.http.entity.request.ChangeCoupleNameReq;
import com.bridevo.circlef.http.entity.request.ChangeGodSwitchReq;
import com.bridevo.circlef.http.entity.request.ChangeGuildStatusReq;
import com.bridevo.circlef.http.entity.request.ChangeMicVoiceStatusReq;
import com.bridevo.circlef.http.entity.request.ChangePetNameReq;
import com.bridevo.circlef.http.entity.request.ChangePhoneNumberWithSmsCodeReqBody;
import com.bridevo.circlef.http.entity.request.ChangeRoomNameReq;
import com.bridevo.circlef.http.entity.request.ChangeRoomOpenGroupCodeReq;
import com.bridevo.circlef.http.entity.request.ChangeTeenModePwdReq;
import com.bridevo.circlef.http.entity.request.CheckGamePriceStartReq;
import com.bridevo.circlef.http.entity.request.CheckIdentityReq;
import com.bridevo.circlef.http.entity.request.CheckIfBackPackGotTargetGiftReq;
import com.bridevo.circlef.http.entity.request.CheckIfPopLvlUpReq;
import com.bridevo.circlef.http.entity.request.CheckInTheGroupReq;
import com.bridevo.circlef.http.entity.request.CheckInfoStatusReq;
import com.bridevo.circlef.http.entity.request.CheckIsGodReq;
import com.bridevo.circlef.http.entity.request.CheckNeedShowADReqBody;
import com.bridevo.circlef.http.entity.request.CheckSceneNeedUpgradeLevelReqBody;
import com.bridevo.circlef.http.entity.request.CheckSupportedShareScreenTypeReq;
import com.bridevo.circlef.http.entity.request.CheckUserSameLabelsReq;
import com.bridevo.circlef.http.entity.request.CircleCode;
import com.bridevo.circlef.http.entity.request.CircleNotificationActionReqBody;
import com.bridevo.circlef.http.entity.request.ClaimStarlightAwardReq;
import com.bridevo.circlef.http.entity.request.ClearMicCharmReq;
import com.bridevo.circlef.http.entity.request.ClearRoomMsgsReq;
import com.bridevo.circlef.http.entity.request.CommentFrameClickReqBody;
import com.bridevo.circlef.http.entity.request.ContinueInGuildReq;
import com.bridevo.circlef.http.entity.request.ContinueToDoInRoomReqBody;
import com.bridevo.circlef.http.entity.request.CreateCircle;
import com.bridevo.circlef.http.entity.request.CreateMusicRobotReq;
import com.bridevo.circlef.http.entity.request.CreateTopicReqBody;
import com.bridevo.circlef.http.entity.request.CreateVoteReqBody;
import com.bridevo.circlef.http.entity.request.CrystalDevotionNowReq;
import com.bridevo.circlef.http.entity.request.DealPetInvitationReq;
import com.bridevo.circlef.http.entity.request.DealSendGodOrderReq;
import com.bridevo.circlef.http.entity.request.DealWeekCpInvitationReq;
import com.bridevo.circlef.http.entity.request.DelSquareCommentReq;
import com.bridevo.circlef.http.entity.request.DelVisitRecordReq;
import com.bridevo.circlef.http.entity.request.DeleteChatListReq;
import com.bridevo.circlef.http.entity.request.DeleteUserProfileActivityReqBody;
import com.bridevo.circlef.http.entity.request.DeliverCrystalReq;
import com.bridevo.circlef.http.entity.request.DeliverGiftReqBody;
import com.bridevo.circlef.http.entity.request.DeliverStoneReq;
import com.bridevo.circlef.http.entity.request.DestroyMusicRobotReq;
import com.bridevo.circlef.http.entity.request.DiceRequest;
import com.bridevo.circlef.http.entity.request.DiscussionDeleteReqBody;
import com.bridevo.circlef.http.entity.request.DiscussionReqBody;
import com.bridevo.circlef.http.entity.request.DoPraiseReqBody;
import com.bridevo.circlef.http.entity.request.EditActivitySubjectDetailReq;
import com.bridevo.circlef.http.entity.request.EnlargeDevotionSeatReq;
import com.bridevo.circlef.http.entity.request.EnterRoomReqBody;
import com.bridevo.circlef.http.entity.request.FeedPost;
import com.bridevo.circlef.http.entity.request.FlowerExchangeReq;
import com.bridevo.circlef.http.entity.request.FlowerMallReq;
import com.bridevo.circlef.http.entity.request.FlowerRankReq;
import com.bridevo.circlef.http.entity.request.FollowUserReqBody;
import com.bridevo.circlef.http.entity.request.ForbidTalkStatusReqBody;
import com.bridevo.circlef.http.entity.request.GainUserRewardReqBody;
import com.bridevo.circlef.http.entity.request.GameResultReqBody;
import com.bridevo.circlef.http.entity.request.GetAICoinRecordReq;
import com.bridevo.circlef.http.entity.request.GetAICoinRecordResp;
import com.bridevo.circlef.http.entity.request.GetAILoveListReq;
import com.bridevo.circlef.http.entity.request.GetActivityCollectionReqBody;
import com.bridevo.circlef.http.entity.request.ApplyForActivityCollectionReqBody;
import com.bridevo.circlef.http.entity.request.GetActivityDailyGiftInfoReq;
import com.bridevo.circlef.http.entity.request.GetActivityListPageV3Req;
import com.bridevo.circlef.http.entity.request.GetActivityTotalUserReqBody;
import com.bridevo.circlef.http.entity.request.GetAllOwnedPetsReq;
import com.bridevo.circlef.http.entity.request.GetBlacklistUserListReqBody;
import com.bridevo.circlef.http.entity.request.GetBlessingListReq;
import com.bridevo.circlef.http.entity.request.GetCharmWealthGiftRollReq;
import com.bridevo.circlef.http.entity.request.GetCoinRecordReqBody;
import com.bridevo.circlef.http.entity.request.GetCommentsOfSquareFeedReq;
import com.bridevo.circlef.http.entity.request.GetCpRankListReq;
import com.bridevo.circlef.http.entity.request.GetCrystalStatusReq;
import com.bridevo.circlef.http.entity.request.GetDeliverStoneRecordReq;
import com.bridevo.circlef.http.entity.request.GetDevotionListReq;
import com.bridevo.circlef.http.entity.request.GetEndedActivityInfoReqBody;
import com.bridevo.circlef.http.entity.request.GetExitMyGuildListReq;
import com.bridevo.circlef.http.entity.request.GetFeed;
import com.bridevo.circlef.http.entity.request.GetFlowerLvRewardReq;
import com.bridevo.circlef.http.entity.request.GetFollowingsReqBody;
import com.bridevo.circlef.http.entity.request.GetGaActivityMessageReqBody;
import com.bridevo.circlef.http.entity.request.GetGameListReq;
import com.bridevo.circlef.http.entity.request.GetGardenWorkshopReq;
import com.bridevo.circlef.http.entity.request.GetGiftBookGiftListReq;
import com.bridevo.circlef.http.entity.request.GetGiftBookReq;
import com.bridevo.circlef.http.entity.request.GetGiftFullServiceReq;
import com.bridevo.circlef.http.entity.request.GetGiftListReq;
import com.bridevo.circlef.http.entity.request.GetGodClassListReq;
import com.bridevo.circlef.http.entity.request.GetGodListInRoomReq;
import com.bridevo.circlef.http.entity.request.GetGuildBankInfoReq;
import com.bridevo.circlef.http.entity.request.GetGuildEndListReq;
import com.bridevo.circlef.http.entity.request.GuildRenewalReq;
import com.bridevo.circlef.http.entity.request.GetGuildIdentifyReq;
import com.bridevo.circlef.http.entity.request.GetGuildInfoReq;
import com.bridevo.circlef.http.entity.request.GetGuildListReq;
import com.bridevo.circlef.http.entity.request.GetGuildMembersReq;
import com.bridevo.circlef.http.entity.request.GetGuildRoomListReq;
import com.bridevo.circlef.http.entity.request.GetHeadImgFrameListReqBody;
import com.bridevo.circlef.http.entity.request.GetInteractiveMsgReq;
import com.bridevo.circlef.http.entity.request.GetInviteInfoReqBody;
import com.bridevo.circlef.http.entity.request.GetJoinMyGuildListReq;
import com.bridevo.circlef.http.entity.request.GetLabelSignPromtReq;
import com.bridevo.circlef.http.entity.request.GetLastGodAbilitiesReq;
import com.bridevo.circlef.http.entity.request.GetLastGuildCreateApplyReq;
import com.bridevo.circlef.http.entity.request.GetLove520ListReq;
import com.bridevo.circlef.http.entity.request.GetLoveListRecordsReq;
import com.bridevo.circlef.http.entity.request.GetMedalDetailsReq;
import com.bridevo.circlef.http.entity.request.GetMomentLikeUserListReq;
import com.bridevo.circlef.http.entity.request.GetMomentTopicInfoReq;
import com.bridevo.circlef.http.entity.request.GetMusicDetailInfoReq;
import com.bridevo.circlef.http.entity.request.GetMusicRobotsReq;
import com.bridevo.circlef.http.entity.request.GetMyAICoinReq;
import com.bridevo.circlef.http.entity.request.GetMyConfigReq;
import com.bridevo.circlef.http.entity.request.GetNewRecommendUserListReq;
import com.bridevo.circlef.http.entity.request.GetNewSwitchRoomTypesReq;
import com.bridevo.circlef.http.entity.request.GetOnlineMusicListReq;
import com.bridevo.circlef.http.entity.request.GetOpenGroupReqBody;
import com.bridevo.circlef.http.entity.request.GetOrderHallEntryReq;
import com.bridevo.circlef.http.entity.request.GetOrderHallReq;
import com.bridevo.circlef.http.entity.request.GetPayMoneyRecordListReq;
import com.bridevo.circlef.http.entity.request.GetPetEvoleWaysReq;
import com.bridevo.circlef.http.entity.request.GetPetFriendsWithInvStatReq;
import com.bridevo.circlef.http.entity.request.GetPetsDailyTaskReq;
import com.bridevo.circlef.http.entity.request.GetPetsDynamicReq;
import com.bridevo.circlef.http.entity.request.GetPetsRankingListReq;
import com.bridevo.circlef.http.entity.request.GetRaffleRecordReq;
import com.bridevo.circlef.http.entity.request.GetRandomVodListReq;
import com.bridevo.circlef.http.entity.request.GetRecommendGroupListReqBody;
import com.bridevo.circlef.http.entity.request.GetRoomBroadcastListReq;
import com.bridevo.circlef.http.entity.request.GetSendGodOrderListReq;
import com.bridevo.circlef.http.entity.request.GetShareVideoListReqBody;
import com.bridevo.circlef.http.entity.request.GetSingleGiftInfoReq;
import com.bridevo.circlef.http.entity.request.GetSingleSendGodOrderReq;
import com.bridevo.circlef.http.entity.request.GetSingleSquareFeedReq;
import com.bridevo.circlef.http.entity.request.GetSmeltRecordReq;
import com.bridevo.circlef.http.entity.request.GetSpecificSquareCommentReq;
import com.bridevo.circlef.http.entity.request.GetSquareFeedListReq;
import com.bridevo.circlef.http.entity.request.GetStickerListRequest;
import com.bridevo.circlef.http.entity.request.GetStrengthenCostReq;
import com.bridevo.circlef.http.entity.request.GetSupportOrderTypeReq;
import com.bridevo.circlef.http.entity.request.GetUpgradeRecordsReqBody;
import com.bridevo.circlef.http.entity.request.GetUserConfigReq;
import com.bridevo.circlef.http.entity.request.GetUserDiamondRecordReqBody;
import com.bridevo.circlef.http.entity.request.GetUserGiftRecordReqBody;
import com.bridevo.circlef.http.entity.request.GetUserInfoInGroupRequestBody;
import com.bridevo.circlef.http.entity.request.GetUserJoinCircleListReq;
import com.bridevo.circlef.http.entity.request.GetUserLevelInfoReqBody;
import com.bridevo.circlef.http.entity.request.GetUserMusicPlayListReq;
import com.bridevo.circlef.http.entity.request.GetUserProfileActivityListReqBody;
import com.bridevo.circlef.http.entity.request.GetUserShellRecordReqBody;
import com.bridevo.circlef.http.entity.request.GetUserUploadVideoListReqBody;
import com.bridevo.circlef.http.entity.request.GetUserVipChargingRecordsReqBody;
import com.bridevo.circlef.http.entity.request.GetV3TabReq;
import com.bridevo.circlef.http.entity.request.GetVipPrivilegeDetailsReq;
import com.bridevo.circlef.http.entity.request.GetVisitRecordReq;
import com.bridevo.circlef.http.entity.request.GetVodInfoForLinkReqBody;
import com.bridevo.circlef.http.entity.request.GetVodListByParentTypeReqBody;
import com.bridevo.circlef.http.entity.request.GetVodListByRecommendIDReqBody;
import com.bridevo.circlef.http.entity.request.GetVodListBySubTypeReqBody;
import com.bridevo.circlef.http.entity.request.GetVodPlayListReqBody;
import com.bridevo.circlef.http.entity.request.GetVodSimpleInfoReqBody;
import com.bridevo.circlef.http.entity.request.GetVoiceMatchRoomInfoReq;
import com.bridevo.circlef.http.entity.request.GetVoteItemUsersReqBody;
import com.bridevo.circlef.http.entity.request.GetWateringFlowersRecordReq;
import com.bridevo.circlef.http.entity.request.GetWeekCpInvStatReq;
import com.bridevo.circlef.http.entity.request.GetWeekTopLove520Req;
import com.bridevo.circlef.http.entity.request.GiftBackpackReq;
import com.bridevo.circlef.http.entity.request.GroupInfo;
import com.bridevo.circlef.http.entity.request.HandleExitReqReq;
import com.bridevo.circlef.http.entity.request.HandleJoinReqReq;
import com.bridevo.circlef.http.entity.request.HandleStickerRequest;
import com.bridevo.circlef.http.entity.request.IfOnlineReq;
import com.bridevo.circlef.http.entity.request.InviteToJoinGroupReqBody;
import com.bridevo.circlef.http.entity.request.JoinCircle;
import com.bridevo.circlef.http.entity.request.JustNeedDevotionFriendAndPetIDReq;
import com.bridevo.circlef.http.entity.request.KickOutOfTheGroup;
import com.bridevo.circlef.http.entity.request.KickOutOfTheGuildReq;
import com.bridevo.circlef.http.entity.request.KtvStopSingReq;
import com.bridevo.circlef.http.entity.request.LeaveGroup;
import com.bridevo.circlef.http.entity.request.LegendExchangeReq;
import com.bridevo.circlef.http.entity.request.LegendaryStoreReq;
import com.bridevo.circlef.http.entity.request.MakeShellToDiamondReq;
import com.bridevo.circlef.http.entity.request.MicCharmSwitchReq;
import com.bridevo.circlef.http.entity.request.MixPlayInfo;
import com.bridevo.circlef.http.entity.request.MomentLikeReq;
import com.bridevo.circlef.http.entity.request.MsgRecvConfirmReq;
import com.bridevo.circlef.http.entity.request.MyLegStonesReq;
import com.bridevo.circlef.http.entity.request.OpKtvMusicListReq;
import com.bridevo.circlef.http.entity.request.OpSquareFeedReq;
import com.bridevo.circlef.http.entity.request.OpenAppReportRequest;
import com.bridevo.circlef.http.entity.request.PasswordLoginReqBody;
import com.bridevo.circlef.http.entity.request.PasswordModifyReqBody;
import com.bridevo.circlef.http.entity.request.PayUserMoneyReq;
import com.bridevo.circlef.http.entity.request.PetCommemorateCardReq;
import com.bridevo.circlef.http.entity.request.PetDailyGiftBagReq;
import com.bridevo.circlef.http.entity.request.PetEnergyEvoleReq;
import com.bridevo.circlef.http.entity.request.PetHelloOrPlayReq;
import com.bridevo.circlef.http.entity.request.PetInviteReq;
import com.bridevo.circlef.http.entity.request.PetsPickBfInvReq;
import com.bridevo.circlef.http.entity.request.PhoneNumberInfo;
import com.bridevo.circlef.http.entity.request.PlayCommandInput;
import com.bridevo.circlef.http.entity.request.PointsExchangeObjReq;
import com.bridevo.circlef.http.entity.request.PraiseItem;
import com.bridevo.circlef.http.entity.request.PrePayReqBody;
import com.bridevo.circlef.http.entity.request.PreSearchReqBody;
import com.bridevo.circlef.http.entity.request.QuickFrdsKindReq;
import com.bridevo.circlef.http.entity.request.QuickFrdsPickReq;
import com.bridevo.circlef.http.entity.request.QuickMatchReq;
import com.bridevo.circlef.http.entity.request.RaffleDrawReq;
import com.bridevo.circlef.http.entity.request.ReadOrderHallReq;
import com.bridevo.circlef.http.entity.request.RebindOtherPlatformReq;
import com.bridevo.circlef.http.entity.request.RefreshToken;
import com.bridevo.circlef.http.entity.request.RejectJoinGroupRequestBody;
import com.bridevo.circlef.http.entity.request.RemarkFolloweeReq;
import com.bridevo.circlef.http.entity.request.Report;
import com.bridevo.circlef.http.entity.request.ReportRequest;
import com.bridevo.circlef.http.entity.request.ResolveInviteInfoBody;
import com.bridevo.circlef.http.entity.request.RoomInfoListReqBody;
import com.bridevo.circlef.http.entity.request.RoomInfoReqBody;
import com.bridevo.circlef.http.entity.request.RoomOpToSendMsgReqBody;
import com.bridevo.circlef.http.entity.request.RoomUpdatePlayListReqBody;
import com.bridevo.circlef.http.entity.request.RoomUserDataOpenedReq;
import com.bridevo.circlef.http.entity.request.RoomV2ConfigReqBody;
import com.bridevo.circlef.http.entity.request.RoomV2OperationReqBody;
import com.bridevo.circlef.http.entity.request.RoomV2ReqBody;
import com.bridevo.circlef.http.entity.request.SearchOnlineMusicReq;
import com.bridevo.circlef.http.entity.request.SearchUserReq;
import com.bridevo.circlef.http.entity.request.SearchVodReqBody;
import com.bridevo.circlef.http.entity.request.SeekCommandInput;
import com.bridevo.circlef.http.entity.request.SendGodOrderReq;
import com.bridevo.circlef.http.entity.request.SendMessageCommandInput;
import com.bridevo.circlef.http.entity.request.SetAudioParamCommandInput;
import com.bridevo.circlef.http.entity.request.SetCharacterSignReq;
import com.bridevo.circlef.http.entity.request.SetDestroyModeCommandInput;
import com.bridevo.circlef.http.entity.request.SetGroupRemarkRequestBody;
import com.bridevo.circlef.http.entity.request.SetGuildManagerReq;
import com.bridevo.circlef.http.entity.request.SetHideDressingReq;
import com.bridevo.circlef.http.entity.request.SetMomentIsTopReq;
import com.bridevo.circlef.http.entity.request.SetPersonalityLabelsReq;
import com.bridevo.circlef.http.entity.request.SetPlayModeCommandInput;
import com.bridevo.circlef.http.entity.request.SetPlaylistCommandInput;
import com.bridevo.circlef.http.entity.request.SetRoomManagerReq;
import com.bridevo.circlef.http.entity.request.SetRoomPasswordReq;
import com.bridevo.circlef.http.entity.request.SetTeenModeReq;
import com.bridevo.circlef.http.entity.request.SetUseDressingReq;
import com.bridevo.circlef.http.entity.request.SetUserInvitaionReq;
import com.bridevo.circlef.http.entity.request.SetUserProfileRequestBody;
import com.bridevo.circlef.http.entity.request.SetVisitInvisibleReq;
import com.bridevo.circlef.http.entity.request.SetVoiceUserIsLikeReq;
import com.bridevo.circlef.http.entity.request.SetVolumeCommandInput;
import com.bridevo.circlef.http.entity.request.SignInDailyReqBody;
import com.bridevo.circlef.http.entity.request.SignInWithOtherPlatformReq;
import com.bridevo.circlef.http.entity.request.SmeltGemstoneReq;
import com.bridevo.circlef.http.entity.request.SmsCode;
import com.bridevo.circlef.http.entity.request.SmsCodeVerifyReqBody;
import com.bridevo.circlef.http.entity.request.SquareCommentReq;
import com.bridevo.circlef.http.entity.request.SubmitGodAbilitiesReq;
import com.bridevo.circlef.http.entity.request.SubmitGuildBankInfoReq;
import com.bridevo.circlef.http.entity.request.SubmitGuildCreateApplyReq;
import com.bridevo.circlef.http.entity.request.SubmitGuildIdentifyReq;
import com.bridevo.circlef.http.entity.request.SuperBoxDrawReq;
import com.bridevo.circlef.http.entity.request.SupportedFeedTypesReqBody;
import com.bridevo.circlef.http.entity.request.SwitchActivityRoomReq;
import com.bridevo.circlef.http.entity.request.SwitchActivityRoomReqBody;
import com.bridevo.circlef.http.entity.request.SwitchGameReqBody;
import com.bridevo.circlef.http.entity.request.SyncMusicRobotCommandReq;
import com.bridevo.circlef.http.entity.request.SyncUserActivityShowInfoReq;
import com.bridevo.circlef.http.entity.request.SyncUserVolcStartPlayReq;
import com.bridevo.circlef.http.entity.request.TailIconDetailsReq;
import com.bridevo.circlef.http.entity.request.ThanksAllBlessingReq;
import com.bridevo.circlef.http.entity.request.TogetherVideoReportData;
import com.bridevo.circlef.http.entity.request.TopicReqBody;
import com.bridevo.circlef.http.entity.request.UnBindOtherPlatformSignIDReq;
import com.bridevo.circlef.http.entity.request.UpdateDeviceToken;
import com.bridevo.circlef.http.entity.request.UpdateGameStatusReqBody;
import com.bridevo.circlef.http.entity.request.UpdateGuildReq;
import com.bridevo.circlef.http.entity.request.UpdateUserMusicPlayListReq;
import com.bridevo.circlef.http.entity.request.UserInfoInGroup;
import com.bridevo.circlef.http.entity.request.UserNameReqBody;
import com.bridevo.circlef.http.entity.request.UserProfileReqBody;
import com.bridevo.circlef.http.entity.request.VoiceMatchHangUpReq;
import com.bridevo.circlef.http.entity.request.VoiceMatchPublicDealReq;
import com.bridevo.circlef.http.entity.request.VoiceMatchReq;
import com.bridevo.circlef.http.entity.request.VoteItemReqBody;
import com.bridevo.circlef.http.entity.request.VoteReqBody;
import com.bridevo.circlef.http.entity.request.WatchAdToGetRewardReqBody;
import com.bridevo.circlef.http.entity.request.WateringFlowersReq;
import com.bridevo.circlef.http.entity.request.WeekCPInvitePageReq;
import com.bridevo.circlef.http.entity.request.WeekCPMatchSettingReq;
import com.bridevo.circlef.http.entity.request.WeekCpInviteReq;
import com.bridevo.circlef.http.entity.response.AcceptCrystalOrNotResp;
import com.bridevo.circlef.http.entity.response.AcceptVoiceCallResp;
import com.bridevo.circlef.http.entity.response.ActivityCollectionResp;
import com.bridevo.circlef.http.entity.response.ActivityUsersInRoom;
import com.bridevo.circlef.http.entity.response.AllReadyActivitiesResp;
import com.bridevo.circlef.http.entity.response.AppConfig;
import com.bridevo.circlef.http.entity.response.ApplyAndRejectList;
import com.bridevo.circlef.http.entity.response.ApplyForActivityRequest;
import com.bridevo.circlef.http.entity.response.ApplyGaActivityResp;
import com.bridevo.circlef.http.entity.response.BaseVoteInfoResp;
import com.bridevo.circlef.http.entity.response.BatchGetActivityCollectionInfoResp;
import com.bridevo.circlef.http.entity.response.BatchGetActivityListResp;
import com.bridevo.circlef.http.entity.response.BatchGetGroupInfoResp;
import com.bridevo.circlef.http.entity.response.BatchGetUserInfoResp;
import com.bridevo.circlef.http.entity.response.BatchGetVodInfoResp;
import com.bridevo.circlef.http.entity.response.BlacklistResp;
import com.bridevo.circlef.http.entity.response.BlessingNowResp;
import com.bridevo.circlef.http.entity.response.BuyAICoinResp;
import com.bridevo.circlef.http.entity.response.ChangeGuildStatusResp;
import com.bridevo.circlef.http.entity.response.ChangeRoomNameResp;
import com.bridevo.circlef.http.entity.response.ChangeTeenModePwdResp;
import com.bridevo.circlef.http.entity.response.ChargingInfo;
import com.bridevo.circlef.http.entity.response.CheckDevotionSeatFullResp;
import com.bridevo.circlef.http.entity.response.CheckEnableAddPlayListResp;
import com.bridevo.circlef.http.entity.response.CheckGamePriceStartResp;
import com.bridevo.circlef.http.entity.response.CheckIdentityResp;
import com.bridevo.circlef.http.entity.response.CheckIfBackPackGotTargetGiftResp;
import com.bridevo.circlef.http.entity.response.CheckIfPopLvlUpResp;
import com.bridevo.circlef.http.entity.response.CheckInTheGroupResp;
import com.bridevo.circlef.http.entity.response.CheckIsGodResp;
import com.bridevo.circlef.http.entity.response.CheckNeedShowADResp;
import com.bridevo.circlef.http.entity.response.CheckSceneNeedUpgradeLevelResp;
import com.bridevo.circlef.http.entity.response.CheckShareScreenEnabledResp;
import com.bridevo.circlef.http.entity.response.CheckUserSameLabelsResp;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.http.entity.response.ClearRoomMsgsResp;
import com.bridevo.circlef.http.entity.response.ContinueToDoInRoomResp;
import com.bridevo.circlef.http.entity.response.CreateActivityRequest;
import com.bridevo.circlef.http.entity.response.CreateCircleInfo;
import com.bridevo.circlef.http.entity.response.CreateMusicRobotResp;
import com.bridevo.circlef.http.entity.response.CreateTopicResp;
import com.bridevo.circlef.http.entity.response.CreateVoteResp;
import com.bridevo.circlef.http.entity.response.DealPetInvitationResp;
import com.bridevo.circlef.http.entity.response.DealWeekCpInvitationResp;
import com.bridevo.circlef.http.entity.response.DeleteAccountResp;
import com.bridevo.circlef.http.entity.response.DeliverCrystalResp;
import com.bridevo.circlef.http.entity.response.DeliverGiftResp;
import com.bridevo.circlef.http.entity.response.DeliverStoneResp;
import com.bridevo.circlef.http.entity.response.DiceResponse;
import com.bridevo.circlef.http.entity.response.EditActivitySubjectDetailResp;
import com.bridevo.circlef.http.entity.response.EnterRoomResp;
import com.bridevo.circlef.http.entity.response.FeedResponse;
import com.bridevo.circlef.http.entity.response.FlowerExchangeResp;
import com.bridevo.circlef.http.entity.response.FlowerMallResp;
import com.bridevo.circlef.http.entity.response.FlowerRankResp;
import com.bridevo.circlef.http.entity.response.FollowResp;
import com.bridevo.circlef.http.entity.response.FollowingListData;
import com.bridevo.circlef.http.entity.response.GainUserRewardResp;
import com.bridevo.circlef.http.entity.response.GetAILoveListResp;
import com.bridevo.circlef.http.entity.response.GetAcByUsernameResp;
import com.bridevo.circlef.http.entity.response.GetActivityApplyUsersResponse;
import com.bridevo.circlef.http.entity.response.GetActivityDailyGiftInfoResp;
import com.bridevo.circlef.http.entity.response.GetActivityInteractionsResp;
import com.bridevo.circlef.http.entity.response.GetActivityListRequest;
import com.bridevo.circlef.http.entity.response.GetActivityTotalUserResp;
import com.bridevo.circlef.http.entity.response.GetAllActivityTagsResp;
import com.bridevo.circlef.http.entity.response.GetAllGaTypeResp;
import com.bridevo.circlef.http.entity.response.GetAllOwnedPetsResp;
import com.bridevo.circlef.http.entity.response.GetAllReadyActivitiesRequest;
import com.bridevo.circlef.http.entity.response.GetAllUserWeekCpListResp;
import com.bridevo.circlef.http.entity.response.GetBestWeekCPCardResp;
import com.bridevo.circlef.http.entity.response.GetBlacklistUserListResp;
import com.bridevo.circlef.http.entity.response.GetBlessingListResp;
import com.bridevo.circlef.http.entity.response.GetCharmWealthGiftRollResp;
import com.bridevo.circlef.http.entity.response.GetCoinRecordResp;
import com.bridevo.circlef.http.entity.response.GetCommentsOfSquareFeedResp;
import com.bridevo.circlef.http.entity.response.GetCpRankListResp;
import com.bridevo.circlef.http.entity.response.GetCrystalStatusResp;
import com.bridevo.circlef.http.entity.response.GetCurrentRoomInfoResp;
import com.bridevo.circlef.http.entity.response.GetDailyChargeInfoResp;
import com.bridevo.circlef.http.entity.response.GetDeliverStoneRecordResp;
import com.bridevo.circlef.http.entity.response.GetDevotionFriendListResp;
import com.bridevo.circlef.http.entity.response.GetDressingTabListDataResp;
import com.bridevo.circlef.http.entity.response.GetDressingTabListResp;
import com.bridevo.circlef.http.entity.response.GetEndedActivityInfoResp;
import com.bridevo.circlef.http.entity.response.GetExchangeDiamondInfoResp;
import com.bridevo.circlef.http.entity.response.GetExitMyGuildListResp;
import com.bridevo.circlef.http.entity.response.GetFaceActionListResp;
import com.bridevo.circlef.http.entity.response.GetFlowerLvRewardResp;
import com.bridevo.circlef.http.entity.response.GetFollowStatusResp;
import com.bridevo.circlef.http.entity.response.GetFollowTrendsRequest;
import com.bridevo.circlef.http.entity.response.GetFollowTrendsResponse;
import com.bridevo.circlef.http.entity.response.GetFolloweesRemarkResp;
import com.bridevo.circlef.http.entity.response.GetForbidTalkStatusResp;
import com.bridevo.circlef.http.entity.response.GetGaActivityMessageResp;
import com.bridevo.circlef.http.entity.response.GetGameListResp;
import com.bridevo.circlef.http.entity.response.GetGardenWorkshopResp;
import com.bridevo.circlef.http.entity.response.GetGiftBookGiftListResp;
import com.bridevo.circlef.http.entity.response.GetGiftBookResp;
import com.bridevo.circlef.http.entity.response.GetGiftFullServiceResp;
import com.bridevo.circlef.http.entity.response.GetGiftInfoResp;
import com.bridevo.circlef.http.entity.response.GetGodClassListResp;
import com.bridevo.circlef.http.entity.response.GetGodListInRoomResp;
import com.bridevo.circlef.http.entity.response.GetGroupInfoWithActivitiesResp;
import com.bridevo.circlef.http.entity.response.GetGuildBankInfoResp;
import com.bridevo.circlef.http.entity.response.GetGuildEndListResp;
import com.bridevo.circlef.http.entity.response.GetGuildIdentifyResp;
import com.bridevo.circlef.http.entity.response.GetGuildInfoResp;
import com.bridevo.circlef.http.entity.response.GetGuildListResp;
import com.bridevo.circlef.http.entity.response.GetGuildMembersResp;
import com.bridevo.circlef.http.entity.response.GetGuildRoomListResp;
import com.bridevo.circlef.http.entity.response.GetHeadImgFrameListResp;
import com.bridevo.circlef.http.entity.response.GetInteractiveMsgResp;
import com.bridevo.circlef.http.entity.response.GetJoinMyGuildListResp;
import com.bridevo.circlef.http.entity.response.GetKtvMusicListResp;
import com.bridevo.circlef.http.entity.response.GetLabelSignPromtResp;
import com.bridevo.circlef.http.entity.response.GetLastGodAbilitiesResp;
import com.bridevo.circlef.http.entity.response.GetLastGuildCreateApplyResp;
import com.bridevo.circlef.http.entity.response.GetLegendaryFactoryHomeResp;
import com.bridevo.circlef.http.entity.response.GetLegendaryStoreListByTypeResp;
import com.bridevo.circlef.http.entity.response.GetLove520ListResp;
import com.bridevo.circlef.http.entity.response.GetLoveListRecordsResp;
import com.bridevo.circlef.http.entity.response.GetLuckCountForUserResp;
import com.bridevo.circlef.http.entity.response.GetMedalDetailsResp;
import com.bridevo.circlef.http.entity.response.GetMixPlayListResp;
import com.bridevo.circlef.http.entity.response.GetMomentLikeUserListResp;
import com.bridevo.circlef.http.entity.response.GetMomentTopicInfoResp;
import com.bridevo.circlef.http.entity.response.GetMomentTopicsResp;
import com.bridevo.circlef.http.entity.response.GetMusicDetailInfoResp;
import com.bridevo.circlef.http.entity.response.GetMusicRobotsResp;
import com.bridevo.circlef.http.entity.response.GetMyAICoinResp;
import com.bridevo.circlef.http.entity.response.GetMyAIInfoResp;
import com.bridevo.circlef.http.entity.response.GetMyConfigResp;
import com.bridevo.circlef.http.entity.response.GetMyLevelInfoResp;
import com.bridevo.circlef.http.entity.response.GetMyLiveRoomInfoResp;
import com.bridevo.circlef.http.entity.response.GetMyWalletInfoResp;
import com.bridevo.circlef.http.entity.response.GetNewRecommendUserListResp;
import com.bridevo.circlef.http.entity.response.GetNewSwitchRoomTypesResp;
import com.bridevo.circlef.http.entity.response.GetOnlineMusicListResp;
import com.bridevo.circlef.http.entity.response.GetOpenAppFullScreenResp;
import com.bridevo.circlef.http.entity.response.GetOpenGroupListResp;
import com.bridevo.circlef.http.entity.response.GetOperationActivityListResp;
import com.bridevo.circlef.http.entity.response.GetOrderHallEntryResp;
import com.bridevo.circlef.http.entity.response.GetOrderHallResp;
import com.bridevo.circlef.http.entity.response.GetPayMoneyInfoResp;
import com.bridevo.circlef.http.entity.response.GetPayMoneyRecordListResp;
import com.bridevo.circlef.http.entity.response.GetPetEvoleWaysResp;
import com.bridevo.circlef.http.entity.response.GetPetFriendsWithInvStatResp;
import com.bridevo.circlef.http.entity.response.GetPetLvlExpReq;
import com.bridevo.circlef.http.entity.response.GetPetLvlExpResp;
import com.bridevo.circlef.http.entity.response.GetPetsDynamicResp;
import com.bridevo.circlef.http.entity.response.GetPetsLoveWeeklyRankingListResp;
import com.bridevo.circlef.http.entity.response.GetProfileImgListResp;
import com.bridevo.circlef.http.entity.response.GetRaffleDrawRecordResp;
import com.bridevo.circlef.http.entity.response.GetRankTopHeadImgsResp;
import com.bridevo.circlef.http.entity.response.GetRecommendActivityInfoResp;
import com.bridevo.circlef.http.entity.response.GetRecommendGroupListResp;
import com.bridevo.circlef.http.entity.response.GetRecommendPageInfo;
import com.bridevo.circlef.http.entity.response.GetRoomBroadcastConfigResp;
import com.bridevo.circlef.http.entity.response.GetRoomBroadcastListResp;
import com.bridevo.circlef.http.entity.response.GetRoomListResp;
import com.bridevo.circlef.http.entity.response.GetRoomOwnerCenterResp;
import com.bridevo.circlef.http.entity.response.GetSelectLabelDialogResp;
import com.bridevo.circlef.http.entity.response.GetSendGodOrderListResp;
import com.bridevo.circlef.http.entity.response.GetShareVideoListResp;
import com.bridevo.circlef.http.entity.response.GetSingleSendGodOrderResp;
import com.bridevo.circlef.http.entity.response.GetSingleSquareFeedResp;
import com.bridevo.circlef.http.entity.response.GetSmeltRecordResp;
import com.bridevo.circlef.http.entity.response.GetSpecificSquareCommentResp;
import com.bridevo.circlef.http.entity.response.GetSquareFeedListResp;
import com.bridevo.circlef.http.entity.response.GetStarlightAwardDialogResp;
import com.bridevo.circlef.http.entity.response.GetStickerListResponse;
import com.bridevo.circlef.http.entity.response.GetStrengthenCostResp;
import com.bridevo.circlef.http.entity.response.GetSudGameCodeResp;
import com.bridevo.circlef.http.entity.response.GetSuperBoxResp;
import com.bridevo.circlef.http.entity.response.GetSupportActivityTypeResp;
import com.bridevo.circlef.http.entity.response.GetSupportOrderTypeResp;
import com.bridevo.circlef.http.entity.response.GetTabIconListResp;
import com.bridevo.circlef.http.entity.response.GetTeenInfoResp;
import com.bridevo.circlef.http.entity.response.GetTopicInfoResp;
import com.bridevo.circlef.http.entity.response.GetTopicParticipantsResp;
import com.bridevo.circlef.http.entity.response.GetUserConfigResp;
import com.bridevo.circlef.http.entity.response.GetUserDiamondRecordResp;
import com.bridevo.circlef.http.entity.response.GetUserDressingResp;
import com.bridevo.circlef.http.entity.response.GetUserGiftRecordResp;
import com.bridevo.circlef.http.entity.response.GetUserLevelInfoResp;
import com.bridevo.circlef.http.entity.response.GetUserMedalInfoResp;
import com.bridevo.circlef.http.entity.response.GetUserMusicPlayListResp;
import com.bridevo.circlef.http.entity.response.GetUserPairChatStatusResp;
import com.bridevo.circlef.http.entity.response.GetUserProfileActivityListResp;
import com.bridevo.circlef.http.entity.response.GetUserSecretInfoResp;
import com.bridevo.circlef.http.entity.response.GetUserShellRecordResp;
import com.bridevo.circlef.http.entity.response.GetUserTaskCenterInfoResp;
import com.bridevo.circlef.http.entity.response.GetUserUpgradeRecordsResp;
import com.bridevo.circlef.http.entity.response.GetUserUploadVideoListResp;
import com.bridevo.circlef.http.entity.response.GetUserVipChargingRecordsResp;
import com.bridevo.circlef.http.entity.response.GetV3TabResp;
import com.bridevo.circlef.http.entity.response.GetVipInfoResp;
import com.bridevo.circlef.http.entity.response.GetVipPrivilegeDetailsResp;
import com.bridevo.circlef.http.entity.response.GetVisitRecordResp;
import com.bridevo.circlef.http.entity.response.GetVodInfoForLinkResponse;
import com.bridevo.circlef.http.entity.response.GetVodListByParentTypeResponse;
import com.bridevo.circlef.http.entity.response.GetVodParentTypeListResponse;
import com.bridevo.circlef.http.entity.response.GetVodSimpleInfoResp;
import com.bridevo.circlef.http.entity.response.GetVoiceMatchPageResp;
import com.bridevo.circlef.http.entity.response.GetVoiceMatchRoomInfoResp;
import com.bridevo.circlef.http.entity.response.GetVoiceMatchRuleResp;
import com.bridevo.circlef.http.entity.response.GetVoiceMatchTipResp;
import com.bridevo.circlef.http.entity.response.GetVoteItemUsersResp;
import com.bridevo.circlef.http.entity.response.GetWateringFlowersRecordResp;
import com.bridevo.circlef.http.entity.response.GetWeekCPTaskResp;
import com.bridevo.circlef.http.entity.response.GetWeekCpInvStatResp;
import com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp;
import com.bridevo.circlef.http.entity.response.GiftBackpackResp;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftListData;
import com.bridevo.circlef.http.entity.response.HelloPetResp;
import com.bridevo.circlef.http.entity.response.HotSearchRecommendResp;
import com.bridevo.circlef.http.entity.response.HotSearchVodListData;
import com.bridevo.circlef.http.entity.response.IPs;
import com.bridevo.circlef.http.entity.response.IfAllowToBootAcReq;
import com.bridevo.circlef.http.entity.response.IfOnlineResp;
import com.bridevo.circlef.http.entity.response.InvitationBoxResp;
import com.bridevo.circlef.http.entity.response.IsNewestVersionResp;
import com.bridevo.circlef.http.entity.response.JoinGroupList;
import com.bridevo.circlef.http.entity.response.JustHasActivityIDRequest;
import com.bridevo.circlef.http.entity.response.JustPetTipResp;
import com.bridevo.circlef.http.entity.response.KtvStopSingResp;
import com.bridevo.circlef.http.entity.response.LeaveRoom;
import com.bridevo.circlef.http.entity.response.LegendExchangeResp;
import com.bridevo.circlef.http.entity.response.LoginResp;
import com.bridevo.circlef.http.entity.response.MoodList;
import com.bridevo.circlef.http.entity.response.MyLegStonesResp;
import com.bridevo.circlef.http.entity.response.OffMicResp;
import com.bridevo.circlef.http.entity.response.OnMicResp;
import com.bridevo.circlef.http.entity.response.OpKtvMusicListResp;
import com.bridevo.circlef.http.entity.response.OpSquareFeedResp;
import com.bridevo.circlef.http.entity.response.OssSts;
import com.bridevo.circlef.http.entity.response.PetCommemorateCardResp;
import com.bridevo.circlef.http.entity.response.PetDailyGiftBagResp;
import com.bridevo.circlef.http.entity.response.PetEnergyEvoleResp;
import com.bridevo.circlef.http.entity.response.PetInviteResp;
import com.bridevo.circlef.http.entity.response.PetsDailyTaskResp;
import com.bridevo.circlef.http.entity.response.PetsLevelRewardResp;
import com.bridevo.circlef.http.entity.response.PetsPickBfInvResp;
import com.bridevo.circlef.http.entity.response.PlanCategory;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.PlanResponse3;
import com.bridevo.circlef.http.entity.response.PlanetPetsResp;
import com.bridevo.circlef.http.entity.response.PlayWithPetResp;
import com.bridevo.circlef.http.entity.response.PointsExchangeObjResp;
import com.bridevo.circlef.http.entity.response.PrePayResp;
import com.bridevo.circlef.http.entity.response.PreSearchListData;
import com.bridevo.circlef.http.entity.response.QuickFrdsPageResp;
import com.bridevo.circlef.http.entity.response.QuickFrdsPickResp;
import com.bridevo.circlef.http.entity.response.QuickMatchResp;
import com.bridevo.circlef.http.entity.response.RaffleDrawResp;
import com.bridevo.circlef.http.entity.response.RafflePageResp;
import com.bridevo.circlef.http.entity.response.RafflePrizeNotifyResp;
import com.bridevo.circlef.http.entity.response.RandomPickUserShowListResp;
import com.bridevo.circlef.http.entity.response.RandomThankingMsgResp;
import com.bridevo.circlef.http.entity.response.RefreshAccessToken;
import com.bridevo.circlef.http.entity.response.ReportResponse;
import com.bridevo.circlef.http.entity.response.ResolveInviteData;
import com.bridevo.circlef.http.entity.response.Response;
import com.bridevo.circlef.http.entity.response.RoomAction;
import com.bridevo.circlef.http.entity.response.RoomInfo;
import com.bridevo.circlef.http.entity.response.RoomInfoList;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomIsExist;
import com.bridevo.circlef.http.entity.response.RoomOwnerTutorialsResp;
import com.bridevo.circlef.http.entity.response.RoomParticipant;
import com.bridevo.circlef.http.entity.response.RoomReportEventTypeList;
import com.bridevo.circlef.http.entity.response.RoomUserDataOpenedResp;
import com.bridevo.circlef.http.entity.response.ScreenShareBanStatus;
import com.bridevo.circlef.http.entity.response.SearchOnlineMusicResp;
import com.bridevo.circlef.http.entity.response.SearchUserListResp;
import com.bridevo.circlef.http.entity.response.SetCharacterSignResp;
import com.bridevo.circlef.http.entity.response.SetGroupInfoResp;
import com.bridevo.circlef.http.entity.response.SetUserProfile;
import com.bridevo.circlef.http.entity.response.SetVoiceUserIsLikeResp;
import com.bridevo.circlef.http.entity.response.SignInDailyResp;
import com.bridevo.circlef.http.entity.response.SignInRecord;
import com.bridevo.circlef.http.entity.response.SmeltGemstoneResp;
import com.bridevo.circlef.http.entity.response.SquareCommentResp;
import com.bridevo.circlef.http.entity.response.StartDiscussionResp;
import com.bridevo.circlef.http.entity.response.StrengthenStoneReq;
import com.bridevo.circlef.http.entity.response.StrengthenStoneResp;
import com.bridevo.circlef.http.entity.response.SubmitGodAbilitiesResp;
import com.bridevo.circlef.http.entity.response.SubmitGuildBankInfoResp;
import com.bridevo.circlef.http.entity.response.SubmitGuildIdentifyResp;
import com.bridevo.circlef.http.entity.response.SuperBoxDrawResp;
import com.bridevo.circlef.http.entity.response.SupportedFeedTypesResp;
import com.bridevo.circlef.http.entity.response.SupportedShareScreenTypesResp;
import com.bridevo.circlef.http.entity.response.SwitchGameResp;
import com.bridevo.circlef.http.entity.response.TailIconDetailsResp;
import com.bridevo.circlef.http.entity.response.ThanksAllBlessingResp;
import com.bridevo.circlef.http.entity.response.Upgrade;
import com.bridevo.circlef.http.entity.response.UpgradeGroupMemCntInfoResp;
import com.bridevo.circlef.http.entity.response.UserInfoSimple;
import com.bridevo.circlef.http.entity.response.UserProfile;
import com.bridevo.circlef.http.entity.response.UserSigResponse;
import com.bridevo.circlef.http.entity.response.VipInfoResp;
import com.bridevo.circlef.http.entity.response.VipStatus;
import com.bridevo.circlef.http.entity.response.VodPlayListData;
import com.bridevo.circlef.http.entity.response.VoiceMatchHangUpResp;
import com.bridevo.circlef.http.entity.response.VoiceMatchPublicDealResp;
import com.bridevo.circlef.http.entity.response.VoiceMatchResp;
import com.bridevo.circlef.http.entity.response.WatchAdToGetRewardResp;
import com.bridevo.circlef.http.entity.response.WateringFlowersResp;
import com.bridevo.circlef.http.entity.response.WeekCPInvitePageResp;
import com.bridevo.circlef.http.entity.response.WeekCPMatchResp;
import com.bridevo.circlef.http.entity.response.WeekCPMatchShowListResp;
import com.bridevo.circlef.http.entity.response.WeekCpInviteResp;

import kotlinx.coroutines.Deferred

import retrofit2.Call
import retrofit2.http.Body

/**
 * Most members carry override and so belong to ApiRequests, which lets code written against that
 * interface receive this object. The few public functions without override exist only on
 * CircleApiRepository and cannot be reached through an ApiRequests reference.
 */
object CircleApiRepository : ApiRequests {
    /**
     * A Kotlin object is initialised on the first access to any of its members, and only then is
     * HttpManage.retrofit read. The proxy built from it is kept for the life of the process, so if
     * HttpManage.retrofit later refers to another Retrofit instance, this field does not see it.
     */
    private val api: CircleApi = HttpManage.retrofit.create(CircleApi::class.java)

    /**
     * Parameterless methods like this one send no body of their own. The Deferred comes straight
     * from api, so the caller must await it and check the Response wrapper for a server-side
     * failure.
     */
    override fun getOperationActivityList(): Deferred<Response<GetOperationActivityListResp>> {
        return api.getOperationActivityList()
    }

    /**
     * getPayMoneyInfo, getPayMoneyRecordList, payUserMoney and cancelUserPayMoney each reach their
     * own api method. None of them reads another's result, so any ordering between them is up to
     * the caller.
     */
    override fun getPayMoneyInfo(): Deferred<Response<GetPayMoneyInfoResp>> {
        return api.getPayMoneyInfo()
    }

    override fun getLoginIps(): Deferred<Response<IPs>> {
        return api.getLoginIps()
    }

    /**
     * PhoneNumberInfo lives in the request package but is the payload type here, so editing that
     * class also changes how this response is parsed.
     */
    override fun getSelfPhoneNumber(): Deferred<Response<PhoneNumberInfo>> {
        return api.getSelfPhoneNumber()
    }

    /**
     * Voice-match calls fall into two groups. getVoiceMatchRule, getVoiceMatchPage,
     * getVoiceMatchTip and cancelVoiceMatch take no arguments. voiceMatch, acceptVoiceCall,
     * voiceMatchHangUp, voiceMatchPublicDeal, setVoiceUserIsLike and getVoiceMatchRoomInfo each
     * forward a ready request object. Nothing here enforces an order among them.
     */
    override fun getVoiceMatchRule(): Deferred<Response<GetVoiceMatchRuleResp>> {
        return api.getVoiceMatchRule()
    }

    override fun getAppConfig(): Deferred<Response<AppConfig>> {
        return api.getAppConfig()
    }

    /**
     * The interface name and the api name differ: getVipStatus calls api.getUserVipStatus.
     * getVipInfo and getUserVipInfo reach two more api methods and decode their own response
     * types, so the three are not interchangeable.
     */
    override fun getVipStatus(): Deferred<Response<VipStatus>> {
        return api.getUserVipStatus()
    }

    override fun getVipInfo(): Deferred<Response<GetVipInfoResp>> {
        return api.getVipInfo()
    }

    /**
     * A payload of Any means this layer parses no typed data for the call. The caller works only
     * with the Response wrapper itself, and the same holds for every Response<Any> method below.
     */
    override fun cancelVipAutoRenewal(): Deferred<Response<Any>> {
        return api.cancelVipAutoRenewal()
    }

    override fun getRankTopHeadImgs(): Deferred<Response<GetRankTopHeadImgsResp>> {
        return api.getRankTopHeadImgs()
    }

    override fun getInvitationBox(): Deferred<Response<InvitationBoxResp>> {
        return api.getInvitationBox()
    }

    /**
     * The api method is named getShellToDiamondInfo. makeShellToDiamond decodes into the same
     * GetExchangeDiamondInfoResp type, so the info read and the exchange result share one shape.
     */
    override fun getExchangeDiamondInfo(): Deferred<Response<GetExchangeDiamondInfoResp>> {
        return api.getShellToDiamondInfo()
    }

    override fun getUserTaskCenterInfo(): Deferred<Response<GetUserTaskCenterInfoResp>> {
        return api.getUserTaskCenterInfo()
    }

    override fun getOpenAppFullScreen(): Deferred<Response<GetOpenAppFullScreenResp>> {
        return api.getOpenAppFullScreen()
    }

    override fun getRoomBroadcastConfig(): Deferred<Response<GetRoomBroadcastConfigResp>> {
        return api.getRoomBroadcastConfig()
    }

    override fun getUserSig(): Deferred<Response<UserSigResponse>> {
        return api.getUserSig()
    }

    /**
     * Forwards to api.rafflePrizeNotify. rafflePage, raffleDraw and getRaffleRecord each reach a
     * separate api method, and raffleDraw is the only raffle call that takes a prepared request
     * object.
     */
    override fun getRafflePrizeNotify(): Deferred<Response<RafflePrizeNotifyResp>> {
        return api.rafflePrizeNotify()
    }

    /**
     * checkIsNewestVersion and checkUpgrade both concern app versions but call different api
     * methods. isNewestVersion decodes IsNewestVersionResp and getNewVersion decodes Upgrade.
     */
    override fun checkIsNewestVersion(): Deferred<Response<IsNewestVersionResp>> {
        return api.isNewestVersion()
    }

    override fun getUserDressing(): Deferred<Response<GetUserDressingResp>> {
        return api.getUserDressing()
    }

    /**
     * This room report event type list is separate from getReportTypes, which reaches
     * api.getReportTypeList and decodes ReportResponse. roomReport and reportUser likewise post to
     * two different api methods with different request classes.
     */
    override fun getRoomReportEventTypes(): Deferred<Response<RoomReportEventTypeList>> {
        return api.getRoomReportEventTypes()
    }

    /**
     * Only reads the seat state. enlargeDevotionSeat is a separate call with its own
     * EnlargeDevotionSeatReq, and no call here links the two.
     */
    override fun checkDevotionSeatFull(): Deferred<Response<CheckDevotionSeatFullResp>> {
        return api.checkDevotionSeatFull()
    }

    override fun getUserSecretInfo(): Deferred<Response<GetUserSecretInfoResp>> {
        return api.getUserSecretInfo()
    }

    override fun getAllGaType(): Deferred<Response<GetAllGaTypeResp>> {
        return api.getAllGaType()
    }

    /**
     * The payload is typed CheckIdentityReq, the same class that checkIdentity sends as its
     * request body, so a value fetched here already has the shape checkIdentity accepts. On the
     * api side the method is named getIdentity.
     */
    override fun getIdentityInfo(): Deferred<Response<CheckIdentityReq>> {
        return api.getIdentity()
    }

    override fun checkIfBannedOrSilence(): Deferred<Response<Any>> {
        return api.checkIfBannedOrSilence()
    }

    override fun getSudGameCode(): Deferred<Response<GetSudGameCodeResp>> {
        return api.getSudGameCode()
    }

    override fun getGiftInfo(): Deferred<Response<GetGiftInfoResp>> {
        return api.getGiftInfo()
    }

    /**
     * Renamed on the way: reportOpenApp calls api.openAppReport, passing the request object
     * untouched.
     */
    override fun reportOpenApp(request: OpenAppReportRequest): Deferred<Response<Any>> {
        return api.openAppReport(request)
    }

    override fun getFolloweesRemark(): Deferred<Response<GetFolloweesRemarkResp>> {
        return api.getFolloweesRemark()
    }

    /**
     * sendSmsCode calls api.getSmsCode. smsLoginSignup posts the same SmsCode type, while
     * verifySmsCode sends only the code string, wrapped in SmsCodeVerifyReqBody.
     */
    override fun sendSmsCode(smsCode: SmsCode): Deferred<Response<Any>> {
        return api.getSmsCode(smsCode)
    }

    /**
     * Sends no body. getRoomOwnerTutorial reads the tutorial data through a separate api method,
     * and this call does not refresh that data.
     */
    override fun completeRoomOwnerTutorial(): Deferred<Response<Any>> {
        return api.completeRoomOwnerTutorial()
    }

    /**
     * Two leave calls exist. This one takes RoomInfoReqBody and decodes RoomAction. v2LeaveRoom
     * takes RoomV2ReqBody and decodes LeaveRoom. They reach different api methods.
     */
    override fun leaveRoom(reqBody: RoomInfoReqBody): Deferred<Response<RoomAction>> {
        return api.leaveRoom(reqBody)
    }

    override fun getVoiceMatchPage(): Deferred<Response<GetVoiceMatchPageResp>> {
        return api.getVoiceMatchPage()
    }

    /**
     * Named checkRoom on the api side. It shares RoomInfoReqBody with leaveRoom, closeRoom,
     * getRoomInfo and inviteToWatch.
     */
    override fun checkRoomExist(request: RoomInfoReqBody): Deferred<Response<RoomIsExist>> {
        return api.checkRoom(request)
    }

    /**
     * Takes no paging values, unlike getUserJoinGroupList, which sends lastChatGroupName and
     * activityId. Both decode into JoinGroupList.
     */
    override fun getSimpleUserJoinGroupList(): Deferred<Response<JoinGroupList>> {
        return api.getSimpleUserJoinGroupList()
    }

    /**
     * The mic calls split by body type. inviteOnMic, acceptInviteOnMic, rejectInviteOnMic,
     * acceptApplyOnMic, rejectApplyOnMic, offMic and kickOutRoom take RoomV2OperationReqBody,
     * while applyOnMic takes RoomV2ReqBody. Only the two accept calls and applyOnMic decode
     * OnMicResp, and offMic decodes OffMicResp.
     */
    override fun rejectInviteOnMic(request: RoomV2OperationReqBody): Deferred<Response<Any>> {
        return api.rejectInviteOnMic(request)
    }

    override fun getReportTypes(): Deferred<Response<ReportResponse>> {
        return api.getReportTypeList()
    }

    override fun kickOutRoom(request: RoomV2OperationReqBody): Deferred<Response<Any>> {
        return api.kickOutRoom(request)
    }

    /**
     * checkShareScreenEnabled, checkShareScreenBanStatus, getSupportedShareScreenTypes and
     * checkSupportedShareScreenType are four independent api calls. Nothing here orders or
     * combines their answers.
     */
    override fun checkShareScreenEnabled(): Deferred<Response<CheckShareScreenEnabledResp>> {
        return api.checkShareScreenEnabled()
    }

    /**
     * Decodes ActivityUsersInRoom. getActivityParticipants takes the same RoomV2OperationReqBody
     * but decodes RoomParticipant from a different api method.
     */
    override fun getActivityUsersInRoom(request: RoomV2OperationReqBody): Deferred<Response<ActivityUsersInRoom>> {
        return api.getActivityUsersInRoom(request)
    }

    /**
     * Reads teen mode state only. setTeenMode and changeTeenModePwd send their own request types,
     * and of those two only changeTeenModePwd decodes a typed result.
     */
    override fun getTeenInfo(): Deferred<Response<GetTeenInfoResp>> {
        return api.getTeenInfo()
    }

    override fun acceptApplyOnMic(request: RoomV2OperationReqBody): Deferred<Response<OnMicResp>> {
        return api.acceptApplyOnMic(request)
    }

    override fun getMyAIInfo(): Deferred<Response<GetMyAIInfoResp>> {
        return api.getMyAIInfo()
    }

    override fun offMic(request: RoomV2OperationReqBody): Deferred<Response<OffMicResp>> {
        return api.offMic(request)
    }

    override fun getVoiceMatchTip(): Deferred<Response<GetVoiceMatchTipResp>> {
        return api.getVoiceMatchTip()
    }

    override fun getVoteInfo(voteId: Long?): Deferred<Response<BaseVoteInfoResp>> {
        // Only voteId is filled; roomId, userId and roomCode go as null. vote and cancelVote fill
        // all four slots of the same VoteReqBody, so the positional order voteId, roomId, userId,
        // roomCode must stay in step with that class.
        return api.getVoteInfo(VoteReqBody(voteId, null, null, null))
    }

    override fun getMoodList(): Deferred<Response<MoodList>> {
        return api.getMoodList()
    }

    /**
     * Takes no arguments, so the account affected is not chosen in this layer. The result is
     * decoded as DeleteAccountResp rather than Any.
     */
    override fun deleteAccount(): Deferred<Response<DeleteAccountResp>> {
        return api.deleteAccount()
    }

    override fun cancelVoiceMatch(): Deferred<Response<Any>> {
        return api.cancelVoiceMatch()
    }

    override fun getRoomOwnerTutorial(): Deferred<Response<RoomOwnerTutorialsResp>> {
        return api.getRoomOwnerTutorial()
    }

    override fun getDailyChargeInfo(): Deferred<Response<GetDailyChargeInfoResp>> {
        return api.getDailyChargeInfo()
    }

    /**
     * Uses the one-argument UserNameReqBody form; getAcByUname is the only method here that also
     * passes a type. A null userName is placed in the body as is.
     */
    override fun getCurrentRoomInfo(userName: String?): Deferred<Response<GetCurrentRoomInfoResp>> {
        return api.getCurrentRoomInfo(UserNameReqBody(userName))
    }

    override fun updateUserHasNewFollowTrend(): Deferred<Response<Any>> {
        return api.updateUserHasNewFollowTrend()
    }

    override fun getSupportActivityType(): Deferred<Response<GetSupportActivityTypeResp>> {
        return api.getSupportActivityType()
    }

    override fun readAllNotifications(): Deferred<Response<Any>> {
        return api.readAllNotifications()
    }

    /**
     * blackUser and unBlackUser both wrap the name in UserNameReqBody and both decode
     * BlacklistResp. Only the api method differs.
     */
    override fun blackUser(
        userName: String
    ): Deferred<Response<BlacklistResp>> {
        return api.blackUser(UserNameReqBody(userName))
    }

    override fun getSupportedShareScreenTypes(): Deferred<Response<SupportedShareScreenTypesResp>> {
        return api.getSupportedShareScreenTypes()
    }

    override fun followStatus(userName: String): Deferred<Response<GetFollowStatusResp>> {
        // RoomV2OperationReqBody is filled positionally, with the user name in the fourth slot and
        // the first three set to null. getRoomList puts the group code in the third slot of the
        // same class. Reordering that class's constructor would silently move both values.
        return api.followStatus(RoomV2OperationReqBody(null, null, null, userName))
    }

    /**
     * Calls api.getNewVersion and decodes into Upgrade. It is unrelated in code to
     * checkIsNewestVersion.
     */
    override fun checkUpgrade(): Deferred<Response<Upgrade>> {
        return api.getNewVersion()
    }

    /**
     * Like refreshToken and unlike every other method, this returns a Retrofit Call. Nothing is
     * sent until the caller invokes execute or enqueue. A Call can run only once, so a retry needs
     * a fresh getOssSts call.
     */
    override fun getOssSts(): Call<Response<OssSts>> {
        return api.getSts()
    }

    /**
     * weekCPMatch, weekCPMatchShowList, weekCPMatchSetting and this list call each reach a
     * separate api method. None of them feeds another here.
     */
    override fun getAllUserWeekCpList(): Deferred<Response<GetAllUserWeekCpListResp>> {
        return api.getAllUserWeekCpList()
    }

    override fun checkShareScreenBanStatus(): Deferred<Response<ScreenShareBanStatus>> {
        return api.checkShareScreenBanStatus()
    }

    override fun getChargingInfo(): Deferred<Response<ChargingInfo>> {
        return api.getChargingInfo()
    }

    /**
     * Reads the page. quickFrdsKind and quickFrdsPick send choices with their own request types,
     * and only quickFrdsPick decodes a typed result.
     */
    override fun quickFrdsPage(): Deferred<Response<QuickFrdsPageResp>> {
        return api.quickFrdsPage()
    }

    override fun getMyLiveRoomInfo(): Deferred<Response<GetMyLiveRoomInfoResp>> {
        return api.getMyLiveRoomInfo()
    }

    override fun randomPickUserShowList(): Deferred<Response<RandomPickUserShowListResp>> {
        return api.randomPickUserShowList()
    }

    override fun hotSearchRecommend(): Deferred<Response<HotSearchRecommendResp>> {
        return api.hotSearchRecommend()
    }

    /**
     * Takes nothing, whereas getUserLevelInfo sends a type and decodes a different class,
     * GetUserLevelInfoResp.
     */
    override fun getMyLevelInfoList(): Deferred<Response<GetMyLevelInfoResp>> {
        return api.getMyLevelInfoList()
    }

    override fun getRandomThankingMsg(): Deferred<Response<RandomThankingMsgResp>> {
        return api.getRandomThankingMsg()
    }

    /**
     * Read side of daily sign-in: it calls api.getSignInDaily with no body and decodes
     * SignInRecord. signInDaily instead sends an id in SignInDailyReqBody and decodes
     * SignInDailyResp.
     */
    override fun getSignInRecord(): Deferred<Response<SignInRecord>> {
        return api.getSignInDaily()
    }

    override fun getFaceActionList(): Deferred<Response<GetFaceActionListResp>> {
        return api.getFaceActionList()
    }

    override fun rafflePage(): Deferred<Response<RafflePageResp>> {
        return api.rafflePage()
    }

    override fun getTabIconList(): Deferred<Response<GetTabIconListResp>> {
        return api.getTabIconList()
    }

    override fun getMyWalletInfo(): Deferred<Response<GetMyWalletInfoResp>> {
        return api.getMyWalletInfo()
    }

    override fun getMomentTopics(): Deferred<Response<GetMomentTopicsResp>> {
        return api.getMomentTopics()
    }

    /**
     * Forwards to api.hotSearchVodList. hotSearchRecommend is a different api call with a
     * different response type.
     */
    override fun getHotSearchVodList(): Deferred<Response<HotSearchVodListData>> {
        return api.hotSearchVodList()
    }

    // Token refresh goes through its own Retrofit instance
    override fun refreshToken(refreshToken: RefreshToken): Call<Response<RefreshAccessToken>> {
        // A new CircleApi proxy is created from HttpManage.tokenRetrofit on every call instead of
        // reusing api, so that property is read fresh each time. The result is a Call: no request
        // goes out until execute or enqueue, and each Call runs only once.
        return HttpManage.tokenRetrofit.create(CircleApi::class.java).refreshAccessToken(refreshToken)
    }

    /**
     * Sends the same UpdateDeviceToken type as updateDeviceToken, but to
     * api.storeUnregisterUserToken. The two differ only in which api method receives the object.
     */
    override fun unbindDeviceToken(request: UpdateDeviceToken): Deferred<Response<Any>> {
        return api.storeUnregisterUserToken(request)
    }

    override fun preSearch(keyword: String, searchType: Int?): Deferred<Response<PreSearchListData>> {
        // Calls api.preSearchVod. keyword must be non-null, while searchType may be null and is
        // placed into PreSearchReqBody as given.
        return api.preSearchVod(PreSearchReqBody(keyword, searchType))
    }

    override fun getActivityApplyUsers(
        request: JustHasActivityIDRequest
    ): Deferred<Response<GetActivityApplyUsersResponse>> {
        return api.getActivityApplyUsers(request)
    }

    override fun getMixPlayList(
        roomId: Long?, userId: Long?, roomCode: String?
    ): Deferred<Response<GetMixPlayListResp>> {
        // RoomV2ReqBody carries the room triple roomId, userId, roomCode in that order.
        // startPlayVideo and checkOnMicPermission build the same body the same way.
        return api.getMixPlayList(RoomV2ReqBody(roomId, userId, roomCode))
    }

    override fun rejectInviteJoinGroup(groupId: Long): Deferred<Response<Any>> {
        // Passing groupId by name leaves every other CircleNotificationActionReqBody field at its
        // default. acceptInviteJoinGroup builds the body identically but decodes CircleInfo
        // instead of Any.
        return api.rejectInviteJoinGroup(CircleNotificationActionReqBody(groupId = groupId))
    }

    /**
     * Sends no token or device. unbindDeviceToken is a separate call, and logout does not chain
     * it.
     */
    override fun logout(): Deferred<Response<Any>> {
        return api.logout()
    }

    /**
     * Only the code string goes out, wrapped in SmsCodeVerifyReqBody. A null code is placed in the
     * body rather than rejected here.
     */
    override fun verifySmsCode(code: String?): Deferred<Response<Any>> {
        return api.verifySmsCode(SmsCodeVerifyReqBody(code))
    }

    /**
     * Sends one request per call. Any periodic heartbeat has to be scheduled by the caller.
     */
    override fun reportHeartbeat(): Deferred<Response<Any>> {
        return api.reportHeartbeat()
    }

    override fun unBlackUser(
        userName: String
    ): Deferred<Response<BlacklistResp>> {
        return api.unBlackUser(UserNameReqBody(userName))
    }

    /**
     * groupCode is non-null and is the only value placed in SupportedFeedTypesReqBody.
     */
    override fun getSupportedFeedTypes(groupCode: String): Deferred<Response<SupportedFeedTypesResp>> {
        return api.getSupportedFeedTypes(SupportedFeedTypesReqBody(groupCode))
    }

    override fun getUpgradeGroupMemCntInfo(groupCode: String): Deferred<Response<UpgradeGroupMemCntInfoResp>> {
        // GroupInfo is built from the group code alone here, while setGroupInfo sends a fully
        // built GroupInfo. The same class therefore serves both a lookup and an update.
        return api.getUpgradeGroupMemCntInfo(GroupInfo(groupCode))
    }

    override fun planetPets(): Deferred<Response<PlanetPetsResp>> {
        return api.planetPets()
    }

    override fun getUserPairChatStatus(userName: String?): Deferred<Response<GetUserPairChatStatusResp>> {
        return api.getUserPairChatStatus(UserNameReqBody(userName))
    }

    override fun petUpgradePrizeShow(): Deferred<Response<PetsLevelRewardResp>> {
        return api.petUpgradePrizeShow()
    }

    override fun weekCPMatch(): Deferred<Response<WeekCPMatchResp>> {
        return api.weekCPMatch()
    }

    /**
     * Reads the dialog for a user name. claimStarlightAward posts ClaimStarlightAwardReq to
     * api.claimStarlightReward, and neither call invokes the other.
     */
    override fun getStarlightAwardDialog(userName: String?): Deferred<Response<GetStarlightAwardDialogResp>> {
        return api.getStarlightAwardDialog(UserNameReqBody(userName))
    }

    override fun updateDeviceToken(updateDeviceToken: UpdateDeviceToken): Deferred<Response<Any>> {
        return api.updateDeviceToken(updateDeviceToken)
    }

    /**
     * getGroupInfoByGroupCode and getGroupInfoWithActivities take the same CircleCode. They reach
     * different api methods and decode CircleInfo and GetGroupInfoWithActivitiesResp respectively.
     */
    override fun getGroupInfoByGroupCode(circleCode: CircleCode): Deferred<Response<CircleInfo>> {
        return api.getGroupInfoByGroupCode(circleCode)
    }

    /**
     * getFollowEachOther, getFollowers and getFollowings all take GetFollowingsReqBody and decode
     * FollowingListData. Only the api method differs.
     */
    override fun getFollowEachOther(request: GetFollowingsReqBody): Deferred<Response<FollowingListData>> {
        return api.getFollowEachOther(request)
    }

    /**
     * The interface calls this applyOnMic but the api method is onMic. Its body is RoomV2ReqBody
     * rather than the operation body the other mic calls use.
     */
    override fun applyOnMic(request: RoomV2ReqBody): Deferred<Response<OnMicResp>> {
        return api.onMic(request)
    }

    override fun acceptInviteJoinGroup(groupId: Long): Deferred<Response<CircleInfo>> {
        return api.acceptInviteJoinGroup(CircleNotificationActionReqBody(groupId = groupId))
    }

    /**
     * sort is a non-null Int placed straight into GetActivityCollectionReqBody.
     * batchGetActivityCollectionInfo is the batched lookup and takes a caller-built body.
     */
    override fun getActivityCollection(sort: Int): Deferred<Response<ActivityCollectionResp>> {
        return api.getActivityCollection(GetActivityCollectionReqBody(sort))
    }

    /**
     * collectionID is an Int here, while activity ids elsewhere in this object are Long.
     */
    override fun applyForActivityCollection(collectionID: Int): Deferred<Response<Any>> {
        return api.applyForActivityCollection(ApplyForActivityCollectionReqBody(collectionID))
    }

    /**
     * A null activityId is wrapped and sent rather than stopped here.
     */
    override fun deleteUserProfileActivity(
        activityId: Long?
    ): Deferred<Response<Any>> {
        return api.deleteUserProfileActivity(DeleteUserProfileActivityReqBody(activityId))
    }

    override fun getSmeltRecord(pageNumber: Long?): Deferred<Response<GetSmeltRecordResp>> {
        // The api method is getLegendRaffleRecord, although the request and response types are the
        // smelt record classes. pageNumber is the only field set.
        return api.getLegendRaffleRecord(GetSmeltRecordReq(pageNumber))
    }

    /**
     * Paged by a nullable Long pageNumber, the same paging shape as getCoinRecord, getRaffleRecord
     * and getSmeltRecord.
     */
    override fun getUserVipChargingRecords(pageNumber: Long?): Deferred<Response<GetUserVipChargingRecordsResp>> {
        return api.getUserVipChargingRecords(GetUserVipChargingRecordsReqBody(pageNumber))
    }

    override fun getRoomOwnerCenterInfo(): Deferred<Response<GetRoomOwnerCenterResp>> {
        return api.getRoomOwnerCenterInfo()
    }

    /**
     * id and gameID go into QuickMatchReq in that order, and either may be null.
     */
    override fun quickMatch(id: Long?, gameID: Long?): Deferred<Response<QuickMatchResp>> {
        return api.quickMatch(QuickMatchReq(id, gameID))
    }

    /**
     * Posts the same SmsCode type as sendSmsCode but decodes LoginResp. passwordLogin and
     * signInWithOtherPlatform are the other calls that decode LoginResp.
     */
    override fun smsLoginSignup(smsCode: SmsCode): Deferred<Response<LoginResp>> {
        return api.smsLoginSignup(smsCode)
    }

    override fun closeRoom(request: RoomInfoReqBody): Deferred<Response<Any>> {
        return api.closeRoom(request)
    }

    /**
     * Several calls act on one activity through JustHasActivityIDRequest: cancelActivity,
     * quitActivity, getSingleActivity, getActivityApplyUsers and deleteActivity.
     * cancelActivityApply takes ApplyForActivityRequest instead.
     */
    override fun cancelActivity(request: JustHasActivityIDRequest): Deferred<Response<Any>> {
        return api.cancelActivity(request)
    }

    override fun rejectApplyOnMic(request: RoomV2OperationReqBody): Deferred<Response<Any>> {
        return api.rejectApplyOnMic(request)
    }

    override fun commentFrameClick(type: Int): Deferred<Response<Any>> {
        return api.commentFrameClick(CommentFrameClickReqBody(type))
    }

    override fun startPlayVideo(
        roomId: Long?, userId: Long?, roomCode: String?
    ): Deferred<Response<Any>> {
        return api.startPlayVideo(RoomV2ReqBody(roomId, userId, roomCode))
    }

    /**
     * userId is an Int here, while user ids in the room bodies are Long, so a value must fit in 32
     * bits before it reaches this call.
     */
    override fun getLoveListRecords(userId: Int): Deferred<Response<GetLoveListRecordsResp>> {
        return api.getLoveListRecords(GetLoveListRecordsReq(userId))
    }

    override fun getLegendaryFactoryHome(): Deferred<Response<GetLegendaryFactoryHomeResp>> {
        return api.getLegendaryFactoryHome()
    }

    /**
     * A null groupCode is still wrapped and sent.
     */
    override fun checkInTheGroup(groupCode: String?): Deferred<Response<CheckInTheGroupResp>> {
        return api.checkInTheGroup(CheckInTheGroupReq(groupCode))
    }

    /**
     * joinGroup posts JoinCircle and decodes CircleInfo, while applyJoinGroup posts ApplyCircle
     * and decodes no typed payload.
     */
    override fun joinGroup(info: JoinCircle): Deferred<Response<CircleInfo>> {
        return api.joinGroup(info)
    }

    /**
     * Wraps only the invite code. getInviteInfo decodes its result into this same
     * ResolveInviteInfoBody type.
     */
    override fun resolveInviteInfo(inviteCode: String?): Deferred<Response<ResolveInviteData>> {
        return api.resolveInviteInfo(ResolveInviteInfoBody(inviteCode))
    }

    /**
     * v2EnterRoom, switchActivityRoom and switchRoom all decode EnterRoomResp. enterRoom instead
     * posts EnterRoomReqBody and decodes RoomInfo.
     */
    override fun v2EnterRoom(request: RoomV2ReqBody): Deferred<Response<EnterRoomResp>> {
        return api.v2EnterRoom(request)
    }

    /**
     * Calls api.getGroupRoomInfoList, putting the group code in the third slot of
     * RoomV2OperationReqBody.
     */
    override fun getRoomList(groupCode: String): Deferred<Response<GetRoomListResp>> {
        return api.getGroupRoomInfoList(RoomV2OperationReqBody(null, null, groupCode, null))
    }

    override fun crystalDevotionNow(userName: String?): Deferred<Response<Any>> {
        return api.crystalDevotionNow(CrystalDevotionNowReq(userName))
    }

    /**
     * Paged by a String lastColumnId rather than a page number. A null value is placed in the body
     * as is.
     */
    override fun getBlackUserList(lastColumnId: String?): Deferred<Response<GetBlacklistUserListResp>> {
        return api.getBlackUserList(GetBlacklistUserListReqBody(lastColumnId))
    }

    override fun getUserMedalInfo(userName: String): Deferred<Response<GetUserMedalInfoResp>> {
        return api.getUserMedalInfo(UserNameReqBody(userName))
    }

    override fun createGroup(info: CreateCircle): Deferred<Response<CreateCircleInfo>> {
        return api.createGroup(info)
    }

    /**
     * unfollowUser and followUser share FollowUserReqBody and FollowResp and differ only in the
     * api method.
     */
    override fun unfollowUser(
        request: FollowUserReqBody
    ): Deferred<Response<FollowResp>> {
        return api.unfollowUser(request)
    }

    override fun getActivityParticipants(
        request: RoomV2OperationReqBody
    ): Deferred<Response<RoomParticipant>> {
        return api.getActivityParticipants(request)
    }

    override fun checkOnMicPermission(
        roomId: Long?,
        userId: Long?,
        roomCode: String?
    ): Deferred<Response<Any>> {
        return api.checkOnMicPermission(RoomV2ReqBody(roomId, userId, roomCode))
    }

    override fun getPetFriendsWithInvStat(id: Long?): Deferred<Response<GetPetFriendsWithInvStatResp>> {
        return api.getPetFriendsWithInvStat(GetPetFriendsWithInvStatReq(id))
    }

    override fun getCoinRecord(pageNumber: Long?): Deferred<Response<GetCoinRecordResp>> {
        return api.getCoinRecord(GetCoinRecordReqBody(pageNumber))
    }

    /**
     * The interface name says music play list, but the api method is getUserVolcPlayList.
     * GetUserMusicPlayListReq takes the room triple in the usual order.
     */
    override fun getUserMusicPlayList(
        roomId: Long?, userId: Long?, roomCode: String?
    ): Deferred<Response<GetUserMusicPlayListResp>> {
        return api.getUserVolcPlayList(GetUserMusicPlayListReq(roomId, userId, roomCode))
    }

    override fun applyJoinGroup(info: ApplyCircle): Deferred<Response<Any>> {
        return api.applyJoinGroup(info)
    }

    /**
     * createActivity and applyGaActivity both send CreateActivityRequest. Only applyGaActivity
     * decodes a typed result, ApplyGaActivityResp.
     */
    override fun createActivity(request: CreateActivityRequest): Deferred<Response<Any>> {
        return api.createActivity(request)
    }

    /**
     * lastVideoID is non-null, so the caller must supply a String even for the first page.
     */
    override fun getUserUploadVideoList(lastVideoID: String): Deferred<Response<GetUserUploadVideoListResp>> {
        return api.getUserUploadVideoList(GetUserUploadVideoListReqBody(lastVideoID))
    }

    /**
     * The interface calls this cancelVote, but it reaches api.removeVote with all four VoteReqBody
     * slots filled.
     */
    override fun cancelVote(
        voteId: Long?, roomId: Long?, userId: Long?, roomCode: String?
    ): Deferred<Response<Any>> {
        return api.removeVote(VoteReqBody(voteId, roomId, userId, roomCode))
    }

    override fun getSelectLabelDialog(): Deferred<Response<GetSelectLabelDialogResp>> {
        return api.getSelectLabelDialog()
    }

    override fun getLuckCountForUser(): Deferred<Response<GetLuckCountForUserResp>> {
        return api.getLuckCountForUser()
    }

    override fun getUserJoinGroupList(
        lastChatGroupName: String?, activityId: Int?
    ): Deferred<Response<JoinGroupList>> {
        return api.getUserJoinGroupList(GetUserJoinCircleListReq(lastChatGroupName, activityId))
    }

    override fun v2LeaveRoom(request: RoomV2ReqBody): Deferred<Response<LeaveRoom>> {
        return api.v2LeaveRoom(request)
    }

    override fun changePassword(oldCode: String?, newPassword: String?): Deferred<Response<Any>> {
        // A null oldCode becomes an empty string, so api.changePassword never receives null for
        // it. oldCode travels as its own argument, and only newPassword goes into
        // PasswordModifyReqBody.
        return api.changePassword(oldCode ?: "", PasswordModifyReqBody(newPassword))
    }

    override fun getEndedActivityInfo(
        activityId: Long?, roomCode: String?
    ): Deferred<Response<GetEndedActivityInfoResp>> {
        return api.getEndedActivityInfo(GetEndedActivityInfoReqBody(activityId, roomCode))
    }

    /**
     * PetDailyGiftBagReq takes name then id. petCommemorateCard builds its request in the same
     * order.
     */
    override fun petDailyGiftBag(name: String?, id: Long?): Deferred<Response<PetDailyGiftBagResp>> {
        return api.petDailyGiftBag(PetDailyGiftBagReq(name, id))
    }

    /**
     * Calls api.report with the Report object. reportUser instead posts ReportRequest to
     * api.postReport.
     */
    override fun roomReport(info: Report): Deferred<Response<Any>> {
        return api.report(info)
    }

    override fun getSingleActivity(
        request: JustHasActivityIDRequest
    ): Deferred<Response<PlanItem>> {
        return api.getSingleActivity(request)
    }

    override fun applyForActivityByType(type: Int?): Deferred<Response<Any>> {
        // Fills only the third slot of ApplyForActivityRequest. applyForActivityWithMessage fills
        // the first two and leaves type null, and both go to api.submitActivityApplication.
        // applyForActivity, by contrast, sends a caller-built request to api.applyForActivity.
        return api.submitActivityApplication(ApplyForActivityRequest(null, null, type))
    }

    override fun getProfileImgList(): Deferred<Response<GetProfileImgListResp>> {
        return api.getProfileImgList()
    }

    override fun reportUser(info: ReportRequest): Deferred<Response<Any>> {
        return api.postReport(info)
    }

    override fun acceptInviteOnMic(request: RoomV2OperationReqBody): Deferred<Response<OnMicResp>> {
        return api.acceptInviteOnMic(request)
    }

    override fun getDiscussionInfo(
        topicId: Long?, activityId: Long?
    ): Deferred<Response<GetTopicInfoResp>> {
        // In TopicReqBody, activityId is passed by name, and userId, chatTopicID and actionName
        // are set to null explicitly. Any other TopicReqBody parameter keeps the class default.
        return api.getDiscussionInfo(
            TopicReqBody(topicId, activityId = activityId, userId = null, chatTopicID = null, actionName = null)
        )
    }

    override fun getGameList(type: Int): Deferred<Response<GetGameListResp>> {
        return api.getGameList(GetGameListReq(type))
    }

    /**
     * The response payload is typed AddStickerRequest, the same class as the request, so the
     * server's answer is parsed into the request's shape.
     */
    override fun addSticker(
        request: AddStickerRequest
    ): Deferred<Response<AddStickerRequest>> {
        return api.addSticker(request)
    }

    override fun removeMixPlayList(
        roomId: Long?,
        userId: Long?,
        roomCode: String?,
        playId: String?
    ): Deferred<Response<GetMixPlayListResp>> {
        // MixPlayInfo receives playId as its first positional argument, while addMixPlayList names
        // playType and playName. Every other MixPlayInfo field keeps its default. The result
        // decodes GetMixPlayListResp, the same type as getMixPlayList.
        return api.removeMixPlayList(
            RoomUpdatePlayListReqBody(roomId, userId, roomCode, playInfo = MixPlayInfo(playId))
        )
    }

    override fun getUserLevelInfo(
        type: Int
    ): Deferred<Response<GetUserLevelInfoResp>> {
        return api.getUserLevelInfo(GetUserLevelInfoReqBody(type))
    }

    override fun getHeadImgFrameList(
        pageNumber: Long?
    ): Deferred<Response<GetHeadImgFrameListResp>> {
        return api.getHeadImgFrameList(GetHeadImgFrameListReqBody(pageNumber))
    }

    override fun handleSticker(request: HandleStickerRequest): Deferred<Response<Any>> {
        return api.handleSticker(request)
    }

    override fun getFollowers(req: GetFollowingsReqBody): Deferred<Response<FollowingListData>> {
        return api.getFollowers(req)
    }

    /**
     * removeFans, restrictMessages and dissolveDevotionFriend each send only the user name in
     * UserNameReqBody and decode no typed payload.
     */
    override fun removeFans(userName: String?): Deferred<Response<Any>> {
        return api.removeFans(UserNameReqBody(userName))
    }

    override fun restrictMessages(userName: String?): Deferred<Response<Any>> {
        return api.restrictMessages(UserNameReqBody(userName))
    }

    override fun dissolveDevotionFriend(userName: String?): Deferred<Response<Any>> {
        return api.dissolveDevotionFriend(UserNameReqBody(userName))
    }

    /**
     * Calls api.updateGameResult. gameId is a String here, unlike the numeric game ids passed to
     * quickMatch, switchGame and updateGameStatus.
     */
    override fun reportGameResult(
        gameId: String?, roomId: Long?, userId: Long?, roomCode: String?
    ): Deferred<Response<Any>> {
        return api.updateGameResult(GameResultReqBody(gameId, roomId, userId, roomCode))
    }

    override fun getOnlineMusicList(
        pinCode: String?,
        activityId: Long?
    ): Deferred<Response<GetOnlineMusicListResp>> {
        // The first GetOnlineMusicListReq slot is always null; only pinCode and activityId come
        // from the caller.
        return api.getOnlineMusicList(GetOnlineMusicListReq(null, pinCode, activityId))
    }

    override fun getStickerList(request: GetStickerListRequest): Deferred<Response<GetStickerListResponse>> {
        return api.getStickerList(request)
    }

    /**
     * status is handed to api as a bare value with no request body object. getVodParentTypeList,
     * getDressingTabListData and getRecommendActivityInfo follow the same pattern.
     */
    override fun getAllActivityTags(status: Int?): Deferred<Response<GetAllActivityTagsResp>> {
        return api.getAllActivityTags(status)
    }

    /**
     * Sends type and pageNumber in that order. getUserDiamondRecord and getUserGiftRecord build
     * their bodies from the same two values.
     */
    override fun getUserShellRecord(type: Int?, pageNumber: Long?): Deferred<Response<GetUserShellRecordResp>> {
        return api.getUserShellRecord(GetUserShellRecordReqBody(type, pageNumber))
    }

    /**
     * IfAllowToBootAcReq is imported from the response package, yet here it serves as the request
     * body.
     */
    override fun ifAllowToBootAc(
        type: Int?
    ): Deferred<Response<Any>> {
        return api.ifAllowToBootAc(IfAllowToBootAcReq(type))
    }

    override fun getApplyAndRejectList(info: ApplyAndRejectListRequestBody): Deferred<Response<ApplyAndRejectList>> {
        return api.getApplyAndRejectList(info)
    }

    /**
     * The discussion calls use different bodies. createDiscussion sends CreateTopicReqBody with
     * the room triple; startDiscussion sends DiscussionReqBody; finishDiscussion,
     * getDiscussionInfo and getDiscussionParticipants send TopicReqBody; removeDiscussion sends
     * DiscussionDeleteReqBody.
     */
    override fun createDiscussion(
        roomId: Long?, userId: Long?, roomCode: String?, chatTopic: String?, topicType: Int?
    ): Deferred<Response<CreateTopicResp>> {
        return api.createDiscussion(CreateTopicReqBody(roomId, userId, roomCode, chatTopic, topicType))
    }

    override fun getUserVipInfo(): Deferred<Response<VipInfoResp>> {
        return api.getUserVipInfo()
    }

    /**
     * Writes one remark. getFolloweesRemark reads remarks back with no arguments.
     */
    override fun remarkFollowee(name: String?, remark: String?): Deferred<Response<Any>> {
        return api.remarkFollowee(RemarkFolloweeReq(name, remark))
    }

    /**
     * acceptJoinGroup takes CircleNotificationActionReqBody, while rejectJoinGroup takes
     * RejectJoinGroupRequestBody, so the two answers to a join request are built from different
     * classes.
     */
    override fun acceptJoinGroup(info: CircleNotificationActionReqBody): Deferred<Response<Any>> {
        return api.acceptJoinGroup(info)
    }

    override fun finishDiscussion(
        topicId: Long?, userId: Long?, chatTopicId: Long?, actionName: String?
    ): Deferred<Response<Any>> {
        // Only topicId, userId, chatTopicID and actionName are given. Every other TopicReqBody
        // parameter, activityId included, keeps its default rather than being set to null as in
        // getDiscussionInfo.
        return api.finishDiscussion(
            TopicReqBody(
                topicId,
                userId = userId,
                chatTopicID = chatTopicId,
                actionName = actionName
            )
        )
    }

    /**
     * Together, type and signCode describe the binding. unBindOtherPlatformSignID sends type
     * alone, and signInWithOtherPlatform adds an optional nickName.
     */
    override fun rebindOtherPlatform(type: Int, signCode: String): Deferred<Response<Any>> {
        return api.rebindOtherPlatform(RebindOtherPlatformReq(type, signCode))
    }

    override fun makeShellToDiamond(id: Long): Deferred<Response<GetExchangeDiamondInfoResp>> {
        return api.makeShellToDiamond(MakeShellToDiamondReq(id))
    }

    override fun rejectJoinGroup(info: RejectJoinGroupRequestBody): Deferred<Response<Any>> {
        return api.rejectJoinGroup(info)
    }

    /**
     * BaseRoomReqBody holds just the room triple. getSuperBox, checkEnableAddPlayList and
     * getKtvMusicList use the same class.
     */
    override fun getActivityInteractions(
        roomId: Long?, userId: Long?, roomCode: String?
    ): Deferred<Response<GetActivityInteractionsResp>> {
        return api.getActivityInteractions(BaseRoomReqBody(roomId, userId, roomCode))
    }

    override fun searchOnlineMusic(
        keyword: String?,
        activityId: Long?
    ): Deferred<Response<SearchOnlineMusicResp>> {
        return api.searchOnlineMusic(SearchOnlineMusicReq(keyword, activityId))
    }

    override fun awaken(
        name: String?, petId: Long?, isActive: Boolean?
    ): Deferred<Response<JustPetTipResp>> {
        // The interface name is awaken but the api method is wakeup. awaken, dormant and recycle
        // all send JustNeedDevotionFriendAndPetIDReq(name, petId, isActive) and decode
        // JustPetTipResp, differing only in the api method.
        return api.wakeup(JustNeedDevotionFriendAndPetIDReq(name, petId, isActive))
    }

    override fun setGroupRemark(info: SetGroupRemarkRequestBody): Deferred<Response<Any>> {
        return api.setGroupRemark(info)
    }

    /**
     * activityId is a non-null Int and chatGroupName may be null; they go into the body in that
     * order.
     */
    override fun getRecommendGroupList(
        activityId: Int, chatGroupName: String?
    ): Deferred<Response<GetRecommendGroupListResp>> {
        return api.getRecommendGroupList(GetRecommendGroupListReqBody(activityId, chatGroupName))
    }

    /**
     * getBlessingList, blessingNow and thanksAllBlessing all carry an id. Only the list call is
     * paged, by a String lastColumnId.
     */
    override fun getBlessingList(id: Long?, lastColumnId: String?): Deferred<Response<GetBlessingListResp>> {
        return api.getBlessingList(GetBlessingListReq(id, lastColumnId))
    }

    override fun setGroupInfo(info: GroupInfo): Deferred<Response<SetGroupInfoResp>> {
        return api.setGroupInfo(info)
    }

    override fun getUserDiamondRecord(
        type: Int?, pageNumber: Long?
    ): Deferred<Response<GetUserDiamondRecordResp>> {
        return api.getUserDiamondRecord(GetUserDiamondRecordReqBody(type, pageNumber))
    }

    /**
     * Builds GetSingleGiftInfoReq from privilegeId and calls api.getSingleGiftInfo.
     * getSingleGiftDetails takes an already built GetSingleGiftInfoReq but calls
     * api.getSingleGiftDetails. Both decode GiftData.
     */
    override fun getSingleGiftInfo(privilegeId: Long): Deferred<Response<GiftData>> {
        return api.getSingleGiftInfo(GetSingleGiftInfoReq(privilegeId))
    }

    override fun setUserInfoInGroup(
        info: UserInfoInGroup
    ): Deferred<Response<Any>> {
        return api.setUserInfoInGroup(info)
    }

    /**
     * adId, rewardId and isFinished are all nullable and are passed into WatchAdToGetRewardReqBody
     * in that order without checks.
     */
    override fun watchAdToGetReward(
        adId: String?, rewardId: Long?, isFinished: Boolean?
    ): Deferred<Response<WatchAdToGetRewardResp>> {
        return api.watchAdToGetReward(WatchAdToGetRewardReqBody(adId, rewardId, isFinished))
    }

    override fun getRaffleRecord(pageNumber: Long?): Deferred<Response<GetRaffleDrawRecordResp>> {
        return api.getRaffleRecord(GetRaffleRecordReq(pageNumber))
    }

    override fun leaveGroup(info: LeaveGroup): Deferred<Response<Any>> {
        return api.leaveGroup(info)
    }

    override fun unBindOtherPlatformSignID(type: Int): Deferred<Response<Any>> {
        return api.unBindOtherPlatformSignID(UnBindOtherPlatformSignIDReq(type))
    }

    /**
     * Reads with the room triple. superBoxDraw puts isMulti in front of the same three values.
     */
    override fun getSuperBox(
        roomId: Long?, userId: Long?, roomCode: String?
    ): Deferred<Response<GetSuperBoxResp>> {
        return api.getSuperBox(BaseRoomReqBody(roomId, userId, roomCode))
    }

    /**
     * Group removal takes a KickOutOfTheGroup object. kickOutOfTheGuild is the separate guild call
     * and takes KickOutOfTheGuildReq.
     */
    override fun kickOutOfTheGroup(info: KickOutOfTheGroup): Deferred<Response<Any>> {
        return api.kickOutOfTheGroup(info)
    }

    override fun getMusicRobots(
        robotId: String?, roomId: Long?, userId: Long?, roomCode: String?
    ): Deferred<Response<GetMusicRobotsResp>> {
        // robotIDs gets a one-element list only when robotId is neither null nor empty, since
        // TextUtils.isEmpty is true for both. For "r1" the body carries ["r1"]; for null or an
        // empty string it carries null. TextUtils is an Android framework class, so plain JVM
        // tests of this method need the Android runtime or a stub for it.
        return api.getMusicRobots(
            GetMusicRobotsReq(
                robotIDs = if (!TextUtils.isEmpty(robotId)) arrayListOf(robotId ?: "") else null,
                roomID = roomId,
                userId = userId,
                roomCode = roomCode
            )
        )
    }

    override fun dormant(
        name: String?, petId: Long?, isActive: Boolean?
    ): Deferred<Response<JustPetTipResp>> {
        return api.dormant(JustNeedDevotionFriendAndPetIDReq(name, petId, isActive))
    }

    override fun getFeed(
        feed: GetFeed
    ): Deferred<Response<com.bridevo.circlef.http.entity.response.GetFeed>> {
        return api.getFeed(feed)
    }

    override fun getMusicDetailInfo(musicIDs: List<String>?): Deferred<Response<GetMusicDetailInfoResp>> {
        // musicIDs is passed by name and may be null; GetMusicDetailInfoReq's other fields keep
        // their defaults.
        return api.getMusicDetailInfo(GetMusicDetailInfoReq(musicIDs = musicIDs))
    }

    /**
     * The interface method is vote, but the api method is finishVote. selectVoteItem, which sends
     * a vote item, goes to api.voteForItem instead.
     */
    override fun vote(
        voteId: Long?, roomId: Long?, userId: Long?, roomCode: String?
    ): Deferred<Response<Any>> {
        return api.finishVote(VoteReqBody(voteId, roomId, userId, roomCode))
    }

    override fun postFeed(feedPost: FeedPost): Deferred<Response<FeedResponse>> {
        return api.postFeed(feedPost)
    }

    /**
     * getRandomVodList, getVodListByParentType, getVodListByRecommendID, searchVod and
     * getVodListBySubType all decode GetVodListByParentTypeResponse, although they reach five
     * different api methods.
     */
    override fun getRandomVodList(userId: Long?): Deferred<Response<GetVodListByParentTypeResponse>> {
        return api.getRandomVodList(GetRandomVodListReq(userId))
    }

    override fun getRoomInfo(reqBody: RoomInfoReqBody): Deferred<Response<RoomInfo>> {
        return api.getRoomInfo(reqBody)
    }

    /**
     * This is the only place a UserNameReqBody is built with two arguments: userName, then type.
     */
    override fun getAcByUname(userName: String?, type: Int?): Deferred<Response<GetAcByUsernameResp>> {
        return api.getAcByUname(UserNameReqBody(userName, type))
    }

    override fun getRoomInfoList(reqBody: RoomInfoListReqBody): Deferred<Response<RoomInfoList>> {
        return api.getRoomInfoList(reqBody)
    }

    override fun thanksAllBlessing(id: Long?, message: String?): Deferred<Response<ThanksAllBlessingResp>> {
        return api.thanksAllBlessing(ThanksAllBlessingReq(id, message))
    }

    override fun enterRoom(reqBody: EnterRoomReqBody): Deferred<Response<RoomInfo>> {
        return api.enterRoom(reqBody)
    }

    /**
     * objId and count are both nullable Longs and go into PointsExchangeObjReq in that order.
     */
    override fun pointsExchangeObj(objId: Long?, count: Long?): Deferred<Response<PointsExchangeObjResp>> {
        return api.pointsExchangeObj(PointsExchangeObjReq(objId, count))
    }

    /**
     * recommendId and flagList go to api as separate values without a body object. recommendId is
     * non-null; flagList may be null.
     */
    override fun getVodParentTypeList(
        recommendId: Int, flagList: String?
    ): Deferred<Response<GetVodParentTypeListResponse>> {
        return api.getVodParentTypeList(recommendId, flagList)
    }

    override fun changeCoupleName(
        userName: String?,
        coupleName: String?
    ): Deferred<Response<Any>> {
        return api.changeCoupleName(ChangeCoupleNameReq(userName, coupleName))
    }

    override fun getVodListByParentType(
        request: GetVodListByParentTypeReqBody
    ): Deferred<Response<GetVodListByParentTypeResponse>> {
        return api.getVodListByParentType(request)
    }

    override fun petCommemorateCard(name: String?, id: Long?): Deferred<Response<PetCommemorateCardResp>> {
        return api.petCommemorateCard(PetCommemorateCardReq(name, id))
    }

    override fun getVodListByRecommendID(
        request: GetVodListByRecommendIDReqBody
    ): Deferred<Response<GetVodListByParentTypeResponse>> {
        return api.getVodListByRecommendID(request)
    }

    override fun getDressingTabList(): Deferred<Response<GetDressingTabListResp>> {
        return api.getDressingTabList()
    }

    override fun searchVod(request: SearchVodReqBody): Deferred<Response<GetVodListByParentTypeResponse>> {
        return api.searchVod(request)
    }

    /**
     * Takes a privilegeId Long, as getSingleGiftInfo does, and wraps it in TailIconDetailsReq.
     */
    override fun getTailIconDetails(privilegeId: Long): Deferred<Response<TailIconDetailsResp>> {
        return api.getTailIconDetails(TailIconDetailsReq(privilegeId))
    }

    override fun getVodInfoForLink(request: GetVodInfoForLinkReqBody): Deferred<Response<GetVodInfoForLinkResponse>> {
        return api.getVodInfoForLink(request)
    }

    /**
     * The mic-seat calls add values after the room triple. clearMicCharm adds micIndex,
     * changeMicVoiceStatus adds micIndex then status, and micCharmSwitch adds status alone.
     */
    override fun clearMicCharm(
        roomId: Long?, userId: Long?, roomCode: String?, micIndex: Int?
    ): Deferred<Response<Any>> {
        return api.clearMicCharm(ClearMicCharmReq(roomId, userId, roomCode, micIndex))
    }

    override fun setUserProfile(request: SetUserProfileRequestBody): Deferred<Response<SetUserProfile>> {
        return api.setUserProfile(request)
    }

    /**
     * Two near-identical methods exist. This one calls api.getNewRoomTypes, while
     * getNewSwitchRoomTypes calls api.getNewSwitchRoomTypes. Both take GetNewSwitchRoomTypesReq
     * and decode GetNewSwitchRoomTypesResp.
     */
    override fun getNewSwitchRoomTypeList(
        request: GetNewSwitchRoomTypesReq
    ): Deferred<Response<GetNewSwitchRoomTypesResp>> {
        return api.getNewRoomTypes(request)
    }

    /**
     * Both groupCode and userName are non-null and go into the body in that order.
     * setUserInfoInGroup writes through a different class, UserInfoInGroup.
     */
    override fun getUserInfoInGroup(
        groupCode: String,
        userName: String
    ): Deferred<Response<UserInfoSimple>> {
        return api.getUserInfoInGroup(GetUserInfoInGroupRequestBody(groupCode, userName))
    }

    /**
     * squareUnlike calls api.squareDislike with the same MomentLikeReq type that squareLike sends.
     */
    override fun squareUnlike(request: MomentLikeReq): Deferred<Response<Any>> {
        return api.squareDislike(request)
    }

    override fun checkIdentity(
        request: CheckIdentityReq
    ): Deferred<Response<CheckIdentityResp>> {
        return api.checkIdentity(request)
    }

    override fun getBestWeekCPCard(request: UserNameReqBody): Deferred<Response<GetBestWeekCPCardResp>> {
        return api.getBestWeekCPCard(request)
    }

    override fun getVodPlayList(
        parentTypeId: Int?, lastId: String?, pageNumber: Int?
    ): Deferred<Response<VodPlayListData>> {
        // Nulls are replaced before sending: parentTypeId and pageNumber fall back to 0 and lastId
        // to an empty string. For example, (null, null, 2) goes out as (0, "", 2), so the body
        // never holds null.
        return api.getVodPlayList(GetVodPlayListReqBody(parentTypeId ?: 0, lastId ?: "", pageNumber ?: 0))
    }

    /**
     * playWithPet and helloPet take the same PetHelloOrPlayReq but call api.playWithPet and
     * api.petHelloOrPlay. They decode PlayWithPetResp and HelloPetResp respectively.
     */
    override fun playWithPet(
        req: PetHelloOrPlayReq
    ): Deferred<Response<PlayWithPetResp>> {
        return api.playWithPet(req)
    }

    override fun getInviteInfo(
        activityId: Long?,
        groupCode: String?,
        inviteType: Int?,
        userId: Long?,
        shareType: Int?,
        source: Int
    ): Deferred<Response<ResolveInviteInfoBody>> {
        // Calls api.genInviteInfo with all six values in declared order; source is the only
        // non-null one. The result decodes into ResolveInviteInfoBody, the class that
        // resolveInviteInfo builds around an invite code.
        return api.genInviteInfo(GetInviteInfoReqBody(activityId, groupCode, inviteType, userId, shareType, source))
    }

    override fun getRecommendPageInfo(parentTypeId: Int?, pageNumber: Int?): Deferred<Response<GetRecommendPageInfo>> {
        // Reuses GetVodListByParentTypeReqBody with the middle slot null, so only parentTypeId and
        // pageNumber are sent from here.
        return api.getRecommendPageInfo(GetVodListByParentTypeReqBody(parentTypeId, null, pageNumber))
    }

    /**
     * Calls api.roomDataReport, passing the TogetherVideoReportData object untouched.
     */
    override fun reportTogetherVideo(request: TogetherVideoReportData): Deferred<Response<Any>> {
        return api.roomDataReport(request)
    }

    override fun getFollowings(
        request: GetFollowingsReqBody
    ): Deferred<Response<FollowingListData>> {
        return api.getFollowings(request)
    }

    override fun followUser(
        request: FollowUserReqBody
    ): Deferred<Response<FollowResp>> {
        return api.followUser(request)
    }

    /**
     * GetActivityListPageV3Req receives lastActivityId, lastStartTime, isRefresh, tagId and type
     * in that order, and only isRefresh is non-null.
     */
    override fun getActivityListPageV3(
        lastActivityId: Long?, lastStartTime: Long?, isRefresh: Boolean, tagId: Long?, type: Int?
    ): Deferred<Response<PlanResponse3>> {
        return api.getActivityListPageV3(GetActivityListPageV3Req(lastActivityId, lastStartTime, isRefresh, tagId, type))
    }

    override fun applyForActivityWithMessage(
        leaveMessage: String?, activityId: Long?
    ): Deferred<Response<Any>> {
        return api.submitActivityApplication(ApplyForActivityRequest(leaveMessage, activityId, null))
    }

    override fun getUserActivityProfile(
        request: UserProfileReqBody
    ): Deferred<Response<UserProfile>> {
        return api.getUserActivityProfile(request)
    }

    override fun getActivityList(request: GetActivityListRequest): Deferred<Response<PlanCategory>> {
        return api.getActivityList(request)
    }

    override fun applyForActivity(request: ApplyForActivityRequest): Deferred<Response<Any>> {
        return api.applyForActivity(request)
    }

    /**
     * Takes ApplyForActivityRequest, the same class the two apply helpers build, but calls
     * api.cancelActivityApply.
     */
    override fun cancelActivityApply(request: ApplyForActivityRequest): Deferred<Response<Any>> {
        return api.cancelActivityApply(request)
    }

    override fun quitActivity(request: JustHasActivityIDRequest): Deferred<Response<Any>> {
        return api.quitActivity(request)
    }

    /**
     * Reads trends only. updateUserHasNewFollowTrend is a separate call with no arguments and is
     * not invoked from here.
     */
    override fun getFollowTrends(request: GetFollowTrendsRequest): Deferred<Response<GetFollowTrendsResponse>> {
        return api.getFollowTrends(request)
    }

    override fun inviteOnMic(request: RoomV2OperationReqBody): Deferred<Response<Any>> {
        return api.inviteOnMic(request)
    }

    override fun setRoomConfig(request: RoomV2ConfigReqBody): Deferred<Response<Any>> {
        return api.setRoomConfig(request)
    }

    /**
     * Decodes RoomInfoV2, while getRoomInfo with RoomInfoReqBody decodes RoomInfo.
     */
    override fun getActivityRoomInfo(request: RoomV2ReqBody): Deferred<Response<RoomInfoV2>> {
        return api.getActivityRoomInfo(request)
    }

    override fun getUserConfig(request: GetUserConfigReq): Deferred<Response<GetUserConfigResp>> {
        return api.getUserConfig(request)
    }

    /**
     * Takes a caller-built RoomUpdatePlayListReqBody and decodes no typed payload. addMixPlayList
     * and removeMixPlayList build that body themselves and decode GetMixPlayListResp.
     */
    override fun updateMixPlayList(
        request: RoomUpdatePlayListReqBody
    ): Deferred<Response<Any>> {
        return api.updateMixPlayList(request)
    }

    override fun addMixPlayList(
        roomId: Long?,
        userId: Long?,
        roomCode: String?,
        type: Int?,
        playName: String?
    ): Deferred<Response<GetMixPlayListResp>> {
        // playType is filled from type and playName from playName, both by name. The rest of
        // MixPlayInfo, including the id that removeMixPlayList sets, keeps its defaults.
        return api.addMixPlayList(
            RoomUpdatePlayListReqBody(
                roomId,
                userId,
                roomCode,
                playInfo = MixPlayInfo(playType = type, playName = playName)
            )
        )
    }

    /**
     * groupCode and the user list are both non-null and go into InviteToJoinGroupReqBody in that
     * order.
     */
    override fun inviteToJoinGroup(groupCode: String, userList: ArrayList<String>): Deferred<Response<Any>> {
        return api.inviteToJoinGroup(InviteToJoinGroupReqBody(groupCode, userList))
    }

    /**
     * parentTypeId and subTypeId are non-null Ints, while pageNumber may be null.
     */
    override fun getVodListBySubType(
        parentTypeId: Int, subTypeId: Int, pageNumber: Int?
    ): Deferred<Response<GetVodListByParentTypeResponse>> {
        return api.getVodListBySubType(GetVodListBySubTypeReqBody(parentTypeId, subTypeId, pageNumber))
    }

    override fun getAllReadyActivities(
        @Body request: GetAllReadyActivitiesRequest
    ): Deferred<Response<AllReadyActivitiesResp>> {
        return api.getAllReadyActivities(request)
    }

    // deviceToken and uniqueID are not part of the login body
    override fun passwordLogin(
        phoneNumber: String?,
        password: String?,
        regionCode: String?,
        deviceToken: String,
        uniqueID: String
    ): Deferred<Response<LoginResp>> {
        // password goes first and phoneNumber second, the reverse of this method's own parameter
        // order, so keep the positions in step with PasswordLoginReqBody's constructor.
        return api.passwordLogin(PasswordLoginReqBody(password, phoneNumber, regionCode))
    }

    override fun roomOpToSendMsg(request: RoomOpToSendMsgReqBody): Deferred<Response<Any>> {
        return api.roomOpToSendMsg(request)
    }

    /**
     * Calls api.batchGetVodInfoList.
     */
    override fun batchGetVodInfo(request: BatchGetVodInfoReqBody): Deferred<Response<BatchGetVodInfoResp>> {
        return api.batchGetVodInfoList(request)
    }

    override fun applyGaActivity(request: CreateActivityRequest): Deferred<Response<ApplyGaActivityResp>> {
        return api.applyGaActivity(request)
    }

    override fun getGaActivityMessage(request: GetGaActivityMessageReqBody): Deferred<Response<GetGaActivityMessageResp>> {
        return api.getGaActivityMessage(request)
    }

    override fun batchGetActivityCollectionInfo(
        request: BatchGetActivityCollectionInfoReqBody
    ): Deferred<Response<BatchGetActivityCollectionInfoResp>> {
        return api.batchGetActivityCollectionInfo(request)
    }

    override fun batchGetActivityList(request: BatchGetActivityListReqBody): Deferred<Response<BatchGetActivityListResp>> {
        return api.batchGetActivityList(request)
    }

    override fun getDiscussionParticipants(
        topicId: Long?, size: Int?
    ): Deferred<Response<GetTopicParticipantsResp>> {
        // The second positional TopicReqBody argument carries size here, with userId, chatTopicID
        // and actionName set to null explicitly.
        return api.getDiscussionParticipants(
            TopicReqBody(topicId, size, userId = null, chatTopicID = null, actionName = null)
        )
    }

    /**
     * voteTitle and voteItemNames must be non-null. The room triple follows them in the body and
     * may be null.
     */
    override fun createVote(
        voteTitle: String, voteItemNames: List<String>, roomId: Long?, userId: Long?, roomCode: String?
    ): Deferred<Response<CreateVoteResp>> {
        return api.createVote(CreateVoteReqBody(voteTitle, voteItemNames, roomId, userId, roomCode))
    }

    override fun getVoteItemUsers(voteId: Long?, voteItemId: Long?): Deferred<Response<GetVoteItemUsersResp>> {
        return api.getVoteItemUsers(GetVoteItemUsersReqBody(voteId, voteItemId))
    }

    /**
     * Decodes BaseVoteInfoResp, the same type getVoteInfo returns. operation is passed through as
     * a nullable Int.
     */
    override fun selectVoteItem(
        voteId: Long?, voteItemId: Long?, operation: Int?
    ): Deferred<Response<BaseVoteInfoResp>> {
        return api.voteForItem(VoteItemReqBody(voteId, voteItemId, operation))
    }

    override fun getUserProfileActivityList(
        userName: String?,
        lastColumnId: String?,
        roomCode: String?,
        type: Int?,
        pageSize: Int?,
        activityId: Long?,
        isSelf: Boolean?,
        groupCode: String?,
        groupType: Int?,
        date: String?,
        reverse: Boolean?
    ): Deferred<Response<GetUserProfileActivityListResp>> {
        // All eleven parameters are passed positionally in declaration order. Adding or reordering
        // a GetUserProfileActivityListReqBody parameter needs the same change here, or values
        // shift into the wrong fields.
        return api.getUserProfileActivityList(
            GetUserProfileActivityListReqBody(userName, lastColumnId, roomCode, type, pageSize, activityId, isSelf, groupCode, groupType, date, reverse)
        )
    }

    /**
     * Calls api.getUserOpenGroupList. activityId, lastColumnId and pageSize are non-null Longs,
     * while groupCode may be null.
     */
    override fun getOpenGroupList(
        groupCode: String?, activityId: Long, lastColumnId: Long, pageSize: Long
    ): Deferred<Response<GetOpenGroupListResp>> {
        return api.getUserOpenGroupList(GetOpenGroupReqBody(groupCode, activityId, lastColumnId, pageSize))
    }

    override fun getActivityTotalUser(
        activityId: Long?, type: String?
    ): Deferred<Response<GetActivityTotalUserResp>> {
        return api.getActivityTotalUser(GetActivityTotalUserReqBody(activityId, type))
    }

    override fun switchActivityRoom(
        roomId: Long?,
        userId: Long?,
        roomCode: String?,
        roomPattern: Int?,
        gameId: Int?,
        password: String?,
        isSwitch: Boolean?,
        vodID: Int?,
        vodLink: String?,
        vodFrom: Int?
    ): Deferred<Response<EnterRoomResp>> {
        // All ten values go positionally into SwitchActivityRoomReqBody in declaration order.
        // switchRoom is the alternative: it takes a prepared SwitchActivityRoomReq and calls
        // api.newSwitchActivityRoom.
        return api.switchActivityRoom(
            SwitchActivityRoomReqBody(roomId, userId, roomCode, roomPattern, gameId, password, isSwitch, vodID, vodLink, vodFrom)
        )
    }

    /**
     * DiscussionReqBody takes actionName first, then topicId, userId, activityId and chatTopic,
     * matching this method's parameter order.
     */
    override fun startDiscussion(
        actionName: String?, topicId: Long?, userId: Long?, activityId: Long?, chatTopic: String?
    ): Deferred<Response<StartDiscussionResp>> {
        return api.startDiscussion(DiscussionReqBody(actionName, topicId, userId, activityId, chatTopic))
    }

    override fun doPraise(
        subType: Int, type: Int, praiseId: Long?, roomCode: String?, activityId: Long?
    ): Deferred<Response<Any>> {
        // subType and type are nested into PraiseItem with subType first. praiseId, roomCode and
        // activityId sit beside it in DoPraiseReqBody.
        return api.doPraise(DoPraiseReqBody(PraiseItem(subType, type), praiseId, roomCode, activityId))
    }

    /**
     * All three values are non-null Ints and go into ContinueToDoInRoomReqBody in declared order.
     */
    override fun continueToDoInRoom(
        roomPattern: Int, doNext: Int, gameId: Int
    ): Deferred<Response<ContinueToDoInRoomResp>> {
        return api.continueToDoInRoom(ContinueToDoInRoomReqBody(roomPattern, doNext, gameId))
    }

    /**
     * type and pageNumber are non-null here, unlike the nullable paging in the shell, diamond and
     * gift record methods.
     */
    override fun getUserUpgradeRecords(
        type: Int, pageNumber: Long
    ): Deferred<Response<GetUserUpgradeRecordsResp>> {
        return api.getUserUpgradeRecords(GetUpgradeRecordsReqBody(type, pageNumber))
    }

    override fun checkSceneNeedUpgradeLevel(
        scene: Int, level: Int
    ): Deferred<Response<CheckSceneNeedUpgradeLevelResp>> {
        return api.checkSceneNeedUpgradeLevel(CheckSceneNeedUpgradeLevelReqBody(scene, level))
    }

    override fun getGroupInfoWithActivities(req: CircleCode): Deferred<Response<GetGroupInfoWithActivitiesResp>> {
        return api.getGroupInfoWithActivities(req)
    }

    override fun signInDaily(id: Long?): Deferred<Response<SignInDailyResp>> {
        return api.signInDaily(SignInDailyReqBody(id))
    }

    override fun getForbidTalkStatus(
        forbidUserName: String, roomId: Long?, roomCode: String?, userId: Long?
    ): Deferred<Response<GetForbidTalkStatusResp>> {
        // The fifth ForbidTalkStatusReqBody slot, which setForbidTalkStatus fills with its forbid
        // flag, is sent as null when reading.
        return api.getForbidTalkStatus(ForbidTalkStatusReqBody(forbidUserName, roomId, roomCode, userId, null))
    }

    /**
     * forbidUserName may be null here, while getForbidTalkStatus requires it. The write goes to
     * api.forbidUserTalk.
     */
    override fun setForbidTalkStatus(
        forbidUserName: String?, roomId: Long?, roomCode: String?, userId: Long?, forbid: Boolean?
    ): Deferred<Response<Any>> {
        return api.forbidUserTalk(ForbidTalkStatusReqBody(forbidUserName, roomId, roomCode, userId, forbid))
    }

    override fun gainUserReward(
        rewardType: Int?, rewardId: Long?, count: Int?, activityId: Long?
    ): Deferred<Response<GainUserRewardResp>> {
        return api.gainUserReward(GainUserRewardReqBody(rewardType, rewardId, count, activityId))
    }

    override fun removeDiscussion(
        id: Long?, postId: Long?, topicId: Long?, chatMsgId: Long?, actionName: String?
    ): Deferred<Response<Any>> {
        // postId goes first and id second in DiscussionDeleteReqBody, the reverse of this method's
        // parameter order. Keep the positions aligned with that class's constructor when editing
        // either one.
        return api.removeDiscussion(DiscussionDeleteReqBody(postId, id, topicId, chatMsgId, actionName))
    }

    /**
     * PrePayReqBody takes itemCount, payGoodsType, goodsID and payMoneyIntent in that order, all
     * nullable.
     */
    override fun prepay(
        itemCount: Long?, payGoodsType: Int?, goodsID: Long?, payMoneyIntent: Int?
    ): Deferred<Response<PrePayResp>> {
        return api.prepay(PrePayReqBody(itemCount, payGoodsType, goodsID, payMoneyIntent))
    }

    /**
     * deliverGift, deliverCrystal and deliverStone send three different request types to three api
     * methods and decode three different result types.
     */
    override fun deliverGift(req: DeliverGiftReqBody): Deferred<Response<DeliverGiftResp>> {
        return api.deliverGift(req)
    }

    override fun getGiftList(req: GetGiftListReq): Deferred<Response<GiftListData>> {
        return api.getGiftList(req)
    }

    override fun getUserGiftRecord(type: Int?, pageNumber: Long?): Deferred<Response<GetUserGiftRecordResp>> {
        return api.getUserGiftRecord(GetUserGiftRecordReqBody(type, pageNumber))
    }

    /**
     * roomPattern, status and gameID are Longs here. updateGameStatus takes gameID as an Int, and
     * continueToDoInRoom takes roomPattern and gameId as Ints.
     */
    override fun switchGame(
        roomPattern: Long?, status: Long?, gameID: Long?, actionName: String?
    ): Deferred<Response<SwitchGameResp>> {
        return api.switchGame(SwitchGameReqBody(roomPattern, status, gameID, actionName))
    }

    override fun updateGameStatus(
        gameID: Int?, gameSetID: Long?, gameRoundID: Long?, actionName: String?
    ): Deferred<Response<Any>> {
        return api.updateGameStatus(UpdateGameStatusReqBody(gameID, gameSetID, gameRoundID, actionName))
    }

    /**
     * lastRecordIndex is a non-null String, so paging starts from a value the caller supplies.
     */
    override fun getPayMoneyRecordList(lastRecordIndex: String): Deferred<Response<GetPayMoneyRecordListResp>> {
        return api.getPayMoneyRecordList(GetPayMoneyRecordListReq(lastRecordIndex))
    }

    override fun checkEnableAddPlayList(
        roomId: Long?,
        userId: Long?,
        roomCode: String?
    ): Deferred<Response<CheckEnableAddPlayListResp>> {
        return api.checkEnableAddPlayList(BaseRoomReqBody(roomId, userId, roomCode))
    }

    /**
     * Decodes LoginResp like smsLoginSignup and passwordLogin. type and signCode are required and
     * nickName is optional.
     */
    override fun signInWithOtherPlatform(
        type: Int,
        signCode: String,
        nickName: String?
    ): Deferred<Response<LoginResp>> {
        return api.signInWithOtherPlatform(SignInWithOtherPlatformReq(type, signCode, nickName))
    }

    /**
     * The body order is newPhoneNumber, smsCode, newRegionCode, the same as the parameters, and
     * all three are required.
     */
    override fun changePhoneNumberWithSmsCode(
        newPhoneNumber: String, smsCode: String, newRegionCode: String
    ): Deferred<Response<Any>> {
        return api.changePhoneNumberWithSmsCode(
            ChangePhoneNumberWithSmsCodeReqBody(newPhoneNumber, smsCode, newRegionCode)
        )
    }

    override fun createMusicRobot(
        roomId: Long?,
        userId: Long?,
        roomCode: String?,
        actionName: String?,
        platform: Int?
    ): Deferred<Response<CreateMusicRobotResp>> {
        // Named arguments map roomId onto roomID. createMusicRobot takes no robot id, while
        // getMusicRobots, syncMusicRobotCommand and destroyMusicRobot each send one that the
        // caller supplies.
        return api.createMusicRobot(
            CreateMusicRobotReq(
                roomID = roomId,
                userId = userId,
                roomCode = roomCode,
                actionName = actionName,
                platform = platform
            )
        )
    }

    override fun syncMusicRobotCommand(
        robotId: String?,
        play: PlayCommandInput?,
        setPlaylist: SetPlaylistCommandInput?,
        seek: SeekCommandInput?,
        setAudioParamCommandInput: SetAudioParamCommandInput?,
        sendMessageCommandInput: SendMessageCommandInput?,
        setPlayModeCommandInput: SetPlayModeCommandInput?,
        setDestroyModeCommandInput: SetDestroyModeCommandInput?,
        setVolumeCommandInput: SetVolumeCommandInput?,
        roomCode: String?,
        roomId: Long?,
        userId: Long?,
        actionName: String?
    ): Deferred<Response<Any>> {
        // Every command slot is copied as given, nulls included. This method neither checks nor
        // chooses among the commands, and the named arguments map robotId and roomId onto robotID
        // and roomID.
        return api.syncMusicRobotCommand(
            SyncMusicRobotCommandReq(
                robotID = robotId,
                play = play,
                setPlaylist = setPlaylist,
                seek = seek,
                setAudioParamCommandInput = setAudioParamCommandInput,
                sendMessageCommandInput = sendMessageCommandInput,
                setPlayModeCommandInput = setPlayModeCommandInput,
                setDestroyModeCommandInput = setDestroyModeCommandInput,
                setVolumeCommandInput = setVolumeCommandInput,
                roomCode = roomCode,
                roomID = roomId,
                userId = userId,
                actionName = actionName
            )
        )
    }

    /**
     * Sends robotID with the room triple and decodes no typed payload.
     */
    override fun destroyMusicRobot(
        robotId: String?, roomId: Long?, userId: Long?, roomCode: String?
    ): Deferred<Response<Any>> {
        return api.destroyMusicRobot(
            DestroyMusicRobotReq(robotID = robotId, roomID = roomId, userId = userId, roomCode = roomCode)
        )
    }

    override fun updateUserMusicPlayList(
        opType: Int?,
        musicId: String?,
        musicName: String?,
        isAdd: Boolean?,
        platform: Int?,
        roomId: Long?,
        userId: Long?,
        roomCode: String?
    ): Deferred<Response<Any>> {
        // platform is placed third, ahead of musicName and isAdd, which differs from this method's
        // parameter order. updateUserVolcPlayList posts a caller-built UpdateUserMusicPlayListReq
        // to a different api method, also named updateUserVolcPlayList.
        return api.updateUserMusicPlayList(
            UpdateUserMusicPlayListReq(opType, musicId, platform, musicName, isAdd, roomId, userId, roomCode)
        )
    }

    /**
     * scene is required and type optional; they go into CheckNeedShowADReqBody in that order.
     */
    override fun checkNeedShowAD(scene: Int, type: Int?): Deferred<Response<CheckNeedShowADResp>> {
        return api.checkNeedShowAD(CheckNeedShowADReqBody(scene, type))
    }

    override fun batchGetGroupInfo(groupCodes: List<String>?): Deferred<Response<BatchGetGroupInfoResp>> {
        return api.batchGetGroupInfo(BatchGetGroupInfoReq(groupCodes))
    }

    /**
     * The name list is passed as given. A null list is wrapped, not replaced by an empty one, and
     * needDetail may also be null.
     */
    override fun batchGetUserInfo(
        userNames: List<String>?, needDetail: Boolean?
    ): Deferred<Response<BatchGetUserInfoResp>> {
        return api.batchGetUserInfo(BatchGetUserInfoReq(userNames, needDetail))
    }

    override fun getLove520List(pageNumber: Long?, isWeekly: Boolean?): Deferred<Response<GetLove520ListResp>> {
        return api.getLove520List(GetLove520ListReq(pageNumber, isWeekly))
    }

    /**
     * isAnonymous is a required Boolean placed before id in BlessingNowReq.
     */
    override fun blessingNow(
        isAnonymous: Boolean, id: Long?
    ): Deferred<Response<BlessingNowResp>> {
        return api.blessingNow(BlessingNowReq(isAnonymous, id))
    }

    /**
     * newCode is the only non-null value and goes after the room triple.
     */
    override fun changeRoomOpenGroupCode(
        roomId: Long?, userId: Long?, roomCode: String?, newCode: String
    ): Deferred<Response<Any>> {
        return api.changeRoomOpenGroupCode(ChangeRoomOpenGroupCodeReq(roomId, userId, roomCode, newCode))
    }

    /**
     * payUserMoney and cancelUserPayMoney both forward a ready request and decode no typed
     * payload.
     */
    override fun payUserMoney(req: PayUserMoneyReq): Deferred<Response<Any>> {
        return api.payUserMoney(req)
    }

    override fun getV3Tab(request: GetV3TabReq): Deferred<Response<GetV3TabResp>> {
        return api.getV3Tab(request)
    }

    override fun giftBackpack(req: GiftBackpackReq): Deferred<Response<GiftBackpackResp>> {
        return api.giftBackpack(req)
    }

    override fun searchUser(request: SearchUserReq): Deferred<Response<SearchUserListResp>> {
        return api.searchUser(request)
    }

    /**
     * Takes a prepared GetSingleGiftInfoReq, unlike getSingleGiftInfo, which builds one from a
     * privilegeId. Both decode GiftData.
     */
    override fun getSingleGiftDetails(request: GetSingleGiftInfoReq): Deferred<Response<GiftData>> {
        return api.getSingleGiftDetails(request)
    }

    override fun raffleDraw(request: RaffleDrawReq): Deferred<Response<RaffleDrawResp>> {
        return api.raffleDraw(request)
    }

    override fun checkGamePriceStart(request: CheckGamePriceStartReq): Deferred<Response<CheckGamePriceStartResp>> {
        return api.checkGamePriceStart(request)
    }

    override fun getMedalDetails(request: GetMedalDetailsReq): Deferred<Response<GetMedalDetailsResp>> {
        return api.getMedalDetails(request)
    }

    /**
     * Unlike most room calls, this sends type, roomId and userId without a roomCode.
     */
    override fun getCharmWealthGiftRoll(
        type: Int, roomId: Long?, userId: Long?
    ): Deferred<Response<GetCharmWealthGiftRollResp>> {
        return api.getCharmWealthGiftRoll(GetCharmWealthGiftRollReq(type, roomId, userId))
    }

    override fun superBoxDraw(
        isMulti: Boolean?, roomId: Long?, userId: Long?, roomCode: String?
    ): Deferred<Response<SuperBoxDrawResp>> {
        return api.superBoxDraw(SuperBoxDrawReq(isMulti, roomId, userId, roomCode))
    }

    override fun deliverCrystal(req: DeliverCrystalReq): Deferred<Response<DeliverCrystalResp>> {
        return api.deliverCrystal(req)
    }

    /**
     * Answers with its own request type. getCrystalStatus reads crystal state through a separate
     * api method.
     */
    override fun acceptCrystalOrNot(
        req: AcceptCrystalOrNotReq
    ): Deferred<Response<AcceptCrystalOrNotResp>> {
        return api.acceptCrystalOrNot(req)
    }

    override fun checkIfBackPackGotTargetGift(
        req: CheckIfBackPackGotTargetGiftReq
    ): Deferred<Response<CheckIfBackPackGotTargetGiftResp>> {
        return api.checkIfBackPackGotTargetGift(req)
    }

    /**
     * The api method is getCrystalFriendsList. The body holds type, userName and pageNumber in
     * that order.
     */
    override fun getDevotionList(
        type: Int, userName: String?, pageNumber: Long?
    ): Deferred<Response<GetDevotionFriendListResp>> {
        return api.getCrystalFriendsList(GetDevotionListReq(type, userName, pageNumber))
    }

    override fun getAllOwnedPets(
        request: GetAllOwnedPetsReq
    ): Deferred<Response<GetAllOwnedPetsResp>> {
        return api.getAllOwnedPets(request)
    }

    override fun petsPickBfInv(
        request: PetsPickBfInvReq
    ): Deferred<Response<PetsPickBfInvResp>> {
        return api.petsPickBfInv(request)
    }

    override fun petInvite(
        request: PetInviteReq
    ): Deferred<Response<PetInviteResp>> {
        return api.petInvite(request)
    }

    override fun dealPetInvitation(
        request: DealPetInvitationReq
    ): Deferred<Response<DealPetInvitationResp>> {
        return api.dealPetInvitation(request)
    }

    override fun getPetsRankingList(
        request: GetPetsRankingListReq
    ): Deferred<Response<GetPetsLoveWeeklyRankingListResp>> {
        return api.getPetsRankingList(request)
    }

    /**
     * petId is a non-null Long here, while awaken, dormant, recycle and changePetName accept a
     * null pet id.
     */
    override fun petDailyTask(
        name: String?, petId: Long
    ): Deferred<Response<PetsDailyTaskResp>> {
        return api.petDailyTask(GetPetsDailyTaskReq(name, petId))
    }

    override fun recycle(
        name: String?, petId: Long?, isActive: Boolean?
    ): Deferred<Response<JustPetTipResp>> {
        return api.recycle(JustNeedDevotionFriendAndPetIDReq(name, petId, isActive))
    }

    /**
     * ChangePetNameReq receives friendName, petID, isActive, petName and petLevel in declared
     * order.
     */
    override fun changePetName(
        friendName: String?, petID: Long?, isActive: Boolean?, petName: String?, petLevel: Long?
    ): Deferred<Response<JustPetTipResp>> {
        return api.changePetName(ChangePetNameReq(friendName, petID, isActive, petName, petLevel))
    }

    /**
     * The api method name, checkIfPopPetLvlUp, contains Pet where the interface name does not.
     */
    override fun checkIfPopLvlUp(request: CheckIfPopLvlUpReq): Deferred<Response<CheckIfPopLvlUpResp>> {
        return api.checkIfPopPetLvlUp(request)
    }

    override fun setUserInvitation(request: SetUserInvitaionReq): Deferred<Response<Any>> {
        return api.setUserInvitation(request)
    }

    override fun smeltGemstone(request: SmeltGemstoneReq): Deferred<Response<SmeltGemstoneResp>> {
        return api.smeltGemstone(request)
    }

    /**
     * legendId is an Int wrapped in LegendaryStoreReq; the api method is also named legendMall.
     */
    override fun legendMall(legendId: Int): Deferred<Response<GetLegendaryStoreListByTypeResp>> {
        return api.legendMall(LegendaryStoreReq(legendId))
    }

    override fun myLegStones(request: MyLegStonesReq): Deferred<Response<MyLegStonesResp>> {
        return api.myLegStones(request)
    }

    override fun legendExchange(request: LegendExchangeReq): Deferred<Response<LegendExchangeResp>> {
        return api.legendExchange(request)
    }

    override fun changeRoomName(
        request: ChangeRoomNameReq
    ): Deferred<Response<ChangeRoomNameResp>> {
        return api.changeRoomName(request)
    }

    override fun clearRoomMsgs(
        request: ClearRoomMsgsReq
    ): Deferred<Response<ClearRoomMsgsResp>> {
        return api.clearRoomMsgs(request)
    }

    /**
     * tabId goes to api as a bare Long, while getDressingTabList takes nothing.
     */
    override fun getDressingTabListData(tabId: Long): Deferred<Response<GetDressingTabListDataResp>> {
        return api.getDressingTabListData(tabId)
    }

    override fun setUseDressing(
        request: SetUseDressingReq
    ): Deferred<Response<Any>> {
        return api.setUseDressing(request)
    }

    /**
     * playDice calls api.dice.
     */
    override fun playDice(request: DiceRequest): Deferred<Response<DiceResponse>> {
        return api.dice(request)
    }

    override fun changeMicVoiceStatus(
        roomId: Long?, userId: Long?, roomCode: String?, micIndex: Int?, status: Int?
    ): Deferred<Response<Any>> {
        return api.changeMicVoiceStatus(ChangeMicVoiceStatusReq(roomId, userId, roomCode, micIndex, status))
    }

    override fun setHideDressing(
        request: SetHideDressingReq
    ): Deferred<Response<Any>> {
        return api.setHideDressing(request)
    }

    override fun micCharmSwitch(
        roomId: Long?, userId: Long?, roomCode: String?, status: Int?
    ): Deferred<Response<Any>> {
        return api.micCharmSwitch(MicCharmSwitchReq(roomId, userId, roomCode, status))
    }

    override fun editActivitySubjectDetail(
        request: EditActivitySubjectDetailReq
    ): Deferred<Response<EditActivitySubjectDetailResp>> {
        return api.editActivitySubjectDetail(request)
    }

    override fun setRoomManager(
        request: SetRoomManagerReq
    ): Deferred<Response<Any>> {
        return api.setRoomManager(request)
    }

    /**
     * Calls api.newSwitchActivityRoom and decodes EnterRoomResp, as switchActivityRoom and
     * v2EnterRoom do.
     */
    override fun switchRoom(request: SwitchActivityRoomReq): Deferred<Response<EnterRoomResp>> {
        return api.newSwitchActivityRoom(request)
    }

    override fun setRoomPassword(
        request: SetRoomPasswordReq
    ): Deferred<Response<Any>> {
        return api.setRoomPassword(request)
    }

    override fun getRoomBroadcastList(
        request: GetRoomBroadcastListReq
    ): Deferred<Response<GetRoomBroadcastListResp>> {
        return api.getRoomBroadcastList(request)
    }

    override fun addRoomBroadcast(
        request: AddRoomBroadcastReq
    ): Deferred<Response<Any>> {
        return api.addRoomBroadcast(request)
    }

    override fun enlargeDevotionSeat(
        request: EnlargeDevotionSeatReq
    ): Deferred<Response<Any>> {
        return api.enlargeDevotionSeat(request)
    }

    override fun deleteChatList(request: DeleteChatListReq): Deferred<Response<Any>> {
        return api.deleteChatList(request)
    }

    override fun getGiftBook(request: GetGiftBookReq): Deferred<Response<GetGiftBookResp>> {
        return api.getGiftBook(request)
    }

    override fun getGiftBookGiftList(request: GetGiftBookGiftListReq): Deferred<Response<GetGiftBookGiftListResp>> {
        return api.getGiftBookGiftList(request)
    }

    /**
     * Calls api.getNewSwitchRoomTypes. getNewSwitchRoomTypeList takes the same request but calls
     * api.getNewRoomTypes.
     */
    override fun getNewSwitchRoomTypes(
        request: GetNewSwitchRoomTypesReq
    ): Deferred<Response<GetNewSwitchRoomTypesResp>> {
        return api.getNewSwitchRoomTypes(request)
    }

    override fun getGiftFullService(
        request: GetGiftFullServiceReq
    ): Deferred<Response<GetGiftFullServiceResp>> {
        return api.getGiftFullService(request)
    }

    override fun getSquareFeedList(
        request: GetSquareFeedListReq
    ): Deferred<Response<GetSquareFeedListResp>> {
        return api.getSquareFeedList(request)
    }

    override fun getUserSquareInBoxList(
        request: GetInteractiveMsgReq
    ): Deferred<Response<GetInteractiveMsgResp>> {
        return api.getUserSquareInBoxList(request)
    }

    override fun getMomentLikeUserList(
        request: GetMomentLikeUserListReq
    ): Deferred<Response<GetMomentLikeUserListResp>> {
        return api.getMomentLikeUserList(request)
    }

    override fun opSquareFeed(request: OpSquareFeedReq): Deferred<Response<OpSquareFeedResp>> {
        return api.opSquareFeed(request)
    }

    override fun getSingleSquareFeed(request: GetSingleSquareFeedReq): Deferred<Response<GetSingleSquareFeedResp>> {
        return api.getSingleSquareFeed(request)
    }

    override fun squareLike(request: MomentLikeReq): Deferred<Response<Any>> {
        return api.squareLike(request)
    }

    override fun getCommentsOfSquareFeed(
        request: GetCommentsOfSquareFeedReq
    ): Deferred<Response<GetCommentsOfSquareFeedResp>> {
        return api.getCommentsOfSquareFeed(request)
    }

    override fun squareComment(request: SquareCommentReq): Deferred<Response<SquareCommentResp>> {
        return api.squareComment(request)
    }

    override fun delSquareComment(request: DelSquareCommentReq): Deferred<Response<Any>> {
        return api.delSquareComment(request)
    }

    override fun getSpecificSquareComment(
        request: GetSpecificSquareCommentReq
    ): Deferred<Response<GetSpecificSquareCommentResp>> {
        return api.getSpecificSquareComment(request)
    }

    override fun quickFrdsKind(request: QuickFrdsKindReq): Deferred<Response<Any>> {
        return api.quickFrdsKind(request)
    }

    override fun quickFrdsPick(
        request: QuickFrdsPickReq
    ): Deferred<Response<QuickFrdsPickResp>> {
        return api.quickFrdsPick(request)
    }

    /**
     * The interface says Award while the api method says Reward: this calls
     * api.claimStarlightReward.
     */
    override fun claimStarlightAward(request: ClaimStarlightAwardReq): Deferred<Response<Any>> {
        return api.claimStarlightReward(request)
    }

    /**
     * Takes a caller-built UpdateUserMusicPlayListReq. updateUserMusicPlayList builds the same
     * type from loose values but calls api.updateUserMusicPlayList.
     */
    override fun updateUserVolcPlayList(
        req: UpdateUserMusicPlayListReq
    ): Deferred<Response<Any>> {
        return api.updateUserVolcPlayList(req)
    }

    override fun syncUserVolcStartPlay(req: SyncUserVolcStartPlayReq): Deferred<Response<Any>> {
        return api.syncUserVolcStartPlay(req)
    }

    override fun setPersonalityLabels(request: SetPersonalityLabelsReq): Deferred<Response<Any>> {
        return api.setPersonalityLabels(request)
    }

    override fun setCharacterSign(request: SetCharacterSignReq): Deferred<Response<SetCharacterSignResp>> {
        return api.setCharacterSign(request)
    }

    /**
     * The interface name is spelled getLabelSignPromt, while the api method is getLabelSignPrompt,
     * so a search for one spelling misses the other.
     */
    override fun getLabelSignPromt(request: GetLabelSignPromtReq): Deferred<Response<GetLabelSignPromtResp>> {
        return api.getLabelSignPrompt(request)
    }

    override fun ifOnline(request: IfOnlineReq): Deferred<Response<IfOnlineResp>> {
        return api.ifOnline(request)
    }

    override fun getWeekTopLove520(request: GetWeekTopLove520Req): Deferred<Response<GetWeekTopLove520Resp>> {
        return api.getWeekTopLove520(request)
    }

    override fun deliverStone(request: DeliverStoneReq): Deferred<Response<DeliverStoneResp>> {
        return api.deliverStone(request)
    }

    /**
     * Calls api.getAddStoneRecord.
     */
    override fun getDeliverStoneRecord(request: GetDeliverStoneRecordReq): Deferred<Response<GetDeliverStoneRecordResp>> {
        return api.getAddStoneRecord(request)
    }

    override fun getStrengthenCost(request: GetStrengthenCostReq): Deferred<Response<GetStrengthenCostResp>> {
        return api.getStrengthenCost(request)
    }

    override fun strengthenStone(request: StrengthenStoneReq): Deferred<Response<StrengthenStoneResp>> {
        return api.strengthenStone(request)
    }

    /**
     * The garden calls getGardenWorkshop, getFlowerLvReward, wateringFlowers,
     * getWateringFlowersRecord, flowerMall, flowerExchange and flowerRank each forward a ready
     * request to the api method of the same name.
     */
    override fun getGardenWorkshop(req: GetGardenWorkshopReq): Deferred<Response<GetGardenWorkshopResp>> {
        return api.getGardenWorkshop(req)
    }

    override fun getFlowerLvReward(req: GetFlowerLvRewardReq): Deferred<Response<GetFlowerLvRewardResp>> {
        return api.getFlowerLvReward(req)
    }

    override fun wateringFlowers(req: WateringFlowersReq): Deferred<Response<WateringFlowersResp>> {
        return api.wateringFlowers(req)
    }

    override fun getWateringFlowersRecord(
        req: GetWateringFlowersRecordReq
    ): Deferred<Response<GetWateringFlowersRecordResp>> {
        return api.getWateringFlowersRecord(req)
    }

    override fun flowerMall(req: FlowerMallReq): Deferred<Response<FlowerMallResp>> {
        return api.flowerMall(req)
    }

    override fun flowerExchange(req: FlowerExchangeReq): Deferred<Response<FlowerExchangeResp>> {
        return api.flowerExchange(req)
    }

    override fun flowerRank(req: FlowerRankReq): Deferred<Response<FlowerRankResp>> {
        return api.flowerRank(req)
    }

    /**
     * getMyConfig and getUserConfig are separate calls with separate request and response types.
     */
    override fun getMyConfig(req: GetMyConfigReq): Deferred<Response<GetMyConfigResp>> {
        return api.getMyConfig(req)
    }

    /**
     * Among the god calls, the reads and submitGodAbilities decode typed results. changeGodSwitch,
     * sendGodOrder and dealSendGodOrder decode no typed payload.
     */
    override fun getLastGodAbilities(req: GetLastGodAbilitiesReq): Deferred<Response<GetLastGodAbilitiesResp>> {
        return api.getLastGodAbilities(req)
    }

    override fun submitGodAbilities(req: SubmitGodAbilitiesReq): Deferred<Response<SubmitGodAbilitiesResp>> {
        return api.submitGodAbilities(req)
    }

    override fun changeGodSwitch(req: ChangeGodSwitchReq): Deferred<Response<Any>> {
        return api.changeGodSwitch(req)
    }

    override fun getSendGodOrderList(req: GetSendGodOrderListReq): Deferred<Response<GetSendGodOrderListResp>> {
        return api.getSendGodOrderList(req)
    }

    override fun getGodListInRoom(req: GetGodListInRoomReq): Deferred<Response<GetGodListInRoomResp>> {
        return api.getGodListInRoom(req)
    }

    override fun checkIsGod(req: CheckIsGodReq): Deferred<Response<CheckIsGodResp>> {
        return api.checkIsGod(req)
    }

    override fun getSupportOrderType(req: GetSupportOrderTypeReq): Deferred<Response<GetSupportOrderTypeResp>> {
        return api.getSupportOrderType(req)
    }

    override fun sendGodOrder(req: SendGodOrderReq): Deferred<Response<Any>> {
        return api.sendGodOrder(req)
    }

    override fun getGodClassList(req: GetGodClassListReq): Deferred<Response<GetGodClassListResp>> {
        return api.getGodClassList(req)
    }

    override fun dealSendGodOrder(req: DealSendGodOrderReq): Deferred<Response<Any>> {
        return api.dealSendGodOrder(req)
    }

    /**
     * getOrderHallEntry and getOrderHall read, and readOrderHall decodes no typed payload. None of
     * the three calls another.
     */
    override fun getOrderHallEntry(req: GetOrderHallEntryReq): Deferred<Response<GetOrderHallEntryResp>> {
        return api.getOrderHallEntry(req)
    }

    override fun readOrderHall(req: ReadOrderHallReq): Deferred<Response<Any>> {
        return api.readOrderHall(req)
    }

    override fun getOrderHall(req: GetOrderHallReq): Deferred<Response<GetOrderHallResp>> {
        return api.getOrderHall(req)
    }

    /**
     * Calls api.getWeekCpInvitePage. The Cp and CP spellings differ between these interface names
     * and the api names.
     */
    override fun weekCPInvitePage(request: WeekCPInvitePageReq): Deferred<Response<WeekCPInvitePageResp>> {
        return api.getWeekCpInvitePage(request)
    }

    override fun weekCpInvite(
        request: WeekCpInviteReq
    ): Deferred<Response<WeekCpInviteResp>> {
        return api.weekCpInvite(request)
    }

    override fun dealWeekCpInvitation(
        request: DealWeekCpInvitationReq
    ): Deferred<Response<DealWeekCpInvitationResp>> {
        return api.dealWeekCpInvitation(request)
    }

    override fun getWeekCpInvStat(
        request: GetWeekCpInvStatReq
    ): Deferred<Response<GetWeekCpInvStatResp>> {
        return api.getWeekCpInvStat(request)
    }

    /**
     * Takes a ready UserNameReqBody, as getBestWeekCPCard does, instead of building one from a
     * string.
     */
    override fun getWeekCPTask(
        request: UserNameReqBody
    ): Deferred<Response<GetWeekCPTaskResp>> {
        return api.getWeekCPTask(request)
    }

    override fun getMomentTopicInfo(request: GetMomentTopicInfoReq): Deferred<Response<GetMomentTopicInfoResp>> {
        return api.getMomentTopicInfo(request)
    }

    override fun getPetsDynamic(request: GetPetsDynamicReq): Deferred<Response<GetPetsDynamicResp>> {
        return api.getPetsDynamic(request)
    }

    /**
     * evoleWays calls api.getPetEvoleWays.
     */
    override fun evoleWays(req: GetPetEvoleWaysReq): Deferred<Response<GetPetEvoleWaysResp>> {
        return api.getPetEvoleWays(req)
    }

    override fun petEnergyEvole(req: PetEnergyEvoleReq): Deferred<Response<PetEnergyEvoleResp>> {
        return api.petEnergyEvole(req)
    }

    override fun helloPet(req: PetHelloOrPlayReq): Deferred<Response<HelloPetResp>> {
        return api.petHelloOrPlay(req)
    }

    override fun getPetLvlExp(
        req: GetPetLvlExpReq
    ): Deferred<Response<GetPetLvlExpResp>> {
        return api.getPetLvlExp(req)
    }

    override fun checkSupportedShareScreenType(req: CheckSupportedShareScreenTypeReq): Deferred<Response<Any>> {
        return api.checkSupportedShareScreenType(req)
    }

    override fun getVipPrivilegeDetails(
        req: GetVipPrivilegeDetailsReq
    ): Deferred<Response<GetVipPrivilegeDetailsResp>> {
        return api.getVipPrivilegeDetails(req)
    }

    /**
     * getVisitRecord, delVisitRecord and setVisitInvisible each forward a ready request. Only the
     * read decodes a typed result.
     */
    override fun getVisitRecord(req: GetVisitRecordReq): Deferred<Response<GetVisitRecordResp>> {
        return api.getVisitRecord(req)
    }

    override fun delVisitRecord(req: DelVisitRecordReq): Deferred<Response<Any>> {
        return api.delVisitRecord(req)
    }

    override fun setVisitInvisible(req: SetVisitInvisibleReq): Deferred<Response<Any>> {
        return api.setVisitInvisible(req)
    }

    override fun setMomentIsTop(req: SetMomentIsTopReq): Deferred<Response<Any>> {
        return api.setMomentIsTop(req)
    }

    override fun getVoiceMatchRoomInfo(
        req: GetVoiceMatchRoomInfoReq
    ): Deferred<Response<GetVoiceMatchRoomInfoResp>> {
        return api.getVoiceMatchRoomInfo(req)
    }

    override fun voiceMatch(req: VoiceMatchReq): Deferred<Response<VoiceMatchResp>> {
        return api.voiceMatch(req)
    }

    override fun acceptVoiceCall(req: AcceptVoiceCallReq): Deferred<Response<AcceptVoiceCallResp>> {
        return api.acceptVoiceCall(req)
    }

    override fun roomUserDataOpened(
        req: RoomUserDataOpenedReq
    ): Deferred<Response<RoomUserDataOpenedResp>> {
        return api.roomUserDataOpened(req)
    }

    override fun voiceMatchHangUp(
        req: VoiceMatchHangUpReq
    ): Deferred<Response<VoiceMatchHangUpResp>> {
        return api.voiceMatchHangUp(req)
    }

    override fun voiceMatchPublicDeal(
        req: VoiceMatchPublicDealReq
    ): Deferred<Response<VoiceMatchPublicDealResp>> {
        return api.voiceMatchPublicDeal(req)
    }

    override fun setVoiceUserIsLike(
        req: SetVoiceUserIsLikeReq
    ): Deferred<Response<SetVoiceUserIsLikeResp>> {
        return api.setVoiceUserIsLike(req)
    }

    override fun msgRecvConfirm(req: MsgRecvConfirmReq): Deferred<Response<Any>> {
        return api.msgRecvConfirm(req)
    }

    override fun getCrystalStatus(req: GetCrystalStatusReq): Deferred<Response<GetCrystalStatusResp>> {
        return api.getCrystalStatus(req)
    }

    override fun getCpRankList(req: GetCpRankListReq): Deferred<Response<GetCpRankListResp>> {
        return api.getCpRankList(req)
    }

    override fun weekCPMatchShowList(): Deferred<Response<WeekCPMatchShowListResp>> {
        return api.weekCPMatchShowList()
    }

    /**
     * Decodes the same WeekCPMatchShowListResp as weekCPMatchShowList.
     */
    override fun weekCPMatchSetting(
        req: WeekCPMatchSettingReq
    ): Deferred<Response<WeekCPMatchShowListResp>> {
        return api.weekCPMatchSetting(req)
    }

    override fun syncUserActivityShowInfo(
        req: SyncUserActivityShowInfoReq
    ): Deferred<Response<Any>> {
        return api.syncUserActivityShowInfo(req)
    }

    /**
     * Takes BaseRoomReqBody directly rather than the room triple as loose values.
     */
    override fun getKtvMusicList(
        req: BaseRoomReqBody
    ): Deferred<Response<GetKtvMusicListResp>> {
        return api.getKtvMusicList(req)
    }

    override fun ktvStopSing(req: KtvStopSingReq): Deferred<Response<KtvStopSingResp>> {
        return api.ktvStopSing(req)
    }

    override fun opKtvMusicList(
        req: OpKtvMusicListReq
    ): Deferred<Response<OpKtvMusicListResp>> {
        return api.opKtvMusicList(req)
    }

    override fun checkUserSameLabels(
        req: CheckUserSameLabelsReq
    ): Deferred<Response<CheckUserSameLabelsResp>> {
        return api.checkUserSameLabels(req)
    }

    override fun cancelUserPayMoney(req: CancelUserPayMoneyReq): Deferred<Response<Any>> {
        return api.cancelUserPayMoney(req)
    }

    override fun getActivityDailyGiftInfo(
        req: GetActivityDailyGiftInfoReq
    ): Deferred<Response<GetActivityDailyGiftInfoResp>> {
        return api.getActivityDailyGiftInfo(req)
    }

    override fun getNewRecommendUserList(
        req: GetNewRecommendUserListReq
    ): Deferred<Response<GetNewRecommendUserListResp>> {
        return api.getNewRecommendUserList(req)
    }

    override fun getRecommendActivityInfo(type: Int?): Deferred<Response<GetRecommendActivityInfoResp>> {
        return api.getRecommendActivityInfo(type)
    }

    /**
     * From here through getGuildEndList, the guild calls each forward a ready request to the api
     * method of the same name. The reads decode typed results, while most of the writes decode no
     * typed payload.
     */
    override fun getGuildList(
        req: GetGuildListReq
    ): Deferred<Response<GetGuildListResp>> {
        return api.getGuildList(req)
    }

    override fun getGuildInfo(
        req: GetGuildInfoReq
    ): Deferred<Response<GetGuildInfoResp>> {
        return api.getGuildInfo(req)
    }

    override fun getGuildMembers(
        req: GetGuildMembersReq
    ): Deferred<Response<GetGuildMembersResp>> {
        return api.getGuildMembers(req)
    }

    override fun changeGuildStatus(
        req: ChangeGuildStatusReq
    ): Deferred<Response<ChangeGuildStatusResp>> {
        return api.changeGuildStatus(req)
    }

    override fun applyToGuild(req: ApplyToGuildReq): Deferred<Response<Any>> {
        return api.applyToGuild(req)
    }

    override fun guildRenewal(req: GuildRenewalReq): Deferred<Response<Any>> {
        return api.guildRenewal(req)
    }

    /**
     * Declared without override, so it is not part of ApiRequests; code holding only an
     * ApiRequests reference cannot call it.
     */
    fun continueInGuild(req: ContinueInGuildReq): Deferred<Response<Any>> {
        return api.continueInGuild(req)
    }

    override fun getJoinMyGuildList(
        req: GetJoinMyGuildListReq
    ): Deferred<Response<GetJoinMyGuildListResp>> {
        return api.getJoinMyGuildList(req)
    }

    override fun getExitMyGuildList(
        req: GetExitMyGuildListReq
    ): Deferred<Response<GetExitMyGuildListResp>> {
        return api.getExitMyGuildList(req)
    }

    override fun handleJoinReq(req: HandleJoinReqReq): Deferred<Response<Any>> {
        return api.handleJoinReq(req)
    }

    override fun handleExitReq(req: HandleExitReqReq): Deferred<Response<Any>> {
        return api.handleExitReq(req)
    }

    override fun updateGuild(req: UpdateGuildReq): Deferred<Response<Any>> {
        return api.updateGuild(req)
    }

    override fun kickOutOfTheGuild(req: KickOutOfTheGuildReq): Deferred<Response<Any>> {
        return api.kickOutOfTheGuild(req)
    }

    override fun getGuildIdentify(req: GetGuildIdentifyReq): Deferred<Response<GetGuildIdentifyResp>> {
        return api.getGuildIdentify(req)
    }

    override fun submitGuildIdentify(
        req: SubmitGuildIdentifyReq
    ): Deferred<Response<SubmitGuildIdentifyResp>> {
        return api.submitGuildIdentify(req)
    }

    override fun getGuildBankInfo(req: GetGuildBankInfoReq): Deferred<Response<GetGuildBankInfoResp>> {
        return api.getGuildBankInfo(req)
    }

    override fun submitGuildBankInfo(req: SubmitGuildBankInfoReq): Deferred<Response<SubmitGuildBankInfoResp>> {
        return api.submitGuildBankInfo(req)
    }

    override fun checkInfoStatus(req: CheckInfoStatusReq): Deferred<Response<Any>> {
        return api.checkInfoStatus(req)
    }

    override fun getLastGuildCreateApply(
        req: GetLastGuildCreateApplyReq
    ): Deferred<Response<GetLastGuildCreateApplyResp>> {
        return api.getLastGuildCreateApply(req)
    }

    override fun submitGuildCreateApply(
        req: SubmitGuildCreateApplyReq
    ): Deferred<Response<Any>> {
        return api.submitGuildCreateApply(req)
    }

    override fun getGuildRoomList(req: GetGuildRoomListReq): Deferred<Response<GetGuildRoomListResp>> {
        return api.getGuildRoomList(req)
    }

    override fun getGuildEndList(req: GetGuildEndListReq): Deferred<Response<GetGuildEndListResp>> {
        return api.getGuildEndList(req)
    }

    override fun setTeenMode(
        req: SetTeenModeReq
    ): Deferred<Response<Any>> {
        return api.setTeenMode(req)
    }

    override fun changeTeenModePwd(
        req: ChangeTeenModePwdReq
    ): Deferred<Response<ChangeTeenModePwdResp>> {
        return api.changeTeenModePwd(req)
    }

    override fun setGuildManager(
        req: SetGuildManagerReq
    ): Deferred<Response<Any>> {
        return api.setGuildManager(req)
    }

    override fun getSingleSendGodOrder(req: GetSingleSendGodOrderReq): Deferred<Response<GetSingleSendGodOrderResp>> {
        return api.getSingleSendGodOrder(req)
    }

    override fun getAILoveList(req: GetAILoveListReq): Deferred<Response<GetAILoveListResp>> {
        return api.getAILoveList(req)
    }

    override fun getAICoinRecord(req: GetAICoinRecordReq): Deferred<Response<GetAICoinRecordResp>> {
        return api.getAICoinRecord(req)
    }

    /**
     * getMyAICoin, getAICoinRecord and buyAICoin each forward a ready request. GetAICoinRecordResp
     * is imported from the request package.
     */
    override fun getMyAICoin(req: GetMyAICoinReq): Deferred<Response<GetMyAICoinResp>> {
        return api.getMyAICoin(req)
    }

    override fun buyAICoin(req: BuyAICoinReq): Deferred<Response<BuyAICoinResp>> {
        return api.buyAICoin(req)
    }

    override fun getShareVideoList(req: GetShareVideoListReqBody): Deferred<Response<GetShareVideoListResp>> {
        return api.getShareVideoList(req)
    }

    override fun getVodSimpleInfo(req: GetVodSimpleInfoReqBody): Deferred<Response<GetVodSimpleInfoResp>> {
        return api.getVodSimpleInfo(req)
    }

    /**
     * Like continueInGuild and the three functions after it, this has no override and is reachable
     * only through CircleApiRepository.
     */
    fun afterLogin(): Deferred<Response<Any>> {
        return api.afterLogin()
    }

    /**
     * Decodes no typed payload, so the caller learns the answer only from the Response wrapper.
     */
    fun checkCanModifyGender(): Deferred<Response<Any>> {
        return api.checkCanModifyGender()
    }

    /**
     * Shares RoomInfoReqBody with leaveRoom, closeRoom, checkRoomExist and getRoomInfo.
     */
    fun inviteToWatch(request: RoomInfoReqBody): Deferred<Response<Any>> {
        return api.inviteToWatch(request)
    }

    /**
     * Takes the same JustHasActivityIDRequest as cancelActivity and quitActivity but reaches
     * api.deleteActivity.
     */
    fun deleteActivity(request: JustHasActivityIDRequest): Deferred<Response<Any>> {
        return api.deleteActivity(request)
    }
}
