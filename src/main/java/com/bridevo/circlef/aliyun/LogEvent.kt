/*
 * Groups the fixed string values of an event-logging vocabulary into six nested objects of
 * LogEvent. Action names what happened, ObjectType and From hold what an event concerned and where
 * it started, TapDBUserEvent holds paired first and last time keys, and Type and Other hold
 * flag-like values. Every entry is a const val String, so Kotlin inlines the literal at each use
 * site, and the objects carry no runtime state and need no setup or call order. Code that receives
 * one of these values sees only the text, so two constants with the same text, even in different
 * objects, cannot be told apart downstream.
 */
package com.bridevo.circlef.aliyun

/**
 * LogEvent declares nothing of its own and serves only as a namespace, so callers write qualified
 * names such as LogEvent.Action.LOGIN_SUC; creating an instance gives access to nothing.
 */
class LogEvent {
    /**
     * Event names. Many values end in _click, _imp, _suc, _fail, _send or _close, and most
     * constant names are their value upper-cased, with the exceptions noted below.
     */
    object Action {
        const val APP_START = "app_start"


        /**
         * The name and the value differ here: the text is "watch_click", so any search on the
         * logged text must use the value, not the constant name.
         */
        const val VIDEO_CLICK = "watch_click"

        /**
         * This group has constants for the one-click page impression and the click. The one-click
         * success and failure outcomes are not Action entries; they are ONE_CLICK_LOGIN_SUC and
         * ONE_CLICK_LOGIN_FAIL in Other.
         */
        const val ONE_CLICK_LOGIN_IMP = "one_click_login_imp" //一键登录页面曝光
        const val ONE_CLICK_LOGIN_CLICK = "one_click_login_click" //一键登录点击
        const val WECHAT_LOGIN_CLICK = "wechat_login_click" //微信登录点击
        const val QQ_LOGIN_CLICK = "qq_login_click" //QQ登录点击
        const val NUMBER_LOGIN_CLICK = "number_login_click" //手机号登录点击
        const val LOGIN_PAGE_IMP = "login_page_imp" //登录页面曝光
        const val NUMBER_PAGE_IMP = "number_page_imp" //手机号页面曝光
        const val CODE_SEND_CLICK = "code_send_click" //验证码发送点击
        const val CODE_LOGIN_CLICK = "code_login_click" //验证码登录点击
        const val PASSWORD_LOGIN_CLICK = "password_login_click" //切回密码点击
        const val AGREE_CLICK = "agree_click" //同意用户协议点击
        const val DISAGREE_CLICK = "disagree_click" //不同意用户协议点击
        /**
         * The bind flow follows the same split: its click and impression are here, and its
         * success, failure and yes/no values are the ONE_CLICK_BIND_* entries in Other.
         */
        const val ONE_CLICK_BIND_CLICK = "one_click_bind_click" //一键绑定点击
        const val WECHAT_LOGIN_SUC = "wechat_login_suc" //微信登录成功
        const val ONE_CLICK_BIND_IMP = "one_click_bind_imp" //一键绑定页面曝光
        const val QQ_LOGIN_SUC = "qq_login_suc" //QQ登录成功
        const val NUMBER_BIND_IMP = "number_bind_imp" //手机号绑定页面曝光
        const val CODE_CHECK_SUC = "code_check_suc" //验证码校验成功
        /**
         * LOGIN_SUC and LOGON_SUC differ by one letter in both name and value but mark different
         * outcomes. Choosing the wrong one files the event under the other outcome, and the
         * compiler cannot catch it.
         */
        const val LOGIN_SUC = "login_suc" //登录成功
        const val LOGON_SUC = "logon_suc" //注册成功

