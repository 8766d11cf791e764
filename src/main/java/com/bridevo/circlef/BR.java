/*
 * Gives each data-binding variable name in the app's layouts a fixed int id, from _all = 0 up to
 * fakeBold = 744, each one more than the field above it. The binding classes dispatch on these ids
 * in setVariable. A value passed to notifyPropertyChanged reaches each OnPropertyChangedCallback
 * as its propertyId, so whoever sends a change and whoever receives it must read the same field.
 * All fields are compile-time constants, so javac copies the number into every class that reads
 * it, and a renumbered field is only seen by classes compiled again. The class holds no state and
 * needs no call order.
 */
package com.bridevo.circlef;

/**
 * Binding variable ids, as the data-binding compiler generates them. Each id is the one that
 * DataBinderMapperImpl's BR-name table gives for that name; the binding classes compare with
 * these values.
 */
public class BR {
  /**
   * Zero is the id that BaseObservable.notifyChange sends to mean that every property changed. A
   * callback that receives 0 should re-read all its expressions instead of looking up one name.
   * The adapters library's BR also has _all = 0, so a 0 from either class means the same thing.
   */
  public static final int _all = 0;

  /**
   * The ids follow neither alphabetical order nor any pairing of names. gradientStartColor is 1
   * while gradientEndColor is 339, and 1 + 1 = 2 is momentsVM. Never derive one id from another by
   * adding an offset.
   */
  public static final int gradientStartColor = 1;

  public static final int momentsVM = 2;

  public static final int screenShareVM = 3;

  public static final int hotTopicAdapter = 4;

  public static final int loadingStatus = 5;

  public static final int textMarginTop = 6;

  public static final int roomVM = 7;

  public static final int qrCodeColor = 8;

  public static final int groupVM = 9;

  public static final int pkValue = 10;

  public static final int thirdTipTitle = 11;

  public static final int fileLayoutManager = 12;

  public static final int hasHandUpUserNameList = 13;

  public static final int homeVM = 14;

  public static final int registerVM = 15;

  public static final int isPlayingVoice = 16;

  public static final int isShowUserHeadImg = 17;

  public static final int runningRoomCnt = 18;

  public static final int rank = 19;

  public static final int isManager = 20;

  public static final int activityVM = 21;

  public static final int planTitle = 22;

  public static final int togetherMusicPlayListAdapter = 23;

  public static final int togetherRoomVM = 24;

  public static final int speakerAdapter = 25;

  public static final int isMySelf = 26;

  public static final int announcement = 27;

  /**
   * The id keeps the exact spelling of the variable, including the leading capital.
   * BR.TXCloudVideoViewManager is still only the int 99 and says nothing about the type bound to
   * it.
   */
  public static final int lrcPath = 28;

  public static final int onChangeProxy = 29;

  public static final int userColorString = 30;

  public static final int lastUserName = 31;

  public static final int adapter = 32;

  public static final int reqState = 33;

  /**
   * Related tip names have unrelated ids: thirdTipTitle 11 and thirdTipHint 111, secondTipTitle
   * 118 and secondTipHint 393, firstTipTitle 633 and firstTipHint 330. Each must be set and
   * notified with its own field.
   */
  public static final int closeAnimGiftId = 34;

  public static final int pageAdapter = 35;

  /**
   * nickName (115), userName (166) and userNickname (583) are three ids. A layout that reads one
   * of them is refreshed only by a change notified under that exact name.
   */
  public static final int subjectOrientation = 36;

  public static final int onPageChangeListener = 37;

  public static final int avatarBgColor = 38;

  public static final int addNumMarginTop = 39;

  public static final int blackStatus = 40;

  public static final int click = 41;

  /**
   * click2 (127) is a separate variable from click (41), and clickProxy (194), customClick (163)
   * and activityClick (568) are further separate ids. Setting one never fills another.
   */
  public static final int interactionData = 42;

  public static final int loveTips = 43;

  public static final int onScrollListener = 44;

  public static final int onTouchListener = 45;

  public static final int likeCnt = 46;

  /**
   * The evaluator names intEvaluator 137, colorEvaluator 138, floatEvaluator 142, evaluator 529
   * and argbEvaluator 657 each have their own id. A binding declaring one of them ignores a value
   * set under another.
   */
  public static final int gemNum = 47;

  public static final int tipsColor = 48;

  public static final int size = 49;

  public static final int chatAdapter = 50;

