/*
 * Wraps a non-null list of MomentTopic items in one holder object.
 */
package com.bridevo.circlef.moment.model

import com.bridevo.circlef.http.entity.response.MomentTopic

class TopicList(val topics: List<MomentTopic>)
