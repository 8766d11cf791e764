/*
 * Binds the recharge-vitality screen to a VitalityViewModel, a BaseBindingAdapter for the list and
 * a MyVitalityActivity.ClickProxy. Four model observables are watched under local ids 0–3:
 * getOutTimeTip, getExplain, getVitalityValue and getDataList. Setters and observable changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes the bits, reads only the
 * groups whose mask matches, and writes tvThird, tvCoinLabel, tvSubmit and the RecyclerView from
 * them. Clicks on ivBack, mboundView3 and tvAmount reach the handler through
 * _internalCallbackOnClick, which reads mHandler at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityRechargeVitalityBindingImpl extends ActivityRechargeVitalityBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 9);
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.iv_coin_logo, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.tv_3, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ActivityRechargeVitalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, indexes 0–15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeVitalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local ids used below: 0 for getOutTimeTip, 1 for
        // getExplain, 2 for getVitalityValue and 3 for getDataList. Views go to the base
        // constructor by position, so each index here decides the public field, for example slot 8
        // becomes tvAmount and slot 4 becomes tvSubmit.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );

        // Clearing tags removes the markers mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvThird.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCoinLabel.setTag(null);
        this.tvHint.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback22 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback23 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone triggers every group, because it is part of each mask: 0xbf, 0x91,
                // 0x92, 0x94 and 0xb8.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // Only ids 493, 32 and 41 are accepted. Unknown ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.VitalityViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.home.activity.MyVitalityActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.VitalityViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every data mask, so a new model causes all four observables to be re-read
            // and each registration to move to the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.home.activity.MyVitalityActivity.ClickProxy Handler) {

        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 is left out of 0xbf, so setting the handler changes no view. Clicks pick up the
            // new handler when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {

        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 is only in mask 0xb8. The RecyclerView gets the new adapter with the current
            // list and diff callback, while the three texts are untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the updateRegistration calls in executeBindings, or a change would
        // mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeViewModelCoinWays((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AICoinWayData>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method marks only its own bit (0x1, 0x2, 0x4 or 0x8) and only for fieldId 0,
     * then returns true so a rebind is scheduled. Other field ids return false.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableLong ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinWays(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AICoinWayData> ViewModelCoinWays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive mid-pass set fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubtitleGet = null;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        java.lang.String viewModelPriceText = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDiffCallback = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AICoinWayData> viewModelCoinWays = null;
        com.bridevo.circlef.ui.home.viewmodel.VitalityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableLong viewModelPrice = null;

        // 0xbf covers every bit except the handler's 0x40. When it is zero nothing is read, and
        // since every later mask is a subset of it, nothing is written either.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0x91 is full rebind, new model or a getOutTimeTip change, and the value read here
            // ends up in tvThird.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read com.bridevo.circlef.ui.home.viewmodel.VitalityViewModel.title
                        viewModelTitle = viewModel.getOutTimeTip();
                    }
                    // Runs even with a null model, so the listener on a previous model's
                    // observable is released.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read com.bridevo.circlef.ui.home.viewmodel.VitalityViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x92 is full rebind, new model or a getExplain change, and its text ends up in
            // tvCoinLabel.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read com.bridevo.circlef.ui.home.viewmodel.VitalityViewModel.subtitle
                        viewModelSubtitle = viewModel.getExplain();
                    }
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read com.bridevo.circlef.ui.home.viewmodel.VitalityViewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // 0xb8 is full rebind, adapter, model or list change, because the list adapter call
            // below needs the adapter, list and callback together. For example, a list change sets
            // 0x8: 0x8 & 0xb8 is nonzero so the list is re-read, but 0x8 & 0x91 = 0 so tvThird is
            // left alone.
            if ((dirtyFlags & 0xb8L) != 0) {


                    if (viewModel != null) {
                        // read com.bridevo.circlef.ui.home.viewmodel.VitalityViewModel.diffCallback
                        viewModelDiffCallback = viewModel.getDiffCallback();
                        // read com.bridevo.circlef.ui.home.viewmodel.VitalityViewModel.coinWays
                        viewModelCoinWays = viewModel.getDataList();
                    }
                    // Only the list is registered. The diff callback is read on each pass but not
                    // observed, so a new callback alone triggers no rebind.
                    updateRegistration(3, viewModelCoinWays);

            }
            // 0x94 is full rebind, new model or a getVitalityValue change. The number is wrapped
            // in a one-element array for StringUtils.format, and the result goes to tvSubmit.
            if ((dirtyFlags & 0x94L) != 0) {


                    if (viewModel != null) {
                        // read com.bridevo.circlef.ui.home.viewmodel.VitalityViewModel.price
                        viewModelPrice = viewModel.getVitalityValue();
                    }
                    updateRegistration(2, viewModelPrice);

                    // a missing price is shown as 0
                    viewModelPriceText = com.bridevo.circlef.util.StringUtils.format(new java.lang.Object[]{java.lang.Long.valueOf(viewModelPrice != null ? viewModelPrice.get() : 0L)});
            }
        }
        // static bindings, applied once after invalidateAll()
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivBack.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback23);
            this.tvAmount.setOnClickListener(mCallback24);
            // tvAmount gets a left-to-right gradient between two color resources, with the
            // space_21 dimension as the fifth value after the view. Since all of these are fixed,
            // they are only set during a full rebind.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.tvAmount, null, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.tvAmount, R.color.color_85B8FF)), null, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.tvAmount, R.color.color_C95CFF)), java.lang.Float.valueOf(this.tvAmount.getResources().getDimension(R.dimen.space_21)), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // tvHint's text comes from the my_vitality string resource.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvHint, (java.lang.CharSequence) this.tvHint.getResources().getString(R.string.my_vitality), null, null);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            // With a null model both the list and the diff callback are passed as null, while the
            // adapter is still passed.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView7, adapter, viewModelCoinWays, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Shows getOutTimeTip's current value, or null when the model or its observable is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinLabel, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelPriceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.bridevo.circlef.ui.home.activity.MyVitalityActivity.ClickProxy handler = mHandler;



        // A null handler turns each click into a no-op. Case 2 calls toRecord, case 3 getVitality
        // and case 1 back.
        switch(sourceId) {
            case 2: {
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toRecord();
                }
                break;
            }
            case 3: {
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.getVitality();
                }
                break;
            }
            case 1: {
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
