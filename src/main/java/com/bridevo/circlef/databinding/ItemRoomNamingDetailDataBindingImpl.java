/*
 * Concrete binding for the naming-detail row that turns setter calls into one deferred view
 * update. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits, then refreshes only the
 * views whose inputs changed: the summary text, the nested RecyclerView's adapter and list, and
 * the divider margins. The constructor ends with invalidateAll, so the first pass also applies the
 * fixed layout values.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.http.entity.NamingDetail;
import com.bridevo.circlef.http.entity.NamingInfo;
import com.bridevo.circlef.naming.NamingFormatter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.naming.adapter.RoomNamingItemAdapter;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

import java.util.ArrayList;

public class ItemRoomNamingDetailDataBindingImpl extends ItemRoomNamingDetailDataBinding {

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
    public void setDiffCallback(@Nullable AnyHashCodeDiffCallback diffCallback) {
        // The field is written before the flag so the next executeBindings reads the new value;
        // several setters called before one frame merge their bits into a single pass.
        this.diffCallback = diffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 380 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ItemRoomNamingDetailDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the five views this layout tags and returns them in a fixed-index
        // array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void setNamingDetail(@Nullable NamingDetail namingDetail) {
        this.namingDetail = namingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RoomNamingItemAdapter adapter) {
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
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets fresh bits for another rebind rather than having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x1 diffCallback, 0x2 namingDetail, 0x4 adapter, 0x8 constant layout values
        AnyHashCodeDiffCallback diffCallback = this.diffCallback;
        NamingDetail namingDetail = this.namingDetail;
        RoomNamingItemAdapter adapter = this.adapter;
        String namingSummary = null;
        ArrayList<NamingInfo> namingDetailNamingList = null;

        if ((dirtyFlags & 0xfL) != 0) {
            Integer namingDetailNamingNum = null;
            String namingDetailNamingText = null;

            // Text and count are read only when the naming detail changed or on full invalidation
            // (0xa = 0x2 | 0x8); with a null detail both stay null and reach the formatter as
            // null.
            if ((dirtyFlags & 0xaL) != 0 && namingDetail != null) {
                namingDetailNamingText = namingDetail.getNamingText();
                namingDetailNamingNum = namingDetail.getNamingNum();
            }

            // The list is read on any dirty bit because the RecyclerView update below needs it
            // even when only the adapter or diff callback changed.
            if (namingDetail != null) {
                namingDetailNamingList = namingDetail.getNamingList();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                namingSummary = NamingFormatter.INSTANCE.formatNamingSummary(namingDetailNamingList, namingDetailNamingText, namingDetailNamingNum);
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after setAdapter alone the flags are 0x4, so 0x4 & 0xf is nonzero and
            // adapter, list and callback are pushed again, while 0x4 & 0xa is zero so the text is
            // left as it was.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mRecyclerView, adapter, namingDetailNamingList, diffCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.namingTextView, namingSummary);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The inputs are constants, so this runs only on full invalidation; both dividers get
            // the horizontal margin that getWidthPercent375 returns for 16.
            CommonBindingAdapter.setMarginHorizontal(this.dividerTop, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(16))));
            CommonBindingAdapter.setMarginHorizontal(this.dividerBottom, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(16))));
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter call or invalidateAll until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, yet every mask in executeBindings (0xf, 0xa, 0x8) includes
                // it, so all views refresh on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this binding lacks that variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (380 == variableId) {
            setDiffCallback((AnyHashCodeDiffCallback) variable);
        }
        else if (646 == variableId) {
            setNamingDetail((NamingDetail) variable);
        }
        else if (32 == variableId) {
            setAdapter((RoomNamingItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no variable is observed for field changes and nothing
        // marks the binding dirty this way.
        return false;
    }

    private ItemRoomNamingDetailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow mapBindings: 0 root layout, 1 bottom divider, 2 top divider, 3 text
        // view, 4 RecyclerView.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (View) bindings[2]
            , (View) bindings[1]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clearing tags removes the markers mapBindings used to find each view; setRootTag then
        // links the root back to this binding.
        this.mRootLayout.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[4];
        this.mRecyclerView.setTag(null);
        this.namingTextView.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
