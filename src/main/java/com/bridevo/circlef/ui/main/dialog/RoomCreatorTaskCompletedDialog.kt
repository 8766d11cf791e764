package com.bridevo.circlef.ui.main.dialog

/**
 * 房主任务完成弹窗: the task-completed card for the room creator's tasks.
 */
class RoomCreatorTaskCompletedDialog : TaskCompletedDialog() {
    override val isRoomCreator = true
}
