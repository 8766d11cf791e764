package com.bridevo.circlef.util

/**
 * Whether a pasted text can go into the SMS code input: exactly six digits, the code the login
 * text message carries.
 */
object ClipboardCodeValidator {

    private const val CODE_LENGTH = 6

    @JvmStatic
    fun isValidCode(text: String?): Boolean =
        text != null && text.length == CODE_LENGTH && text.all { it in '0'..'9' }
}
