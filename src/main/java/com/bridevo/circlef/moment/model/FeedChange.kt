/*
 * Wraps one changed SquareFeed, exposed as changeFeed, for passing as one object.
 */
package com.bridevo.circlef.moment.model

import com.bridevo.circlef.http.entity.response.SquareFeed

class FeedChange(val changeFeed: SquareFeed)
