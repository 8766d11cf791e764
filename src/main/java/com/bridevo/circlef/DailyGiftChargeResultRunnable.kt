/*
 * Shows the daily gift charge result dialog, but only if the activity captured at construction is
 * still the tracked current activity and is not finishing. When the check passes, the response
 * goes into that activity's DailyGiftChargeResultViewModel. The view model also gets a
 * together-room flag. Then the dialog is shown at once with showNow.
 */
package com.bridevo.circlef

import android.app.Activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.bridevo.circlef.http.entity.response.GetDailyChargeResultInfoResp
import com.bridevo.circlef.ui.home.activity.DailyGiftChargeActivity
import com.bridevo.circlef.ui.home.dialog.DailyGiftChargeResultDialogFragment
import com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeResultViewModel
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.util.ActivityTracker

import java.lang.ref.WeakReference

class DailyGiftChargeResultRunnable(val activity : Activity, val resp : GetDailyChargeResultInfoResp) : Runnable{
    override fun run() {
        val reference: WeakReference<Activity>? = ActivityTracker.getCurrentActivityReference()
        // Nothing is shown when no current activity is tracked, the tracked one has been
        // collected or is not the captured activity, or the captured activity is finishing.
        if (null == reference || reference.get() !== activity || activity.isFinishing) {
            return
        }
        // showNow commits a fragment transaction at once, which throws after the state is saved,
        // so in that case the dialog is dropped without being shown.
        if(activity is FragmentActivity && !activity.supportFragmentManager.isStateSaved){
            val dialog = DailyGiftChargeResultDialogFragment()
            val litbox = ViewModelProvider(activity).get(DailyGiftChargeResultViewModel::class.java)
            litbox.resultInfo = this.resp
            if(activity is DailyGiftChargeActivity){
                // resp is the same object just stored as resultInfo, so clearing tips here also
                // clears them in the view model.
                resp?.tips = null
            }
            if(activity is TogetherRoomActivity){
                litbox?.setInTogetherRoom(true)
            }else{
                litbox?.setInTogetherRoom(false)
            }
            dialog.showNow(activity.supportFragmentManager,"showDailyGiftChargeResultLitBoxDialog")
        }
    }

}