  public static final int pkInviteInfo = 51;

  public static final int msgListInfoViewModel = 52;

  public static final int detail = 53;

  public static final int activityVm = 54;

  public static final int hasNewFollower = 55;

  public static final int screenWidth = 56;

  public static final int deal = 57;

  public static final int onVideoProgressChangedListener = 58;

  public static final int icon = 59;

  public static final int hotSearchLayoutManager = 60;

  public static final int levelFlag = 61;

  public static final int isError = 62;

  public static final int dealData = 63;

  public static final int myRoomPkValue = 64;

  public static final int isSharedMomentDeleted = 65;

  public static final int circleInfo = 66;

  public static final int imageSize = 67;

  public static final int groupInfo = 68;

  public static final int selectPhotosAdapter = 69;

  public static final int onRefreshLoadMoreListener = 70;

  public static final int showVM = 71;

  public static final int rankingListAdapter = 72;

  public static final int isSendOrderMode = 73;

  public static final int iconWidth = 74;

  public static final int backIcon = 75;

  /**
   * isCreator (195) and creator (243) are different variables. A boolean flag and the value it
   * describes must each be set under its own id.
   */
  public static final int nameColor = 76;

  public static final int privilegeAdapter = 77;

  public static final int groupRemark = 78;

  public static final int isReadVoice = 79;

  public static final int pkInfo = 80;

  /**
   * isShowBitmap (205) and showBitmap (674) are two ids, as are isShowBadge (689) and showBadge
   * (743). Dropping or adding an "is" prefix in a layout changes which id its binding answers to.
   */
  public static final int bgImgLayoutManager = 81;

  public static final int itemDecoration = 82;

  public static final int indicatorHeight = 83;

  public static final int layoutManager2 = 84;

  public static final int pushFlag = 85;

  public static final int onEnterRoomClick = 86;

  /**
   * msgListInfoVM (217) and msgListInfoViewModel (52) are two variables, even though the names
   * share a stem. A screen that binds both must set each one.
   */
  public static final int isShowBottomLogo = 87;

  public static final int userNum = 88;

  public static final int receiveStartColor = 89;

  public static final int lastMsgId = 90;

  public static final int listener = 91;

  public static final int downloadProgress = 92;

  public static final int isSelectedShow = 93;

  public static final int rTypeBg = 94;

  public static final int isShowMaxHeader = 95;

  public static final int openGroup = 96;

  public static final int currentIndex = 97;

  public static final int startColor = 98;

  public static final int TXCloudVideoViewManager = 99;

  public static final int unReadNum = 100;

  public static final int helper = 101;

  public static final int imageAlpha = 102;

  public static final int isShowRedDot = 103;

  public static final int pkResultIcon = 104;

  public static final int nextLevelScore = 105;

  public static final int selectedPos = 106;

  public static final int itemMarginEnd = 107;

  public static final int parentPercent = 108;

  public static final int menuAdapter = 109;

  public static final int isNeedShowDivider = 110;

  public static final int thirdTipHint = 111;

  public static final int isShowYear = 112;

  public static final int curScore = 113;

  public static final int isScreenProjection = 114;

  public static final int nickName = 115;

  public static final int subjectDetail = 116;

  public static final int energyEvoMsgKey = 117;

  public static final int secondTipTitle = 118;

  public static final int isLoadingVideo = 119;

  public static final int list = 120;

  public static final int users = 121;

  public static final int isNeedShowRealNickname = 122;

  public static final int volume = 123;

  public static final int userMaxNum = 124;

  public static final int roomMode = 125;

  public static final int selectDay = 126;

  public static final int click2 = 127;

  public static final int lastMsgText = 128;

  public static final int vipPayAdapter = 129;

  public static final int msgNum = 130;

  public static final int guildHeadImg = 131;

  public static final int banJoinGroup = 132;

  public static final int togetherCommonVM = 133;

  public static final int nowUserAdapter = 134;

  public static final int notifyTimeValue = 135;

  public static final int vod = 136;

  public static final int intEvaluator = 137;

  public static final int colorEvaluator = 138;

  public static final int title = 139;

  public static final int isShowFirst = 140;

  public static final int videoUniqueID = 141;

  public static final int floatEvaluator = 142;

  public static final int guildName = 143;

  public static final int duration = 144;

  public static final int completeColor = 145;

  public static final int isAtMe = 146;

  public static final int vodDesc = 147;

