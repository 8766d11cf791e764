package com.bridevo.circlef.databinding

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Another version's withdraw page (nothing names fragment_withdarw_money, so it is bound directly
 * over the withdraw screen's view model): it shows the withdrawable money, the shells as yuan and
 * the VIP withdrawable amount of the loaded pay info, and the shells' amount becomes the amount to
 * withdraw.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentWithdarwMoneyBindingImplTest {

    @Test
    fun showsThePayInfosAmountsAndTakesTheShellsAmount() {
        TestApi.login()
        TestApi.server.answer("feed/getPayMoneyInfo", """{"code":0,"data":{"moneyAmount":320,"vipMoneyAmount":450,"shellCnt":"1250"}}""")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val viewModel = ViewModelProvider(host.get())[WithdrawMoneyViewModel::class.java]
        waitFor { viewModel.payInfoField.get() }

        val page = FragmentWithdarwMoneyBindingImpl(null, host.get().layoutInflater.inflate(R.layout.fragment_withdarw_money, null))
        page.setViewModel(viewModel)
        page.executePendingBindings()

        assertEquals("320", page.tvExchangeMoney.text.toString())
        assertEquals("12.5", page.tvWithDrawAmount.text.toString())
        assertEquals("450", page.tvWithDrawBalance.text.toString())
        assertEquals("12.5", viewModel.amountField.get())
        host.pause().stop().destroy()
    }
}
