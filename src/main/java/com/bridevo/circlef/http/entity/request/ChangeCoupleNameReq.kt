/*
 * Holds a userName and the coupleName string, both nullable.
 */
package com.bridevo.circlef.http.entity.request

class ChangeCoupleNameReq(
    val userName: String?,
    val coupleName: String?,
)