        const val HALL_CLICK = "hall_click" //点击厅tab
        const val AILOVER_LIST_IMP = "ailover_list_imp" //AI伴侣列表曝光
        const val PRIVACY_FRAME_IMP = "privacy_frame_imp" //隐私弹窗曝光
        const val MATCH_CLICK = "match_click" //点击语音匹配
        const val MATCH_SUC = "match_suc" //语音匹配成功
        const val SELECT_MODE_FRAME_IMP = "select_mode_frame_imp" //选择模式弹窗曝光
        /**
         * The three SELECT_* suffixes live, game and watch reuse the bare words of
         * ObjectType.LIVE, GAME and WATCH. The frame whose impression is SELECT_MODE_FRAME_IMP
         * also appears as the source From.SELECT_MODE_FRAME.
         */
        const val SELECT_LIVE = "select_live" //选择开播
        const val SELECT_GAME = "select_game" //选择游戏
        const val SELECT_WATCH = "select_watch" //选择看播
        const val EXEMPTION_FRAME_IMP = "exemption_frame_imp" //免责说明页面曝光
        const val LAUNCH_CLICK = "launch_click" //点击开始
        const val MATCH_FRAME_IMP = "match_frame_imp" //匹配弹窗曝光
        const val SHELL_EXCHANGE_CLICK = "shell_exchange_click" //贝壳兑换开播时长点击
        const val SMELT_SUC = "smelt_suc" //熔炼成功
        /**
         * SMELT_SUC_M is a separate string. An exact match on "smelt_suc" does not count
         * first-time smelts logged with this constant.
         */
        const val SMELT_SUC_M = "smelt_suc_m" //熔炼成功（首次）
        /**
         * The text "match_fail" is also From.MATCH_FAIL, so the value alone does not show whether
         * it was passed as an action or as a source.
         */
        const val MATCH_FAIL = "match_fail" //匹配失败
        const val MATCH_FAIL_LAUNCH_CLICK = "match_fail_launch_click" //点击匹配失败弹窗发起语音聊天
        /**
         * These three notice entries have no notes. Their values share the "match_" prefix with
         * the matching events above, so a prefix filter on "match_" also catches them.
         */
        const val MATCH_NOTICE_IMP = "match_notice_imp"
        const val MATCH_NOTICE_CLOSE = "match_notice_close"
        const val MATCH_REPLY_CLICK = "match_reply_click"
        /**
         * The same text is From.NEWUSER_WANT_FRAME. From also has _CP and _FRIEND variants that
         * line up with the CP and friend clicks below.
         */
        const val NEWUSER_WANT_FRAME = "newuser_want_frame" //新用户人格体想要弹窗
        const val NEWUSER_AILOVER_CLICK = "newuser_ailover_click" //新用户AI伴侣弹窗点击
        const val NEWUSER_FRIEND_CLICK = "newuser_friend_click" //新用户真心朋友弹窗点击
        const val NEWUSER_CP_CLICK = "newuser_cp_click" //新用户CP伴侣弹窗点击
        const val NEWUSER_GIFTPACK_RECEIVE_SUC = "newuser_giftpack_receive_suc" //新用户资格领取成功

        const val WALLET_EXCHANGE_CLICK = "wallet_exchange_click"
        const val GEM_EXCHANGE_SUC = "gem_exchange_suc" //镶嵌晶体兑换贝壳成功
        /**
         * The constant name and its value are spelled differently: references use GEM_STRONGR_SUC,
         * while matching on logged text must use "gem_stronger_suc".
         */
        const val GEM_STRONGR_SUC = "gem_stronger_suc" //晶体附魔成功
        const val GEM_TRANSFER_SUC = "gem_transfer_suc" //晶体转移成功
        /**
         * EXCHANGE_SUC has no subject in its value, unlike GEM_EXCHANGE_SUC and
         * FLOWER_EXCHANGE_SUC, so it cannot be told apart by prefix.
         */
        const val EXCHANGE_SUC = "exchange_suc"
        const val FLOWER_EXCHANGE_SUC = "flower_exchange_suc"

        /**
         * Real-name verification has four steps here: impression, cancel, submit and success. A
         * submit with no later success has no dedicated failure value.
         */
        const val REAL_NAME_PAGE_IMP = "real_name_page_imp" //实名页面曝光
        const val REAL_NAME_CANCEL = "real_name_cancel" //实名认证取消
        const val REAL_NAME_SUBMIT = "real_name_submit" //实名认证提交
        const val REAL_NAME_SUC = "real_name_suc" //实名认证成功


        /**
         * These three share the "chat_message_top_" prefix. The source label for this area is
         * From.MESSAGE_TOP, which is a different string.
         */
        const val CHAT_MESSAGE_TOP_IMP = "chat_message_top_imp" //置顶聊天列表页曝光
        const val CHAT_MESSAGE_TOP_CLICK = "chat_message_top_click" //置顶聊天列表页点击
        const val CHAT_MESSAGE_TOP_SEND = "chat_message_top_send" //置顶聊天列表页发送信息
        const val MESSAGE_RECOMMEND_IMP = "message_recommend_imp" //消息推荐曝光
        const val MESSAGE_RECOMMEND_CHAT = "message_recommend_chat" //消息推荐开聊
        const val MESSAGE_RECOMMEND_CHAT_SEND = "message_recommend_chat_send" //消息推荐开聊成功

        /**
         * Republish has an impression and a click; the order-info frame below has an impression
         * and a close instead.
         */
        const val ORDER_REPUBLISH_FRAME_IMP = "order_republish_frame_imp" //重新上接单
        const val ORDER_REPUBLISH_CLICK = "order_republish_click" //重新上接单点击
        const val ORDER_INFO_FRAME_IMP = "order_info_frame_imp"
        const val ORDER_INFO_FRAME_CLOSE = "order_info_frame_close"

        const val AILOVER_CHAT_IMP = "ailover_chat_imp" //AI伴侣语音页面曝光
        const val AILOVER_CHAT_SEND = "ailover_chat_send" //AI伴侣文字发送成功