  /**
   * Colour pairs are split across the range: gradientStartColor 1 and gradientEndColor 339,
   * startColor 98 and endColor 353, receiveStartColor 89 and receiveEndColor 461. A gradient needs
   * both ids set or notified, one call each.
   */
  public static final int lanGiftWallAdapter = 148;

  public static final int groupHeadImg = 149;

  /**
   * giftDetailViewModel (343), giftVM (423), roomGiftVM (457) and deliverGiftVM (458) are distinct
   * variables. The shared word "gift" plays no part in how ids are matched.
   */
  public static final int vodName = 150;

  public static final int bubbleUrl = 151;

  public static final int ownerUserName = 152;

  public static final int roomInfoData = 153;

  public static final int vipUserEnterVM = 154;

  public static final int leftScoreNum = 155;

  public static final int adapter3 = 156;

  public static final int giftListAdapter = 157;

  public static final int adapter2 = 158;

  public static final int adapter1 = 159;

  public static final int isHaveNewDressing = 160;

  public static final int dateTriple = 161;

  public static final int screenHeight = 162;

  public static final int customClick = 163;

  public static final int permission = 164;

  public static final int indicatorInitialWidth = 165;

  public static final int userName = 166;

  public static final int searchResultAdapter = 167;

  public static final int pointSize = 168;

  public static final int tailIconImageSpanClick = 169;

  public static final int voteData = 170;

  public static final int totalNum = 171;

  public static final int likeDataList = 172;

  public static final int isShowAllButton = 173;

  public static final int userColor = 174;

  public static final int legendaryHomeVM = 175;

  public static final int giftWallVM = 176;

  public static final int bankCheckStatus = 177;

  public static final int bannerPagerAdapter = 178;

  public static final int selectFriendVM = 179;

  public static final int curUsed = 180;

  /**
   * chatData1 is 405 and chatData2 is 420. Two bindings of the same layout slot have to be set
   * under both ids if both are declared.
   */
  public static final int porGiftWallAdapter = 181;

  public static final int isGold = 182;

  public static final int logoColor = 183;

  public static final int selectedGift = 184;

  public static final int isFirst = 185;

  public static final int blessClick = 186;

  /**
   * onPageChangeCallback (417) and onPageChangeListener (37) are separate ids. Passing a value
   * under the wrong one makes setVariable return false, and nothing is attached.
   */
  public static final int inputFilter = 187;

  public static final int curCount = 188;

  public static final int roomAdapter = 189;

  public static final int namingInfo = 190;

  public static final int typeID = 191;

  public static final int text = 192;

  public static final int isShowRoomRankV2 = 193;

  public static final int clickProxy = 194;

  public static final int isCreator = 195;

  public static final int maxWidth = 196;

  public static final int prizeLeftNum = 197;

  public static final int rewardListAdapter1 = 198;

  public static final int curDiamond = 199;

  public static final int index = 200;

  public static final int vipRewardItemListAdapter = 201;

  public static final int labelAdapter2 = 202;

  public static final int textWidth = 203;

  public static final int isStickRight = 204;

  public static final int isShowBitmap = 205;

  public static final int cp520Status = 206;

  public static final int coverUrl = 207;

  public static final int isLoading = 208;

  public static final int inBackpackCnt = 209;

  public static final int honorIcon = 210;

  public static final int isHalfTransBg = 211;

  public static final int rewardListAdapter2 = 212;

  public static final int isMuteVideo = 213;

  public static final int status = 214;

  public static final int calendarAdapter = 215;

  public static final int currentImageFolderIndex = 216;

  public static final int msgListInfoVM = 217;

  public static final int isInvisible = 218;

  /**
   * countdown (481) and countDown (528) differ only in case and are two variables. Code that ticks
   * a timer must notify the name its layout reads.
   */
  public static final int isAcStarting = 219;

  public static final int isPageActive = 220;

  public static final int banStatus = 221;

  public static final int selectTag = 222;

  public static final int isNeedZoomCreatorAvatar = 223;

  public static final int giftName = 224;

  /**
   * An id belongs to a name, not to a layout or a type. Every layout that declares a variable
   * called vm, data (655), type (564), string (504) or color (505) shares that one number,
   * whatever class the variable holds. The id alone therefore cannot tell a callback which layout
   * or type it came from.
   */
  public static final int userAvatar = 225;

  public static final int bgImagesAdapter = 226;

  public static final int isHideMicSeatStatus = 227;

