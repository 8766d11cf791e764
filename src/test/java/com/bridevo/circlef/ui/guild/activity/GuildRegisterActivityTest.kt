/*
 * Drives GuildRegisterActivity's application form through its binding and its
 * GuildRegisterViewModel. The model is reached with ViewModelProvider on the page, so the test
 * sees the same model instance the page uses. Each test answers `feed/getLastGuildCreateApply`
 * before login and waits for lastApplyResp, since the form's choices and checks follow that
 * answer. The form is then touched from three sides: clicking bound views, setting the model's
 * fields directly, and posting a SelectMediaEvent on the event bus as the picker does. The single
 * controller is kept so close() can destroy it after each test.
 */
package com.bridevo.circlef.ui.guild.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.ActivityGuildRegisterInfoBinding
import com.bridevo.circlef.databinding.FragmentReadGuildRegisterH5Binding
import com.bridevo.circlef.http.entity.response.GuildCreateInfo
import com.bridevo.circlef.ui.guild.fragment.ReadH5DialogFragment
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.guild.viewmodel.GuildRegisterViewModel
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.selectmedia.event.SelectMediaEvent
import com.bridevo.circlef.util.EventBusUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The guild application form: the room types offered come from the last application's answer;
 * the picked one shows in its row, and "next" asks for what is still missing; a complete form
 * opens the agreement, whose submit sends the application; a picture whose upload failed stays out
 * of it.
 */
@RunWith(RobolectricTestRunner::class)
class GuildRegisterActivityTest {

    /**
     * Only the latest page is kept. Each test builds exactly one.
     */
    private var controller: ActivityController<GuildRegisterActivity>? = null

