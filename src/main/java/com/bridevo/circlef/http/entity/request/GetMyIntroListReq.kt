/*
 * Holds an aiUserName and a lastIndex, declared inline in the constructor.
 */
package com.bridevo.circlef.http.entity.request

class GetMyIntroListReq(val aiUserName: String?, val lastIndex: String?)
