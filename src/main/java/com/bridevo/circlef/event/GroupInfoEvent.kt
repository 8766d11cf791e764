package com.bridevo.circlef.event

import com.bridevo.circlef.http.entity.request.GroupInfo

/**
 * Wraps a single non-null GroupInfo from the request entity package.
 */
class GroupInfoEvent(val groupInfo: GroupInfo)
