package com.bridevo.circlef.im.model

/**
 * The contentType codes of a feed's Content, as the feed lists lay them out: 1 text, 2 picture,
 * 3 video, 4 location, 5 mood, 6 system information, 7 link.
 */
enum class ContentFeedType(val code: Int) {
    Text(1),
    Image(2),
    Video(3),
    Location(4),
    Mood(5),
    Information(6),
    Link(7)
}
