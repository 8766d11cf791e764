package com.bridevo.circlef.util.mention

/**
 * A name put into a text in place of a placeholder: where it starts, the placeholder's length,
 * the length of the span that covers the name, whose name it is and the kind of mention.
 */
class AtData(
    val start: Int,
    val length: Int,
    val spanLength: Int,
    val userName: String?,
    val type: Int
)
