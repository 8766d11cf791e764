/*
 * Gender codes as integers: male 1, female 2, unknown 0.
 */
package com.bridevo.circlef.data.source

object Gender {
    const val GENDER_MALE = 1

    const val GENDER_FEMALE = 2

    const val GENDER_UNKNOW = 0
}
