/*
 * Declares the client's server calls as one flat interface that holds no state. Each member takes
 * either one request object or loose scalar fields and gives back a pending call whose body
 * arrives wrapped in Response. Every member except getOssSts and refreshToken returns a coroutine
 * Deferred for the caller to await; those two return a Retrofit Call. Many members share request
 * or result types, so one caller-side handler can serve several calls, such as the follower lists
 * or the on-mic actions. The interface enforces no order between calls.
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
import com.bridevo.circlef.http.entity.request.BatchGetVodInfoReqBody
import com.bridevo.circlef.http.entity.request.BuyAICoinReq
import com.bridevo.circlef.http.entity.request.CancelUserPayMoneyReq
import com.bridevo.circlef.http.entity.request.ChangeGodSwitchReq
import com.bridevo.circlef.http.entity.request.ChangeGuildStatusReq
import com.bridevo.circlef.http.entity.request.ChangeRoomNameReq
import com.bridevo.circlef.http.entity.request.ChangeTeenModePwdReq
import com.bridevo.circlef.http.entity.request.CheckGamePriceStartReq
import com.bridevo.circlef.http.entity.request.CheckIdentityReq
import com.bridevo.circlef.http.entity.request.CheckIfBackPackGotTargetGiftReq
import com.bridevo.circlef.http.entity.request.CheckIfPopLvlUpReq
import com.bridevo.circlef.http.entity.request.CheckInfoStatusReq
import com.bridevo.circlef.http.entity.request.CheckIsGodReq
import com.bridevo.circlef.http.entity.request.CheckSupportedShareScreenTypeReq
import com.bridevo.circlef.http.entity.request.CheckUserSameLabelsReq
import com.bridevo.circlef.http.entity.request.CircleCode
import com.bridevo.circlef.http.entity.request.CircleNotificationActionReqBody
import com.bridevo.circlef.http.entity.request.ClaimStarlightAwardReq
import com.bridevo.circlef.http.entity.request.ClearRoomMsgsReq
import com.bridevo.circlef.http.entity.request.CreateCircle
import com.bridevo.circlef.http.entity.request.DealPetInvitationReq
import com.bridevo.circlef.http.entity.request.DealSendGodOrderReq
import com.bridevo.circlef.http.entity.request.DealWeekCpInvitationReq
import com.bridevo.circlef.http.entity.request.DelSquareCommentReq
import com.bridevo.circlef.http.entity.request.DelVisitRecordReq
import com.bridevo.circlef.http.entity.request.DeleteChatListReq
import com.bridevo.circlef.http.entity.request.DeliverCrystalReq
import com.bridevo.circlef.http.entity.request.DeliverGiftReqBody
import com.bridevo.circlef.http.entity.request.DeliverStoneReq
import com.bridevo.circlef.http.entity.request.DiceRequest
import com.bridevo.circlef.http.entity.request.EditActivitySubjectDetailReq
import com.bridevo.circlef.http.entity.request.EnlargeDevotionSeatReq
import com.bridevo.circlef.http.entity.request.EnterRoomReqBody
import com.bridevo.circlef.http.entity.request.FeedPost
import com.bridevo.circlef.http.entity.request.FlowerExchangeReq
import com.bridevo.circlef.http.entity.request.FlowerMallReq
import com.bridevo.circlef.http.entity.request.FlowerRankReq
import com.bridevo.circlef.http.entity.request.FollowUserReqBody
import com.bridevo.circlef.http.entity.request.GetAICoinRecordReq
import com.bridevo.circlef.http.entity.request.GetAICoinRecordResp
import com.bridevo.circlef.http.entity.request.GetAILoveListReq
import com.bridevo.circlef.http.entity.request.GetActivityDailyGiftInfoReq
import com.bridevo.circlef.http.entity.request.GetAllOwnedPetsReq
import com.bridevo.circlef.http.entity.request.GetCommentsOfSquareFeedReq
import com.bridevo.circlef.http.entity.request.GetCpRankListReq
import com.bridevo.circlef.http.entity.request.GetCrystalStatusReq
import com.bridevo.circlef.http.entity.request.GetDeliverStoneRecordReq
import com.bridevo.circlef.http.entity.request.GetExitMyGuildListReq
import com.bridevo.circlef.http.entity.request.GetFeed
import com.bridevo.circlef.http.entity.request.GetFlowerLvRewardReq
import com.bridevo.circlef.http.entity.request.GetFollowingsReqBody
import com.bridevo.circlef.http.entity.request.GetGaActivityMessageReqBody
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
import com.bridevo.circlef.http.entity.request.GetInteractiveMsgReq
import com.bridevo.circlef.http.entity.request.GetJoinMyGuildListReq
import com.bridevo.circlef.http.entity.request.GetLabelSignPromtReq
import com.bridevo.circlef.http.entity.request.GetLastGodAbilitiesReq
import com.bridevo.circlef.http.entity.request.GetLastGuildCreateApplyReq
import com.bridevo.circlef.http.entity.request.GetMedalDetailsReq
import com.bridevo.circlef.http.entity.request.GetMomentLikeUserListReq
import com.bridevo.circlef.http.entity.request.GetMomentTopicInfoReq
import com.bridevo.circlef.http.entity.request.GetMyAICoinReq
import com.bridevo.circlef.http.entity.request.GetMyConfigReq
import com.bridevo.circlef.http.entity.request.GetNewRecommendUserListReq
import com.bridevo.circlef.http.entity.request.GetNewSwitchRoomTypesReq
import com.bridevo.circlef.http.entity.request.GetOrderHallEntryReq
import com.bridevo.circlef.http.entity.request.GetOrderHallReq
import com.bridevo.circlef.http.entity.request.GetPetEvoleWaysReq
import com.bridevo.circlef.http.entity.request.GetPetsDynamicReq
import com.bridevo.circlef.http.entity.request.GetPetsRankingListReq
import com.bridevo.circlef.http.entity.request.GetRoomBroadcastListReq
import com.bridevo.circlef.http.entity.request.GetSendGodOrderListReq
import com.bridevo.circlef.http.entity.request.GetShareVideoListReqBody
import com.bridevo.circlef.http.entity.request.GetSingleGiftInfoReq
import com.bridevo.circlef.http.entity.request.GetSingleSendGodOrderReq
import com.bridevo.circlef.http.entity.request.GetSingleSquareFeedReq
import com.bridevo.circlef.http.entity.request.GetSpecificSquareCommentReq
import com.bridevo.circlef.http.entity.request.GetSquareFeedListReq
import com.bridevo.circlef.http.entity.request.GetStickerListRequest
import com.bridevo.circlef.http.entity.request.GetStrengthenCostReq
import com.bridevo.circlef.http.entity.request.GetSupportOrderTypeReq
import com.bridevo.circlef.http.entity.request.GetUserConfigReq
import com.bridevo.circlef.http.entity.request.GetV3TabReq
import com.bridevo.circlef.http.entity.request.GetVipPrivilegeDetailsReq
import com.bridevo.circlef.http.entity.request.GetVisitRecordReq
import com.bridevo.circlef.http.entity.request.GetVodInfoForLinkReqBody
import com.bridevo.circlef.http.entity.request.GetVodListByParentTypeReqBody
import com.bridevo.circlef.http.entity.request.GetVodListByRecommendIDReqBody
import com.bridevo.circlef.http.entity.request.GetVodSimpleInfoReqBody
import com.bridevo.circlef.http.entity.request.GetVoiceMatchRoomInfoReq
import com.bridevo.circlef.http.entity.request.GetWateringFlowersRecordReq
import com.bridevo.circlef.http.entity.request.GetWeekCpInvStatReq
import com.bridevo.circlef.http.entity.request.GetWeekTopLove520Req
import com.bridevo.circlef.http.entity.request.GiftBackpackReq
import com.bridevo.circlef.http.entity.request.GroupInfo
import com.bridevo.circlef.http.entity.request.HandleExitReqReq
import com.bridevo.circlef.http.entity.request.HandleJoinReqReq
import com.bridevo.circlef.http.entity.request.HandleStickerRequest
import com.bridevo.circlef.http.entity.request.IfOnlineReq
import com.bridevo.circlef.http.entity.request.JoinCircle
import com.bridevo.circlef.http.entity.request.KickOutOfTheGroup
import com.bridevo.circlef.http.entity.request.KickOutOfTheGuildReq
import com.bridevo.circlef.http.entity.request.KtvStopSingReq
import com.bridevo.circlef.http.entity.request.LeaveGroup
import com.bridevo.circlef.http.entity.request.LegendExchangeReq
import com.bridevo.circlef.http.entity.request.MomentLikeReq
import com.bridevo.circlef.http.entity.request.MsgRecvConfirmReq
import com.bridevo.circlef.http.entity.request.MyLegStonesReq
import com.bridevo.circlef.http.entity.request.OpKtvMusicListReq
import com.bridevo.circlef.http.entity.request.OpSquareFeedReq
import com.bridevo.circlef.http.entity.request.OpenAppReportRequest
import com.bridevo.circlef.http.entity.request.PayUserMoneyReq
import com.bridevo.circlef.http.entity.request.PetEnergyEvoleReq
import com.bridevo.circlef.http.entity.request.PetHelloOrPlayReq
import com.bridevo.circlef.http.entity.request.PetInviteReq
import com.bridevo.circlef.http.entity.request.PetsPickBfInvReq
import com.bridevo.circlef.http.entity.request.PhoneNumberInfo
import com.bridevo.circlef.http.entity.request.PlayCommandInput
import com.bridevo.circlef.http.entity.request.QuickFrdsKindReq
import com.bridevo.circlef.http.entity.request.QuickFrdsPickReq
import com.bridevo.circlef.http.entity.request.RaffleDrawReq
import com.bridevo.circlef.http.entity.request.ReadOrderHallReq
import com.bridevo.circlef.http.entity.request.RefreshToken
import com.bridevo.circlef.http.entity.request.RejectJoinGroupRequestBody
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
import com.bridevo.circlef.http.entity.request.SearchUserReq
import com.bridevo.circlef.http.entity.request.SearchVodReqBody
import com.bridevo.circlef.http.entity.request.SeekCommandInput
import com.bridevo.circlef.http.entity.request.SendGodOrderReq
import com.bridevo.circlef.http.entity.request.SendMessageCommandInput
import com.bridevo.circlef.http.entity.request.SetAudioParamCommandInput
import com.bridevo.circlef.http.entity.request.SetCharacterSignReq
import com.bridevo.circlef.http.entity.request.SetDestroyModeCommandInput
import com.bridevo.circlef.http.entity.request.SetGroupRemarkRequestBody
import com.bridevo.circlef.http.entity.request.SetGuildManagerReq
import com.bridevo.circlef.http.entity.request.SetHideDressingReq
import com.bridevo.circlef.http.entity.request.SetMomentIsTopReq
import com.bridevo.circlef.http.entity.request.SetPersonalityLabelsReq
import com.bridevo.circlef.http.entity.request.SetPlayModeCommandInput
import com.bridevo.circlef.http.entity.request.SetPlaylistCommandInput
import com.bridevo.circlef.http.entity.request.SetRoomManagerReq
import com.bridevo.circlef.http.entity.request.SetRoomPasswordReq
import com.bridevo.circlef.http.entity.request.SetTeenModeReq
import com.bridevo.circlef.http.entity.request.SetUseDressingReq
import com.bridevo.circlef.http.entity.request.SetUserInvitaionReq
import com.bridevo.circlef.http.entity.request.SetUserProfileRequestBody
import com.bridevo.circlef.http.entity.request.SetVisitInvisibleReq
import com.bridevo.circlef.http.entity.request.SetVoiceUserIsLikeReq
import com.bridevo.circlef.http.entity.request.SetVolumeCommandInput
import com.bridevo.circlef.http.entity.request.SmeltGemstoneReq
import com.bridevo.circlef.http.entity.request.SmsCode
import com.bridevo.circlef.http.entity.request.SquareCommentReq
import com.bridevo.circlef.http.entity.request.SubmitGodAbilitiesReq
import com.bridevo.circlef.http.entity.request.SubmitGuildBankInfoReq
import com.bridevo.circlef.http.entity.request.SubmitGuildCreateApplyReq
import com.bridevo.circlef.http.entity.request.SubmitGuildIdentifyReq
import com.bridevo.circlef.http.entity.request.SwitchActivityRoomReq
import com.bridevo.circlef.http.entity.request.SyncUserActivityShowInfoReq
import com.bridevo.circlef.http.entity.request.SyncUserVolcStartPlayReq
import com.bridevo.circlef.http.entity.request.TogetherVideoReportData
import com.bridevo.circlef.http.entity.request.UpdateDeviceToken
import com.bridevo.circlef.http.entity.request.UpdateGuildReq
import com.bridevo.circlef.http.entity.request.UpdateUserMusicPlayListReq
import com.bridevo.circlef.http.entity.request.UserInfoInGroup
import com.bridevo.circlef.http.entity.request.UserNameReqBody
import com.bridevo.circlef.http.entity.request.UserProfileReqBody
import com.bridevo.circlef.http.entity.request.VoiceMatchHangUpReq
import com.bridevo.circlef.http.entity.request.VoiceMatchPublicDealReq
import com.bridevo.circlef.http.entity.request.VoiceMatchReq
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

/**
 * The requests CircleApiRepository makes for the screens: one member a server call, each
 * returning the call's Deferred (or a Retrofit Call) without awaiting it.
 */