        /**
         * The watch, game and live match families each form a CLICK/SUC/FAIL triple with values
         * built as match_<mode>_<step>. Adding a mode with the same shape takes three constants.
         */
        const val MATCH_WATCH_CLICK = "match_watch_click" //语音匹配(看播)点击
        const val MATCH_WATCH_SUC = "match_watch_suc" //语音匹配(看播)成功
        const val MATCH_WATCH_FAIL = "match_watch_fail" //语音匹配(看播)失败
        const val USE_NOW_CLICK = "use_now_click" //匹配成功中转页立即使用按钮点击

        const val MATCH_GAME_CLICK = "match_game_click" //语音匹配(做游戏)点击
        const val MATCH_GAME_SUC = "match_game_suc" //语音匹配(做游戏)成功
        const val MATCH_GAME_FAIL = "match_game_fail" //语音匹配(做游戏)失败

        const val MATCH_LIVE_CLICK = "match_live_click" //语音匹配(开播)点击
        const val MATCH_LIVE_SUC = "match_live_suc" //语音匹配(开播)成功
        const val MATCH_LIVE_FAIL = "match_live_fail" //语音匹配(开播)失败

        /**
         * The friend family breaks that shape. It adds START between CLICK and SUC and a guide
         * impression, and its option clicks GO_KNOW_CLICK and ACCOMPANY_CLICK lack the
         * "match_friend_" prefix, so a prefix filter misses them.
         */
        const val MATCH_FRIEND_CLICK = "match_friend_click" //语音扒友开始点击
        const val MATCH_FRIEND_START = "match_friend_start" //语音匹配(扒友)开始
        const val MATCH_FRIEND_SUC = "match_friend_suc" //语音匹配(扒友)成功
        const val MATCH_FRIEND_FAIL = "match_friend_fail" //语音匹配(扒友)失败
        const val MATCH_FRIEND_GUIDE_IMP = "match_friend_guide_imp" //语音匹配(扒友)话题选择页面曝光
        const val GO_KNOW_CLICK = "go_know_click" //语音匹配(扒友)信任你点击
        const val ACCOMPANY_CLICK = "accompany_click" //语音匹配(扒友)相伴的朋友点击
        const val MATCH_FRIEND_MESSAGE_SEND = "match_friend_message_send" //语音匹配(扒友)发送文字消息
        const val MATCH_FRIEND_MESSAGE_REPLY = "match_friend_message_reply"

        const val HOMEPAGE_IMP = "homepage_imp"

        const val COMPANION_LAMP_IMP = "companion_lamp_imp"
        const val DETAIL_NAME_ROOM_IMP = "detail_name_room_imp"
        /**
         * From.VOICE_END holds the same text "voice_end", so this value is ambiguous without
         * knowing which field it was placed in.
         */
        const val VOICE_END = "voice_end" //语音结束
        /**
         * The add-circle guide impression, click and success form one sequence. The guide also
         * appears as the source From.ADD_CIRCLE_GUIDE, and the add-video entries below pair with
         * From.CIRCLE_ADD_VIDEO.
         */
        const val ADD_CIRCLE_GUIDE_IMP = "add_circle_guide_imp" //加圈请求小弹窗曝光
        const val ADD_CIRCLE_CLICK = "add_circle_click" //加圈请求小弹窗加圈按钮点击
        const val ADD_CIRCLE_SUC = "add_circle_suc"
        const val ADD_VIDEO_SUC = "add_video_suc" //圈子加视频请求提交成功
        const val ADD_VIDEO_PAGE_IMP = "add_video_page_imp"
        const val LIVE_CLICK = "live_click"



        const val TSUKKOMI_CLICK = "tsukkomi_click" //安心吐槽点击

        const val SING_CLICK = "sing_click" //专区页面开唱点击
        const val GAME_CLICK = "game_click" //专区页面游戏按钮点击
        const val CRYSTAL_SEND = "crystal_send" //开唱晶体赠送成功
        const val CRYSTAL_RECEIVE_SUC = "crystal_receive_suc" //收到开唱晶体赠送
        /**
         * Room-entry values are spelled with "inter_room" as written. INTER_ROOM_NOW_CLICK and
         * INTER_ROOM_NOTICE_IMP further down share that stem, as does From.INTER_ROOM_NOTICE.
         */
        const val GO_ROOM_CLICK = "go_room_click"
        const val INTER_ROOM_SUC = "inter_room_suc"
        const val USER_INTER_ROOM = "user_inter_room"

        /**
         * The weekly-CP group has send and agree for invitations, plus a click, page impression
         * and success for matching.
         */
        const val WEEKCP_SEND = "weekcp_send" //语音中发送周cp邀请
        const val WEEKCP_AGREE = "weekcp_agree"
        const val WEEKCP_MATCH_CLICK = "weekcp_match_click"
        const val WEEKCP_MATCH_PAGE_IMP = "weekcp_match_page_imp"
        const val WEEKCP_MATCH_SUC = "weekcp_match_suc"

