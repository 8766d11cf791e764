package com.bridevo.circlef.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A [MentionTextWatcher] that shows the row of members to mention, [atMembers], while the text
 * before the cursor calls for it and hides it otherwise.
 */
open class AtMemberTextWatcher @JvmOverloads constructor(
    context: Context?,
    editText: MsgEditText,
    atMembers: RecyclerView?,
    atEnabled: Boolean,
    mentionDisabled: Boolean = false
) : MentionTextWatcher(context, editText, atEnabled, mentionDisabled, { show ->
    atMembers?.visibility = if (show) View.VISIBLE else View.GONE
}) {
    init {
        if (atMembers != null && atMembers.layoutManager == null) {
            atMembers.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }
}
