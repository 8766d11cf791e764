/*
 * Binds the app-open banner dialog. The banner image and button list come from the
 * ShowOpenAppBanner in SharedDataViewModel's ObservableField, and the list's diff callback comes
 * from the view model. The close button calls the dismiss listener. Each setter sets its own bit
 * (viewModel 0x2, sharedData 0x4, adapter 0x8, listener 0x10, decoration 0x20), the banner
 * observable sets 0x1 and invalidateAll sets 0x40. executeBindings then updates only the views
 * whose masks meet the taken flags.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickCallback so that the ClickListener built in the constructor can pass clicks back
 * to _internalCallbackOnClick with source ID 1.
 */
public class DialogAppOpenBannerBindingImpl extends DialogAppOpenBannerBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by ID alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public DialogAppOpenBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: rootLayout, bannerImage, buttonList and closeButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAppOpenBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.bannerImage.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonList.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings, which sees 0x40, can attach
        // it to the close button.
        mCallback0 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask executeBindings tests, so a full rebind updates all
                // views and reattaches the click handler.
                mDirtyFlags = 0x40L;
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
        // 493, 737, 324, 41 and 82 are the IDs of the five variables; any other ID returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.AppOpenBannerDialogViewModel) variable);
        }
        else if (737 == variableId) {
            setSharedData((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else if (324 == variableId) {
            setButtonAdapter((com.bridevo.circlef.ui.home.adapter.ImgBtnAdapter) variable);
        }
        else if (41 == variableId) {
            setDismissListener((com.bridevo.circlef.ui.home.dialog.AppOpenBannerDialog.DismissListener) variable);
        }
        else if (82 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.AppOpenBannerDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setSharedData(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedData) {
        this.sharedData = sharedData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public void setButtonAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.ImgBtnAdapter buttonAdapter) {
        this.buttonAdapter = buttonAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    public void setDismissListener(@Nullable com.bridevo.circlef.ui.home.dialog.AppOpenBannerDialog.DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings tests, so a new listener changes no
            // views; the click handler reads the field when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
        synchronized(this) {
            // 0x20 is tested only by the mask 0x60, so a new decoration re-runs addItemDecoration
            // without rebinding the adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBannerChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ShowOpenAppBanner>) object, fieldId);
        }
        return false;
    }

    private boolean onBannerChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ShowOpenAppBanner> Banner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.bridevo.circlef.ui.home.viewmodel.AppOpenBannerDialogViewModel viewModel = this.viewModel;
        com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel sharedData = this.sharedData;
        com.bridevo.circlef.ui.home.adapter.ImgBtnAdapter buttonAdapter = this.buttonAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
        com.bridevo.circlef.ui.home.diffcallback.OpenBannerBtnListDiffCallback viewModelBtnListDiffCallback = null;
        java.util.List<com.bridevo.circlef.http.entity.response.BannerInfo> openAppBannerBtnList = null;
        com.bridevo.circlef.http.entity.response.ShowOpenAppBanner openAppBanner = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ShowOpenAppBanner> sharedDataOpenAppBanner = null;
        java.lang.String openAppBannerImg = null;

        if ((dirtyFlags & 0x4fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnListDiffCallback
                    viewModelBtnListDiffCallback = viewModel.getBtnListDiffCallback();
                }
                if (sharedData != null) {
                    // read sharedData.getOpenAppBanner()
                    sharedDataOpenAppBanner = sharedData.getOpenAppBanner();
                }
                // Registering on each pass moves the listener to the current banner field, or
                // removes it when sharedData or its field is null.
                updateRegistration(0, sharedDataOpenAppBanner);

                if (sharedDataOpenAppBanner != null) {
                    // read sharedData.getOpenAppBanner().get()
                    openAppBanner = sharedDataOpenAppBanner.get();
                }
            // The mask 0x45 covers the banner value, sharedData and a full rebind. A view model
            // change (0x2) or an adapter change (0x8) alone skips reading the image URL.
            if ((dirtyFlags & 0x45L) != 0) {

                if (openAppBanner != null) {
                    // read openAppBanner.bannerImg
                    openAppBannerImg = openAppBanner.getBannerImg();
                }
            }

                if (openAppBanner != null) {
                    // read openAppBanner.getBtnList()
                    openAppBannerBtnList = openAppBanner.getBtnList();
                }
        }
        // Example: calling only setButtonAdapter gives 0x8. 0x8 & 0x45 is 0, so the image is not
        // reloaded, while 0x8 & 0x4f is nonzero, so the list is rebound.
        if ((dirtyFlags & 0x45L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.bannerImage, openAppBannerImg
                    , null, null, null, null, null
                    , null, null, null, null, null
                    , null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full rebind, since the callback object never changes.
            this.closeButton.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs when the decoration is set or on a full rebind, each time passing the current
            // itemDecoration.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.addItemDecoration(this.buttonList, itemDecoration);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            // Adapter, button list and diff callback are passed together, so a change to any of
            // them or to the banner sends all three again; any may be null when its source is
            // missing.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.buttonList, buttonAdapter, openAppBannerBtnList, viewModelBtnListDiffCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.home.dialog.AppOpenBannerDialog.DismissListener dismissListener = this.dismissListener;
        boolean dismissListenerJavaLangObjectNull = false;

        // sourceId is not checked, as the close button is this binding's only click source; a null
        // listener skips the call.
        dismissListenerJavaLangObjectNull = (dismissListener) != (null);
        if (dismissListenerJavaLangObjectNull) {

            dismissListener.dismiss();
        }
    }
}
