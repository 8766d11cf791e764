/*
 * Data for a pet card: the owner's UserInfo, pet name, birthday, and small and large icon and
 * background URLs.
 */
package com.bridevo.circlef.http.entity.response

class PetCommemorateCardResp(
    val userInfo: UserInfo? = null,
    val petName: String? = null,
    val petBirthDay: Long? = null,
    val petIconUrl: String? = null,
    val petBigIconUrl: String? = null,
    val petBgUrl: String? = null,
    val petBigBgUrl: String? = null
)
