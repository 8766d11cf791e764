/*
 * Holds a target user name, a list of im model Content items and a feedID, all required.
 */
package com.bridevo.circlef.http.entity.request

import com.bridevo.circlef.im.model.Content

class OpAIFeedReq(val toUserName: String?, val contents: List<Content>?, val feedID: Long?)