  public static final int crystalStatus = 228;

  public static final int togetherGroupAdapter = 229;

  public static final int isAlreadyStartVideo = 230;

  public static final int myVM = 231;

  public static final int leftMaterial = 232;

  public static final int rankAdapter = 233;

  public static final int maxPayCnt = 234;

  public static final int badgeMap = 235;

  public static final int logFrom = 236;

  public static final int vipMoneyAmount = 237;

  public static final int medalWallAdapter = 238;

  public static final int moneyAmount = 239;

  public static final int micCharms = 240;

  public static final int frameAniUrl = 241;

  public static final int showGiftAnimVM = 242;

  public static final int creator = 243;

  public static final int payMethodAdapter = 244;

  public static final int marginStart = 245;

  public static final int vpQuickEntryAdapter2 = 246;

  public static final int verticalMargin = 247;

  public static final int maskSize = 248;

  public static final int cnt = 249;

  public static final int applyList = 250;

  public static final int friendshipWallAdapter = 251;

  public static final int fragmentVM = 252;

  public static final int clickTextCallback = 253;

  public static final int postBVM = 254;

  public static final int readyStatusMap = 255;

  public static final int vipUpperPayAmount = 256;

  public static final int roomInfoVM = 257;

  public static final int micPos = 258;

  public static final int groupPos = 259;

  public static final int extraNum = 260;

  public static final int horizontalPaddingSelected = 261;

  public static final int isNotMyself = 262;

  public static final int localSendStatus = 263;

  public static final int menuIcon = 264;

  public static final int subject = 265;

  public static final int isPlayVoice = 266;

  public static final int sign = 267;

  public static final int startingStatusClick = 268;

  public static final int gameAdapter = 269;

  public static final int listSize = 270;

  public static final int outerWidth = 271;

  public static final int isHideAcType = 272;

  public static final int leftTicketsNum = 273;

  public static final int mode = 274;

  /**
   * faceShareVm (593) and faceShareVM (616) are separate ids, as are activityVm and activityVM.
   * Check the exact case in the layout before choosing which field to pass.
   */
  public static final int broadcastVM = 275;

  public static final int isSpecial = 276;

  public static final int translateY = 277;

  public static final int itemWidth = 278;

  public static final int seekBarChange = 279;

  public static final int strokeColor = 280;

  public static final int selected = 281;

  public static final int layoutData = 282;

  public static final int level = 283;

  public static final int localContentType = 284;

  public static final int togetherInteractVM = 285;

  public static final int clickPos = 286;

  public static final int isUsed = 287;

  public static final int subjectColorsPos = 288;

  public static final int innerWidth = 289;

  public static final int feed = 290;

  public static final int followers = 291;

  /**
   * navigatorAdapter3 is 627, navigatorAdapter2 is 628 and navigatorAdapter is 591. The higher
   * suffix takes the lower id, the same reversed order as adapter3 to adapter1.
   */
  public static final int onSwipeMenuClickListener = 292;

  public static final int topicAdapter = 293;

  public static final int searchHistoryAdapter = 294;

  public static final int isWeekCp = 295;

  public static final int timeText = 296;

  public static final int mainVM = 297;

  public static final int roomChatAndInteractionFragmentViewModel = 298;

  public static final int calendarLayoutManager = 299;

  public static final int position = 300;

  public static final int homeSearchResultListAdapter = 301;

  public static final int isSignInDialog = 302;

  public static final int isShowAvatarBg = 303;

  public static final int heat = 304;

  /**
   * refreshLoadMoreListener (653) and onRefreshLoadMoreListener (70) are different variables.
   * Adding or dropping the "on" prefix in a layout changes which id the binding takes, and
   * onLoadMoreListener (430) and onLoadMore (602) are two more.
   */
  public static final int ownerStatus = 305;

  public static final int isBottomSelf = 306;

  public static final int useMicUserNum = 307;

  public static final int isTitleFakeBold = 308;

  public static final int iconHeight = 309;

  public static final int togetherChatAdapter = 310;

  public static final int myCardNum = 311;

  public static final int userShareHint = 312;

  public static final int orderStatus = 313;

  public static final int selectMediaAdapter = 314;

  public static final int selectMediaCommonVM = 315;

  public static final int backDrawable2 = 316;

  public static final int selectedClarity = 317;

  public static final int newApplyOnMicUserNameList = 318;

  public static final int cancelColor = 319;

  public static final int isDebug = 320;