    @After
    fun close() {
        // Null-safe, so a test that fails before building its page still tears down.
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun picksARoomTypeAndAsksForTheMissingFullTime() {
        // Two room types, with item ids 3 and 4, are what the type menu must offer.
        TestApi.server.answer("feed/getLastGuildCreateApply", """{"code":0,"data":{"guildCreateStatus":0,"roomTypeList":[{"itemId":3,"name":"点唱厅"},{"itemId":4,"name":"交友厅"}]}}""")
        TestApi.login()
        val page = Robolectric.buildActivity(GuildRegisterActivity::class.java).setup().also { controller = it }.get()
        val form: ActivityGuildRegisterInfoBinding = DataBindingUtil.getBinding(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // These three fields, with the room type picked below, leave only the full-time value
        // empty, so the check at the end must complain about that one.
        form.imageAt.setText("13800000000")
        form.scrollView.setText("wx_star")
        form.imageTag.setText("星河公会")
        // The room types come with the answer to the last application (an earlier class's request may be on record).
        assertTrue(waitFor { ViewModelProvider(page)[GuildRegisterViewModel::class.java].lastApplyResp.get() != null })

        // The room type row opens the menu of the server's room types.
        val typeRow = form.javaClass.getDeclaredField("mboundView10").apply { isAccessible = true }.get(form) as TextView
        // mboundView10 is read by reflection on the generated class itself, not on its
        // superclasses.
        typeRow.performClick()
        var menu: MenuListDialog? = null
        // The menu is a dialog fragment whose views live in its own window, so they are searched
        // from the dialog's decor view, not the page's. menu keeps the fragment found for the next
        // line.
        assertTrue(waitFor { page.supportFragmentManager.fragments.filterIsInstance<MenuListDialog>().firstOrNull()?.also { menu = it }?.dialog?.window?.decorView?.let { find(it, "交友厅") } != null })
        var row: View = find(menu!!.dialog!!.window!!.decorView, "交友厅")!!
        // The item's TextView may not carry the listener, so the loop climbs to the first ancestor
        // that does.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // The row's text turns into the picked type's name, the item with id 4 in the answer.
        assertTrue(waitFor { typeRow.text.toString() == "交友厅" })

        // Clicking rank7Icon with the full-time value empty must not move on; it shows a toast
        // instead.
        form.rank7Icon.performClick()
        // Runs the posted toast, so getLatestToast sees it.
        ShadowLooper.idleMainLooper()
        // The toast uses a custom layout, so its message is read from the view with id tv_toast.
        assertEquals(page.getString(R.string.guild_please_input_full_time),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast)!!.text.toString())
    }

    @Test
    fun aCompleteFormOpensTheAgreementWhoseSubmitSendsTheApplication() {
        TestApi.server.answer("feed/getLastGuildCreateApply", """{"code":0,"data":{"guildCreateStatus":0,"guildCreateProxyRTime":0}}""")
        TestApi.server.answer("feed/submitGuildCreateApply", """{"code":0,"data":{}}""")
        TestApi.login()
        val page = Robolectric.buildActivity(GuildRegisterActivity::class.java).setup().also { controller = it }.get()
        val form: ActivityGuildRegisterInfoBinding = DataBindingUtil.getBinding(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val vm = ViewModelProvider(page)[GuildRegisterViewModel::class.java]
        // The wait keeps the test from filling the model before the last-apply answer has been
        // applied.
        assertTrue(waitFor { vm.lastApplyResp.get() != null })
        // What the form's rows and picture pickers fill in.
        vm.createInfo.set(GuildCreateInfo(phoneNum = "13800000000", wechatNum = "wx_star", guildName = "星河公会", roomType = "交友厅", roomTypeId = 4,
            roomImgList = arrayListOf("https://img.example/room.png"), companyName = "星河文化", legalName = "李四", businessLicense = "91440300",
            businessLicenseImg = "https://img.example/license.png"))
        // fullTime is a separate field of the model, not part of createInfo, and is set as a
        // string.
        vm.fullTime.set("12")

        // With every field filled, the same click opens ReadH5DialogFragment instead of a toast.
        form.rank7Icon.performClick()
        var agreement: ReadH5DialogFragment? = null
        // Waits until the agreement fragment has a view, since its binding is read from that view.
        assertTrue(waitFor { page.supportFragmentManager.fragments.filterIsInstance<ReadH5DialogFragment>().firstOrNull()?.also { agreement = it }?.view != null })
        // The agreement's submit is its private mboundView5, clicked through reflection on the
        // next line.
        val binding = DataBindingUtil.getBinding<FragmentReadGuildRegisterH5Binding>(agreement!!.requireView())!!
        (binding.javaClass.getDeclaredField("mboundView5").apply { isAccessible = true }.get(binding) as View).performClick()
        var body = ""
        // Filters on the guild name, so a submit request from another test cannot match.
        assertTrue(waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/submitGuildCreateApply" && it.body.contains("星河公会") }?.also { body = it.body } != null })
        // The body uses its own field names. phoneNum goes out as phoneNumber, roomTypeId 4 as
        // guildTypeId 4, and businessLicense as businessLicenseNumber.
        assertTrue(body, body.contains("\"phoneNumber\":\"13800000000\"") && body.contains("\"guildTypeId\":4") && body.contains("\"businessLicenseNumber\":\"91440300\""))
    }

    @Test
    fun aPictureWhoseUploadFailedStaysOutOfTheApplication() {
        TestApi.server.answer("feed/getLastGuildCreateApply", """{"code":0,"data":{"guildCreateStatus":0}}""")
        TestApi.login()
        val page = Robolectric.buildActivity(GuildRegisterActivity::class.java).setup().also { controller = it }.get()
        val vm = ViewModelProvider(page)[GuildRegisterViewModel::class.java]
        // The picker hands the room picture it picked on; the file can't be uploaded.
        EventBusUtils.post(SelectMediaEvent(listOf(MediaFile(path = "/missing/room.jpg"))))
        // uploadMap is keyed by the local path. The wait ends once it holds Pair(1L, 1L) for this
        // path, and only then are the model's picture fields checked.
        assertTrue(waitFor { vm.uploadMap["/missing/room.jpg"] == Pair(1L, 1L) })
        // Neither the room picture list nor the cover picks up the path of the failed upload.
        assertTrue(vm.createInfo.get()?.roomImgList.isNullOrEmpty())
        assertTrue(vm.coverImg.get().isNullOrEmpty())
    }

    /**
     * This search does not ask for isShown, so any TextView with the exact text matches, whether
     * or not it is on screen.
     */
    private fun find(view: View, text: String): View? =
        if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else view.takeIf { it is TextView && it.text.toString() == text }
}
