/*
 * Implements the loading dialog binding by recording changed inputs as bits in mDirtyFlags and
 * applying only the affected view updates on the next rebind. The two setters and the
 * observable-field callbacks OR bits in and request a rebind. executeBindings then snapshots and
 * clears the mask under the lock, reads four ObservableInt fields from the view model, and sets
 * panel visibility, text color, images and the rotation animation. The view model's state value
 * picks which of three panels is shown. A tap on the close image goes through ClickListener to
 * _internalCallbackOnClick, which forwards it to the click proxy's onRetryClick.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingDialogFragment.ClickProxy;
import com.bridevo.circlef.mvvm.ui.base.base.loading.LoadingViewModel;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class FragmentBaseLoadingDialogBindingImpl extends FragmentBaseLoadingDialogBinding implements ClickListener.ClickCallback {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapBindings finds
     * every view through its binding tag.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView1 and mboundView3 have no public field and are reached only by their tag
     * positions. executeBindings toggles their visibility as the loading and retry panels.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and collects 7 tagged views into an array indexed by tag number. For
     * example, index 6 becomes loadingContainer.
     */
    public FragmentBaseLoadingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBaseLoadingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, 0 to 3, that executeBindings fills with the
        // state, closeImageRes, loadingImageRes and textColor fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags were only needed to locate the views, so they are cleared once each view is
        // held in a field.
        this.rootLayout.setTag(null);
        this.loadingContainer.setTag(null);
        this.messageText.setTag(null);
        this.loadingImage.setTag(null);
        this.closeImage.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Forces a first pass that sets every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "all" bit. Every mask that executeBindings tests includes it (0x5f,
                // 0x51, 0x52, 0x54, 0x58, 0x40), so every update runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 493 is the view model and 41 the click proxy. Any other id
        // returns false, telling the caller this layout has no such variable. A value of the wrong
        // type fails the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.mvvm.ui.base.base.loading.LoadingViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.mvvm.ui.base.base.loading.LoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the 0x51, 0x52, 0x54 and 0x58 masks. Replacing the view model
            // therefore re-reads all four fields and moves every observer to the new model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingDialogFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x20. The click callback reads mClickProxy only
            // when a click happens, so a new proxy needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCloseImageRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingImageRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only a notification with field id 0 marks the state bit. Any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseImageRes(androidx.databinding.ObservableInt ViewModelCloseImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingImageRes(androidx.databinding.ObservableInt ViewModelLoadingImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingViewModel viewModel = mViewModel;
        int loadingContainerVisibility = 0;
        int mboundView3Visibility = 0;
        int mboundView1Visibility = 0;
        int viewModelCloseImageResGet = 0;
        int viewModelLoadingImageResGet = 0;
        int viewModelTextColorGet = 0;
        boolean isLoadingState = false;

        // 0x5f covers the four field bits, the view model bit and the all bit, so it is skipped
        // only when nothing but the click proxy changed.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                ObservableInt viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Swaps slot 0's observer to the current state field. Passing null removes it, so
                // a replaced model's old field stops triggering rebinds.
                updateRegistration(0, viewModelState);
                // A missing model or field reads as 0, which matches none of 17, 18 or 19, so all
                // three panels become GONE.
                int viewModelStateGet = 0;
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
                // For example, state 17 makes mboundView1 VISIBLE, makes loadingContainer and
                // mboundView3 GONE, and starts the rotation. At most one panel is ever visible.
                boolean isRetryState = viewModelStateGet == 19;
                isLoadingState = viewModelStateGet == 17;
                boolean isContainerState = viewModelStateGet == 18;
                if((dirtyFlags & 0x51L) != 0) {
                    if(isRetryState) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(isLoadingState) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(isContainerState) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                mboundView3Visibility = isRetryState ? View.VISIBLE : View.GONE;
                mboundView1Visibility = isLoadingState ? View.VISIBLE : View.GONE;
                loadingContainerVisibility = isContainerState ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableInt viewModelCloseImageRes = null;
                if (viewModel != null) {
                    // read viewModel.closeImageRes
                    viewModelCloseImageRes = viewModel.getCloseImageRes();
                }
                // The same null handling applies here: with no field, the image value stays 0 and
                // slot 1 has no observer.
                updateRegistration(1, viewModelCloseImageRes);
                if (viewModelCloseImageRes != null) {
                    viewModelCloseImageResGet = viewModelCloseImageRes.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableInt viewModelLoadingImageRes = null;
                if (viewModel != null) {
                    // read viewModel.loadingImageRes
                    viewModelLoadingImageRes = viewModel.getLoadingImageRes();
                }
                updateRegistration(2, viewModelLoadingImageRes);
                if (viewModelLoadingImageRes != null) {
                    viewModelLoadingImageResGet = viewModelLoadingImageRes.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableInt viewModelTextColor = null;
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
                updateRegistration(3, viewModelTextColor);
                if (viewModelTextColor != null) {
                    viewModelTextColorGet = viewModelTextColor.get();
                }
            }
        }
        // The animation gets the same isLoadingState that shows mboundView1, so the image spins
        // only while the loading panel is visible.
        if ((dirtyFlags & 0x51L) != 0) {
            this.loadingContainer.setVisibility(loadingContainerVisibility);
            AnimateBindingAdapter.setPlayingRotateAnim(this.loadingImage, isLoadingState, null, null, null, null);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The value is used as a color int, not a resource id. With no view model it is 0,
            // which is fully transparent.
            this.messageText.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            CommonBindingAdapter.setImageRes(this.loadingImage, viewModelLoadingImageResGet);
        }
        // mCallback1 never changes, so the listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.closeImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            CommonBindingAdapter.setImageRes(this.closeImage, viewModelCloseImageResGet);
        }
    }

    /**
     * sourceId is always 1 because only one ClickListener exists. Reading mClickProxy here, not in
     * executeBindings, lets setClickProxy take effect without a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        // Despite its name, the flag is true when a proxy is set. With no proxy, the click is
        // ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.onRetryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.state
        0x2L: viewModel.closeImageRes
        0x4L: viewModel.loadingImageRes
        0x8L: viewModel.textColor
        0x10L: viewModel
        0x20L: clickProxy
        0x40L: all
        0x80L / 0x100L: viewModel.state == 19 false / true
        0x200L / 0x400L: viewModel.state == 17 false / true
        0x800L / 0x1000L: viewModel.state == 18 false / true
    */
}
