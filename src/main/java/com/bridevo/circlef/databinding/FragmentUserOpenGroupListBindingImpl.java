/*
 * Shows either a list of open circles or an empty state, depending on whether the bound item list
 * has entries. There are five variables with dirty bits: item list 0x1, view model 0x2, title text
 * 0x4, count 0x8 and adapter 0x10; invalidateAll uses 0x20. The item list is also registered as
 * observable slot 0, so adding or removing entries sets 0x1 and triggers a rebind without a setter
 * call. executeBindings takes and clears the bits, computes emptiness and then updates only the
 * views whose masks match.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentUserOpenGroupListBindingImpl extends FragmentUserOpenGroupListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The magic indicator and title views have ids but no binding expressions; indexes 6 and 7
        // let mapBindings place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_locate_helper_magic_indicator, 6);
        sViewsWithIds.put(R.id.view_locate_helper_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView2;

    public FragmentUserOpenGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 emptyView, 2 the refresh layout, 3 the recycler, 4 the
        // empty image, 5 the text, and 6 and 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserOpenGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItemList registers
        // into.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.emptyImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so a full invalidation
                // reapplies every view property.
                mDirtyFlags = 0x20L;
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
        // Unknown variable ids return false, so the caller knows this layout did not take the
        // variable.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileOpenCircleListViewModel) variable);
        }
        else if (342 == variableId) {
            setItemList((androidx.databinding.ObservableArrayList) variable);
        }
        else if (378 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (669 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.UserOpenCircleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileOpenCircleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(669);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserOpenCircleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemList(@Nullable androidx.databinding.ObservableArrayList ItemList) {
        // Registers in slot 0, which detaches from the previous list and listens to the new one.
        // Later mutations then arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, ItemList);
        this.mItemList = ItemList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemList(androidx.databinding.ObservableArrayList ItemList, int fieldId) {
        // List change notifications come in with fieldId 0; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps setter calls made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userOpenGroupListRecyclerViewVisibleRecyclerViewGroupEmptyVisible = 0;
        int listVisibility = 0;
        boolean itemListIsEmpty = false;
        com.bridevo.circlef.util.diffutil.CircleInfoDiffCallback viewModelGetDiffCallback = null;
        com.bridevo.circlef.ui.home.viewmodel.UserProfileOpenCircleListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList itemList = mItemList;
        java.lang.String titleText = mTitleText;
        java.lang.Integer count = mCount;
        com.bridevo.circlef.ui.home.adapter.UserOpenCircleAdapter adapter = mAdapter;

        // 0x33 is list 0x1, view model 0x2, adapter 0x10 or full 0x20. With no view model the diff
        // callback stays null and is passed on as null.
        if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    viewModelGetDiffCallback = viewModel.getDiffCallback();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // a null list counts as empty
                itemListIsEmpty = (itemList != null ? itemList.size() : 0) == 0;
            if((dirtyFlags & 0x21L) != 0) {
                if(itemListIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // empty-state views show only when the list is empty, the refresh layout otherwise
                userOpenGroupListRecyclerViewVisibleRecyclerViewGroupEmptyVisible = ((itemListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: a list of 3 items gives itemListIsEmpty false, so the image and text become
            // GONE and the refresh layout VISIBLE. An empty or null list gives the reverse.
            listVisibility = ((itemListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // These run only on a full rebind, so the empty drawable and the fixed-size setting are
        // applied once and not on every list change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyImage, androidx.databinding.ViewDataBinding.getDrawableFromResource(emptyImage, R.drawable.icon_open_circle_empty));
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The text view shares the empty image's visibility, so it shows only in the empty
            // state.
            this.emptyImage.setVisibility(userOpenGroupListRecyclerViewVisibleRecyclerViewGroupEmptyVisible);
            this.mboundView2.setVisibility(listVisibility);
            this.textView.setVisibility(userOpenGroupListRecyclerViewVisibleRecyclerViewGroupEmptyVisible);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The adapter, list and diff callback are sent together, so a change to any one of
            // them sends all three again.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, itemList, viewModelGetDiffCallback);
        }
        // 0x24 is the title bit 0x4 or the full bit; a null title is passed on unchanged.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, titleText);
        }
        // 0x28 is the count bit 0x8 or the full bit; the count goes to setImageRes for emptyView
        // and may be null.
        if ((dirtyFlags & 0x28L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageRes(this.emptyView, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
