/*
 * Records a post type together with a time value.
 */
package com.bridevo.circlef.ui.post.model

class PostTypeRecord(val type: Int, val time: Long)
