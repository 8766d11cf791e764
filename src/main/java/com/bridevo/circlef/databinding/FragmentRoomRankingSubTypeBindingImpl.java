/*
 * Binds one room-ranking list page. The view model supplies several inputs: an observable list and
 * diff callback for the RecyclerView, a countdown shown in the title, a subType that decides
 * whether the own-rank card shows, and an observable record. That record's RollRec feeds an
 * included item row and the texts shown at rank 1 or at other ranks. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and refreshes just the views whose inputs changed. The included row binding is
 * invalidated, queried, given the lifecycle owner and executed together with this one, so it is
 * rebound in the same pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

/**
 * 房间榜单-列表
 */
public class FragmentRoomRankingSubTypeBindingImpl extends FragmentRoomRankingSubTypeBinding {

    /**
     * The layout has 14 bound views; view 6 hosts the item_room_ranking_list include, whose
     * binding lands in slot 11 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"item_room_ranking_list"},
            new int[] {11},
            new int[] {R.layout.item_room_ranking_list});
        // Views that have ids but no expressions still get slots 12 and 13, so mapBindings can
        // hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_my_rank_desc, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the included row; it gets the rounded background and fixed height on full
     * rebinds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Group made visible only when the record's rank is not 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns the 14 views and bindings in the slot
     * order above; the private constructor casts them into typed fields.
     */
    public FragmentRoomRankingSubTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRoomRankingSubTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (ids 0 to 5) that onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.bridevo.circlef.databinding.ItemRoomRankingListBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[4]
            );
        // The views are located through their layout tags during mapBindings, and the tags are
        // cleared afterwards.
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.gradientTextView.setTag(null);
        this.textView.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // Queues a first pass with the full-setup bit, so fixed sizes and backgrounds are applied
        // along with every data-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-setup bit; every mask that guards a view update in
                // executeBindings includes it, so one pass refreshes all views.
                mDirtyFlags = 0x800L;
        }
        // Invalidating the included row as well keeps it from skipping its own refresh when this
        // binding rebinds everything.
        rankingItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending here because executeBindings ends by
        // running it.
        if (rankingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps numeric variable ids to the typed setters; an unknown id returns false so the caller
     * can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setSubTypeViewModel((com.bridevo.circlef.ui.rankings.viewmodel.RoomRankingSubTypeViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.rankings.adapter.RoomRankingListAdapter) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (732 == variableId) {
            setTogetherViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.click.RollItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTypeViewModel(@Nullable com.bridevo.circlef.ui.rankings.viewmodel.RoomRankingSubTypeViewModel SubTypeViewModel) {
        // Bit 0x40 is part of most masks in executeBindings, so replacing the view model re-reads
        // the list, countdown, subType, record and hint.
        this.mSubTypeViewModel = SubTypeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.rankings.adapter.RoomRankingListAdapter Adapter) {
        // Only the RecyclerView adapter update (mask 0x8e0) reads this bit.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Reaches only the included row's remark model (mask 0x900).
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setTogetherViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherViewModel) {
        this.mTogetherViewModel = TogetherViewModel;
    }
    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.click.RollItemClickListener Presenter) {
        // Passed on to the included row as its activity status (mask 0xc00).
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included row gets the same owner so its lifecycle-aware bindings observe under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rankingItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each slot's
        // handler sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((com.bridevo.circlef.databinding.ItemRoomRankingListBinding) object, fieldId);
            case 1 :
                return onChangeRankCount((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeRollRec((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 3 :
                return onChangeRankIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRecord((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RollRec>) object, fieldId);
            case 5 :
                return onChangeRankingList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only field id 0, a change of the whole object,
     * marks the bit and returns true; any other property id returns false and causes no rebind.
     */
    private boolean onChangeIncludedBinding(com.bridevo.circlef.databinding.ItemRoomRankingListBinding IncludedBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Countdown ticks arrive here; bit 0x2 only triggers recomputing and setting the title text
     * (mask 0x842), not the type-based styling.
     */
    private boolean onChangeRankCount(androidx.databinding.ObservableLong RankCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * RollRec is itself observable and registered in slot 2, so a change inside the current record
     * refreshes the record views (mask 0x854) even while the ObservableField still holds the same
     * object.
     */
    private boolean onChangeRollRec(com.bridevo.circlef.http.entity.response.RollRec RollRec, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRankIndex(androidx.databinding.ObservableInt RankIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Replacing the record object in the field sets 0x10, which re-reads the record, re-registers
     * slot 2 and rebinds the record views.
     */
    private boolean onChangeRecord(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RollRec> Record, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any change to the ranking list sets 0x20, which re-submits the list to the adapter and
     * re-evaluates the empty hint.
     */
    private boolean onChangeRankingList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.util.diffutil.DiffIdentifiable> RankingList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.rankings.viewmodel.RoomRankingSubTypeViewModel subTypeViewModel = mSubTypeViewModel;
        com.bridevo.circlef.ui.rankings.adapter.RoomRankingListAdapter adapter = mAdapter;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        com.bridevo.circlef.ui.click.RollItemClickListener presenter = mPresenter;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.util.diffutil.DiffIdentifiable> subTypeViewModelRankingList = null;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback subTypeViewModelGetDiffCallback = null;
        java.lang.String rankCountText = null;
        int rankIndexGet = 0;
        boolean rankIndexIsRank260 = false;
        com.bridevo.circlef.http.entity.response.RollRec subTypeViewModelRecordGet = null;
        java.lang.String rollRecDoOrDie = null;
        java.lang.String rollRecDoOrDieTail = null;
        boolean safeUnboxDataRank1 = false;
        boolean dataRank1 = false;
        java.util.List<Integer> gradientColors = null;
        boolean countIsEmpty = false;
        java.lang.String rankingsGetEmptyHint = null;
        boolean rankCountVisible = false;

        if ((dirtyFlags & 0x8feL) != 0) {
            if ((dirtyFlags & 0x8e0L) != 0) {
                if (subTypeViewModel != null) {
                    subTypeViewModelGetDiffCallback = subTypeViewModel.getDiffCallback();
                    subTypeViewModelRankingList = subTypeViewModel.getRankingList();
                }
                // Registers the current list in slot 5, so later changes come through
                // onChangeRankingList; a null list leaves the slot with nothing registered.
                updateRegistration(5, subTypeViewModelRankingList);
                if ((dirtyFlags & 0x860L) != 0) {
                    // A missing list counts as empty: null or size 0 gives true, which shows the
                    // empty hint.
                    countIsEmpty = (subTypeViewModelRankingList != null ? subTypeViewModelRankingList.size() : 0) == 0;
                }
            }
            if ((dirtyFlags & 0x842L) != 0) {
                androidx.databinding.ObservableLong subTypeViewModelRankCount = null;
                int subTypeViewModelGetTier = 0;
                if (subTypeViewModel != null) {
                    subTypeViewModelRankCount = subTypeViewModel.getCountdown();
                    subTypeViewModelGetTier = subTypeViewModel.getTypeID();
                }
                updateRegistration(1, subTypeViewModelRankCount);
                // A missing countdown is formatted as 0L, with the view model's typeID passed
                // alongside.
                rankCountText = RankingUtils.formatCountdown(java.lang.Long.valueOf(subTypeViewModelRankCount != null ? subTypeViewModelRankCount.get() : 0L), java.lang.Integer.valueOf(subTypeViewModelGetTier));
                if ((dirtyFlags & 0x840L) != 0) {
                    // Visibility and gradient colors depend only on typeID, so they are not
                    // recomputed on countdown ticks (0x2 is not in 0x840).
                    rankCountVisible = RankingUtils.isMidTier(subTypeViewModelGetTier);
                    gradientColors = RankingUtils.getGradientColors(java.lang.Integer.valueOf(subTypeViewModelGetTier));
                }
            }
            if ((dirtyFlags & 0x848L) != 0) {
                if (subTypeViewModel != null) {
                    // The list's subType; without a view model it stays 0, which is neither 26 nor
                    // 27 (the two yesterday lists), so the own-rank card stays visible.
                    rankIndexGet = subTypeViewModel.getSubType();
                }
                rankIndexIsRank260 = rankIndexGet == 26;
                if ((dirtyFlags & 0x848L) != 0) {
                    if (rankIndexIsRank260) {
                        // Bits 0x2000 and 0x1000 are set only on the local copy and record which
                        // branch was taken; the test for 27 below relies on 0x1000.
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x854L) != 0) {
                androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RollRec> record = null;
                if (subTypeViewModel != null) {
                    record = subTypeViewModel.getRecord();
                }
                updateRegistration(4, record);
                if (record != null) {
                    subTypeViewModelRecordGet = record.get();
                }
                // The record itself is registered in slot 2 so that its own property changes reach
                // onChangeRollRec.
                updateRegistration(2, subTypeViewModelRecordGet);
                java.lang.Long rollRecRank = null;
                if (subTypeViewModelRecordGet != null) {
                    rollRecDoOrDie = subTypeViewModelRecordGet.getDoOrDie();
                    rollRecRank = subTypeViewModelRecordGet.getRank();
                    rollRecDoOrDieTail = subTypeViewModelRecordGet.getDoOrDieTail();
                }
                // safeUnbox turns a missing rank into 0, so with no record the group shows and the
                // gradient text hides, the same as for any rank other than 1. Example: rank 1
                // hides the group and shows gradientTextView; rank 5 does the reverse.
                long dataRank = ViewDataBinding.safeUnbox(rollRecRank);
                safeUnboxDataRank1 = dataRank != 1L;
                dataRank1 = dataRank == 1L;
            }
            if ((dirtyFlags & 0x840L) != 0) {
                // Without a view model the hint is looked up for typeID 0.
                rankingsGetEmptyHint = RankingUtils.getEmptyHint(subTypeViewModel != null ? subTypeViewModel.getTypeID() : 0);
            }
        }
        // the own rank row is hidden for rank index 26 and 27
        boolean rankIndexIs26Or27 = false;
        // Example: subType 27 fails the 26 test and sets 0x1000, so this check marks it hidden;
        // subType 26 skips this check and is caught in the next block; subType 3 passes neither
        // check and stays VISIBLE.
        if ((dirtyFlags & 0x1000L) != 0 && rankIndexGet == 27) {
            rankIndexIs26Or27 = true;
        }
        int myRankVisibility = 0;
        if ((dirtyFlags & 0x848L) != 0) {
            if (rankIndexIsRank260) {
                rankIndexIs26Or27 = true;
            }
            if ((dirtyFlags & 0x848L) != 0) {
                if (rankIndexIs26Or27) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            myRankVisibility = rankIndexIs26Or27 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x848L) != 0) {
            // The own-rank card and its divider always share one visibility.
            this.cardView.setVisibility(myRankVisibility);
            this.bottomDivider.setVisibility(myRankVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Fixed sizing runs only on full rebinds (0x800). The card and the row container both
            // get rankings_list_after_3_item_height plus space_16, with each float dimension
            // truncated to int before the two are added.
            CommonBindingAdapter.setLayoutHeight(this.cardView,
                    java.lang.Integer.valueOf((int) this.cardView.getResources().getDimension(R.dimen.rankings_list_after_3_item_height)
                    + (int) this.cardView.getResources().getDimension(R.dimen.space_16)), null);
            // The included row receives a constant true manager flag on each full rebind.
            this.rankingItem.setIsManager(java.lang.Boolean.valueOf(true));
            ViewBindingAdapter2.setShapeBackground(this.mboundView6,
                    java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView6, R.color.color_1D1729)), null, null, null,
                    null, null, java.lang.Float.valueOf(this.mboundView6.getResources().getDimension(R.dimen.space_16)),
                    java.lang.Float.valueOf(this.mboundView6.getResources().getDimension(R.dimen.space_16)), null, null,
                    java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView6, R.color.color_241D33)),
                    java.lang.Integer.valueOf((int) this.mboundView6.getResources().getDimension(R.dimen.space_1)), null, null, null);
            CommonBindingAdapter.setLayoutHeight(this.mboundView6,
                    java.lang.Integer.valueOf((int) this.mboundView6.getResources().getDimension(R.dimen.rankings_list_after_3_item_height)
                    + (int) this.mboundView6.getResources().getDimension(R.dimen.space_16)), null);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, java.lang.Boolean.valueOf(true), (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x854L) != 0) {
            // The same RollRec snapshot drives the included row and the texts, so both reflect one
            // record.
            this.rankingItem.setRollRec(subTypeViewModelRecordGet);
            CommonBindingAdapter.setVisible(this.mboundView9, java.lang.Boolean.valueOf(safeUnboxDataRank1), null);
            TextViewBindingAdapter.setText(this.subtitleText, rollRecDoOrDie);
            TextViewBindingAdapter.setText(this.countText, rollRecDoOrDieTail);
            // gradientTextView repeats the doOrDie text of subtitleText, but it is visible only at
            // rank 1.
            TextViewBindingAdapter.setText(this.gradientTextView, rollRecDoOrDie);
            CommonBindingAdapter.setVisible((View) this.gradientTextView, java.lang.Boolean.valueOf(dataRank1), null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.rankingItem.setActivityStatus(presenter);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.rankingItem.setRemarkViewModel(userRemarkViewModel);
        }
        if ((dirtyFlags & 0x8e0L) != 0) {
            // The adapter, list and diff callback are passed together, so a change to any of them,
            // or to the list contents, re-submits the data.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, subTypeViewModelRankingList, subTypeViewModelGetDiffCallback);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, rankCountText);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            CommonBindingAdapter.setVisible((View) this.titleText, java.lang.Boolean.valueOf(rankCountVisible), null);
            // The gradient colors follow typeID, while the stops come from RankingUtils unchanged.
            CustomBindingAdapter.setGradientTextColors(this.gradientTextView, gradientColors, RankingUtils.getGradientStops(), null, null, null);
            TextViewBindingAdapter.setText(this.textView, rankingsGetEmptyHint);
        }
        if ((dirtyFlags & 0x860L) != 0) {
            // The empty hint is visible only while the list is null or empty.
            CommonBindingAdapter.setVisible((View) this.textView, java.lang.Boolean.valueOf(countIsEmpty), null);
        }
        // Runs the included row's pending bindings after its inputs were set above, within this
        // same pass.
        executeBindingsOn(rankingItem);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-setup
     * bit 0x800.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