  public static final int onMenuClick = 321;

  public static final int contentWidth = 322;

  public static final int bgColor = 323;

  public static final int btnAdapter = 324;

  public static final int closeMicPos = 325;

  public static final int onUserHeadClick = 326;

  public static final int tabID = 327;

  public static final int ann = 328;

  public static final int birthDay = 329;

  public static final int firstTipHint = 330;

  /**
   * The leading capital is kept in the id's name. BR.OnCheckedChange is 705 and is distinct from
   * any lower-case spelling a layout might use.
   */
  public static final int isShowLanAnim = 331;

  public static final int petsHomeVM = 332;

  public static final int renewalData = 333;

  public static final int userInfoAdapter = 334;

  public static final int onBackClick = 335;

  public static final int lastMsgCreateTime = 336;

  public static final int marginEnd = 337;

  public static final int playInfo = 338;

  public static final int gradientEndColor = 339;

  public static final int selectedAdapter = 340;

  public static final int totalUserCnt = 341;

  public static final int dataList = 342;

  public static final int giftDetailViewModel = 343;

  public static final int isDarkMode = 344;

  public static final int isShowGiftBackpack = 345;

  public static final int isFullScreen = 346;

  public static final int selectFolderAdapter = 347;

  public static final int commonVM = 348;

  /**
   * isTitleChat (741) and isTitleInteraction (742) sit next to each other here, while
   * isTitleFakeBold is 308. Nearby ids say nothing about related names.
   */
  public static final int onTitleChangeIndex = 349;

  public static final int beenDraw = 350;

  public static final int selectPos = 351;

  public static final int isShowRenewal = 352;

  public static final int endColor = 353;

  public static final int checkSubject = 354;

  public static final int vipInfoCardNavigator = 355;

  public static final int upgradeItemListAdapter = 356;

  public static final int localRespEn = 357;

  public static final int isDragging = 358;

  public static final int presentCountAdapter = 359;

  public static final int minHeight = 360;

  public static final int userHeadImg = 361;

  public static final int password = 362;

  public static final int isLoadMore = 363;

  public static final int constellation = 364;

  public static final int identifyStr = 365;

  public static final int moreNum = 366;

  public static final int isLocked = 367;

  public static final int acTypeBgUrl = 368;

  public static final int isEllipsizeEnd = 369;

  public static final int isManagerMe = 370;

  public static final int cancelToastOnTouchListener = 371;

  public static final int state = 372;

  public static final int isShort = 373;

  public static final int isShowPorAnim = 374;

  public static final int taskInfoAdapter = 375;

  public static final int height = 376;

  public static final int togetherTalkingVM = 377;

  public static final int emptyHint = 378;

  public static final int vipInfoCardAdapter = 379;

  public static final int diffCallback = 380;

  public static final int vodAdapter = 381;

  public static final int registerTime = 382;

  public static final int petsDesc = 383;

  public static final int reqToExitNum = 384;

  public static final int isShowWatchHint = 385;

  public static final int globalVM = 386;

  public static final int atUserAdapter = 387;

  public static final int myRoomDefense = 388;

  public static final int isDealing = 389;

  public static final int isShowTime = 390;

  public static final int groupName = 391;

  public static final int curTime = 392;

  public static final int secondTipHint = 393;

  public static final int nowShowRoomMode = 394;

  public static final int isTop = 395;

  public static final int tagTypeList = 396;

  public static final int isCanClaim = 397;

  public static final int vpQuickEntryAdapter = 398;

  public static final int controlLayoutParams = 399;

  public static final int showWatchHintText = 400;

  public static final int vipMaxPayCnt = 401;

  public static final int avatarFrameUrl = 402;

  public static final int msgType = 403;

  public static final int isLike = 404;

  public static final int chatData1 = 405;

  public static final int userAvatarUrl = 406;

  public static final int hasFirstChargingBonus = 407;

  public static final int onItemTouchListener = 408;

  public static final int hasBlessing = 409;

  public static final int nowVM = 410;

  public static final int isISend = 411;

  public static final int pagerCurrentItem = 412;

  public static final int hotSearchAdapter = 413;

  public static final int shareMoemntMediaAdapter = 414;

  public static final int pos = 415;

  public static final int maxHeight = 416;

  public static final int onPageChangeCallback = 417;

  public static final int isSelected = 418;

  public static final int selectBgColorList = 419;

  public static final int chatData2 = 420;

