/*
 * Drives the top-three couple ranking row by fanning its five variables out to three included
 * podium bindings. Setters record a dirty bit and request a rebind. executeBindings picks the
 * pairs ranked 1, 2 and 3 from the source list, hands each podium its pair, ranks, click handler
 * and remark view model, then runs the children's bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all cascade to the three children, so one call here
 * covers the whole row.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * cp榜 排名 1-3
 */
public class ItemRankCpTop3BindingImpl extends ItemRankCpTop3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Slot 0, the root, includes three layouts whose bindings land at slots 1, 2 and 3 of the
        // mapped array, in the order rank 1, rank 2, rank 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_cp_rank_1", "view_cp_rank_2", "view_cp_rank_3"},
            new int[] {1, 2, 3},
            new int[] {com.bridevo.circlef.R.layout.view_cp_rank_1,
                com.bridevo.circlef.R.layout.view_cp_rank_2,
                com.bridevo.circlef.R.layout.view_cp_rank_3});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }

    public ItemRankCpTop3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three included child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRankCpTop3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the onFieldChange slots, which map 0 to rank3, 1 to rank2
        // and 2 to rank1.
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.databinding.ViewCpRank1Binding) bindings[1]
            , (com.bridevo.circlef.databinding.ViewCpRank2Binding) bindings[2]
            , (com.bridevo.circlef.databinding.ViewCpRank3Binding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Full-refresh bit 0x100 is in every mask of executeBindings; the children are invalidated
     * too, so their own views redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        rank1Binding.invalidateAll();
        rank2Binding.invalidateAll();
        rank3Binding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or any child still has bits not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rank1Binding.hasPendingBindings()) {
            return true;
        }
        if (rank2Binding.hasPendingBindings()) {
            return true;
        }
        if (rank3Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same numeric ids the after-3 row uses for its pair (646), rank (511), presenter
     * (41) and remark model (463), plus 191 for the rank number; unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (511 == variableId) {
            setRankPosition((java.lang.Integer) variable);
        }
        else if (646 == variableId) {
            setCpPairSource((com.bridevo.circlef.rankmodel.Top3CpPairData) variable);
        }
        else if (41 == variableId) {
            setUserClickHandler((com.bridevo.circlef.ui.click.RollItemClickListener) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (191 == variableId) {
            setRankNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Children get the same owner so lifecycle-aware observables inside them follow this row's
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rank1Binding.setLifecycleOwner(lifecycleOwner);
        rank2Binding.setLifecycleOwner(lifecycleOwner);
        rank3Binding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true return for fieldId 0 schedules a rebind of this binding, which ends by running each
     * child's pending bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRank3((com.bridevo.circlef.databinding.ViewCpRank3Binding) object, fieldId);
            case 1 :
                return onChangeRank2((com.bridevo.circlef.databinding.ViewCpRank2Binding) object, fieldId);
            case 2 :
                return onChangeRank1((com.bridevo.circlef.databinding.ViewCpRank1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1, 0x2 and 0x4 appear in none of the executeBindings masks, so a child change only
     * leads to the executeBindingsOn calls at the end of the pass.
     */
    private boolean onChangeRank3(com.bridevo.circlef.databinding.ViewCpRank3Binding Rank3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRank2(com.bridevo.circlef.databinding.ViewCpRank2Binding Rank2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRank1(com.bridevo.circlef.databinding.ViewCpRank1Binding Rank1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    /**
     * Sets 0x80, which only the 0x180 block reads.
     */
    @Override
    public void setRankNumber(@Nullable java.lang.Integer rankNumber) {
        this.mRankNumber = rankNumber;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setUserClickHandler(@Nullable com.bridevo.circlef.ui.click.RollItemClickListener UserClickHandler) {
        this.mUserClickHandler = UserClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * Sets 0x10; the 0x110 block then searches the list again for all three ranks, even if only
     * one pair changed.
     */
    @Override
    public void setCpPairSource(@Nullable com.bridevo.circlef.rankmodel.Top3CpPairData CpPairSource) {
        this.mCpPairSource = CpPairSource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRankPosition(@Nullable java.lang.Integer rankPosition) {
        this.mRankPosition = rankPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the setters' lock keeps a change made mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rankPosition = mRankPosition;
        com.bridevo.circlef.rankmodel.Top3CpPairData cpPairSource = mCpPairSource;
        com.bridevo.circlef.ui.click.RollItemClickListener userClickHandler = mUserClickHandler;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        java.lang.Integer rankNumber = mRankNumber;
        com.bridevo.circlef.http.entity.response.CpPair rankingUtilsRankTop3ListCpPairJavaLangObject3V = null;
        com.bridevo.circlef.http.entity.response.CpPair rankingUtilsRankTop3ListCpPairJavaLangObject1V = null;
        com.bridevo.circlef.http.entity.response.CpPair rankingUtilsRankTop3ListCpPairJavaLangObject2V = null;
        java.util.List<com.bridevo.circlef.http.entity.response.CpPair> cpPairSourceTop3List = null;

        // With no source the list stays null, and findCpPairByRank is still called with that null
        // for ranks 3, 1 and 2.
        if ((dirtyFlags & 0x110L) != 0) {

                // read cpPairSource != null ? cpPairSource.Top3List : null
                if (cpPairSource != null) {
                    // read cpPairSource.Top3List
                    cpPairSourceTop3List = cpPairSource.getTop3List();
                }

                // read RankingUtils.findCpPairByRank(cpPairSource.Top3List, 3L)
                rankingUtilsRankTop3ListCpPairJavaLangObject3V = com.bridevo.circlef.messaging.ranking.util.RankingUtils.findCpPairByRank(cpPairSourceTop3List, 3L);
                // read RankingUtils.findCpPairByRank(cpPairSource.Top3List, 1L)
                rankingUtilsRankTop3ListCpPairJavaLangObject1V = com.bridevo.circlef.messaging.ranking.util.RankingUtils.findCpPairByRank(cpPairSourceTop3List, 1L);
                // read RankingUtils.findCpPairByRank(cpPairSource.Top3List, 2L)
                rankingUtilsRankTop3ListCpPairJavaLangObject2V = com.bridevo.circlef.messaging.ranking.util.RankingUtils.findCpPairByRank(cpPairSourceTop3List, 2L);
        }
        // The one rankNumber value goes to differently named setters: setPosition on the first
        // podium, setFirstRank on the second and third.
        if ((dirtyFlags & 0x180L) != 0) {
                this.rank1Binding.setPosition(rankNumber);
                this.rank2Binding.setFirstRank(rankNumber);
                this.rank3Binding.setFirstRank(rankNumber);
        }
        // Likewise rankPosition: setRank on the first podium, setSecondRank on the other two.
        if ((dirtyFlags & 0x108L) != 0) {
                this.rank1Binding.setRank(rankPosition);
                this.rank2Binding.setSecondRank(rankPosition);
                this.rank3Binding.setSecondRank(rankPosition);
        }
        // Podium k receives the pair found for rank k; for example the pair with rank 2 goes to
        // rank2Binding.
        if ((dirtyFlags & 0x110L) != 0) {
                this.rank1Binding.setCpPair(rankingUtilsRankTop3ListCpPairJavaLangObject1V);
                this.rank2Binding.setCpPair(rankingUtilsRankTop3ListCpPairJavaLangObject2V);
                this.rank3Binding.setCpPair(rankingUtilsRankTop3ListCpPairJavaLangObject3V);
        }
        // One handler is shared by all three podiums.
        if ((dirtyFlags & 0x120L) != 0) {
                this.rank1Binding.setClickHandler(userClickHandler);
                this.rank2Binding.setClickHandler(userClickHandler);
                this.rank3Binding.setClickHandler(userClickHandler);
        }
        // One remark view model is shared too, so all podiums resolve names from the same map.
        if ((dirtyFlags & 0x140L) != 0) {
                this.rank1Binding.setRemarkViewModel(remarkViewModel);
                this.rank2Binding.setRemarkViewModel(remarkViewModel);
                this.rank3Binding.setRemarkViewModel(remarkViewModel);
        }
        // Each child applies its pending bindings now, so the values set above reach the child
        // views before this pass returns.
        executeBindingsOn(rank1Binding);
        executeBindingsOn(rank2Binding);
        executeBindingsOn(rank3Binding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rank3
        flag 1 (0x2L): rank2
        flag 2 (0x4L): rank1
        flag 3 (0x8L): rankPosition
        flag 4 (0x10L): cpPairSource
        flag 5 (0x20L): userClickHandler
        flag 6 (0x40L): remarkViewModel
        flag 7 (0x80L): rankNumber
        flag 8 (0x100L): null
    flag mapping end*/
}
