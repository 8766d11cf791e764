/*
 * Holds one uniqID string, the same shape as ExchangeAdventureReq.
 */
package com.bridevo.circlef.http.entity.request

class ExchangeSpringGiftReq(val uniqID: String?)
