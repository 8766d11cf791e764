/*
 * Fills the blacklist section header. The title line joins the section title, a separator string
 * and a formatted member count, the tips line shows the section tips, and the root's top padding
 * depends on whether the row is at adapter position 0. Setting the data registers it for property
 * callbacks, so a whole-object change or a change to property 658 marks the title dirty; setting
 * the view holder only marks the padding. executeBindings takes and clears the bits and updates
 * only the views whose masks they hit.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.model.RoomBlacklistData;
import com.bridevo.circlef.util.StringUtils;

public class ItemRoomBlacklistTitleBindingImpl extends ItemRoomBlacklistTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 data set or changed as a whole, 0x2 view holder set, 0x4 data property 658
     * changed, 0x8 full invalidation; the -1 start keeps a binding pending until invalidateAll
     * assigns the value.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomBlacklistTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRoomBlacklistTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (id 0) for the section data; the title view is bindings[1] and the
        // tips view is bindings[2].
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (646 == variableId) {
            setBlacklistData((RoomBlacklistData) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBlacklistData(@Nullable RoomBlacklistData BlacklistData) {
        // Registering before storing moves the listener from the old data to the new data, so
        // onFieldChange only hears the current object; a null value only removes the registration.
        updateRegistration(0, BlacklistData);
        this.blacklistData = BlacklistData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        // The holder is not registered, so a later move of the row changes the padding only when a
        // holder is set again or everything is invalidated.
        this.viewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlacklistData((com.bridevo.circlef.ui.together.model.RoomBlacklistData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlacklistData(com.bridevo.circlef.ui.together.model.RoomBlacklistData BlacklistData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 658) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomBlacklistData blacklistData = this.blacklistData;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        String blacklistDataTips;
        boolean tipsNull;
        String blacklistDataTitle;
        String memberNumText;
        boolean titleNull;
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                blacklistDataTips = (blacklistData != null) ? blacklistData.getTips() : null;
                tipsNull = blacklistDataTips == null;
                dirtyFlags |= tipsNull ? 0x80L : 0x40L;
            } else {
                blacklistDataTips = null;
                tipsNull = false;
            }
            int memberCount;
            // A null section gives a count of 0 and a null title, and the title step below
            // replaces that null with R.string.empty.
            if (blacklistData != null) {
                memberCount = blacklistData.getMemberCount();
                blacklistDataTitle = blacklistData.getTitle();
            } else {
                blacklistDataTitle = null;
                memberCount = 0;
            }
            // Example: a section with 3 members formats R.string.member_num with 3, and the result
            // becomes the last part of the title.
            memberNumText = titleView.getResources().getString(R.string.member_num, Integer.valueOf(memberCount));
            titleNull = blacklistDataTitle == null;
            dirtyFlags |= titleNull ? 0x20L : 0x10L;
        } else {
            blacklistDataTitle = null;
            titleNull = false;
            blacklistDataTips = null;
            tipsNull = false;
            memberNumText = null;
        }
        float paddingTop;
        if ((dirtyFlags & 0xaL) != 0) {
            // the first item of the list gets a smaller top padding
            boolean firstItem = ((viewHolder != null) ? viewHolder.getBindingAdapterPosition() : 0) == 0;
            dirtyFlags |= firstItem ? 0x200L : 0x100L;
            // A holder at position 0, or a null holder (read as 0), gets space_12; any other
            // position, including RecyclerView.NO_POSITION (-1) for an unbound holder, gets
            // space_24.
            paddingTop = rootLayout.getResources().getDimension(firstItem ? R.dimen.space_12 : R.dimen.space_24);
        } else {
            paddingTop = 0.0F;
        }
        // A null title is replaced with R.string.empty before StringUtils.concat joins the title,
        // the R.string.moments_item_top_dot separator and the member text.
        CharSequence titleText = ((dirtyFlags & 0xdL) != 0)
                ? StringUtils.concat(new Object[]{titleNull ? titleView.getResources().getString(R.string.empty) : blacklistDataTitle,
                titleView.getResources().getString(R.string.moments_item_top_dot), memberNumText}) : null;
        String tipsText = ((dirtyFlags & 0x9L) != 0)
                ? (tipsNull ? tipsView.getResources().getString(R.string.empty) : blacklistDataTips) : null;

        if ((dirtyFlags & 0xaL) != 0) {
            // This runs only for 0x2 or a full rebind, so a data change keeps the current padding.
            ViewBindingAdapter.setPaddingTop(this.rootLayout, paddingTop);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tipsView, tipsText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
}
