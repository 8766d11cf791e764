/*
 * Binds one bottom row of a weekly ranking list: it loads the item's user head image into
 * ivRankIcon, sets a margin on the root from the row's adapter position, and gives the divider its
 * shape background. Setters store a variable, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose inputs changed. The item's userInfo is registered as observable slot 0, so changes
 * to it or to its headImg arrive through onFieldChange and mark bits 0x1 or 0x8.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemPetsLoveWeeklyRankingBottomBindingImpl extends ItemPetsLoveWeeklyRankingBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1 item.userInfo, 0x2 viewHolder, 0x4 item, 0x8 item.userInfo.headImg, 0x10 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPetsLoveWeeklyRankingBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected from the layout: bindings[0] is the root, [1] the divider and
        // [2] the rank icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPetsLoveWeeklyRankingBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is item.userInfo, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.ivRankIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, and this replaces it with only the static
                // bit 0x10. Both masks 0x12 and 0x1d include that bit, so one pass refreshes the
                // margin, the image and the divider.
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
        // 437 and 646 are the ids the viewHolder and item setters notify with; any other id is
        // rejected by returning false.
        if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (646 == variableId) {
            setItem((com.bridevo.circlef.http.entity.response.LoveWeeklyBottomItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.bridevo.circlef.http.entity.response.LoveWeeklyBottomItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot reports no change.
                return onChangeItemUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUserInfo(com.bridevo.circlef.http.entity.response.UserInfo ItemUserInfo, int fieldId) {
        // Field id 0 marks the whole userInfo as changed (bit 0x1), and 476 marks the headImg bit
        // 0x8 from the flag legend. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        java.lang.String itemUserInfoHeadImg = null;
        float viewHolderNotFirstItemSpace20Space0 = 0f;
        com.bridevo.circlef.http.entity.response.LoveWeeklyBottomItem item = mItem;
        com.bridevo.circlef.http.entity.response.UserInfo itemUserInfo = null;
        boolean viewHolderNotFirstItem = false;

        // Mask 0x12 is the viewHolder bit or the static bit. With no ViewHolder the position stays
        // 0, and the row is treated as the first one.
        if ((dirtyFlags & 0x12L) != 0) {


                int viewHolderBindingAdapterPosition = 0;
                if (viewHolder != null) {
                    // read viewHolder.getBindingAdapterPosition()
                    viewHolderBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                }
                viewHolderNotFirstItem = viewHolderBindingAdapterPosition != 0;
            if((dirtyFlags & 0x12L) != 0) {
                if(viewHolderNotFirstItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewHolder.getBindingAdapterPosition() != 0 ? @dimen/space_20 : @dimen/space_0
                viewHolderNotFirstItemSpace20Space0 = viewHolderNotFirstItem ? mboundView0.getResources().getDimension(R.dimen.space_20) : mboundView0.getResources().getDimension(R.dimen.space_0);
        }
        // Mask 0x1d covers the userInfo, item, headImg and static bits, which is everything the
        // image depends on.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (item != null) {
                    // read item.userInfo
                    itemUserInfo = item.getUserInfo();
                }
                // Slot 0 is re-registered on every pass so the listener follows the current
                // userInfo. When item or its userInfo is null, null is registered and headImg
                // stays null for loadImage.
                updateRegistration(0, itemUserInfo);


                if (itemUserInfo != null) {
                    // read item.userInfo.headImg
                    itemUserInfoHeadImg = itemUserInfo.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivRankIcon, itemUserInfoHeadImg);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // For example, position 0 gives space_0 and position 3 gives space_20, both read in
            // pixels from the root's resources.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.mboundView0, null, null, null, java.lang.Float.valueOf(viewHolderNotFirstItemSpace20Space0), null);
        }
        // This runs only on the static bit, so the divider shape is set after invalidateAll and
        // not on later item or ViewHolder changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // space_2 is cast to int, so a fractional pixel size is truncated.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.dividerView, java.lang.Integer.valueOf(getColorFromResource(dividerView, R.color.color_trans)), null, null, null, java.lang.Float.valueOf(this.dividerView.getResources().getDimension(R.dimen.space_48)), null, null, null, null, null, java.lang.Integer.valueOf(getColorFromResource(dividerView, R.color.color_FF_alpha_64)), java.lang.Integer.valueOf((int) this.dividerView.getResources().getDimension(R.dimen.space_2)), null, null, null);
        }
    }
}
