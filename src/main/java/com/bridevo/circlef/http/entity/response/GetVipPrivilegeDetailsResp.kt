/*
 * Wraps a response's privilege details, which may be null.
 */
package com.bridevo.circlef.http.entity.response

class GetVipPrivilegeDetailsResp(
    val privilegeDetails: PrivilegeDetails?
)