        /**
         * Voice matching uses "voice_match_" values, which are distinct from the plain "match_"
         * family above. From.VOICE_MATCH and From.VOICE_MATCH_FAIL reuse this prefix as sources.
         */
        const val VOICE_MATCH_CLICK = "voice_match_click"
        const val VOICE_MATCH_SUC = "voice_match_suc"
        const val VOICE_MATCH_CANCEL = "voice_match_cancel"
        const val VOICE_MATCH_NOTICE_IMP = "voice_match_notice_imp"
        const val VOICE_ANSWER_CLICK = "voice_answer_click"
        const val VOICE_ANSWER_SUC = "voice_answer_suc"


        const val GIFT_SEND_SUC = "gift_send_suc" //用户赠送礼物成功
        const val VIP_SUBSCRIBE_SUC = "vip_subscribe_suc" //订阅成功
        /**
         * ORDER_MESSAGE_TOP_IMP, _CLICK and _MIC all extend the source value
         * From.ORDER_MESSAGE_TOP.
         */
        const val ORDER_MESSAGE_TOP_IMP = "order_message_top_imp" //曝光
        const val ORDER_MESSAGE_TOP_CLICK = "order_message_top_click" //进房
        const val ORDER_MESSAGE_TOP_MIC = "order_message_top_mic"
        const val UNLOCK_PHOTO_SUC = "unlock_photo_suc" //解锁相册照片成功
        const val HOST_NOTICE_PAGE_IMP = "host_notice_page_imp"
        const val INTER_ROOM_NOW_CLICK = "inter_room_now_click"
        const val INTER_ROOM_NOTICE_IMP = "inter_room_notice_imp"
        const val VOICE_SEND_GIFT = "voice_send_gift" //语音房点击送礼物
        const val SWITCH_MODE_SUC = "switch_mode_suc"
        const val USER_INFO_PAGE_IMP = "user_info_page_imp"
        const val NAME_ROOM_CLICK = "name_room_click"
        const val NAME_ROOM_SUC = "name_room_suc"
        const val REWARD_NAME_ROOM_FRAME = "reward_name_room_frame"
        /**
         * ENTER_RECEIVE_HALL is sent as "order_hall" and FINISH_ORDER as "order_completed".
         * Neither value matches its constant name or follows the usual suffix pattern.
         */
        const val ENTER_RECEIVE_HALL = "order_hall"
        const val FINISH_ORDER = "order_completed" //完成接单订单
        const val MATCH_ROOM_CLICK = "match_room_click"
        const val MATCH_ROOM_SUC = "match_room_suc"
        const val SHARE_ROOM_GUIDE_IMP = "share_room_guide_imp" //房间分享红点曝光
        const val SHARE_ROOM_GUIDE_CLICK = "share_room_guide_click" //房间分享红点点击
        const val PARTY_DETAIL_PAGE_CIRCLE_CLICK = "party_detail_page_circle_click" //小秘书派对详情点击查看圈子
        const val ROOM_CIRCLE_ENTRY_CLICK = "room_circle_entry_click"
        const val ROOM_CIRCLE_FRAME_IMP = "room_circle_frame_imp"
        const val ROOM_SET_CLICK = "room_set_click"
        const val RECOMMEND_ROOM_IMP = "recommend_room_imp"
        /**
         * A PK invite has one send and two mutually exclusive responses, accept or reject.
         */
        const val ROOMPK_INVITE_SEND = "roompk_invite_send"
        const val ROOMPK_INVITE_ACCEPT_CLICK = "roompk_invite_accept_click"
        const val ROOMPK_INVITE_REJECT_CLICK = "roompk_invite_reject_click"
        const val DAILYGIFT_IMP = "dailygift_imp"
        /**
         * Recharge successes embed the tier number directly after the word, with no separator. The
         * daily-gift clicks below use the same three numbers.
         */
        const val RECHARGE1_SUC = "recharge1_suc" //充值1成功
        const val RECHARGE30_SUC = "recharge30_suc" //充值30成功
        const val RECHARGE108_SUC = "recharge108_suc" //充值108成功
        /**
         * Each click tier has a success constant of the same number above, so adding a tier takes
         * both entries.
         */
        const val DAILYGIFT_RECHARGE1_CLICK = "dailygift_recharge1_click" //充值1点击
        const val DAILYGIFT_RECHARGE30_CLICK = "dailygift_recharge30_click" //充值30点击
        const val DAILYGIFT_RECHARGE108_CLICK = "dailygift_recharge108_click" //充值108点击
        const val PRAISE_FRAME_IMP = "praise_frame_imp" //好评弹窗曝光
        const val PRAISE_CLICK = "praise_click" //认可按钮点击
        const val PRAISE_CLOSE_CLICK = "praise_close_click" //关闭按钮点击
        /**
         * These are good and bad outcomes of the same comment action, differing only in the middle
         * word.
         */
        const val COMMENT_GOOD_SUC = "comment_good_suc"
        const val COMMENT_BAD_SUC = "comment_bad_suc"

