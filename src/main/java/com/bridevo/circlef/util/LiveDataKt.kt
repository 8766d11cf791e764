/*
 * Updates a MutableLiveData from any thread; a thread with no Looper counts as off the main thread
 * and posts.
 */
package com.bridevo.circlef.util

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * 主线程同步setValue，非主线程异步postValue
 */
fun <T> MutableLiveData<T>.notifyValue(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        setValue(value)
    } else {
        postValue(value)
    }
}
