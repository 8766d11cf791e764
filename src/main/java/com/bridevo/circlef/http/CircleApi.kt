/*
 * Declares the app's backend HTTP contract as a Retrofit service interface, and Retrofit generates
 * the implementation at runtime. Each method maps to one relative endpoint under the login,
 * account, feed or message path groups. A call sends its typed request model as the body, or for
 * the GET methods as query parameters, through the converter configured on the Retrofit instance.
 * It parses the reply into the generic Response wrapper, using a per-endpoint payload type, or Any
 * where no model is declared. All methods except refreshAccessToken and getSts return a kotlinx
 * Deferred, which needs a matching call adapter factory registered on the Retrofit instance. The
 * interface keeps no state, so any ordering between calls is left to the callers.
 */
package com.bridevo.circlef.http

import com.bridevo.circlef.http.entity.request.AcceptCrystalOrNotReq
import com.bridevo.circlef.http.entity.request.AcceptVoiceCallReq
import com.bridevo.circlef.http.entity.request.AddRoomBroadcastReq
import com.bridevo.circlef.http.entity.request.AddStickerRequest
import com.bridevo.circlef.http.entity.request.ApplyAndRejectListRequestBody
import com.bridevo.circlef.http.entity.request.ApplyCircle
import com.bridevo.circlef.http.entity.request.ApplyToGuildReq
import com.bridevo.circlef.http.entity.request.BaseRoomReqBody
import com.bridevo.circlef.http.entity.request.BatchGetActivityCollectionInfoReqBody
import com.bridevo.circlef.http.entity.request.BatchGetActivityListReqBody
import com.bridevo.circlef.http.entity.request.BatchGetGroupInfoReq
import com.bridevo.circlef.http.entity.request.BatchGetUserInfoReq
import com.bridevo.circlef.http.entity.request.BatchGetVodInfoReqBody
import com.bridevo.circlef.http.entity.request.BlessingNowReq
import com.bridevo.circlef.http.entity.request.BuyAICoinReq
import com.bridevo.circlef.http.entity.request.CancelUserPayMoneyReq
import com.bridevo.circlef.http.entity.request.ChangeCoupleNameReq
import com.bridevo.circlef.http.entity.request.ChangeGodSwitchReq
import com.bridevo.circlef.http.entity.request.ChangeGuildStatusReq
import com.bridevo.circlef.http.entity.request.ChangeMicVoiceStatusReq
import com.bridevo.circlef.http.entity.request.ChangePetNameReq
import com.bridevo.circlef.http.entity.request.ChangePhoneNumberWithSmsCodeReqBody
import com.bridevo.circlef.http.entity.request.ChangeRoomNameReq
import com.bridevo.circlef.http.entity.request.ChangeRoomOpenGroupCodeReq
import com.bridevo.circlef.http.entity.request.ChangeTeenModePwdReq
import com.bridevo.circlef.http.entity.request.CheckGamePriceStartReq
import com.bridevo.circlef.http.entity.request.CheckIdentityReq
import com.bridevo.circlef.http.entity.request.CheckIfBackPackGotTargetGiftReq
import com.bridevo.circlef.http.entity.request.CheckIfPopLvlUpReq
import com.bridevo.circlef.http.entity.request.CheckInTheGroupReq
import com.bridevo.circlef.http.entity.request.CheckInfoStatusReq
import com.bridevo.circlef.http.entity.request.CheckIsGodReq
import com.bridevo.circlef.http.entity.request.CheckNeedShowADReqBody
import com.bridevo.circlef.http.entity.request.CheckSceneNeedUpgradeLevelReqBody
import com.bridevo.circlef.http.entity.request.CheckSupportedShareScreenTypeReq
import com.bridevo.circlef.http.entity.request.CheckUserSameLabelsReq
import com.bridevo.circlef.http.entity.request.CircleCode
import com.bridevo.circlef.http.entity.request.CircleNotificationActionReqBody
import com.bridevo.circlef.http.entity.request.ClaimStarlightAwardReq
import com.bridevo.circlef.http.entity.request.ClearMicCharmReq
import com.bridevo.circlef.http.entity.request.ClearRoomMsgsReq
import com.bridevo.circlef.http.entity.request.CommentFrameClickReqBody
import com.bridevo.circlef.http.entity.request.ContinueInGuildReq
import com.bridevo.circlef.http.entity.request.ContinueToDoInRoomReqBody
import com.bridevo.circlef.http.entity.request.CreateCircle
import com.bridevo.circlef.http.entity.request.CreateMusicRobotReq
import com.bridevo.circlef.http.entity.request.CreateTopicReqBody
import com.bridevo.circlef.http.entity.request.CreateVoteReqBody
import com.bridevo.circlef.http.entity.request.CrystalDevotionNowReq
import com.bridevo.circlef.http.entity.request.DealPetInvitationReq
import com.bridevo.circlef.http.entity.request.DealSendGodOrderReq
import com.bridevo.circlef.http.entity.request.DealWeekCpInvitationReq
import com.bridevo.circlef.http.entity.request.DelSquareCommentReq
import com.bridevo.circlef.http.entity.request.DelVisitRecordReq
import com.bridevo.circlef.http.entity.request.DeleteChatListReq
import com.bridevo.circlef.http.entity.request.DeleteUserProfileActivityReqBody
import com.bridevo.circlef.http.entity.request.DeliverCrystalReq
import com.bridevo.circlef.http.entity.request.DeliverGiftReqBody
import com.bridevo.circlef.http.entity.request.DeliverStoneReq
import com.bridevo.circlef.http.entity.request.DestroyMusicRobotReq
import com.bridevo.circlef.http.entity.request.DiceRequest
import com.bridevo.circlef.http.entity.request.DiscussionDeleteReqBody
import com.bridevo.circlef.http.entity.request.DiscussionReqBody
import com.bridevo.circlef.http.entity.request.DoPraiseReqBody
import com.bridevo.circlef.http.entity.request.EditActivitySubjectDetailReq
import com.bridevo.circlef.http.entity.request.EnlargeDevotionSeatReq
import com.bridevo.circlef.http.entity.request.EnterRoomReqBody
import com.bridevo.circlef.http.entity.request.FeedPost
import com.bridevo.circlef.http.entity.request.FlowerExchangeReq
import com.bridevo.circlef.http.entity.request.FlowerMallReq
import com.bridevo.circlef.http.entity.request.FlowerRankReq
import com.bridevo.circlef.http.entity.request.FollowUserReqBody
import com.bridevo.circlef.http.entity.request.ForbidTalkStatusReqBody
import com.bridevo.circlef.http.entity.request.GainUserRewardReqBody
import com.bridevo.circlef.http.entity.request.GameResultReqBody
import com.bridevo.circlef.http.entity.request.GetAICoinRecordReq
import com.bridevo.circlef.http.entity.request.GetAICoinRecordResp
import com.bridevo.circlef.http.entity.request.GetAILoveListReq
import com.bridevo.circlef.http.entity.request.GetActivityCollectionReqBody
import com.bridevo.circlef.http.entity.request.ApplyForActivityCollectionReqBody
import com.bridevo.circlef.http.entity.request.GetActivityDailyGiftInfoReq
import com.bridevo.circlef.http.entity.request.GetActivityListPageV3Req
import com.bridevo.circlef.http.entity.request.GetActivityTotalUserReqBody
import com.bridevo.circlef.http.entity.request.GetAllOwnedPetsReq
import com.bridevo.circlef.http.entity.request.GetBlacklistUserListReqBody
import com.bridevo.circlef.http.entity.request.GetBlessingListReq
import com.bridevo.circlef.http.entity.request.GetCharmWealthGiftRollReq
import com.bridevo.circlef.http.entity.request.GetCoinRecordReqBody
import com.bridevo.circlef.http.entity.request.GetCommentsOfSquareFeedReq
import com.bridevo.circlef.http.entity.request.GetCpRankListReq
import com.bridevo.circlef.http.entity.request.GetCrystalStatusReq
import com.bridevo.circlef.http.entity.request.GetDeliverStoneRecordReq
import com.bridevo.circlef.http.entity.request.GetDevotionListReq
import com.bridevo.circlef.http.entity.request.GetEndedActivityInfoReqBody
import com.bridevo.circlef.http.entity.request.GetExitMyGuildListReq
import com.bridevo.circlef.http.entity.request.GetFeed
import com.bridevo.circlef.http.entity.request.GetFlowerLvRewardReq
import com.bridevo.circlef.http.entity.request.GetFollowingsReqBody
import com.bridevo.circlef.http.entity.request.GetGaActivityMessageReqBody
import com.bridevo.circlef.http.entity.request.GetGameListReq
import com.bridevo.circlef.http.entity.request.GetGardenWorkshopReq
import com.bridevo.circlef.http.entity.request.GetGiftBookGiftListReq
import com.bridevo.circlef.http.entity.request.GetGiftBookReq
import com.bridevo.circlef.http.entity.request.GetGiftFullServiceReq
import com.bridevo.circlef.http.entity.request.GetGiftListReq
import com.bridevo.circlef.http.entity.request.GetGodClassListReq
import com.bridevo.circlef.http.entity.request.GetGodListInRoomReq
import com.bridevo.circlef.http.entity.request.GetGuildBankInfoReq
import com.bridevo.circlef.http.entity.request.GetGuildEndListReq
import com.bridevo.circlef.http.entity.request.GuildRenewalReq
import com.bridevo.circlef.http.entity.request.GetGuildIdentifyReq
import com.bridevo.circlef.http.entity.request.GetGuildInfoReq
import com.bridevo.circlef.http.entity.request.GetGuildListReq
import com.bridevo.circlef.http.entity.request.GetGuildMembersReq
import com.bridevo.circlef.http.entity.request.GetGuildRoomListReq
import com.bridevo.circlef.http.entity.request.GetHeadImgFrameListReqBody
import com.bridevo.circlef.http.entity.request.GetInteractiveMsgReq
import com.bridevo.circlef.http.entity.request.GetInviteInfoReqBody
import com.bridevo.circlef.http.entity.request.GetJoinMyGuildListReq
import com.bridevo.circlef.http.entity.request.GetLabelSignPromtReq
import com.bridevo.circlef.http.entity.request.GetLastGodAbilitiesReq
import com.bridevo.circlef.http.entity.request.GetLastGuildCreateApplyReq
import com.bridevo.circlef.http.entity.request.GetLove520ListReq
import com.bridevo.circlef.http.entity.request.GetLoveListRecordsReq
import com.bridevo.circlef.http.entity.request.GetMedalDetailsReq
import com.bridevo.circlef.http.entity.request.GetMomentLikeUserListReq
import com.bridevo.circlef.http.entity.request.GetMomentTopicInfoReq
import com.bridevo.circlef.http.entity.request.GetMusicDetailInfoReq
import com.bridevo.circlef.http.entity.request.GetMusicRobotsReq
import com.bridevo.circlef.http.entity.request.GetMyAICoinReq
import com.bridevo.circlef.http.entity.request.GetMyConfigReq
import com.bridevo.circlef.http.entity.request.GetNewRecommendUserListReq
import com.bridevo.circlef.http.entity.request.GetNewSwitchRoomTypesReq
import com.bridevo.circlef.http.entity.request.GetOnlineMusicListReq
import com.bridevo.circlef.http.entity.request.GetOpenGroupReqBody
import com.bridevo.circlef.http.entity.request.GetOrderHallEntryReq
import com.bridevo.circlef.http.entity.request.GetOrderHallReq
import com.bridevo.circlef.http.entity.request.GetPayMoneyRecordListReq
import com.bridevo.circlef.http.entity.request.GetPetEvoleWaysReq
import com.bridevo.circlef.http.entity.request.GetPetFriendsWithInvStatReq
import com.bridevo.circlef.http.entity.request.GetPetsDailyTaskReq
import com.bridevo.circlef.http.entity.request.GetPetsDynamicReq
import com.bridevo.circlef.http.entity.request.GetPetsRankingListReq
import com.bridevo.circlef.http.entity.request.GetRaffleRecordReq
import com.bridevo.circlef.http.entity.request.GetRandomVodListReq
import com.bridevo.circlef.http.entity.request.GetRecommendGroupListReqBody
import com.bridevo.circlef.http.entity.request.GetRoomBroadcastListReq
import com.bridevo.circlef.http.entity.request.GetSendGodOrderListReq
import com.bridevo.circlef.http.entity.request.GetShareVideoListReqBody
import com.bridevo.circlef.http.entity.request.GetSingleGiftInfoReq
import com.bridevo.circlef.http.entity.request.GetSingleSendGodOrderReq
import com.bridevo.circlef.http.entity.request.GetSingleSquareFeedReq
import com.bridevo.circlef.http.entity.request.GetSmeltRecordReq
import com.bridevo.circlef.http.entity.request.GetSpecificSquareCommentReq
import com.bridevo.circlef.http.entity.request.GetSquareFeedListReq
import com.bridevo.circlef.http.entity.request.GetStickerListRequest
import com.bridevo.circlef.http.entity.request.GetStrengthenCostReq
import com.bridevo.circlef.http.entity.request.GetSupportOrderTypeReq
import com.bridevo.circlef.http.entity.request.GetUpgradeRecordsReqBody
import com.bridevo.circlef.http.entity.request.GetUserConfigReq
import com.bridevo.circlef.http.entity.request.GetUserDiamondRecordReqBody
import com.bridevo.circlef.http.entity.request.GetUserGiftRecordReqBody
import com.bridevo.circlef.http.entity.request.GetUserInfoInGroupRequestBody
import com.bridevo.circlef.http.entity.request.GetUserJoinCircleListReq
import com.bridevo.circlef.http.entity.request.GetUserLevelInfoReqBody
import com.bridevo.circlef.http.entity.request.GetUserMusicPlayListReq
import com.bridevo.circlef.http.entity.request.GetUserProfileActivityListReqBody
import com.bridevo.circlef.http.entity.request.GetUserShellRecordReqBody
import com.bridevo.circlef.http.entity.request.GetUserUploadVideoListReqBody
import com.bridevo.circlef.http.entity.request.GetUserVipChargingRecordsReqBody
import com.bridevo.circlef.http.entity.request.GetV3TabReq
import com.bridevo.circlef.http.entity.request.GetVipPrivilegeDetailsReq
import com.bridevo.circlef.http.entity.request.GetVisitRecordReq
import com.bridevo.circlef.http.entity.request.GetVodInfoForLinkReqBody
import com.bridevo.circlef.http.entity.request.GetVodListByParentTypeReqBody
import com.bridevo.circlef.http.entity.request.GetVodListByRecommendIDReqBody
import com.bridevo.circlef.http.entity.request.GetVodListBySubTypeReqBody
import com.bridevo.circlef.http.entity.request.GetVodPlayListReqBody
import com.bridevo.circlef.http.entity.request.GetVodSimpleInfoReqBody
import com.bridevo.circlef.http.entity.request.GetVoiceMatchRoomInfoReq
import com.bridevo.circlef.http.entity.request.GetVoteItemUsersReqBody
import com.bridevo.circlef.http.entity.request.GetWateringFlowersRecordReq
import com.bridevo.circlef.http.entity.request.GetWeekCpInvStatReq
import com.bridevo.circlef.http.entity.request.GetWeekTopLove520Req
import com.bridevo.circlef.http.entity.request.GiftBackpackReq
import com.bridevo.circlef.http.entity.request.GroupInfo
import com.bridevo.circlef.http.entity.request.HandleExitReqReq
import com.bridevo.circlef.http.entity.request.HandleJoinReqReq
import com.bridevo.circlef.http.entity.request.HandleStickerRequest
import com.bridevo.circlef.http.entity.request.IfOnlineReq
import com.bridevo.circlef.http.entity.request.InviteToJoinGroupReqBody
import com.bridevo.circlef.http.entity.request.JoinCircle
import com.bridevo.circlef.http.entity.request.JustNeedDevotionFriendAndPetIDReq
import com.bridevo.circlef.http.entity.request.KickOutOfTheGroup
import com.bridevo.circlef.http.entity.request.KickOutOfTheGuildReq
import com.bridevo.circlef.http.entity.request.KtvStopSingReq
import com.bridevo.circlef.http.entity.request.LeaveGroup
import com.bridevo.circlef.http.entity.request.LegendExchangeReq
import com.bridevo.circlef.http.entity.request.LegendaryStoreReq
import com.bridevo.circlef.http.entity.request.MakeShellToDiamondReq
import com.bridevo.circlef.http.entity.request.MicCharmSwitchReq
import com.bridevo.circlef.http.entity.request.MomentLikeReq
import com.bridevo.circlef.http.entity.request.MsgRecvConfirmReq
import com.bridevo.circlef.http.entity.request.MyLegStonesReq
import com.bridevo.circlef.http.entity.request.OpKtvMusicListReq
import com.bridevo.circlef.http.entity.request.OpSquareFeedReq
import com.bridevo.circlef.http.entity.request.OpenAppReportRequest
import com.bridevo.circlef.http.entity.request.PasswordLoginReqBody
import com.bridevo.circlef.http.entity.request.PasswordModifyReqBody
import com.bridevo.circlef.http.entity.request.PayUserMoneyReq
import com.bridevo.circlef.http.entity.request.PetCommemorateCardReq
import com.bridevo.circlef.http.entity.request.PetDailyGiftBagReq
import com.bridevo.circlef.http.entity.request.PetEnergyEvoleReq
import com.bridevo.circlef.http.entity.request.PetHelloOrPlayReq
import com.bridevo.circlef.http.entity.request.PetInviteReq
import com.bridevo.circlef.http.entity.request.PetsPickBfInvReq
import com.bridevo.circlef.http.entity.request.PhoneNumberInfo
import com.bridevo.circlef.http.entity.request.PointsExchangeObjReq
import com.bridevo.circlef.http.entity.request.PrePayReqBody
import com.bridevo.circlef.http.entity.request.PreSearchReqBody
import com.bridevo.circlef.http.entity.request.QuickFrdsKindReq
import com.bridevo.circlef.http.entity.request.QuickFrdsPickReq
import com.bridevo.circlef.http.entity.request.QuickMatchReq
import com.bridevo.circlef.http.entity.request.RaffleDrawReq
import com.bridevo.circlef.http.entity.request.ReadOrderHallReq
import com.bridevo.circlef.http.entity.request.RebindOtherPlatformReq
import com.bridevo.circlef.http.entity.request.RefreshToken
import com.bridevo.circlef.http.entity.request.RejectJoinGroupRequestBody
import com.bridevo.circlef.http.entity.request.RemarkFolloweeReq
import com.bridevo.circlef.http.entity.request.Report
import com.bridevo.circlef.http.entity.request.ReportRequest
import com.bridevo.circlef.http.entity.request.ResolveInviteInfoBody
import com.bridevo.circlef.http.entity.request.RoomInfoListReqBody
import com.bridevo.circlef.http.entity.request.RoomInfoReqBody
import com.bridevo.circlef.http.entity.request.RoomOpToSendMsgReqBody
import com.bridevo.circlef.http.entity.request.RoomUpdatePlayListReqBody
import com.bridevo.circlef.http.entity.request.RoomUserDataOpenedReq
import com.bridevo.circlef.http.entity.request.RoomV2ConfigReqBody
import com.bridevo.circlef.http.entity.request.RoomV2OperationReqBody
import com.bridevo.circlef.http.entity.request.RoomV2ReqBody
import com.bridevo.circlef.http.entity.request.SearchOnlineMusicReq
import com.bridevo.circlef.http.entity.request.SearchUserReq
import com.bridevo.circlef.http.entity.request.SearchVodReqBody
import com.bridevo.circlef.http.entity.request.SendGodOrderReq
import com.bridevo.circlef.http.entity.request.SetCharacterSignReq
import com.bridevo.circlef.http.entity.request.SetGroupRemarkRequestBody
import com.bridevo.circlef.http.entity.request.SetGuildManagerReq
import com.bridevo.circlef.http.entity.request.SetHideDressingReq
import com.bridevo.circlef.http.entity.request.SetMomentIsTopReq
import com.bridevo.circlef.http.entity.request.SetPersonalityLabelsReq
import com.bridevo.circlef.http.entity.request.SetRoomManagerReq
import com.bridevo.circlef.http.entity.request.SetRoomPasswordReq
import com.bridevo.circlef.http.entity.request.SetTeenModeReq
import com.bridevo.circlef.http.entity.request.SetUseDressingReq
import com.bridevo.circlef.http.entity.request.SetUserInvitaionReq
import com.bridevo.circlef.http.entity.request.SetUserProfileRequestBody
import com.bridevo.circlef.http.entity.request.SetVisitInvisibleReq
import com.bridevo.circlef.http.entity.request.SetVoiceUserIsLikeReq
import com.bridevo.circlef.http.entity.request.SignInDailyReqBody
import com.bridevo.circlef.http.entity.request.SignInWithOtherPlatformReq
import com.bridevo.circlef.http.entity.request.SmeltGemstoneReq
import com.bridevo.circlef.http.entity.request.SmsCode
import com.bridevo.circlef.http.entity.request.SmsCodeVerifyReqBody
import com.bridevo.circlef.http.entity.request.SquareCommentReq
import com.bridevo.circlef.http.entity.request.SubmitGodAbilitiesReq
import com.bridevo.circlef.http.entity.request.SubmitGuildBankInfoReq
import com.bridevo.circlef.http.entity.request.SubmitGuildCreateApplyReq
import com.bridevo.circlef.http.entity.request.SubmitGuildIdentifyReq
import com.bridevo.circlef.http.entity.request.SuperBoxDrawReq
import com.bridevo.circlef.http.entity.request.SupportedFeedTypesReqBody
import com.bridevo.circlef.http.entity.request.SwitchActivityRoomReq
import com.bridevo.circlef.http.entity.request.SwitchActivityRoomReqBody
import com.bridevo.circlef.http.entity.request.SwitchGameReqBody
import com.bridevo.circlef.http.entity.request.SyncMusicRobotCommandReq
import com.bridevo.circlef.http.entity.request.SyncUserActivityShowInfoReq
import com.bridevo.circlef.http.entity.request.SyncUserVolcStartPlayReq
import com.bridevo.circlef.http.entity.request.TailIconDetailsReq
import com.bridevo.circlef.http.entity.request.ThanksAllBlessingReq
import com.bridevo.circlef.http.entity.request.TogetherVideoReportData
import com.bridevo.circlef.http.entity.request.TopicReqBody
import com.bridevo.circlef.http.entity.request.UnBindOtherPlatformSignIDReq
import com.bridevo.circlef.http.entity.request.UpdateDeviceToken
import com.bridevo.circlef.http.entity.request.UpdateGameStatusReqBody
import com.bridevo.circlef.http.entity.request.UpdateGuildReq
import com.bridevo.circlef.http.entity.request.UpdateUserMusicPlayListReq
import com.bridevo.circlef.http.entity.request.UserInfoInGroup
import com.bridevo.circlef.http.entity.request.UserNameReqBody
import com.bridevo.circlef.http.entity.request.UserProfileReqBody
import com.bridevo.circlef.http.entity.request.VoiceMatchHangUpReq
import com.bridevo.circlef.http.entity.request.VoiceMatchPublicDealReq
import com.bridevo.circlef.http.entity.request.VoiceMatchReq
import com.bridevo.circlef.http.entity.request.VoteItemReqBody
import com.bridevo.circlef.http.entity.request.VoteReqBody
import com.bridevo.circlef.http.entity.request.WatchAdToGetRewardReqBody
import com.bridevo.circlef.http.entity.request.WateringFlowersReq
import com.bridevo.circlef.http.entity.request.WeekCPInvitePageReq
import com.bridevo.circlef.http.entity.request.WeekCPMatchSettingReq
import com.bridevo.circlef.http.entity.request.WeekCpInviteReq
import com.bridevo.circlef.http.entity.response.AcceptCrystalOrNotResp
import com.bridevo.circlef.http.entity.response.AcceptVoiceCallResp
import com.bridevo.circlef.http.entity.response.ActivityCollectionResp
import com.bridevo.circlef.http.entity.response.ActivityUsersInRoom
import com.bridevo.circlef.http.entity.response.AllReadyActivitiesResp
import com.bridevo.circlef.http.entity.response.AppConfig
import com.bridevo.circlef.http.entity.response.ApplyAndRejectList
import com.bridevo.circlef.http.entity.response.ApplyForActivityRequest
import com.bridevo.circlef.http.entity.response.ApplyGaActivityResp
import com.bridevo.circlef.http.entity.response.BaseVoteInfoResp
import com.bridevo.circlef.http.entity.response.BatchGetActivityCollectionInfoResp
import com.bridevo.circlef.http.entity.response.BatchGetActivityListResp
import com.bridevo.circlef.http.entity.response.BatchGetGroupInfoResp
import com.bridevo.circlef.http.entity.response.BatchGetUserInfoResp
import com.bridevo.circlef.http.entity.response.BatchGetVodInfoResp
import com.bridevo.circlef.http.entity.response.BlacklistResp
import com.bridevo.circlef.http.entity.response.BlessingNowResp
import com.bridevo.circlef.http.entity.response.BuyAICoinResp
import com.bridevo.circlef.http.entity.response.ChangeGuildStatusResp
import com.bridevo.circlef.http.entity.response.ChangeRoomNameResp
import com.bridevo.circlef.http.entity.response.ChangeTeenModePwdResp
import com.bridevo.circlef.http.entity.response.ChargingInfo
import com.bridevo.circlef.http.entity.response.CheckDevotionSeatFullResp
import com.bridevo.circlef.http.entity.response.CheckEnableAddPlayListResp
import com.bridevo.circlef.http.entity.response.CheckGamePriceStartResp
import com.bridevo.circlef.http.entity.response.CheckIdentityResp
import com.bridevo.circlef.http.entity.response.CheckIfBackPackGotTargetGiftResp
import com.bridevo.circlef.http.entity.response.CheckIfPopLvlUpResp
import com.bridevo.circlef.http.entity.response.CheckInTheGroupResp
import com.bridevo.circlef.http.entity.response.CheckIsGodResp
import com.bridevo.circlef.http.entity.response.CheckNeedShowADResp
import com.bridevo.circlef.http.entity.response.CheckSceneNeedUpgradeLevelResp
import com.bridevo.circlef.http.entity.response.CheckShareScreenEnabledResp
import com.bridevo.circlef.http.entity.response.CheckUserSameLabelsResp
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.ClearRoomMsgsResp
import com.bridevo.circlef.http.entity.response.ContinueToDoInRoomResp
import com.bridevo.circlef.http.entity.response.CreateActivityRequest
import com.bridevo.circlef.http.entity.response.CreateCircleInfo
import com.bridevo.circlef.http.entity.response.CreateMusicRobotResp
import com.bridevo.circlef.http.entity.response.CreateTopicResp
import com.bridevo.circlef.http.entity.response.CreateVoteResp
import com.bridevo.circlef.http.entity.response.DealPetInvitationResp
import com.bridevo.circlef.http.entity.response.DealWeekCpInvitationResp
import com.bridevo.circlef.http.entity.response.DeleteAccountResp
import com.bridevo.circlef.http.entity.response.DeliverCrystalResp
import com.bridevo.circlef.http.entity.response.DeliverGiftResp
import com.bridevo.circlef.http.entity.response.DeliverStoneResp
import com.bridevo.circlef.http.entity.response.DiceResponse
import com.bridevo.circlef.http.entity.response.EditActivitySubjectDetailResp
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.FeedResponse
import com.bridevo.circlef.http.entity.response.FlowerExchangeResp
import com.bridevo.circlef.http.entity.response.FlowerMallResp
import com.bridevo.circlef.http.entity.response.FlowerRankResp
import com.bridevo.circlef.http.entity.response.FollowResp
import com.bridevo.circlef.http.entity.response.FollowingListData
import com.bridevo.circlef.http.entity.response.GainUserRewardResp
import com.bridevo.circlef.http.entity.response.GetAILoveListResp
import com.bridevo.circlef.http.entity.response.GetAcByUsernameResp
import com.bridevo.circlef.http.entity.response.GetActivityApplyUsersResponse
import com.bridevo.circlef.http.entity.response.GetActivityDailyGiftInfoResp
import com.bridevo.circlef.http.entity.response.GetActivityInteractionsResp
import com.bridevo.circlef.http.entity.response.GetActivityListRequest
import com.bridevo.circlef.http.entity.response.GetActivityTotalUserResp
import com.bridevo.circlef.http.entity.response.GetAllActivityTagsResp
import com.bridevo.circlef.http.entity.response.GetAllGaTypeResp
import com.bridevo.circlef.http.entity.response.GetAllOwnedPetsResp
import com.bridevo.circlef.http.entity.response.GetAllReadyActivitiesRequest
import com.bridevo.circlef.http.entity.response.GetAllUserWeekCpListResp
import com.bridevo.circlef.http.entity.response.GetBestWeekCPCardResp
import com.bridevo.circlef.http.entity.response.GetBlacklistUserListResp
import com.bridevo.circlef.http.entity.response.GetBlessingListResp
import com.bridevo.circlef.http.entity.response.GetCharmWealthGiftRollResp
import com.bridevo.circlef.http.entity.response.GetCoinRecordResp
import com.bridevo.circlef.http.entity.response.GetCommentsOfSquareFeedResp
import com.bridevo.circlef.http.entity.response.GetCpRankListResp
import com.bridevo.circlef.http.entity.response.GetCrystalStatusResp
import com.bridevo.circlef.http.entity.response.GetCurrentRoomInfoResp
import com.bridevo.circlef.http.entity.response.GetDailyChargeInfoResp
import com.bridevo.circlef.http.entity.response.GetDeliverStoneRecordResp
import com.bridevo.circlef.http.entity.response.GetDevotionFriendListResp
import com.bridevo.circlef.http.entity.response.GetDressingTabListDataResp
import com.bridevo.circlef.http.entity.response.GetDressingTabListResp
import com.bridevo.circlef.http.entity.response.GetEndedActivityInfoResp
import com.bridevo.circlef.http.entity.response.GetExchangeDiamondInfoResp
import com.bridevo.circlef.http.entity.response.GetExitMyGuildListResp
import com.bridevo.circlef.http.entity.response.GetFaceActionListResp
import com.bridevo.circlef.http.entity.response.GetFlowerLvRewardResp
import com.bridevo.circlef.http.entity.response.GetFollowStatusResp
import com.bridevo.circlef.http.entity.response.GetFollowTrendsRequest
import com.bridevo.circlef.http.entity.response.GetFollowTrendsResponse
import com.bridevo.circlef.http.entity.response.GetFolloweesRemarkResp
import com.bridevo.circlef.http.entity.response.GetForbidTalkStatusResp
import com.bridevo.circlef.http.entity.response.GetGaActivityMessageResp
import com.bridevo.circlef.http.entity.response.GetGameListResp
import com.bridevo.circlef.http.entity.response.GetGardenWorkshopResp
import com.bridevo.circlef.http.entity.response.GetGiftBookGiftListResp
import com.bridevo.circlef.http.entity.response.GetGiftBookResp
import com.bridevo.circlef.http.entity.response.GetGiftFullServiceResp
import com.bridevo.circlef.http.entity.response.GetGiftInfoResp
import com.bridevo.circlef.http.entity.response.GetGodClassListResp
import com.bridevo.circlef.http.entity.response.GetGodListInRoomResp
import com.bridevo.circlef.http.entity.response.GetGroupInfoWithActivitiesResp
import com.bridevo.circlef.http.entity.response.GetGuildBankInfoResp
import com.bridevo.circlef.http.entity.response.GetGuildEndListResp
import com.bridevo.circlef.http.entity.response.GetGuildIdentifyResp
import com.bridevo.circlef.http.entity.response.GetGuildInfoResp
import com.bridevo.circlef.http.entity.response.GetGuildListResp
import com.bridevo.circlef.http.entity.response.GetGuildMembersResp
import com.bridevo.circlef.http.entity.response.GetGuildRoomListResp
import com.bridevo.circlef.http.entity.response.GetHeadImgFrameListResp
import com.bridevo.circlef.http.entity.response.GetInteractiveMsgResp
import com.bridevo.circlef.http.entity.response.GetJoinMyGuildListResp
import com.bridevo.circlef.http.entity.response.GetKtvMusicListResp
import com.bridevo.circlef.http.entity.response.GetLabelSignPromtResp
import com.bridevo.circlef.http.entity.response.GetLastGodAbilitiesResp
import com.bridevo.circlef.http.entity.response.GetLastGuildCreateApplyResp
import com.bridevo.circlef.http.entity.response.GetLegendaryFactoryHomeResp
import com.bridevo.circlef.http.entity.response.GetLegendaryStoreListByTypeResp
import com.bridevo.circlef.http.entity.response.GetLove520ListResp
import com.bridevo.circlef.http.entity.response.GetLoveListRecordsResp
import com.bridevo.circlef.http.entity.response.GetLuckCountForUserResp
import com.bridevo.circlef.http.entity.response.GetMedalDetailsResp
import com.bridevo.circlef.http.entity.response.GetMixPlayListResp
import com.bridevo.circlef.http.entity.response.GetMomentLikeUserListResp
import com.bridevo.circlef.http.entity.response.GetMomentTopicInfoResp
import com.bridevo.circlef.http.entity.response.GetMomentTopicsResp
import com.bridevo.circlef.http.entity.response.GetMusicDetailInfoResp
import com.bridevo.circlef.http.entity.response.GetMusicRobotsResp
import com.bridevo.circlef.http.entity.response.GetMyAICoinResp
import com.bridevo.circlef.http.entity.response.GetMyAIInfoResp
import com.bridevo.circlef.http.entity.response.GetMyConfigResp
import com.bridevo.circlef.http.entity.response.GetMyLevelInfoResp
import com.bridevo.circlef.http.entity.response.GetMyLiveRoomInfoResp
import com.bridevo.circlef.http.entity.response.GetMyWalletInfoResp
import com.bridevo.circlef.http.entity.response.GetNewRecommendUserListResp
import com.bridevo.circlef.http.entity.response.GetNewSwitchRoomTypesResp
import com.bridevo.circlef.http.entity.response.GetOnlineMusicListResp
import com.bridevo.circlef.http.entity.response.GetOpenAppFullScreenResp
import com.bridevo.circlef.http.entity.response.GetOpenGroupListResp
import com.bridevo.circlef.http.entity.response.GetOperationActivityListResp
import com.bridevo.circlef.http.entity.response.GetOrderHallEntryResp
import com.bridevo.circlef.http.entity.response.GetOrderHallResp
import com.bridevo.circlef.http.entity.response.GetPayMoneyInfoResp
import com.bridevo.circlef.http.entity.response.GetPayMoneyRecordListResp
import com.bridevo.circlef.http.entity.response.GetPetEvoleWaysResp
import com.bridevo.circlef.http.entity.response.GetPetFriendsWithInvStatResp
import com.bridevo.circlef.http.entity.response.GetPetLvlExpReq
import com.bridevo.circlef.http.entity.response.GetPetLvlExpResp
import com.bridevo.circlef.http.entity.response.GetPetsDynamicResp
import com.bridevo.circlef.http.entity.response.GetPetsLoveWeeklyRankingListResp
import com.bridevo.circlef.http.entity.response.GetProfileImgListResp
import com.bridevo.circlef.http.entity.response.GetRaffleDrawRecordResp
import com.bridevo.circlef.http.entity.response.GetRankTopHeadImgsResp
import com.bridevo.circlef.http.entity.response.GetRecommendActivityInfoResp
import com.bridevo.circlef.http.entity.response.GetRecommendGroupListResp
import com.bridevo.circlef.http.entity.response.GetRecommendPageInfo
import com.bridevo.circlef.http.entity.response.GetRoomBroadcastConfigResp
import com.bridevo.circlef.http.entity.response.GetRoomBroadcastListResp
import com.bridevo.circlef.http.entity.response.GetRoomListResp
import com.bridevo.circlef.http.entity.response.GetRoomOwnerCenterResp
import com.bridevo.circlef.http.entity.response.GetSelectLabelDialogResp
import com.bridevo.circlef.http.entity.response.GetSendGodOrderListResp
import com.bridevo.circlef.http.entity.response.GetShareVideoListResp
import com.bridevo.circlef.http.entity.response.GetSingleSendGodOrderResp
import com.bridevo.circlef.http.entity.response.GetSingleSquareFeedResp
import com.bridevo.circlef.http.entity.response.GetSmeltRecordResp
import com.bridevo.circlef.http.entity.response.GetSpecificSquareCommentResp
import com.bridevo.circlef.http.entity.response.GetSquareFeedListResp
import com.bridevo.circlef.http.entity.response.GetStarlightAwardDialogResp
import com.bridevo.circlef.http.entity.response.GetStickerListResponse
import com.bridevo.circlef.http.entity.response.GetStrengthenCostResp
import com.bridevo.circlef.http.entity.response.GetSudGameCodeResp
import com.bridevo.circlef.http.entity.response.GetSuperBoxResp
import com.bridevo.circlef.http.entity.response.GetSupportActivityTypeResp
import com.bridevo.circlef.http.entity.response.GetSupportOrderTypeResp
import com.bridevo.circlef.http.entity.response.GetTabIconListResp
import com.bridevo.circlef.http.entity.response.GetTeenInfoResp
import com.bridevo.circlef.http.entity.response.GetTopicInfoResp
import com.bridevo.circlef.http.entity.response.GetTopicParticipantsResp
import com.bridevo.circlef.http.entity.response.GetUserConfigResp
import com.bridevo.circlef.http.entity.response.GetUserDiamondRecordResp
import com.bridevo.circlef.http.entity.response.GetUserDressingResp
import com.bridevo.circlef.http.entity.response.GetUserGiftRecordResp
import com.bridevo.circlef.http.entity.response.GetUserLevelInfoResp
import com.bridevo.circlef.http.entity.response.GetUserMedalInfoResp
import com.bridevo.circlef.http.entity.response.GetUserMusicPlayListResp
import com.bridevo.circlef.http.entity.response.GetUserPairChatStatusResp
import com.bridevo.circlef.http.entity.response.GetUserProfileActivityListResp
import com.bridevo.circlef.http.entity.response.GetUserSecretInfoResp
import com.bridevo.circlef.http.entity.response.GetUserShellRecordResp
import com.bridevo.circlef.http.entity.response.GetUserTaskCenterInfoResp
import com.bridevo.circlef.http.entity.response.GetUserUpgradeRecordsResp
import com.bridevo.circlef.http.entity.response.GetUserUploadVideoListResp
import com.bridevo.circlef.http.entity.response.GetUserVipChargingRecordsResp
import com.bridevo.circlef.http.entity.response.GetV3TabResp
import com.bridevo.circlef.http.entity.response.GetVipInfoResp
import com.bridevo.circlef.http.entity.response.GetVipPrivilegeDetailsResp
import com.bridevo.circlef.http.entity.response.GetVisitRecordResp
import com.bridevo.circlef.http.entity.response.GetVodInfoForLinkResponse
import com.bridevo.circlef.http.entity.response.GetVodListByParentTypeResponse
import com.bridevo.circlef.http.entity.response.GetVodParentTypeListResponse
import com.bridevo.circlef.http.entity.response.GetVodSimpleInfoResp
import com.bridevo.circlef.http.entity.response.GetVoiceMatchPageResp
import com.bridevo.circlef.http.entity.response.GetVoiceMatchRoomInfoResp
import com.bridevo.circlef.http.entity.response.GetVoiceMatchRuleResp
import com.bridevo.circlef.http.entity.response.GetVoiceMatchTipResp
import com.bridevo.circlef.http.entity.response.GetVoteItemUsersResp
import com.bridevo.circlef.http.entity.response.GetWateringFlowersRecordResp
import com.bridevo.circlef.http.entity.response.GetWeekCPTaskResp
import com.bridevo.circlef.http.entity.response.GetWeekCpInvStatResp
import com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp
import com.bridevo.circlef.http.entity.response.GiftBackpackResp
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.GiftListData
import com.bridevo.circlef.http.entity.response.HelloPetResp
import com.bridevo.circlef.http.entity.response.HotSearchRecommendResp
import com.bridevo.circlef.http.entity.response.HotSearchVodListData
import com.bridevo.circlef.http.entity.response.IPs
import com.bridevo.circlef.http.entity.response.IfAllowToBootAcReq
import com.bridevo.circlef.http.entity.response.IfOnlineResp
import com.bridevo.circlef.http.entity.response.InvitationBoxResp
import com.bridevo.circlef.http.entity.response.IsNewestVersionResp
import com.bridevo.circlef.http.entity.response.JoinGroupList
import com.bridevo.circlef.http.entity.response.JustHasActivityIDRequest
import com.bridevo.circlef.http.entity.response.JustPetTipResp
import com.bridevo.circlef.http.entity.response.KtvStopSingResp
import com.bridevo.circlef.http.entity.response.LeaveRoom
import com.bridevo.circlef.http.entity.response.LegendExchangeResp
import com.bridevo.circlef.http.entity.response.LoginResp
import com.bridevo.circlef.http.entity.response.MoodList
import com.bridevo.circlef.http.entity.response.MyLegStonesResp
import com.bridevo.circlef.http.entity.response.OffMicResp
import com.bridevo.circlef.http.entity.response.OnMicResp
import com.bridevo.circlef.http.entity.response.OpKtvMusicListResp
import com.bridevo.circlef.http.entity.response.OpSquareFeedResp
import com.bridevo.circlef.http.entity.response.OssSts
import com.bridevo.circlef.http.entity.response.PetCommemorateCardResp
import com.bridevo.circlef.http.entity.response.PetDailyGiftBagResp
import com.bridevo.circlef.http.entity.response.PetEnergyEvoleResp
import com.bridevo.circlef.http.entity.response.PetInviteResp
import com.bridevo.circlef.http.entity.response.PetsDailyTaskResp
import com.bridevo.circlef.http.entity.response.PetsLevelRewardResp
import com.bridevo.circlef.http.entity.response.PetsPickBfInvResp
import com.bridevo.circlef.http.entity.response.PlanCategory
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.PlanResponse3
import com.bridevo.circlef.http.entity.response.PlanetPetsResp
import com.bridevo.circlef.http.entity.response.PlayWithPetResp
import com.bridevo.circlef.http.entity.response.PointsExchangeObjResp
import com.bridevo.circlef.http.entity.response.PrePayResp
import com.bridevo.circlef.http.entity.response.PreSearchListData
import com.bridevo.circlef.http.entity.response.QuickFrdsPageResp
import com.bridevo.circlef.http.entity.response.QuickFrdsPickResp
import com.bridevo.circlef.http.entity.response.QuickMatchResp
import com.bridevo.circlef.http.entity.response.RaffleDrawResp
import com.bridevo.circlef.http.entity.response.RafflePageResp
import com.bridevo.circlef.http.entity.response.RafflePrizeNotifyResp
import com.bridevo.circlef.http.entity.response.RandomPickUserShowListResp
import com.bridevo.circlef.http.entity.response.RandomThankingMsgResp
import com.bridevo.circlef.http.entity.response.RefreshAccessToken
import com.bridevo.circlef.http.entity.response.ReportResponse
import com.bridevo.circlef.http.entity.response.ResolveInviteData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomAction
import com.bridevo.circlef.http.entity.response.RoomInfo
import com.bridevo.circlef.http.entity.response.RoomInfoList
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.http.entity.response.RoomIsExist
import com.bridevo.circlef.http.entity.response.RoomOwnerTutorialsResp
import com.bridevo.circlef.http.entity.response.RoomParticipant
import com.bridevo.circlef.http.entity.response.RoomReportEventTypeList
import com.bridevo.circlef.http.entity.response.RoomUserDataOpenedResp
import com.bridevo.circlef.http.entity.response.ScreenShareBanStatus
import com.bridevo.circlef.http.entity.response.SearchOnlineMusicResp
import com.bridevo.circlef.http.entity.response.SearchUserListResp
import com.bridevo.circlef.http.entity.response.SetCharacterSignResp
import com.bridevo.circlef.http.entity.response.SetGroupInfoResp
import com.bridevo.circlef.http.entity.response.SetUserProfile
import com.bridevo.circlef.http.entity.response.SetVoiceUserIsLikeResp
import com.bridevo.circlef.http.entity.response.SignInDailyResp
import com.bridevo.circlef.http.entity.response.SignInRecord
import com.bridevo.circlef.http.entity.response.SmeltGemstoneResp
import com.bridevo.circlef.http.entity.response.SquareCommentResp
import com.bridevo.circlef.http.entity.response.StartDiscussionResp
import com.bridevo.circlef.http.entity.response.StrengthenStoneReq
import com.bridevo.circlef.http.entity.response.StrengthenStoneResp
import com.bridevo.circlef.http.entity.response.SubmitGodAbilitiesResp
import com.bridevo.circlef.http.entity.response.SubmitGuildBankInfoResp
import com.bridevo.circlef.http.entity.response.SubmitGuildIdentifyResp
import com.bridevo.circlef.http.entity.response.SuperBoxDrawResp
import com.bridevo.circlef.http.entity.response.SupportedFeedTypesResp
import com.bridevo.circlef.http.entity.response.SupportedShareScreenTypesResp
import com.bridevo.circlef.http.entity.response.SwitchGameResp
import com.bridevo.circlef.http.entity.response.TailIconDetailsResp
import com.bridevo.circlef.http.entity.response.ThanksAllBlessingResp
import com.bridevo.circlef.http.entity.response.Upgrade
import com.bridevo.circlef.http.entity.response.UpgradeGroupMemCntInfoResp
import com.bridevo.circlef.http.entity.response.UserInfoSimple
import com.bridevo.circlef.http.entity.response.UserProfile
import com.bridevo.circlef.http.entity.response.UserSigResponse
import com.bridevo.circlef.http.entity.response.VipInfoResp
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.http.entity.response.VodPlayListData
import com.bridevo.circlef.http.entity.response.VoiceMatchHangUpResp
import com.bridevo.circlef.http.entity.response.VoiceMatchPublicDealResp
import com.bridevo.circlef.http.entity.response.VoiceMatchResp
import com.bridevo.circlef.http.entity.response.WatchAdToGetRewardResp
import com.bridevo.circlef.http.entity.response.WateringFlowersResp
import com.bridevo.circlef.http.entity.response.WeekCPInvitePageResp
import com.bridevo.circlef.http.entity.response.WeekCPMatchResp
import com.bridevo.circlef.http.entity.response.WeekCPMatchShowListResp
import com.bridevo.circlef.http.entity.response.WeekCpInviteResp

