/*
 * Binds item_legendary_text_switcher directly through its generated binding, with a draw record
 * and a remark view model, then checks where the record's values land. An AppCompatActivity host
 * supplies the inflater. Both variables are set before executePendingBindings, which pushes them
 * into the views.
 */
package com.bridevo.circlef.databinding

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.RaffleDrawRecord
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A line of the legendary draws: the record's prize and its winner's name land in the line's two bound texts. */
@RunWith(RobolectricTestRunner::class)
class ItemLegendaryTextSwitcherBindingImplTest {

    @Test
    fun thePrizeAndTheWinnerGoToTheBoundTexts() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val root = host.get().layoutInflater.inflate(R.layout.item_legendary_text_switcher, null)
        val line = ItemLegendaryTextSwitcherBindingImpl(null, root)

        line.setRecord(RaffleDrawRecord(desc = "传说宝石", userName = "u5", nickName = "小五"))
        line.setViewModel(UserRemarkViewModel())
        line.executePendingBindings()

        assertEquals("小五", root.findViewById<TextView>(R.id.statusView).text.toString())
        // The prize text has no id, so it is reached as the root's second child.
        assertEquals("传说宝石", ((root as ViewGroup).getChildAt(1) as TextView).text.toString())
        assertEquals("", root.findViewById<TextView>(R.id.tv_congratulation).text.toString())
        assertEquals("", root.findViewById<TextView>(R.id.tv_exclamation_mark).text.toString())
        // Drives the host through pause, stop and destroy so the activity does not outlive the
        // test.
        host.pause().stop().destroy()
    }
}
