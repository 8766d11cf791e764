package com.bridevo.circlef.ui.together.activity

// 空操作
val emptyRoomModeActionTwo = {
}
