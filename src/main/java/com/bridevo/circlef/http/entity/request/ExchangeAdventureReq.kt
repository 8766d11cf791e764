/*
 * Holds one uniqID string, declared inline in the constructor.
 */
package com.bridevo.circlef.http.entity.request

class ExchangeAdventureReq(val uniqID: String?)
