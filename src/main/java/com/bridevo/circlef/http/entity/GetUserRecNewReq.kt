/*
 * Declares no properties, so an instance carries no values.
 */
package com.bridevo.circlef.http.entity

class GetUserRecNewReq
