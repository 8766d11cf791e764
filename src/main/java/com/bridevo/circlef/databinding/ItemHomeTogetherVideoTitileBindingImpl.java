/*
 * Binds a list row that shows an icon loaded from a URL, with a fixed drawable passed alongside
 * it, next to a category name, both read from one PlanOtherItem. Setting the item marks a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock, reads
 * both strings and pushes them into the views. The item itself is not observed, so changes inside
 * it reach the views only when setItem is called again.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanOtherItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemHomeTogetherVideoTitileBindingImpl extends ItemHomeTogetherVideoTitileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no views looked up by id, the three slots filled by
        // mapBindings are the root, the icon and the category text, at indexes 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final ImageView mIconView;
    @NonNull
    private final TextView mCategoryView;

    public ItemHomeTogetherVideoTitileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeTogetherVideoTitileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIconView = (ImageView) bindings[1];
        this.mIconView.setTag(null);
        this.mCategoryView = (TextView) bindings[2];
        this.mCategoryView.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit makes the first pass run even if setItem is never called,
        // binding with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending item bit, but 0x2 alone still passes the
                // 0x3 test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller learns that the variable does not belong to
        // this layout.
        if (361 == variableId) {
            setItem((PlanOtherItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PlanOtherItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setItem that arrives during this
        // pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanOtherItem item = this.mItem;
        String itemIconUrl = null;
        String itemCategoryName = null;

        // After setItem on a new binding the bits are 0x2 | 0x1 = 0x3, and a later setItem alone
        // gives 0x1; both pass this mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null and are still pushed, so the icon gets a
                // null URL and the text view gets null.
                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdapter.loadImage(this.mIconView, itemIconUrl, null, ViewDataBinding.getDrawableFromResource(mIconView, R.drawable.home_discovery_together_item_doing), null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mCategoryView, itemCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
