/*
 * Implements the share-circle item binding. It listens to a selection ObservableBoolean and to a
 * CircleInfo, records each change as a bit in mDirtyFlags, and on rebind applies selection styling
 * and circle data to the views. Setters and onFieldChange only OR bits in and request a rebind.
 * executeBindings snapshots and clears the mask, reads only the values whose bits are set, then
 * writes only the views those bits affect. Bit 0x1 is the selection, 0x2 the whole CircleInfo, 0x4
 * and 0x8 single CircleInfo properties, and 0x10 a full refresh.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemRoomShareCircleBindingImpl extends ItemRoomShareCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card head is located by its view id, and 5 is its slot in the bindings array.
        // The other views are found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_circle_head_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomShareCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 root ConstraintLayout, 1 groupIcon, 2 nameText, 3 iconImage, 4
        // memberCountText and 5 cardHead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoomShareCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 and 1, which setSelected and setCircleInfo fill through
        // updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2) bindings[1]
            );
        // Tags are cleared on every tag-resolved view. cardHead is left alone because it was found
        // by id.
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberCountText.setTag(null);
        this.nameText.setTag(null);
        this.groupIcon.setTag(null);
        setRootTag(root);
        // Runs a full first pass, so colors, alpha and text are set even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x11, 0x12, 0x16 and
                // 0x1a), so a full refresh rewrites each view.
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
        // Maps a variable id to its setter, and unknown ids return false. setSelected and
        // setCircleInfo report these same ids through notifyPropertyChanged.
        if (516 == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (646 == variableId) {
            setCircleInfo((com.bridevo.circlef.http.entity.response.CircleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        // Moves the slot 0 listener from the previous ObservableBoolean to this one, so a later
        // set on it reaches onSelectedChanged. Passing null only drops the old listener.
        updateRegistration(0, Selected);
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }
    @Override
    public void setCircleInfo(@Nullable com.bridevo.circlef.http.entity.response.CircleInfo CircleInfo) {
        // Listens to CircleInfo as an Observable in slot 1, so its property notifications arrive
        // in onCircleInfoChanged with their field ids.
        updateRegistration(1, CircleInfo);
        this.circleInfo = CircleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty and schedules a rebind, while false leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onCircleInfoChanged((com.bridevo.circlef.http.entity.response.CircleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // ObservableBoolean reports its change with field id 0, which sets the selection bit. Any
        // other id is ignored.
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
    // fieldId 0 marks the whole object; the others are bound properties of CircleInfo
    private boolean onCircleInfoChanged(com.bridevo.circlef.http.entity.response.CircleInfo CircleInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field 149 sets 0x4, which appears only in the 0x16 mask, so such a change reloads
            // the group icon and nothing else.
            case 149: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Field 391 sets 0x8, which appears only in the 0x1a mask, so such a change rewrites
            // just nameText. Unlisted ids return false and cause no rebind.
            case 391: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // The snapshot and reset happen together under the lock, so bits set after this point
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean selected = this.selected;
        com.bridevo.circlef.http.entity.response.CircleInfo circleInfo = this.circleInfo;
        int memberCountTextColor = 0;
        int nameTextColor = 0;
        int iconImageColor = 0;
        float AlphaChoise48f1f = 0;
        java.lang.Integer circleInfoMemberCount = null;
        java.lang.String groupName = null;
        java.util.List<java.lang.String> circleInfoHeadImages = null;
        java.lang.String circleInfoGroupHeadImg = null;
        java.lang.String memberCountString = null;
        boolean selectedGet = false;

        if ((dirtyFlags & 0x11L) != 0) {

                // A null selection reads as false and gives the unselected styling.
                if(selected != null) {
                    // read selected.get()
                    selectedGet = selected.get();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(selectedGet) {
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

                // Example: selected true gives color_E1E1E6 on all three views and alpha 0.48.
                // Selected false gives color_b3 for the count and the icon, color_26 for the name,
                // and alpha 1.0.
                memberCountTextColor = selectedGet ? getColorFromResource(memberCountText, R.color.color_E1E1E6)
                        : getColorFromResource(memberCountText, R.color.color_b3);
                nameTextColor = selectedGet ? getColorFromResource(nameText, R.color.color_E1E1E6)
                        : getColorFromResource(nameText, R.color.color_26);
                iconImageColor = selectedGet ? getColorFromResource(iconImage, R.color.color_E1E1E6)
                        : getColorFromResource(iconImage, R.color.color_b3);
                if(selectedGet) {
                    AlphaChoise48f1f = 0.48f;
                } else {
                    AlphaChoise48f1f = 1.0f;
                }
        }
        // 0x1e matches any CircleInfo bit or the full refresh. Each inner mask then limits which
        // getters run.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a covers a whole-object change, field 391 or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (circleInfo != null) {
                    // read circleInfo.groupName
                    groupName = circleInfo.getGroupName();
                }
            }
            // 0x16 covers a whole-object change, field 149 or a full refresh. The group head image
            // and the head image list are read together because one adapter call takes both.
            if ((dirtyFlags & 0x16L) != 0) {
                if (circleInfo != null) {
                    // read circleInfo.groupHeadImg
                    circleInfoGroupHeadImg = circleInfo.getGroupHeadImg();
                    // read circleInfo.headImages
                    circleInfoHeadImages = circleInfo.getHeadImages();
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // When circleInfo is null the count stays null, but the string is still formatted
                // and written.
                if (circleInfo != null) {
                    // read circleInfo.memberCount
                    circleInfoMemberCount = circleInfo.getMemberCount();
                }
                // Formats member_num with the count as its argument, using memberCountText's
                // resources.
                memberCountString = this.memberCountText.getResources().getString(R.string.member_num, circleInfoMemberCount);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // View.setAlpha exists only from API 11, hence the check on the build SDK before
            // calling it.
            if(getBuildSdkInt() >= 11) {
                this.iconImage.setAlpha(AlphaChoise48f1f);
                this.memberCountText.setAlpha(AlphaChoise48f1f);
            }
                // The tint color is boxed because the adapter takes an Integer, and its third
                // argument is left null.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.iconImage, java.lang.Integer.valueOf(iconImageColor), null);
                this.memberCountText.setTextColor(memberCountTextColor);
                this.nameText.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCountText, memberCountString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, groupName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // groupIcon receives the member head image list and the group head image in one call,
            // so a change to either one refreshes both.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGroupIcon(this.groupIcon, circleInfoHeadImages, circleInfoGroupHeadImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
