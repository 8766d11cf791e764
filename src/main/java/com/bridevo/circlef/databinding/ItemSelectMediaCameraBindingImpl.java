/*
 * Concrete camera-tile binding that turns selectedCount into start margins for the two spacers and
 * sends container clicks to the listener's openCamera. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * reapplies only the views that depend on them. Bit 0x1 marks selectedCount, 0x2 the listener and
 * 0x4 a full refresh. Bits from 0x8 upward exist only in the local copy and record which spacing
 * branch was taken.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.StringUtils;

public class ItemSelectMediaCameraBindingImpl extends ItemSelectMediaCameraBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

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
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // binding variable ids
    private static final int INDEX_SELECTED_COUNT = 520;
    private static final int INDEX_LISTENER = 41;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSelectMediaCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views: index 0 is the root ConstraintLayout, then
        // the container and the two spacers, which the private constructor unpacks.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectMediaCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftSpacer.setTag(null);
        this.rightSpacer.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings applies both margins and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. Every full-pass check in executeBindings tests a mask that
                // contains 0x4, or a bit derived from one that does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting, including the listener bit that no view
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (INDEX_SELECTED_COUNT == variableId) {
            setSelectedCount((Integer) variable);
        }
        else if (INDEX_LISTENER == variableId) {
            setListener((com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCount(@Nullable Integer SelectedCount) {
        this.selectedCount = SelectedCount;
        synchronized(this) {
            // Bit 0x1 falls under the 0x5 mask in executeBindings, so both spacer margins are
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(INDEX_SELECTED_COUNT);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog.ClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The new listener takes effect on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(INDEX_LISTENER);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so there is nothing to react
        // to.
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the field once so the null check and the call use the same reference. A click
        // with no listener does nothing.
        com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog.ClickProxy listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.openCamera();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a setter that runs during the pass
            // queues a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedCount = this.selectedCount;
        // StringUtils.isEqual(selectedCount, 0)
        boolean StringUtilsIsEqualSelectedCount0 = false;
        // StringUtils.isEqual(selectedCount, 1)
        boolean StringUtilsIsEqualSelectedCount1 = false;
        // spacing passed to leftSpacer
        int leftSpacing = 0;
        // spacing passed to rightSpacer
        int rightSpacing = 0;
        // right spacing when selectedCount is not 0: space_0_5 for 1, else 0
        float selectedCount1SpaceUtils0Float = 0;
        // left spacing when selectedCount is not 0: space_0_5 for 1, else space_1
        float selectedCount1SpaceUtilsSpaceUtilsSpace = 0;
        // left spacing: 0 when selectedCount is 0
        float selectedCount0AndroidDimen00SpaceUtilsSpace = 0;
        // right spacing: space_1 when selectedCount is 0
        float selectedCount1SpaceUtilsSpace = 0;

        // Bits 0x10 and 0x40 mean selectedCount equals 0, and bits 0x8 and 0x20 mean it does not.
        // They choose which branch supplies each margin below.
        if ((dirtyFlags & 0x5L) != 0) {
                StringUtilsIsEqualSelectedCount0 = StringUtils.isEqual((Object) selectedCount, (Object) Integer.valueOf(0));

                if((dirtyFlags & 0x5L) != 0) {
                    if(StringUtilsIsEqualSelectedCount0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Equality with 1 is only needed when the count is not 0. Bits 0x100/0x80 record the
        // result for the right spacer and 0x400/0x200 for the left spacer.
        if ((dirtyFlags & 0x28L) != 0) {
                StringUtilsIsEqualSelectedCount1 = StringUtils.isEqual((Object) selectedCount, (Object) Integer.valueOf(1));

                if((dirtyFlags & 0x20L) != 0) {
                    if(StringUtilsIsEqualSelectedCount1) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x8L) != 0) {
                    if(StringUtilsIsEqualSelectedCount1) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Right margin for a count that is not 0: space_0_5 when the count is 1, otherwise
                // 0.
                selectedCount1SpaceUtils0Float = (((dirtyFlags & 0x20L) != 0 && StringUtilsIsEqualSelectedCount1) ? (rightSpacer.getResources().getDimension(R.dimen.space_0_5)) : 0);
                // Left margin for a count that is not 0: space_0_5 when the count is 1, otherwise
                // space_1.
                selectedCount1SpaceUtilsSpaceUtilsSpace = ((dirtyFlags & 0x8L) != 0)
                        ? ((StringUtilsIsEqualSelectedCount1) ? (leftSpacer.getResources().getDimension(R.dimen.space_0_5)) : (leftSpacer.getResources().getDimension(R.dimen.space_1)))
                        : 0;
        }
        // Worked cases: a count of 0 gives left 0 and right space_1. A count of 1 gives space_0_5
        // on both spacers. A count of 2 gives left space_1 and right 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if(StringUtilsIsEqualSelectedCount0) {
                    selectedCount0AndroidDimen00SpaceUtilsSpace = 0.0f;
                    selectedCount1SpaceUtilsSpace = ((rightSpacer.getResources().getDimension(R.dimen.space_1)));
            } else {
                    selectedCount0AndroidDimen00SpaceUtilsSpace = selectedCount1SpaceUtilsSpaceUtilsSpace;
                    selectedCount1SpaceUtilsSpace = selectedCount1SpaceUtils0Float;
            }
            // Casting the float dimension to int drops any fractional pixels.
            leftSpacing = (int) selectedCount0AndroidDimen00SpaceUtilsSpace;
            rightSpacing = (int) selectedCount1SpaceUtilsSpace;
        }
        // The click listener only needs attaching once, on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Margins are reapplied whenever the count changed or a full refresh ran.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMarginStart(this.leftSpacer, leftSpacing);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMarginStart(this.rightSpacer, rightSpacing);
        }
    }
}
