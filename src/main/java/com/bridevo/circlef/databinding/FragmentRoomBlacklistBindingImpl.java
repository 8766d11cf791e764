/*
 * Binds the room blacklist fragment's layout to its view model, load-more listener, adapter and
 * click proxy. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. The
 * three observables read from the view model (isLoading, hasMore and the data list) are registered
 * as local fields 0 to 2, and their changes also set dirty bits. executeBindings takes and clears
 * those bits, then updates only the views whose inputs changed. Clicks on the back button and on
 * the root layout arrive through two ClickListener instances in _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.together.adapter.RoomBlacklistAdapter;
import com.bridevo.circlef.ui.together.fragment.RoomBlacklistFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomBlacklistViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

/**
 * Implements ClickListener.ClickCallback so each ClickListener created in the constructor routes
 * its clicks here, tagged with the source id it was built with.
 */
public class FragmentRoomBlacklistBindingImpl extends FragmentRoomBlacklistBinding implements ClickListener.ClickCallback {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no views that are found
     * by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    /**
     * Created once in the constructor: source 1 is attached to the root layout and source 2 to the
     * back button, both on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    /*
     * Dirty flags:
     * 0x1 isLoading, 0x2 hasMore, 0x4 itemList, 0x8 view model, 0x10 refreshLayout,
     * 0x20 adapter, 0x40 fragmentHandler, 0x80 invalidate all,
     * 0x100/0x200 and 0x400/0x800 list empty/not empty, 0x1000/0x2000 loading/not loading.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoomBlacklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 bound views into an array, and the private
        // constructor casts them by index: 0 root, 1 back, 2 refresh layout, 3 recycler, 4 add
        // button, 5 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoomBlacklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local observable slots are filled in executeBindings: 0 holds isLoading, 1 holds
        // hasMore and 2 holds the item list.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the view tags that were used to locate the views, once every view has been cast.
        this.backButton.setTag(null);
        this.addButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout10 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[2];
        this.refreshLayout10.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback2 = new ClickListener(this, 2);
        clickCallback1 = new ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every value, even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x80 bit alone is enough, because every mask tested in executeBindings
                // includes it. It also replaces the -1 the field starts with.
                mDirtyFlags = 0x80L;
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
        // Routes a variable id to its typed setter. An unknown id leaves the bindings unchanged
        // and returns false. A value of the wrong type throws ClassCastException.
        if (493 == variableId) {
            setRoomBlacklistViewModel((com.bridevo.circlef.ui.together.viewmodel.RoomBlacklistViewModel) variable);
        }
        else if (430 == variableId) {
            setRefreshLayout((OnLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.together.adapter.RoomBlacklistAdapter) variable);
        }
        else if (41 == variableId) {
            setFragmentHandler((com.bridevo.circlef.ui.together.fragment.RoomBlacklistFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomBlacklistViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomBlacklistViewModel RoomBlacklistViewModel) {
        this.roomBlacklistViewModel = RoomBlacklistViewModel;
        synchronized(this) {
            // The view model bit 0x8 is in every mask except 0x90, so a new view model re-reads
            // all three observables and redoes every view update except the refresh listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshLayout(@Nullable OnLoadMoreListener RefreshLayout) {
        this.refreshLayout = RefreshLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.RoomBlacklistAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFragmentHandler(@Nullable com.bridevo.circlef.ui.together.fragment.RoomBlacklistFragment.ClickProxy FragmentHandler) {
        this.fragmentHandler = FragmentHandler;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings. The handler is read from the field
            // only when a click happens, so a new one takes effect without a rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true marks the binding
        // dirty and schedules executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(androidx.databinding.ObservableBoolean ObjectEmptyState, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id reported by the observable is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.databinding.ObservableBoolean ObjectRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemList(androidx.databinding.ObservableArrayList<java.lang.Object> ObjectItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomBlacklistViewModel roomBlacklistViewModel = this.roomBlacklistViewModel;
        OnLoadMoreListener refreshLayout = this.refreshLayout;
        RoomBlacklistAdapter adapter = this.adapter;
        int emptyViewVisibility = 0;
        AnyHashCodeDiffCallback diffCallback = null;
        boolean viewModelHasMoreGet = false;
        ObservableArrayList<Object> itemList = null;
        boolean hasItems = false;
        int recyclerViewVisibility = 0;

        // 0xaf combines the list, hasMore, isLoading, view model, adapter and full-invalidate
        // bits. The nested masks narrow which values are read.
        if ((dirtyFlags & 0xafL) != 0) {
            if ((dirtyFlags & 0xacL) != 0) {
                if (roomBlacklistViewModel != null) {
                    diffCallback = roomBlacklistViewModel.getAnyHashCodeDiffCallback();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                ObservableBoolean hasMore = null;
                if (roomBlacklistViewModel != null) {
                    hasMore = roomBlacklistViewModel.getHasMore();
                }
                // updateRegistration swaps whatever observable was in slot 1 for this one, or for
                // null when there is no view model, so later changes to hasMore come back as bit
                // 0x2.
                updateRegistration(1, hasMore);
                if (hasMore != null) {
                    viewModelHasMoreGet = hasMore.get();
                }
            }
            if ((dirtyFlags & 0xadL) != 0) {
                if (roomBlacklistViewModel != null) {
                    itemList = roomBlacklistViewModel.getDataList();
                }
                updateRegistration(2, itemList);
                if ((dirtyFlags & 0x8dL) != 0) {
                    // A null list counts as empty, so hasItems is false.
                    hasItems = (itemList != null ? itemList.size() : 0) > 0;
                    if ((dirtyFlags & 0x8cL) != 0) {
                        dirtyFlags |= hasItems ? 0x200L : 0x100L;
                    }
                    if ((dirtyFlags & 0x8dL) != 0) {
                        dirtyFlags |= hasItems ? 0x800L : 0x400L;
                    }
                    if ((dirtyFlags & 0x8cL) != 0) {
                        recyclerViewVisibility = hasItems ? View.VISIBLE : View.GONE;
                    }
                }
            }
        }
        // only evaluated when the list is empty
        int loadingVisibility = 0;
        // Example: an isLoading change sets only 0x1, which passes 0xad and 0x8d, so hasItems is
        // computed. With an empty list 0x400 is set, isLoading is read, and if it is false the add
        // button and title become VISIBLE.
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableBoolean isLoading = null;
            if (roomBlacklistViewModel != null) {
                isLoading = roomBlacklistViewModel.isLoading();
            }
            updateRegistration(0, isLoading);
            // A null isLoading counts as not loading.
            boolean notLoading = !(isLoading != null ? isLoading.get() : false);
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= notLoading ? 0x2000L : 0x1000L;
            }
            loadingVisibility = notLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            // With items, both empty-state views are GONE. Otherwise they follow
            // loadingVisibility.
            emptyViewVisibility = hasItems ? View.GONE : loadingVisibility;
        }

        // Runs only on a full invalidate: the click listeners and the fixed-size setting are
        // applied once rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.backButton.setOnClickListener(clickCallback2);
            this.rootLayout.setOnClickListener(clickCallback1);
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            this.addButton.setVisibility(emptyViewVisibility);
            this.titleView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // With no view model, viewModelHasMoreGet stays false, so load-more is turned off.
            CustomBindingAdapter.setEnableLoadMore(this.refreshLayout10, viewModelHasMoreGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The refresh listener argument is always null, and the stored OnLoadMoreListener is
            // passed as the load-more listener.
            CustomBindingAdapter.setRefreshListeners(this.refreshLayout10, null, refreshLayout);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0xacL) != 0) {
            // Runs again when the list, adapter or view model changes, handing the current list
            // and the view model's diff callback to the adapter helper.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, itemList, diffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridevo.circlef.ui.together.fragment.RoomBlacklistFragment.ClickProxy fragmentHandler = this.fragmentHandler;
        boolean fragmentHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // Clicks that arrive before a handler is set, or after it is cleared, do nothing.
                fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
                if (fragmentHandlerJavaLangObjectNull) {
                    fragmentHandler.closeDialog();
                }
                break;
            }
            case 1: {
                // The listener on the root layout makes it clickable, so taps on empty space go to
                // this branch instead of to views behind the root.
                CommonViewHelper.doNothing();
                break;
            }
        }
    }
}
