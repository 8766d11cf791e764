/*
 * Binds the liked-moments card to a MomentsViewModel, a MomentsAdapter and a refresh listener. The
 * observable like list feeds the RecyclerView through the adapter and a diff callback. Its size
 * switches between showing the list and showing the empty image and text, and an observable
 * boolean turns load-more on or off. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, reads again
 * the view model values whose bits are set, registers the two observables again, then updates the
 * matching views.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.moment.adapter.MomentsAdapter;
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class FragmentMomentsLikeBindingImpl extends FragmentMomentsLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    /**
     * Null, so every view is found through its binding tag, giving five slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public FragmentMomentsLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the CardView root, and 1 to 4 are the refresh layout, recycler, empty
        // image and empty text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentMomentsLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: 0 for the has-more boolean and 1 for the
        // like list.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (CustomSmartRefreshLayout) bindings[1]
            , (TextView) bindings[4]
            );
        this.emptyImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit once all views exist, so the first pass applies every binding,
        // including setHasFixedSize.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which every view mask contains, so the next
                // pass redoes all views.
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
        // Unknown ids return false and leave the binding unchanged. 32 and 653 match the ids that
        // the adapter and listener setters notify.
        if (493 == variableId) {
            setViewModel((MomentsViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((MomentsAdapter) variable);
        }
        else if (653 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MomentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x25, 0x26 and 0x2e, so a new view model reads both observables
            // again and redoes load-more, visibility and the adapter data, but not the refresh
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MomentsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is in 0x2e but not in 0x26. The list and diff callback are read again and
            // handed to the recycler with the new adapter, while visibility is left as it was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Bit 0x10 is only in 0x30, so this just reattaches the listener to refreshLayout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(653);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the ones passed to updateRegistration: 0 for the has-more boolean and 1 for
        // the like list. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onFeedListChanged((ObservableArrayList<SquareFeed>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean MomentsViewModelHasMore, int fieldId) {
        // ObservableBoolean reports a value change with field id 0. Bit 0x1 then passes mask 0x25
        // and redoes only the load-more switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFeedListChanged(ObservableArrayList<SquareFeed> MomentsViewModelMoments, int fieldId) {
        // Only field id 0 marks the binding dirty. Bit 0x2 passes 0x26 and 0x2e, so both
        // visibility and the adapter data are redone.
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
            // Read and cleared together under the lock, so a change during this pass sets a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model: the like list counts as empty and load-more as off.
        ObservableBoolean ViewModelHasMore = null;
        MomentsAdapter Adapter = mAdapter;
        ObservableArrayList<SquareFeed> ViewModelMoments = null;
        boolean ViewModelHasMoreGet = false;
        MomentsViewModel ViewModel = mViewModel;
        OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        int momentsViewModelShowEmptyMomentsAdapterMomentsViewModelVisibilityEmptyImage = 0;
        boolean momentsViewModelShowEmptyMomentsAdapterMomentsViewModelShowEmpty = false;
        AnyHashCodeDiffCallback momentsViewModelDiffCallback = null;
        int momentsViewModelMomentsBoxCount = 0;
        int momentsViewModelShowEmptyMomentsAdapterMomentsViewModelVisibilityRecyclerView = 0;

        if ((dirtyFlags & 0x2fL) != 0) {


                // Mask 0x25 covers a has-more change, a new view model or a full rebind.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.getHasMoreLikeDataList()
                            ViewModelHasMore = ViewModel.getHasMoreLikeDataList();
                        }
                        // Registering null when the view model is missing removes the listener
                        // from the previous boolean.
                        updateRegistration(0, ViewModelHasMore);


                        if (ViewModelHasMore != null) {
                            // read ViewModel.getHasMoreLikeDataList().get()
                            ViewModelHasMoreGet = ViewModelHasMore.get();
                        }
                }
                if ((dirtyFlags & 0x2eL) != 0) {


                        // The list and its diff callback are read together from the same view
                        // model; both stay null without one.
                        if (ViewModel != null) {
                            // read ViewModel.getMoments()
                            ViewModelMoments = ViewModel.getLikeDataList();
                            // read ViewModel.getDiffCallback()
                            momentsViewModelDiffCallback = ViewModel.getLikeDataDiffCallback();
                        }
                        // Registers the list, so a change to its contents sets bit 0x2.
                        updateRegistration(1, ViewModelMoments);

                    // Visibility depends only on the list, so an adapter-only change (0x8) skips
                    // this.
                    if ((dirtyFlags & 0x26L) != 0) {
                            if (ViewModelMoments != null) {
                                // read ViewModelMoments.size()
                                momentsViewModelMomentsBoxCount = ViewModelMoments.size();
                            }


                            // read ViewModelMoments.size() > 0
                            momentsViewModelShowEmptyMomentsAdapterMomentsViewModelShowEmpty = (momentsViewModelMomentsBoxCount) > (0);
                        if((dirtyFlags & 0x26L) != 0) {
                            if(momentsViewModelShowEmptyMomentsAdapterMomentsViewModelShowEmpty) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read ViewModelMoments.size() > 0 ? 8 : 0
                        momentsViewModelShowEmptyMomentsAdapterMomentsViewModelVisibilityEmptyImage = ((momentsViewModelShowEmptyMomentsAdapterMomentsViewModelShowEmpty) ? (View.GONE) : (View.VISIBLE));
                        // read ViewModelMoments.size() > 0 ? 0 : 8
                        momentsViewModelShowEmptyMomentsAdapterMomentsViewModelVisibilityRecyclerView = ((momentsViewModelShowEmptyMomentsAdapterMomentsViewModelShowEmpty) ? (View.VISIBLE) : (View.GONE));
                    }
                }
        }
        // Example: a list of 3 gives count 3, so showEmpty is true, emptyImage and emptyText
        // become GONE, and the list becomes VISIBLE. An empty or null list reverses that. The
        // image and the text share one value.
        if ((dirtyFlags & 0x26L) != 0) {
            this.emptyImage.setVisibility(momentsViewModelShowEmptyMomentsAdapterMomentsViewModelVisibilityEmptyImage);
            this.recyclerView.setVisibility(momentsViewModelShowEmptyMomentsAdapterMomentsViewModelVisibilityRecyclerView);
            this.emptyText.setVisibility(momentsViewModelShowEmptyMomentsAdapterMomentsViewModelVisibilityEmptyImage);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on full rebinds, since it depends on no variable.
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // Passes the adapter, list and diff callback together; any of them may be null when
            // its source is unset.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, Adapter, ViewModelMoments, momentsViewModelDiffCallback);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Load-more is off whenever the view model or its boolean is null.
            CustomBindingAdapter.setEnableLoadMore(this.refreshLayout, ViewModelHasMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on a listener change or a full rebind; a null listener is passed through as it
            // is.
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.hasMore
        flag 1 (0x2L): ViewModel.moments
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): Adapter
        flag 4 (0x10L): refreshListener
        flag 5 (0x20L): null
        flag 6 (0x40L): moments.size() > 0 is false
        flag 7 (0x80L): moments.size() > 0 is true
        flag 8 (0x100L): moments.size() > 0 is false
        flag 9 (0x200L): moments.size() > 0 is true
    flag mapping end*/
}
