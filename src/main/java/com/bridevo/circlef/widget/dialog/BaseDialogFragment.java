/*
 * A DialogFragment base whose show methods skip a fragment that is already added or being removed,
 * and skip a destroyed FragmentManager where one is given. Each show appends the current time in
 * milliseconds to the tag, so repeated shows get distinct tags. showAnyWay retries on a delayed
 * handler while the manager's state is saved, keeping its attempt count in a field. The host
 * activity is held weakly from onAttach until onDestroy; dismiss and onDismiss act on it only
 * while it is present and not finishing.
 */
package com.bridevo.circlef.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bridevo.circlef.util.ActivityTracker;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.WindowUiHelper;
import com.bridevo.circlef.util.DebugLog;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

/**
 * 说明：业务dialog 可以直接继承该类
 */
public class BaseDialogFragment extends DialogFragment {
    /**
     * showAnyWay's attempt count; reset to 0 on a successful show, on giving up, or on an
     * IllegalStateException.
     */
    private int retryShowTime = 0;
    final int MAX_RETRY_SHOW_TIME = 5;
    protected Dialog mDialog;
    /**
     * Invoked from onDismiss after this class's own cleanup.
     */
    private DialogInterface.OnDismissListener mOnClickListener;
    protected WeakReference<Activity> mCurrentActivity;
    // the activity the dialog is attached to
    protected Activity mActivity;
    /**
     * Set by lanShowNow so onDismiss removes the decor view's system UI visibility listener; it
     * stays set if the activity is gone or finishing at dismiss time.
     */
    private boolean isLanShow = false;

    public FragmentManager curChildFragmentManager() {
        FragmentManager childFm = null;
        // getChildFragmentManager throws when the fragment is not attached to a host; callers then
        // get null.
        try {
            childFm = getChildFragmentManager();
        } catch (Exception e) {
        }
        return childFm;
    }

    public Activity getCurrentActivity() {
        if (mCurrentActivity != null && mCurrentActivity.get() != null) {
            return mCurrentActivity.get();
        }
        // Used before onAttach or after onDestroy; the tracker's reference can itself hold null.
        return ActivityTracker.getTopActivityRef().get();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onClickListener) {
        mOnClickListener = onClickListener;
    }


    /**
     * 带日志记录功能的show
     */
    @Override
    public void showNow(@NotNull FragmentManager fragmentManager, String tag) {
        // Because of the timestamp suffix, looking the fragment up by the plain tag will not find
        // it. The log call runs even when super.showNow threw and nothing was shown.
        if (!isAdded() && !isRemoving() && !fragmentManager.isDestroyed()) {
            try {
                super.showNow(fragmentManager, tag + System.currentTimeMillis());
            } catch (IllegalStateException e) {

            }
            DebugLog.log("showDialogFragment", this.getClass().getName());
        }
    }

    @Override
    public int show(@NotNull FragmentTransaction transaction, String tag) {
        // Returns -1 instead of a back stack id when the fragment is already added or being
        // removed.
        return isAdded() || isRemoving() ? -1 : super.show(transaction, tag + System.currentTimeMillis());
    }

    @Override
    public void show(@NotNull FragmentManager fragmentManager, String tag) {
        if (!isAdded() && !isRemoving() && !fragmentManager.isDestroyed()) {
            try {
                super.show(fragmentManager, tag + System.currentTimeMillis());
            } catch (IllegalStateException e) {

            }
        }
    }

    protected boolean checkActivityIsActive(FragmentManager fragmentManager) {
        // Ready only while the manager has not saved its state; subclasses can override this test.
        return !fragmentManager.isStateSaved();
    }

    /**
     * 状态已保存时延迟重试展示，最多重试 MAX_RETRY_SHOW_TIME 次
     */
    public void showAnyWay(@NotNull final FragmentManager fragmentManager, final String tag) {
        if (!isAdded() && !isRemoving() && !fragmentManager.isDestroyed()) {
            try {
                // With MAX_RETRY_SHOW_TIME at 5, calls 1 to 4 that find the state saved each post
                // a retry 200 ms later. The fifth such call resets the count and drops the show,
                // so it waits at most about 800 ms.
                boolean activityIsAlive = checkActivityIsActive(fragmentManager);
                if (activityIsAlive) {
                    retryShowTime = 0;
                    super.showNow(fragmentManager, tag + System.currentTimeMillis());
                } else {
                    retryShowTime++;
                    if (retryShowTime < MAX_RETRY_SHOW_TIME) {
                        Tools.INSTANCE.getMUIHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The retry re-runs every guard, so it does nothing if the
                                // fragment was added in the meantime.
                                showAnyWay(fragmentManager, tag);
                            }
                        }, 200);
                    } else {
                        retryShowTime = 0;
                    }
                }
            } catch (IllegalStateException e) {
                retryShowTime = 0;
            }
        }
    }

    /**
     * 覆盖父类的dismiss方法
     */
    @Override
    public void dismiss() {
        // getParentFragmentManager throws when the fragment has no manager, and dismiss then does
        // nothing.
        FragmentManager fragmentManager = null;
        try {
            fragmentManager = getParentFragmentManager();
        } catch (Exception ignored) {
        }
        // This class only clears mDialog, in onDestroy; unless a subclass assigns it, dismiss
        // returns here.
        if (fragmentManager == null || mDialog == null) {
            return;
        }
        if (mCurrentActivity != null && mCurrentActivity.get() != null && !mCurrentActivity.get().isFinishing()) {
            // Allowing state loss keeps this from throwing after the activity has saved its state.
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mCurrentActivity = new WeakReference<>((Activity) context);
            mActivity = (Activity) context;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        DebugLog.log("BaseDataBindingDialogFragment", "onDestroy");
        // From here on, dismiss returns early and getCurrentActivity falls back to the tracker.
        mCurrentActivity = null;
        mDialog = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (isLanShow) {
            if (mCurrentActivity != null && mCurrentActivity.get() != null && !mCurrentActivity.get().isFinishing()) {
                isLanShow = false;
                mCurrentActivity.get().getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
            }
        }
        // The listener runs after the system UI cleanup, and only if one was set.
        if (mOnClickListener != null) {
            mOnClickListener.onDismiss(dialog);
        }
        DebugLog.log("onDismissDialogFragment", this.getClass().getName());
    }


    public void lanShowNow(Window window, FragmentManager fragmentManager, String tag) {
        // showNow commits synchronously, so the helper calls after it see the dialog already
        // added. They still run, and the flag stays set, if the guards skipped the show or it
        // threw.
        isLanShow = true;
        WindowUiHelper.prepareForShow(window);
        showNow(fragmentManager, tag);
        WindowUiHelper.applyAfterShow(window);
        WindowUiHelper.restoreAfterShow(window);


    }
}
