/*
 * Holds a mutable post count that starts at zero.
 */
package com.bridevo.circlef.ui.post.model

class PostCounter(
    var count: Int = 0
)
