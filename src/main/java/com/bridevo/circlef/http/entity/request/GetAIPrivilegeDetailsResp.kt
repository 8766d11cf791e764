/*
 * Wraps the AI privilege details, which may be null.
 */
package com.bridevo.circlef.http.entity.request

import com.bridevo.circlef.http.entity.response.PrivilegeDetails

class GetAIPrivilegeDetailsResp(
    val privilegeDetails: PrivilegeDetails?
)
