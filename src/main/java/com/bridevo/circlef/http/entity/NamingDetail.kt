/*
 * Holds an ArrayList of NamingInfo with a naming text and a count, all nullable.
 */
package com.bridevo.circlef.http.entity

class NamingDetail(
    val namingList: ArrayList<NamingInfo>? = null,
    val namingText: String? = null,
    val namingNum: Int? = null
)