  public static final int horizontalMargin = 421;

  public static final int litMedalAdapter = 422;

  public static final int giftVM = 423;

  public static final int mediaAdapter = 424;

  public static final int isUseMaterial = 425;

  public static final int leftMargin = 426;

  public static final int stat = 427;

  public static final int backgroundColor = 428;

  public static final int giftData = 429;

  public static final int onLoadMoreListener = 430;

  public static final int isShowShot = 431;

  public static final int isShowBgWhite = 432;

  public static final int playingStatusMap = 433;

  public static final int bgImgAdapter = 434;

  public static final int acStaringStrokeColor = 435;

  public static final int videoPlayingStatusMap = 436;

  public static final int holder = 437;

  public static final int analyticsListener = 438;

  public static final int quickChatAdapter = 439;

  public static final int activityID = 440;

  public static final int normalAlpha = 441;

  public static final int pointHorizonMargin = 442;

  public static final int charm = 443;

  public static final int maxSeatNum = 444;

  public static final int cancelTextSize = 445;

  public static final int progress = 446;

  public static final int lastOnlineTime = 447;

  public static final int signItemListAdapter = 448;

  public static final int roomModeAdapter = 449;

  public static final int rechargeMoneyVM = 450;

  public static final int verticalBias = 451;

  public static final int unreadMsgNum = 452;

  public static final int isSetPassword = 453;

  public static final int isActivityEnd = 454;

  public static final int maxShowWidth = 455;

  public static final int navigator = 456;

  public static final int roomGiftVM = 457;

  public static final int deliverGiftVM = 458;

  public static final int memberNum = 459;

  public static final int itemTouchHelper = 460;

  public static final int receiveEndColor = 461;

  public static final int sendGiftWhiteThemeDialogViewModel = 462;

  public static final int remarkVM = 463;

  public static final int volcMusicStatus = 464;

  public static final int softKeyBoardVM = 465;

  public static final int selectedFolder = 466;

  public static final int textSelectedColor = 467;

  public static final int keyword = 468;

  public static final int vodYear = 469;

  public static final int roomUserMenuVM = 470;

  public static final int isShowOuter = 471;

  public static final int groupCode = 472;

  public static final int isNeedRadius = 473;

  public static final int userCnt = 474;

  public static final int selectedAlpha = 475;

  public static final int headImg = 476;

  public static final int feedListVM = 477;

  public static final int followStatus = 478;

  public static final int canSendOrder = 479;

  public static final int showHeaderType = 480;

  public static final int countdown = 481;

  public static final int activityCollection = 482;

  public static final int msgCnt = 483;

  public static final int textColor = 484;

  public static final int inviteScene = 485;

  public static final int isEnd = 486;

  public static final int playLength = 487;

  public static final int discoverTogetherVM = 488;

  public static final int subjectColors = 489;

  public static final int newAddFeedId = 490;

  public static final int isCinemaHallMode = 491;

  public static final int expireTime = 492;

  public static final int vm = 493;

  public static final int voteItemAdapter = 494;

  public static final int name = 495;

  public static final int indicatorRadius = 496;

  public static final int onIconClickListener = 497;

  public static final int isHandUpWhiteStroke = 498;

  public static final int draggingPreviewData = 499;

  public static final int bUser = 500;

  public static final int indicatorSpace = 501;

  public static final int textWatcher = 502;

  public static final int vodCoverUrl = 503;

  public static final int string = 504;

  public static final int color = 505;

  public static final int nowRoomAdapter = 506;

  public static final int isHideTitleDividerLine = 507;

  public static final int description = 508;

  public static final int isApplyFor = 509;

  public static final int reqToJoinNum = 510;

  public static final int subTypeID = 511;

  public static final int micCharmShow = 512;

  public static final int diffCallBack = 513;

  public static final int isHideStatus = 514;

  public static final int onItemClickListener = 515;

  public static final int isDarkTheme = 516;

  public static final int vodArea = 517;

  public static final int totalCnt = 518;

  public static final int videoName = 519;

  public static final int positionMod = 520;

  public static final int imageUrl = 521;

  public static final int giftWallAdapter = 522;

  public static final int nowNum = 523;

  public static final int isPlay = 524;

  public static final int deliverSum = 525;

  public static final int hasNewBlessing = 526;

  public static final int indexSelected = 527;

  public static final int countDown = 528;

  public static final int evaluator = 529;

  public static final int bannerNavigatorAdapter = 530;

