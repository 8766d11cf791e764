/*
 * Implements the TogetherLinkViewModel insufficient-level binding. It shows or hides the root from
 * the view model's isShowUpgradePage, fills levelHint with an upgrade hint formatted from
 * needLevel, and styles the action button, whose click calls openTaskCenter on the click proxy.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose masks match.
 * It also registers the two observables under local field ids 0 and 1, which routes their later
 * changes into onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ViewSelectTogetherVideoLinkInsufficientLevelBindingImpl extends ViewSelectTogetherVideoLinkInsufficientLevelBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id. mapBindings fills slots 0 to 2 (the root, levelHint and
        // actionButton) from their binding tags.
        sViewsWithIds.put(R.id.iv_insufficient_level, 3);
        sViewsWithIds.put(R.id.tv_upload_level_desc_1, 4);
        sViewsWithIds.put(R.id.tv_upload_level_desc_3, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ViewSelectTogetherVideoLinkInsufficientLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSelectTogetherVideoLinkInsufficientLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the ids 0 and 1 that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.levelHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes bit 0x10, so a full invalidation
                // refreshes the visibility, text, listener and background.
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
        boolean variableSet = true;
        // 493: view model variable id, 41: click proxy variable id
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherLinkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.fragment.TogetherLinkFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new view model causes both observables to be
            // re-registered and re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherLinkFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new proxy changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the isShowUpgradePage observable and id 1 the needLevel observable, matching
            // the ids given to updateRegistration.
            case 0 :
                return onChangeViewModelIsShowUpgradePage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNeedLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowUpgradePage(androidx.databinding.ObservableBoolean ViewModelIsShowUpgradePage, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedLevel(androidx.databinding.ObservableInt ViewModelNeedLevel, int fieldId) {
        // Only the 0x16 mask includes 0x2, so a needLevel change recomputes just the level text.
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
            // Callbacks that fire during this pass set new bits in mDirtyFlags for a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowUpgradePage = false;
        int viewModelIsShowUpgradePageViewVISIBLEViewGONE = 0;
        int viewModelNeedLevel = 0;
        com.bridevo.circlef.ui.together.viewmodel.TogetherLinkViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelNeedLevelObservable = null;
        androidx.databinding.ObservableBoolean viewModelIsShowUpgradePageObservable = null;
        java.lang.String javaLangStringLevelViewModelNeedLevel = null;

        // 0x17 is the union of 0x15 and 0x16, so the observables are read only when the visibility
        // or the text must be recomputed.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowUpgradePage
                        viewModelIsShowUpgradePageObservable = viewModel.isShowUpgradePage();
                    }
                    // Re-registering moves the listener to the current observable. Without a view
                    // model, null is passed and nothing stays registered under id 0.
                    updateRegistration(0, viewModelIsShowUpgradePageObservable);


                    if (viewModelIsShowUpgradePageObservable != null) {
                        // read viewModel.isShowUpgradePage.get()
                        viewModelIsShowUpgradePage = viewModelIsShowUpgradePageObservable.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    // These bits go only into the local copy of the flags, recording which branch
                    // this pass took.
                    if(viewModelIsShowUpgradePage) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isShowUpgradePage ? View.VISIBLE : View.GONE
                    viewModelIsShowUpgradePageViewVISIBLEViewGONE = ((viewModelIsShowUpgradePage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.needLevel
                        viewModelNeedLevelObservable = viewModel.getNeedLevel();
                    }
                    updateRegistration(1, viewModelNeedLevelObservable);


                    // For example, with needLevel holding 5, upgrade_hint_lv is formatted with 5.
                    // With no view model or observable, it is formatted with 0.
                    if (viewModelNeedLevelObservable != null) {
                        // read viewModel.needLevel.get()
                        viewModelNeedLevel = viewModelNeedLevelObservable.get();
                    }


                    // read @string/upgrade_hint_lv,viewModel.needLevel
                    javaLangStringLevelViewModelNeedLevel = levelHint.getResources().getString(R.string.upgrade_hint_lv, viewModelNeedLevel);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The root becomes GONE whenever the flag is false or there is no view model, because
            // the local boolean keeps its default of false.
            this.mboundView0.setVisibility(viewModelIsShowUpgradePageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Neither the listener nor the background depends on a variable, so both are set only
            // on full invalidation.
            this.actionButton.setOnClickListener(mCallback0);
            android.widget.TextView actionButton = this.actionButton;
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(actionButton, androidx.databinding.ViewDataBinding.getColorFromResource(actionButton, R.color.color_33), null, null, null, java.lang.Float.valueOf(this.actionButton.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // For example, a needLevel change alone gives flags of 0x2: this block runs but the
            // visibility block does not.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelHint, javaLangStringLevelViewModelNeedLevel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        com.bridevo.circlef.ui.together.fragment.TogetherLinkFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is not checked because mCallback0 is the only listener. With no proxy set, a
        // click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            // read clickProxy.openTaskCenter()
            clickProxy.openTaskCenter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
