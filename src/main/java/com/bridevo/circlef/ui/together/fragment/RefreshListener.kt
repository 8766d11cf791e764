/*
 * Each instance serves one page, fixed by the constructor that built it. onRefresh checks the
 * plain page first and returns, so the activity branch runs only when no plain page was given.
 * Nothing happens when the page's view model is null.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.fragment.TogetherGameFragment.Companion.getCommonViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.databinding.FragmentTogetherActivityGameBinding

/**
 * Pull to refresh of a game page: the activity game page reloads its data, the plain game page
 * its room info. Either way the pull indicator stops on success and on failure.
 */
class RefreshListener private constructor(
    private val activityGameFragment: TogetherActivityGameFragment?,
    private val gameFragment: TogetherGameFragment?
) : OnRefreshListener {

    /**
     * With this constructor the fragment property must not be read, because its getter throws on
     * the null plain page.
     */
    constructor(fragment: TogetherActivityGameFragment) : this(fragment, null)

    constructor(fragment: TogetherGameFragment) : this(null, fragment)

    /** The plain game page that RefreshDoneCallback and RefreshErrorCallback finish. */
    val fragment: TogetherGameFragment get() = gameFragment!!

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (gameFragment != null) {
            // Passes true as the refresh flag, the same value the activity branch passes by name.
            getCommonViewModel(gameFragment)?.refreshRoomInfo(
                true,
                RefreshDoneCallback(this),
                RefreshErrorCallback(this)
            )
            return
        }
        val fragment = activityGameFragment ?: return
        // On success the indicator stops, and further pulls stay enabled only if success is true.
        // On error the codes are logged, the indicator stops, and pulls stay enabled, so another
        // pull can retry. The binding is fetched again for each call, so a null binding just skips
        // that update.
        TogetherActivityGameFragment.commonViewModel(fragment)?.refreshRoomInfo(
            isRefresh = true,
            onSuccess = { success ->
                (TogetherActivityGameFragment.binding(fragment) as FragmentTogetherActivityGameBinding?)?.smartRefreshLayout?.finishRefresh()
                (TogetherActivityGameFragment.binding(fragment) as FragmentTogetherActivityGameBinding?)?.smartRefreshLayout?.setEnableRefresh(success)
            },
            onError = { errType, errCode ->
                Log.i(
                    "TogetherGameFragment_Log",
                    "initViewModel OnRefreshListener:onError $errType, $errCode"
                )
                (TogetherActivityGameFragment.binding(fragment) as FragmentTogetherActivityGameBinding?)?.smartRefreshLayout?.finishRefresh()
                (TogetherActivityGameFragment.binding(fragment) as FragmentTogetherActivityGameBinding?)?.smartRefreshLayout?.setEnableRefresh(true)
            }
        )
    }
}
