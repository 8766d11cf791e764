package com.bridevo.circlef.ui.home.model

/**
 * 资料页个人信息的一格：标题与内容
 */
class PersonalityLabel2(val title: String? = null, val content: String? = null)