import kotlinx.coroutines.Deferred

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path is written without a leading slash, so Retrofit resolves it relative to the base
 * URL's path instead of replacing that path. For example, a base URL whose path ends in /api/ plus
 * "feed/getGiftList" gives /api/feed/getGiftList, while "/feed/getGiftList" would drop the /api
 * segment. The base URL must therefore end with a slash. Many request and response types are
 * shared between endpoints, so changing a field in one model changes the JSON sent or read by
 * every method listed against it.
 */
interface CircleApi {

    @POST("feed/getOperationActivityList")
    fun getOperationActivityList(): Deferred<Response<GetOperationActivityListResp>>

    /**
     * This payload type, GetPayMoneyInfoResp, belongs to the pay-money group of calls, together
     * with getPayMoneyRecordList, payUserMoney and cancelUserPayMoney.
     */
    @POST("feed/getPayMoneyInfo")
    fun getPayMoneyInfo(): Deferred<Response<GetPayMoneyInfoResp>>

    /**
     * This is a plain GET with no query parameters, so the URL is just the path resolved against
     * the base URL. The list of addresses comes back parsed as IPs inside the Response wrapper.
     */
    @GET("login/ips")
    fun getLoginIps(): Deferred<Response<IPs>>

    /**
     * 获取用户绑定的手机号
     */
    @POST("account/getSelfPhoneNumber")
    fun getSelfPhoneNumber(): Deferred<Response<PhoneNumberInfo>>

