package com.bridevo.circlef.main

import android.app.Activity
import android.os.Bundle

/**
 * Opened from a push or the screen-share notification: brings the app back to the front with
 * its launcher screen (which routes on from there) and closes itself.
 */
class MipushActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
        finish()
    }
}
