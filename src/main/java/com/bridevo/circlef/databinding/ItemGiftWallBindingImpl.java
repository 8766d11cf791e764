/*
 * Binds one gift-wall cell: icon, name, count text and a level badge that is selected for a "king"
 * gift, plus start and end margins. The margins depend on whether the cell is marked first and on
 * whether its adapter position is the last of a row of four. Setters store a value, set a dirty
 * bit and request a rebind. executeBindings clears the bits and updates only the views whose mask
 * they hit. A full rebind also paints the badge's fixed gradient background.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemGiftWallBindingImpl extends ItemGiftWallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 giftData, 0x2 isFirst, 0x4 viewHolder, 0x8 full rebind. Bits from 0x10 up are
     * branch markers set inside executeBindings. The initial -1 becomes 0x8 through invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGiftWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGiftWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserLevel.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because each mask tested in executeBindings (0x9, 0xe, 0x8)
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong variable id returns false. A value of the wrong type throws ClassCastException
        // on the cast.
        if (361 == variableId) {
            setGiftData((GiftData) variable);
        }
        else if (13 == variableId) {
            setIsFirst((Boolean) variable);
        }
        else if (235 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftData(@Nullable GiftData giftData) {
        // The view changes only in the next executeBindings, once bit 0x1 is picked up.
        this.mGiftData = giftData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable Boolean isFirst) {
        this.mIsFirst = isFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder) {
        this.mViewHolder = viewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called mid-pass sets its bit
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GiftData giftData = mGiftData;
        Boolean isFirst = mIsFirst;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        Boolean king = null;
        String cntDesc;
        String name;
        boolean isKing;
        String iconUrl;
        // 0x9 is giftData or full. A null giftData leaves all text and the icon URL null, and king
        // null.
        if ((dirtyFlags & 0x9L) != 0L) {
            if (giftData != null) {
                king = giftData.isKing();
                iconUrl = giftData.getIconUrl();
                cntDesc = giftData.getCntDesc();
                name = giftData.getName();
            } else {
                name = null;
                iconUrl = null;
                cntDesc = null;
            }
            // safeUnbox maps a null king to false, so the badge is not selected.
            isKing = ViewDataBinding.safeUnbox(king);
        } else {
            name = null;
            cntDesc = null;
            iconUrl = null;
            isKing = false;
        }
        // 0xe is isFirst, viewHolder or full: everything the margins depend on.
        long marginFlags = dirtyFlags & 0xeL;
        boolean isFirstValue;
        float firstMargin;
        if (marginFlags != 0L) {
            isFirstValue = ViewDataBinding.safeUnbox(isFirst);
            if (marginFlags != 0L) {
                // 0x80|0x200 marks the first-cell branch and 0x40|0x100 the other branch. 0x100
                // and 0x200 decide which end margin is computed below.
                if (isFirstValue) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                }
            }
            Resources resources = mboundView0.getResources();
            // Start margin: space_6 for a first cell, space_0 otherwise.
            firstMargin = isFirstValue ? resources.getDimension(R.dimen.space_6) : resources.getDimension(R.dimen.space_0);
        } else {
            isFirstValue = false;
            firstMargin = 0.0F;
        }
        float otherEndMargin;
        float firstEndMargin;
        if ((dirtyFlags & 0x300L) != 0L) {
            // the last item of each row of four
            int lastInRow;
            // A null viewHolder counts as position 0. NO_POSITION (-1) gives -1 % 4 == -1 in Java,
            // so neither is treated as last in a row.
            if ((viewHolder != null ? viewHolder.getAdapterPosition() : 0) % 4 == 3) {
                lastInRow = 1;
            } else {
                lastInRow = 0;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= lastInRow != 0 ? 32L : 16L;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= lastInRow != 0 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                Resources resources = mboundView0.getResources();
                // Not-first cell: end margin space_0 when last in its row, else space_4. Example:
                // position 7 (7 % 4 == 3) gives space_0, and position 5 gives space_4.
                otherEndMargin = lastInRow != 0 ? resources.getDimension(R.dimen.space_0) : resources.getDimension(R.dimen.space_4);
            } else {
                otherEndMargin = 0.0F;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                Resources resources = mboundView0.getResources();
                // First cell: end margin space_6 when last in its row, else space_0. Example:
                // position 3 gives space_6.
                firstEndMargin = lastInRow != 0 ? resources.getDimension(R.dimen.space_6) : resources.getDimension(R.dimen.space_0);
            } else {
                firstEndMargin = 0.0F;
            }
        } else {
            otherEndMargin = 0.0F;
            firstEndMargin = 0.0F;
        }
        long endMarginFlags = dirtyFlags & 0xeL;
        // Picks whichever end margin matches isFirst. Outside the 0xe mask it stays 0 and is not
        // applied.
        float endMargin = endMarginFlags != 0L ? isFirstValue ? firstEndMargin : otherEndMargin : 0.0F;
        if ((0x9L & dirtyFlags) != 0L) {
            // Applied only when giftData changed or on a full rebind. The king flag drives the
            // badge's selected state.
            CommonBindingAdapter.loadImage(this.imageView, iconUrl, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setSelected(this.tvUserLevel, isKing);
            TextViewBindingAdapter.setText(this.tvUserName, name);
            TextViewBindingAdapter.setText(this.tvUserNumber, cntDesc);
        }
        if (endMarginFlags != 0L) {
            // firstMargin and endMargin go in as the last two margin arguments. The earlier ones
            // stay null.
            CommonBindingAdapter.setMargins(this.mboundView0, null, null, null, Float.valueOf(firstMargin), Float.valueOf(endMargin));
        }
        // Fixed badge style set once per full rebind: a left-to-right gradient between two
        // resource colors, with three space_16 radii and one space_2 radius.
        if ((dirtyFlags & 0x8L) != 0L) {
            TextView levelView = this.tvUserLevel;
            ViewBindingAdapter2.setShapeBackground(levelView, null, Integer.valueOf(ViewDataBinding.getColorFromResource(levelView, R.color.color_FFF198)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvUserLevel, R.color.color_FFCB51)), null,
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    Float.valueOf(this.tvUserLevel.getResources().getDimension(R.dimen.space_16)),
                    Float.valueOf(this.tvUserLevel.getResources().getDimension(R.dimen.space_16)),
                    Float.valueOf(this.tvUserLevel.getResources().getDimension(R.dimen.space_16)),
                    Float.valueOf(this.tvUserLevel.getResources().getDimension(R.dimen.space_2)), null, null, null, null, null);
        }
    }
}
