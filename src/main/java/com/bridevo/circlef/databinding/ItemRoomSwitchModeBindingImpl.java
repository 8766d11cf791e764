/*
 * Implements the room mode switch item. It writes a mode's icon and name into the row and shows
 * the check icon when that mode's id equals the shared current mode. The ObservableInt roomMode is
 * observed through listener slot 0, while switchMode is a plain object read only when
 * setSwitchMode or a full refresh runs. Changes set bits in mDirtyFlags (0x1 roomMode, 0x2
 * switchMode, 0x4 full refresh) and request a rebind. executeBindings then snapshots the mask and
 * updates only the affected views.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.ResourceUtils;

public class ItemRoomSwitchModeBindingImpl extends ItemRoomSwitchModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomSwitchModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root ConstraintLayout, 1 drawableIcon, 2 labelText and 3 checkIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomSwitchModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used by setRoomMode.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.drawableIcon.setTag(null);
        this.checkIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // This first pass also paints the root background, which only a full refresh does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reaches the background step, and it also satisfies the
                // 0x6 and 0x7 masks.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. The accepted ids match the ones each setter passes to
        // notifyPropertyChanged.
        if (646 == variableId) {
            setSwitchMode((com.bridevo.circlef.ui.together.model.RoomModeSwitchData) variable);
        }
        else if (125 == variableId) {
            setRoomMode((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwitchMode(@Nullable com.bridevo.circlef.ui.together.model.RoomModeSwitchData SwitchMode) {
        // There is no updateRegistration here, so later changes inside the same RoomModeSwitchData
        // are not seen until it is set again or all bindings are invalidated.
        this.switchMode = SwitchMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRoomMode(@Nullable androidx.databinding.ObservableInt RoomMode) {
        // Moves the slot 0 listener to the new ObservableInt, so set calls on it mark 0x1 through
        // onRoomModeChanged.
        updateRegistration(0, RoomMode);
        this.roomMode = RoomMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRoomModeChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onRoomModeChanged(androidx.databinding.ObservableInt RoomMode, int fieldId) {
        // ObservableInt signals its value change with field id 0. Other ids return false and cause
        // no rebind.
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
        // Defaults to 0, which is View.VISIBLE, so the check icon shows unless the ids differ.
        // Example: roomMode holding 2 and a row whose mode id is 2 stays visible, while mode id 3
        // becomes INVISIBLE. With both variables null, both ids read 0 and the icon shows.
        int checkIconVisibility = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a concurrent change is either in this
            // pass or left for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.model.RoomModeSwitchData switchMode = this.switchMode;
        int switchModeModeIdValue = 0;
        int switchModeIconResValue = 0;
        android.graphics.drawable.Drawable drawableOfIconResValueDrawable = null;
        androidx.databinding.ObservableInt roomMode = this.roomMode;
        java.lang.String switchModeModeNameValue = null;
        int roomModeIntValue = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Icon and label depend only on switchMode, so a roomMode change alone skips these
            // reads and the drawable lookup.
            if ((dirtyFlags & 0x6L) != 0) {
                if (switchMode != null) {
                    // read switchMode.ModeNameValue
                    switchModeModeNameValue = switchMode.getModeName();
                    // read switchMode.IconResValue
                    switchModeIconResValue = switchMode.getIconRes();
                }


                // read drawable(switchMode.IconResValue)
                drawableOfIconResValueDrawable = ResourceUtils.getDrawable(switchModeIconResValue);
            }

                // The mode id and the current mode are read on every pass that gets here, since
                // the check icon needs both. A null on either side reads as 0.
                if (switchMode != null) {
                    // read switchMode.ModeIdValue
                    switchModeModeIdValue = switchMode.getModeID();
                }

                if (roomMode != null) {
                    // read roomMode.get()
                    roomModeIntValue = roomMode.get();
                }

            if ((dirtyFlags & 0x7L) != 0) {
                if ((roomModeIntValue) == (switchModeModeIdValue)) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

                // the check mark keeps its space but is hidden for any other mode
                if ((roomModeIntValue) != (switchModeModeIdValue)) {
                    checkIconVisibility = android.view.View.INVISIBLE;
                }
        }
        // 0x6 matches a switchMode change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.drawableIcon, drawableOfIconResValueDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, switchModeModeNameValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written whenever either variable changes, so every row rechecks itself when the
            // shared current mode moves.
            this.checkIcon.setVisibility(checkIconVisibility);
        }
        // Only a full refresh reaches this step, so the background is set at construction and
        // after invalidateAll, not on variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes color_2c2b33 as a color and the space_12 dimension in pixels; all other
            // arguments are null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView0, java.lang.Integer.valueOf(getColorFromResource(this.mboundView0, R.color.color_2c2b33)), null, null, null, java.lang.Float.valueOf(this.mboundView0.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
