/*
 * Declares a class with no fields, so its instances carry no data.
 */
package com.bridevo.circlef.http.entity.request

class DelAIMyIntroReq
