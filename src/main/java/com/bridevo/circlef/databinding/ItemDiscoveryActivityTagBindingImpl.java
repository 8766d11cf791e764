/*
 * Draws one selectable discovery tag chip. The chip counts as selected when the selectedTagMap
 * value stored under tagId equals the tag's own tagID. That flag picks the text, border and fill
 * colour resources and is passed to the text adapter along with the tag name. The selected map is
 * the only observable input: it is registered in slot 0, so changes to its contents set bit 0x1
 * just as the three setters set their own bits. Each path ends in a rebind, and executeBindings
 * then redraws the whole chip.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemDiscoveryActivityTagBindingImpl extends ItemDiscoveryActivityTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDiscoveryActivityTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped views is the root layout and slot 1 is tagNameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryActivityTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, the one setSelectedTagMap fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies inside the 0xf mask, so the first pass
                // computes every output.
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
        // 646: tag, 327: tagId, 701: selectedTagMap
        if (646 == variableId) {
            setTag((com.bridevo.circlef.http.entity.response.DiscoveryActivityTag) variable);
        }
        else if (327 == variableId) {
            setTagId((java.lang.Long) variable);
        }
        else if (701 == variableId) {
            setSelectedTagMap((androidx.databinding.ObservableArrayMap<java.lang.Long, java.lang.Long>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable com.bridevo.circlef.http.entity.response.DiscoveryActivityTag Tag) {
        this.tag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setTagId(@Nullable java.lang.Long TagId) {
        this.tagId = TagId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setSelectedTagMap(@Nullable androidx.databinding.ObservableArrayMap<java.lang.Long, java.lang.Long> SelectedTagMap) {
        // Moves the change listener from any previous map to this one, or drops it for null, so
        // later edits to the map reach onFieldChange with slot 0.
        updateRegistration(0, SelectedTagMap);
        this.selectedTagMap = SelectedTagMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(701);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedTagMap((androidx.databinding.ObservableArrayMap<java.lang.Long, java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedTagMap(androidx.databinding.ObservableArrayMap<java.lang.Long, java.lang.Long> SelectedTagMap, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isContain = false;
        java.lang.Long tagTagID = null;
        com.bridevo.circlef.http.entity.response.DiscoveryActivityTag tag = this.tag;
        int colorTagTextColor = 0;
        int colorTagBorderColor = 0;
        java.lang.String tagTagName = null;
        int colorTagBackgroundColor = 0;
        java.lang.Long tagId = this.tagId;
        androidx.collection.SimpleArrayMap selectedTagMap = this.selectedTagMap;
        java.lang.Long selectedTagMapGetTagId = null;

        // The 0xf mask covers all four input bits, so a change to any one input recomputes every
        // output.
        if ((dirtyFlags & 0xfL) != 0) {
                    if (tag != null) {
                        // read tag.tagID
                        tagTagID = tag.getTagID();
                        // read tag.tagName
                        tagTagName = tag.getTagName();
                    }


                    // A null map or a key missing from it leaves the looked-up value null, which
                    // keeps the chip unselected.
                    if (selectedTagMap != null) {
                        // read selectedTagMap.get(tagId)
                        selectedTagMapGetTagId = (java.lang.Long) selectedTagMap.get(tagId);
                    }
                    if (selectedTagMapGetTagId != null) {
                        // read selectedTagMap.get(tagId) == tag.tagID
                        isContain = selectedTagMapGetTagId.equals(tagTagID);
                    }
                if((dirtyFlags & 0xfL) != 0) {
                    if(isContain) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // Colours are resolved from tagNameText's resources on each pass, picking the
                // selected or unselected resource by isContain.
                colorTagTextColor = isContain ? androidx.databinding.ViewDataBinding.getColorFromResource(tagNameText, R.color.color_white) : androidx.databinding.ViewDataBinding.getColorFromResource(tagNameText, R.color.color_99);
                colorTagBorderColor = isContain ? androidx.databinding.ViewDataBinding.getColorFromResource(tagNameText, R.color.color_C95CFF) : androidx.databinding.ViewDataBinding.getColorFromResource(tagNameText, R.color.color_26_alpha_05);
                colorTagBackgroundColor = isContain ? androidx.databinding.ViewDataBinding.getColorFromResource(tagNameText, R.color.color_85B8FF) : androidx.databinding.ViewDataBinding.getColorFromResource(tagNameText, R.color.color_26_alpha_05);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.tagNameText.setTextColor(colorTagTextColor);
            // The corner size comes from the space_12 dimension, read in pixels; the border and
            // fill colours are the ones chosen above, and every other argument is passed as null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.tagNameText, null, colorTagBorderColor, null, colorTagBackgroundColor, this.tagNameText.getResources().getDimension(R.dimen.space_12) , GradientDrawable.Orientation.RIGHT_LEFT, null, null, null, null, null, null, null, null, null);
            // The name and the selection flag go to the shared text adapter together.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tagNameText, tagTagName, isContain, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedTagMap
        flag 1 (0x2L): tag
        flag 2 (0x4L): tagId
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): isContain branches
    flag mapping end*/
}
