/*
 * Invoked as a no-arg function, it sets the activity-scoped openRoomEnabled flag to false.
 */
package com.bridevo.circlef.ui.together.fragment

internal class ResetOpenRoomViewModelAction(val owner: OnItemClickSuccess): () -> Unit {
    override fun invoke() {
        owner.listener.fragment.togetherOpenRoomNoVIPViewModel?.openRoomEnabled?.value = false
    }
}
