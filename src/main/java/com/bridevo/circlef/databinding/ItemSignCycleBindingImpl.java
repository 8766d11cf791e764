/*
 * Binds one sign-cycle list item. A TextView shows the cycle's text. When the cycle's item id
 * matches the view model's selected cycle, the text switches to the highlight color and the
 * ImageView is shown. Setters store a variable, set a dirty bit and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views the
 * bits affect. The selected cycle is an ObservableField, so each pass registers it as local field
 * 0, and its changes return through onFieldChange as dirty bit 0x1.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * The dirty bits are 0x1 for a selected-cycle field change, 0x2 for a new signCycle, 0x4 for a new
 * view model and 0x8 for a full invalidation. The masks 0xf and 0xa in executeBindings test these
 * bits.
 */
public class ItemSignCycleBindingImpl extends ItemSignCycleBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSignCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into the array that the private constructor
        // unpacks. There are no included layouts and no id-only views, so both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSignCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches slot 0 used for the
        // selected cycle.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's lookup tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The constructor body runs after the field initializers, so this replaces the all-ones
        // starting dirty value with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 alone falls inside both masks 0xf
                // and 0xa, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // An unknown id stores nothing and returns false, so the caller can tell the variable was
        // not applied.
        if (646 == variableId) {
            setSignCycle((com.bridevo.circlef.http.entity.response.SignCycle) variable);
        }
        else if (493 == variableId) {
            setJoinGuildViewModel((com.bridevo.circlef.ui.guild.viewmodel.JoinGuildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignCycle(@Nullable com.bridevo.circlef.http.entity.response.SignCycle SignCycle) {
        this.mSignCycle = SignCycle;
        synchronized(this) {
            // Bit 0x2 is in both masks, so the label text and the selection styling are both
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setJoinGuildViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.JoinGuildViewModel JoinGuildViewModel) {
        this.mJoinGuildViewModel = JoinGuildViewModel;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xf, so a new view model changes the selection result but
            // never the label text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selectedCycle field registered in executeBindings. No other slot
                // is registered, so any other id falls through to false.
                return onSignCycleFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SignCycle>) object, fieldId);
        }
        return false;
    }
    private boolean onSignCycleFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SignCycle> SignCycleObj, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and returning true reports that the change affects this
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset inside the lock, so a setter that runs during
            // this pass is kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // 1 when this cycle is the one selected in the view model, else 0
        int draw_selected = 0;
        java.lang.String signCycleSignCycleStr = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SignCycle> joinGuildViewModelSelectedCycle = null;
        com.bridevo.circlef.http.entity.response.SignCycle joinGuildViewModelSelectedCycleGet = null;
        int textColor = 0;
        java.lang.String signCycleItemId = null;
        com.bridevo.circlef.http.entity.response.SignCycle signCycle = this.mSignCycle;
        com.bridevo.circlef.ui.guild.viewmodel.JoinGuildViewModel joinGuildViewModel = this.mJoinGuildViewModel;

        // For example, signCycle itemId "7" with selected cycle itemId "7" gives draw_selected 1.
        // The label then uses color_925CFF and the image becomes visible. With a null view model,
        // null is passed as the second id to StringUtils.isEqual.
        if ((dirtyFlags & 0xfL) != 0) {

                if (signCycle != null) {
                    // read signCycle.itemId
                    signCycleItemId = signCycle.getItemId();
                }

                if (joinGuildViewModel != null) {
                    // read joinGuildViewModel.selectedCycle
                    joinGuildViewModelSelectedCycle = joinGuildViewModel.getSelectedCycle();
                }
                // Registration runs on every pass, even with null, so the listener follows the
                // current view model's field when the view model is replaced.
                updateRegistration(0, joinGuildViewModelSelectedCycle);

                if (joinGuildViewModelSelectedCycle != null) {
                    // read joinGuildViewModel.selectedCycle.get()
                    joinGuildViewModelSelectedCycleGet = joinGuildViewModelSelectedCycle.get();
                }

                // read com.bridevo.circlef.util.StringUtils.isEqual(signCycle.itemId, joinGuildViewModel.selectedCycle.get().itemId)
                draw_selected = com.bridevo.circlef.util.StringUtils.isEqual(signCycleItemId, (joinGuildViewModelSelectedCycleGet != null) ? joinGuildViewModelSelectedCycleGet.getItemId() : null) ? 1 : 0;
            if((dirtyFlags & 0xfL) != 0) {
                if(draw_selected != 0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read draw_selected ? @color/color_925CFF : @color/color_26
                textColor = (draw_selected != 0) ? getColorFromResource(mboundView1, R.color.color_925CFF) : getColorFromResource(mboundView1, R.color.color_26);
        }

        if ((dirtyFlags & 0xaL) != 0) {
                if (signCycle != null) {
                    // read signCycle.signCycleStr
                    signCycleSignCycleStr = signCycle.getSignCycleStr();
                }
        }

        // The text changes only with bit 0x2 or bit 0x8, so a new view model or a new selection
        // leaves it as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signCycleSignCycleStr);
        }
        // Text color, background and image visibility all depend on draw_selected, so any dirty
        // bit refreshes all three.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView1.setTextColor(textColor);
            // The background is always built from color_f5 and the space_6 dimension, and
            // color_925CFF and draw_selected are passed with them.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(mboundView1, R.color.color_f5), null, null, null, mboundView1.getResources().getDimension(R.dimen.space_6), null, null, null, null, null, getColorFromResource(mboundView1, R.color.color_925CFF), draw_selected, null, null, null);
            // The image is visible only while this item matches the selected cycle.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView2, draw_selected != 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
