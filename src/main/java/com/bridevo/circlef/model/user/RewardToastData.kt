/*
 * Wraps one User.NewRewardToast value in a plain class.
 */
package com.bridevo.circlef.model.user

import com.tencent.mars.proto.User

class RewardToastData(val data: User.NewRewardToast)