    /**
     * This rule payload sits next to the other voice-match calls (getVoiceMatchPage,
     * getVoiceMatchTip, voiceMatch, voiceMatchHangUp, cancelVoiceMatch), which share the feed/
     * path prefix but send no common request model.
     */
    @POST("feed/getVoiceMatchRule")
    fun getVoiceMatchRule(): Deferred<Response<GetVoiceMatchRuleResp>>

    /**
     * This is a GET with no parameters that returns the AppConfig model. Because GET carries no
     * body, any per-user context can only come from headers applied to every request.
     */
    @GET("login/getAppConfig")
    fun getAppConfig(): Deferred<Response<AppConfig>>

    /**
     * 获取用户的vip状态
     *
     */
    @POST("feed/getUserVipStatus")
    fun getUserVipStatus(): Deferred<Response<VipStatus>>

    /**
     * 获取vip相关信息
     *
     */
    @POST("feed/getVipInfo")
    fun getVipInfo(): Deferred<Response<GetVipInfoResp>>

    /**
     * The payload is declared as Any, so no typed model is read from it. A caller can only act on
     * the Response wrapper itself or inspect a loosely typed value.
     */
    @POST("feed/cancelVipAutoRenewal")
    fun cancelVipAutoRenewal(): Deferred<Response<Any>>

    @POST("feed/getRankTopHeadImgs")
    fun getRankTopHeadImgs(): Deferred<Response<GetRankTopHeadImgsResp>>

    /**
     * The function name getInvitationBox differs from the path segment invitationBox. Searches by
     * endpoint name need the path string, not the Kotlin name.
     */
    @POST("feed/invitationBox")
    fun getInvitationBox(): Deferred<Response<InvitationBoxResp>>

    /**
     * 获取壳子兑换钻石相关信息
     *
     */
    @POST("feed/getShellToDiamondInfo")
    fun getShellToDiamondInfo(): Deferred<Response<GetExchangeDiamondInfoResp>>

    /**
     * 获取用户任务中心信息
     *
     */
    @POST("feed/getUserTaskCenterInfo")
    fun getUserTaskCenterInfo(): Deferred<Response<GetUserTaskCenterInfoResp>>

    /**
     * 获取开屏全屏信息
     *
     */
    @GET("login/getOpenAppFullScreen")
    fun getOpenAppFullScreen(): Deferred<Response<GetOpenAppFullScreenResp>>

    /**
     * 获取跑马灯（喊话）配置信息
     *
     */
    @GET("feed/getRoomBroadcastConfig")
    fun getRoomBroadcastConfig(): Deferred<Response<GetRoomBroadcastConfigResp>>

    /**
     * IM userSig凭证
     */
    @GET("account/getUserSig")
    fun getUserSig(): Deferred<Response<UserSigResponse>>

    /**
     * 抽奖礼物展示结果
     */
    @POST("feed/rafflePrizeNotify")
    fun rafflePrizeNotify(): Deferred<Response<RafflePrizeNotifyResp>>

    /**
     * 获取app是否最新版
     */
    @POST("login/isNewestVersion")
    fun isNewestVersion(): Deferred<Response<IsNewestVersionResp>>

    /**
     * The dressing calls form a set: this read, getDressingTabList and getDressingTabListData for
     * the catalogue, and setUseDressing and setHideDressing for changes. None of them shares a
     * request model with the others.
     */
    @POST("feed/getUserDressing")
    fun getUserDressing(): Deferred<Response<GetUserDressingResp>>

    /**
     * This GET returns the event-type list (RoomReportEventTypeList). getReportTypeList is a
     * separate GET that returns ReportResponse, so the two report catalogues use different models.
     */
    @GET("feed/getRoomReportEventTypes")
    fun getRoomReportEventTypes(): Deferred<Response<RoomReportEventTypeList>>

    /**
     * This is a no-body check that returns CheckDevotionSeatFullResp. enlargeDevotionSeat is the
     * related write call and takes its own EnlargeDevotionSeatReq.
     */
    @POST("feed/checkDevotionSeatFull")
    fun checkDevotionSeatFull(): Deferred<Response<CheckDevotionSeatFullResp>>

    /**
     * This read is under the account/ prefix, not feed/, so it is resolved against the same base
     * URL but in the account path group.
     */
    @POST("account/getUserSecretInfo")
    fun getUserSecretInfo(): Deferred<Response<GetUserSecretInfoResp>>

    /**
     * This reads GA types with no request body. The GA-activity calls getGaActivityMessage and
     * applyGaActivity take request models and return their own types.
     */
    @POST("feed/getAllGaType")
    fun getAllGaType(): Deferred<Response<GetAllGaTypeResp>>

    /**
     * The payload is parsed into CheckIdentityReq, the same class checkIdentity sends as its body.
     * Any field added to that class for the request side is also expected in this reply, and the
     * other way round.
     */
    @POST("account/getIdentity")
    fun getIdentity(): Deferred<Response<CheckIdentityReq>>

    /**
     * The result is declared as Any, so whether the change is allowed can only be read from the
     * Response wrapper or from an untyped payload. No boolean model is mapped here.
     */
    @POST("account/checkCanModifyGender")
    fun checkCanModifyGender(): Deferred<Response<Any>>

    /**
     * This returns a game code with no request body. The related list call getGameList posts to
     * feed/getSudGameList even though its Kotlin name drops the prefix.
     */
    @POST("feed/getSudGameCode")
    fun getSudGameCode(): Deferred<Response<GetSudGameCodeResp>>

    /**
     * This is the no-body variant returning GetGiftInfoResp. getSingleGiftInfo and
     * getSingleGiftDetails take a GetSingleGiftInfoReq and return GiftData.
     */
    @POST("feed/getGiftInfo")
    fun getGiftInfo(): Deferred<Response<GetGiftInfoResp>>

    /**
     * This read returns WeekCPMatchShowListResp, the same type weekCPMatchSetting returns. A
     * screen built on one can render the reply of the other.
     */
    @POST("feed/weekCPMatchShowList")
    fun weekCPMatchShowList(): Deferred<Response<WeekCPMatchShowListResp>>

    @GET("feed/getVodParentTypeList")
    fun getVodParentTypeList(@Query("scene") scene: Int, @Query("groupCode") groupCode: String?): Deferred<Response<GetVodParentTypeListResponse>>

