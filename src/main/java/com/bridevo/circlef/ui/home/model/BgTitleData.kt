package com.bridevo.circlef.ui.home.model

/**
 * 有背景的文字
 */
class BgTitleData(var bgUrl: String, var title: String) {
}