        /**
         * Most entries in this closing group are outcome events ending in _suc; GET_MIRACLE_CARD
         * has no suffix.
         */
        const val GET_MIRACLE_CARD = "get_miracle_card"
        const val MIRACLE_SYNTHESIS_SUC = "miracle_synthesis_suc"
        const val GET_POWER_SUC = "get_power_suc"
        const val HEADLINE_PUBLISH_SUC = "headline_publish_suc"
        const val INVITE_OPEN_SUC = "invite_open_suc"
        const val LUCKYBAG_SEND_SUC = "luckybag_send_suc"
        /**
         * The value uses "orbs" rather than the constant's MAGIC_BALL wording. TapDBUserEvent's
         * MAGIC_BALL keys also use "orbs".
         */
        const val MAGIC_BALL_SEND_SUC = "orbs_send_suc"
        const val OPEN_BOX_SUC = "open_box_suc"
        const val PET_PAY_SUC = "pet_pay_suc"
        const val RAFFLE_DRAW_SUC = "raffle_draw_suc"
        const val WATER_FLOWER_SUC = "water_flower_suc"
    }

    /**
     * Values naming the kind of thing an event concerns: currencies, name cards, decorations, gift
     * types, a hall, modes and sign-in streak days.
     */
    object ObjectType {
        const val COIN = "coin"
        const val DIAMOND = "diamond"
        /**
         * Name cards come in four time-scoped kinds here (explicit, permanent, week and month),
         * with CP_NAME below as a separate kind.
         */
        const val EXPLICIT_NAME = "explicit_name" //普通名片uid
        const val PERMANENT_NAME = "permanent_name" //常驻名片uid
        const val WEEK_NAME = "week_name" //周名片uid
        const val MONTH_NAME = "month_name" //月名片uid
        const val AVATAR_FRAME = "avatar_frame" //头像框
        const val ACCOMPANY = "accompany" //相伴骰子
        const val CP_NAME = "cp_name" //cp用户名片
        const val SING = "sing" //开唱礼物
        const val GIFT = "gift" //普通礼物
        const val FREE = "free" //免费礼物
        const val HALL = "hall" //厅id
        const val MOUNT = "mount" //坐骑
        const val GAME = "game" //游戏
        const val LIVE = "live" //开播
        const val WATCH = "watch" //看播

        /**
         * The seven streak-day values hold ordinal words, not numbers, so code holding a day count
         * must pick the matching constant itself. The fourth value is written "forth_day", and
         * matching code must use that exact text.
         */
        const val FIRST_DAY = "first_day" //连签天数
        const val SECOND_DAY = "second_day" //连签天数
        const val THIRD_DAY = "third_day" //连签天数
        const val FORTH_DAY = "forth_day" //连签天数
        const val FIFTH_DAY = "fifth_day" //连签天数
        const val SIXTH_DAY = "sixth_day" //连签天数
        const val SEVENTH_DAY = "seventh_day" //连签天数

    }


    /**
     * Source labels saying where an action started. This object has the most entries, and related
     * labels sit in loose clusters rather than in a strict order.
     */
    object From {
        const val DAILYGIFT = "dailygift" //首充页面
        const val DAILY_LOGIN = "daily_login"
        const val FULL_SERVICE_NOTIFICATION = "full_service_notification" //全员通知
        const val SYSTEM_NOTIFICATION = "system_notification" //系统通知
        const val PUSH = "push"
        const val MAGIC = "magic" //魔力按钮
        const val PK = "pk" //pk按钮
        const val ROOM = "room"
        const val ROOM_ENTRY = "room_entry" //房间入口
        const val SCREEN_SHARE = "screen_share" //小窗
        const val CLEAN = "clean" //保持整洁
        const val ROOM_MUSIC = "room_music" //房间音乐
        const val ROOM_GIFT_FRAME = "room_gift_frame" //房间礼物弹窗
        const val RECHARGE = "recharge"
        /**
         * ORDINARY and SENIOR carry no recharge prefix in their text, so outside the context of
         * RECHARGE they are not tied to recharging.
         */
        const val ORDINARY = "ordinary" //普通充值
        const val SENIOR = "senior" //高级充值
        const val ROOM_MESSAGE_FRAME = "room_message_frame" //房间消息弹窗
        const val RECHARGE_ROOM = "recharge_room" //用户充值
        const val WOWOTOU_MESSAGE = "wowotou_message"
        const val ROOM_BATTLE = "room_battle" //房间pk弹窗pk列表
        const val BANNER = "banner"
        const val ACTIVITY_FRAME = "activity_frame"
        const val RECOMMEND_ROOM = "recommend_room"
        const val RECOMMEND_USER_LIST = "recommend_user_list"
        const val SEARCH_USER_LIST = "search_user_list"
        const val WITHDRAWAL = "withdrawal" //提现
        const val MY_NAME_ROOM = "my_name_room"
        const val AILOVER_PROFILE = "ailover_profile"
        const val AILOVER_ALBUM = "ailover_album"
        const val AILOVER_BACKGROUND = "ailover_background"