    /**
     * tableType is a non-null Long, so it is always sent as a query parameter in its decimal form.
     * For example, 3 gives ?tableType=3.
     */
    @GET("account/getDressingTabListData")
    fun getDressingTabListData(@Query("tableType") tableType: Long): Deferred<Response<GetDressingTabListDataResp>>

    @POST("feed/acceptCrystalOrNot")
    fun acceptCrystalOrNot(@Body req: AcceptCrystalOrNotReq): Deferred<Response<AcceptCrystalOrNotResp>>

    /**
     * The reply is parsed into AcceptVoiceCallResp. This is the only call that takes
     * AcceptVoiceCallReq, so changes to that model affect this endpoint alone.
     */
    @POST("feed/acceptVoiceCall")
    fun acceptVoiceCall(@Body req: AcceptVoiceCallReq): Deferred<Response<AcceptVoiceCallResp>>

    /**
     * Adds a broadcast and returns an untyped payload. getRoomBroadcastList and
     * getRoomBroadcastConfig are the typed reads for the same feature.
     */
    @POST("feed/addRoomBroadcast")
    fun addRoomBroadcast(@Body req: AddRoomBroadcastReq): Deferred<Response<Any>>

    /**
     * The reply is parsed into AddStickerRequest, the same class sent as the body. A field that
     * the server returns but the class lacks is not kept in the parsed result.
     */
    @POST("feed/addSticker")
    fun addSticker(@Body req: AddStickerRequest): Deferred<Response<AddStickerRequest>>

    /**
     * Under account/, this returns ApplyAndRejectList. applyJoinGroup, acceptJoinGroup and
     * rejectJoinGroup are the calls that change the entries this list reports.
     */
    @POST("account/getApplyAndRejectList")
    fun getApplyAndRejectList(@Body req: ApplyAndRejectListRequestBody): Deferred<Response<ApplyAndRejectList>>

    /**
     * Sends an ApplyCircle body to account/applyJoinGroup. The Kotlin name, the path and the model
     * name each use different words for the same action.
     */
    @POST("account/applyJoinGroup")
    fun applyJoinGroup(@Body req: ApplyCircle): Deferred<Response<Any>>

    @POST("feed/applyToGuild")
    fun applyToGuild(@Body req: ApplyToGuildReq): Deferred<Response<Any>>

    /**
     * BaseRoomReqBody is also the body of getSuperBox, checkEnableAddPlayList and
     * getActivityInteractions. A change to that model changes the request of all four endpoints.
     */
    @POST("feed/getKtvMusicList")
    fun getKtvMusicList(@Body req: BaseRoomReqBody): Deferred<Response<GetKtvMusicListResp>>

    /**
     * This is a batch read: one request model carries the keys to look up, and one response model
     * returns all results. Callers group their lookups into one call instead of issuing one per
     * item.
     */
    @POST("feed/batchGetActivityCollectionInfo")
    fun batchGetActivityCollectionInfo(@Body req: BatchGetActivityCollectionInfoReqBody): Deferred<Response<BatchGetActivityCollectionInfoResp>>

    @POST("feed/batchGetActivityList")
    fun batchGetActivityList(@Body req: BatchGetActivityListReqBody): Deferred<Response<BatchGetActivityListResp>>

    /**
     * This is a batch group lookup under account/. The single-group reads getGroupInfoByGroupCode
     * and getGroupInfoWithActivities take a CircleCode body instead.
     */
    @POST("account/batchGetGroupInfo")
    fun batchGetGroupInfo(@Body req: BatchGetGroupInfoReq): Deferred<Response<BatchGetGroupInfoResp>>

    /**
     * This is a batch user lookup. It returns BatchGetUserInfoResp, while single-user reads such
     * as getUserActivityProfile return UserProfile.
     */
    @POST("account/batchGetUserInfo")
    fun batchGetUserInfo(@Body req: BatchGetUserInfoReq): Deferred<Response<BatchGetUserInfoResp>>

    /**
     * This is a batch VOD read. Several single and list VOD calls below return
     * GetVodListByParentTypeResponse instead of this response type.
     */
    @POST("feed/batchGetVodInfoList")
    fun batchGetVodInfoList(@Body req: BatchGetVodInfoReqBody): Deferred<Response<BatchGetVodInfoResp>>

    @POST("feed/blessingNow")
    fun blessingNow(@Body req: BlessingNowReq): Deferred<Response<BlessingNowResp>>

    /**
     * Buys the currency tracked by getMyAICoin and getAICoinRecord. The reply type here is
     * BuyAICoinResp, not the balance model.
     */
    @POST("feed/buyAICoin")
    fun buyAICoin(@Body req: BuyAICoinReq): Deferred<Response<BuyAICoinResp>>

    /**
     * Cancels a pay-money request and returns an untyped payload. getPayMoneyRecordList is the
     * typed read for these records.
     */
    @POST("feed/cancelUserPayMoney")
    fun cancelUserPayMoney(@Body req: CancelUserPayMoneyReq): Deferred<Response<Any>>

    @POST("feed/changeCoupleName")
    fun changeCoupleName(@Body req: ChangeCoupleNameReq): Deferred<Response<Any>>

    @POST("feed/changeGodSwitch")
    fun changeGodSwitch(@Body req: ChangeGodSwitchReq): Deferred<Response<Any>>

    /**
     * Returns ChangeGuildStatusResp. The other guild writes (updateGuild, setGuildManager,
     * kickOutOfTheGuild, continueInGuild) return untyped payloads.
     */
    @POST("feed/changeGuildStatus")
    fun changeGuildStatus(@Body req: ChangeGuildStatusReq): Deferred<Response<ChangeGuildStatusResp>>

    /** Renews or declines the guild contract. */
    @POST("feed/guildRenewal")
    fun guildRenewal(@Body req: GuildRenewalReq): Deferred<Response<Any>>

    /**
     * Updates the microphone voice status with no typed reply. The on-mic and off-mic calls below
     * return OnMicResp and OffMicResp instead.
     */
    @POST("feed/changeMicVoiceStatus")
    fun changeMicVoiceStatus(@Body req: ChangeMicVoiceStatusReq): Deferred<Response<Any>>

    /**
     * Returns JustPetTipResp, the same reply type as wakeup, dormant and recycle. One handler for
     * pet tips can serve all four.
     */
    @POST("feed/changePetName")
    fun changePetName(@Body req: ChangePetNameReq): Deferred<Response<JustPetTipResp>>

    /**
     * This is a login/ endpoint. The SMS code it expects is the one requested through getSmsCode
     * and checked through verifySmsCode, which use separate request models.
     */
    @POST("login/changePhoneNumberWithSmsCode")
    fun changePhoneNumberWithSmsCode(@Body req: ChangePhoneNumberWithSmsCodeReqBody): Deferred<Response<Any>>

    @POST("feed/changeRoomName")
    fun changeRoomName(@Body req: ChangeRoomNameReq): Deferred<Response<ChangeRoomNameResp>>

    /**
     * Sets the room's open-group code with no typed reply. The value is a field of
     * ChangeRoomOpenGroupCodeReq and is serialized like any other body field.
     */
    @POST("feed/changeRoomOpenGroupCode")
    fun changeRoomOpenGroupCode(@Body req: ChangeRoomOpenGroupCodeReq): Deferred<Response<Any>>

    /**
     * Changes the teen-mode password under account/. setTeenMode and getTeenInfo are the related
     * write and read for the same mode.
     */
    @POST("account/changeTeenModePwd")
    fun changeTeenModePwd(@Body req: ChangeTeenModePwdReq): Deferred<Response<ChangeTeenModePwdResp>>

    @POST("feed/checkGamePriceStart")
    fun checkGamePriceStart(@Body req: CheckGamePriceStartReq): Deferred<Response<CheckGamePriceStartResp>>

    /**
     * Sends CheckIdentityReq and returns CheckIdentityResp. The same request class is also the
     * payload type of getIdentity, so that reply can be posted back here.
     */
    @POST("account/checkIdentity")
    fun checkIdentity(@Body req: CheckIdentityReq): Deferred<Response<CheckIdentityResp>>

    @POST("feed/checkIfBackPackGotTargetGift")
    fun checkIfBackPackGotTargetGift(@Body req: CheckIfBackPackGotTargetGiftReq): Deferred<Response<CheckIfBackPackGotTargetGiftResp>>

    /**
     * The Kotlin name says PopPetLvlUp, while the request class is CheckIfPopLvlUpReq. Both refer
     * to this one path.
     */
    @POST("feed/checkIfPopPetLvlUp")
    fun checkIfPopPetLvlUp(@Body req: CheckIfPopLvlUpReq): Deferred<Response<CheckIfPopLvlUpResp>>

    /**
     * Reads membership for a group under account/, returning CheckInTheGroupResp. This read is
     * separate from getUserInfoInGroup, which returns UserInfoSimple.
     */
    @POST("account/checkInTheGroup")
    fun checkInTheGroup(@Body req: CheckInTheGroupReq): Deferred<Response<CheckInTheGroupResp>>

    /**
     * Sends CheckInfoStatusReq and reads no typed payload. The answer can only be taken from the
     * Response wrapper.
     */
    @POST("feed/checkInfoStatus")
    fun checkInfoStatus(@Body req: CheckInfoStatusReq): Deferred<Response<Any>>

    @POST("feed/checkIsGod")
    fun checkIsGod(@Body req: CheckIsGodReq): Deferred<Response<CheckIsGodResp>>

    /**
     * This is a login/ path that returns CheckNeedShowADResp. watchAdToGetReward is the feed/ call
     * that claims the reward for an ad.
     */
    @POST("login/checkNeedShowAD")
    fun checkNeedShowAD(@Body req: CheckNeedShowADReqBody): Deferred<Response<CheckNeedShowADResp>>

    @POST("feed/checkSceneNeedUpgradeLevel")
    fun checkSceneNeedUpgradeLevel(@Body req: CheckSceneNeedUpgradeLevelReqBody): Deferred<Response<CheckSceneNeedUpgradeLevelResp>>

    /**
     * Takes a share-screen type check body but returns Any. getSupportedShareScreenTypes,
     * checkShareScreenEnabled and checkShareScreenBanStatus are the typed no-body reads for the
     * same feature.
     */
    @POST("feed/checkSupportedShareScreenType")
    fun checkSupportedShareScreenType(@Body req: CheckSupportedShareScreenTypeReq): Deferred<Response<Any>>

    @POST("feed/checkUserSameLabels")
    fun checkUserSameLabels(@Body req: CheckUserSameLabelsReq): Deferred<Response<CheckUserSameLabelsResp>>

    /**
     * CircleCode is also the body of getGroupInfoByGroupCode. The same code yields either
     * CircleInfo or GetGroupInfoWithActivitiesResp depending on which path is called.
     */
    @POST("account/getGroupInfoWithActivities")
    fun getGroupInfoWithActivities(@Body req: CircleCode): Deferred<Response<GetGroupInfoWithActivitiesResp>>

    /**
     * CircleNotificationActionReqBody is shared with acceptInviteJoinGroup and
     * rejectInviteJoinGroup. Only this call and rejectInviteJoinGroup return untyped payloads,
     * while acceptInviteJoinGroup returns CircleInfo.
     */
    @POST("account/acceptJoinGroup")
    fun acceptJoinGroup(@Body req: CircleNotificationActionReqBody): Deferred<Response<Any>>

    /**
     * This is one of the message/ endpoints. getStarlightAwardDialog is the related read and takes
     * a UserNameReqBody.
     */
    @POST("message/claimStarlightReward")
    fun claimStarlightReward(@Body req: ClaimStarlightAwardReq): Deferred<Response<Any>>

    @POST("feed/clearMicCharm")
    fun clearMicCharm(@Body req: ClearMicCharmReq): Deferred<Response<Any>>

    /**
     * Clears room messages and returns ClearRoomMsgsResp. That typed reply is unlike most clearing
     * calls here, which return Any.
     */
    @POST("feed/clearRoomMsgs")
    fun clearRoomMsgs(@Body req: ClearRoomMsgsReq): Deferred<Response<ClearRoomMsgsResp>>

    @POST("feed/commentFrameClick")
    fun commentFrameClick(@Body req: CommentFrameClickReqBody): Deferred<Response<Any>>

    @POST("feed/continueInGuild")
    fun continueInGuild(@Body req: ContinueInGuildReq): Deferred<Response<Any>>

    /**
     * Returns ContinueToDoInRoomResp for the body ContinueToDoInRoomReqBody. Neither model is used
     * by any other method in this interface.
     */
    @POST("feed/continueToDoInRoom")
    fun continueToDoInRoom(@Body req: ContinueToDoInRoomReqBody): Deferred<Response<ContinueToDoInRoomResp>>

    /**
     * Creates a group from a CreateCircle body and returns CreateCircleInfo. This reply type is
     * distinct from CircleInfo, which joinGroup and getGroupInfoByGroupCode return.
     */
    @POST("account/createGroup")
    fun createGroup(@Body req: CreateCircle): Deferred<Response<CreateCircleInfo>>

    /**
     * Creates a music robot. destroyMusicRobot, getMusicRobots and syncMusicRobotCommand cover the
     * rest of that object's lifecycle, each with its own request model.
     */
    @POST("feed/createMusicRobot")
    fun createMusicRobot(@Body req: CreateMusicRobotReq): Deferred<Response<CreateMusicRobotResp>>

    /**
     * The path says createDiscussion, while the models are named CreateTopicReqBody and
     * CreateTopicResp. startDiscussion, removeDiscussion, finishDiscussion, getDiscussionInfo and
     * getDiscussionParticipants use the discussion path names.
     */
    @POST("feed/createDiscussion")
    fun createDiscussion(@Body req: CreateTopicReqBody): Deferred<Response<CreateTopicResp>>

    /**
     * Creates a vote. voteForItem and getVoteInfo both return BaseVoteInfoResp, while removeVote
     * and finishVote return untyped payloads.
     */
    @POST("feed/createVote")
    fun createVote(@Body req: CreateVoteReqBody): Deferred<Response<CreateVoteResp>>

    @POST("feed/crystalDevotionNow")
    fun crystalDevotionNow(@Body req: CrystalDevotionNowReq): Deferred<Response<Any>>

    /**
     * The reply type DealPetInvitationResp is specific to this call. petInvite sends the
     * invitation with PetInviteReq and returns PetInviteResp.
     */
    @POST("feed/dealPetInvitation")
    fun dealPetInvitation(@Body req: DealPetInvitationReq): Deferred<Response<DealPetInvitationResp>>

    @POST("feed/dealSendGodOrder")
    fun dealSendGodOrder(@Body req: DealSendGodOrderReq): Deferred<Response<Any>>

    /**
     * This answers a weekly CP invitation. weekCpInvite sends one, and getWeekCpInvStat reads its
     * state.
     */
    @POST("feed/dealWeekCpInvitation")
    fun dealWeekCpInvitation(@Body req: DealWeekCpInvitationReq): Deferred<Response<DealWeekCpInvitationResp>>

    @POST("feed/delSquareComment")
    fun delSquareComment(@Body req: DelSquareCommentReq): Deferred<Response<Any>>

    @POST("feed/delVisitRecord")
    fun delVisitRecord(@Body req: DelVisitRecordReq): Deferred<Response<Any>>

    /**
     * This is a message/ endpoint that deletes chat-list entries and returns an untyped payload.
     */
    @POST("message/deleteChatList")
    fun deleteChatList(@Body req: DeleteChatListReq): Deferred<Response<Any>>

    @POST("feed/deleteUserProfileActivity")
    fun deleteUserProfileActivity(@Body req: DeleteUserProfileActivityReqBody): Deferred<Response<Any>>

    @POST("feed/deliverCrystal")
    fun deliverCrystal(@Body req: DeliverCrystalReq): Deferred<Response<DeliverCrystalResp>>

    /**
     * Sends DeliverGiftReqBody and returns DeliverGiftResp. This is the only method using that
     * pair of models.
     */
    @POST("feed/deliverGift")
    fun deliverGift(@Body req: DeliverGiftReqBody): Deferred<Response<DeliverGiftResp>>

    @POST("feed/deliverStone")
    fun deliverStone(@Body req: DeliverStoneReq): Deferred<Response<DeliverStoneResp>>

    @POST("feed/destroyMusicRobot")
    fun destroyMusicRobot(@Body req: DestroyMusicRobotReq): Deferred<Response<Any>>

    /**
     * Posts a DiceRequest and returns DiceResponse. Any random outcome is in the reply, since the
     * request model is the only input.
     */
    @POST("feed/dice")
    fun dice(@Body req: DiceRequest): Deferred<Response<DiceResponse>>

    /**
     * Removal takes DiscussionDeleteReqBody, a different model from the TopicReqBody used by
     * finishDiscussion, getDiscussionInfo and getDiscussionParticipants.
     */
    @POST("feed/removeDiscussion")
    fun removeDiscussion(@Body req: DiscussionDeleteReqBody): Deferred<Response<Any>>

    /**
     * Starting takes DiscussionReqBody and returns StartDiscussionResp. It does not share a model
     * with createDiscussion.
     */
    @POST("feed/startDiscussion")
    fun startDiscussion(@Body req: DiscussionReqBody): Deferred<Response<StartDiscussionResp>>

    @POST("feed/doPraise")
    fun doPraise(@Body req: DoPraiseReqBody): Deferred<Response<Any>>

    @POST("feed/editActivitySubjectDetail")
    fun editActivitySubjectDetail(@Body req: EditActivitySubjectDetailReq): Deferred<Response<EditActivitySubjectDetailResp>>

    @POST("feed/enlargeDevotionSeat")
    fun enlargeDevotionSeat(@Body req: EnlargeDevotionSeatReq): Deferred<Response<Any>>

    /**
     * 进入房间
     */
    @POST("feed/enterRoom")
    fun enterRoom(@Body enterRoomReq: EnterRoomReqBody):
            Deferred<Response<RoomInfo>>

    /**
     * Posts a FeedPost body and returns FeedResponse. The square-feed calls (getSquareFeedList,
     * opSquareFeed, squareComment) use their own models.
     */
    @POST("feed/postFeed")
    fun postFeed(@Body req: FeedPost): Deferred<Response<FeedResponse>>

