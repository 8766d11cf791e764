/*
 * Integer codes for a user's gender, with 0 meaning unknown.
 */
package com.bridevo.circlef.data.source.entity

object Gender {
    const val GENDER_UNKNOW = 0
    const val GENDER_MALE = 1
    const val GENDER_FEMALE = 2
}
