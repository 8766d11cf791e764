/*
 * Holds four parallel leaderboards, goddess, god, room and wealth, each with its top10 GodRollRec
 * list, its own time left and its LvReward list. It also carries rule images, a welfare entry and
 * a top background. The class extends BaseObservable but declares no bindable property.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

class GetGodDefenseRankResp(
    val top10Goddess: List<GodRollRec>? = null,
    val goddessTimeLeft: Long? = null,
    val goddessRewards: List<LvReward>? = null,
    val top10God: List<GodRollRec>? = null,
    val godTimeLeft: Long? = null,
    val godRewards: List<LvReward>? = null,
    val top10UserRoom: List<GodRollRec>? = null,
    val roomTimeLeft: Long? = null,
    val roomRewards: List<LvReward>? = null,
    val top10UserWealth: List<GodRollRec>? = null,
    val wealthTimeLeft: Long? = null,
    val wealthRewards: List<LvReward>? = null,
    val ruleImgList: List<String>? = null,
    val welfareEntry: String? = null,
    val topBg: String? = null
) : BaseObservable()
