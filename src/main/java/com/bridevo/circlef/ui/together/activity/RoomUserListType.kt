/*
 * A Gson TypeToken that keeps the generic type ArrayList<RoomUser> for deserialization.
 */
package com.bridevo.circlef.ui.together.activity

import com.google.gson.reflect.TypeToken
import com.bridevo.circlef.http.entity.response.RoomUser

object RoomUserListType : TypeToken<ArrayList<RoomUser>?>()
