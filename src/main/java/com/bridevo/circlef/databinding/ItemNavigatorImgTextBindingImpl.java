/*
 * Keeps a navigator item's root ConstraintLayout, its icon and its title in step with twelve
 * nullable settings. Each setter stores its value, sets its own bit in a dirty mask, announces the
 * property id and asks for a rebind. executeBindings then takes and clears the mask under the
 * object lock and updates only the views whose bits are set, so several setter calls in a row cost
 * a single pass. Bit 0x1000 is part of every branch mask and is set by invalidateAll from the
 * constructor, so the first pass applies every value, including nulls.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.model.rank.NavigatorData;
import com.bridevo.circlef.model.rank.NavigatorText;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemNavigatorImgTextBindingImpl extends ItemNavigatorImgTextBinding  {

    /**
     * No included layouts and no extra id-only views, so mapBindings finds every bound view
     * through the layout's binding tags.
     */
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
    private final ConstraintLayout mboundView0;

    public ItemNavigatorImgTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns exactly three views, which the private
        // constructor reads as root at index 0, icon at 1 and title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNavigatorImgTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tag that mapBindings used to find each view leaves the tags free for other
        // uses once binding is set up.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root view, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The twelve variables use bits 0x1 to 0x800, and 0x1000 means everything.
                // Replacing the mask instead of OR-ing into it is enough, because 0x1000 already
                // covers every branch.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set on another thread is seen here.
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
        if (418 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (532 == variableId) {
            setIconSize((Float) variable);
        }
        else if (6 == variableId) {
            setTextSize((Float) variable);
        }
        else if (74 == variableId) {
            setMarginStart((Float) variable);
        }
        else if (646 == variableId) {
            setItem((NavigatorData) variable);
        }
        else if (590 == variableId) {
            setPaddingStart((Float) variable);
        }
        else if (107 == variableId) {
            setPaddingEnd((Float) variable);
        }
        else if (639 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (203 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (467 == variableId) {
            setBadgeCount((Integer) variable);
        }
        else if (308 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (309 == variableId) {
            setMarginEnd((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // Every setter follows the same order: store the field, then mark its bit, then notify and
        // request a rebind. This order lets the pass that runs later read the new value.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    @Override
    public void setIconSize(@Nullable Float iconSize) {
        this.mIconSize = iconSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable Float textSize) {
        this.textSize = textSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMarginStart(@Nullable Float marginStart) {
        this.mMarginStart = marginStart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable NavigatorData item) {
        // Bit 0x10 feeds the title text branch, together with selected (0x1) and expanded (0x400).
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setPaddingStart(@Nullable Float paddingStart) {
        this.paddingStart = paddingStart;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }
    @Override
    public void setPaddingEnd(@Nullable Float paddingEnd) {
        this.paddingEnd = paddingEnd;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer textColor) {
        this.textColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(@Nullable Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setMarginEnd(@Nullable Float marginEnd) {
        this.mMarginEnd = marginEnd;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed atomically. A setter that runs during this pass marks
            // a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that each branch below works from one consistent
        // snapshot.
        Boolean selected = this.selected;
        Float iconSize = this.mIconSize;
        Float textSize = this.textSize;
        Float marginStart = this.mMarginStart;
        NavigatorText item = this.item;
        Float paddingStart = this.paddingStart;
        Float paddingEnd = this.paddingEnd;
        Integer textColor = this.textColor;
        Integer backgroundColor = this.backgroundColor;
        Integer badgeCount = this.badgeCount;
        Boolean expanded = this.expanded;
        Float marginEnd = this.mMarginEnd;

        // These defaults are used only when their branch is skipped, and in that case the same
        // mask also skips the view update that would use them.
        int mTextColor0 = 0;
        float mIconSize = 0;
        int mMarginStart = 0;
        String itemNavigatorText = null;
        int mMarginEnd = 0;
        Boolean expanded0 = null;
        boolean selected0 = false;

        // 0x1691 is the union of the two selected-dependent masks 0x1411 and 0x1281, so selected
        // is unboxed only when one of them needs it. safeUnbox turns a null selected into false.
        if ((dirtyFlags & 0x1691L) != 0) {
            // read selected
            selected0 = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x1411L) != 0) {
                // These extra bits go only into the local copy of the mask and record which way
                // the selected test went for this pass.
                dirtyFlags |= selected0 ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x1281L) != 0) {
                dirtyFlags |= selected0 ? 0x10000L : 0x8000L;
            }
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // read iconSize.floatValue()
            mIconSize = ViewDataBinding.safeUnbox(iconSize);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // read (int) marginStart
            mMarginStart = (int) ViewDataBinding.safeUnbox(marginStart);
        }
        if((dirtyFlags & 0x1411L) != 0) {

                // With no item the title text stays null.
                if (item != null) {
                    // read item.getNavigatorText()
                    itemNavigatorText = item.getNavigatorText();
                }
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // read (int) marginEnd
            mMarginEnd = (int) ViewDataBinding.safeUnbox(marginEnd);
        }
        if((dirtyFlags & 0x1411L) != 0) {
            // read selected ? expanded : false
            expanded0 = selected0 ? ViewDataBinding.safeUnbox(expanded) : false;
        }
        if((dirtyFlags & 0x1281L) != 0) {
            // read selected ? badgeCount : textColor
            mTextColor0 = ViewDataBinding.safeUnbox(selected0 ? badgeCount : textColor);
        }

        if ((dirtyFlags & 0x1008L) != 0) {
            // The icon's start margin changes only when marginStart is dirty or on a full pass.
            CommonBindingAdapter.setMarginStart((View) this.icon, mMarginStart);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Uses the truncated marginEnd, boxed again to an Integer for the adapter.
            CommonBindingAdapter.setMarginEnd((View) this.icon, (Integer) mMarginEnd);
        }
        if ((dirtyFlags & 0x1060L) != 0) {
            CommonBindingAdapter.setMargins(this.mboundView0, null, null, null, paddingStart, paddingEnd);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            CommonBindingAdapter.setMarginStart((View) this.title, backgroundColor);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            TextViewBindingAdapter.setTextSize(this.title, mIconSize);
        }
        if ((dirtyFlags & 0x1281L) != 0) {
            // When neither selected nor the colour inputs are dirty, the title keeps the colour
            // set on an earlier pass.
            this.title.setTextColor(mTextColor0);
        }
        if ((dirtyFlags & 0x1411L) != 0) {
            // The text is passed together with the expanded flag worked out above, and the last
            // argument is null.
            CommonBindingAdapter.setText(this.title, (CharSequence) itemNavigatorText, expanded0, null);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            CommonBindingAdapter.setMargins(this.title, null, textSize, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
