package com.bridevo.circlef.ui.raffle.model

/**
 * 文本值包装。
 *
 * @property value 文本内容。
 */
class TextValue(val value: String?)