interface ApiRequests {
    /**
     * The result is read through await(), which suspends until the call ends and rethrows its
     * failure as an exception, so each caller needs its own error handling.
     */
    fun getOperationActivityList(): Deferred<Response<GetOperationActivityListResp>>
    fun getPayMoneyInfo(): Deferred<Response<GetPayMoneyInfoResp>>
    fun getLoginIps(): Deferred<Response<IPs>>
    /**
     * The body type PhoneNumberInfo comes from the request entity package, not the response one.
     */
    fun getSelfPhoneNumber(): Deferred<Response<PhoneNumberInfo>>
    fun getVoiceMatchRule(): Deferred<Response<GetVoiceMatchRuleResp>>
    fun getAppConfig(): Deferred<Response<AppConfig>>
    fun getVipStatus(): Deferred<Response<VipStatus>>
    fun getVipInfo(): Deferred<Response<GetVipInfoResp>>
    /**
     * The body is typed Any, so a caller gets no typed fields back and can rely only on the
     * Response wrapper. The same holds for every Response<Any> member below.
     */
    fun cancelVipAutoRenewal(): Deferred<Response<Any>>
    fun getRankTopHeadImgs(): Deferred<Response<GetRankTopHeadImgsResp>>
    fun getInvitationBox(): Deferred<Response<InvitationBoxResp>>
    fun getExchangeDiamondInfo(): Deferred<Response<GetExchangeDiamondInfoResp>>
    fun getUserTaskCenterInfo(): Deferred<Response<GetUserTaskCenterInfoResp>>
    fun getOpenAppFullScreen(): Deferred<Response<GetOpenAppFullScreenResp>>
    fun getRoomBroadcastConfig(): Deferred<Response<GetRoomBroadcastConfigResp>>
    fun getUserSig(): Deferred<Response<UserSigResponse>>
    fun getRafflePrizeNotify(): Deferred<Response<RafflePrizeNotifyResp>>
    fun checkIsNewestVersion(): Deferred<Response<IsNewestVersionResp>>
    fun getUserDressing(): Deferred<Response<GetUserDressingResp>>
    fun getRoomReportEventTypes(): Deferred<Response<RoomReportEventTypeList>>
    fun checkDevotionSeatFull(): Deferred<Response<CheckDevotionSeatFullResp>>
    fun getUserSecretInfo(): Deferred<Response<GetUserSecretInfoResp>>
    fun getAllGaType(): Deferred<Response<GetAllGaTypeResp>>
    /**
     * The body is read as CheckIdentityReq, the same type that checkIdentity sends as its request.
     */
    fun getIdentityInfo(): Deferred<Response<CheckIdentityReq>>
    fun checkIfBannedOrSilence(): Deferred<Response<Any>>
    fun getSudGameCode(): Deferred<Response<GetSudGameCodeResp>>
    fun getGiftInfo(): Deferred<Response<GetGiftInfoResp>>
    fun reportOpenApp(request: OpenAppReportRequest): Deferred<Response<Any>>
    fun getFolloweesRemark(): Deferred<Response<GetFolloweesRemarkResp>>
    fun sendSmsCode(smsCode: SmsCode): Deferred<Response<Any>>
    fun completeRoomOwnerTutorial(): Deferred<Response<Any>>
    /**
     * Takes RoomInfoReqBody and returns RoomAction. v2LeaveRoom is a separate member that takes
     * RoomV2ReqBody and returns LeaveRoom.
     */
    fun leaveRoom(reqBody: RoomInfoReqBody): Deferred<Response<RoomAction>>
    fun getVoiceMatchPage(): Deferred<Response<GetVoiceMatchPageResp>>
    /**
     * Uses the same RoomInfoReqBody as leaveRoom, closeRoom and getRoomInfo.
     */
    fun checkRoomExist(request: RoomInfoReqBody): Deferred<Response<RoomIsExist>>
    fun getSimpleUserJoinGroupList(): Deferred<Response<JoinGroupList>>
    /**
     * RoomV2OperationReqBody is the one body type for this and for kickOutRoom,
     * getActivityUsersInRoom, acceptApplyOnMic, offMic, getActivityParticipants, rejectApplyOnMic,
     * acceptInviteOnMic and inviteOnMic.
     */
    fun rejectInviteOnMic(request: RoomV2OperationReqBody): Deferred<Response<Any>>
    fun getReportTypes(): Deferred<Response<ReportResponse>>
    fun kickOutRoom(request: RoomV2OperationReqBody): Deferred<Response<Any>>
    fun checkShareScreenEnabled(): Deferred<Response<CheckShareScreenEnabledResp>>
    fun getActivityUsersInRoom(request: RoomV2OperationReqBody): Deferred<Response<ActivityUsersInRoom>>
    fun getTeenInfo(): Deferred<Response<GetTeenInfoResp>>
    /**
     * Returns OnMicResp, the same type as applyOnMic and acceptInviteOnMic, so one handler can
     * read all three results.
     */
    fun acceptApplyOnMic(request: RoomV2OperationReqBody): Deferred<Response<OnMicResp>>
    fun getMyAIInfo(): Deferred<Response<GetMyAIInfoResp>>
    fun offMic(request: RoomV2OperationReqBody): Deferred<Response<OffMicResp>>
    fun getVoiceMatchTip(): Deferred<Response<GetVoiceMatchTipResp>>
    /**
     * voteId is nullable, so the type check lets a missing vote id through. selectVoteItem returns
     * the same BaseVoteInfoResp.
     */
    fun getVoteInfo(voteId: Long?): Deferred<Response<BaseVoteInfoResp>>
    fun getMoodList(): Deferred<Response<MoodList>>
    fun deleteAccount(): Deferred<Response<DeleteAccountResp>>
    fun cancelVoiceMatch(): Deferred<Response<Any>>
    fun getRoomOwnerTutorial(): Deferred<Response<RoomOwnerTutorialsResp>>
    fun getDailyChargeInfo(): Deferred<Response<GetDailyChargeInfoResp>>
    /**
     * userName is nullable, unlike in blackUser or followStatus.
     */
    fun getCurrentRoomInfo(userName: String?): Deferred<Response<GetCurrentRoomInfoResp>>
    fun updateUserHasNewFollowTrend(): Deferred<Response<Any>>
    fun getSupportActivityType(): Deferred<Response<GetSupportActivityTypeResp>>
    fun readAllNotifications(): Deferred<Response<Any>>
    /**
     * userName is a non-null String, so Kotlin callers cannot pass null here. unBlackUser has the
     * same rule and the same BlacklistResp result.
     */
    fun blackUser(userName: String): Deferred<Response<BlacklistResp>>
    fun getSupportedShareScreenTypes(): Deferred<Response<SupportedShareScreenTypesResp>>
    /**
     * Also takes a non-null userName.
     */
    fun followStatus(userName: String): Deferred<Response<GetFollowStatusResp>>
    fun checkUpgrade(): Deferred<Response<Upgrade>>
    /**
     * Returns a Retrofit Call rather than a Deferred. execute() runs it on the calling thread and
     * blocks; enqueue() runs it with a callback. Each Call can run only once, so a second attempt
     * needs clone().
     */
    fun getOssSts(): Call<Response<OssSts>>
    fun getAllUserWeekCpList(): Deferred<Response<GetAllUserWeekCpListResp>>
    fun checkShareScreenBanStatus(): Deferred<Response<ScreenShareBanStatus>>
    fun getChargingInfo(): Deferred<Response<ChargingInfo>>
    fun quickFrdsPage(): Deferred<Response<QuickFrdsPageResp>>
    fun getMyLiveRoomInfo(): Deferred<Response<GetMyLiveRoomInfoResp>>
    fun randomPickUserShowList(): Deferred<Response<RandomPickUserShowListResp>>
    fun hotSearchRecommend(): Deferred<Response<HotSearchRecommendResp>>
    fun getMyLevelInfoList(): Deferred<Response<GetMyLevelInfoResp>>
    fun getRandomThankingMsg(): Deferred<Response<RandomThankingMsgResp>>
    fun getSignInRecord(): Deferred<Response<SignInRecord>>
    fun getFaceActionList(): Deferred<Response<GetFaceActionListResp>>
    fun rafflePage(): Deferred<Response<RafflePageResp>>
    fun getTabIconList(): Deferred<Response<GetTabIconListResp>>
    fun getMyWalletInfo(): Deferred<Response<GetMyWalletInfoResp>>
    fun getMomentTopics(): Deferred<Response<GetMomentTopicsResp>>
    fun getHotSearchVodList(): Deferred<Response<HotSearchVodListData>>
    /**
     * Also a Retrofit Call, so it follows the same run-once rule as getOssSts and can be run
     * without a coroutine.
     */
    fun refreshToken(refreshToken: RefreshToken): Call<Response<RefreshAccessToken>>
    /**
     * Takes the same UpdateDeviceToken type as updateDeviceToken.
     */
    fun unbindDeviceToken(request: UpdateDeviceToken): Deferred<Response<Any>>
    /**
     * keyword must be non-null, while searchType may be null.
     */
    fun preSearch(keyword: String, searchType: Int?): Deferred<Response<PreSearchListData>>
    fun getActivityApplyUsers(request: JustHasActivityIDRequest): Deferred<Response<GetActivityApplyUsersResponse>>
    /**
     * The nullable (roomId, userId, roomCode) trio recurs across many members below as the room's
     * key. Nothing here requires any of the three to be set.
     */
    fun getMixPlayList(roomId: Long?, userId: Long?, roomCode: String?): Deferred<Response<GetMixPlayListResp>>
    /**
     * groupId is a non-null Long. acceptInviteJoinGroup takes the same argument but returns
     * CircleInfo instead of Any.
     */
    fun rejectInviteJoinGroup(groupId: Long): Deferred<Response<Any>>
    fun logout(): Deferred<Response<Any>>
    fun verifySmsCode(code: String?): Deferred<Response<Any>>
    fun reportHeartbeat(): Deferred<Response<Any>>
    fun unBlackUser(userName: String): Deferred<Response<BlacklistResp>>
    /**
     * groupCode is non-null here and in getUpgradeGroupMemCntInfo, whereas checkInTheGroup accepts
     * a null groupCode.
     */
    fun getSupportedFeedTypes(groupCode: String): Deferred<Response<SupportedFeedTypesResp>>
    fun getUpgradeGroupMemCntInfo(groupCode: String): Deferred<Response<UpgradeGroupMemCntInfoResp>>
    fun planetPets(): Deferred<Response<PlanetPetsResp>>
    fun getUserPairChatStatus(userName: String?): Deferred<Response<GetUserPairChatStatusResp>>
    fun petUpgradePrizeShow(): Deferred<Response<PetsLevelRewardResp>>
    fun weekCPMatch(): Deferred<Response<WeekCPMatchResp>>
    fun getStarlightAwardDialog(userName: String?): Deferred<Response<GetStarlightAwardDialogResp>>
    fun updateDeviceToken(updateDeviceToken: UpdateDeviceToken): Deferred<Response<Any>>
    /**
     * CircleCode is also the argument of getGroupInfoWithActivities. CircleInfo is also returned
     * by joinGroup and acceptInviteJoinGroup.
     */
    fun getGroupInfoByGroupCode(circleCode: CircleCode): Deferred<Response<CircleInfo>>
    /**
     * GetFollowingsReqBody and FollowingListData are shared with getFollowers and getFollowings,
     * so the three lists can use one request builder and one result reader.
     */
    fun getFollowEachOther(request: GetFollowingsReqBody): Deferred<Response<FollowingListData>>
    fun applyOnMic(request: RoomV2ReqBody): Deferred<Response<OnMicResp>>
    fun acceptInviteJoinGroup(groupId: Long): Deferred<Response<CircleInfo>>
    /**
     * sort is a non-null Int, so a value must always be chosen.
     */
    fun getActivityCollection(sort: Int): Deferred<Response<ActivityCollectionResp>>
    fun applyForActivityCollection(collectionID: Int): Deferred<Response<Any>>
    fun deleteUserProfileActivity(activityId: Long?): Deferred<Response<Any>>
    /**
     * A nullable Long pageNumber is the paging argument here and in getUserVipChargingRecords,
     * getCoinRecord, getHeadImgFrameList and getRaffleRecord.
     */
    fun getSmeltRecord(pageNumber: Long?): Deferred<Response<GetSmeltRecordResp>>
    fun getUserVipChargingRecords(pageNumber: Long?): Deferred<Response<GetUserVipChargingRecordsResp>>
    fun getRoomOwnerCenterInfo(): Deferred<Response<GetRoomOwnerCenterResp>>
    /**
     * gameID defaults to null, so Kotlin callers may omit it. An implementing class inherits this
     * default and may not declare its own. Java callers must pass both arguments.
     */
    fun quickMatch(id: Long?, gameID: Long? = null): Deferred<Response<QuickMatchResp>>
    /**
     * Returns LoginResp, the same type as passwordLogin and signInWithOtherPlatform.
     */
    fun smsLoginSignup(smsCode: SmsCode): Deferred<Response<LoginResp>>
    fun closeRoom(request: RoomInfoReqBody): Deferred<Response<Any>>
    fun cancelActivity(request: JustHasActivityIDRequest): Deferred<Response<Any>>
    fun rejectApplyOnMic(request: RoomV2OperationReqBody): Deferred<Response<Any>>
    fun commentFrameClick(type: Int): Deferred<Response<Any>>
    fun startPlayVideo(roomId: Long?, userId: Long?, roomCode: String?): Deferred<Response<Any>>
    /**
     * userId is a non-null Int here, while the room members take a nullable Long userId.
     */
    fun getLoveListRecords(userId: Int): Deferred<Response<GetLoveListRecordsResp>>
    fun getLegendaryFactoryHome(): Deferred<Response<GetLegendaryFactoryHomeResp>>
    fun checkInTheGroup(groupCode: String?): Deferred<Response<CheckInTheGroupResp>>
    /**
     * Returns CircleInfo, the same as getGroupInfoByGroupCode, unlike applyJoinGroup, whose body
     * is Any.
     */
    fun joinGroup(info: JoinCircle): Deferred<Response<CircleInfo>>
    fun resolveInviteInfo(inviteCode: String?): Deferred<Response<ResolveInviteData>>
    /**
     * Returns EnterRoomResp, shared with switchActivityRoom and switchRoom. The older enterRoom
     * instead returns RoomInfo, like getRoomInfo.
     */
    fun v2EnterRoom(request: RoomV2ReqBody): Deferred<Response<EnterRoomResp>>
    fun getRoomList(groupCode: String): Deferred<Response<GetRoomListResp>>
    fun crystalDevotionNow(userName: String?): Deferred<Response<Any>>
    /**
     * Takes a string key named lastColumnId instead of a page number, as getBlessingList and
     * getUserProfileActivityList also do.
     */
    fun getBlackUserList(lastColumnId: String?): Deferred<Response<GetBlacklistUserListResp>>
    fun getUserMedalInfo(userName: String): Deferred<Response<GetUserMedalInfoResp>>
    fun createGroup(info: CreateCircle): Deferred<Response<CreateCircleInfo>>
    /**
     * followUser takes the same FollowUserReqBody and returns the same FollowResp.
     */
    fun unfollowUser(request: FollowUserReqBody): Deferred<Response<FollowResp>>
    fun getActivityParticipants(request: RoomV2OperationReqBody): Deferred<Response<RoomParticipant>>
    fun checkOnMicPermission(roomId: Long?, userId: Long?, roomCode: String?): Deferred<Response<Any>>
    fun getPetFriendsWithInvStat(id: Long?): Deferred<Response<GetPetFriendsWithInvStatResp>>
    fun getCoinRecord(pageNumber: Long?): Deferred<Response<GetCoinRecordResp>>
    fun getUserMusicPlayList(roomId: Long?, userId: Long?, roomCode: String?): Deferred<Response<GetUserMusicPlayListResp>>
    fun applyJoinGroup(info: ApplyCircle): Deferred<Response<Any>>
    /**
     * CreateActivityRequest comes from the response entity package. applyGaActivity takes the same
     * type but returns ApplyGaActivityResp.
     */
    fun createActivity(request: CreateActivityRequest): Deferred<Response<Any>>
    fun getUserUploadVideoList(lastVideoID: String): Deferred<Response<GetUserUploadVideoListResp>>
    /**
     * Takes the same four nullable arguments as vote.
     */
    fun cancelVote(voteId: Long?, roomId: Long?, userId: Long?, roomCode: String?): Deferred<Response<Any>>
    fun getSelectLabelDialog(): Deferred<Response<GetSelectLabelDialogResp>>
    fun getLuckCountForUser(): Deferred<Response<GetLuckCountForUserResp>>
    /**
     * Returns JoinGroupList, the same as getSimpleUserJoinGroupList, which takes no arguments.
     */
    fun getUserJoinGroupList(lastChatGroupName: String?, activityId: Int?): Deferred<Response<JoinGroupList>>
    fun v2LeaveRoom(request: RoomV2ReqBody): Deferred<Response<LeaveRoom>>
    /**
     * Both arguments are nullable, so the type check accepts a call with neither set.
     */
    fun changePassword(oldCode: String?, newPassword: String?): Deferred<Response<Any>>
    fun getEndedActivityInfo(activityId: Long?, roomCode: String?): Deferred<Response<GetEndedActivityInfoResp>>
    fun petDailyGiftBag(name: String?, id: Long?): Deferred<Response<PetDailyGiftBagResp>>
    fun roomReport(info: Report): Deferred<Response<Any>>
    /**
     * JustHasActivityIDRequest is shared with getActivityApplyUsers, cancelActivity and
     * quitActivity.
     */
    fun getSingleActivity(request: JustHasActivityIDRequest): Deferred<Response<PlanItem>>
    fun applyForActivityByType(type: Int?): Deferred<Response<Any>>
    fun getProfileImgList(): Deferred<Response<GetProfileImgListResp>>
    fun reportUser(info: ReportRequest): Deferred<Response<Any>>
    fun acceptInviteOnMic(request: RoomV2OperationReqBody): Deferred<Response<OnMicResp>>
    fun getDiscussionInfo(topicId: Long?, activityId: Long?): Deferred<Response<GetTopicInfoResp>>
    fun getGameList(type: Int): Deferred<Response<GetGameListResp>>
    /**
     * The body is read back as AddStickerRequest, the same type that is sent.
     */
    fun addSticker(request: AddStickerRequest): Deferred<Response<AddStickerRequest>>
    /**
     * Returns GetMixPlayListResp, as getMixPlayList and addMixPlayList do.
     */
    fun removeMixPlayList(roomId: Long?, userId: Long?, roomCode: String?, playId: String?): Deferred<Response<GetMixPlayListResp>>
    fun getUserLevelInfo(type: Int): Deferred<Response<GetUserLevelInfoResp>>
    fun getHeadImgFrameList(pageNumber: Long?): Deferred<Response<GetHeadImgFrameListResp>>
    fun handleSticker(request: HandleStickerRequest): Deferred<Response<Any>>
    /**
     * Shares its request and result types with getFollowEachOther and getFollowings.
     */
    fun getFollowers(req: GetFollowingsReqBody): Deferred<Response<FollowingListData>>
    fun removeFans(userName: String?): Deferred<Response<Any>>
    fun restrictMessages(userName: String?): Deferred<Response<Any>>
    fun dissolveDevotionFriend(userName: String?): Deferred<Response<Any>>
    fun reportGameResult(gameId: String?, roomId: Long?, userId: Long?, roomCode: String?): Deferred<Response<Any>>
    fun getOnlineMusicList(pinCode: String?, activityId: Long?): Deferred<Response<GetOnlineMusicListResp>>
    fun getStickerList(request: GetStickerListRequest): Deferred<Response<GetStickerListResponse>>
    fun getAllActivityTags(status: Int?): Deferred<Response<GetAllActivityTagsResp>>
    /**
     * The (type, pageNumber) pair, both nullable, is repeated in getUserDiamondRecord and
     * getUserGiftRecord.
     */
    fun getUserShellRecord(type: Int?, pageNumber: Long?): Deferred<Response<GetUserShellRecordResp>>
    fun ifAllowToBootAc(type: Int?): Deferred<Response<Any>>
    fun getApplyAndRejectList(info: ApplyAndRejectListRequestBody): Deferred<Response<ApplyAndRejectList>>
    /**
     * The discussion members createDiscussion, finishDiscussion, startDiscussion and
     * removeDiscussion take only nullable loose fields. The last three carry an actionName string.
     */
    fun createDiscussion(roomId: Long?, userId: Long?, roomCode: String?, chatTopic: String?, topicType: Int?): Deferred<Response<CreateTopicResp>>
    fun getUserVipInfo(): Deferred<Response<VipInfoResp>>
    fun remarkFollowee(name: String?, remark: String?): Deferred<Response<Any>>
    fun acceptJoinGroup(info: CircleNotificationActionReqBody): Deferred<Response<Any>>
    fun finishDiscussion(topicId: Long?, userId: Long?, chatTopicId: Long?, actionName: String?): Deferred<Response<Any>>
    fun rebindOtherPlatform(type: Int, signCode: String): Deferred<Response<Any>>
    /**
     * id is a non-null Long. The result type is shared with getExchangeDiamondInfo, so one reader
     * covers the info and the exchange.
     */
    fun makeShellToDiamond(id: Long): Deferred<Response<GetExchangeDiamondInfoResp>>
    fun rejectJoinGroup(info: RejectJoinGroupRequestBody): Deferred<Response<Any>>
    fun getActivityInteractions(roomId: Long?, userId: Long?, roomCode: String?): Deferred<Response<GetActivityInteractionsResp>>
    fun searchOnlineMusic(keyword: String?, activityId: Long?): Deferred<Response<SearchOnlineMusicResp>>
    /**
     * awaken, dormant and recycle take the same nullable (name, petId, isActive) trio and return
     * JustPetTipResp, as changePetName also does.
     */
    fun awaken(name: String?, petId: Long?, isActive: Boolean?): Deferred<Response<JustPetTipResp>>
    fun setGroupRemark(info: SetGroupRemarkRequestBody): Deferred<Response<Any>>
    fun getRecommendGroupList(activityId: Int, chatGroupName: String?): Deferred<Response<GetRecommendGroupListResp>>
    fun getBlessingList(id: Long?, lastColumnId: String?): Deferred<Response<GetBlessingListResp>>
    fun setGroupInfo(info: GroupInfo): Deferred<Response<SetGroupInfoResp>>
    fun getUserDiamondRecord(type: Int?, pageNumber: Long?): Deferred<Response<GetUserDiamondRecordResp>>
    /**
     * privilegeId is a non-null Long, as in getTailIconDetails. GiftData is also returned by
     * getSingleGiftDetails, which takes a request object instead.
     */
    fun getSingleGiftInfo(privilegeId: Long): Deferred<Response<GiftData>>
    fun setUserInfoInGroup(info: UserInfoInGroup): Deferred<Response<Any>>
    fun watchAdToGetReward(adId: String?, rewardId: Long?, isFinished: Boolean?): Deferred<Response<WatchAdToGetRewardResp>>
    fun getRaffleRecord(pageNumber: Long?): Deferred<Response<GetRaffleDrawRecordResp>>
    fun leaveGroup(info: LeaveGroup): Deferred<Response<Any>>
    /**
     * type is a non-null Int here, as in rebindOtherPlatform and signInWithOtherPlatform.
     */
    fun unBindOtherPlatformSignID(type: Int): Deferred<Response<Any>>
    fun getSuperBox(roomId: Long?, userId: Long?, roomCode: String?): Deferred<Response<GetSuperBoxResp>>
    fun kickOutOfTheGroup(info: KickOutOfTheGroup): Deferred<Response<Any>>
    fun getMusicRobots(robotId: String?, roomId: Long?, userId: Long?, roomCode: String?): Deferred<Response<GetMusicRobotsResp>>
    fun dormant(name: String?, petId: Long?, isActive: Boolean?): Deferred<Response<JustPetTipResp>>
    /**
     * The result type is written with its full package because the simple name GetFeed already
     * refers to the imported request class of the same name.
     */
    fun getFeed(feed: GetFeed): Deferred<Response<com.bridevo.circlef.http.entity.response.GetFeed>>
    /**
     * The list itself is nullable, and no default is given, so callers must pass a list or null
     * explicitly.
     */
    fun getMusicDetailInfo(musicIDs: List<String>?): Deferred<Response<GetMusicDetailInfoResp>>
    fun vote(voteId: Long?, roomId: Long?, userId: Long?, roomCode: String?): Deferred<Response<Any>>
    fun postFeed(feedPost: FeedPost): Deferred<Response<FeedResponse>>
    /**
     * GetVodListByParentTypeResponse is the result type of this call and of
     * getVodListByParentType, getVodListByRecommendID, searchVod and getVodListBySubType, so one
     * reader serves all five lists.
     */
    fun getRandomVodList(userId: Long?): Deferred<Response<GetVodListByParentTypeResponse>>
    fun getRoomInfo(reqBody: RoomInfoReqBody): Deferred<Response<RoomInfo>>
    fun getAcByUname(userName: String?, type: Int?): Deferred<Response<GetAcByUsernameResp>>
    fun getRoomInfoList(reqBody: RoomInfoListReqBody): Deferred<Response<RoomInfoList>>
    fun thanksAllBlessing(id: Long?, message: String?): Deferred<Response<ThanksAllBlessingResp>>
    /**
     * Takes EnterRoomReqBody and returns RoomInfo, unlike v2EnterRoom.
     */
    fun enterRoom(reqBody: EnterRoomReqBody): Deferred<Response<RoomInfo>>
    fun pointsExchangeObj(objId: Long?, count: Long?): Deferred<Response<PointsExchangeObjResp>>
    /**
     * recommendId is a non-null Int, while flagList may be null.
     */
    fun getVodParentTypeList(recommendId: Int, flagList: String?): Deferred<Response<GetVodParentTypeListResponse>>
    fun changeCoupleName(userName: String?, coupleName: String?): Deferred<Response<Any>>
    fun getVodListByParentType(request: GetVodListByParentTypeReqBody): Deferred<Response<GetVodListByParentTypeResponse>>
    fun petCommemorateCard(name: String?, id: Long?): Deferred<Response<PetCommemorateCardResp>>
    fun getVodListByRecommendID(request: GetVodListByRecommendIDReqBody): Deferred<Response<GetVodListByParentTypeResponse>>
    fun getDressingTabList(): Deferred<Response<GetDressingTabListResp>>
    fun searchVod(request: SearchVodReqBody): Deferred<Response<GetVodListByParentTypeResponse>>
    fun getTailIconDetails(privilegeId: Long): Deferred<Response<TailIconDetailsResp>>
    fun getVodInfoForLink(request: GetVodInfoForLinkReqBody): Deferred<Response<GetVodInfoForLinkResponse>>
    /**
     * micIndex picks the mic seat in the room keyed by the trio. changeMicVoiceStatus takes the
     * same four leading arguments.
     */
    fun clearMicCharm(roomId: Long?, userId: Long?, roomCode: String?, micIndex: Int?): Deferred<Response<Any>>
    fun setUserProfile(request: SetUserProfileRequestBody): Deferred<Response<SetUserProfile>>
    /**
     * Takes the same GetNewSwitchRoomTypesReq and returns the same GetNewSwitchRoomTypesResp as
     * getNewSwitchRoomTypes.
     */
    fun getNewSwitchRoomTypeList(request: GetNewSwitchRoomTypesReq): Deferred<Response<GetNewSwitchRoomTypesResp>>
    /**
     * Both names are non-null Strings.
     */
    fun getUserInfoInGroup(groupCode: String, userName: String): Deferred<Response<UserInfoSimple>>
    /**
     * Uses the same MomentLikeReq as squareLike.
     */
    fun squareUnlike(request: MomentLikeReq): Deferred<Response<Any>>
    fun checkIdentity(request: CheckIdentityReq): Deferred<Response<CheckIdentityResp>>
    /**
     * UserNameReqBody is also the argument of getWeekCPTask.
     */
    fun getBestWeekCPCard(request: UserNameReqBody): Deferred<Response<GetBestWeekCPCardResp>>
    fun getVodPlayList(parentTypeId: Int?, lastId: String?, pageNumber: Int?): Deferred<Response<VodPlayListData>>
    /**
     * PetHelloOrPlayReq is shared with helloPet, but the two return different types:
     * PlayWithPetResp here and HelloPetResp there.
     */
    fun playWithPet(req: PetHelloOrPlayReq): Deferred<Response<PlayWithPetResp>>
    /**
     * source is the only non-null argument. The result is ResolveInviteInfoBody from the request
     * package, while resolveInviteInfo returns ResolveInviteData.
     */
    fun getInviteInfo(activityId: Long?, groupCode: String?, inviteType: Int?, userId: Long?, shareType: Int?, source: Int): Deferred<Response<ResolveInviteInfoBody>>
    fun getRecommendPageInfo(parentTypeId: Int?, pageNumber: Int?): Deferred<Response<GetRecommendPageInfo>>
    fun reportTogetherVideo(request: TogetherVideoReportData): Deferred<Response<Any>>
    fun getFollowings(request: GetFollowingsReqBody): Deferred<Response<FollowingListData>>
    fun followUser(request: FollowUserReqBody): Deferred<Response<FollowResp>>
    /**
     * isRefresh is a non-null Boolean and must always be given; the paging keys lastActivityId and
     * lastStartTime may be null.
     */
    fun getActivityListPageV3(lastActivityId: Long?, lastStartTime: Long?, isRefresh: Boolean, tagId: Long?, type: Int?): Deferred<Response<PlanResponse3>>
    fun applyForActivityWithMessage(leaveMessage: String?, activityId: Long?): Deferred<Response<Any>>
    fun getUserActivityProfile(request: UserProfileReqBody): Deferred<Response<UserProfile>>
    fun getActivityList(request: GetActivityListRequest): Deferred<Response<PlanCategory>>
    /**
     * cancelActivityApply takes the same ApplyForActivityRequest.
     */
    fun applyForActivity(request: ApplyForActivityRequest): Deferred<Response<Any>>
    fun cancelActivityApply(request: ApplyForActivityRequest): Deferred<Response<Any>>
    fun quitActivity(request: JustHasActivityIDRequest): Deferred<Response<Any>>
    fun getFollowTrends(request: GetFollowTrendsRequest): Deferred<Response<GetFollowTrendsResponse>>
    fun inviteOnMic(request: RoomV2OperationReqBody): Deferred<Response<Any>>
    fun setRoomConfig(request: RoomV2ConfigReqBody): Deferred<Response<Any>>
    fun getActivityRoomInfo(request: RoomV2ReqBody): Deferred<Response<RoomInfoV2>>
    fun getUserConfig(request: GetUserConfigReq): Deferred<Response<GetUserConfigResp>>
    fun updateMixPlayList(request: RoomUpdatePlayListReqBody): Deferred<Response<Any>>
    fun addMixPlayList(roomId: Long?, userId: Long?, roomCode: String?, type: Int?, playName: String?): Deferred<Response<GetMixPlayListResp>>
    /**
     * groupCode is non-null, and userList must be an ArrayList, not any List.
     */
    fun inviteToJoinGroup(groupCode: String, userList: ArrayList<String>): Deferred<Response<Any>>
    fun getVodListBySubType(parentTypeId: Int, subTypeId: Int, pageNumber: Int?): Deferred<Response<GetVodListByParentTypeResponse>>
    fun getAllReadyActivities(request: GetAllReadyActivitiesRequest): Deferred<Response<AllReadyActivitiesResp>>
    /**
     * deviceToken and uniqueID are non-null, unlike the three credentials before them.
     */
    fun passwordLogin(phoneNumber: String?, password: String?, regionCode: String?, deviceToken: String, uniqueID: String): Deferred<Response<LoginResp>>
    fun roomOpToSendMsg(request: RoomOpToSendMsgReqBody): Deferred<Response<Any>>
    fun batchGetVodInfo(request: BatchGetVodInfoReqBody): Deferred<Response<BatchGetVodInfoResp>>
    /**
     * Shares CreateActivityRequest with createActivity but has a typed result.
     */
    fun applyGaActivity(request: CreateActivityRequest): Deferred<Response<ApplyGaActivityResp>>
    fun getGaActivityMessage(request: GetGaActivityMessageReqBody): Deferred<Response<GetGaActivityMessageResp>>
    fun batchGetActivityCollectionInfo(request: BatchGetActivityCollectionInfoReqBody): Deferred<Response<BatchGetActivityCollectionInfoResp>>
    fun batchGetActivityList(request: BatchGetActivityListReqBody): Deferred<Response<BatchGetActivityListResp>>
    fun getDiscussionParticipants(topicId: Long?, size: Int?): Deferred<Response<GetTopicParticipantsResp>>
    /**
     * voteTitle and voteItemNames are non-null, while the room trio may be null.
     */
    fun createVote(voteTitle: String, voteItemNames: List<String>, roomId: Long?, userId: Long?, roomCode: String?): Deferred<Response<CreateVoteResp>>
    fun getVoteItemUsers(voteId: Long?, voteItemId: Long?): Deferred<Response<GetVoteItemUsersResp>>
    /**
     * Returns BaseVoteInfoResp, the same as getVoteInfo.
     */
    fun selectVoteItem(voteId: Long?, voteItemId: Long?, operation: Int?): Deferred<Response<BaseVoteInfoResp>>
    /**
     * The last four parameters default to null, so Kotlin callers may stop after isSelf. The first
     * seven must always be given, even if as null.
     */
    fun getUserProfileActivityList(userName: String?, lastColumnId: String?, roomCode: String?, type: Int?, pageSize: Int?, activityId: Long?, isSelf: Boolean?, groupCode: String? = null, groupType: Int? = null, date: String? = null, reverse: Boolean? = null): Deferred<Response<GetUserProfileActivityListResp>>
    /**
     * activityId, lastColumnId and pageSize are non-null Longs here, unlike most paging arguments
     * in this interface.
     */
    fun getOpenGroupList(groupCode: String?, activityId: Long, lastColumnId: Long, pageSize: Long): Deferred<Response<GetOpenGroupListResp>>
    fun getActivityTotalUser(activityId: Long?, type: String?): Deferred<Response<GetActivityTotalUserResp>>
    /**
     * vodID, vodLink and vodFrom default to null. The seven arguments before them have no default
     * and must be passed.
     */
    fun switchActivityRoom(roomId: Long?, userId: Long?, roomCode: String?, roomPattern: Int?, gameId: Int?, password: String?, isSwitch: Boolean?, vodID: Int? = null, vodLink: String? = null, vodFrom: Int? = null): Deferred<Response<EnterRoomResp>>
    fun startDiscussion(actionName: String?, topicId: Long?, userId: Long?, activityId: Long?, chatTopic: String?): Deferred<Response<StartDiscussionResp>>
    /**
     * subType and type are non-null Ints; the three identifiers after them may be null.
     */
    fun doPraise(subType: Int, type: Int, praiseId: Long?, roomCode: String?, activityId: Long?): Deferred<Response<Any>>
    /**
     * All three arguments are non-null Ints.
     */
    fun continueToDoInRoom(roomPattern: Int, doNext: Int, gameId: Int): Deferred<Response<ContinueToDoInRoomResp>>
    fun getUserUpgradeRecords(type: Int, pageNumber: Long): Deferred<Response<GetUserUpgradeRecordsResp>>
    fun checkSceneNeedUpgradeLevel(scene: Int, level: Int): Deferred<Response<CheckSceneNeedUpgradeLevelResp>>
    fun getGroupInfoWithActivities(req: CircleCode): Deferred<Response<GetGroupInfoWithActivitiesResp>>
    fun signInDaily(id: Long?): Deferred<Response<SignInDailyResp>>
    /**
     * forbidUserName is non-null here but nullable in setForbidTalkStatus.
     */
    fun getForbidTalkStatus(forbidUserName: String, roomId: Long?, roomCode: String?, userId: Long?): Deferred<Response<GetForbidTalkStatusResp>>
    fun setForbidTalkStatus(forbidUserName: String?, roomId: Long?, roomCode: String?, userId: Long?, forbid: Boolean?): Deferred<Response<Any>>
    fun gainUserReward(rewardType: Int?, rewardId: Long?, count: Int?, activityId: Long?): Deferred<Response<GainUserRewardResp>>
    fun removeDiscussion(id: Long?, postId: Long?, topicId: Long?, chatMsgId: Long?, actionName: String?): Deferred<Response<Any>>
    /**
     * All four arguments are nullable.
     */
    fun prepay(itemCount: Long?, payGoodsType: Int?, goodsID: Long?, payMoneyIntent: Int?): Deferred<Response<PrePayResp>>
    fun deliverGift(req: DeliverGiftReqBody): Deferred<Response<DeliverGiftResp>>
    fun getGiftList(req: GetGiftListReq): Deferred<Response<GiftListData>>
    fun getUserGiftRecord(type: Int?, pageNumber: Long?): Deferred<Response<GetUserGiftRecordResp>>
    /**
     * roomPattern is a nullable Long here, while switchActivityRoom and continueToDoInRoom take it
     * as an Int.
     */
    fun switchGame(roomPattern: Long?, status: Long?, gameID: Long?, actionName: String?): Deferred<Response<SwitchGameResp>>
    fun updateGameStatus(gameID: Int?, gameSetID: Long?, gameRoundID: Long?, actionName: String?): Deferred<Response<Any>>
    /**
     * lastRecordIndex is a non-null String, so the first page also needs some value.
     */
    fun getPayMoneyRecordList(lastRecordIndex: String): Deferred<Response<GetPayMoneyRecordListResp>>
    fun checkEnableAddPlayList(roomId: Long?, userId: Long?, roomCode: String?): Deferred<Response<CheckEnableAddPlayListResp>>
    /**
     * nickName is the only nullable argument.
     */
    fun signInWithOtherPlatform(type: Int, signCode: String, nickName: String?): Deferred<Response<LoginResp>>
    /**
     * All three arguments are non-null Strings.
     */
    fun changePhoneNumberWithSmsCode(newPhoneNumber: String, smsCode: String, newRegionCode: String): Deferred<Response<Any>>
    fun createMusicRobot(roomId: Long?, userId: Long?, roomCode: String?, actionName: String?, platform: Int?): Deferred<Response<CreateMusicRobotResp>>
    /**
     * The eight command inputs are all nullable with no defaults, so every call names all thirteen
     * arguments and passes null for each command it leaves out.
     */
    fun syncMusicRobotCommand(robotId: String?, play: PlayCommandInput?, setPlaylist: SetPlaylistCommandInput?, seek: SeekCommandInput?, setAudioParamCommandInput: SetAudioParamCommandInput?, sendMessageCommandInput: SendMessageCommandInput?, setPlayModeCommandInput: SetPlayModeCommandInput?, setDestroyModeCommandInput: SetDestroyModeCommandInput?, setVolumeCommandInput: SetVolumeCommandInput?, roomCode: String?, roomId: Long?, userId: Long?, actionName: String?): Deferred<Response<Any>>
    fun destroyMusicRobot(robotId: String?, roomId: Long?, userId: Long?, roomCode: String?): Deferred<Response<Any>>
    /**
     * updateUserVolcPlayList covers a playlist update through one request object instead of loose
     * fields.
     */
    fun updateUserMusicPlayList(opType: Int?, musicId: String?, musicName: String?, isAdd: Boolean?, platform: Int?, roomId: Long?, userId: Long?, roomCode: String?): Deferred<Response<Any>>
    fun checkNeedShowAD(scene: Int, type: Int?): Deferred<Response<CheckNeedShowADResp>>
    /**
     * The list may be null, and groupCodes is the only argument.
     */
    fun batchGetGroupInfo(groupCodes: List<String>?): Deferred<Response<BatchGetGroupInfoResp>>
    fun batchGetUserInfo(userNames: List<String>?, needDetail: Boolean?): Deferred<Response<BatchGetUserInfoResp>>
    fun getLove520List(pageNumber: Long?, isWeekly: Boolean?): Deferred<Response<GetLove520ListResp>>
    /**
     * isAnonymous is non-null; id may be null.
     */
    fun blessingNow(isAnonymous: Boolean, id: Long?): Deferred<Response<BlessingNowResp>>
    /**
     * newCode is non-null, while the room trio may be null.
     */
    fun changeRoomOpenGroupCode(roomId: Long?, userId: Long?, roomCode: String?, newCode: String): Deferred<Response<Any>>
    fun payUserMoney(req: PayUserMoneyReq): Deferred<Response<Any>>
    fun getV3Tab(request: GetV3TabReq): Deferred<Response<GetV3TabResp>>
    fun giftBackpack(req: GiftBackpackReq): Deferred<Response<GiftBackpackResp>>
    fun searchUser(request: SearchUserReq): Deferred<Response<SearchUserListResp>>
    fun getSingleGiftDetails(request: GetSingleGiftInfoReq): Deferred<Response<GiftData>>
    fun raffleDraw(request: RaffleDrawReq): Deferred<Response<RaffleDrawResp>>
    fun checkGamePriceStart(request: CheckGamePriceStartReq): Deferred<Response<CheckGamePriceStartResp>>
    fun getMedalDetails(request: GetMedalDetailsReq): Deferred<Response<GetMedalDetailsResp>>
    /**
     * Takes roomId and userId but no roomCode, unlike the room trio elsewhere.
     */
    fun getCharmWealthGiftRoll(type: Int, roomId: Long?, userId: Long?): Deferred<Response<GetCharmWealthGiftRollResp>>
    fun superBoxDraw(isMulti: Boolean?, roomId: Long?, userId: Long?, roomCode: String?): Deferred<Response<SuperBoxDrawResp>>
    fun deliverCrystal(req: DeliverCrystalReq): Deferred<Response<DeliverCrystalResp>>
    fun acceptCrystalOrNot(req: AcceptCrystalOrNotReq): Deferred<Response<AcceptCrystalOrNotResp>>
    fun checkIfBackPackGotTargetGift(req: CheckIfBackPackGotTargetGiftReq): Deferred<Response<CheckIfBackPackGotTargetGiftResp>>
    /**
     * type is a non-null Int, while userName and pageNumber may be null.
     */
    fun getDevotionList(type: Int, userName: String?, pageNumber: Long?): Deferred<Response<GetDevotionFriendListResp>>
    fun getAllOwnedPets(request: GetAllOwnedPetsReq): Deferred<Response<GetAllOwnedPetsResp>>
    fun petsPickBfInv(request: PetsPickBfInvReq): Deferred<Response<PetsPickBfInvResp>>
    fun petInvite(request: PetInviteReq): Deferred<Response<PetInviteResp>>
    fun dealPetInvitation(request: DealPetInvitationReq): Deferred<Response<DealPetInvitationResp>>
    fun getPetsRankingList(request: GetPetsRankingListReq): Deferred<Response<GetPetsLoveWeeklyRankingListResp>>
    /**
     * petId is a non-null Long here, whereas the other pet calls accept a null petId.
     */
    fun petDailyTask(name: String?, petId: Long): Deferred<Response<PetsDailyTaskResp>>
    fun recycle(name: String?, petId: Long?, isActive: Boolean?): Deferred<Response<JustPetTipResp>>
    /**
     * Returns JustPetTipResp, like awaken, dormant and recycle.
     */
    fun changePetName(friendName: String?, petID: Long?, isActive: Boolean?, petName: String?, petLevel: Long?): Deferred<Response<JustPetTipResp>>
    fun checkIfPopLvlUp(request: CheckIfPopLvlUpReq): Deferred<Response<CheckIfPopLvlUpResp>>
    fun setUserInvitation(request: SetUserInvitaionReq): Deferred<Response<Any>>
    fun smeltGemstone(request: SmeltGemstoneReq): Deferred<Response<SmeltGemstoneResp>>
    fun legendMall(legendId: Int): Deferred<Response<GetLegendaryStoreListByTypeResp>>
    fun myLegStones(request: MyLegStonesReq): Deferred<Response<MyLegStonesResp>>
    fun legendExchange(request: LegendExchangeReq): Deferred<Response<LegendExchangeResp>>
    fun changeRoomName(request: ChangeRoomNameReq): Deferred<Response<ChangeRoomNameResp>>
    fun clearRoomMsgs(request: ClearRoomMsgsReq): Deferred<Response<ClearRoomMsgsResp>>
    /**
     * tabId is a non-null Long.
     */
    fun getDressingTabListData(tabId: Long): Deferred<Response<GetDressingTabListDataResp>>
    fun setUseDressing(request: SetUseDressingReq): Deferred<Response<Any>>
    fun playDice(request: DiceRequest): Deferred<Response<DiceResponse>>
    fun changeMicVoiceStatus(roomId: Long?, userId: Long?, roomCode: String?, micIndex: Int?, status: Int?): Deferred<Response<Any>>
    fun setHideDressing(request: SetHideDressingReq): Deferred<Response<Any>>
    fun micCharmSwitch(roomId: Long?, userId: Long?, roomCode: String?, status: Int?): Deferred<Response<Any>>
    fun editActivitySubjectDetail(request: EditActivitySubjectDetailReq): Deferred<Response<EditActivitySubjectDetailResp>>
    fun setRoomManager(request: SetRoomManagerReq): Deferred<Response<Any>>
    /**
     * Takes one SwitchActivityRoomReq object where switchActivityRoom takes loose fields; both
     * return EnterRoomResp.
     */
    fun switchRoom(request: SwitchActivityRoomReq): Deferred<Response<EnterRoomResp>>
    fun setRoomPassword(request: SetRoomPasswordReq): Deferred<Response<Any>>
    fun getRoomBroadcastList(request: GetRoomBroadcastListReq): Deferred<Response<GetRoomBroadcastListResp>>
    fun addRoomBroadcast(request: AddRoomBroadcastReq): Deferred<Response<Any>>
    fun enlargeDevotionSeat(request: EnlargeDevotionSeatReq): Deferred<Response<Any>>
    fun deleteChatList(request: DeleteChatListReq): Deferred<Response<Any>>
    fun getGiftBook(request: GetGiftBookReq): Deferred<Response<GetGiftBookResp>>
    fun getGiftBookGiftList(request: GetGiftBookGiftListReq): Deferred<Response<GetGiftBookGiftListResp>>
    /**
     * Duplicates the types of getNewSwitchRoomTypeList.
     */
    fun getNewSwitchRoomTypes(request: GetNewSwitchRoomTypesReq): Deferred<Response<GetNewSwitchRoomTypesResp>>
    fun getGiftFullService(request: GetGiftFullServiceReq): Deferred<Response<GetGiftFullServiceResp>>
    fun getSquareFeedList(request: GetSquareFeedListReq): Deferred<Response<GetSquareFeedListResp>>
    fun getUserSquareInBoxList(request: GetInteractiveMsgReq): Deferred<Response<GetInteractiveMsgResp>>
    fun getMomentLikeUserList(request: GetMomentLikeUserListReq): Deferred<Response<GetMomentLikeUserListResp>>
    fun opSquareFeed(request: OpSquareFeedReq): Deferred<Response<OpSquareFeedResp>>
    fun getSingleSquareFeed(request: GetSingleSquareFeedReq): Deferred<Response<GetSingleSquareFeedResp>>
    /**
     * Shares MomentLikeReq with squareUnlike, and both bodies are Any.
     */
    fun squareLike(request: MomentLikeReq): Deferred<Response<Any>>
    fun getCommentsOfSquareFeed(request: GetCommentsOfSquareFeedReq): Deferred<Response<GetCommentsOfSquareFeedResp>>
    fun squareComment(request: SquareCommentReq): Deferred<Response<SquareCommentResp>>
    fun delSquareComment(request: DelSquareCommentReq): Deferred<Response<Any>>
    /**
     * Each square-feed member from getSquareFeedList down to this one takes its own request object
     * type.
     */
    fun getSpecificSquareComment(request: GetSpecificSquareCommentReq): Deferred<Response<GetSpecificSquareCommentResp>>
    fun quickFrdsKind(request: QuickFrdsKindReq): Deferred<Response<Any>>
    fun quickFrdsPick(request: QuickFrdsPickReq): Deferred<Response<QuickFrdsPickResp>>
    fun claimStarlightAward(request: ClaimStarlightAwardReq): Deferred<Response<Any>>
    fun updateUserVolcPlayList(req: UpdateUserMusicPlayListReq): Deferred<Response<Any>>
    fun syncUserVolcStartPlay(req: SyncUserVolcStartPlayReq): Deferred<Response<Any>>
    fun setPersonalityLabels(request: SetPersonalityLabelsReq): Deferred<Response<Any>>
    fun setCharacterSign(request: SetCharacterSignReq): Deferred<Response<SetCharacterSignResp>>
    fun getLabelSignPromt(request: GetLabelSignPromtReq): Deferred<Response<GetLabelSignPromtResp>>
    fun ifOnline(request: IfOnlineReq): Deferred<Response<IfOnlineResp>>
    fun getWeekTopLove520(request: GetWeekTopLove520Req): Deferred<Response<GetWeekTopLove520Resp>>
    fun deliverStone(request: DeliverStoneReq): Deferred<Response<DeliverStoneResp>>
    fun getDeliverStoneRecord(request: GetDeliverStoneRecordReq): Deferred<Response<GetDeliverStoneRecordResp>>
    fun getStrengthenCost(request: GetStrengthenCostReq): Deferred<Response<GetStrengthenCostResp>>
    /**
     * StrengthenStoneReq comes from the response entity package.
     */
    fun strengthenStone(request: StrengthenStoneReq): Deferred<Response<StrengthenStoneResp>>
    fun getGardenWorkshop(req: GetGardenWorkshopReq): Deferred<Response<GetGardenWorkshopResp>>
    fun getFlowerLvReward(req: GetFlowerLvRewardReq): Deferred<Response<GetFlowerLvRewardResp>>
    fun wateringFlowers(req: WateringFlowersReq): Deferred<Response<WateringFlowersResp>>
    fun getWateringFlowersRecord(req: GetWateringFlowersRecordReq): Deferred<Response<GetWateringFlowersRecordResp>>
    fun flowerMall(req: FlowerMallReq): Deferred<Response<FlowerMallResp>>
    fun flowerExchange(req: FlowerExchangeReq): Deferred<Response<FlowerExchangeResp>>
    fun flowerRank(req: FlowerRankReq): Deferred<Response<FlowerRankResp>>
    fun getMyConfig(req: GetMyConfigReq): Deferred<Response<GetMyConfigResp>>
    fun getLastGodAbilities(req: GetLastGodAbilitiesReq): Deferred<Response<GetLastGodAbilitiesResp>>
    fun submitGodAbilities(req: SubmitGodAbilitiesReq): Deferred<Response<SubmitGodAbilitiesResp>>
    fun changeGodSwitch(req: ChangeGodSwitchReq): Deferred<Response<Any>>
    fun getSendGodOrderList(req: GetSendGodOrderListReq): Deferred<Response<GetSendGodOrderListResp>>
    fun getGodListInRoom(req: GetGodListInRoomReq): Deferred<Response<GetGodListInRoomResp>>
    fun checkIsGod(req: CheckIsGodReq): Deferred<Response<CheckIsGodResp>>
    fun getSupportOrderType(req: GetSupportOrderTypeReq): Deferred<Response<GetSupportOrderTypeResp>>
    fun sendGodOrder(req: SendGodOrderReq): Deferred<Response<Any>>
    fun getGodClassList(req: GetGodClassListReq): Deferred<Response<GetGodClassListResp>>
    fun dealSendGodOrder(req: DealSendGodOrderReq): Deferred<Response<Any>>
    fun getOrderHallEntry(req: GetOrderHallEntryReq): Deferred<Response<GetOrderHallEntryResp>>
    fun readOrderHall(req: ReadOrderHallReq): Deferred<Response<Any>>
    fun getOrderHall(req: GetOrderHallReq): Deferred<Response<GetOrderHallResp>>
    fun weekCPInvitePage(request: WeekCPInvitePageReq): Deferred<Response<WeekCPInvitePageResp>>
    fun weekCpInvite(request: WeekCpInviteReq): Deferred<Response<WeekCpInviteResp>>
    fun dealWeekCpInvitation(request: DealWeekCpInvitationReq): Deferred<Response<DealWeekCpInvitationResp>>
    fun getWeekCpInvStat(request: GetWeekCpInvStatReq): Deferred<Response<GetWeekCpInvStatResp>>
    fun getWeekCPTask(request: UserNameReqBody): Deferred<Response<GetWeekCPTaskResp>>
    fun getMomentTopicInfo(request: GetMomentTopicInfoReq): Deferred<Response<GetMomentTopicInfoResp>>
    fun getPetsDynamic(request: GetPetsDynamicReq): Deferred<Response<GetPetsDynamicResp>>
    fun evoleWays(req: GetPetEvoleWaysReq): Deferred<Response<GetPetEvoleWaysResp>>
    fun petEnergyEvole(req: PetEnergyEvoleReq): Deferred<Response<PetEnergyEvoleResp>>
    fun helloPet(req: PetHelloOrPlayReq): Deferred<Response<HelloPetResp>>
    /**
     * GetPetLvlExpReq also comes from the response entity package.
     */
    fun getPetLvlExp(req: GetPetLvlExpReq): Deferred<Response<GetPetLvlExpResp>>
    /**
     * The body is Any, unlike getSupportedShareScreenTypes, which returns a typed list of types.
     */
    fun checkSupportedShareScreenType(req: CheckSupportedShareScreenTypeReq): Deferred<Response<Any>>
    fun getVipPrivilegeDetails(req: GetVipPrivilegeDetailsReq): Deferred<Response<GetVipPrivilegeDetailsResp>>
    fun getVisitRecord(req: GetVisitRecordReq): Deferred<Response<GetVisitRecordResp>>
    fun delVisitRecord(req: DelVisitRecordReq): Deferred<Response<Any>>
    fun setVisitInvisible(req: SetVisitInvisibleReq): Deferred<Response<Any>>
    fun setMomentIsTop(req: SetMomentIsTopReq): Deferred<Response<Any>>
    fun getVoiceMatchRoomInfo(req: GetVoiceMatchRoomInfoReq): Deferred<Response<GetVoiceMatchRoomInfoResp>>
    fun voiceMatch(req: VoiceMatchReq): Deferred<Response<VoiceMatchResp>>
    fun acceptVoiceCall(req: AcceptVoiceCallReq): Deferred<Response<AcceptVoiceCallResp>>
    fun roomUserDataOpened(req: RoomUserDataOpenedReq): Deferred<Response<RoomUserDataOpenedResp>>
    fun voiceMatchHangUp(req: VoiceMatchHangUpReq): Deferred<Response<VoiceMatchHangUpResp>>
    fun voiceMatchPublicDeal(req: VoiceMatchPublicDealReq): Deferred<Response<VoiceMatchPublicDealResp>>
    fun setVoiceUserIsLike(req: SetVoiceUserIsLikeReq): Deferred<Response<SetVoiceUserIsLikeResp>>
    fun msgRecvConfirm(req: MsgRecvConfirmReq): Deferred<Response<Any>>
    fun getCrystalStatus(req: GetCrystalStatusReq): Deferred<Response<GetCrystalStatusResp>>
    fun getCpRankList(req: GetCpRankListReq): Deferred<Response<GetCpRankListResp>>
    /**
     * Returns WeekCPMatchShowListResp, the same type as weekCPMatchSetting, so one reader covers
     * the list and the setting change.
     */
    fun weekCPMatchShowList(): Deferred<Response<WeekCPMatchShowListResp>>
    fun weekCPMatchSetting(req: WeekCPMatchSettingReq): Deferred<Response<WeekCPMatchShowListResp>>
    fun syncUserActivityShowInfo(req: SyncUserActivityShowInfoReq): Deferred<Response<Any>>
    /**
     * Takes BaseRoomReqBody rather than a body type of its own.
     */
    fun getKtvMusicList(req: BaseRoomReqBody): Deferred<Response<GetKtvMusicListResp>>
    fun ktvStopSing(req: KtvStopSingReq): Deferred<Response<KtvStopSingResp>>
    fun opKtvMusicList(req: OpKtvMusicListReq): Deferred<Response<OpKtvMusicListResp>>
    fun checkUserSameLabels(req: CheckUserSameLabelsReq): Deferred<Response<CheckUserSameLabelsResp>>
    /**
     * The body is Any, as it is for payUserMoney.
     */
    fun cancelUserPayMoney(req: CancelUserPayMoneyReq): Deferred<Response<Any>>
    fun getActivityDailyGiftInfo(req: GetActivityDailyGiftInfoReq): Deferred<Response<GetActivityDailyGiftInfoResp>>
    fun getNewRecommendUserList(req: GetNewRecommendUserListReq): Deferred<Response<GetNewRecommendUserListResp>>
    /**
     * The nullable type is the only argument.
     */
    fun getRecommendActivityInfo(type: Int?): Deferred<Response<GetRecommendActivityInfoResp>>
    /**
     * Each guild member from here through getGuildEndList takes its own request object type.
     */
    fun getGuildList(req: GetGuildListReq): Deferred<Response<GetGuildListResp>>
    fun getGuildInfo(req: GetGuildInfoReq): Deferred<Response<GetGuildInfoResp>>
    fun getGuildMembers(req: GetGuildMembersReq): Deferred<Response<GetGuildMembersResp>>
    fun changeGuildStatus(req: ChangeGuildStatusReq): Deferred<Response<ChangeGuildStatusResp>>
    fun guildRenewal(req: GuildRenewalReq): Deferred<Response<Any>>
    fun applyToGuild(req: ApplyToGuildReq): Deferred<Response<Any>>
    fun getJoinMyGuildList(req: GetJoinMyGuildListReq): Deferred<Response<GetJoinMyGuildListResp>>
    fun getExitMyGuildList(req: GetExitMyGuildListReq): Deferred<Response<GetExitMyGuildListResp>>
    fun handleJoinReq(req: HandleJoinReqReq): Deferred<Response<Any>>
    fun handleExitReq(req: HandleExitReqReq): Deferred<Response<Any>>
    fun updateGuild(req: UpdateGuildReq): Deferred<Response<Any>>
    fun kickOutOfTheGuild(req: KickOutOfTheGuildReq): Deferred<Response<Any>>
    fun getGuildIdentify(req: GetGuildIdentifyReq): Deferred<Response<GetGuildIdentifyResp>>
    fun submitGuildIdentify(req: SubmitGuildIdentifyReq): Deferred<Response<SubmitGuildIdentifyResp>>
    fun getGuildBankInfo(req: GetGuildBankInfoReq): Deferred<Response<GetGuildBankInfoResp>>
    fun submitGuildBankInfo(req: SubmitGuildBankInfoReq): Deferred<Response<SubmitGuildBankInfoResp>>
    fun checkInfoStatus(req: CheckInfoStatusReq): Deferred<Response<Any>>
    fun getLastGuildCreateApply(req: GetLastGuildCreateApplyReq): Deferred<Response<GetLastGuildCreateApplyResp>>
    fun submitGuildCreateApply(req: SubmitGuildCreateApplyReq): Deferred<Response<Any>>
    fun getGuildRoomList(req: GetGuildRoomListReq): Deferred<Response<GetGuildRoomListResp>>
    fun getGuildEndList(req: GetGuildEndListReq): Deferred<Response<GetGuildEndListResp>>
    fun setTeenMode(req: SetTeenModeReq): Deferred<Response<Any>>
    /**
     * Returns a typed ChangeTeenModePwdResp, while setTeenMode returns Any.
     */
    fun changeTeenModePwd(req: ChangeTeenModePwdReq): Deferred<Response<ChangeTeenModePwdResp>>
    fun setGuildManager(req: SetGuildManagerReq): Deferred<Response<Any>>
    fun getSingleSendGodOrder(req: GetSingleSendGodOrderReq): Deferred<Response<GetSingleSendGodOrderResp>>
    fun getAILoveList(req: GetAILoveListReq): Deferred<Response<GetAILoveListResp>>
    /**
     * The result type GetAICoinRecordResp is imported from the request entity package.
     */
    fun getAICoinRecord(req: GetAICoinRecordReq): Deferred<Response<GetAICoinRecordResp>>
    fun getMyAICoin(req: GetMyAICoinReq): Deferred<Response<GetMyAICoinResp>>
    fun buyAICoin(req: BuyAICoinReq): Deferred<Response<BuyAICoinResp>>
    fun getShareVideoList(req: GetShareVideoListReqBody): Deferred<Response<GetShareVideoListResp>>
    /**
     * Returns GetVodSimpleInfoResp for a single GetVodSimpleInfoReqBody, while batchGetVodInfo
     * takes its own batch body.
     */
    fun getVodSimpleInfo(req: GetVodSimpleInfoReqBody): Deferred<Response<GetVodSimpleInfoResp>>
}
