/*
 * Concrete binding for the empty-state row. Setters mark bits in mDirtyFlags and request a rebind,
 * and executeBindings later pushes the item's rules list, the adapter and the diff callback into a
 * nested RecyclerView; on full invalidation it also sets a top margin on the image. Its variable
 * ids match those of the naming-detail binding, so setVariable with 646 reaches emptyItem here but
 * namingDetail there. The constructor ends in invalidateAll, which schedules the first pass with
 * the constant-value bit.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.http.entity.RoomNamingDetailEmptyItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

import java.util.List;

public class ItemRoomNamingDetailEmptyBindingImpl extends ItemRoomNamingDetailEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final RecyclerView mRecyclerView;

    @Override
    public void setDiffCallback(@Nullable StringDiffUtilCallback diffCallback) {
        // The value is stored before the bit is set; bits from several setters combine, so one
        // executeBindings pass serves them all.
        this.diffCallback = diffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    /**
     * -1L is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemRoomNamingDetailEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views (root, image, RecyclerView) into the array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void setEmptyItem(@Nullable RoomNamingDetailEmptyItem emptyItem) {
        this.emptyItem = emptyItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable PetsRulesAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags inside one lock means a setter that runs during this
            // pass leaves its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x1 diffCallback, 0x2 emptyItem, 0x4 adapter, 0x8 constant layout values
        StringDiffUtilCallback diffCallback = this.diffCallback;
        List emptyItemRules = null;
        RoomNamingDetailEmptyItem emptyItem = this.emptyItem;
        PetsRulesAdapter adapter = this.adapter;

        // Each setter's bit and the full-invalidation bit fall inside 0xf, so the rules list is
        // read again on any change; it stays null when emptyItem is null.
        if ((dirtyFlags & 0xfL) != 0) {
                if (emptyItem != null) {
                    emptyItemRules = emptyItem.getRules();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The input is constant, so this is applied only on full invalidation: the image's top
            // margin becomes what getWidthPercent375 returns for 28.
            CommonBindingAdapter.setMarginTop((View) this.emptyImage, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(28))));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: setDiffCallback alone gives flags 0x1; 0x1 & 0xf is nonzero so the
            // RecyclerView is updated, but 0x1 & 0x8 is zero so the margin is not touched.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mRecyclerView, adapter, emptyItemRules, diffCallback);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough because both masks in executeBindings, 0xf and 0x8,
                // include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (380 == variableId) {
            setDiffCallback((StringDiffUtilCallback) variable);
        }
        else if (646 == variableId) {
            setEmptyItem((RoomNamingDetailEmptyItem) variable);
        }
        else if (32 == variableId) {
            setAdapter((PetsRulesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    private ItemRoomNamingDetailEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // emptyImage is assigned by the super call, so its tag can be cleared first; the cleared
        // tags are markers mapBindings used, and setRootTag links the root to this binding.
        this.emptyImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[2];
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
