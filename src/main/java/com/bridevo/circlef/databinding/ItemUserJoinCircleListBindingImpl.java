/*
 * Keeps a joined circle list item in step with a CircleInfo. The name text shows the remark when
 * it is not empty and the group name otherwise, and the icon group is filled from the head image
 * list and the group head image. Setters and property callbacks only set bits in mDirtyFlags and
 * request a rebind. Later, executeBindings takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Bit 0x1 marks a new CircleInfo, bits 0x2, 0x4 and 0x8 mark
 * single property changes, and bit 0x10 marks a full refresh, which is the only case that also
 * sets the text color.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;

import java.util.List;

public class ItemUserJoinCircleListBindingImpl extends ItemUserJoinCircleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card is mapped by its view id, to slot 3, so its tag is not cleared in the
        // constructor.
        sViewsWithIds.put(R.id.card_circle_head_image, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemUserJoinCircleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 the root layout, 1 the icon group, 2 the name text and 3 the
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserJoinCircleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (TextView) bindings[2]
            , (GroupIconViewGroup2) bindings[1]
            );
        this.groupName.setTag(null);
        this.groupIcons.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views get filled without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x10 alone covers every input:
                // each mask tested in executeBindings includes it.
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

    // 646 is the generated BR id of the bound item variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setCircleInfo((CircleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircleInfo(@Nullable CircleInfo circleInfo) {
        // Moves the change listener from the previous CircleInfo to this one, so that later
        // property changes reach onFieldChange with local id 0.
        updateRegistration(0, circleInfo);
        this.circleInfo = circleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCircleInfo((CircleInfo) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids of the observed properties, 0 meaning all
    private boolean onChangeCircleInfo(CircleInfo circleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change affects a binding, so it
            // schedules a rebind.
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other CircleInfo property is ignored and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and is bound in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleInfo circleInfo = this.circleInfo;
        String groupNameText = null;
        String groupHeadImg;
        List<String> headImages;
        String groupRemark;
        boolean groupRemarkNotEmpty;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x13 covers a new object, property 149 and a full refresh; with a null
            // CircleInfo both icon inputs stay null and are still passed to the adapter.
            if ((dirtyFlags & 0x13L) != 0 && circleInfo != null) {
                groupHeadImg = circleInfo.getGroupHeadImg();
                headImages = circleInfo.getHeadImages();
            } else {
                groupHeadImg = null;
                headImages = null;
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (circleInfo != null) {
                    groupRemark = circleInfo.getGroupRemark();
                } else {
                    groupRemark = null;
                }
                groupRemarkNotEmpty = StringUtils.isNotEmpty((CharSequence) groupRemark);
                // the group name is only read when the remark is empty
                if (groupRemarkNotEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            } else {
                groupRemark = null;
                groupRemarkNotEmpty = false;
            }
        } else {
            groupRemark = null;
            groupHeadImg = null;
            headImages = null;
            groupRemarkNotEmpty = false;
        }
        // Example: a remark of "" gives groupRemarkNotEmpty false, so bit 0x20 is set and
        // getGroupName is read; a remark of "Team" sets 0x40 instead and the group name is never
        // read. With a null CircleInfo the text ends up null either way.
        String circleInfoGroupName = (dirtyFlags & 0x20L) != 0 && circleInfo != null ? circleInfo.getGroupName() : null;
        if ((dirtyFlags & 0x1dL) != 0) {
            groupNameText = groupRemarkNotEmpty ? groupRemark : circleInfoGroupName;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.groupName, groupNameText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh, because the color comes from a fixed resource that no
            // input changes.
            this.groupName.setTextColor(ViewDataBinding.getColorFromResource(this.groupName, R.color.color_26));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            CustomBindingAdapter.setGroupIcon(this.groupIcons, headImages, groupHeadImg);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
