/*
 * Binds a fragment layout that shows a list in a RecyclerView inside a refresh layout, and
 * replaces it with an empty-state block of an image and a text when the list has no items. Each of
 * the five setters stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and pushes only the affected
 * values into the views. The items list is also watched through local field 0, so edits to the
 * list itself mark it dirty and start the same pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

import java.util.ArrayList;

public class FragmentMyTogetherActivityListBindingImpl extends FragmentMyTogetherActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the empty-state image is found by id: it goes into slot 5 of the bindings array,
        // which the constructor hands to the base class as that image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_together_activity_empty, 5);
    }
    /**
     * One bit per source: 0x1 items, 0x2 diff callback, 0x4 adapter, 0x8 title, 0x10 item
     * decoration and 0x20 full refresh. It starts with all bits set until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentMyTogetherActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array: slots 0 to 3 for the
        // views kept here, 4 for the empty text and 5 for the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyTogetherActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single list registration made
        // in setItems.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // The 0x20 bit is part of every mask in executeBindings, so the first pass writes all
        // views, including the fixed-size setting that runs only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is matched against five known variable ids and routed to the typed setter; a
        // value of the wrong type throws ClassCastException at the cast. Unknown ids return false
        // so the caller can tell the variable was not handled.
        if (66 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.BaseDiffCallback) variable);
        }
        else if (11 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.MyTogetherActivityAdapter) variable);
        }
        else if (103 == variableId) {
            setItems((androidx.databinding.ObservableArrayList) variable);
        }
        else if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.BaseDiffCallback diffCallback) {
        this.mDiffCallback = diffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.MyTogetherActivityAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable androidx.databinding.ObservableArrayList items) {
        // updateRegistration moves the list listener from the previous list to this one, or drops
        // it when null, so later edits to the list arrive in onFieldChange as local field 0.
        updateRegistration(0, items);
        this.mItems = items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The items list is the only observed local field.
                return onListChanged((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList Items, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the list sets the items bit; any other id returns false and
            // schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the same lock the setters use, so a bit set after this
        // point is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.util.diffutil.BaseDiffCallback diffCallback = mDiffCallback;
        com.bridevo.circlef.ui.home.adapter.MyTogetherActivityAdapter adapter = mAdapter;
        ArrayList items = mItems;
        java.lang.String title = mTitle;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        int refreshVisibility = 0;
        int emptyVisibility = 0;
        boolean itemsIsEmpty = false;

        // Mask 0x27 covers items, diff callback, adapter and full refresh, because the adapter
        // call below needs the items too. For example, setAdapter alone sets 0x4, and 0x4 & 0x27
        // is nonzero, so emptiness is recomputed while the 0x21 visibility block is skipped. A
        // null list counts as size 0, so it is treated as empty.
        if ((dirtyFlags & 0x27L) != 0) {



                // read items.isEmpty()
                itemsIsEmpty = (items != null ? items.size() : 0) == 0;
            if((dirtyFlags & 0x21L) != 0) {
                if(itemsIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read items.isEmpty() ? View.GONE : View.VISIBLE
                refreshVisibility = ((itemsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read items.isEmpty() ? View.VISIBLE : View.GONE
                emptyVisibility = ((itemsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Visibility is written only for an items change or a full refresh. If the list goes from
        // 3 items to 0, the refresh layout becomes GONE and the empty block VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

                this.mboundView1.setVisibility(refreshVisibility);
                this.mboundView3.setVisibility(emptyVisibility);
        }
        // Only the full-refresh bit reaches this call, so the fixed-size setting is applied on the
        // first pass and after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView2, true);
        }
        // Runs when the decoration changes or on a full refresh, passing the current value even
        // when it is null.
        if ((dirtyFlags & 0x30L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.addItemDecoration(this.mboundView2, itemDecoration);
        }
        if ((dirtyFlags & 0x27L) != 0) {

                // Adapter, items and diff callback are passed together whenever any of the three
                // changes, so the helper always gets the current set.
                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, items, diffCallback);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // The title feeds the empty-state text and is written only on a title change or a
                // full refresh.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, title);
        }
    }
}
