package com.bridevo.circlef.ui.together.event

/** 房间里弹出的菜单面板 (点歌、歌单) 要收起 */
class MenuDisappearEvent
