/*
 * Holds the data for the god application form. It sets limits on text length, image count, voice
 * time and ability count, each with its tip text. It also carries every ability, the god status,
 * any rejection reason and the nested LastGodAbilities.
 */
package com.bridevo.circlef.http.entity.response

import android.text.SpannableString

class GetLastGodAbilitiesResp(
    val maxTextNum: Int? = null,
    val lastGodAbilities: LastGodAbilities? = null,
    val godUrl: String? = null,
    val allAbilities: List<GodAbility>? = null,
    val godStatus: Int? = null,
    val maxImgNum: Int? = null,
    val maxVoiceTime: Long? = null,
    val maxAbilityNum: Int? = null,
    val imgTips: String? = null,
    val voiceTips: String? = null,
    val abilityTip: String? = null,
    val textTips: String? = null,
    val noPassReason: String? = null
) {
    /**
     * Starts null and is mutable, so styled entry text is set after construction.
     */
    var entryTips: SpannableString? = null

    /** What the user submitted in the last god application. */
    class LastGodAbilities(
        val myAbilityIdList: List<String>? = null,
        val myImags: List<String>? = null,
        val myText: String? = null,
        val voiceLink: String? = null
    )
}
