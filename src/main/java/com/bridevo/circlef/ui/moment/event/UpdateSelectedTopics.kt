package com.bridevo.circlef.ui.moment.event

import com.bridevo.circlef.http.entity.response.MomentTopic

/**
 * The topics chosen for the moment being written.
 */
class UpdateSelectedTopics(val topics: List<MomentTopic>?)
