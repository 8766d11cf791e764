/*
 * Shows one gift record row, an icon, a name and a count text, all taken from a GiftData. The
 * GiftData is watched in observable slot 0. A whole-object change marks 0x2, the same as setting a
 * new GiftData, while a change to field 692 marks 0x8 and refreshes only the count.
 * executeBindings takes the mask under the lock and updates each view only when its bits are set.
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
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_magic_bind_gift_record: the views are found by their ids, the variables are kept and announced
 * (ids 437 viewHolder, 429 giftData), and included layouts are brought up to date with this one.
 */
public class ItemMagicBindGiftRecordBindingImpl extends ItemMagicBindGiftRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Six child ids take slots 1 to 6, after the root in slot 0, which makes the array length
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.desc_view, 3);
        sViewsWithIds.put(R.id.name_view, 4);
        sViewsWithIds.put(R.id.num_view, 5);
        sViewsWithIds.put(R.id.divider_view, 6);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMagicBindGiftRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMagicBindGiftRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the GiftData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-pass bit. The other bits are viewHolder 0x1, giftData 0x2 and the
            // giftCnt field 0x8.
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
        if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        } else if (429 == variableId) {
            setGiftData((GiftData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        this.viewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public void setGiftData(@Nullable GiftData GiftData) {
        // Registering before storing moves the listener from the old GiftData to the new one; a
        // null value drops it.
        updateRegistration(0, GiftData);
        this.giftData = GiftData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot ever registered, so every other id returns false.
                return onChangeGiftData((GiftData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGiftData(GiftData GiftData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 692) {
            // giftCnt changes only the count text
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change made during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        String giftDataName = null;
        String giftDataIconUrl = null;
        String giftDataGiftCntText = null;
        GiftData giftData = this.giftData;

        // 0xe covers giftData, a full pass and giftCnt, while 0x6 leaves giftCnt out. For example,
        // a giftCnt change sets only 0x8, so name and icon are neither read nor written.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (giftData != null) {
                    // read giftData.name
                    giftDataName = giftData.getName();
                    // read giftData.iconUrl
                    giftDataIconUrl = giftData.getIconUrl();
                }
            }
            // read @string/gift_num(giftData.giftCnt)
            Long giftDataGiftCnt = giftData != null ? giftData.getGiftCnt() : null;
            // With a null giftData the count argument is null, and gift_num is still formatted
            // with it.
            giftDataGiftCntText = numView.getResources().getString(R.string.gift_num, giftDataGiftCnt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon is loaded with the URL and every other loadImage option null. The name is
            // set in the same block, because both depend only on 0x6.
            CommonBindingAdapter.loadImage(this.iconView, giftDataIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameView, giftDataName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The count text is written on any of the three bits, so a giftCnt change updates
            // numView alone.
            TextViewBindingAdapter.setText(this.numView, giftDataGiftCntText);
        }
    }
}
