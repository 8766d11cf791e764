/*
 * Unchecked exception that carries only an integer code and no message.
 */
package com.bridevo.circlef.alpha.extension

class ApiException(val code: Int) : RuntimeException()
