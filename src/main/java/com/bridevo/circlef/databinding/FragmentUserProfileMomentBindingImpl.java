/*
 * Binds the fragment_user_profile_moment layout: a refresh layout wrapping a RecyclerView, plus an
 * empty-state image and message. It watches two observables from the view model, a loading-state
 * flag in slot 0 and the feed list in slot 1. Those two slots, the three settable values and a
 * full-rebind flag each own one bit of mDirtyFlags. executeBindings takes and clears the bits
 * under the lock and updates only the views whose masks intersect them. It sets empty-state
 * visibility from the list size, the RecyclerView from the adapter, list and diff callback, the
 * refresh layout's listener and loading-more flag, and the item animator on a full rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserProfileMomentBindingImpl extends FragmentUserProfileMomentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: loading state, bit 1: moment list, bit 2: viewModel, bit 3: momentAdapter,
    // bit 4: refreshHeader, bit 5: full rebind, bits 6/7: list empty / not empty
    private long mDirtyFlags = -1L;

    public FragmentUserProfileMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped views: 0 is the root, 1 the refresh layout, 2 the RecyclerView, 3 the empty
        // image and 4 the message text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private FragmentUserProfileMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: the loading state and the feed list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.emptyImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests (0x2f, 0x25, 0x2e, 0x26,
                // 0x20, 0x30), so this single bit refreshes every view.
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
        // 493: viewModel, 32: momentAdapter, 70: refreshHeader
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel) variable);
        }
        else if (32 == variableId) {
            setMomentAdapter((com.bridevo.circlef.ui.moment.adapter.UserProfileMomentAdapter) variable);
        }
        else if (70 == variableId) {
            setRefreshHeader((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setMomentAdapter(@Nullable com.bridevo.circlef.ui.moment.adapter.UserProfileMomentAdapter MomentAdapter) {
        this.momentAdapter = MomentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshHeader(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshHeader) {
        this.refreshHeader = RefreshHeader;
        synchronized(this) {
            // Bit 4 lies outside the 0x2f mask, so a new listener on its own reaches only the 0x30
            // step that attaches it again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading-state flag and slot 1 the feed list, both registered in
                // executeBindings.
                return onLoadingStateChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onMomentListChange((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingStateChange(androidx.databinding.ObservableBoolean LoadingState, int fieldId) {
        // Field id 0 means the flag's value changed. It marks bit 0, so only the 0x25 steps run
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMomentListChange(androidx.databinding.ObservableArrayList<java.lang.Object> MomentList, int fieldId) {
        // Only whole-list change events (field id 0) mark bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and then clearing under the lock keeps bits set mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelLoadingState = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelCallback = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshHeader = this.refreshHeader;
        com.bridevo.circlef.ui.moment.adapter.UserProfileMomentAdapter momentAdapter = this.momentAdapter;
        int emptyViewVisibility = 0;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelMomentList = null;
        boolean hasMoments = false;
        boolean loadingState = false;

        long dirtyFlagsFinal = dirtyFlags;
        if ((dirtyFlagsFinal & 0x2fL) != 0) {
                // 0x25 covers loading state, view model and full rebind. A list change alone (0x2)
                // skips this block and the setLoadingMore call below.
                if ((dirtyFlagsFinal & 0x25L) != 0) {
                    if (viewModel != null) {
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(0, viewModelLoadingState);

                    if (viewModelLoadingState != null) {
                        // With no view model or no flag, loadingState stays false.
                        loadingState = viewModelLoadingState.get();
                    }
                }
                // 0x2e covers the list, view model, adapter and full-rebind bits; the refresh
                // listener bit is not part of it.
                if ((dirtyFlagsFinal & 0x2eL) != 0) {
                    if (viewModel != null) {
                        viewModelCallback = viewModel.getFeedDiffCallback();
                        viewModelMomentList = viewModel.getFeedList();
                    }
                    updateRegistration(1, viewModelMomentList);


                    // 0x26 leaves out the adapter bit, so the empty-state views are touched only
                    // on list, view model or full-rebind changes.
                    if ((dirtyFlagsFinal & 0x26L) != 0) {

                            // A null list counts as size 0, so a missing view model shows the
                            // empty hint; a list of 3 gives true and hides it.
                            hasMoments = (viewModelMomentList != null ? viewModelMomentList.size() : 0) > 0;
                        if((dirtyFlagsFinal & 0x26L) != 0) {
                            if(hasMoments) {
                                    dirtyFlagsFinal |= 0x80L;
                            }
                            else {
                                    dirtyFlagsFinal |= 0x40L;
                            }
                        }


                        // the empty hint is hidden while the list has items
                        emptyViewVisibility = ((hasMoments) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
        }
        // Example: the feed grows from 0 to 3 items and the flags are 0x2. Since 0x2 & 0x26 is
        // non-zero, both empty views become GONE and the 0x2e step sends the list again. The 0x20,
        // 0x30 and 0x25 steps are skipped.
        if ((dirtyFlagsFinal & 0x26L) != 0) {

            this.emptyImage.setVisibility(emptyViewVisibility);
            this.messageText.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlagsFinal & 0x2eL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, momentAdapter, viewModelMomentList, viewModelCallback);
        }
        // Only a full rebind sets up the item animator.
        if ((dirtyFlagsFinal & 0x20L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, true, null);
        }
        // Runs when the listener changes or on a full rebind; a null refreshHeader is passed
        // through as is.
        if ((dirtyFlagsFinal & 0x30L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshHeader);
        }
        // Uses the same 0x25 mask under which loadingState was read above, so the value applied is
        // the one just read.
        if ((dirtyFlagsFinal & 0x25L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setLoadingMore(this.refreshLayout, loadingState);
        }
    }
}
