/*
 * Drives the visibility of a loading overlay and a success panel from two ObservableBoolean fields
 * of the view model, and routes two clicks to the listener. A dirty-bit mask records which input
 * changed. setViewModel, setListener, invalidateAll and the observable callbacks in onFieldChange
 * set bits and request a rebind, and executeBindings later reads and clears them. During that
 * pass, updateRegistration subscribes slot 0 to isShowSuccess() and slot 1 to isShowLoading(), so
 * a later set() on either flows back through onFieldChange. Static texts, shape backgrounds and
 * click listeners are applied only on the full-rebind bit.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.asset.viewmodel.ExchangeDiamondsViewModel;

public class ActivityExchangeDiamondsBindingImpl extends ActivityExchangeDiamondsBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixed slots for views with no binding expression: divider 9, ctl_title 10, iv_success 11
        // and tv_success_tips 12. Slots 0 to 8 hold the bound views, which is why mapBindings is
        // given 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.ctl_title, 10);
        sViewsWithIds.put(R.id.iv_success, 11);
        sViewsWithIds.put(R.id.tv_success_tips, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityExchangeDiamondsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeDiamondsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observable slots used by updateRegistration.
        // Slot 10 (ctl_title) becomes layoutContent and slot 12 (tv_success_tips) becomes
        // tvLoading.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSuccess.setTag(null);
        setRootTag(root);
        // Source id 1 is set on mboundView1 and ends in onBackClick; source id 2 is set on tvTitle
        // and ends in onShellDetailClick.
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes id 493 to setViewModel and id 41 to setListener. Other ids return false, and a
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.asset.viewmodel.ExchangeDiamondsViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.asset.activity.ExchangeDiamondsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.ExchangeDiamondsViewModel ViewModel) {
        // Bit 0x4 is part of both 0x15 and 0x16. A new view model therefore re-reads both
        // observables and re-registers slots 0 and 1, replacing the old model's subscriptions.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.asset.activity.ExchangeDiamondsActivity.ClickProxy Listener) {
        // Bit 0x8 lies outside mask 0x17, so a new listener triggers a pass that changes no view.
        // Clicks read mListener directly when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the view
        // model's isShowSuccess() and 1 is its isShowLoading(). Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCanExchange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCanExchange(androidx.databinding.ObservableBoolean CanExchange, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true makes the base class request a rebind;
        // returning false ignores the notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // Follows the same rule for the loading flag, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass uses one instance. Both booleans default to
        // false, which is also the result when the view model or an observable is null.
        ExchangeDiamondsViewModel viewModel = mViewModel;
        boolean viewModelShowLoadingGet = false;
        boolean viewModelShowSuccessGet = false;
        // Mask 0x17 covers every bit except the listener bit. Inside it, 0x15 (full, view model,
        // success) re-reads the success flag and 0x16 (full, view model, loading) re-reads the
        // loading flag. For example, a set() on isShowLoading() marks 0x2, so only the loading
        // branch runs and the success panel is untouched.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableBoolean viewModelShowSuccess = null;
                if (viewModel != null) {
                    viewModelShowSuccess = viewModel.isShowSuccess();
                }
                // Registration happens even for null, which clears slot 0 when the view model goes
                // away.
                updateRegistration(0, viewModelShowSuccess);
                if (viewModelShowSuccess != null) {
                    viewModelShowSuccessGet = viewModelShowSuccess.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableBoolean viewModelShowLoading = null;
                if (viewModel != null) {
                    viewModelShowLoading = viewModel.isShowLoading();
                }
                updateRegistration(1, viewModelShowLoading);
                if (viewModelShowLoading != null) {
                    viewModelShowLoadingGet = viewModelShowLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The loading flag drives both the animation and the visibility of ivBack and the
            // mboundView4 container, keeping them in step.
            CustomBindingAdapter.setLoadingAnimation(this.ivBack, viewModelShowLoadingGet);
            CommonBindingAdapter.setVisible(this.ivBack, (Boolean) viewModelShowLoadingGet, null);
            CommonBindingAdapter.setVisible(this.mboundView4, (Boolean) viewModelShowLoadingGet, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs on the first pass after construction and after invalidateAll. The click
            // callbacks, string resources and shape backgrounds built from color and dimension
            // resources do not depend on any variable.
            this.mboundView1.setOnClickListener(mCallback7);
            CommonBindingAdapter.setText(this.mboundView2, (CharSequence)this.mboundView2.getResources().getString(R.string.exchange_title_exchange_diamond), null, null);
            ViewBindingAdapter2.setShapeBackground(this.mboundView4, getColorFromResource(this.mboundView4, R.color.color_00_alpha_60), null, null, null, this.mboundView4.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setText(this.mboundView6, (CharSequence)this.mboundView6.getResources().getString(R.string.exchange_loading), null, null);
            ViewBindingAdapter2.setShapeBackground(this.mboundView7, getColorFromResource(this.mboundView7, R.color.color_00_alpha_60), null, null, null, this.mboundView7.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null, null, null, null);
            this.tvTitle.setOnClickListener(mCallback8);
            CommonBindingAdapter.setText(this.tvSuccess, (CharSequence)this.tvSuccess.getResources().getString(R.string.exchange_success), null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The success panel mboundView7 receives the isShowSuccess() value, and false when the
            // view model is null.
            CommonBindingAdapter.setVisible(this.mboundView7, (Boolean) viewModelShowSuccessGet, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Unknown source ids match no case and have no effect. Each case copies mListener and
            // skips the call when it is null; source id 2 is tvTitle's callback.
            case 2: {
                com.bridevo.circlef.ui.asset.activity.ExchangeDiamondsActivity.ClickProxy listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShellDetailClick();
                }
                break;
            }
            // Source id 1 is the callback set on mboundView1.
            case 1: {
                com.bridevo.circlef.ui.asset.activity.ExchangeDiamondsActivity.ClickProxy listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L showSuccess, 0x2L showLoading, 0x4L viewModel, 0x8L listener, 0x10L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
