package com.bridevo.circlef.ui.magic.fragment

import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.FragmentMagicAddMaterialBinding
import com.bridevo.circlef.databinding.FragmentMagicMailBinding
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.util.AppRouter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The magic mail, opened by its link over the current screen as AppRouter opens it, shows the
 * server's tip; its add button opens the add-material panel listing the mail's gifts, a gift picked and
 * confirmed there goes on the mail (no more of it, over the panel's openings, than the backpack
 * holds), and the send button exchanges it and shows the reward.
 */
@RunWith(RobolectricTestRunner::class)
class MagicMailFragmentTest {

    @Test
    fun showsTheMailAndSendsIt() {
        TestApi.login()
        TestApi.server.answer("feed/getMagicMail", """{"code":0,"data":{"addTips":"放入礼物即可寄出","costCardNum":1,"myCardNum":3,
            "giftList":[{"giftID":31,"name":"星光花束","inBackpackCnt":2},
            {"giftID":32,"name":"城堡","inBackpackCnt":1},{"giftID":33,"name":"钻戒","inBackpackCnt":1}]}}""")
        TestApi.server.answer("feed/exchangeMagicGift", """{"code":0,"data":{}}""")
        val host = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        AppRouter.dealAppUrl(host, "circlef://app?pid=${AppRouter.magicMailPid}")
        val mail = host.supportFragmentManager.fragments.filterIsInstance<MagicMailFragment>().single()
        assertTrue(waitFor { texts(mail.dialog!!.window!!.decorView).contains("放入礼物即可寄出") })

        // The add button opens the add-material panel listing the mail's gifts; the bouquet picked, taken twice with
        // its "+" (its remove and take-all buttons set the count too) and confirmed goes on the mail twice.
        val mailBinding = mail.binding as FragmentMagicMailBinding
        assertTrue(waitFor { mailBinding.imageEmoji.isShown && mailBinding.imageEmoji.width > 0 })
        mailBinding.imageEmoji.performClick()
        val panel = waitForValue { host.supportFragmentManager.fragments.filterIsInstance<MagicAddMaterialFragment>().singleOrNull()?.takeIf { it.dialog?.isShowing == true } }!!
        val panelBinding = panel.binding as FragmentMagicAddMaterialBinding
        assertTrue(waitFor { texts(panelBinding.recyclerMaterial).containsAll(listOf("星光花束", "城堡", "钻戒")) })
        all(panelBinding.recyclerMaterial).first { it is TextView && it.text.toString() == "星光花束" }.let { it.parent as android.view.View }.performClick()
        val window = panel.dialog!!.window!!.decorView
        listOf(panelBinding.imageAdd to "2", panelBinding.imageRemove to "1", panelBinding.imageSelect to "2").forEach { (button, count) ->
            // Each button is seen: shown with a size, within the panel's window.
            assertTrue(waitFor {
                val at = IntArray(2).also { button.getLocationInWindow(it) }
                button.isShown && button.width > 0 && button.height > 0 && at[1] >= 0 && at[1] + button.height <= window.height
            })
            button.performClick()
            assertTrue(waitFor { panelBinding.textConfirm.text.toString() == count })
        }
        panelBinding.textConfirm.performClick()
        assertTrue(waitFor { panel.dialog?.isShowing != true })
        // Opened again, the panel leaves out the two bouquets already on the mail: take-all takes none.
        mailBinding.imageEmoji.performClick()
        val again = waitForValue { host.supportFragmentManager.fragments.filterIsInstance<MagicAddMaterialFragment>().singleOrNull { it !== panel }?.takeIf { it.dialog?.isShowing == true } }!!
        val againBinding = again.binding as FragmentMagicAddMaterialBinding
        assertTrue(waitFor { texts(againBinding.recyclerMaterial).contains("星光花束") })
        all(againBinding.recyclerMaterial).first { it is TextView && it.text.toString() == "星光花束" }.let { it.parent as android.view.View }.performClick()
        againBinding.imageSelect.performClick()
        assertTrue(waitFor { againBinding.textConfirm.text.toString() == "0" })
        againBinding.textConfirm.performClick()
        assertTrue(waitFor { again.dialog?.isShowing != true })
        mailBinding.RtcItemManager.performClick()
        assertTrue(waitFor { host.supportFragmentManager.fragments.any { it is MagicBindRewardFragment } })
        assertTrue(TestApi.server.lastRequest("feed/exchangeMagicGift")!!.body.contains("\"giftIDs\":[31,31]"))
    }
}
