package com.bridevo.circlef.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.bridevo.circlef.App

/**
 * The application context for stores opened outside a component (PreferencesTool's files).
 */
object Singleton {
    fun getContext(): Context = App.context ?: throw IllegalStateException("App context is not ready")
}

/**
 * The private SharedPreferences file of that name; without one, the app's default file.
 */
fun sharedPreferences(context: Context, name: String = context.packageName + "_preferences"): SharedPreferences =
    context.getSharedPreferences(name, Context.MODE_PRIVATE)

fun getGson(): Gson = GSONUtils.getGson()

/** This value as JSON. */
fun Any?.json(): String = GSONUtils.toJson(this)

fun <T> List<T>?.isValidIndex(position: Int): Boolean = GSONUtils.isValidIndex(this, position)

/** Non-null and not empty. */
fun String?.isValid(): Boolean = !isNullOrEmpty()
