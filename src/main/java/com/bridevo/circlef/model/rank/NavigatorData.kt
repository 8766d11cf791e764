/*
 * Combines the optional image/source getters with the required navigator text into one type.
 */
package com.bridevo.circlef.model.rank

interface NavigatorData : ImgUrlNavigatorData, NavigatorText
