// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_together_room_chat
// (kotlinx.android.synthetic, no compiler plugin here), as TogetherRoomChatFragment.kt uses them: each
// finds its view by id.

package kotlinx.android.synthetic.main.fragment_together_room_chat

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R

val Fragment.rv_chat: RecyclerView
    get() = requireView().findViewById(R.id.rv_chat)
