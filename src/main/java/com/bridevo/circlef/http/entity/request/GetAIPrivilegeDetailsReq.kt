/*
 * Holds a privilegeID and an aiUserName, declared inline in the constructor.
 */
package com.bridevo.circlef.http.entity.request

class GetAIPrivilegeDetailsReq(val privilegeID: Long?, val aiUserName: String?)
