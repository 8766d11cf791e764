/*
 * Pairs a flag for showing a time label with the text to show.
 */
package com.bridevo.circlef.ui.together.model

data class ChatTimeData(val isShowTime: Boolean, val timeString: String)
