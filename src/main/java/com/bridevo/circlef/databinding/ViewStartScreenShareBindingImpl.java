/*
 * Shows or hides the start-screen-share root from the share-visible flag of
 * ScreenShareTogetherViewModel. Setting that view model marks 0x10 and requests a rebind.
 * executeBindings then registers the flag as local field 0, so later flag changes come back
 * through onFieldChange and mark 0x1. The other three variables are only stored; this class never
 * reads them.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public class ViewStartScreenShareBindingImpl extends ViewStartScreenShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        // No untagged view needs an id mapping, so the root is the only slot.
        sparseIntArray = null;
    }
    private long dirtyFlags;

    public ViewStartScreenShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the slot count: the root alone, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, sparseIntArray));
    }
    private ViewStartScreenShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
        );
        // -1L marks everything dirty until invalidateAll narrows it to 0x20.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside the 0x31 mask, so the first pass reads the flag and applies
                // visibility.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed here returns false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (133 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (568 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        }
        else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        }
        else if (3 == variableId) {
            setScreenShareViewModel((ScreenShareTogetherViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        // This setter and the next two only store the reference; no dirty bit or rebind follows.
        this.commonViewModel = CommonViewModel;
    }
    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
    }
    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        this.sharedDataViewModel = SharedDataViewModel;
    }
    @Override
    public void setScreenShareViewModel(@Nullable ScreenShareTogetherViewModel ScreenShareViewModel) {
        this.screenShareViewModel = ScreenShareViewModel;
        synchronized(this) {
            // 0x10 falls inside the 0x31 mask, so the next pass reads getShareVisible from the new
            // view model.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the share-visible observable registered in executeBindings, and every
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onShareVisibleChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onShareVisibleChanged(ObservableBoolean ShareVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing inside the lock keeps a change that arrives during the pass for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean screenShareViewModelShareVisible = null;
        ScreenShareTogetherViewModel screenShareViewModel = this.screenShareViewModel;
        int viewVisibility = 0;

        // 0x31 combines the flag itself, the view model and a full rebind.
        long shareFlags = dirtyFlags & 0x31L;
        if (shareFlags != 0) {
                    if (screenShareViewModel != null) {
                        screenShareViewModelShareVisible = screenShareViewModel.getShareVisible();
                    }
                    // Passing null when the view model is missing removes the observer from any
                    // earlier flag.
                    updateRegistration(0, screenShareViewModelShareVisible);

                boolean shareVisible;
                if (screenShareViewModelShareVisible != null) {
                    shareVisible = screenShareViewModelShareVisible.get();
                } else {
                    shareVisible = false;
                }
                    if (shareFlags != 0) {
                        if (shareVisible) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                // Example: true leaves viewVisibility at 0, which is View.VISIBLE, while false or
                // a missing flag gives GONE.
                if (!shareVisible) {
                    viewVisibility = View.GONE;
                }
        }
        // Uses the same mask as the computation, so visibility is written only when it was
        // derived.
        if ((dirtyFlags & 0x31L) != 0) {
            this.rootLayout.setVisibility(viewVisibility);
        }
    }
}
