/*
 * Binds an award row: a StarlightAwardItemData supplies an icon string, a name and a description,
 * which go into the icon, title and subtitle views. The setters set bit 0x1 (award) or 0x2 (view
 * holder) and request a rebind. executeBindings reads the award only when bit 0x1 or the
 * full-rebind bit 0x4 is set, so setting the view holder alone changes no view.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.StarlightAwardItemData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_starlight_award: the views are found by their ids, the variables are kept and announced
 * (ids 646 awardItem, 437 viewHolder), and included layouts are brought up to date with this one.
 */
public class ItemStarlightAwardBindingImpl extends ItemStarlightAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.badge_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        // Slots 1 to 4 follow this order, and the root takes slot 0; badge_view takes slot 2 and
        // is not written by this class.
        sViewsWithIds.put(R.id.subtitle_view, 4);
    }

    @NonNull
    private final View mboundView0;

    /**
     * -1 marks every bit as pending until the constructor's invalidateAll narrows it to the
     * full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemStarlightAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemStarlightAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the award views are filled even if no setter is
        // called.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (646 == variableId) {
            setAwardItem((StarlightAwardItemData) variable);
        } else if (437 == variableId) {
            // Accepts any RecyclerView.ViewHolder; a value of another type fails the cast.
            setViewHolder((RecyclerView.ViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAwardItem(@Nullable StarlightAwardItemData AwardItem) {
        // The value is stored in the superclass field awardItem, which executeBindings reads into
        // a local.
        this.awardItem = AwardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        this.viewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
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
            // Copying and clearing in one locked step keeps a setter call made during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        String awardItemName = null;
        String awardItemIcon = null;
        String awardItemDesc = null;
        StarlightAwardItemData awardItem = this.awardItem;

        // 0x5 is award (0x1) or full rebind (0x4); a null award leaves all three strings null, so
        // the views are written with null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (awardItem != null) {
                // read awardItem.name
                awardItemName = awardItem.getName();
                // read awardItem.icon
                awardItemIcon = awardItem.getIcon();
                // read awardItem.desc
                awardItemDesc = awardItem.getDesc();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the icon string is given to loadImage, and every other option is passed as
            // null; the title and subtitle are written after it in the same pass.
            CommonBindingAdapter.loadImage(this.iconView, awardItemIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleView, awardItemName);
            TextViewBindingAdapter.setText(this.subtitleView, awardItemDesc);
        }
    }
}
