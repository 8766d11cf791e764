package com.bridevo.circlef.util

import android.content.Context
import android.os.Environment
import com.bridevo.circlef.App
import java.io.File

/**
 * The app's directories: its private files and cache, the downloaded gift animations, web files
 * and saved images, and the camera folder where pictures are saved for the user.
 */
object AppConfig2 {

    /** The screen projection's video before the user picks one: none. */
    const val DEFAULT_VIDEO_URL = ""

    @JvmStatic
    fun getAppContext(): Context? = App.context

    private fun dir(parent: File?, name: String): String {
        val dir = File(parent ?: File(System.getProperty("java.io.tmpdir") ?: "."), name)
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    @JvmStatic
    fun getInternalFilesPath(): String = App.context?.filesDir?.absolutePath ?: dir(null, "files")

    @get:JvmName("internalFilesPathValue")
    val internalFilesPath: String
        get() = getInternalFilesPath()

    @JvmStatic
    fun getInternalCacheDir(): String = App.context?.cacheDir?.absolutePath ?: dir(null, "cache")

    @get:JvmName("internalCacheDirValue")
    val internalCacheDir: String
        get() = getInternalCacheDir()

    @JvmStatic
    fun getInternalImageDir(): String = dir(App.context?.filesDir, "image")

    @JvmStatic
    fun getInternalWebDir(): String = dir(App.context?.filesDir, "web")

    val internalGiftDir: String
        get() = dir(App.context?.filesDir, "gift")

    /** Gift animations, in the app's external files when there are any. */
    val externalGiftDir: String
        get() = dir(App.context?.getExternalFilesDir(null) ?: App.context?.filesDir, "gift")

    /** Where downloads the user opens are written. */
    @JvmStatic
    fun getBasePath(): String = dir(App.context?.getExternalFilesDir(null) ?: App.context?.filesDir, "download")

    /** The camera folder, ending with "/". */
    @JvmStatic
    fun getCameraDir(): String =
        dir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera") + "/"
}
