/*
 * Pairs a post type with a time that defaults to zero.
 */
package com.bridevo.circlef.ui.post.model

class PostTypeTime(val type: Int, val time: Long = 0L)
