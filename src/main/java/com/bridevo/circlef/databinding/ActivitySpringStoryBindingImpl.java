/*
 * Binds the spring story screen using a bit set of dirty flags. A bit is set when a variable
 * setter runs or when one of the view model's three observables changes. executeBindings copies
 * and clears the bits, then updates only the views whose bits are set. Each pass re-registers the
 * observables with updateRegistration under local ids 0 to 2, and onFieldChange maps those ids
 * back to bits 0x1, 0x2 and 0x4. Clicks on the back and close views go through two ClickListener
 * objects. They carry source ids 2 and 1, matching the cases of _internalCallbackOnClick, which
 * forwards to the current view model.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ActivitySpringStoryBindingImpl extends ActivitySpringStoryBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to slots 11 to 16 of the bindings array.
        // Slots 0 to 10 are the views whose lookup tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_1, 11);
        sViewsWithIds.put(R.id.iv_bg_2, 12);
        sViewsWithIds.put(R.id.ctl_title, 13);
        sViewsWithIds.put(R.id.icon_title, 14);
        sViewsWithIds.put(R.id.cl_content, 15);
        sViewsWithIds.put(R.id.container, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCloseClickListener;

    /**
     * 17 is the size of the bindings array, one slot for each index 0 to 16 read below.
     */
    public ActivitySpringStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySpringStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots for the three view model observables registered in
        // executeBindings. Each cast must match the view at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.view.View) bindings[5]
            );
        // Clears the lookup tags mapBindings used to find these views, leaving the tags free.
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.layoutHeader.setTag(null);
        this.radioGroup.setTag(null);
        this.imageHighlight.setTag(null);
        this.imageBack.setTag(null);
        this.imageTopBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewOverlay.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mBackClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCloseClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings pass applies every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including the 0x20 left by the constructor before
        // the first pass.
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
        if (705 == variableId) {
            setCheckedChangeListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckedChangeListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener CheckedChangeListener) {
        this.mCheckedChangeListener = CheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTranslationY((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirstCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRank((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTranslationY(androidx.databinding.ObservableFloat ViewModelTranslationY, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value is replaced, as its set
        // method does. Other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstCheck(androidx.databinding.ObservableBoolean ViewModelIsFirstCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp> ViewModelRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock keeps any bit set afterwards by another
        // thread for the next pass, instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFirstCheckReadFalse = false;
        android.widget.RadioGroup.OnCheckedChangeListener checkedChangeListener = mCheckedChangeListener;
        float viewModelTranslationYGet = 0.0f;
        boolean viewModelIsFirstCheckRead = false;
        androidx.databinding.ObservableFloat viewModelTranslationY = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstCheck = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp> viewModelRank = null;
        com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp viewModelRankGet = null;
        java.lang.String viewModelRankTopBg = null;
        com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel viewModel = mViewModel;
        boolean viewModelRankTopBgIsNullViewModelRankTopBgEmptyViewModelRankTopBgGetSpringBgTopDrawableToStringViewModelRankTopBg = false;
        java.lang.String viewModelRankTopBgIsNullViewModelRankTopBgEmptyViewModelRankTopBgGetSpringBgTopDrawableToString = null;

        // 0x37 covers the three observable bits plus the view model and full-rebind bits. A change
        // to the listener alone skips every read below.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // The header translation value comes from getHeaderHeight on the view model.
                    if (viewModel != null) {
                        // read viewModel.translationY
                        viewModelTranslationY = viewModel.getHeaderHeight();
                    }
                    // Registering even a null value drops the observer left on the previous view
                    // model's field, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelTranslationY);


                    if (viewModelTranslationY != null) {
                        // read viewModel.translationY.get()
                        viewModelTranslationYGet = viewModelTranslationY.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstCheck
                        viewModelIsFirstCheck = viewModel.getThisWeekSelected();
                    }
                    updateRegistration(1, viewModelIsFirstCheck);


                    if (viewModelIsFirstCheck != null) {
                        // read viewModel.isFirstCheck.get()
                        viewModelIsFirstCheckRead = viewModelIsFirstCheck.get();
                    }


                    // read !viewModel.isFirstCheck.get()
                    viewModelIsFirstCheckReadFalse = !viewModelIsFirstCheckRead;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank
                        viewModelRank = viewModel.getRankResp();
                    }
                    updateRegistration(2, viewModelRank);


                    if (viewModelRank != null) {
                        // read viewModel.rank.get()
                        viewModelRankGet = viewModelRank.get();
                    }


                    if (viewModelRankGet != null) {
                        // read viewModel.rank.get().topBg
                        viewModelRankTopBg = viewModelRankGet.getTopBg();
                    }


                    // read viewModel.rank.get().topBg == null
                    viewModelRankTopBgIsNullViewModelRankTopBgEmptyViewModelRankTopBgGetSpringBgTopDrawableToStringViewModelRankTopBg = viewModelRankTopBg == null;
                // Records in the local copy which branch of the null check was taken; the later
                // steps test only the 0x34 mask.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelRankTopBgIsNullViewModelRankTopBgEmptyViewModelRankTopBgGetSpringBgTopDrawableToStringViewModelRankTopBg) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // read viewModel.rank.get().topBg == null ? default top background : viewModel.rank.get().topBg
        if ((dirtyFlags & 0x34L) != 0) {

                // Only a null topBg falls back to the URI string of the bundled ic_spring_bg_top
                // drawable. That includes having no view model or no rank response yet.
                viewModelRankTopBgIsNullViewModelRankTopBgEmptyViewModelRankTopBgGetSpringBgTopDrawableToString = viewModelRankTopBgIsNullViewModelRankTopBgEmptyViewModelRankTopBgGetSpringBgTopDrawableToStringViewModelRankTopBg ? com.bridevo.circlef.util.ResourceUtils.getResourceUri(R.drawable.ic_spring_bg_top).toString() : viewModelRankTopBg;
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The two buttons always receive opposite values, and the highlight image follows
            // radioFirst.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioFirst, viewModelIsFirstCheckReadFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSecond, viewModelIsFirstCheckRead);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageHighlight, java.lang.Boolean.valueOf(viewModelIsFirstCheckReadFalse), null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setTranslationY exists from API level 11, so older platforms skip the header offset.
            if (getBuildSdkInt() >= 11) {
                this.layoutHeader.setTranslationY(viewModelTranslationYGet);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RadioGroupBindingAdapter.setOnCheckedChange(this.radioGroup, checkedChangeListener);
        }
        // These values depend on no variable, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageBack.setOnClickListener(mBackClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize((android.view.View) this.imageBack, java.lang.Integer.valueOf(com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(java.lang.Integer.valueOf(61))), null);
            this.mboundView3.setOnClickListener(mCloseClickListener);
            // The title is read from resources, not from a variable.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) this.mboundView4.getResources().getString(R.string.spring_title), null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setTextBold(this.viewOverlay, java.lang.Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Every optional loadImage argument is null; only the view and the resolved image
            // string vary.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageTopBg, viewModelRankTopBgIsNullViewModelRankTopBgEmptyViewModelRankTopBgGetSpringBgTopDrawableToString, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click while it is null does nothing.
        switch(sourceId) {
            case 1: {
                com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel viewModel = mViewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel viewModel = mViewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 translationY, 0x2 isFirstCheck, 0x4 rank, 0x8 listener, 0x10 view model, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
