/*
 * Binds the ready-together list layout to its view model and click proxy using a dirty-flag mask.
 * Setters and observed fields each set a bit, and executeBindings takes the mask, clears it and
 * refreshes only the views whose bits are set. The view model supplies two observables, watched in
 * slots 0 and 1: a float that sets the title text's alpha, and a long time that is formatted as
 * year and month into the same text. Bit 0x10 means a full rebind, which also attaches the back
 * click and the fixed colors.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ActivityReadyTogetherListBindingImpl extends ActivityReadyTogetherListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The space view has an id but no expressions, so it takes slot 3 after the three bound
        // views, giving four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityReadyTogetherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReadyTogetherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the back image and slot 3 the divider; the 2 is the count of observable slots.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags mapBindings used to locate this view.
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit, which is present in every mask tested in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.ReadyTogetherListViewModel) variable);
        }
        else if (41 == variableId) {
            setClickListener((com.bridevo.circlef.ui.home.view.ReadyTogetherListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ReadyTogetherListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new view model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the alpha float and slot 1 the time, matching the updateRegistration
                // calls.
                return onChangeViewModelDateAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelDateTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateAlpha(androidx.databinding.ObservableFloat ViewModelDateAlpha, int fieldId) {
        // 0 is the id for "any property"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTime(androidx.databinding.ObservableLong ViewModelDateTime, int fieldId) {
        // 0 is the id for "any property"
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new selected time sets 0x2. Since 0x2 & 0x15 is 0, the alpha is
                    // skipped; since 0x2 & 0x16 is nonzero, the text is reformatted and set.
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
            // Copies and clears under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelDateTimeGet = 0;
        float viewModelDateAlphaGet = 0f;
        java.lang.String viewModelYearAndMonthFormatValue = null;
        com.bridevo.circlef.ui.home.viewmodel.ReadyTogetherListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableLong viewModelDateTime = null;
        androidx.databinding.ObservableFloat viewModelDateAlpha = null;

        if ((dirtyFlags & 0x17) != 0) {

            if ((dirtyFlags & 0x15) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateAlpha
                    viewModelDateAlpha = viewModel.getScrollOffsetRatio();
                }
                updateRegistration(0, viewModelDateAlpha);


                // With no observable the alpha stays 0f, leaving the text fully transparent.
                if (viewModelDateAlpha != null) {
                    // read viewModel.dateAlpha.get()
                    viewModelDateAlphaGet = viewModelDateAlpha.get();
                }
            }
            if ((dirtyFlags & 0x16) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateTime
                    viewModelDateTime = viewModel.getCalendarSelectedTime();
                }
                updateRegistration(1, viewModelDateTime);


                // With no time the value stays 0, and that 0 is still formatted and shown.
                if (viewModelDateTime != null) {
                    // read viewModel.dateTime.get()
                    viewModelDateTimeGet = viewModelDateTime.get();
                }
                viewModelYearAndMonthFormatValue = com.bridevo.circlef.util.TimeUtils.formatYearMonth(viewModelDateTimeGet);
            }
        }
        // Runs only on a full rebind: the back click and the fixed color_33 tint and text color
        // are set once.
        if ((dirtyFlags & 0x10) != 0) {

            this.backImage.setOnClickListener(mCallback3);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.backImage, getColorFromResource(this.backImage, R.color.color_33), null);
            this.mboundView2.setTextColor(getColorFromResource(this.mboundView2, R.color.color_33));
        }
        if ((dirtyFlags & 0x15) != 0) {

            // setAlpha is called only when getBuildSdkInt reports at least 11.
            if(getBuildSdkInt() >= 11) {            this.mboundView2.setAlpha(viewModelDateAlphaGet);
        }
        }
        if ((dirtyFlags & 0x16) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView2, viewModelYearAndMonthFormatValue, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.bridevo.circlef.ui.home.view.ReadyTogetherListActivity.ClickProxy clickListener = this.clickListener;


        // The proxy was copied to a local before the null check, so a concurrent setter cannot
        // clear it between check and call. Without a proxy, a click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setClickListener(@Nullable com.bridevo.circlef.ui.home.view.ReadyTogetherListActivity.ClickProxy ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // No executeBindings mask includes 0x8. The proxy is read at click time, so this only
            // schedules a pass that changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dateAlpha
        flag 1 (0x2L): viewModel.dateTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
