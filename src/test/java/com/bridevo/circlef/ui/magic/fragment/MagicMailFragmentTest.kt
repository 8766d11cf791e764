package com.bridevo.circlef.ui.magic.fragment

import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.databinding.FragmentMagicMailBinding
import com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel
import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel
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
 * server's tip; its send button exchanges the gifts put on the mail and shows the reward.
 */
@RunWith(RobolectricTestRunner::class)
class MagicMailFragmentTest {

    @Test
    fun showsTheMailAndSendsIt() {
        TestApi.login()
        TestApi.server.answer("feed/getMagicMail", """{"code":0,"data":{"addTips":"放入礼物即可寄出","costCardNum":1,"myCardNum":3,
            "giftList":[{"giftID":31,"name":"玫瑰","inBackpackCnt":2}]}}""")
        TestApi.server.answer("feed/exchangeMagicGift", """{"code":0,"data":{}}""")
        val host = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        AppRouter.dealAppUrl(host, "circlef://app?pid=${AppRouter.magicMailPid}")
        val mail = host.supportFragmentManager.fragments.filterIsInstance<MagicMailFragment>().single()
        assertTrue(waitFor { texts(mail.dialog!!.window!!.decorView).contains("放入礼物即可寄出") })

        // Two roses put on the mail as the add-material panel puts them (the panel has no host yet).
        val mailVM = ViewModelProvider(host)[MagicMailFragmentViewModel::class.java]
        ViewModelProvider(host)[MagicAddMaterialViewModel::class.java].apply {
            bindMail(mailVM)
            onGiftClick(selectedList.single())
            addGift(selectedGift.get())
            onConfirm()
        }
        (mail.binding as FragmentMagicMailBinding).RtcItemManager.performClick()
        assertTrue(waitFor { host.supportFragmentManager.fragments.any { it is MagicBindRewardFragment } })
        assertTrue(TestApi.server.lastRequest("feed/exchangeMagicGift")!!.body.contains("\"giftIDs\":[31,31]"))
    }
}