    /**
     * The flower calls (flowerExchange, flowerMall, flowerRank, wateringFlowers,
     * getWateringFlowersRecord, getFlowerLvReward, getGardenWorkshop) each pair their own request
     * and response models. No model is shared among them.
     */
    @POST("feed/flowerExchange")
    fun flowerExchange(@Body req: FlowerExchangeReq): Deferred<Response<FlowerExchangeResp>>

    @POST("feed/flowerMall")
    fun flowerMall(@Body req: FlowerMallReq): Deferred<Response<FlowerMallResp>>

    @POST("feed/flowerRank")
    fun flowerRank(@Body req: FlowerRankReq): Deferred<Response<FlowerRankResp>>

    /**
     * FollowUserReqBody is also the body of unfollowUser, and both return FollowResp. The two
     * calls differ only by path.
     */
    @POST("account/followUser")
    fun followUser(@Body req: FollowUserReqBody): Deferred<Response<FollowResp>>

    /**
     * forbidUserTalk and getForbidTalkStatus both send ForbidTalkStatusReqBody. Only the read
     * returns a typed model.
     */
    @POST("feed/forbidUserTalk")
    fun forbidUserTalk(@Body req: ForbidTalkStatusReqBody): Deferred<Response<Any>>

    @POST("feed/gainUserReward")
    fun gainUserReward(@Body req: GainUserRewardReqBody): Deferred<Response<GainUserRewardResp>>

    /**
     * The path is updateGameResult, although the Kotlin name matches it and the body is
     * GameResultReqBody. It returns an untyped payload.
     */
    @POST("feed/updateGameResult")
    fun updateGameResult(@Body req: GameResultReqBody): Deferred<Response<Any>>

    /**
     * The reply type GetAICoinRecordResp is imported from the request package, not the response
     * package. It is still parsed as the payload of the Response wrapper.
     */
    @POST("feed/getAICoinRecord")
    fun getAICoinRecord(@Body req: GetAICoinRecordReq): Deferred<Response<GetAICoinRecordResp>>

    @POST("feed/getAILoveList")
    fun getAILoveList(@Body req: GetAILoveListReq): Deferred<Response<GetAILoveListResp>>

    /**
     * Reads an activity collection. applyForActivityCollection is the matching write and returns
     * Any.
     */
    @POST("feed/getActivityCollection")
    fun getActivityCollection(@Body req: GetActivityCollectionReqBody): Deferred<Response<ActivityCollectionResp>>

    @POST("feed/applyForActivityCollection")
    fun applyForActivityCollection(@Body req: ApplyForActivityCollectionReqBody): Deferred<Response<Any>>

    @POST("feed/getActivityDailyGiftInfo")
    fun getActivityDailyGiftInfo(@Body req: GetActivityDailyGiftInfoReq): Deferred<Response<GetActivityDailyGiftInfoResp>>

    /**
     * Returns PlanResponse3 for a page request. getActivityList returns PlanCategory and
     * getSingleActivity returns PlanItem, so the activity views are built from these three models.
     */
    @POST("feed/getActivityListPageV3")
    fun getActivityListPageV3(@Body req: GetActivityListPageV3Req): Deferred<Response<PlanResponse3>>

    @POST("feed/getActivityTotalUser")
    fun getActivityTotalUser(@Body req: GetActivityTotalUserReqBody): Deferred<Response<GetActivityTotalUserResp>>

    @POST("feed/getAllOwnedPets")
    fun getAllOwnedPets(@Body req: GetAllOwnedPetsReq): Deferred<Response<GetAllOwnedPetsResp>>

    /**
     * The path getBlackUserList differs from the model names GetBlacklistUserListReqBody and
     * GetBlacklistUserListResp. blackUser and unBlackUser change the list and return
     * BlacklistResp.
     */
    @POST("account/getBlackUserList")
    fun getBlackUserList(@Body req: GetBlacklistUserListReqBody): Deferred<Response<GetBlacklistUserListResp>>

    @POST("feed/getBlessingList")
    fun getBlessingList(@Body req: GetBlessingListReq): Deferred<Response<GetBlessingListResp>>

    @POST("feed/getCharmWealthGiftRoll")
    fun getCharmWealthGiftRoll(@Body req: GetCharmWealthGiftRollReq): Deferred<Response<GetCharmWealthGiftRollResp>>

    /**
     * Returns coin records page by page, depending on GetCoinRecordReqBody. getUserDiamondRecord,
     * getUserShellRecord and getAICoinRecord are the parallel record reads for other balances.
     */
    @POST("feed/getCoinRecord")
    fun getCoinRecord(@Body req: GetCoinRecordReqBody): Deferred<Response<GetCoinRecordResp>>

    /**
     * 获取某贴的评论
     */
    @POST("feed/getCommentsOfSquareFeed")
    fun getCommentsOfSquareFeed(@Body getInfoReq: GetCommentsOfSquareFeedReq):
            Deferred<Response<GetCommentsOfSquareFeedResp>>

    @POST("feed/getCpRankList")
    fun getCpRankList(@Body req: GetCpRankListReq): Deferred<Response<GetCpRankListResp>>

    @POST("feed/getCrystalStatus")
    fun getCrystalStatus(@Body req: GetCrystalStatusReq): Deferred<Response<GetCrystalStatusResp>>

    /**
     * The Kotlin name getAddStoneRecord differs from the path getDeliverStoneRecord. Searches for
     * the endpoint should use the path string.
     */
    @POST("feed/getDeliverStoneRecord")
    fun getAddStoneRecord(@Body req: GetDeliverStoneRecordReq):
            Deferred<Response<GetDeliverStoneRecordResp>>

    /**
     * The path is getCrystalFriendsList, but the models are named for devotion
     * (GetDevotionListReq, GetDevotionFriendListResp).
     */
    @POST("feed/getCrystalFriendsList")
    fun getCrystalFriendsList(@Body req: GetDevotionListReq): Deferred<Response<GetDevotionFriendListResp>>

    @POST("feed/getEndedActivityInfo")
    fun getEndedActivityInfo(@Body req: GetEndedActivityInfoReqBody): Deferred<Response<GetEndedActivityInfoResp>>

    @POST("feed/getExitMyGuildList")
    fun getExitMyGuildList(@Body req: GetExitMyGuildListReq): Deferred<Response<GetExitMyGuildListResp>>

    /**
     * GetFeed is used twice: the request class comes from the request package, and the reply is
     * the fully qualified response-package GetFeed. The two are different classes with the same
     * simple name.
     */
    @POST("feed/getFeed")
    fun getFeed(@Body getInfoReq: GetFeed):
            Deferred<Response<com.bridevo.circlef.http.entity.response.GetFeed>>

    @POST("feed/getFlowerLvReward")
    fun getFlowerLvReward(@Body req: GetFlowerLvRewardReq): Deferred<Response<GetFlowerLvRewardResp>>

    /**
     * GetFollowingsReqBody and FollowingListData are shared by getFollowers, getFollowings and
     * getFollowEachOther. One list screen can serve all three relations by switching the path.
     */
    @POST("account/getFollowers")
    fun getFollowers(@Body req: GetFollowingsReqBody): Deferred<Response<FollowingListData>>

    /**
     * UserNameReqBody, a body naming one user, is shared by about a dozen calls in this interface.
     * A change to it alters each of those requests at once.
     */
    @POST("account/removeFans")
    fun removeFans(@Body req: UserNameReqBody): Deferred<Response<Any>>

    @POST("account/restrictMessages")
    fun restrictMessages(@Body req: UserNameReqBody): Deferred<Response<Any>>

    /**
     * Dissolving a devotion friend uses UserNameReqBody, while the pet calls for a devotion friend
     * (wakeup, dormant, recycle) use JustNeedDevotionFriendAndPetIDReq.
     */
    @POST("feed/dissolveDevotionFriend")
    fun dissolveDevotionFriend(@Body req: UserNameReqBody): Deferred<Response<Any>>

    @POST("feed/getGaActivityMessage")
    fun getGaActivityMessage(@Body req: GetGaActivityMessageReqBody): Deferred<Response<GetGaActivityMessageResp>>

    /**
     * The Kotlin name getGameList maps to feed/getSudGameList. The related code read is
     * getSudGameCode.
     */
    @POST("feed/getSudGameList")
    fun getGameList(@Body req: GetGameListReq):
            Deferred<Response<GetGameListResp>>

    @POST("feed/getGardenWorkshop")
    fun getGardenWorkshop(@Body req: GetGardenWorkshopReq): Deferred<Response<GetGardenWorkshopResp>>

    @POST("feed/getGiftBookGiftList")
    fun getGiftBookGiftList(@Body req: GetGiftBookGiftListReq): Deferred<Response<GetGiftBookGiftListResp>>

    @POST("feed/getGiftBook")
    fun getGiftBook(@Body req: GetGiftBookReq): Deferred<Response<GetGiftBookResp>>

    @POST("feed/getGiftFullService")
    fun getGiftFullService(@Body req: GetGiftFullServiceReq): Deferred<Response<GetGiftFullServiceResp>>

    /**
     * Returns GiftListData. giftBackpack returns GiftBackpackResp, so stock gifts and backpack
     * gifts are read through separate models.
     */
    @POST("feed/getGiftList")
    fun getGiftList(@Body req: GetGiftListReq): Deferred<Response<GiftListData>>

    @POST("feed/getGodClassList")
    fun getGodClassList(@Body req: GetGodClassListReq): Deferred<Response<GetGodClassListResp>>

    @POST("feed/getGodListInRoom")
    fun getGodListInRoom(@Body req: GetGodListInRoomReq): Deferred<Response<GetGodListInRoomResp>>

    @POST("feed/getGuildBankInfo")
    fun getGuildBankInfo(@Body req: GetGuildBankInfoReq): Deferred<Response<GetGuildBankInfoResp>>

    @POST("feed/getGuildEndList")
    fun getGuildEndList(@Body req: GetGuildEndListReq): Deferred<Response<GetGuildEndListResp>>

    @POST("feed/getGuildIdentify")
    fun getGuildIdentify(@Body req: GetGuildIdentifyReq): Deferred<Response<GetGuildIdentifyResp>>

    /**
     * The guild reads (getGuildInfo, getGuildList, getGuildMembers, getGuildRoomList,
     * getGuildEndList, getGuildBankInfo, getGuildIdentify) each have a dedicated request and
     * response model.
     */
    @POST("feed/getGuildInfo")
    fun getGuildInfo(@Body req: GetGuildInfoReq): Deferred<Response<GetGuildInfoResp>>

    @POST("feed/getGuildList")
    fun getGuildList(@Body req: GetGuildListReq): Deferred<Response<GetGuildListResp>>

    @POST("feed/getGuildMembers")
    fun getGuildMembers(@Body req: GetGuildMembersReq): Deferred<Response<GetGuildMembersResp>>

    @POST("feed/getGuildRoomList")
    fun getGuildRoomList(@Body req: GetGuildRoomListReq): Deferred<Response<GetGuildRoomListResp>>

    /**
     * This is an account/ read for head-image frames. getProfileImgList is a separate no-body
     * feed/ read for profile images.
     */
    @POST("account/getHeadImgFrameList")
    fun getHeadImgFrameList(@Body req: GetHeadImgFrameListReqBody):
            Deferred<Response<GetHeadImgFrameListResp>>

    /**
     * The path getUserSquareInBoxList does not match the Kotlin name pattern, and the models are
     * named GetInteractiveMsgReq and GetInteractiveMsgResp.
     */
    @POST("feed/getUserSquareInBoxList")
    fun getUserSquareInBoxList(@Body req: GetInteractiveMsgReq): Deferred<Response<GetInteractiveMsgResp>>

    /**
     * The payload type is ResolveInviteInfoBody, which is exactly the body type of
     * resolveInviteInfo. The generated invite can therefore be posted back to that call unchanged
     * to obtain ResolveInviteData.
     */
    @POST("feed/genInviteInfo")
    fun genInviteInfo(@Body req: GetInviteInfoReqBody): Deferred<Response<ResolveInviteInfoBody>>

    @POST("feed/getJoinMyGuildList")
    fun getJoinMyGuildList(@Body req: GetJoinMyGuildListReq): Deferred<Response<GetJoinMyGuildListResp>>

    @POST("feed/getLabelSignPrompt")
    fun getLabelSignPrompt(@Body req: GetLabelSignPromtReq): Deferred<Response<GetLabelSignPromtResp>>

    /**
     * Reads the last submitted god abilities. submitGodAbilities writes them, and checkIsGod and
     * changeGodSwitch cover status.
     */
    @POST("feed/getLastGodAbilities")
    fun getLastGodAbilities(@Body req: GetLastGodAbilitiesReq): Deferred<Response<GetLastGodAbilitiesResp>>

    /**
     * Reads the last guild-creation application. submitGuildCreateApply sends a new one and
     * returns an untyped payload.
     */
    @POST("feed/getLastGuildCreateApply")
    fun getLastGuildCreateApply(@Body getLastGuildCreateApplyReq: GetLastGuildCreateApplyReq):
            Deferred<Response<GetLastGuildCreateApplyResp>>

    @POST("feed/getLove520List")
    fun getLove520List(@Body req: GetLove520ListReq): Deferred<Response<GetLove520ListResp>>

    @POST("feed/getLoveListRecords")
    fun getLoveListRecords(@Body req: GetLoveListRecordsReq): Deferred<Response<GetLoveListRecordsResp>>

    @POST("feed/getMedalDetails")
    fun getMedalDetails(@Body req: GetMedalDetailsReq):
            Deferred<Response<GetMedalDetailsResp>>

    @POST("feed/getMomentLikeUserList")
    fun getMomentLikeUserList(@Body req: GetMomentLikeUserListReq): Deferred<Response<GetMomentLikeUserListResp>>

    @POST("feed/getMomentTopicInfo")
    fun getMomentTopicInfo(@Body req: GetMomentTopicInfoReq): Deferred<Response<GetMomentTopicInfoResp>>

    @POST("feed/getMusicDetailInfo")
    fun getMusicDetailInfo(@Body req: GetMusicDetailInfoReq): Deferred<Response<GetMusicDetailInfoResp>>

    @POST("feed/getMusicRobots")
    fun getMusicRobots(@Body req: GetMusicRobotsReq): Deferred<Response<GetMusicRobotsResp>>

    /**
     * getMyAICoin takes a GetMyAICoinReq body. getMyAIInfo is a separate no-body read under the
     * same feed/ prefix.
     */
    @POST("feed/getMyAICoin")
    fun getMyAICoin(@Body req: GetMyAICoinReq): Deferred<Response<GetMyAICoinResp>>

    @POST("feed/getMyConfig")
    fun getMyConfig(@Body req: GetMyConfigReq): Deferred<Response<GetMyConfigResp>>

    /**
     * Recommended users come back as GetNewRecommendUserListResp. randomPickUserShowList is a
     * no-body alternative with its own model.
     */
    @POST("feed/getNewRecommendUserList")
    fun getNewRecommendUserList(@Body req: GetNewRecommendUserListReq): Deferred<Response<GetNewRecommendUserListResp>>

    /**
     * getNewRoomTypes and getNewSwitchRoomTypes send the same GetNewSwitchRoomTypesReq and expect
     * the same GetNewSwitchRoomTypesResp, but post to different paths.
     */
    @POST("feed/getNewRoomTypes")
    fun getNewRoomTypes(@Body req: GetNewSwitchRoomTypesReq): Deferred<Response<GetNewSwitchRoomTypesResp>>

    @POST("feed/getOnlineMusicList")
    fun getOnlineMusicList(@Body req: GetOnlineMusicListReq): Deferred<Response<GetOnlineMusicListResp>>

    /**
     * This is an account/ read of the user's open groups, with the body GetOpenGroupReqBody.
     */
    @POST("account/getUserOpenGroupList")
    fun getUserOpenGroupList(@Body req: GetOpenGroupReqBody): Deferred<Response<GetOpenGroupListResp>>

    @POST("feed/getOrderHallEntry")
    fun getOrderHallEntry(@Body req: GetOrderHallEntryReq):
            Deferred<Response<GetOrderHallEntryResp>>

    @POST("feed/getOrderHall")
    fun getOrderHall(@Body req: GetOrderHallReq): Deferred<Response<GetOrderHallResp>>

    @POST("feed/getPayMoneyRecordList")
    fun getPayMoneyRecordList(@Body req: GetPayMoneyRecordListReq): Deferred<Response<GetPayMoneyRecordListResp>>

    @POST("feed/getPetEvoleWays")
    fun getPetEvoleWays(@Body req: GetPetEvoleWaysReq): Deferred<Response<GetPetEvoleWaysResp>>

    @POST("feed/getPetFriendsWithInvStat")
    fun getPetFriendsWithInvStat(@Body req: GetPetFriendsWithInvStatReq): Deferred<Response<GetPetFriendsWithInvStatResp>>

    /**
     * The Kotlin name petDailyTask matches the path, while the request class is named
     * GetPetsDailyTaskReq and the reply PetsDailyTaskResp.
     */
    @POST("feed/petDailyTask")
    fun petDailyTask(@Body req: GetPetsDailyTaskReq): Deferred<Response<PetsDailyTaskResp>>

    @POST("feed/getPetsDynamic")
    fun getPetsDynamic(@Body req: GetPetsDynamicReq): Deferred<Response<GetPetsDynamicResp>>

    /**
     * The path says ranking list, while the reply model is named for a weekly love ranking
     * (GetPetsLoveWeeklyRankingListResp).
     */
    @POST("feed/getPetsRankingList")
    fun getPetsRankingList(@Body req: GetPetsRankingListReq): Deferred<Response<GetPetsLoveWeeklyRankingListResp>>

    @POST("feed/getRaffleRecord")
    fun getRaffleRecord(@Body req: GetRaffleRecordReq):
            Deferred<Response<GetRaffleDrawRecordResp>>

    /**
     * Returns GetVodListByParentTypeResponse, the same model used by getVodListByParentType,
     * getVodListByRecommendID, getVodListBySubType and searchVod. One list renderer can handle all
     * five.
     */
    @POST("feed/getRandomVodList")
    fun getRandomVodList(@Body req: GetRandomVodListReq): Deferred<Response<GetVodListByParentTypeResponse>>

    /**
     * 获取推荐群组
     */
    @POST("account/getRecommendGroupList")
    fun getRecommendGroupList(@Body req: GetRecommendGroupListReqBody):
            Deferred<Response<GetRecommendGroupListResp>>

