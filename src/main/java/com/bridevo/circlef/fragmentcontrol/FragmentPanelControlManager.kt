/*
 * Shows and hides fragments in one container, each driven by a Boolean LiveData registered under
 * an integer key. On true, register's observer creates the fragment on its first show; later shows
 * follow the manage mode, where 18 means show and hide and 17 means remove and add. On false, the
 * observer hides or removes the fragment. The weakly held ObservableBoolean turns true on any show
 * and false only once no registered LiveData holds true. dealHideDialogOrPanel and hideAll drive
 * the same observers by setting values to false.
 */
package com.bridevo.circlef.fragmentcontrol

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.util.DebugLog
import java.lang.ref.WeakReference

/**
 * If the ObservableBoolean has been collected, the frame flag updates are skipped.
 */
class FragmentPanelControlManager(
    private val fragmentFrameControl: WeakReference<ObservableBoolean>,
    @IdRes private val containerViewId: Int
) {

    companion object {
        private var logTag: String = "FragmentPanelControlParamsManager_LOG"
    }

    // 缓存注入的参数
    private val liveDataMap = LinkedHashMap<Int, MutableLiveData<Boolean>>()

    // key = keyID, value = Fragment
    private val fragmentMap = hashMapOf<Int, Fragment>()

    /**
     * Only keys registered with true are stored here, so an absent key means the panel may be
     * cancelled.
     */
    private val isForbidCancelOutsideMap = LinkedHashMap<Int, Boolean>()

    /**
     * 处理隐藏当前显示的弹窗或者Panel
     * @return Boolean：whether deal hide action success
     */
    fun dealHideDialogOrPanel(): Boolean {
        liveDataMap.entries.toList().forEach { entry ->
            DebugLog.log("FragmentPanelControl", "dealHideDialogOrPanel, liveData:${entry.value}")
            // Only the first shown entry in registration order is handled. True is returned even
            // when that entry forbids cancelling, so the event counts as consumed while the panel
            // stays. Example: A hidden, B shown and forbidden, C shown gives true, with nothing
            // hidden and C untouched.
            if (entry.value.value == true) {
                if (isForbidCancelOutsideMap[entry.key] != true) {
                    entry.value.value = false
                }
                return true
            }
        }
        // False when nothing is shown, including when nothing is registered.
        return false
    }

    fun hasRegisterFragment(): Boolean {
        return liveDataMap.isNotEmpty()
    }

    /**
     * Unlike dealHideDialogOrPanel, this ignores the forbid-cancel flags, and each change runs
     * that key's observer.
     */
    fun hideAll() {
        liveDataMap.forEach { entry ->
            if (entry.value.value == true) {
                entry.value.value = false
            }
        }
    }

    /**
     * A LiveData with a null value counts as hidden.
     */
    private fun isAllHidden(): Boolean {
        liveDataMap.forEach { entry ->
            if (entry.value.value == true) {
                return false
            }
        }
        return true
    }

    /**
     *
     * @param keyID 唯一ID，不能重复
     * 此ID与liveData应该是绑定的，同一个ID被多个liveData更新会出问题
     * @param fragmentClass 要显示的Fragment的Class
     *
     */
    fun register(
        @IdRes keyID: Int,
        liveData: MutableLiveData<Boolean>?,
        lifecycleOwner: LifecycleOwner,
        fragmentManager: FragmentManager?,
        fragmentClass: String,
        fragmentArguments: (() -> Bundle?)? = null,
        manageMode: Int,
        getEnterAnimRes: () -> Int,
        getExitAnimRes: () -> Int,
        initCallback: ((Fragment) -> Unit)? = null,
        isForbidCancelOutside: Boolean = false
    ) {
        if (liveData == null) {
            return
        }

        // A duplicate key keeps the first registration, and the second call's forbid flag is not
        // stored.
        if (liveDataMap[keyID] != null) {
            Log.e(logTag, "KeyID $keyID has registered before!,fragmentClass:$fragmentClass")
            return
        }
        if (isForbidCancelOutside) {
            isForbidCancelOutsideMap[keyID] = isForbidCancelOutside
        }
        liveDataMap[keyID] = liveData

        // The observer is bound to lifecycleOwner, so a value set before registration is delivered
        // once the owner is active.
        liveData.observe(lifecycleOwner, Observer {
            if (it) {
                // The fragment class is loaded by name and built through its no-argument
                // constructor. If App.context is null, nothing is created, yet the frame flag is
                // still set true below.
                if (fragmentMap[keyID] == null) {
                    val cl = App.context?.classLoader
                    if (cl != null) {
                        val fragment = FragmentFactory.loadFragmentClass(cl, fragmentClass)
                            .getConstructor().newInstance().apply {
                                // initCallback runs before the arguments Bundle is attached.
                                initCallback?.invoke(this)
                                fragmentArguments?.also { argumentsFunc ->
                                    argumentsFunc.invoke()?.also { argument ->
                                        argument.classLoader = cl
                                        arguments = argument
                                    }
                                }
                            }
                        // commitNow runs synchronously, so the fragment is added before it is
                        // recorded in the map.
                        fragmentManager?.beginTransaction()?.setCustomAnimations(
                            getEnterAnimRes(),
                            getExitAnimRes()
                        )?.add(containerViewId, fragment)?.commitNow()
                        fragmentMap[keyID] = fragment
                    }
                } else {
                    // Reached only while an instance is held. In mode 17 this means a true arrived
                    // without an intervening false. Any other mode does nothing here.
                    when (manageMode) {
                        // 隐藏式管理
                        18 -> fragmentManager?.beginTransaction()
                            ?.setCustomAnimations(getEnterAnimRes(), getExitAnimRes())
                            ?.show(fragmentMap[keyID]!!)?.commitNow()
                        // 移除再添加式管理
                        17 -> {
                            val fragment = fragmentMap[keyID]!!
                            // 移除
                            fragmentManager?.beginTransaction()
                                ?.remove(fragment)?.commitNowAllowingStateLoss()
                            // 添加
                            fragmentManager?.beginTransaction()
                                ?.setCustomAnimations(getEnterAnimRes(), getExitAnimRes())
                                ?.add(containerViewId, fragment)?.commitNow()
                        }
                    }
                }
                fragmentFrameControl.get()?.set(true)
            } else {
                // Mode 18 keeps the hidden instance for the next show. Mode 17 drops it from the
                // map, so the next true builds a new instance.
                when (manageMode) {
                    18 -> {
                        fragmentMap[keyID]?.let { fragment ->
                            fragmentManager?.beginTransaction()
                                ?.setCustomAnimations(getEnterAnimRes(), getExitAnimRes())
                                ?.hide(fragment)?.commitNow()
                        }
                    }
                    17 -> {
                        fragmentMap.remove(keyID)?.let { fragment ->
                            fragmentManager?.beginTransaction()
                                ?.setCustomAnimations(getEnterAnimRes(), getExitAnimRes())
                                ?.remove(fragment)?.commitNow()
                        }
                    }
                }
                if (isAllHidden()) {
                    fragmentFrameControl.get()?.set(false)
                }
            }
        })
    }

    /**
     * Observers added by register stay attached to their lifecycle owners, and the same keys can
     * be registered again.
     */
    fun clear() {
        liveDataMap.clear()
        fragmentMap.clear()
        isForbidCancelOutsideMap.clear()
    }

    fun showParamsListLog(desc: String) {
        liveDataMap.iterator().forEach {
            DebugLog.log("FragmentPanelControl", "desc:$desc, showParamsListLog:" + it.value)
        }
    }

    /**
     * Null before the first show, or after a hide in mode 17.
     */
    fun getFragmentByRegisterID(@IdRes id: Int) : Fragment? {
        return fragmentMap[id]
    }
}
