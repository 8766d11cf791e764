package com.bridevo.circlef.util

/**
 * A plan's subject as a card's one-line title: trimmed, its line breaks and runs of blanks made
 * one space; a missing subject shows as an empty title.
 */
object SubjectFormatter {

    @JvmStatic
    fun formatSubject(subject: String?): String = subject?.trim()?.replace(Regex("\\s+"), " ") ?: ""
}
