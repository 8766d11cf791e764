/*
 * Reuses the post-screen game picker, with its binding and selection handling, and only swaps in
 * the room's row layout.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableField
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.GameData
import com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter

class RoomGameSelectAdapter(
    context: Context,
    selectedData: ObservableField<GameData>?
) : ActivityPostSelectGameAdapter(context, selectedData) {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_room_game_select
    }
}