        /**
         * Each of these five login labels is its Action *_LOGIN_CLICK value with "_click" removed;
         * for example, "number_login" comes from "number_login_click".
         */
        const val NUMBER_LOGIN = "number_login" //手机号登陆
        const val WECHAT_LOGIN = "wechat_login" //微信登陆
        const val QQ_LOGIN = "qq_login" //QQ登陆
        const val PASSWORD_LOGIN = "password_login" //密码登陆
        const val ONE_CLICK_LOGIN = "one_click_login" //一键登陆
        const val NUMBER_BIND_WECHAT = "number_bind_wechat" //手机号绑定-微信登陆
        const val NUMBER_BIND_QQ = "number_bind_qq" //手机号绑定-QQ登陆
        const val CHAT_OPEN_ROOM = "chat_open_room" //私信进房间
        /**
         * This is "voice_match_fail", a different string from MATCH_FAIL ("match_fail") further
         * down, though both notes describe a match-failure popup. Callers must pick one
         * consistently.
         */
        const val VOICE_MATCH_FAIL = "voice_match_fail" //匹配失败弹窗
        const val DIAMOND_BUY = "diamond_buy"
        const val DEVOTION_FRAME = "devotion_frame" //捐赠弹窗
        const val VIP_AVATAR_FRAME = "vip_avatar_frame" //vip头像框弹窗
        const val VIP_MOUNT = "vip_mount" //vip坐骑弹窗
        const val VIP_H5 = "vip_h5"
        const val MY_VIP = "my_vip"
        const val MY_WALLET = "my_wallet"
        const val MY_PAGE_GIFTPACK = "my_page_giftpack"
        const val BLUE_FACTORY = "blue_factory"
        const val WEEKCP_NULL = "weekcp_null" //点击发起周CP后

        /**
         * AUTOMATIC pairs with MANUAL further down as the two ways a match can be chosen.
         */
        const val AUTOMATIC = "automatic" //自动匹配
        /**
         * Store, factory and lucky-bag sources are split by a colour or tier word; EPIC_LUCKYBAG
         * below extends the lucky-bag set.
         */
        const val GOLD_STORE = "gold_store"
        const val BLUE_STORE = "blue_store"
        const val GOLD_FACTORY = "gold_factory"
        const val GOLD_LUCKYBAG = "gold_luckybag"
        const val SILVER_LUCKYBAG = "silver_luckybag"
        /**
         * The CIRCLE_* labels all share the "circle_" prefix; CIRCLE_SWITCH_MODE lower down also
         * belongs to this set.
         */
        const val CIRCLE_ROOM = "circle_room" //来源圈子点击语音房弹窗进房
        const val CIRCLE_CHAT = "circle_chat"
        const val CIRCLE_VOICE_CALL = "circle_voice_call"
        const val CIRCLE_SWITCH_GAME = "circle_switch_game"
        const val CIRCLE_ADD_VIDEO = "circle_add_video"
        const val FOLLOW = "follow"
        const val SAY_HI = "say_hi" //一键打招呼
        /**
         * This is the same text as Action.VOICE_END.
         */
        const val VOICE_END = "voice_end" //语音页面

