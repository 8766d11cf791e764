/*
 * Binds the recharge-money screen to a RechargeMoneyViewModel and a
 * RechargeMoneyActivity.ClickProxy handler. The constructor maps the views, builds three click
 * listeners and calls invalidateAll, which schedules the first executeBindings pass. The setters
 * and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then re-applies only the groups whose mask matches. One
 * observable, the model's submitEnabled, is watched under local id 0 and drives containerSpace and
 * ivDownArrow, while clicks go through _internalCallbackOnClick to the handler as read at click
 * time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityRechargeMoneyBindingImpl extends ActivityRechargeMoneyBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * sIncludes is null because this layout has no included layouts. sViewsWithIds maps view ids
     * to fixed slots 7–9 in the bindings array; those views are only handed to the base class and
     * get no expressions here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 7);
        sViewsWithIds.put(R.id.ctl_title, 8);
        sViewsWithIds.put(R.id.tv_pay_result_checking, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityRechargeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indexes 0–9. Slots 7–9 come from sViewsWithIds and
        // the lower slots from binding tags on the layout's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local ids, matching the single updateRegistration(0,
        // ...) for submitEnabled.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );

        // Clearing tags removes the markers mapBindings used to locate these views.
        this.containerSpace.setTag(null);
        this.ivDownArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPaySource.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback20 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback18 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback19 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Called last so every view field above is assigned before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough. It is inside mask 0xb and
                // is the static-block bit, so 0x8 & 0xb = 0x8 and every binding is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x4 that no binding reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 493 and 41 are accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.asset.activity.RechargeMoneyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0xb, so the next pass re-reads submitEnabled from the new model
            // and moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.asset.activity.RechargeMoneyActivity.ClickProxy Handler) {

        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is outside both 0xb and 0x8, so executeBindings changes no view for it. The new
            // handler takes effect because clicks read mHandler when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one and is the id given to updateRegistration for submitEnabled.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true makes the base class schedule a rebind,
        // while false leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSubmitEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel viewModel = mViewModel;

        // Runs when submitEnabled changed (0x1), the model changed (0x2) or everything was
        // invalidated (0x8). With a null model the registration becomes null and the value stays
        // false.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                // The registration follows the read so the binding listens to the current model's
                // observable and not one from a replaced model.
                updateRegistration(0, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    // read com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel.submitEnabled.get()
                    viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                }
        }
        // static bindings, applied once after invalidateAll()
        if ((dirtyFlags & 0x8L) != 0) {
            this.containerSpace.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback18);
            // The title comes from the diamond_recharge string resource. The two nulls fill
            // setText's remaining parameters.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) this.mboundView2.getResources().getString(R.string.diamond_recharge), null, null);
            // Passes the color resource as the first value after the view and the space_16
            // dimension as the fifth, with every other argument null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView5, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView5, R.color.color_00_alpha_60)), null, null, null, java.lang.Float.valueOf(this.mboundView5.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);
            this.tvPaySource.setOnClickListener(mCallback19);
        }
        // Same mask as the read above. For example, toggling submitEnabled sets only 0x1, and 0x1
        // & 0xb is nonzero, so both views update.
        if ((dirtyFlags & 0xbL) != 0) {
            // containerSpace and ivDownArrow follow one boolean, and a null model or null
            // observable passes false to both adapters.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.containerSpace, java.lang.Boolean.valueOf(viewModelSubmitEnabledGet), null);
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setPlayingRotateAnim((android.view.View) this.ivDownArrow, viewModelSubmitEnabledGet, (java.lang.Long) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.bridevo.circlef.ui.asset.activity.RechargeMoneyActivity.ClickProxy handler = mHandler;



        // Case 1, from mboundView1, calls onNoOpClick. Case 2, from tvPaySource, calls
        // onBackClick. Case 3, from containerSpace, calls onRechargeDetailClick. A null handler
        // makes the click do nothing.
        switch(sourceId) {
            case 2: {
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler.onBackClick();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRechargeDetailClick();
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler.onNoOpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