    @POST("feed/getRoomBroadcastList")
    fun getRoomBroadcastList(@Body req: GetRoomBroadcastListReq): Deferred<Response<GetRoomBroadcastListResp>>

    @POST("feed/getSendGodOrderList")
    fun getSendGodOrderList(@Body req: GetSendGodOrderListReq): Deferred<Response<GetSendGodOrderListResp>>

    @POST("feed/getShareVideoList")
    fun getShareVideoList(@Body req: GetShareVideoListReqBody): Deferred<Response<GetShareVideoListResp>>

    /**
     * getSingleGiftDetails and getSingleGiftInfo share request and reply types but post to
     * different paths.
     */
    @POST("feed/getSingleGiftDetails")
    fun getSingleGiftDetails(@Body req: GetSingleGiftInfoReq): Deferred<Response<GiftData>>

    @POST("feed/getSingleSendGodOrder")
    fun getSingleSendGodOrder(@Body req: GetSingleSendGodOrderReq): Deferred<Response<GetSingleSendGodOrderResp>>

    @POST("feed/getSingleSquareFeed")
    fun getSingleSquareFeed(@Body req: GetSingleSquareFeedReq): Deferred<Response<GetSingleSquareFeedResp>>

    /**
     * The path is getLegendRaffleRecord, but the models are named for smelting (GetSmeltRecordReq,
     * GetSmeltRecordResp). smeltGemstone is the related write.
     */
    @POST("feed/getLegendRaffleRecord")
    fun getLegendRaffleRecord(@Body req: GetSmeltRecordReq): Deferred<Response<GetSmeltRecordResp>>

    /**
     * 获取单个评论
     */
    @POST("feed/getSpecificSquareComment")
    fun getSpecificSquareComment(@Body getInfoReq: GetSpecificSquareCommentReq):
            Deferred<Response<GetSpecificSquareCommentResp>>

    @POST("feed/getSquareFeedList")
    fun getSquareFeedList(@Body req: GetSquareFeedListReq): Deferred<Response<GetSquareFeedListResp>>

    @POST("feed/getStickerList")
    fun getStickerList(@Body req: GetStickerListRequest): Deferred<Response<GetStickerListResponse>>

    /**
     * Reads the cost of strengthening. strengthenStone performs the action using
     * StrengthenStoneReq, which is imported from the response package.
     */
    @POST("feed/getStrengthenCost")
    fun getStrengthenCost(@Body req: GetStrengthenCostReq): Deferred<Response<GetStrengthenCostResp>>

    @POST("feed/getSupportOrderType")
    fun getSupportOrderType(@Body req: GetSupportOrderTypeReq): Deferred<Response<GetSupportOrderTypeResp>>

    @POST("feed/getUserUpgradeRecords")
    fun getUserUpgradeRecords(@Body req: GetUpgradeRecordsReqBody): Deferred<Response<GetUserUpgradeRecordsResp>>

    /**
     * getUserConfig takes GetUserConfigReq, while getMyConfig takes GetMyConfigReq. They are
     * distinct paths with distinct reply models.
     */
    @POST("feed/getUserConfig")
    fun getUserConfig(@Body req: GetUserConfigReq):
            Deferred<Response<GetUserConfigResp>>

    @POST("feed/getUserDiamondRecord")
    fun getUserDiamondRecord(@Body req: GetUserDiamondRecordReqBody): Deferred<Response<GetUserDiamondRecordResp>>

    @POST("feed/getUserGiftRecord")
    fun getUserGiftRecord(@Body req: GetUserGiftRecordReqBody): Deferred<Response<GetUserGiftRecordResp>>

    /**
     * Returns UserInfoSimple for one user in one group. setUserInfoInGroup writes the
     * corresponding data with UserInfoInGroup.
     */
    @POST("account/getUserInfoInGroup")
    fun getUserInfoInGroup(@Body getUserInfoInGroupRequestBody: GetUserInfoInGroupRequestBody):
            Deferred<Response<UserInfoSimple>>

    /**
     * This group list takes a GetUserJoinCircleListReq body. getSimpleUserJoinGroupList returns
     * the same JoinGroupList type with no body.
     */
    @POST("account/getUserJoinGroupList")
    fun getUserJoinGroupList(@Body req: GetUserJoinCircleListReq): Deferred<Response<JoinGroupList>>

    @POST("feed/getUserLevelInfo")
    fun getUserLevelInfo(@Body req: GetUserLevelInfoReqBody): Deferred<Response<GetUserLevelInfoResp>>

    /**
     * The path and Kotlin name say Volc, while the models are named for music playlists.
     * updateUserVolcPlayList and updateUserMusicPlayList both send UpdateUserMusicPlayListReq to
     * different paths.
     */
    @POST("feed/getUserVolcPlayList")
    fun getUserVolcPlayList(@Body req: GetUserMusicPlayListReq): Deferred<Response<GetUserMusicPlayListResp>>

    @POST("feed/getUserProfileActivityList")
    fun getUserProfileActivityList(@Body req: GetUserProfileActivityListReqBody): Deferred<Response<GetUserProfileActivityListResp>>

    @POST("feed/getUserShellRecord")
    fun getUserShellRecord(@Body req: GetUserShellRecordReqBody): Deferred<Response<GetUserShellRecordResp>>

    @POST("feed/getUserUploadVideoList")
    fun getUserUploadVideoList(@Body req: GetUserUploadVideoListReqBody): Deferred<Response<GetUserUploadVideoListResp>>

    @POST("feed/getUserVipChargingRecords")
    fun getUserVipChargingRecords(@Body req: GetUserVipChargingRecordsReqBody): Deferred<Response<GetUserVipChargingRecordsResp>>

    @POST("feed/getV3Tab")
    fun getV3Tab(@Body req: GetV3TabReq): Deferred<Response<GetV3TabResp>>

    @POST("feed/getVipPrivilegeDetails")
    fun getVipPrivilegeDetails(@Body req: GetVipPrivilegeDetailsReq): Deferred<Response<GetVipPrivilegeDetailsResp>>

    @POST("feed/getVisitRecord")
    fun getVisitRecord(@Body req: GetVisitRecordReq): Deferred<Response<GetVisitRecordResp>>

    /**
     * VOD lookup for a link returns GetVodInfoForLinkResponse. getVodSimpleInfo and
     * batchGetVodInfoList are the other per-item reads.
     */
    @POST("feed/getVodInfoForLink")
    fun getVodInfoForLink(@Body req: GetVodInfoForLinkReqBody): Deferred<Response<GetVodInfoForLinkResponse>>

    @POST("feed/getVodListByParentType")
    fun getVodListByParentType(@Body req: GetVodListByParentTypeReqBody): Deferred<Response<GetVodListByParentTypeResponse>>

    @POST("feed/getVodListByRecommendID")
    fun getVodListByRecommendID(@Body req: GetVodListByRecommendIDReqBody): Deferred<Response<GetVodListByParentTypeResponse>>

    @POST("feed/getVodListBySubType")
    fun getVodListBySubType(@Body req: GetVodListBySubTypeReqBody): Deferred<Response<GetVodListByParentTypeResponse>>

    /**
     * Returns VodPlayListData. The room-shared playlist instead uses getMixPlayList,
     * addMixPlayList and removeMixPlayList with GetMixPlayListResp.
     */
    @POST("feed/getVodPlayList")
    fun getVodPlayList(@Body req: GetVodPlayListReqBody): Deferred<Response<VodPlayListData>>

    @POST("feed/getVodSimpleInfo")
    fun getVodSimpleInfo(@Body req: GetVodSimpleInfoReqBody): Deferred<Response<GetVodSimpleInfoResp>>

    @POST("feed/getVoiceMatchRoomInfo")
    fun getVoiceMatchRoomInfo(@Body req: GetVoiceMatchRoomInfoReq): Deferred<Response<GetVoiceMatchRoomInfoResp>>

    @POST("feed/getVoteItemUsers")
    fun getVoteItemUsers(@Body req: GetVoteItemUsersReqBody): Deferred<Response<GetVoteItemUsersResp>>

    @POST("feed/getWateringFlowersRecord")
    fun getWateringFlowersRecord(@Body req: GetWateringFlowersRecordReq): Deferred<Response<GetWateringFlowersRecordResp>>

    /**
     * Reads the weekly CP invitation status. dealWeekCpInvitation and weekCpInvite are the write
     * side.
     */
    @POST("feed/getWeekCpInvStat")
    fun getWeekCpInvStat(@Body req: GetWeekCpInvStatReq): Deferred<Response<GetWeekCpInvStatResp>>

    @POST("feed/getWeekTopLove520")
    fun getWeekTopLove520(@Body req: GetWeekTopLove520Req): Deferred<Response<GetWeekTopLove520Resp>>

    @POST("feed/giftBackpack")
    fun giftBackpack(@Body req: GiftBackpackReq): Deferred<Response<GiftBackpackResp>>

    /**
     * GroupInfo is also the body of getUpgradeGroupMemCntInfo. The same group data is posted both
     * to change settings and to read upgrade-count information.
     */
    @POST("account/setGroupInfo")
    fun setGroupInfo(@Body req: GroupInfo): Deferred<Response<SetGroupInfoResp>>

    /**
     * handleExitReq and handleJoinReq each have their own request model and return untyped
     * payloads.
     */
    @POST("feed/handleExitReq")
    fun handleExitReq(@Body req: HandleExitReqReq): Deferred<Response<Any>>

    @POST("feed/handleJoinReq")
    fun handleJoinReq(@Body req: HandleJoinReqReq): Deferred<Response<Any>>

    @POST("feed/handleSticker")
    fun handleSticker(@Body req: HandleStickerRequest): Deferred<Response<Any>>

    /**
     * This is an account/ presence check that returns IfOnlineResp.
     */
    @POST("account/ifOnline")
    fun ifOnline(@Body req: IfOnlineReq): Deferred<Response<IfOnlineResp>>

    @POST("account/inviteToJoinGroup")
    fun inviteToJoinGroup(@Body req: InviteToJoinGroupReqBody): Deferred<Response<Any>>

    /**
     * Joins with a JoinCircle body and returns CircleInfo, the same type as
     * getGroupInfoByGroupCode and acceptInviteJoinGroup.
     */
    @POST("account/joinGroup")
    fun joinGroup(@Body req: JoinCircle): Deferred<Response<CircleInfo>>

    /**
     * JustNeedDevotionFriendAndPetIDReq is the shared body of wakeup, dormant and recycle, and all
     * three reply with JustPetTipResp.
     */
    @POST("feed/wakeup")
    fun wakeup(@Body req: JustNeedDevotionFriendAndPetIDReq): Deferred<Response<JustPetTipResp>>

    @POST("account/kickOutOfTheGroup")
    fun kickOutOfTheGroup(@Body req: KickOutOfTheGroup): Deferred<Response<Any>>

    @POST("feed/kickOutOfTheGuild")
    fun kickOutOfTheGuild(@Body req: KickOutOfTheGuildReq): Deferred<Response<Any>>

    @POST("feed/ktvStopSing")
    fun ktvStopSing(@Body req: KtvStopSingReq): Deferred<Response<KtvStopSingResp>>

    @POST("account/leaveGroup")
    fun leaveGroup(@Body req: LeaveGroup): Deferred<Response<Any>>

    @POST("feed/legendExchange")
    fun legendExchange(@Body req: LegendExchangeReq): Deferred<Response<LegendExchangeResp>>

    /**
     * The path legendMall returns GetLegendaryStoreListByTypeResp. legendExchange performs the
     * purchase with LegendExchangeReq.
     */
    @POST("feed/legendMall")
    fun legendMall(@Body req: LegendaryStoreReq): Deferred<Response<GetLegendaryStoreListByTypeResp>>

    /**
     * Returns GetExchangeDiamondInfoResp, the same model getShellToDiamondInfo returns. After an
     * exchange, the caller receives the exchange info in the shape that read provides.
     */
    @POST("feed/makeShellToDiamond")
    fun makeShellToDiamond(@Body req: MakeShellToDiamondReq): Deferred<Response<GetExchangeDiamondInfoResp>>

    @POST("feed/micCharmSwitch")
    fun micCharmSwitch(@Body req: MicCharmSwitchReq): Deferred<Response<Any>>

    /**
     * MomentLikeReq is the body of both squareLike and squareDislike, so liking and disliking
     * differ only by path.
     */
    @POST("feed/squareLike")
    fun squareLike(@Body req: MomentLikeReq): Deferred<Response<Any>>

    @POST("feed/msgRecvConfirm")
    fun msgRecvConfirm(@Body req: MsgRecvConfirmReq): Deferred<Response<Any>>

    @POST("feed/myLegStones")
    fun myLegStones(@Body req: MyLegStonesReq): Deferred<Response<MyLegStonesResp>>

    @POST("feed/opKtvMusicList")
    fun opKtvMusicList(@Body req: OpKtvMusicListReq): Deferred<Response<OpKtvMusicListResp>>

    /**
     * opSquareFeed returns OpSquareFeedResp. Which operation runs depends on the fields of
     * OpSquareFeedReq.
     */
    @POST("feed/opSquareFeed")
    fun opSquareFeed(@Body req: OpSquareFeedReq): Deferred<Response<OpSquareFeedResp>>

    /**
     * The path segment openapp_report uses an underscore, unlike the camelCase paths elsewhere.
     * The string must match exactly.
     */
    @POST("login/openapp_report")
    fun openAppReport(@Body req: OpenAppReportRequest): Deferred<Response<Any>>

    /**
     * passwordLogin, signInWithOtherPlatform and smsLoginSignup all return LoginResp, so one
     * handler can process the result of any sign-in route.
     */
    @POST("login/passwordLogin")
    fun passwordLogin(@Body req: PasswordLoginReqBody): Deferred<Response<LoginResp>>

    @POST("feed/payUserMoney")
    fun payUserMoney(@Body req: PayUserMoneyReq): Deferred<Response<Any>>

    @POST("feed/petCommemorateCard")
    fun petCommemorateCard(@Body req: PetCommemorateCardReq): Deferred<Response<PetCommemorateCardResp>>

    @POST("feed/petDailyGiftBag")
    fun petDailyGiftBag(@Body req: PetDailyGiftBagReq): Deferred<Response<PetDailyGiftBagResp>>

    @POST("feed/petEnergyEvole")
    fun petEnergyEvole(@Body req: PetEnergyEvoleReq): Deferred<Response<PetEnergyEvoleResp>>

    /**
     * The Kotlin name petHelloOrPlay posts to feed/helloPet and returns HelloPetResp. playWithPet
     * sends the same PetHelloOrPlayReq to feed/playWithPet and returns PlayWithPetResp.
     */
    @POST("feed/helloPet")
    fun petHelloOrPlay(@Body petHelloOrPlayReq: PetHelloOrPlayReq):
            Deferred<Response<HelloPetResp>>

    @POST("feed/petInvite")
    fun petInvite(@Body req: PetInviteReq): Deferred<Response<PetInviteResp>>

    @POST("feed/petsPickBfInv")
    fun petsPickBfInv(@Body req: PetsPickBfInvReq): Deferred<Response<PetsPickBfInvResp>>

    @POST("feed/pointsExchangeObj")
    fun pointsExchangeObj(@Body req: PointsExchangeObjReq): Deferred<Response<PointsExchangeObjResp>>

    /**
     * Prepay returns PrePayResp. The no-body calls getChargingInfo and getDailyChargeInfo are
     * separate reads of charging data.
     */
    @POST("feed/prepay")
    fun prepay(@Body req: PrePayReqBody): Deferred<Response<PrePayResp>>

    @POST("feed/preSearchVod")
    fun preSearchVod(@Body req: PreSearchReqBody): Deferred<Response<PreSearchListData>>

    /**
     * quickFrdsKind returns untyped data. quickFrdsPage and quickFrdsPick are the typed reads for
     * the same quick-friends feature.
     */
    @POST("feed/quickFrdsKind")
    fun quickFrdsKind(@Body req: QuickFrdsKindReq): Deferred<Response<Any>>

    @POST("feed/quickFrdsPick")
    fun quickFrdsPick(@Body req: QuickFrdsPickReq): Deferred<Response<QuickFrdsPickResp>>

    @POST("feed/quickMatch")
    fun quickMatch(@Body req: QuickMatchReq): Deferred<Response<QuickMatchResp>>

    /**
     * A draw returns RaffleDrawResp. rafflePage, getRaffleRecord and rafflePrizeNotify are the
     * related reads.
     */
    @POST("feed/raffleDraw")
    fun raffleDraw(@Body req: RaffleDrawReq): Deferred<Response<RaffleDrawResp>>

    @POST("feed/readOrderHall")
    fun readOrderHall(@Body req: ReadOrderHallReq): Deferred<Response<Any>>

    @POST("login/rebindOtherPlatform")
    fun rebindOtherPlatform(@Body req: RebindOtherPlatformReq): Deferred<Response<Any>>

    @POST("account/rejectJoinGroup")
    fun rejectJoinGroup(@Body req: RejectJoinGroupRequestBody): Deferred<Response<Any>>

    @POST("account/remarkFollowee")
    fun remarkFollowee(@Body req: RemarkFolloweeReq): Deferred<Response<Any>>

    /**
     * There are two report endpoints: account/report takes Report and feed/postReport takes
     * ReportRequest. Neither returns a typed model.
     */
    @POST("account/report")
    fun report(@Body req: Report): Deferred<Response<Any>>

    @POST("feed/postReport")
    fun postReport(@Body req: ReportRequest): Deferred<Response<Any>>

    @POST("feed/resolveInviteInfo")
    fun resolveInviteInfo(@Body req: ResolveInviteInfoBody): Deferred<Response<ResolveInviteData>>

    @POST("feed/getRoomInfoList")
    fun getRoomInfoList(@Body req: RoomInfoListReqBody): Deferred<Response<RoomInfoList>>

    /**
     * getRoomInfo returns RoomInfo, the same type as enterRoom. RoomInfoReqBody is also the body
     * of inviteToWatch, leaveRoom, checkRoom and closeRoom.
     */
    @POST("feed/getRoomInfo")
    fun getRoomInfo(@Body req: RoomInfoReqBody): Deferred<Response<RoomInfo>>

