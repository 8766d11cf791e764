/*
 * Holds a page of ShellRecord entries with a nullable hasMore paging flag.
 */
package com.bridevo.circlef.http.entity.response

class GetUserShellRecordResp(
    val records: List<ShellRecord>? = null,
    val hasMore: Boolean? = null
)
