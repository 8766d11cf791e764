/*
 * Describes an upgrade: a numeric version that defaults to 0, a display string and a notes list
 * that is never null by default.
 */
package com.bridevo.circlef.http.entity.response

class Upgrade(
    val version: Long = 0L,
    val versionStr: String? = null,
    val updateInfos: ArrayList<String> = arrayListOf()
)
