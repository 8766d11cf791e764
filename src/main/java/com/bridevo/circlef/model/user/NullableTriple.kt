/*
 * Groups one nullable string with two nullable integers.
 */
package com.bridevo.circlef.model.user

class NullableTriple(val text: String?, val firstInteger: Int?, val secondInteger: Int?)
