/*
 * Pairs a nullable gift with nullable room users and a selected flag.
 */
package com.bridevo.circlef.ui.together.model

import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.RoomUser

class GiftUsersData(
    val giftData: GiftData?,
    val users: List<RoomUser>?,
    val selected: Boolean
)
