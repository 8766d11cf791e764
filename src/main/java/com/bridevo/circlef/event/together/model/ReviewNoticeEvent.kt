package com.bridevo.circlef.event.together.model

/**
 * Posted when a circle system message tells of a review result, so the room list refreshes.
 */
class ReviewNoticeEvent
