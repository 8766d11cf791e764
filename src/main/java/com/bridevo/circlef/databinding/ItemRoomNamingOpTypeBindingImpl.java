/*
 * Keeps one option row of a room naming type list in step with its data. The row's title shows the
 * item's naming name, and its two gradient backgrounds switch between a selected and an unselected
 * colour set, depending on whether the view model's chosen naming type equals this item's type.
 * The setters and the observed selectType field record dirty bits and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock, and updates only the
 * views whose inputs changed.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.RoomNamingSetting;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel;

public class ItemRoomNamingOpTypeBindingImpl extends ItemRoomNamingOpTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRoomNamingOpTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the three views of the layout: index 0 is the root ConstraintLayout, 1 the
        // CustomPorterDuffView and 2 the title TextView, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomNamingOpTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model's selectType
        // field, is used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.porterDuffView.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are set even before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is the full-refresh bit. It falls
                // inside both masks tested in executeBindings, 0x17 and 0x12, so every view is
                // rebound.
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
        // Unknown ids return false. 646 and 493 are the same ids the setters pass to
        // notifyPropertyChanged.
        if (646 == variableId) {
            setRoomNamingSetting((com.bridevo.circlef.http.entity.RoomNamingSetting) variable);
        }
        else if (493 == variableId) {
            setOpRoomNamingViewModel((com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel) variable);
        }
        else if (437 == variableId) {
            // The casts are unchecked, so a value of the wrong type for a known id throws
            // ClassCastException.
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomNamingSetting(@Nullable com.bridevo.circlef.http.entity.RoomNamingSetting RoomNamingSetting) {
        this.mRoomNamingSetting = RoomNamingSetting;
        synchronized(this) {
            // Bit 0x2 drives both the title (mask 0x12) and the selection colours (mask 0x17).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setOpRoomNamingViewModel(@Nullable com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel OpRoomNamingViewModel) {
        this.mOpRoomNamingViewModel = OpRoomNamingViewModel;
        synchronized(this) {
            // Bit 0x4 only affects the selection colours, since a new view model can change which
            // type is selected but not the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // Only stores the holder: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selectType field registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onSettingFieldChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.RoomNamingSetting>) object, fieldId);
        }
        return false;
    }
    private boolean onSettingFieldChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.RoomNamingSetting> SettingField, int fieldId) {
        // Only a whole-value change, signalled with BR._all, marks bit 0x1. Returning true lets
        // the base class schedule a rebind.
        if (fieldId == com.bridevo.circlef.BR._all) {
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
        // Copies and clears the bits under the lock, so changes made during this pass set fresh
        // bits and cause a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomNamingSetting roomNamingSetting = mRoomNamingSetting;
        OpRoomNamingViewModel opRoomNamingViewModel = mOpRoomNamingViewModel;
        ObservableField<RoomNamingSetting> settingField = null;
        RoomNamingSetting settingFieldGet = null;
        Integer settingFieldGetNamingType = null;
        Integer roomNamingSettingNamingType = null;
        String roomNamingSettingNamingName = null;
        boolean isSelected = false;
        int rootStartColor = 0;
        int rootEndColor = 0;
        int porterDuffStartColor = 0;
        int porterDuffEndColor = 0;

        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x12L) != 0 && roomNamingSetting != null) {
                roomNamingSettingNamingName = roomNamingSetting.getNamingName();
            }
            // The naming type is needed for every 0x17 cause, unlike the name, which only matters
            // when the setting itself or a full refresh is involved.
            if (roomNamingSetting != null) {
                roomNamingSettingNamingType = roomNamingSetting.getNamingType();
            }
            if (opRoomNamingViewModel != null) {
                settingField = opRoomNamingViewModel.getSelectType();
            }
            // Registers slot 0 again on each pass, so the observed field follows the current view
            // model and its changes reach onFieldChange.
            updateRegistration(0, settingField);
            if (settingField != null) {
                settingFieldGet = settingField.get();
            }
            if (settingFieldGet != null) {
                settingFieldGetNamingType = settingFieldGet.getNamingType();
            }
            // the item is selected when the view model's chosen naming type is this item's type
            isSelected = java.util.Objects.equals(settingFieldGetNamingType, roomNamingSettingNamingType);
            if ((dirtyFlags & 0x17L) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: selectType holds a setting of type 2 and this item is type 2, so isSelected
            // is true and the selected colours are used. If both types are null, Objects.equals
            // also returns true.
            porterDuffEndColor = isSelected ? getColorFromResource(porterDuffView, R.color.color_C95CFF) : getColorFromResource(porterDuffView, R.color.color_trans);
            // When unselected, the root gradient uses color_FF_alpha_06 at both ends and the
            // porterDuffView uses color_trans at both ends.
            rootEndColor = isSelected ? getColorFromResource(rootLayout, R.color.color_C95CFF_alpha_24) : getColorFromResource(rootLayout, R.color.color_FF_alpha_06);
            rootStartColor = isSelected ? getColorFromResource(rootLayout, R.color.color_85B8FF_alpha_24) : getColorFromResource(rootLayout, R.color.color_FF_alpha_06);
            porterDuffStartColor = isSelected ? getColorFromResource(porterDuffView, R.color.color_85B8FF) : getColorFromResource(porterDuffView, R.color.color_trans);
        }
        // This mask matches the one that computed the colours, so the zero defaults are never
        // passed on.
        if ((dirtyFlags & 0x17L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, null, Integer.valueOf(rootStartColor), null, Integer.valueOf(rootEndColor),
                    Float.valueOf(rootLayout.getResources().getDimension(R.dimen.space_14)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // Besides the gradient colours, this call passes color_855DFF, the integer size of
            // space_1, and the space_14 dimension twice.
            ViewBindingAdapter2.setStateShapeBackground(this.porterDuffView, null, null, null, null,
                    Float.valueOf(porterDuffView.getResources().getDimension(R.dimen.space_14)), null, null, null, null, null,
                    Integer.valueOf(getColorFromResource(porterDuffView, R.color.color_855DFF)),
                    Integer.valueOf((int) porterDuffView.getResources().getDimension(R.dimen.space_1)), null, null, null, null,
                    null, Integer.valueOf(porterDuffStartColor), null, Integer.valueOf(porterDuffEndColor),
                    Float.valueOf(porterDuffView.getResources().getDimension(R.dimen.space_14)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null, null);
        }
        // The title changes only for a new setting or a full refresh; a null setting writes null
        // text.
        if ((dirtyFlags & 0x12L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, roomNamingSettingNamingName);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
