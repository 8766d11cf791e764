package com.bridevo.circlef.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * The private SharedPreferences file of that name; without one, the app's default file.
 */
fun sharedPreferences(context: Context, name: String = context.packageName + "_preferences"): SharedPreferences =
    context.getSharedPreferences(name, Context.MODE_PRIVATE)

fun getGson(): Gson = GSONUtils.getGson()

/** This value as JSON. */
fun Any?.json(): String = GSONUtils.toJson(this)

fun <T> List<T>?.isValidIndex(position: Int): Boolean = GSONUtils.isValidIndex(this, position)

/** The item at [position], or null when the index is out of range. */
fun <T> List<T>?.getSafe(position: Int): T? = GSONUtils.getItem(this, position)

/** Non-null and not empty; where it holds, the string is known to be non-null. */
@OptIn(ExperimentalContracts::class)
fun String?.isValid(): Boolean {
    contract { returns(true) implies (this@isValid != null) }
    return !isNullOrEmpty()
}
