package com.bridevo.circlef.util

/**
 * Checks on a jump link: present or not, and whether it is a web page (http/https) rather than
 * an in-app route.
 */
object JumpUtil {

    @JvmStatic
    fun isNotEmpty(url: String?): Boolean = !url.isNullOrBlank()

    @JvmStatic
    fun isWebUrl(url: String?): Boolean {
        val link = url?.trim()?.lowercase() ?: return false
        return link.startsWith("http://") || link.startsWith("https://")
    }
}