    @POST("feed/roomOpToSendMsg")
    fun roomOpToSendMsg(@Body req: RoomOpToSendMsgReqBody): Deferred<Response<Any>>

    @POST("feed/updateMixPlayList")
    fun updateMixPlayList(@Body req: RoomUpdatePlayListReqBody): Deferred<Response<Any>>

    @POST("feed/roomUserDataOpened")
    fun roomUserDataOpened(@Body req: RoomUserDataOpenedReq): Deferred<Response<RoomUserDataOpenedResp>>

    /**
     * setRoomConfig uses RoomV2ConfigReqBody and returns Any, so whether the change applied can
     * only be read from the Response wrapper.
     */
    @POST("feed/setRoomConfig")
    fun setRoomConfig(@Body req: RoomV2ConfigReqBody): Deferred<Response<Any>>

    /**
     * RoomV2OperationReqBody is the shared body for mic invitations, mic applications, kicking,
     * following status and several room lists. A field added there is sent by every one of those
     * calls.
     */
    @POST("feed/rejectInviteOnMic")
    fun rejectInviteOnMic(@Body req: RoomV2OperationReqBody): Deferred<Response<Any>>

    /**
     * Returns RoomInfoV2, which is distinct from the RoomInfo returned by getRoomInfo and
     * enterRoom. The v2 room calls use RoomV2ReqBody.
     */
    @POST("feed/getActivityRoomInfo")
    fun getActivityRoomInfo(@Body req: RoomV2ReqBody): Deferred<Response<RoomInfoV2>>

    @POST("feed/searchOnlineMusic")
    fun searchOnlineMusic(@Body req: SearchOnlineMusicReq): Deferred<Response<SearchOnlineMusicResp>>

    @POST("account/searchUser")
    fun searchUser(@Body req: SearchUserReq): Deferred<Response<SearchUserListResp>>

    /**
     * searchVod returns GetVodListByParentTypeResponse like the other VOD list calls. preSearchVod
     * returns PreSearchListData.
     */
    @POST("feed/searchVod")
    fun searchVod(@Body req: SearchVodReqBody): Deferred<Response<GetVodListByParentTypeResponse>>

    @POST("feed/sendGodOrder")
    fun sendGodOrder(@Body req: SendGodOrderReq): Deferred<Response<Any>>

    @POST("feed/setCharacterSign")
    fun setCharacterSign(@Body req: SetCharacterSignReq):
            Deferred<Response<SetCharacterSignResp>>

    @POST("account/setGroupRemark")
    fun setGroupRemark(@Body req: SetGroupRemarkRequestBody): Deferred<Response<Any>>

    @POST("feed/setGuildManager")
    fun setGuildManager(@Body req: SetGuildManagerReq): Deferred<Response<Any>>

    @POST("account/setHideDressing")
    fun setHideDressing(@Body req: SetHideDressingReq):
            Deferred<Response<Any>>

    @POST("feed/setMomentIsTop")
    fun setMomentIsTop(@Body req: SetMomentIsTopReq): Deferred<Response<Any>>

    @POST("account/setPersonalityLabels")
    fun setPersonalityLabels(@Body req: SetPersonalityLabelsReq): Deferred<Response<Any>>

    @POST("feed/setRoomManager")
    fun setRoomManager(@Body req: SetRoomManagerReq): Deferred<Response<Any>>

    @POST("feed/setRoomPassword")
    fun setRoomPassword(@Body req: SetRoomPasswordReq): Deferred<Response<Any>>

    @POST("account/setTeenMode")
    fun setTeenMode(@Body req: SetTeenModeReq): Deferred<Response<Any>>

    @POST("account/setUseDressing")
    fun setUseDressing(@Body req: SetUseDressingReq):
            Deferred<Response<Any>>

    /**
     * The path and request class are spelled setUserInvitaion, while the Kotlin name is
     * setUserInvitation. The path string is what the server receives.
     */
    @POST("account/setUserInvitaion")
    fun setUserInvitation(@Body req: SetUserInvitaionReq): Deferred<Response<Any>>

    /**
     * Returns SetUserProfile, a response model distinct from UserProfile, which
     * getUserActivityProfile reads.
     */
    @POST("account/setUserProfile")
    fun setUserProfile(@Body req: SetUserProfileRequestBody): Deferred<Response<SetUserProfile>>

    @POST("feed/setVisitInvisible")
    fun setVisitInvisible(@Body req: SetVisitInvisibleReq): Deferred<Response<Any>>

    /**
     * setVoiceUserIsLike returns SetVoiceUserIsLikeResp. It sits with the voice-match calls but
     * shares none of their models.
     */
    @POST("feed/setVoiceUserIsLike")
    fun setVoiceUserIsLike(@Body req: SetVoiceUserIsLikeReq): Deferred<Response<SetVoiceUserIsLikeResp>>

    /**
     * signInDaily writes the day's sign-in with SignInDailyReqBody. getSignInDaily is the no-body
     * read that returns SignInRecord.
     */
    @POST("feed/signInDaily")
    fun signInDaily(@Body req: SignInDailyReqBody): Deferred<Response<SignInDailyResp>>

    @POST("login/signInWithOtherPlatform")
    fun signInWithOtherPlatform(@Body req: SignInWithOtherPlatformReq): Deferred<Response<LoginResp>>

    @POST("feed/smeltGemstone")
    fun smeltGemstone(@Body req: SmeltGemstoneReq): Deferred<Response<SmeltGemstoneResp>>

    /**
     * SmsCode is also the body of getSmsCode. The same model first requests a code and then, with
     * the code filled in, logs in or signs up here.
     */
    @POST("login/smsLoginSignup")
    fun smsLoginSignup(@Body req: SmsCode): Deferred<Response<LoginResp>>

    /**
     * Verification uses SmsCodeVerifyReqBody and returns untyped data, so success shows only in
     * the Response wrapper.
     */
    @POST("login/verifySmsCode")
    fun verifySmsCode(@Body req: SmsCodeVerifyReqBody): Deferred<Response<Any>>

    @POST("feed/squareComment")
    fun squareComment(@Body req: SquareCommentReq): Deferred<Response<SquareCommentResp>>

    @POST("feed/submitGodAbilities")
    fun submitGodAbilities(@Body req: SubmitGodAbilitiesReq): Deferred<Response<SubmitGodAbilitiesResp>>

    /**
     * The guild-creation flow spans submitGuildCreateApply, submitGuildIdentify and
     * submitGuildBankInfo. The latter two return typed replies, while submitGuildCreateApply
     * returns Any.
     */
    @POST("feed/submitGuildBankInfo")
    fun submitGuildBankInfo(@Body req: SubmitGuildBankInfoReq): Deferred<Response<SubmitGuildBankInfoResp>>

    @POST("feed/submitGuildCreateApply")
    fun submitGuildCreateApply(@Body req: SubmitGuildCreateApplyReq): Deferred<Response<Any>>

    @POST("feed/submitGuildIdentify")
    fun submitGuildIdentify(@Body req: SubmitGuildIdentifyReq): Deferred<Response<SubmitGuildIdentifyResp>>

    @POST("feed/superBoxDraw")
    fun superBoxDraw(@Body req: SuperBoxDrawReq): Deferred<Response<SuperBoxDrawResp>>

    @POST("feed/getSupportedFeedTypes")
    fun getSupportedFeedTypes(@Body req: SupportedFeedTypesReqBody): Deferred<Response<SupportedFeedTypesResp>>

    /**
     * newSwitchActivityRoom, switchActivityRoom and v2EnterRoom all return EnterRoomResp, but take
     * SwitchActivityRoomReq, SwitchActivityRoomReqBody and RoomV2ReqBody respectively.
     */
    @POST("feed/newSwitchActivityRoom")
    fun newSwitchActivityRoom(@Body req: SwitchActivityRoomReq): Deferred<Response<EnterRoomResp>>

    @POST("feed/switchActivityRoom")
    fun switchActivityRoom(@Body req: SwitchActivityRoomReqBody): Deferred<Response<EnterRoomResp>>

    @POST("feed/switchGame")
    fun switchGame(@Body req: SwitchGameReqBody): Deferred<Response<SwitchGameResp>>

    /**
     * syncMusicRobotCommand returns untyped data. The robot itself is created by createMusicRobot
     * and listed by getMusicRobots.
     */
    @POST("feed/syncMusicRobotCommand")
    fun syncMusicRobotCommand(@Body req: SyncMusicRobotCommandReq): Deferred<Response<Any>>

    @POST("feed/syncUserActivityShowInfo")
    fun syncUserActivityShowInfo(@Body req: SyncUserActivityShowInfoReq): Deferred<Response<Any>>

    /**
     * syncUserVolcStartPlay reports the start of play with no typed reply. The playlist it refers
     * to is read by getUserVolcPlayList.
     */
    @POST("feed/syncUserVolcStartPlay")
    fun syncUserVolcStartPlay(@Body req: SyncUserVolcStartPlayReq): Deferred<Response<Any>>

    @POST("feed/getTailIconDetails")
    fun getTailIconDetails(@Body req: TailIconDetailsReq): Deferred<Response<TailIconDetailsResp>>

    @POST("feed/thanksAllBlessing")
    fun thanksAllBlessing(@Body req: ThanksAllBlessingReq): Deferred<Response<ThanksAllBlessingResp>>

    /**
     * 一起看视频上报
     */
    @POST("feed/roomDataReport")
    fun roomDataReport(@Body roomDataReport: TogetherVideoReportData): Deferred<Response<Any>>

    /**
     * TopicReqBody is shared by getDiscussionInfo, getDiscussionParticipants and finishDiscussion,
     * so one discussion identifier drives all three.
     */
    @POST("feed/getDiscussionInfo")
    fun getDiscussionInfo(@Body req: TopicReqBody): Deferred<Response<GetTopicInfoResp>>

    @POST("account/unBindOtherPlatformSignID")
    fun unBindOtherPlatformSignID(@Body req: UnBindOtherPlatformSignIDReq): Deferred<Response<Any>>

    /**
     * UpdateDeviceToken is also posted to login/storeUnregisterUserToken. The same token model is
     * sent on both paths.
     */
    @POST("login/updateDeviceToken")
    fun updateDeviceToken(@Body req: UpdateDeviceToken): Deferred<Response<Any>>

    @POST("feed/updateGameStatus")
    fun updateGameStatus(@Body req: UpdateGameStatusReqBody): Deferred<Response<Any>>

    @POST("feed/updateGuild")
    fun updateGuild(@Body req: UpdateGuildReq): Deferred<Response<Any>>

    @POST("feed/updateUserVolcPlayList")
    fun updateUserVolcPlayList(@Body req: UpdateUserMusicPlayListReq): Deferred<Response<Any>>

    @POST("account/setUserInfoInGroup")
    fun setUserInfoInGroup(@Body req: UserInfoInGroup): Deferred<Response<Any>>

    @POST("feed/getWeekCPTask")
    fun getWeekCPTask(@Body req: UserNameReqBody): Deferred<Response<GetWeekCPTaskResp>>

    /**
     * The path is getUserActivityProfile, which returns UserProfile for a UserProfileReqBody.
     */
    @POST("feed/getUserActivityProfile")
    fun getUserActivityProfile(@Body req: UserProfileReqBody): Deferred<Response<UserProfile>>

    @POST("feed/voiceMatchHangUp")
    fun voiceMatchHangUp(@Body req: VoiceMatchHangUpReq): Deferred<Response<VoiceMatchHangUpResp>>

    @POST("feed/voiceMatchPublicDeal")
    fun voiceMatchPublicDeal(@Body req: VoiceMatchPublicDealReq): Deferred<Response<VoiceMatchPublicDealResp>>

    @POST("feed/voiceMatch")
    fun voiceMatch(@Body req: VoiceMatchReq): Deferred<Response<VoiceMatchResp>>

    /**
     * voteForItem and getVoteInfo both return BaseVoteInfoResp, so a vote view can refresh from
     * either reply.
     */
    @POST("feed/voteForItem")
    fun voteForItem(@Body req: VoteItemReqBody): Deferred<Response<BaseVoteInfoResp>>

    @POST("feed/getVoteInfo")
    fun getVoteInfo(@Body req: VoteReqBody): Deferred<Response<BaseVoteInfoResp>>

    @POST("feed/watchAdToGetReward")
    fun watchAdToGetReward(@Body req: WatchAdToGetRewardReqBody): Deferred<Response<WatchAdToGetRewardResp>>

    @POST(" feed/wateringFlowers")
    fun wateringFlowers(@Body req: WateringFlowersReq): Deferred<Response<WateringFlowersResp>>

    @POST("feed/weekCp")
    fun getWeekCpInvitePage(@Body req: WeekCPInvitePageReq): Deferred<Response<WeekCPInvitePageResp>>

    /**
     * weekCPMatchSetting returns WeekCPMatchShowListResp, the same as weekCPMatchShowList.
     */
    @POST("feed/weekCPMatchSetting")
    fun weekCPMatchSetting(@Body req: WeekCPMatchSettingReq): Deferred<Response<WeekCPMatchShowListResp>>

    @POST("feed/weekCpInvite")
    fun weekCpInvite(@Body req: WeekCpInviteReq): Deferred<Response<WeekCpInviteResp>>

    /**
     * ApplyForActivityRequest, from the response package, is the body of cancelActivityApply,
     * applyForActivity and submitActivityApplication. All three return untyped payloads.
     */
    @POST("feed/cancelActivityApply")
    fun cancelActivityApply(@Body req: ApplyForActivityRequest): Deferred<Response<Any>>

    /**
     * CreateActivityRequest is posted both here, returning ApplyGaActivityResp, and to
     * createActivity, which returns Any.
     */
    @POST("feed/applyGaActivity")
    fun applyGaActivity(@Body req: CreateActivityRequest): Deferred<Response<ApplyGaActivityResp>>

    @POST("feed/getActivityList")
    fun getActivityList(@Body req: GetActivityListRequest): Deferred<Response<PlanCategory>>

    @POST("feed/getAllReadyActivities")
    fun getAllReadyActivities(@Body req: GetAllReadyActivitiesRequest): Deferred<Response<AllReadyActivitiesResp>>

    @POST("feed/getFollowTrends")
    fun getFollowTrends(@Body req: GetFollowTrendsRequest): Deferred<Response<GetFollowTrendsResponse>>

    @POST("feed/getPetLvlExp")
    fun getPetLvlExp(@Body req: GetPetLvlExpReq): Deferred<Response<GetPetLvlExpResp>>

    /**
     * IfAllowToBootAcReq is imported from the response package and the reply is untyped. The
     * answer can only be read from the Response wrapper.
     */
    @POST("feed/ifAllowToBootAc")
    fun ifAllowToBootAc(@Body req: IfAllowToBootAcReq): Deferred<Response<Any>>

    /**
     * JustHasActivityIDRequest is shared by deleteActivity, getSingleActivity, cancelActivity,
     * getActivityApplyUsers and quitActivity. Each sends the same activity identifier to a
     * different path.
     */
    @POST("feed/deleteActivity")
    fun deleteActivity(@Body req: JustHasActivityIDRequest): Deferred<Response<Any>>

    @POST("feed/strengthenStone")
    fun strengthenStone(@Body req: StrengthenStoneReq):
            Deferred<Response<StrengthenStoneResp>>

    @GET("feed/getRecommendActivityInfo")
    fun getRecommendActivityInfo(@Query("isLove") isLove: Int?): Deferred<Response<GetRecommendActivityInfoResp>>

    /**
     * The Authorization header on this request comes from the authorization argument, which is a
     * non-null String. Retrofit sends that value as given, alongside the PasswordModifyReqBody
     * body.
     */
    @POST("login/changePassword")
    fun changePassword(@Header("Authorization") authorization: String, @Body req: PasswordModifyReqBody): Deferred<Response<Any>>

    /**
     * Returns a plain retrofit2 Call, not a Deferred. The caller runs it with execute() on the
     * current thread or enqueue() with a callback, so it works without coroutines or a Deferred
     * call adapter. A Call can be executed only once; a second attempt needs clone().
     */
    @POST("login/refreshAccessToken")
    fun refreshAccessToken(@Body req: RefreshToken): Call<Response<RefreshAccessToken>>

    /**
     * getFolloweesRemark returns the remarks set through remarkFollowee. It is a no-body POST
     * under account/.
     */
    @POST("account/getFolloweesRemark")
    fun getFolloweesRemark(): Deferred<Response<GetFolloweesRemarkResp>>

    @GET("account/getDressingTabList")
    fun getDressingTabList():
            Deferred<Response<GetDressingTabListResp>>

    /**
     * getSuperBox sends BaseRoomReqBody and returns GetSuperBoxResp. superBoxDraw is the matching
     * draw call with its own request.
     */
    @POST("feed/getSuperBox")
    fun getSuperBox(@Body req: BaseRoomReqBody):
            Deferred<Response<GetSuperBoxResp>>

    /**
     * getGroupInfoByGroupCode sends the same CircleCode body as getGroupInfoWithActivities but
     * reads the smaller CircleInfo model.
     */
    @POST("account/getGroupInfoByGroupCode")
    fun getGroupInfoByGroupCode(@Body req: CircleCode): Deferred<Response<CircleInfo>>

    /**
     * Accepting an invite returns CircleInfo, while rejectInviteJoinGroup with the same body
     * returns Any.
     */
    @POST("account/acceptInviteJoinGroup")
    fun acceptInviteJoinGroup(@Body req: CircleNotificationActionReqBody): Deferred<Response<CircleInfo>>

    @POST("account/unfollowUser")
    fun unfollowUser(@Body req: FollowUserReqBody): Deferred<Response<FollowResp>>

    @POST("feed/getForbidTalkStatus")
    fun getForbidTalkStatus(@Body req: ForbidTalkStatusReqBody): Deferred<Response<GetForbidTalkStatusResp>>

    @POST("account/getFollowEachOther")
    fun getFollowEachOther(@Body req: GetFollowingsReqBody): Deferred<Response<FollowingListData>>

    @POST("feed/getNewSwitchRoomTypes")
    fun getNewSwitchRoomTypes(@Body req: GetNewSwitchRoomTypesReq): Deferred<Response<GetNewSwitchRoomTypesResp>>

