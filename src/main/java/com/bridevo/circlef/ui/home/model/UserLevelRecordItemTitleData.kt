/*
 * Data class with one mutable rightTitle string, compared by value.
 */
package com.bridevo.circlef.ui.home.model

data class UserLevelRecordItemTitleData(var rightTitle: String)
