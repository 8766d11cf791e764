/*
 * Carries an event type plus a post type that defaults to 33, the value of POST_TYPE_VALUE_33.
 */
package com.bridevo.circlef.ui.post.model

class PostEvent(
    /// 类型,
    val type: Int,
    var postType: Int = 33,
) {
    /**
     * These constants name postType codes; nothing here checks postType against them.
     */
    companion object {
        const val POST_TYPE_VALUE_33 = 33
        const val POST_TYPE_VALUE_38 = 38
        const val POST_TYPE_VALUE_34 = 34
        const val POST_TYPE_VALUE_37 = 37
        const val POST_TYPE_VALUE_32 = 32
        const val POST_TYPE_VALUE_36 = 36
        const val POST_TYPE_VALUE_39 = 39
        const val POST_TYPE_VALUE_40 = 40
        const val POST_TYPE_VALUE_41 = 41

        const val POST_TYPE_VALUE_48 = 48
        const val POST_TYPE_VALUE_49 = 49
    }
}
