/*
 * privilegeId defaults to null, so the no-argument constructor also works.
 */
package com.bridevo.circlef.http.entity.request

class GetVipPrivilegeDetailsReq(val privilegeId: Long? = null)
