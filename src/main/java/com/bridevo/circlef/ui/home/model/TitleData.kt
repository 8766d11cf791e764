package com.bridevo.circlef.ui.home.model

/**
 * 文字
 */
class TitleData(var title: String) {
}
