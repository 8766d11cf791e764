/*
 * Both getters default to null, so implementers override only the values they actually have.
 */
package com.bridevo.circlef.model.rank

interface ImgUrlNavigatorData {

    fun getImageUrl(): String? {
        return null
    }

    fun getDataSrc(): Int? {
        return null
    }

}
