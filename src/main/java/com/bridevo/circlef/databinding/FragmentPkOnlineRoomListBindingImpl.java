/*
 * Keeps a room list, a refresh layout and several header and empty-state views in step with a
 * RoomPKViewModel, two refresh/load-more listeners and a list adapter. Each setter and each
 * watched observable sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, reads only the view-model values the bits call for, and pushes the
 * results into the views. Whether the view model's pin code is empty decides which of its two
 * refreshing flags drives the spinner, whether load more is enabled, and which header views show.
 * The list's size decides whether the refresh layout is visible.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x8 are the four watched observables (local field slots 0 to
 * 3), 0x10 to 0x80 are the four variables, and 0x100 means a full rebind. Higher bits are set only
 * inside executeBindings, to steer which values the later steps read.
 */
public class FragmentPkOnlineRoomListBindingImpl extends FragmentPkOnlineRoomListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null there are no included layouts to expand and no views found by id
        // alone, so mapBindings fills all eight entries of the bindings array from the layout's
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The view array is indexed as the private constructor expects: 0 is the root, 1 the refresh
     * layout and 2 the recycler view, while 3 to 7 are handed to the base class.
     */
    public FragmentPkOnlineRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPkOnlineRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 is the number of observable slots used with updateRegistration and
        // decoded in onFieldChange. The five views are passed in the order the base constructor
        // declares its parameters.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each view located through its layout tag has that tag cleared once mapped, so later
        // getTag calls on these views return null. The root instead gets the binding itself
        // through setRootTag.
        this.backImageView.setTag(null);
        this.searchImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.titleTextView.setTag(null);
        this.onlineCountTextView.setTag(null);
        this.emptyTextView.setTag(null);
        setRootTag(root);
        // Starting from a full rebind means every view is set once, even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every mask tested against the incoming
                // flags contains 0x100. Any earlier bits, including the all-ones start value,
                // would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by an observable between rebinds; with no
            // included layouts there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type for its id throws ClassCastException, and an unknown id returns false and
        // changes nothing.
        if (493 == variableId) {
            setRoomPKViewModel((com.bridevo.circlef.ui.pk.viewmodel.RoomPKViewModel) variable);
        }
        else if (622 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (430 == variableId) {
            setLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomPKViewModel(@Nullable com.bridevo.circlef.ui.pk.viewmodel.RoomPKViewModel RoomPKViewModel) {
        // The field is stored before the bit is set under the lock, so a rebind that runs
        // afterwards sees the new view model. requestRebind schedules executeBindings rather than
        // running it inline.
        this.mRoomPKViewModel = RoomPKViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadMoreListener) {
        // Bit 0x20 and the refresh listener's 0x40 both sit in mask 0x160, so changing either
        // listener reapplies the pair.
        this.mLoadMoreListener = loadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener) {
        this.mRefreshListener = refreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter) {
        // Bit 0x80 is in masks 0x198 and 0x19a, so a new adapter also re-reads the list and the
        // diff callback and receives all three in one call.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // pin-code refreshing flag, 1 the pin code, 2 the plain refreshing flag and 3 the current
        // list. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onBooleanFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSecondBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanItem>) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanFieldChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. Any other field id is
        // reported as unhandled and leaves the flags as they were; the three handlers below follow
        // the same rule.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> ObservableString, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondBooleanChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanItem> ObservableList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    // Bit 0x8 reruns the size test and the list hand-off, and through mask 0x11f
                    // it also re-reads the pin code, which the empty-list path needs.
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
            // Flags are copied and zeroed in one locked step, so a change that arrives during the
            // pass lands in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values left at their defaults are what reach the views when the view model or an
        // observable inside it is null, for example false for refreshing or a null list.
        int recyclerViewAdapterVisibility = 0;
        int recyclerViewAdapterVisibilityReadUtils = 0;
        int refreshLayoutVisibility = 0;
        boolean strUtilsUtilIsBlankBooleanFalse = false;
        boolean strUtilsUtilIsNotEmptyBooleanFalse = false;
        boolean hasItems = false;
        boolean refreshing = false;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanItem> roomPKViewModelCurrentList = null;
        androidx.databinding.ObservableField<java.lang.String> roomPKViewModelPinCode = null;
        java.lang.String roomPKViewModelPinCodeGet = null;
        com.bridevo.circlef.ui.pk.viewmodel.RoomPKViewModel roomPKViewModel = mRoomPKViewModel;
        com.bridevo.circlef.ui.home.diffcallback.PlanItemDiffCallback roomPKViewModelRoomDiffCallback = null;
        androidx.databinding.ObservableBoolean roomPKViewModelPinCodeRefreshLayout = null;
        boolean roomPKViewModelPinCodeRefreshLayoutGet = false;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadMoreListener = mLoadMoreListener;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener = mRefreshListener;
        androidx.databinding.ObservableBoolean roomPKViewModelRefreshLayout = null;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        boolean roomPKViewModelRefreshLayoutGet = false;

        // Mask 0x19f covers the view model, the adapter, all four observables and the full-rebind
        // bit. A change to the listeners alone (0x20 or 0x40) skips every view-model read.
        if ((dirtyFlags & 0x19fL) != 0) {

            if ((dirtyFlags & 0x198L) != 0) {
                    if (roomPKViewModel != null) {
                        // The diff callback is re-read whenever the list, adapter or view model
                        // changes, so it always travels with the list to
                        // setAdapterAndDataWithDiffUtil.
                        roomPKViewModelRoomDiffCallback = roomPKViewModel.getRoomDiffCallback();
                    }
            }
            if ((dirtyFlags & 0x11fL) != 0) {

                    if (roomPKViewModel != null) {
                        roomPKViewModelPinCode = roomPKViewModel.getPinCode();
                    }
                    // Slot 1 now watches this pin code observable in place of whatever it held
                    // before. A null value leaves the slot unwatched.
                    updateRegistration(1, roomPKViewModelPinCode);

                    if (roomPKViewModelPinCode != null) {
                        roomPKViewModelPinCodeGet = roomPKViewModelPinCode.get();
                    }
                if ((dirtyFlags & 0x112L) != 0) {
                        // isBlank is computed here only when the load-more switch needs it (mask
                        // 0x112). The empty-list path further down computes it again when this
                        // step was skipped.
                        strUtilsUtilIsBlankBooleanFalse = com.bridevo.circlef.util.StringUtils.isBlank(roomPKViewModelPinCodeGet);
                }

                    // isNotEmpty is evaluated whenever the pin code is read, because it feeds both
                    // the refreshing choice and the header visibility.
                    strUtilsUtilIsNotEmptyBooleanFalse = com.bridevo.circlef.util.StringUtils.isNotEmpty(roomPKViewModelPinCodeGet);
                if((dirtyFlags & 0x11aL) != 0) {
                    if(strUtilsUtilIsNotEmptyBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // choose which refreshing state is read further down
                if((dirtyFlags & 0x117L) != 0) {
                    if(strUtilsUtilIsNotEmptyBooleanFalse) {
                            // Only one refreshing observable is read and registered per pass. Bit
                            // 0x40000 selects the pin-code flag, and bit 0x20000 in the other
                            // branch selects the plain flag.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x19aL) != 0) {

                    if (roomPKViewModel != null) {
                        // The list is read under mask 0x19a, which covers the list, view model,
                        // adapter, pin code and full-rebind bits.
                        roomPKViewModelCurrentList = roomPKViewModel.getCurrentList();
                    }
                    updateRegistration(3, roomPKViewModelCurrentList);
                if ((dirtyFlags & 0x11aL) != 0) {

                        // A null list counts as size 0, so with no view model hasItems is false
                        // and the refresh layout is hidden.
                        hasItems = (roomPKViewModelCurrentList != null ? roomPKViewModelCurrentList.size() : 0) > 0;
                    if((dirtyFlags & 0x11aL) != 0) {
                        if(hasItems) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                // Bit 0x800 marks an empty list, which tells a later step to
                                // recompute isBlank.
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x118L) != 0) {
                        if(hasItems) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x118L) != 0) {
                        // The refresh layout, which holds the list, is VISIBLE only when there is
                        // at least one item, and GONE otherwise.
                        refreshLayoutVisibility = ((hasItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
        }

        if ((dirtyFlags & 0x40000L) != 0) {
            if (roomPKViewModel != null) {
                roomPKViewModelPinCodeRefreshLayout = roomPKViewModel.getPinCodeRefreshLayout();
            }
            // Registering slot 0 means a later change to this flag sets bit 0x1, which reruns the
            // refreshing step.
            updateRegistration(0, roomPKViewModelPinCodeRefreshLayout);

            if (roomPKViewModelPinCodeRefreshLayout != null) {
                roomPKViewModelPinCodeRefreshLayoutGet = roomPKViewModelPinCodeRefreshLayout.get();
            }
        }
        if ((dirtyFlags & 0x11aL) != 0) {
            // The back image and title show only when isNotEmpty is false for the pin code and the
            // list is empty. Either a non-empty pin code or any item hides them.
            boolean hideReadUtilsViews = strUtilsUtilIsNotEmptyBooleanFalse || hasItems;
            if (hideReadUtilsViews) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            recyclerViewAdapterVisibilityReadUtils = ((hideReadUtilsViews) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // With an empty list, hideAdapterViews below depends on isBlank, but the earlier
            // isBlank step runs only under mask 0x112. If only the list changed (bit 0x8), that
            // step was skipped and the value would still be false. It is recomputed here from the
            // pin code that mask 0x11f already read.
            strUtilsUtilIsBlankBooleanFalse = com.bridevo.circlef.util.StringUtils.isBlank(roomPKViewModelPinCodeGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (roomPKViewModel != null) {
                roomPKViewModelRefreshLayout = roomPKViewModel.getRefreshLayout();
            }
            updateRegistration(2, roomPKViewModelRefreshLayout);

            if (roomPKViewModelRefreshLayout != null) {
                roomPKViewModelRefreshLayoutGet = roomPKViewModelRefreshLayout.get();
            }
        }
        if ((dirtyFlags & 0x11aL) != 0) {
            // The search image, online count and empty text show only when the list is empty and
            // isBlank is false for the pin code. When items exist, hasItems short-circuits the
            // test and isBlank is not consulted.
            boolean hideAdapterViews = hasItems || strUtilsUtilIsBlankBooleanFalse;
            if (hideAdapterViews) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            recyclerViewAdapterVisibility = ((hideAdapterViews) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x117L) != 0) {
            // For example, a non-empty pin code with the pin-code flag set to true gives
            // refreshing true, whatever the plain flag holds. With no view model, both reads stay
            // false.
            refreshing = ((strUtilsUtilIsNotEmptyBooleanFalse) ? (roomPKViewModelPinCodeRefreshLayoutGet) : (roomPKViewModelRefreshLayoutGet));
        }

        if((dirtyFlags & 0x11aL) != 0) {
            this.backImageView.setVisibility(recyclerViewAdapterVisibilityReadUtils);
            this.searchImageView.setVisibility(recyclerViewAdapterVisibility);
            this.titleTextView.setVisibility(recyclerViewAdapterVisibilityReadUtils);
            this.onlineCountTextView.setVisibility(recyclerViewAdapterVisibility);
            this.emptyTextView.setVisibility(recyclerViewAdapterVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Bit 0x100 alone covers setup that depends on no variable: tinting the search image
            // from a color resource and marking the list fixed-size. This runs on the first pass
            // and after each invalidateAll.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.searchImageView, getColorFromResource(this.searchImageView, R.color.color_FF), null);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // Load more is enabled only while StringUtils.isBlank holds for the pin code.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setEnableLoadMore(this.refreshLayout, strUtilsUtilIsBlankBooleanFalse);
        }
        if((dirtyFlags & 0x118L) != 0) {
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
        if((dirtyFlags & 0x117L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshing(this.refreshLayout, refreshing);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Both listeners are passed in one call, even when only one of them changed.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.refreshLayout, refreshListener, loadMoreListener);
        }
        if ((dirtyFlags & 0x198L) != 0) {
            // The adapter, list and diff callback are applied together whenever any of them, or
            // the view model, changes.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, roomPKViewModelCurrentList, roomPKViewModelRoomDiffCallback);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