  public static final int curLevelScore = 531;

  public static final int textSize = 532;

  public static final int bgNavigatorAdapter = 533;

  public static final int backDrawable = 534;

  public static final int isShowMoreAvatar = 535;

  public static final int headImage = 536;

  public static final int searchHistoryLayoutManager = 537;

  public static final int userInfoVM = 538;

  public static final int topBg = 539;

  public static final int bottomAdapter = 540;

  public static final int petsShowVM = 541;

  public static final int isShow = 542;

  public static final int isGoodN = 543;

  public static final int recUserInfo = 544;

  public static final int showID = 545;

  public static final int rechargeWayAdapter = 546;

  public static final int layoutManager = 547;

  public static final int gravity = 548;

  public static final int giftItem = 549;

  public static final int startDelay = 550;

  public static final int searchResultListAdapter = 551;

  public static final int volcKtvCommonMusicVM = 552;

  public static final int isReleaseSuperPlayerView = 553;

  public static final int addExtraNum = 554;

  public static final int userInfo = 555;

  public static final int isBadgeEnable = 556;

  public static final int contentData = 557;

  public static final int dealDataProxy = 558;

  public static final int iconSrc = 559;

  public static final int deliverUV = 560;

  public static final int isDataOpened = 561;

  public static final int mCurrentOrientation = 562;

  public static final int isNeedBonded = 563;

  public static final int type = 564;

  public static final int avatarSize = 565;

  public static final int anyDiffCallback = 566;

  public static final int voiceSize = 567;

  public static final int activityClick = 568;

  public static final int titleText = 569;

  public static final int gridLayoutManager = 570;

  public static final int profileImg = 571;

  public static final int commentCnt = 572;

  public static final int memberAdapter = 573;

  public static final int leftPoints = 574;

  public static final int vp2Adapter = 575;

  public static final int roomType = 576;

  public static final int headImgFrameUrl = 577;

  public static final int touchListener = 578;

  public static final int avatarUrl = 579;

  public static final int screenShareCommonViewModel = 580;

  public static final int checkSubjectDetail = 581;

  public static final int isUnLock = 582;

  public static final int userNickname = 583;

  public static final int reloadImage = 584;

  public static final int newGiftToMeCnt = 585;

  public static final int lvAdapter = 586;

  public static final int joinStatus = 587;

  public static final int preSearchAdapter = 588;

  public static final int discoveryTogetherVM = 589;

  public static final int itemMarginStart = 590;

  public static final int navigatorAdapter = 591;

  public static final int isShowDivider = 592;

  public static final int faceShareVm = 593;

  public static final int followings = 594;

  public static final int shellCnt = 595;

  public static final int activityPostTagVM = 596;

  public static final int acStatus = 597;

  public static final int unreadNum = 598;

  public static final int rechargeNumAdapter = 599;

  public static final int pkStatus = 600;

  public static final int onItemMoveListener = 601;

  public static final int onLoadMore = 602;

  public static final int flag = 603;

  public static final int talkTypeAdapter = 604;

  public static final int avatarBgSize = 605;

  public static final int gender = 606;

  public static final int isLast = 607;

  public static final int fromOrTo = 608;

  public static final int currentGameID = 609;

  public static final int yesterdayRewardItemListAdapter = 610;

  public static final int signLayoutManager = 611;

  public static final int togetherVM = 612;

  public static final int ktvQuickSendGiftAdapter = 613;

  public static final int btnDesc = 614;

  public static final int maxMemCnt = 615;

  public static final int faceShareVM = 616;

  public static final int titleColor = 617;

  public static final int guildAuthStatus = 618;

  public static final int videoCallPermission = 619;

  public static final int roomGameVM = 620;

  public static final int signEndNum = 621;

  public static final int onRefreshListener = 622;

  public static final int startTime = 623;

  public static final int applyDesc = 624;

  public static final int isRemovingMember = 625;

  public static final int curPosition = 626;

  public static final int navigatorAdapter3 = 627;

  public static final int navigatorAdapter2 = 628;

  public static final int myGemVM = 629;

  public static final int upperPayAmount = 630;

  public static final int textSwitcherAdapter = 631;

  public static final int textHorizontalMargin = 632;

  public static final int firstTipTitle = 633;

  public static final int errorMessage = 634;

  public static final int selectItem = 635;

  public static final int isDevotion = 636;

  public static final int minWidth = 637;

  public static final int broadcastCommonVM = 638;

