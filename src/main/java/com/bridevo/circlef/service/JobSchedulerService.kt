package com.bridevo.circlef.service

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.os.BatteryManager
import com.bridevo.circlef.util.MomentUtils

/**
 * The periodic job MainActivity schedules: sends the phone's battery level as the user's bubble
 * (moment) in the current circle, and finishes once the server has taken it.
 */
class JobSchedulerService : JobService() {

    override fun onStartJob(params: JobParameters?): Boolean {
        val batteryManager = getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        val level = batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: -1
        if (level < 0) return false
        MomentUtils.updateCurrentCircleMoment(battery = level.toLong()) {
            jobFinished(params, false)
        }
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean = true
}