        const val ORDER_MESSAGE_TOP = "order_message_top"
        const val MESSAGE_TOP = "message_top"
        /**
         * The first label is also Action.NEWUSER_WANT_FRAME. The _CP and _FRIEND variants
         * distinguish which option of that frame led onward.
         */
        const val NEWUSER_WANT_FRAME = "newuser_want_frame"
        const val NEWUSER_WANT_FRAME_CP = "newuser_want_frame_cp"
        const val NEWUSER_WANT_FRAME_FRIEND = "newuser_want_frame_friend"
        const val NEWUSER_GIFTPACK = "newuser_giftpack"
        const val EPIC_LUCKYBAG = "epic_luckybag"
        /**
         * The value contains a digit group absent from the constant name, so searches on the
         * logged text must use "love520_wall".
         */
        const val LOVE_WALL = "love520_wall"
        const val VISITOR_INVISIBILITY = "visitor_invisibility"
        const val VISITOR_DETAIL = "visitor_detail"
        const val NEW_GIFTPACK_FRAME = "new_giftpack_frame"
        const val PROFILE = "profile"
        const val FEED = "feed"
        const val FEED_TOPPING = "feed_topping"
        const val SQUARE = "square"
        const val VOICE_MATCH = "voice_match"
        const val ROOM_CIRCLE_ENTRY = "room_circle_entry" //房间新入口
        const val SHARE_CIRCLE = "share_circle" //分享圈子
        const val SHARE_USER = "share_user" //分享用户
        const val SWITCH_MODE = "switch_mode" //切换厅
        const val SELECT_MODE_FRAME = "select_mode_frame"
        const val RECHARGE_FRAME = "recharge_frame" //充值弹窗
        const val DISCOVER = "discover"
        const val DISCOVER_ROOM = "discover_room"
        /**
         * MATCH_ROOM's value "match_room" is the shared prefix of Action.MATCH_ROOM_CLICK and
         * MATCH_ROOM_SUC.
         */
        const val MATCH_FRAME = "match_frame" //匹配弹窗
        const val MANUAL = "manual" //手动选择
        const val MATCH_ROOM = "match_room" //声音匹配直播间退出弹窗
        const val MATCH_FRIEND = "match_friend"
        const val MATCH_FAIL = "match_fail" //语音匹配失败弹窗
        const val MATCH_GUIDE = "match_guide" //语音扒友规则引导弹窗
        const val INTER_ROOM_NOTICE = "inter_room_notice" //房间内全服公屏
        const val PK_END_FRAME = "pk_end_frame" //PK结束页面
        const val AILOVER_CHAT = "ailover_chat" //聊天页面
        const val AILOVER_LIST_DISCOVER = "ailover_list_discover" //列表从底下标签发现进入
        const val MY_AILOVER = "my_ailover" //我的ai伴侣弹窗
        const val ADD_CIRCLE_GUIDE = "add_circle_guide" //加圈请求小弹窗
        const val AILOVER_LIST_NEWUSER_WANT = "ailover_list_newuser_want" //新用户想要页面点击AI伴侣点图标或者图片进入
        const val CIRCLE_SWITCH_MODE = "circle_switch_mode" //语音邀约切换模式（语音匹配）

        /**
         * The eleven PARTY_STATU_ labels share the prefix "party_statu_" as written, so filters
         * must use that exact prefix.
         */
        const val PARTY_DETAIL_PAGE = "party_detail_page"
        const val PARTY_STATU_ADDRESS_LIST = "party_statu_address_list"
        const val PARTY_STATU_BLESS = "party_statu_bless"
        const val PARTY_STATU_CHAT = "party_statu_chat"
        const val PARTY_STATU_ENLIST = "party_statu_enlist"
        const val PARTY_STATU_FEED_DETAIL = "party_statu_feed_detail"
        const val PARTY_STATU_FOLLOW = "party_statu_follow"
        const val PARTY_STATU_FOLLOW_FEED = "party_statu_follow_feed"
        const val PARTY_STATU_PROFILE = "party_statu_profile"
        const val PARTY_STATU_RANK = "party_statu_rank"
        const val PARTY_STATU_SQUARE = "party_statu_square"
        const val PARTY_STATU_WOWO = "party_statu_wowo"

        /**
         * GIFT_RADIO and RADIO further down are different strings even though one ends with the
         * other.
         */
        const val GIFT_RADIO = "gift_radio"
        const val GUILD_PROFILE_MEMBERS = "guild_profile_members"
        const val MIRACLE_RANK = "miracle_rank"


        /**
         * MESSAGE_TAB and MESSAGE are separate labels; only the first has a note.
         */
        const val MESSAGE_TAB = "message_tab" //小秘书tab
        const val MESSAGE = "message"
        const val SET = "set"
        const val CP_TAB = "cp_tab"

