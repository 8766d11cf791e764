/*
 * One reward entry with an icon URL, a description and a name.
 */
package com.bridevo.circlef.http.entity.response

class BestWeekCPRewardItem(
    val iconUrl: String? = null,
    val desc: String? = null,
    val name: String? = null
)
