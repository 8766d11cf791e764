/*
 * Binds a channel title row: a NavigatorData channel supplies the title text and the icon
 * resource, and a Boolean selected value shows or hides the background and underline views. Each
 * setter stores its value, sets its own dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the lock, then writes only the views whose inputs changed. The
 * full-rebind bit 0x8, set by invalidateAll from the constructor, makes the first pass write every
 * bound view.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import com.bridevo.circlef.model.rank.NavigatorData;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_recharge_channel_title: the views are found by their ids, the variables are kept and announced
 * (ids 281 selected, 646 channel, 200 index), and included layouts are brought up to date with this one.
 */
public class ItemRechargeChannelTitleBindingImpl extends ItemRechargeChannelTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; no included layouts
        // are mapped, since sIncludes is null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.bg_view, 3);
        sViewsWithIds.put(R.id.line_view, 4);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs;
     * the bits are 0x1 selected, 0x2 channel, 0x4 index and 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemRechargeChannelTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 5 slots: the root in slot 0, plus the four ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRechargeChannelTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (View) bindings[0];
        // The root's layout tag is not needed once the views are mapped; setRootTag then attaches
        // this binding to the root, so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout; a value of the wrong type for a known id fails the cast.
        if (281 == variableId) {
            setSelected((Boolean) variable);
        } else if (646 == variableId) {
            setChannel((NavigatorData) variable);
        } else if (200 == variableId) {
            setIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public void setChannel(@Nullable NavigatorData Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        NavigatorData channel = mChannel;
        String channelNavigatorText = null;
        Integer channelDataSrc = null;

        // 0xa is channel (0x2) or full rebind (0x8); with a null channel, both the text and the
        // icon stay null, and the views are written with null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (channel != null) {
                // read channel.getNavigatorText(), channel.getDataSrc()
                channelNavigatorText = channel.getNavigatorText();
                channelDataSrc = channel.getDataSrc();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, channelNavigatorText);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageRes(this.iconView, channelDataSrc);
        }
        // 0x9 is selected (0x1) or full rebind (0x8); a change to index (0x4) alone writes nothing
        // in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            // The selected channel shows its background and underline; an unset value hides them.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.bgView, selected, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.lineView, selected, null);
        }
    }
}
