/*
 * Binds the user-profile screen. The back button's background color is blended between two colors
 * by the profile view model's AlphaProgress. The mask layout gets its background from the gift
 * view model's isContainerShow LiveData. Besides the four setters, two observed values feed the
 * dirty bits: slot 0 holds the LiveData and slot 1 the ObservableFloat; both are re-registered in
 * executeBindings and reported back through onFieldChange. Back clicks go through a ClickListener
 * to the click proxy read at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title_placeholder is found by id, in slot 3, after the three tagged views in slots
        // 0 to 2, which gives 4 slots in all.
        sViewsWithIds.put(R.id.title_placeholder, 3);
    }

    // views
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 isContainerShow changed, 0x2 AlphaProgress changed, 0x4 ArgbEvaluator, 0x8 gift
     * view model, 0x10 profile view model, 0x20 click handler, 0x40 full invalidation.
     */
    private long mDirtyFlags = -1;

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, one for the LiveData slot and one for the ObservableFloat
        // slot.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.maskLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 appears in every mask tested in executeBindings, so this bit alone refreshes
            // all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (529 == variableId) {
            setArgbEvaluator((android.animation.ArgbEvaluator) variable);
        } else if (462 == variableId) {
            setSendGiftViewModel((com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel) variable);
        } else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel) variable);
        } else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.home.view.UserProfileActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArgbEvaluator(@Nullable android.animation.ArgbEvaluator ArgbEvaluator) {
        this.argbEvaluator = ArgbEvaluator;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }

    @Override
    public void setSendGiftViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel SendGiftViewModel) {
        this.sendGiftViewModel = SendGiftViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.home.view.UserProfileActivity.ClickProxy ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            // No view reads the click handler during binding; this bit only schedules a rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable changes, and returning true marks
        // the binding for rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeSendGiftViewModelIsContainerShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAlphaProgress((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendGiftViewModelIsContainerShow(androidx.lifecycle.LiveData<java.lang.Boolean> SendGiftViewModelIsContainerShow, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlphaProgress(androidx.databinding.ObservableFloat ViewModelAlphaProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.animation.ArgbEvaluator argbEvaluator = this.argbEvaluator;
        com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel sendGiftViewModel = this.sendGiftViewModel;
        com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel viewModel = this.viewModel;
        float viewModelAlphaProgressGet = 0.0F;
        java.lang.Integer argbEvaluatorEvaluateViewModelAlphaProgressGetColorWhiteColor26Color = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSendGiftViewModelIsContainerShowGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> sendGiftViewModelIsContainerShow = null;
        androidx.databinding.ObservableFloat viewModelAlphaProgress = null;

        // Mask 0x49 fires on a LiveData change, a new gift view model or full invalidation. A null
        // gift view model registers null in slot 0, dropping any earlier observation, and
        // safeUnbox turns the missing value into false.
        if ((dirtyFlags & 0x49L) != 0) {



                if (sendGiftViewModel != null) {
                    // read sendGiftViewModel.isContainerShow
                    sendGiftViewModelIsContainerShow = sendGiftViewModel.isContainerShow();
                }
                updateLiveDataRegistration(0, sendGiftViewModelIsContainerShow);


                // read SafeUnbox.unbox(sendGiftViewModel.isContainerShow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSendGiftViewModelIsContainerShowGet = androidx.databinding.ViewDataBinding.safeUnbox(sendGiftViewModelIsContainerShow != null ? sendGiftViewModelIsContainerShow.getValue() : null);
        }
        // Mask 0x56 fires on an AlphaProgress change, a new profile view model, a new
        // ArgbEvaluator or full invalidation. Example: setting AlphaProgress to 0.5 sets 0x2, and
        // 0x2 & 0x56 is non-zero, so the color is recomputed halfway between color_white and
        // color_26. Since 0x2 & 0x49 is zero, the mask is left alone.
        if ((dirtyFlags & 0x56L) != 0) {

                if (viewModel != null) {
                    // read viewModel.AlphaProgress
                    viewModelAlphaProgress = viewModel.getAlphaProgress();
                }
                updateRegistration(1, viewModelAlphaProgress);


                // With a null ObservableFloat the fraction stays 0.0, which makes ArgbEvaluator
                // return the start color, color_white.
                if (viewModelAlphaProgress != null) {
                    // read viewModel.AlphaProgress.get()
                    viewModelAlphaProgressGet = viewModelAlphaProgress.get();
                }


                // A null evaluator leaves the Integer null.
                if (argbEvaluator != null) {
                    // read argbEvaluator.evaluate(viewModel.AlphaProgress.get(), @color/color_white, @color/color_26)
                    argbEvaluatorEvaluateViewModelAlphaProgressGetColorWhiteColor26Color = ((java.lang.Integer) argbEvaluator.evaluate(viewModelAlphaProgressGet, com.bridevo.circlef.util.ResourceUtils.getColor(R.color.color_white), com.bridevo.circlef.util.ResourceUtils.getColor(R.color.color_26)));
                }
        }
            if ((dirtyFlags & 0x49L) != 0) {

                // The mask receives the unboxed shown flag together with color_trans and
                // color_00_alpha_40.
                com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setShowBackgroundColorChangeAnim(this.maskLayout, androidxDatabindingViewDataBindingSafeUnboxSendGiftViewModelIsContainerShowGet, getColorFromResource(this.maskLayout, R.color.color_trans), getColorFromResource(this.maskLayout, R.color.color_00_alpha_40));
            }
            if ((dirtyFlags & 0x40L) != 0) {

                // Set only on full invalidation, because mCallback2 is fixed after construction.
                this.mboundView1.setOnClickListener(mCallback2);
            }
            if ((dirtyFlags & 0x56L) != 0) {

                // a missing evaluation result falls back to color 0
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setBackgroundColor(this.mboundView1, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(argbEvaluatorEvaluateViewModelAlphaProgressGetColorWhiteColor26Color)));
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.home.view.UserProfileActivity.ClickProxy clickHandler = this.clickHandler;

        // A null handler makes the back click do nothing.
        if ((clickHandler != null)) {
            // clickHandler.onBackClicked()
            clickHandler.onBackClicked();
        }
    }
}
