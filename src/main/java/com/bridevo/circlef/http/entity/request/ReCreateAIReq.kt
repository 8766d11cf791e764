/*
 * Wraps one nullable aiUserName, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class ReCreateAIReq(val aiUserName: String?)
