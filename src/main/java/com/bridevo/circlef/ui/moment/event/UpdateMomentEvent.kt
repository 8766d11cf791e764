package com.bridevo.circlef.ui.moment.event

import com.bridevo.circlef.http.entity.response.SquareFeed

/**
 * A moment changed (liked, commented), for the lists that show it.
 */
class UpdateMomentEvent(val feed: SquareFeed)
