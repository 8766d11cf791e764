/*
 * Binds a rankings-list layout to a list view model, an adapter, a click handler and a user remark
 * view model, and passes the current user's own ranking record to an included row binding. Each
 * setter stores its variable, sets that variable's dirty bit and requests a rebind. Observable
 * values reported through onFieldChange set further bits. executeBindings then takes and clears
 * those bits and updates only the views whose bit masks match. The bits live in mDirtyFlags, which
 * is read and changed under the object's lock.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLegendaryRankingsListBindingImpl extends FragmentLegendaryRankingsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 13 binding slots; the layout at slot 4 includes item_rank_after_3, and that
        // include's binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"item_rank_after_3"},
            new int[] {9},
            new int[] {com.bridevo.circlef.R.layout.item_rank_after_3});
        // Views that have an id but no binding expression are still mapped, into slots 10 to 12,
        // so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.view_my_rank, 10);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_my_rank_desc, 11);
        sViewsWithIds.put(com.bridevo.circlef.R.id.view_divider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array of views and include bindings,
     * which the private constructor then unpacks by slot.
     */
    public FragmentLegendaryRankingsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLegendaryRankingsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four observable slots (0 to 3) that
        // onFieldChange handles.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.bridevo.circlef.databinding.ItemRankAfter3Binding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clears the tag that identified each directly bound view during mapBindings; every view
        // bound below gets the same treatment.
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.rankCountView.setTag(null);
        this.rankDescView.setTag(null);
        this.remarkView.setTag(null);
        this.rootView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x100 bit is part of every mask that
                // executeBindings tests, so this one bit is enough to refresh all views.
                mDirtyFlags = 0x100L;
        }
        // The included row keeps its own flags, so it has to be invalidated separately.
        itemRankAfter3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row also counts, because executeBindings ends by running
        // that row's bindings.
        if (itemRankAfter3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not handled here, so a caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryRankingsListViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryRankingsListAdapter) variable);
        }
        else if (41 == variableId) {
            setRemarkHandler((com.bridevo.circlef.ui.rank.RankClickHandler) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryRankingsListViewModel ViewModel) {
        // Each setter follows the same order: store the value, set its own dirty bit under the
        // lock (0x10 here), notify observers of the variable id, then request a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryRankingsListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRemarkHandler(@Nullable com.bridevo.circlef.ui.rank.RankClickHandler RemarkHandler) {
        this.mRemarkHandler = RemarkHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included row gets the same owner, so the data it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemRankAfter3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration; returning true
        // tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRandRec((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RollRec>) object, fieldId);
            case 1 :
                return onChangeViewModelItemRankAfter((com.bridevo.circlef.databinding.ItemRankAfter3Binding) object, fieldId);
            case 2 :
                return onChangeViewModelRankList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RollRec>) object, fieldId);
            case 3 :
                return onChangeViewModelRandRecRec((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRandRec(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RollRec> ViewModelRandRec, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the bit; any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemRankAfter(com.bridevo.circlef.databinding.ItemRankAfter3Binding ViewModelItemRankAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RollRec> ViewModelRankList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandRecRec(com.bridevo.circlef.http.entity.response.RollRec ViewModelRandRecRec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // mid-bind set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRandRecRecDoOrDie = null;
        java.lang.String viewModelRandRecRecDoOrDieTail = null;
        java.lang.Long viewModelRandRecRecRank = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RollRec> viewModelRandRec = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RollRec> viewModelRankList = null;
        com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryRankingsListViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryRankingsListAdapter adapter = mAdapter;
        boolean viewModelRandRecRecRankIsFirst = false;
        boolean viewModelRandRecRecRankNotFirst = false;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        int viewModelPosition = 0;
        int[] gradientColors = null;
        com.bridevo.circlef.http.entity.response.RollRec viewModelRandRecRecGetValue = null;
        boolean viewModelRankListEmpty = false;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback diffCallback = null;
        com.bridevo.circlef.ui.rank.RankClickHandler remarkHandler = mRemarkHandler;

        // 0x13d combines the forced, view model, adapter, rank list, record field and record bits;
        // it gates only the reads, while the view writes below use narrower masks.
        if ((dirtyFlags & 0x13dL) != 0) {
            // 0x119 fires when the view model, its myRankData field, the record held in it, or the
            // forced bit changes.
            if ((dirtyFlags & 0x119L) != 0) {

                if (viewModel != null) {
                    // read viewModel.randRec
                    viewModelRandRec = viewModel.getMyRankData();
                }
                // Replaces whatever listener slot 0 held with one on the current field, so a
                // swapped view model reports changes from its own field.
                updateRegistration(0, viewModelRandRec);


                if (viewModelRandRec != null) {
                    // read viewModel.randRec.get()
                    viewModelRandRecRecGetValue = viewModelRandRec.get();
                }
                // The record itself is registered as slot 3, so a change it notifies marks bit 0x8
                // and rebinds the rank text views.
                updateRegistration(3, viewModelRandRecRecGetValue);


                if (viewModelRandRecRecGetValue != null) {
                    // read viewModel.randRec.get().doOrDie
                    viewModelRandRecRecDoOrDie = viewModelRandRecRecGetValue.getDoOrDie();
                    // read viewModel.randRec.get().rank
                    viewModelRandRecRecRank = viewModelRandRecRecGetValue.getRank();
                    // read viewModel.randRec.get().doOrDieTail
                    viewModelRandRecRecDoOrDieTail = viewModelRandRecRecGetValue.getDoOrDieTail();
                }


                // safeUnbox turns a null rank into 0, so a missing record counts as not first.
                // Rank 1 gives IsFirst true and NotFirst false; a null rank or rank 5 gives the
                // reverse.
                long viewModelRandRecRecRankUnboxed = safeUnbox(viewModelRandRecRecRank);
                // read viewModel.randRec.get().rank == 1
                viewModelRandRecRecRankIsFirst = viewModelRandRecRecRankUnboxed == 1L;
                viewModelRandRecRecRankNotFirst = viewModelRandRecRecRankUnboxed != 1L;
            }
            // 0x134 includes the adapter bit because the list, the diff callback and the adapter
            // are applied together in a single call.
            if ((dirtyFlags & 0x134L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankList
                    viewModelRankList = viewModel.getRankingsList();
                    // read viewModel.diffCallback
                    diffCallback = viewModel.getDiffCallback();
                }
                updateRegistration(2, viewModelRankList);

                // Emptiness is recomputed only for view model, list or forced changes; on an
                // adapter-only change it stays false, but its view write uses the same 0x114 mask
                // and is skipped.
                if ((dirtyFlags & 0x114L) != 0) {
                    viewModelRankListEmpty = com.bridevo.circlef.messaging.ranking.util.RankingUtils.isEmpty(viewModelRankList);
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {

                if (viewModel != null) {
                    // Stays 0 when the view model is null, and that 0 still feeds the badge
                    // gradient lookup.
                    viewModelPosition = viewModel.getSubTypeID();
                }
                gradientColors = com.bridevo.circlef.messaging.ranking.util.RankingUtils.getBadgeGradient(viewModelPosition);
            }
        }
        // Runs only when the forced bit is set, that is, on the first bind or after invalidateAll,
        // because none of these values depends on a variable.
        if ((dirtyFlags & 0x100L) != 0) {

                // Each dimension is truncated to int before the two are added, so 120.6 and 48.0
                // pixels give 120 + 48 = 168.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.cardView,
                        ((int) (this.cardView.getResources().getDimension(com.bridevo.circlef.R.dimen.rankings_list_after_3_item_height)))
                                + ((int) (this.cardView.getResources().getDimension(com.bridevo.circlef.R.dimen.space_16))),
                        null);
                this.itemRankAfter3.setAcStarting(true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootView, this.rootView.getResources().getString(com.bridevo.circlef.R.string.legendary_rankings_empty));
        }
        if ((dirtyFlags & 0x110L) != 0) {

                this.itemRankAfter3.setPosition(viewModelPosition);
                // Colors the remark text with the gradient chosen from viewModelPosition above,
                // using the stops that RankingUtils supplies.
                com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGradientTextColors(this.remarkView, gradientColors, com.bridevo.circlef.messaging.ranking.util.RankingUtils.getGradientStops(), null, null, null);
        }
        if ((dirtyFlags & 0x119L) != 0) {

                // With rank 1 the remark view shows the record's doOrDie text and the group is
                // hidden; with any other rank the remark view is hidden and the group is shown.
                this.itemRankAfter3.setRollRec(viewModelRandRecRecGetValue);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView7, viewModelRandRecRecRankNotFirst, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankCountView, viewModelRandRecRecDoOrDie);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankDescView, viewModelRandRecRecDoOrDieTail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, viewModelRandRecRecDoOrDie);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.remarkView, viewModelRandRecRecRankIsFirst, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // The remark handler goes into the included row's giftInfo variable.
                this.itemRankAfter3.setGiftInfo(remarkHandler);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                this.itemRankAfter3.setRemarkViewModel(userRemarkViewModel);
        }
        if ((dirtyFlags & 0x134L) != 0) {

                // The adapter, the observed rank list and the view model's diff callback go to the
                // recycler view together; any of them may be null here.
                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelRankList, diffCallback);
        }
        if ((dirtyFlags & 0x114L) != 0) {

                // The rootView text view is visible only when RankingUtils reports the list as
                // empty; its text was set from the empty-list string on the forced pass.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.rootView, viewModelRankListEmpty, null);
        }
        // Runs the included row last, after every variable above has been set on it, so it binds
        // them in one pass.
        executeBindingsOn(itemRankAfter3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.randRec
        flag 1 (0x2L): itemRankAfter3
        flag 2 (0x4L): viewModel.rankList
        flag 3 (0x8L): viewModel.randRec.get()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): adapter
        flag 6 (0x40L): remarkHandler
        flag 7 (0x80L): userRemarkViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
