/*
 * Implements the telephone number binding. It maps the layout's views into slots and keeps a bit
 * mask of pending work. In executeBindings it writes fixed strings, click listeners and a shape
 * background on full invalidation, and rewrites the phone number text whenever the view model or
 * its title or number observables change. Setters and observable callbacks only set bits and
 * request a rebind; the view writes happen later, when executeBindings consumes the bits. Clicks
 * travel from two ClickListener instances into _internalCallbackOnClick, which forwards them to
 * the current handler.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

/**
 * Implements ClickListener.ClickCallback so both click listeners can route back into this binding
 * by numeric id.
 */
public class ActivityTelephoneNumBindingImpl extends ActivityTelephoneNumBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots past the tagged ones, here 7,
        // 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.title_bar_layout, 8);
        sViewsWithIds.put(R.id.iv_phone, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached on full invalidation. The ids 1 and 2 given to
     * their constructors are what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a ten-entry array. Slot 0 is the root, slots 1 to 6 are
     * views the layout tagged for binding, and 7 to 9 come from sViewsWithIds.
     */
    public ActivityTelephoneNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTelephoneNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching slots 0 (title) and 1 (number) in
        // onFieldChange. The casts pick slots out of declaration order: titleBarLayout is slot 8,
        // backButton slot 2, titleText slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeViewGroup) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, leaving each view's tag free.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.changePhoneButton.setTag(null);
        this.changePhoneText.setTag(null);
        this.phoneNumberText.setTag(null);
        this.titleText.setTag(null);
        this.tvYourCallNum.setTag(null);
        // Records this binding on the root so a later bind or getBinding on that view finds the
        // same instance.
        setRootTag(root);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // mDirtyFlags starts as all ones. invalidateAll replaces it with the full-invalidation bit
        // and schedules the first bind.
        invalidateAll();
    }

    /**
     * Bits: 0x1 title changed, 0x2 number changed, 0x4 view model set, 0x8 handler set, 0x10 full
     * invalidation. Assigning 0x10 instead of OR-ing suffices because 0x10 alone enters every
     * block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Also reports true when only 0x8 is set, even though a handler change updates no view.
     */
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
        // 493 and 41 are the BR ids of the view model and handler variables
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.TelephoneNumViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.home.activity.TelephoneNumActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.TelephoneNumViewModel ViewModel) {
        // Bit 0x4 lies inside the 0x17 mask, so the next executeBindings re-reads the title and
        // number observables and recomputes the phone text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that variable 493 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.home.activity.TelephoneNumActivity.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 lies outside every mask in executeBindings. The handler is only read later,
            // inside _internalCallbackOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings. Returning true makes the
        // base class request a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // field id 0: the whole observable changed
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
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleStringFormatkt = null;
        android.text.SpannableStringBuilder viewModelNumberStringFormat0FViewModelTitleStringFormatkt = null;
        com.bridevo.circlef.ui.home.viewmodel.TelephoneNumViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;

        // Entered on full invalidation, a new view model, or a change in either observable.
        if ((dirtyFlags & 0x17L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                }
                // Re-registers slots 0 and 1 on the current observables. Passing null, as happens
                // when the view model is null, drops the old listener, so a previous view model's
                // fields stop triggering rebinds.
                updateRegistration(0, viewModelTitle);
                updateRegistration(1, viewModelNumber);


                // Either value stays null when the view model or its observable is missing. Both
                // values still go through StringUtils.mask and StringUtils.concat, with the number
                // placed before the masked title.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
                if (viewModelNumber != null) {
                    // read viewModel.number.get()
                    viewModelNumberGet = viewModelNumber.get();
                }


                // read StringUtils.mask(viewModel.title.get())
                viewModelTitleStringFormatkt = com.bridevo.circlef.util.StringUtils.mask(viewModelTitleGet);
                // read StringUtils.concat(viewModel.number.get(), StringUtils.mask(viewModel.title.get()))
                viewModelNumberStringFormat0FViewModelTitleStringFormatkt = com.bridevo.circlef.util.StringUtils.concat(new CharSequence[]{viewModelNumberGet, viewModelTitleStringFormatkt});
        }
        // Listeners, background and resource strings depend on no variable, so only full
        // invalidation rewrites them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.changePhoneButton.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.changePhoneButton, Integer.valueOf(getColorFromResource(this.changePhoneButton, R.color.color_F0F1F2)), null, null, null, Float.valueOf(this.changePhoneButton.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.changePhoneText, this.changePhoneText.getResources().getString(R.string.telephone_num_change_phone), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.telephone_num_title), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvYourCallNum, this.tvYourCallNum.getResources().getString(R.string.telephone_num_your_call_num), null, null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Shares the 0x17 mask with the first block, so the text written here is always the
            // value computed in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberText, viewModelNumberStringFormat0FViewModelTitleStringFormatkt);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.home.activity.TelephoneNumActivity.ClickProxy handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.home.activity.TelephoneNumActivity.ClickProxy handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The change phone button calls onVerifyClick on the handler.
                    handler.onVerifyClick();
                }
                break;
            }
        }
    }
}