        const val PLAY = "play"
        const val RADIO = "radio"
        const val USER_CHAT = "user_chat"
        const val PLAY_TOGETHER = "play_together"

    }
    /**
     * Keys grouped as fourteen FIRST_/LAST_ pairs. Each value is first_ or last_, then a stem,
     * then _time, and most stems echo an Action success entry; for example, open_box matches
     * OPEN_BOX_SUC. Tracking a new activity this way takes both keys.
     */
    object TapDBUserEvent {
        const val FIRST_MIRACLE_TIME = "first_miracle_time" //第一次获得奇迹时间
        const val LAST_MIRACLE_TIME = "last_miracle_time" //最后一次获得奇迹时间
        const val FIRST_SMELT_TIME = "first_smelt_time" //第一次熔炼时间
        const val LAST_SMELT_TIME = "last_smelt_time" //最后一次熔炼时间
        const val FIRST_MATCH_FRIEND_TIME = "first_match_friend_time" //第一次巴友时间
        const val LAST_MATCH_FRIEND_TIME = "last_match_friend_time" //最后一次巴友时间
        const val FIRST_DRAW_TIME = "first_draw_time" //第一次宠物蛋抽奖时间
        const val LAST_DRAW_TIME = "last_draw_time" //最后一次宠物蛋抽奖时间
        const val FIRST_WEEKCP_MATCH_TIME = "first_weekcp_match_time" //第一次周CP匹配成功
        const val LAST_WEEKCP_MATCH_TIME = "last_weekcp_match_time" //最后一次周CP匹配成功
        const val FIRST_VOICE_MATCH_TIME = "first_voice_match_time" //第一次语音匹配时间
        const val LAST_VOICE_MATCH_TIME = "last_voice_match_time" //最后一次语音匹配时间
        const val FIRST_OPEN_BOX_TIME = "first_open_box_time" //第一次宝箱开启时间
        const val LAST_OPEN_BOX_TIME = "last_open_box_time" //最后一次宝箱开启时间
        const val FIRST_VIP_SUBSCRIBE_TIME = "first_vip_subscribe_time" //第一次VIP订阅时间
        const val LAST_VIP_SUBSCRIBE_TIME = "last_vip_subscribe_time" //最后一次VIP订阅时间
        const val FIRST_PET_PAY_TIME = "first_pet_pay_time" //第一次捐赠时间
        const val LAST_PET_PAY_TIME = "last_pet_pay_time" //最后一次捐赠时间
        const val FIRST_DAILYGIFT_TIME = "first_dailygift_time" //第一次每日首充购买时间
        const val LAST_DAILYGIFT_TIME = "last_dailygift_time" //最后一次每日首充购买时间
        const val FIRST_LUCKYBAG_SEND_TIME = "first_luckybag_send_time" //第一次发送红包时间
        const val LAST_LUCKYBAG_SEND_TIME = "last_luckybag_send_time" //最后一次发送红包时间
        /**
         * The stem here is "orbs_send", matching Action.MAGIC_BALL_SEND_SUC's value rather than
         * its name.
         */
        const val FIRST_MAGIC_BALL_SEND_TIME = "first_orbs_send_time" //第一次发送彩球时间
        const val LAST_MAGIC_BALL_SEND_TIME = "last_orbs_send_time" //最后一次发送彩球时间
        const val FIRST_WATER_FLOWER_TIME = "first_water_flower_time" //第一次送花时间
        const val LAST_WATER_FLOWER_TIME = "last_water_flower_time" //最后一次送花时间
        const val FIRST_REPLY_AI_TIME = "first_reply_ai_time" //第一次AI伴侣回复时间
        const val LAST_REPLY_AI_TIME = "last_reply_ai_time" //最后一次AI伴侣回复时间

    }
    /**
     * Registration categories plus a yes/no pair. Per the notes, the four user values form a
     * two-by-two grid: guided or active registration, and old or new user.
     */
    object Type {
        /**
         * Per the notes, the "new_" and "old_" words track guided versus active registration, not
         * the user's age, and the "install" word marks the new-user side. So NEW_USER is a guided
         * old user.
         */
        const val NEW_USER = "new_user" //被引导注册（老用户）
        const val OLD_USER = "old_user" //主动注册（老用户）
        const val NEW_INSTALL_USER = "new_install_user" //被引导注册（新用户)
        const val OLD_INSTALL_USER = "old_install_user" //主动注册（新用户)
        /**
         * INTRODUCE_NO and INTRODUCE_YES differ only in their suffix.
         */
        const val INTRODUCE_NO = "introduce_no" //否
        const val INTRODUCE_YES = "introduce_yes" //是
    }

    /**
     * Flag values in yes/no pairs and outcome values in suc/fail pairs. Within a pair the values
     * differ only in the final word.
     */
    object Other {
        const val TICK_YES = "tick_yes" //tick
        const val TICK_NO = "tick_no" //未tick
        const val INSTALL_YES = "install_yes" //已安装
        const val INSTALL_NO = "install_no" //未安装
        const val ROOM_YES = "room_yes"
        /**
         * ROOM_YES has no note, while ROOM_NO's note describes the absence of a red dot.
         */
        const val ROOM_NO = "room_no" //没有红点
        /**
         * These outcome values complete the one-click flows whose clicks and impressions are in
         * Action.
         */
        const val ONE_CLICK_LOGIN_SUC = "one_click_login_suc" //一键登录成功
        const val ONE_CLICK_LOGIN_FAIL = "one_click_login_fail" //一键登录失败
        const val ONE_CLICK_BIND_SUC = "one_click_bind_suc" //一键绑定成功
        const val ONE_CLICK_BIND_FAIL = "one_click_bind_fail" //一键绑定失败
        /**
         * This bind yes/no pair is separate from the bind success/failure pair above it.
         */
        const val ONE_CLICK_BIND_YES = "one_click_bind_yes"
        const val ONE_CLICK_BIND_NO = "one_click_bind_no"
    }
}
