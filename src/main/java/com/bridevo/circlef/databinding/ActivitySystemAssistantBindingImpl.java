/*
 * Binds the system assistant screen: it keeps the view model, shared view model and presenter, and
 * writes a title, a count badge and a back-button click handler into the views. The setters and
 * the two observable slots (the shared count in slot 0, the view model title in slot 1) set bits
 * in mDirtyFlags. executeBindings copies and clears those bits, then reruns only the affected
 * updates. For the badge it derives two extra local bits from whether the count exceeds 99, which
 * choose the string resource that formats the text; the badge is shown only when the count is
 * positive.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivitySystemAssistantBindingImpl extends ActivitySystemAssistantBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // space1 and ctl_title are looked up by id into slots 4 and 5; together with slots 0 to 3,
        // that makes the 6 requested from mapBindings.
        sViewsWithIds.put(com.bridevo.circlef.R.id.space1, 4);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;

    public ActivitySystemAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySystemAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches observable slots 0 and 1. Slot 5 becomes constraintLayout, 2 imageView, 3
        // numberText, 1 titleText and 4 divider.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.imageView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.numberText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Leaves mDirtyFlags holding only 0x20, the invalidate-all bit, before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests against the stored flags,
                // so this bit alone reapplies all views.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false and changes nothing; a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.assistant.viewmodel.SystemAssistantViewModel) variable);
        }
        else if (737 == variableId) {
            setSharedViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.assistant.activity.SystemAssistantActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.assistant.viewmodel.SystemAssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the title branch (mask 0x26), so slot 1 follows the new view model's
            // title observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Bit 0x8 reruns the count branch (mask 0x29), which registers slot 0 again on the new
            // shared view model's count.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.assistant.activity.SystemAssistantActivity.ClickProxy Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in no update mask: the presenter is read only when the back image is
            // clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the shared count ObservableInt and slot 1 the title ObservableField,
        // matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelChatCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelChatCount(androidx.databinding.ObservableInt SharedViewModelChatCount, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, so the badge text and visibility are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x2, which feeds only the title branch.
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
        // The flags are copied and cleared under the lock. Bits 0x40 and 0x80 are later added only
        // to this local copy and never stay in mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, so a missing shared view model or count reads as zero, which hides the
        // badge.
        int androidxDatabindingViewDataBindingSafeUnboxSharedViewModelChatCount = 0;
        // The view model is held as a BaseAssistantViewModel; only getTitle is called on it.
        com.bridevo.circlef.ui.assistant.viewmodel.BaseAssistantViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedViewModel = mSharedViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt sharedViewModelChatCount = null;
        boolean sharedViewModelChatCountGreaterThan0 = false;
        boolean sharedViewModelChatCountGreaterThan99 = false;
        java.lang.String numberTextAndroidStringOverNumNumberTextAndroidStringOverNum99 = null;
        java.lang.String numberTextAndroidStringNumAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelChatCount = null;

        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x26L) != 0) {

                    // With a null view model or title, the title text becomes null, and
                    // registering null in slot 1 drops the listener on any earlier title.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.chatCount
                        sharedViewModelChatCount = sharedViewModel.getCount();
                    }
                    updateRegistration(0, sharedViewModelChatCount);


                    if (sharedViewModelChatCount != null) {
                        // read sharedViewModel.chatCount.get()
                        androidxDatabindingViewDataBindingSafeUnboxSharedViewModelChatCount = sharedViewModelChatCount.get();
                    }
                    // read sharedViewModel.chatCount.get() > 99
                    sharedViewModelChatCountGreaterThan99 = (androidxDatabindingViewDataBindingSafeUnboxSharedViewModelChatCount) > (99);
                // Picks exactly one formatting bit. For example, a count of 150 sets 0x80 and a
                // count of 7 sets 0x40, so the num string is formatted only when it will be shown.
                if((dirtyFlags & 0x29L) != 0) {
                    if(sharedViewModelChatCountGreaterThan99) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read sharedViewModel.chatCount.get() > 0
                    sharedViewModelChatCountGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxSharedViewModelChatCount) > (0);
            }
        }

        // Runs only when 0x40 was set in this pass, meaning the count is 99 or less. For example,
        // a count of 7 formats R.string.num with 7.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read @string/num formatted with sharedViewModel.chatCount.get()
                    numberTextAndroidStringNumAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelChatCount = this.numberText.getResources().getString(R.string.num, androidxDatabindingViewDataBindingSafeUnboxSharedViewModelChatCount);
        }
        // Counts above 99 use R.string.over_num formatted with 99, so 150 and 1000 show the same
        // text; otherwise the num string from the step above is used.
        if ((dirtyFlags & 0x29L) != 0) {

                    // read sharedViewModel.chatCount.get() > 99 ? @string/over_num : @string/num
                    numberTextAndroidStringOverNumNumberTextAndroidStringOverNum99 = ((sharedViewModelChatCountGreaterThan99) ? (this.numberText.getResources().getString(R.string.over_num, 99)) : (numberTextAndroidStringNumAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelChatCount));
        }
        // The click listener and the badge shape depend on no variable, so they are set only on
        // full invalidation; their colors and sizes come from numberText's resources.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView.setOnClickListener(mBackClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.numberText, getColorFromResource(this.numberText,R.color.color_E9EAEB), null, null, null, this.numberText.getResources().getDimension(R.dimen.space_11), null, null, null, null, null, getColorFromResource(this.numberText,R.color.color_E1E2E3), (int)this.numberText.getResources().getDimension(R.dimen.space_0_5), null, null, null);
        }
        // The badge text and visibility are written together whenever the count, the shared view
        // model or the invalidate-all bit is set.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, numberTextAndroidStringOverNumNumberTextAndroidStringOverNum99);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.numberText, sharedViewModelChatCountGreaterThan0, null);
        }
        // The title is rewritten when the title observable, the view model or the invalidate-all
        // bit is set.
        if ((dirtyFlags & 0x26L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, (java.lang.CharSequence) viewModelTitleGet, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.bridevo.circlef.ui.assistant.activity.SystemAssistantActivity.ClickProxy presenter = mPresenter;



        // The presenter is copied to a local and null-checked, so a click with no presenter set is
        // ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel.chatCount
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): sharedViewModel
        flag 4 (0x10L): presenter
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): sharedViewModel.chatCount.get() <= 99, @string/num is used
        flag 7 (0x80L): sharedViewModel.chatCount.get() > 99, @string/over_num is used
    flag mapping end*/
}
