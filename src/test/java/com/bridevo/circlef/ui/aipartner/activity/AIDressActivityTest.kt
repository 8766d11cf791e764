package com.bridevo.circlef.ui.aipartner.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The AI partner's dress-up opened as the function panel opens it (the partner's name and head):
 * its avatar tab shows the partner's wares from the server.
 */
@RunWith(RobolectricTestRunner::class)
class AIDressActivityTest {

    @Test
    fun avatarTabShowsThePartnersWares() {
        val server = TestApi.server
        server.answer("feed/getMyAIWareList", """{"code":0,"data":{"dataList":[{"title":"形象","wareType":1,"wareList":[
            {"id":"a1","imgUrl":"","isUnLock":true,"isUsed":true,"wareType":1},
            {"id":"a2","imgUrl":"","isUnLock":false,"isNeedCost":true,"cost":66,"unLockTip":"66钻石解锁","wareType":1}]}]}}""")
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), AIDressActivity::class.java).putExtra("aiUserName", "ai7").putExtra("aiHeadImg", "")
        val dress = Robolectric.buildActivity(AIDressActivity::class.java, intent).setup().get()
        val root = dress.findViewById<View>(android.R.id.content)!!
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (texts(root).contains("66钻石解锁")) break
            Thread.sleep(100)
        }
        // The avatar tab lists the partner's wares, the locked one with its unlock price.
        assertTrue(texts(root).containsAll(listOf("AI形象", "形象", "66钻石解锁")))
        assertTrue(server.requests.any { it.path == "feed/getMyAIWareList" && it.body.contains("\"aiUserName\":\"ai7\"") && it.body.contains("\"wareType\":1") })
    }
}
