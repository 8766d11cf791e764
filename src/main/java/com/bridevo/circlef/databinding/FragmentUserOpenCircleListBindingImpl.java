/*
 * Binds the user open-circle list screen. The circle list, adapter, empty message and count are
 * supplied as variables, and the view model provides only the diff callback. Each setter, and each
 * change to the registered circle list, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits and pushes only the affected values to the views.
 * The size of the circle list decides whether the refresh layout or the empty image and text are
 * visible.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.diffutil.CircleInfoDiffCallback;

public class FragmentUserOpenCircleListBindingImpl extends FragmentUserOpenCircleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views have ids but no binding tags, so they are mapped straight to binding slots 6
        // and 7 by their resource ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_locate_helper_magic_indicator, 6);
        sViewsWithIds.put(R.id.view_locate_helper_title, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout;

    public FragmentUserOpenCircleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 the root, 1 helperView, 2 the refresh layout, 3 the
        // RecyclerView, 4 the empty image, 5 the empty text, and 6 and 7 the views placed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserOpenCircleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single listener slot, for the circle list registered in setCircles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.emptyImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyTextView.setTag(null);
        // magicIndicator and titleView are not touched here, because they were found by id rather
        // than through a binding tag.
        this.helperView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask in executeBindings (0x33, 0x21,
                // 0x24, 0x28) contains it. The first pass therefore sets the drawable, the fixed
                // size, the visibilities, the adapter data, the text and the height.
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
        boolean variableSet = true;
        // Routes a variable id to its typed setter. Ids this layout does not declare return false
        // and change nothing.
        if (112 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileOpenCircleListViewModel) variable);
        }
        else if (304 == variableId) {
            setCircles((androidx.databinding.ObservableArrayList) variable);
        }
        else if (25 == variableId) {
            setEmptyMessage((java.lang.String) variable);
        }
        else if (254 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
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
            // The view model bit 0x2 appears only in mask 0x33, so a new view model only
            // re-fetches the diff callback and re-pushes the adapter data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setCircles(@Nullable androidx.databinding.ObservableArrayList Circles) {
        // Registering before storing means that later list mutations reach onChangeCircles and set
        // bit 0x1. Passing null drops the listener on the previous list.
        updateRegistration(0, Circles);
        this.mCircles = Circles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    @Override
    public void setEmptyMessage(@Nullable java.lang.String EmptyMessage) {
        this.mEmptyMessage = EmptyMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserOpenCircleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other localFieldId returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCircles((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircles(androidx.databinding.ObservableArrayList Circles, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and schedule nothing.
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
            // The flags are copied and zeroed under the lock, so a change that arrives mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyMessage = mEmptyMessage;
        androidx.databinding.ObservableArrayList circles = mCircles;
        CircleInfoDiffCallback viewModelRecordDiffCallback = null;
        int refreshLayoutVisibility = 0;
        int emptyViewVisibility = 0;
        java.lang.Integer count = mCount;
        com.bridevo.circlef.ui.home.adapter.UserOpenCircleAdapter adapter = mAdapter;
        com.bridevo.circlef.ui.home.viewmodel.UserProfileOpenCircleListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x33L) != 0) {

                // With a null view model, the callback stays null and
                // setAdapterAndDataWithDiffUtil receives null for it.
                if (viewModel != null) {
                    viewModelRecordDiffCallback = viewModel.getDiffCallback();
                }
            if ((dirtyFlags & 0x21L) != 0) {
                // A null list counts as empty. For example, 0 circles hides the refresh layout and
                // shows the empty image and text, while 2 circles does the reverse.
                boolean circlesEmpty = (circles != null ? circles.size() : 0) == 0;
                if ((dirtyFlags & 0x21L) != 0) {
                    if (circlesEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // the list is hidden and the empty views shown when there are no circles
                    refreshLayoutVisibility = ((circlesEmpty) ? (View.GONE) : (View.VISIBLE));
                    emptyViewVisibility = ((circlesEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // The empty-state drawable and fixed size never change, so they are applied only on a
            // full rebind.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyImage, androidx.databinding.ViewDataBinding.getDrawableFromResource(emptyImage, R.drawable.icon_user_open_circle_empty));
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.emptyImage.setVisibility(emptyViewVisibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
            this.emptyTextView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Runs on changes to the adapter (0x10), the view model (0x2), the list (0x1) or on a
            // full rebind, passing whatever values are stored at that moment, nulls included.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, circles, viewModelRecordDiffCallback);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTextView, emptyMessage);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Reapplied only when the count changes or on a full rebind; the second argument is
            // always a null Boolean.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.helperView, count, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