  public static final int textNormalColor = 639;

  public static final int isShowDevotionNotify = 640;

  public static final int manageUsers = 641;

  public static final int localShowAllText = 642;

  public static final int signInVM = 643;

  public static final int isMediaDragging = 644;

  public static final int vipLowerPayAmount = 645;

  public static final int itemData = 646;

  public static final int nowSelectTalkType = 647;

  public static final int width = 648;

  public static final int selectedAddWidth = 649;

  public static final int voiceVolumeChangeListener = 650;

  public static final int selectedData = 651;

  public static final int devotionName = 652;

  public static final int refreshLoadMoreListener = 653;

  public static final int strengthenVM = 654;

  public static final int data = 655;

  public static final int leftKeysNum = 656;

  public static final int argbEvaluator = 657;

  public static final int num = 658;

  public static final int togetherVideoVM = 659;

  public static final int isNeedShowVideoDesc = 660;

  public static final int horizontalPaddingNormal = 661;

  public static final int upgradeRewardLinearLayoutManager = 662;

  public static final int isAdminCanSetNaming = 663;

  public static final int lowerPayAmount = 664;

  public static final int vodType = 665;

  public static final int intro = 666;

  public static final int pkDefense = 667;

  public static final int isNewFrame = 668;

  public static final int statusBarHeight = 669;

  public static final int micUserList = 670;

  public static final int iconUrl = 671;

  public static final int dealFlag = 672;

  public static final int isSelectable = 673;

  public static final int showBitmap = 674;

  public static final int contentType = 675;

  public static final int titleRes = 676;

  public static final int isPlaying = 677;

  public static final int visible = 678;

  public static final int hasVoted = 679;

  public static final int newUserIcon = 680;

  public static final int onBgChangeCallback = 681;

  public static final int isShowRuleEntry = 682;

  public static final int isShowVoiceText = 683;

  public static final int diffUtilCallback = 684;

  public static final int namingType = 685;

  public static final int luckyRankingsVM = 686;

  public static final int swipeMenuCreator = 687;

  public static final int voiceStatus = 688;

  public static final int isShowBadge = 689;

  public static final int playerInStatusMap = 690;

  public static final int selectedGroupCode = 691;

  public static final int giftCnt = 692;

  public static final int giveMyAILoveEntryResp = 693;

  public static final int totalBlessingCnt = 694;

  public static final int userInfoViewModel = 695;

  public static final int petStatus = 696;

  public static final int isShowMore = 697;

  public static final int onLongClickListener = 698;

  public static final int globalAIVM = 699;

  public static final int statusColor = 700;

  public static final int selectedTagIDMap = 701;

  public static final int changeScale = 702;

  public static final int layoutWidth = 703;

  public static final int percent = 704;

  public static final int OnCheckedChange = 705;

  public static final int isNeedShowDate = 706;

  public static final int adapterPos = 707;

  public static final int isStopSuperPlayerView = 708;

  public static final int isUnreadNumEnable = 709;

  public static final int vpBossNeedAdapter = 710;

  public static final int isShowControl = 711;

  public static final int pagerAdapter = 712;

  public static final int seatAdapter = 713;

  public static final int userHearts = 714;

  public static final int selectPlaySpeedAdapter = 715;

  public static final int isShowAllMic = 716;

  public static final int padding = 717;

  public static final int labelAdapter = 718;

  public static final int onCallProgressChangedListener = 719;

  public static final int selectEpisodeAdapter = 720;

  public static final int genderAdapter = 721;

  public static final int profileImageVM = 722;

  public static final int hasAnn = 723;

  public static final int isBackpackGift = 724;

  public static final int gameStatus = 725;

  public static final int isRestartPlayUrl = 726;

  public static final int curCoin = 727;

  public static final int isShowErrorReport = 728;

  public static final int isShowDate = 729;

  public static final int isInPk = 730;

  public static final int imgUrl = 731;

  public static final int rankVM = 732;

  public static final int rTypeImg = 733;

  public static final int atMeMsgID = 734;

  public static final int exitGuildData = 735;

  public static final int inviteCode = 736;

  public static final int sharedDataVM = 737;

  public static final int curScoreStr = 738;

  public static final int btnType = 739;

  public static final int content = 740;

  public static final int isTitleChat = 741;

  public static final int isTitleInteraction = 742;

  public static final int showBadge = 743;

  public static final int fakeBold = 744;
}
