/*
 * Loads images through GlideUtils with a callback and polls until the callback reports. The helper
 * pumps the main looper every 20 ms for up to 10 seconds, storing the drawable on success or the
 * marker "error" on failure. The test writes a real 7×5 PNG into a temporary folder, then checks
 * its decoded size. It also checks that a path with no file ends in the error callback.
 */
package com.bridevo.circlef.util

import android.graphics.drawable.Drawable
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

/** Glide, served, loads an image through GlideUtils and hands the decoded picture to the caller; a missing file reports the error. */
@RunWith(RobolectricTestRunner::class)
class GlideUtilsTest {

    @get:Rule
    val folder = TemporaryFolder()

    private fun load(path: String): Any? {
        var result: Any? = null
        GlideUtils.loadImageViewNoPlaceHolder(RuntimeEnvironment.getApplication(), path, callback = object : GlideUtils.LoadImageCallBack {
            override fun onLoadReady(drawable: Drawable) { result = drawable }
            override fun onLoadError(errDrawable: Drawable?) { result = "error" }
        })
        // Glide decodes off the main thread and delivers on it, so the loop both waits and idles
        // the looper. On timeout it returns null, and the cast in the test then fails.
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return result
    }

    @Test
    fun imageFileArrivesDecodedAndAMissingOneAsError() {
        val png = folder.newFile("avatar.png")
        ImageIO.write(BufferedImage(7, 5, BufferedImage.TYPE_INT_ARGB), "png", png)
        val drawable = load(png.absolutePath) as Drawable
        // The intrinsic size equals the 7×5 image written above.
        assertEquals(7 to 5, drawable.intrinsicWidth to drawable.intrinsicHeight)
        assertEquals("error", load(folder.root.absolutePath + "/none.png"))
    }
}