    /**
     * 获取单个礼物详情
     */
    @POST("feed/getSingleGiftInfo")
    fun getSingleGiftInfo(@Body getSingleGiftInfoReq: GetSingleGiftInfoReq):
            Deferred<Response<GiftData>>

    /**
     * getRecommendPageInfo reuses GetVodListByParentTypeReqBody, the body of
     * getVodListByParentType, but returns GetRecommendPageInfo.
     */
    @POST("feed/getRecommendPageInfo")
    fun getRecommendPageInfo(@Body getVodListByParentTypeReqBody: GetVodListByParentTypeReqBody):
            Deferred<Response<GetRecommendPageInfo>>

    @POST("feed/getUpgradeGroupMemCntInfo")
    fun getUpgradeGroupMemCntInfo(@Body req: GroupInfo): Deferred<Response<UpgradeGroupMemCntInfoResp>>

    @POST("feed/dormant")
    fun dormant(@Body req: JustNeedDevotionFriendAndPetIDReq): Deferred<Response<JustPetTipResp>>

    @POST("feed/squareDislike")
    fun squareDislike(@Body req: MomentLikeReq): Deferred<Response<Any>>

    @POST("feed/playWithPet")
    fun playWithPet(@Body req: PetHelloOrPlayReq): Deferred<Response<PlayWithPetResp>>

    @POST("feed/inviteToWatch")
    fun inviteToWatch(@Body req: RoomInfoReqBody): Deferred<Response<Any>>

    /**
     * addMixPlayList and removeMixPlayList return GetMixPlayListResp, while updateMixPlayList with
     * the same body returns Any.
     */
    @POST("feed/addMixPlayList")
    fun addMixPlayList(@Body req: RoomUpdatePlayListReqBody): Deferred<Response<GetMixPlayListResp>>

    /**
     * acceptApplyOnMic and acceptInviteOnMic both return OnMicResp, like onMic. rejectApplyOnMic
     * and rejectInviteOnMic return untyped payloads.
     */
    @POST("feed/acceptApplyOnMic")
    fun acceptApplyOnMic(@Body req: RoomV2OperationReqBody): Deferred<Response<OnMicResp>>

    /**
     * v2LeaveRoom returns LeaveRoom. The older leaveRoom uses RoomInfoReqBody and returns
     * RoomAction.
     */
    @POST("feed/v2LeaveRoom")
    fun v2LeaveRoom(@Body req: RoomV2ReqBody): Deferred<Response<LeaveRoom>>

    @POST("login/getSmsCode")
    fun getSmsCode(@Body req: SmsCode): Deferred<Response<Any>>

    @POST("feed/getDiscussionParticipants")
    fun getDiscussionParticipants(@Body req: TopicReqBody): Deferred<Response<GetTopicParticipantsResp>>

    @POST("login/storeUnregisterUserToken")
    fun storeUnregisterUserToken(@Body req: UpdateDeviceToken): Deferred<Response<Any>>

    @POST("feed/updateUserMusicPlayList")
    fun updateUserMusicPlayList(@Body req: UpdateUserMusicPlayListReq): Deferred<Response<Any>>

    @POST("feed/getBestWeekCPCard")
    fun getBestWeekCPCard(@Body req: UserNameReqBody): Deferred<Response<GetBestWeekCPCardResp>>

    @POST("feed/removeVote")
    fun removeVote(@Body req: VoteReqBody): Deferred<Response<Any>>

    @POST("feed/applyForActivity")
    fun applyForActivity(@Body req: ApplyForActivityRequest): Deferred<Response<Any>>

    @POST("feed/createActivity")
    fun createActivity(@Body req: CreateActivityRequest): Deferred<Response<Any>>

    @POST("feed/getSingleActivity")
    fun getSingleActivity(@Body req: JustHasActivityIDRequest): Deferred<Response<PlanItem>>

    @GET("feed/getAllActivityTags")
    fun getAllActivityTags(@Query("tagCategory") tagCategory: Int?): Deferred<Response<GetAllActivityTagsResp>>

    @POST("feed/cancelVoiceMatch")
    fun cancelVoiceMatch(): Deferred<Response<Any>>

    @POST("feed/getUserVipInfo")
    fun getUserVipInfo(): Deferred<Response<VipInfoResp>>

    @POST("feed/checkEnableAddPlayList")
    fun checkEnableAddPlayList(@Body req: BaseRoomReqBody): Deferred<Response<CheckEnableAddPlayListResp>>

    @POST("account/rejectInviteJoinGroup")
    fun rejectInviteJoinGroup(@Body req: CircleNotificationActionReqBody): Deferred<Response<Any>>

    @POST("account/getFollowings")
    fun getFollowings(@Body req: GetFollowingsReqBody): Deferred<Response<FollowingListData>>

    @POST("feed/recycle")
    fun recycle(@Body req: JustNeedDevotionFriendAndPetIDReq): Deferred<Response<JustPetTipResp>>

    /**
     * leaveRoom returns RoomAction for a RoomInfoReqBody. The v2 variant v2LeaveRoom takes
     * RoomV2ReqBody instead.
     */
    @POST("feed/leaveRoom")
    fun leaveRoom(@Body req: RoomInfoReqBody): Deferred<Response<RoomAction>>

    @POST("feed/removeMixPlayList")
    fun removeMixPlayList(@Body req: RoomUpdatePlayListReqBody): Deferred<Response<GetMixPlayListResp>>

    @POST("feed/getActivityParticipants")
    fun getActivityParticipants(@Body req: RoomV2OperationReqBody): Deferred<Response<RoomParticipant>>

    /**
     * v2EnterRoom returns EnterRoomResp, while enterRoom returns RoomInfo. The two entry paths
     * give different models.
     */
    @POST("feed/v2EnterRoom")
    fun v2EnterRoom(@Body req: RoomV2ReqBody): Deferred<Response<EnterRoomResp>>

    @POST("feed/finishDiscussion")
    fun finishDiscussion(@Body req: TopicReqBody): Deferred<Response<Any>>

    @POST("message/getUserPairChatStatus")
    fun getUserPairChatStatus(@Body req: UserNameReqBody): Deferred<Response<GetUserPairChatStatusResp>>

    @POST("feed/finishVote")
    fun finishVote(@Body req: VoteReqBody): Deferred<Response<Any>>

    @POST("feed/cancelActivity")
    fun cancelActivity(@Body req: JustHasActivityIDRequest): Deferred<Response<Any>>

    @POST("feed/getVoiceMatchPage")
    fun getVoiceMatchPage(): Deferred<Response<GetVoiceMatchPageResp>>

    @POST("feed/getProfileImgList")
    fun getProfileImgList(): Deferred<Response<GetProfileImgListResp>>

    @POST("feed/getActivityInteractions")
    fun getActivityInteractions(@Body req: BaseRoomReqBody): Deferred<Response<GetActivityInteractionsResp>>

    /**
     * checkRoom returns RoomIsExist for the same RoomInfoReqBody used to enter, leave or close a
     * room.
     */
    @POST("feed/checkRoom")
    fun checkRoom(@Body req: RoomInfoReqBody): Deferred<Response<RoomIsExist>>

    @POST("feed/rejectApplyOnMic")
    fun rejectApplyOnMic(@Body req: RoomV2OperationReqBody): Deferred<Response<Any>>

    /**
     * onMic takes RoomV2ReqBody and returns OnMicResp. offMic takes RoomV2OperationReqBody and
     * returns OffMicResp.
     */
    @POST("feed/onMic")
    fun onMic(@Body req: RoomV2ReqBody): Deferred<Response<OnMicResp>>

    @POST("feed/getUserMedalInfo")
    fun getUserMedalInfo(@Body req: UserNameReqBody):
            Deferred<Response<GetUserMedalInfoResp>>

    @POST("feed/getActivityApplyUsers")
    fun getActivityApplyUsers(@Body req: JustHasActivityIDRequest): Deferred<Response<GetActivityApplyUsersResponse>>

    /**
     * getSimpleUserJoinGroupList sends no body but returns JoinGroupList, the same model as
     * getUserJoinGroupList.
     */
    @POST("account/getSimpleUserJoinGroupList")
    fun getSimpleUserJoinGroupList(): Deferred<Response<JoinGroupList>>

    @POST("account/getSelectLabelDialog")
    fun getSelectLabelDialog(): Deferred<Response<GetSelectLabelDialogResp>>

    @POST("feed/inviteOnMic")
    fun inviteOnMic(@Body req: RoomV2OperationReqBody): Deferred<Response<Any>>

    @POST("feed/getMixPlayList")
    fun getMixPlayList(@Body req: RoomV2ReqBody): Deferred<Response<GetMixPlayListResp>>

    @POST("feed/getAcByUname")
    fun getAcByUname(@Body req: UserNameReqBody): Deferred<Response<GetAcByUsernameResp>>

    /**
     * This is a GET with no query parameters that returns ReportResponse. It is a separate
     * catalogue from getRoomReportEventTypes.
     */
    @GET("feed/getReportTypeList")
    fun getReportTypeList(): Deferred<Response<ReportResponse>>

    @POST("feed/getLuckCountForUser")
    fun getLuckCountForUser(): Deferred<Response<GetLuckCountForUserResp>>

    @POST("feed/kickOutRoom")
    fun kickOutRoom(@Body req: RoomV2OperationReqBody): Deferred<Response<Any>>

    @POST("feed/startPlayVideo")
    fun startPlayVideo(@Body req: RoomV2ReqBody): Deferred<Response<Any>>

    @POST("feed/getCurrentRoomInfo")
    fun getCurrentRoomInfo(@Body req: UserNameReqBody): Deferred<Response<GetCurrentRoomInfoResp>>

    @POST("feed/checkShareScreenEnabled")
    fun checkShareScreenEnabled(): Deferred<Response<CheckShareScreenEnabledResp>>

    @POST("feed/resumeLiveStreamNow")
    fun resumeLiveStreamNow(): Deferred<Response<Any>>

    @POST("feed/getActivityUsersInRoom")
    fun getActivityUsersInRoom(@Body req: RoomV2OperationReqBody): Deferred<Response<ActivityUsersInRoom>>

    /**
     * checkOnMicPermission returns untyped data. Permission can only be judged from the Response
     * wrapper.
     */
    @POST("feed/checkOnMicPermission")
    fun checkOnMicPermission(@Body req: RoomV2ReqBody): Deferred<Response<Any>>

    /**
     * blackUser and unBlackUser send UserNameReqBody and both return BlacklistResp.
     */
    @POST("account/unBlackUser")
    fun unBlackUser(@Body req: UserNameReqBody): Deferred<Response<BlacklistResp>>

    @POST("account/getTeenInfo")
    fun getTeenInfo(): Deferred<Response<GetTeenInfoResp>>

    @POST("feed/getLegendaryFactoryHome")
    fun getLegendaryFactoryHome(): Deferred<Response<GetLegendaryFactoryHomeResp>>

    @POST("feed/acceptInviteOnMic")
    fun acceptInviteOnMic(@Body req: RoomV2OperationReqBody): Deferred<Response<OnMicResp>>

    @POST("message/getStarlightAwardDialog")
    fun getStarlightAwardDialog(@Body req: UserNameReqBody): Deferred<Response<GetStarlightAwardDialogResp>>

    @POST("feed/getMyAIInfo")
    fun getMyAIInfo(): Deferred<Response<GetMyAIInfoResp>>

    @POST("feed/completeRoomOwnerTutorial")
    fun completeRoomOwnerTutorial(): Deferred<Response<Any>>

    @POST("feed/offMic")
    fun offMic(@Body req: RoomV2OperationReqBody): Deferred<Response<OffMicResp>>

    @POST("account/blackUser")
    fun blackUser(@Body req: UserNameReqBody): Deferred<Response<BlacklistResp>>

    @POST("feed/getVoiceMatchTip")
    fun getVoiceMatchTip(): Deferred<Response<GetVoiceMatchTipResp>>

    @POST("feed/getRoomOwnerCenterInfo")
    fun getRoomOwnerCenterInfo(): Deferred<Response<GetRoomOwnerCenterResp>>

    @POST("account/followStatus")
    fun followStatus(@Body req: RoomV2OperationReqBody): Deferred<Response<GetFollowStatusResp>>

    /**
     * getMoodList is a GET with no parameters that returns MoodList.
     */
    @GET("feed/getMoodList")
    fun getMoodList(): Deferred<Response<MoodList>>

    /**
     * deleteAccount is a no-body POST under account/ that returns DeleteAccountResp.
     */
    @POST("account/deleteAccount")
    fun deleteAccount(): Deferred<Response<DeleteAccountResp>>

    @POST("feed/getGroupRoomInfoList")
    fun getGroupRoomInfoList(@Body req: RoomV2OperationReqBody): Deferred<Response<GetRoomListResp>>

    @POST("account/updateUserHasNewFollowTrend")
    fun updateUserHasNewFollowTrend(): Deferred<Response<Any>>

    @POST("feed/getRoomOwnerTutorial")
    fun getRoomOwnerTutorial(): Deferred<Response<RoomOwnerTutorialsResp>>

    @POST("feed/getDailyChargeInfo")
    fun getDailyChargeInfo(): Deferred<Response<GetDailyChargeInfoResp>>

    @POST("feed/planetPets")
    fun planetPets(): Deferred<Response<PlanetPetsResp>>

    @POST("feed/checkIfBannedOrSilence")
    fun checkIfBannedOrSilence(): Deferred<Response<Any>>

    @POST("feed/getSupportActivityType")
    fun getSupportActivityType(): Deferred<Response<GetSupportActivityTypeResp>>

    @POST("feed/cancelAlipayAgreementPay")
    fun cancelAlipayAgreementPay(): Deferred<Response<Any>>

    @POST("feed/petUpgradePrizeShow")
    fun petUpgradePrizeShow(): Deferred<Response<PetsLevelRewardResp>>

    @POST("feed/getSupportedShareScreenTypes")
    fun getSupportedShareScreenTypes(): Deferred<Response<SupportedShareScreenTypesResp>>

    @POST("feed/weekCPMatch")
    fun weekCPMatch():
            Deferred<Response<WeekCPMatchResp>>

    @GET("login/getNewVersion")
    fun getNewVersion(): Deferred<Response<Upgrade>>

    /**
     * Like refreshAccessToken, getSts returns a plain Call. It runs through execute() or enqueue()
     * without a coroutine adapter, and each Call instance executes only once.
     */
    @GET("login/getSts")
    fun getSts(): Call<Response<OssSts>>

    @POST("feed/getAllUserWeekCpList")
    fun getAllUserWeekCpList(): Deferred<Response<GetAllUserWeekCpListResp>>

    @POST("feed/checkShareScreenBanStatus")
    fun checkShareScreenBanStatus(): Deferred<Response<ScreenShareBanStatus>>

    /**
     * getChargingInfo returns ChargingInfo with no body, alongside getDailyChargeInfo and prepay
     * in the charging group.
     */
    @POST("feed/getChargingInfo")
    fun getChargingInfo(): Deferred<Response<ChargingInfo>>

    @POST("feed/quickFrdsPage")
    fun quickFrdsPage(): Deferred<Response<QuickFrdsPageResp>>

    @POST("feed/getMyLiveRoomInfo")
    fun getMyLiveRoomInfo(): Deferred<Response<GetMyLiveRoomInfoResp>>

    @POST("feed/randomPickUserShowList")
    fun randomPickUserShowList(): Deferred<Response<RandomPickUserShowListResp>>

    @POST("feed/hotSearchRecommend")
    fun hotSearchRecommend(): Deferred<Response<HotSearchRecommendResp>>

    @POST("feed/getMyLevelInfoList")
    fun getMyLevelInfoList(): Deferred<Response<GetMyLevelInfoResp>>

    @POST("feed/getRandomThankingMsg")
    fun getRandomThankingMsg(): Deferred<Response<RandomThankingMsgResp>>

    /**
     * getSignInDaily returns SignInRecord, the read side of signInDaily.
     */
    @POST("feed/getSignInDaily")
    fun getSignInDaily(): Deferred<Response<SignInRecord>>

    @POST("feed/getFaceActionList")
    fun getFaceActionList(): Deferred<Response<GetFaceActionListResp>>

    @POST("feed/rafflePage")
    fun rafflePage(): Deferred<Response<RafflePageResp>>

    @POST("feed/getTabIconList")
    fun getTabIconList():
            Deferred<Response<GetTabIconListResp>>

    @POST("feed/getMyWalletInfo")
    fun getMyWalletInfo(): Deferred<Response<GetMyWalletInfoResp>>

    @POST("feed/getMomentTopics")
    fun getMomentTopics(): Deferred<Response<GetMomentTopicsResp>>

    @POST("feed/hotSearchVodList")
    fun hotSearchVodList(): Deferred<Response<HotSearchVodListData>>

    /**
     * logout is a no-body login/ POST with an untyped reply, and afterLogin is the same form. Any
     * session context can only come from headers added to every request.
     */
    @POST("login/logout")
    fun logout(): Deferred<Response<Any>>

    @POST("account/readAllNotifications")
    fun readAllNotifications(): Deferred<Response<Any>>

    /**
     * reportHeartbeat is a no-body POST with untyped data. Each heartbeat is a separate call, and
     * how often it is sent is set by the callers.
     */
    @POST("feed/reportHeartbeat")
    fun reportHeartbeat(): Deferred<Response<Any>>

    /**
     * closeRoom uses the same RoomInfoReqBody as getRoomInfo and leaveRoom, and returns Any.
     */
    @POST("feed/closeRoom")
    fun closeRoom(@Body req: RoomInfoReqBody): Deferred<Response<Any>>

    @POST("feed/submitActivityApplication")
    fun submitActivityApplication(@Body req: ApplyForActivityRequest): Deferred<Response<Any>>

    @POST("feed/quitActivity")
    fun quitActivity(@Body req: JustHasActivityIDRequest): Deferred<Response<Any>>

    /**
     * afterLogin is a no-body POST under login/ with an untyped reply. Success shows only in the
     * Response wrapper.
     */
    @POST("login/afterLogin")
    fun afterLogin(): Deferred<Response<Any>>
}
