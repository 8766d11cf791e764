/*
 * Implements the room-mode title binding by recording changed inputs as bits in mDirtyFlags and
 * copying NewSwitchRoomType data into the views on the next rebind. setRoomType and invalidateAll
 * only set a bit and request a rebind. Later, executeBindings takes and clears the mask under the
 * lock, reads isNeedVip and getNameStr, and applies them to vipIcon and nameText. The 0x2 bit
 * comes only from invalidateAll, so the 0x3 mask refreshes both views after either a roomType
 * change or a full refresh.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoomSettingRoomModeTitleBindingImpl extends ItemRoomSettingRoomModeTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id alone, so every bound view is
        // found through the tags written into the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomSettingRoomModeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and fills 3 slots: index 0 is the ConstraintLayout
        // root, 1 is nameText and 2 is vipIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomSettingRoomModeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no listener slots, since roomType is held as a plain object.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding markers set in the layout are no longer needed once mapBindings has resolved
        // the views.
        this.vipIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root so bindView or DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Guarantees a first executeBindings that fills both views even before setRoomType is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones start value so only the refresh
                // bit remains.
                mDirtyFlags = 0x2L;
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
        // Only the id that setRoomType passes to notifyPropertyChanged is accepted, and any other
        // id returns false. A value that is not a NewSwitchRoomType throws ClassCastException at
        // the cast.
        if (646 == variableId) {
            setRoomType((com.bridevo.circlef.http.entity.response.NewSwitchRoomType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomType(@Nullable com.bridevo.circlef.http.entity.response.NewSwitchRoomType RoomType) {
        this.roomType = RoomType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers right away, but the views only change when
        // executeBindings runs.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered through updateRegistration, so there is no observed field to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under one lock means a concurrent setter either lands in this
            // pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean roomTypeIsNeedVip = null;
        com.bridevo.circlef.http.entity.response.NewSwitchRoomType roomType = this.roomType;
        java.lang.String roomTypeNameStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null roomType, both reads stay null, so nameText is set to null and
                // setVisible receives null.
                if (roomType != null) {
                    // read roomType.isNeedVip()
                    roomTypeIsNeedVip = roomType.isNeedVip();
                    // read roomType.getNameStr()
                    roomTypeNameStr = roomType.getNameStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One mask guards both the reads and the writes, so the icon and the name are always
            // refreshed together.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.vipIcon, roomTypeIsNeedVip, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, roomTypeNameStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomType
        flag 1 (0x2L): null
    flag mapping end*/
}
