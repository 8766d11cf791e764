/*
 * Binds the profile image preview screen's views to two view models and a click proxy. Each setter
 * and each observable change callback sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock. It then refreshes only the
 * views whose bits are set, and re-registers on each observable it reads so that later changes
 * come back through onFieldChange. The photo view and the change-image text both use this object
 * as their click callback, which forwards to whatever click proxy is set at the time of the tap.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityProfileImagePreviewBindingImpl extends ActivityProfileImagePreviewBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Both stay null: the layout has no included layouts and no extra id-only view lookups for
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityProfileImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of four views, in slots 0 to 3, which the private
        // constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProfileImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observables registered under ids 0 to 3 in
        // executeBindings. Slots 2, 3 and 1 become photoView, tvChangeImage and vBg.
        super(bindingComponent, root, 4
            , (com.bridevo.circlef.widget.image.PhotoView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view; setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.photoView.setTag(null);
        this.tvChangeImage.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Runs last, after the views and listeners exist, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x80, not an OR. Every mask tested in executeBindings
                // contains 0x80, so a full invalidate refreshes every view and also runs the
                // one-time listener and background setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true even when only the click bit 0x40 is set, although no view depends on
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids make this return false without touching any field. A known id with a value
        // of the wrong type throws ClassCastException at the cast.
        if (493 == variableId) {
            setVm((com.bridevo.circlef.ui.home.viewmodel.ProfileImagePreviewViewModel) variable);
        }
        else if (722 == variableId) {
            setProfileImageVM((com.bridevo.circlef.ui.home.viewmodel.ProfileImageViewModel) variable);
        }
        else if (41 == variableId) {
            setClick((com.bridevo.circlef.ui.home.view.ProfileImagePreviewActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridevo.circlef.ui.home.viewmodel.ProfileImagePreviewViewModel Vm) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // view model. Bit 0x10 lies in masks 0x91, 0x92 and 0x98, so the button visibility, image
        // and alpha refresh, but the change text does not.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setProfileImageVM(@Nullable com.bridevo.circlef.ui.home.viewmodel.ProfileImageViewModel ProfileImageVM) {
        // Bit 0x20 appears only in mask 0xa4, so a new view model here refreshes just the
        // change-image text.
        this.mProfileImageVM = ProfileImageVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(722);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.bridevo.circlef.ui.home.view.ProfileImagePreviewActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x40. The proxy is read only when a tap arrives,
            // so replacing it rebinds no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. Returning true
        // tells the base class to schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowChangeButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileImageVMPreviewMode((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmViewAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowChangeButton(androidx.databinding.ObservableBoolean VmIsShowChangeButton, int fieldId) {
        // Only a change reported with field id 0 sets the bit. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileImageVMPreviewMode(androidx.databinding.ObservableInt ProfileImageVMPreviewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewAlpha(androidx.databinding.ObservableFloat VmViewAlpha, int fieldId) {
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
            // Takes a snapshot of the flags and zeroes them in one locked step. Bits set by
            // another thread while the views are being updated are then kept for the next pass
            // rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the view model or an observable is null. For example, with no
        // vm the button flag stays false, so the change text is GONE, the url stays null and the
        // alpha is 0f, which makes the text and background fully transparent.
        int jVmIsShowChangeButtonGoneVmIsShowChangeButtonImageViewVisibleDefaultInt = 0;
        java.lang.String androidxDatabindingObservableFieldCharSequenceVmImageUrlGet = null;
        float androidxDatabindingObservableFloatVmViewAlphaGet = 0f;
        com.bridevo.circlef.ui.home.viewmodel.ProfileImagePreviewViewModel Vm = mVm;
        com.bridevo.circlef.ui.home.viewmodel.ProfileImageViewModel profileImageVM = mProfileImageVM;
        java.lang.String stringChangeText = null;
        int androidxDatabindingObservableIntProfileImageVMPreviewModeImagePreviewModePreviewMode = 0;
        boolean jVmIsShowChangeButtonGoneVmIsShowChangeButton = false;
        androidx.databinding.ObservableBoolean androidxDatabindingObservableBooleanVmIsShowChangeButton = null;
        androidx.databinding.ObservableInt androidxDatabindingObservableIntProfileImageVMPreviewMode = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldCharSequenceVmImageUrl = null;
        androidx.databinding.ObservableFloat androidxDatabindingObservableFloatVmViewAlpha = null;

        // 0x9b is 0x80 | 0x10 | 0x8 | 0x2 | 0x1: a full invalidate, a new vm, or a change in its
        // alpha, url or button flag. Everything read inside this block comes from vm.
        if ((dirtyFlags & 0x9bL) != 0) {


                if ((dirtyFlags & 0x91L) != 0) {
                        if (Vm != null) {
                            // read vm.isShowChangeButton()
                            androidxDatabindingObservableBooleanVmIsShowChangeButton = Vm.isShowChangeButton();
                        }
                        // Passing the current observable, or null, moves the listener for id 0 off
                        // any earlier vm's observable. Only the vm that is set now can then
                        // trigger onChangeVmIsShowChangeButton.
                        updateRegistration(0, androidxDatabindingObservableBooleanVmIsShowChangeButton);


                        if (androidxDatabindingObservableBooleanVmIsShowChangeButton != null) {
                            // read vm.isShowChangeButton().get()
                            jVmIsShowChangeButtonGoneVmIsShowChangeButton = androidxDatabindingObservableBooleanVmIsShowChangeButton.get();
                        }
                    if((dirtyFlags & 0x91L) != 0) {
                        if(jVmIsShowChangeButtonGoneVmIsShowChangeButton) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read vm.isShowChangeButton() ? VISIBLE : GONE
                        jVmIsShowChangeButtonGoneVmIsShowChangeButtonImageViewVisibleDefaultInt = ((jVmIsShowChangeButtonGoneVmIsShowChangeButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x92 is 0x80 | 0x10 | 0x2. A change in alpha alone, 0x8, skips reading the url
                // here.
                if ((dirtyFlags & 0x92L) != 0) {



                        if (Vm != null) {
                            // read vm.imageUrl
                            androidxDatabindingObservableFieldCharSequenceVmImageUrl = Vm.getImageUrl();
                        }
                        updateRegistration(1, androidxDatabindingObservableFieldCharSequenceVmImageUrl);


                        if (androidxDatabindingObservableFieldCharSequenceVmImageUrl != null) {
                            // read vm.imageUrl.get()
                            androidxDatabindingObservableFieldCharSequenceVmImageUrlGet = androidxDatabindingObservableFieldCharSequenceVmImageUrl.get();
                        }
                }
                // 0x98 is 0x80 | 0x10 | 0x8. The value read here feeds setAlpha on both
                // tvChangeImage and vBg.
                if ((dirtyFlags & 0x98L) != 0) {


                        if (Vm != null) {
                            // read vm.viewAlpha
                            androidxDatabindingObservableFloatVmViewAlpha = Vm.getViewAlpha();
                        }
                        updateRegistration(3, androidxDatabindingObservableFloatVmViewAlpha);




                        if (androidxDatabindingObservableFloatVmViewAlpha != null) {
                            // read vm.viewAlpha.get()
                            androidxDatabindingObservableFloatVmViewAlphaGet = androidxDatabindingObservableFloatVmViewAlpha.get();
                        }
                }
        }
        // 0xa4 is 0x80 | 0x20 | 0x4. It sits outside the 0x9b block because it depends only on
        // profileImageVM and its previewMode.
        if ((dirtyFlags & 0xa4L) != 0) {


                if (profileImageVM != null) {
                    // read profileImageVM.previewMode
                    androidxDatabindingObservableIntProfileImageVMPreviewMode = profileImageVM.getPreviewMode();
                }
                updateRegistration(2, androidxDatabindingObservableIntProfileImageVMPreviewMode);


                if (androidxDatabindingObservableIntProfileImageVMPreviewMode != null) {
                    // read profileImageVM.previewMode.get()
                    androidxDatabindingObservableIntProfileImageVMPreviewModeImagePreviewModePreviewMode = androidxDatabindingObservableIntProfileImageVMPreviewMode.get();
                }


                // If previewMode is null but profileImageVM is not, the text is asked for mode 0.
                // With no profileImageVM the text stays null.
                if (profileImageVM != null) {
                    // read profileImageVM.getChangeImageText(profileImageVM.previewMode.get())
                    stringChangeText = profileImageVM.getChangeImageText(androidxDatabindingObservableIntProfileImageVMPreviewModeImagePreviewModePreviewMode);
                }
        }
        // Only a full invalidate sets 0x80, so the listeners and the shape background are set once
        // per invalidateAll, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setEnabled(this.photoView, true);
            // The photo view gets source id 1, which _internalCallbackOnClick routes to
            // onBackClick. The change text gets id 2, which is routed to onAvatarClick.
            this.photoView.setOnClickListener(mCallback2);
            this.tvChangeImage.setOnClickListener(mCallback3);

            // Of the adapter's arguments, only the translucent white color resource and the
            // space_20 dimension, read as a Float in pixels, are non-null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.tvChangeImage, (java.lang.Integer)androidx.databinding.ViewDataBinding.getColorFromResource(this.tvChangeImage, R.color.color_white_alpha_14), null, null, null, (java.lang.Float)this.tvChangeImage.getResources().getDimension(R.dimen.space_20), null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The url is null when vm or its imageUrl is missing, and loadImage receives that
            // null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.photoView, androidxDatabindingObservableFieldCharSequenceVmImageUrlGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeImage, stringChangeText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.tvChangeImage.setVisibility(jVmIsShowChangeButtonGoneVmIsShowChangeButtonImageViewVisibleDefaultInt);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds both views keep their
            // alpha.
            if(getBuildSdkInt() >= 11) {
                this.tvChangeImage.setAlpha(androidxDatabindingObservableFloatVmViewAlphaGet);
                this.vBg.setAlpha(androidxDatabindingObservableFloatVmViewAlphaGet);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read once at tap time. If no proxy is set, the matching case below does
        // nothing.
        com.bridevo.circlef.ui.home.view.ProfileImagePreviewActivity.ClickProxy click = mClick;
        // listener.click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        switch(sourceId) {
            // Source id 2 comes from the listener on tvChangeImage.
            case 2: {
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
                    click.onAvatarClick();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowChangeButton()
        flag 1 (0x2L): vm.imageUrl
        flag 2 (0x4L): profileImageVM.previewMode
        flag 3 (0x8L): vm.viewAlpha
        flag 4 (0x10L): vm
        flag 5 (0x20L): profileImageVM
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): !vm.isShowChangeButton()
        flag 9 (0x200L): vm.isShowChangeButton()
    flag mapping end*/
}
