/*
 * Request for a ranking roll chosen by type, optionally narrowed to one gift ID and one room
 * activity ID. The companion holds the type codes, grouped into charm, wealth, CP, gift,
 * lucky-week and legendary families, with week, month, total, day, yesterday and room-list
 * variants.
 */
package com.bridevo.circlef.http.entity.request

class GetCharmWealthGiftRollReq(
    val type: Int,
    val giftID: Long?,
    // 房间活动ID
    val activityID: Long?
) {


    /**
     * Codes repeat across families, e.g. 3 is both TYPE_WEALTH_WEEK and TYPE_CP_WEEK and 1 is both
     * TYPE_CHARM_WEEK and TYPE_CP_TOTAL, so a type value alone can't be mapped back to one
     * constant name.
     */
    companion object {
        // 大神降临
        const val TYPE_LEGENDARY_SUPER_GODS = 19

        // 财富周
        const val TYPE_WEALTH_WEEK = 3

        // 财富总
        const val TYPE_WEALTH_TOTAL = 4

        // 财富周-房间榜
        const val TYPE_WEALTH_WEEK_ROOM = 17

        // 财富总-房间榜
        const val TYPE_WEALTH_TOTAL_ROOM = 18

        // 财富月
        const val TYPE_WEALTH_MONTH = 21

        // 财富月-房间榜
        const val TYPE_WEALTH_MONTH_ROOM = 23

        // 财富日-房间榜
        const val TYPE_WEALTH_DAY_ROOM = 25

        // 财富昨日-房间榜
        const val TYPE_WEALTH_YESTERDAY_ROOM = 27

        // 魅力周
        const val TYPE_CHARM_WEEK = 1

        // 魅力总
        const val TYPE_CHARM_TOTAL = 2

        // 魅力周-房间榜
        const val TYPE_CHARM_WEEK_ROOM = 15

        // 魅力总-房间榜
        const val TYPE_CHARM_TOTAL_ROOM = 16

        // 魅力月
        const val TYPE_CHARM_MONTH = 20

        // 魅力月-房间榜
        const val TYPE_CHARM_MONTH_ROOM = 22

        // 魅力日-房间榜
        const val TYPE_CHARM_DAY_ROOM = 24

        // 魅力昨日-房间榜
        const val TYPE_CHARM_YESTERDAY_ROOM = 26

        // 穹星纪元-矿石类型
        const val TYPE_LEGENDARY_FACTORY_BLUE = 11

        // 穹星纪元-水晶类型
        const val TYPE_LEGENDARY_FACTORY_GOLDEN = 12

        // 周CP
        const val TYPE_CP_WEEK = 3

        // 月CP
        const val TYPE_CP_MONTH = 2

        // 总CP
        const val TYPE_CP_TOTAL = 1

        // 礼物-幸运宝箱
        const val TYPE_GIFT_LUCKY = 7

        // 礼物-单礼物
        const val TYPE_GIFT_SINGLE = 5

        // 礼物-单礼物-前三名
        const val TYPE_GIFT_SINGLE_TOP_3 = 7

        // 礼物-累计礼物
        const val TYPE_GIFT_TOTAL = 6

        // 幸运周-周榜
        const val TYPE_LUCKY_WEEK = 8
    }
}
