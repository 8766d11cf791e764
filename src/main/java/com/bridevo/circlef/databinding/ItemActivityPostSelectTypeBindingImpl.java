/*
 * Binds a room-type card. The selected type id drives the card's image level, and a
 * NewSwitchRoomType drives the name and background images and the VIP badge. Each setter marks one
 * bit and requests a rebind: 0x1 for the selected type, 0x2 for the room type. invalidateAll sets
 * 0x4. executeBindings consumes the bits and rewrites the card under mask 0x5 and the three image
 * views under mask 0x6. A change to one variable therefore leaves the other's views untouched.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.http.entity.response.NewSwitchRoomType;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemActivityPostSelectTypeBindingImpl extends ItemActivityPostSelectTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemActivityPostSelectTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at slot 0, the card at 1, the background image at 2, the
        // name image at 3 and the VIP image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActivityPostSelectTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because neither variable is observable.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            );
        this.cardView.setTag(null);
        this.nameView.setTag(null);
        this.backgroundView.setTag(null);
        this.vipView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 278 goes to setSelectedType and id 646 to setRoomType. Other ids return false.
        if (278 == variableId) {
            setSelectedType((Integer) variable);
        }
        else if (646 == variableId) {
            setRoomType((NewSwitchRoomType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedType(@Nullable Integer SelectedType) {
        this.selectedType = SelectedType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setRoomType(@Nullable NewSwitchRoomType RoomType) {
        this.roomType = RoomType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since nothing was registered through updateRegistration.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String roomTypeBgImg = null;
        String roomTypeName = null;
        Integer selectedType = this.selectedType;
        NewSwitchRoomType roomType = this.roomType;
        Boolean roomTypeIsNeedVip = null;

        // With a null roomType the three values stay null and are still passed to the adapters
        // below.
        if ((dirtyFlags & 0x6L) != 0 && roomType != null) {
                roomTypeIsNeedVip = roomType.isNeedVip();
                roomTypeBgImg = roomType.getBgImg();
                roomTypeName = roomType.getName();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 means the selected type changed or all views were invalidated. A change to
            // the room type alone skips this call.
            CommonBindingAdapter.setImageLevel(this.cardView, selectedType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The room type's name string is handed to loadImage as the source for nameView.
            CommonBindingAdapter.loadImage(this.nameView, roomTypeName, null, null, null, null, null, null, null, null, false, true, null, null, null);
            CommonBindingAdapter.loadImage(this.backgroundView, roomTypeBgImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The VIP image's visibility follows isNeedVip, which stays null when roomType is
            // null.
            CommonBindingAdapter.setVisible(this.vipView, roomTypeIsNeedVip, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
