/*
 * Binds a ranking screen layout to a WeekStarWarViewModel and a PetsRulesAdapter, keeping its
 * views in step with the view model's rank response and its current-time counter. Setters and
 * observable-change handlers only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. The first three entries of the top-ten list fill avatar, name and description views
 * directly, entries four to ten go to seven included item bindings, and the room rewards feed
 * rankJoin through the rules adapter. Clicks on the three top avatars pass that entry's user name
 * to CommonViewHelper.toUserProfile.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

import java.util.List;

public class FragmentRoomBindingImpl extends FragmentRoomBinding implements ClickListener.ClickCallback {

    /**
     * Describes the seven includes of view_war_find_list_item, each placed inside one of the
     * containers at binding slots 20 to 26, with its own child binding stored in slots 29 to 35.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have an id but no bound expression to their slots (36 to 41)
     * in the bindings array, so mapBindings can still hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the size of the bindings array: slots 0 to 41, matching the highest index used
        // below and in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Each call links one container slot to one layout name, one child-binding slot and one
        // layout resource; for example, container slot 20 holds the include whose binding lands in
        // slot 29, which executeBindings fills with the fourth-ranked entry.
        sIncludes.setIncludes(20, 
            new String[] {"view_war_find_list_item"},
            new int[] {29},
            new int[] {com.bridevo.circlef.R.layout.view_war_find_list_item});
        sIncludes.setIncludes(21, 
            new String[] {"view_war_find_list_item"},
            new int[] {30},
            new int[] {com.bridevo.circlef.R.layout.view_war_find_list_item});
        sIncludes.setIncludes(22, 
            new String[] {"view_war_find_list_item"},
            new int[] {31},
            new int[] {com.bridevo.circlef.R.layout.view_war_find_list_item});
        sIncludes.setIncludes(23, 
            new String[] {"view_war_find_list_item"},
            new int[] {32},
            new int[] {com.bridevo.circlef.R.layout.view_war_find_list_item});
        sIncludes.setIncludes(24, 
            new String[] {"view_war_find_list_item"},
            new int[] {33},
            new int[] {com.bridevo.circlef.R.layout.view_war_find_list_item});
        sIncludes.setIncludes(25, 
            new String[] {"view_war_find_list_item"},
            new int[] {34},
            new int[] {com.bridevo.circlef.R.layout.view_war_find_list_item});
        sIncludes.setIncludes(26, 
            new String[] {"view_war_find_list_item"},
            new int[] {35},
            new int[] {com.bridevo.circlef.R.layout.view_war_find_list_item});
        // Only the ids listed here get slots of their own; any other id-only view in the layout is
        // not reachable through this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_bg_list, 36);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_rank_divider, 37);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_menu_rank, 38);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_menu_user, 39);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_menu_defense, 40);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_menu_value, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child bindings for the included list items, held so that invalidation, pending checks,
     * lifecycle owner and rebinds can be forwarded to them; slot 29 shows rank 4 and each later
     * slot the next rank, up to slot 35 for rank 10.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarFindListItemBinding mboundView29;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarFindListItemBinding mboundView30;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarFindListItemBinding mboundView31;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarFindListItemBinding mboundView32;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarFindListItemBinding mboundView33;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarFindListItemBinding mboundView34;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarFindListItemBinding mboundView35;
    /**
     * The three click listeners each carry the source id (1, 2 or 3) that _internalCallbackOnClick
     * switches on; they are built once in the constructor and attached to the views only during
     * the full-invalidation pass.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bit set of pending work, read and written only under the lock on this. Bits 0x1 to 0x800
     * stand for the twelve observed local fields, 0x1000 for the view model, 0x4000 for the rules
     * adapter and 0x8000 for a full invalidation. It starts with every bit set, but the
     * constructor's call to invalidateAll replaces that with 0x8000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills a 42-slot array with the bound views, the
     * id-only views and the included child bindings, which the private constructor then casts into
     * fields.
     */
    public FragmentRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the slot layout fixed in the static block; changing an index there
     * without changing it here would hand the wrong view type to the superclass.
     */
    private FragmentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields this binding can register, ids 0 to 11,
        // which are the same ids onFieldChange switches on.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views are then free for other uses of setTag.
        this.layoutGame.setTag(null);
        this.RtcItemManager.setTag(null);
        this.editTitle.setTag(null);
        this.editContent.setTag(null);
        this.frameMedia.setTag(null);
        this.imageBack.setTag(null);
        this.imageCamera.setTag(null);
        this.imageVideo.setTag(null);
        this.imageGame.setTag(null);
        this.imageTag.setTag(null);
        this.imageEmoji.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (com.bridevo.circlef.databinding.ViewWarFindListItemBinding) bindings[29];
        // Registering each included binding as contained makes it a child of this binding, so its
        // rebinds run as part of this binding's pass.
        setContainedBinding(this.mboundView29);
        this.mboundView30 = (com.bridevo.circlef.databinding.ViewWarFindListItemBinding) bindings[30];
        setContainedBinding(this.mboundView30);
        this.mboundView31 = (com.bridevo.circlef.databinding.ViewWarFindListItemBinding) bindings[31];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.bridevo.circlef.databinding.ViewWarFindListItemBinding) bindings[32];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.bridevo.circlef.databinding.ViewWarFindListItemBinding) bindings[33];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.bridevo.circlef.databinding.ViewWarFindListItemBinding) bindings[34];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.bridevo.circlef.databinding.ViewWarFindListItemBinding) bindings[35];
        setContainedBinding(this.mboundView35);
        this.rankJoin.setTag(null);
        this.rankJoinBg.setTag(null);
        this.textAt.setTag(null);
        this.textClose.setTag(null);
        this.textCount.setTag(null);
        this.textGame.setTag(null);
        this.textTalkType.setTag(null);
        this.textTag.setTag(null);
        this.textLocation.setTag(null);
        this.textPrivacy.setTag(null);
        this.textTitle.setTag(null);
        this.tip.setTag(null);
        this.trg.setTag(null);
        this.tv10.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.view.setTag(null);
        // Tags the root with this binding so it can later be found again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Queues the first full bind; until it runs no data, sizes or listeners are on the views.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit, and every mask tested in executeBindings includes it,
     * so the next pass refreshes every view and also runs the one-time size, listener and rank
     * setup. The included children are invalidated as well so they redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        mboundView29.invalidateAll();
        mboundView30.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any of the seven included children still has
     * unprocessed bits; the lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel) variable);
        }
        else if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.StringDiffUtilCallback) variable);
        }
        else if (32 == variableId) {
            setRulesAdapter((com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel ViewModel) {
        // Stores the new view model first, then marks bit 0x1000, which every data mask in
        // executeBindings includes, so the countdown, rank entries, reward list and visibility are
        // all re-read from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, so nothing on screen
     * changes until some other change triggers a pass.
     */
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.StringDiffUtilCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
    }
    @Override
    public void setRulesAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter RulesAdapter) {
        // Marks bit 0x4000, which only the 0xd004 masks test, so a new adapter re-runs the
        // reward-list binding without touching the ranked entries or the countdown.
        this.mRulesAdapter = RulesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included child so that their bindings follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView30.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRollItem0Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 1 :
                return onTimeLeftChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onRankInfoChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp>) object, fieldId);
            case 3 :
                return onRollItem3Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 4 :
                return onRollItem4Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 5 :
                return onRollItem5Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 6 :
                return onRollItem6Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 7 :
                return onRollItem7Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 8 :
                return onRollItem8Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 9 :
                return onRollItem9Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 10 :
                return onRollItem10Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 11 :
                return onRollItem11Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 denotes a change of the whole object; any narrower property change returns false
     * and therefore causes no rebind. Every handler below follows this rule and differs only in
     * the bit it sets.
     */
    private boolean onRollItem0Changed(com.bridevo.circlef.http.entity.response.RollRec RollItem0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0x9006 masks, so a tick of the time counter rebuilds just the
     * countdown text and leaves the ranked entries alone.
     */
    private boolean onTimeLeftChanged(androidx.databinding.ObservableLong TimeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of every data mask, so a new rank response refreshes the whole screen apart
     * from the one-time setup.
     */
    private boolean onRankInfoChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp> RankInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRollItem3Changed(com.bridevo.circlef.http.entity.response.RollRec RollItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRollItem4Changed(com.bridevo.circlef.http.entity.response.RollRec RollItem4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRollItem5Changed(com.bridevo.circlef.http.entity.response.RollRec RollItem5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRollItem6Changed(com.bridevo.circlef.http.entity.response.RollRec RollItem6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onRollItem7Changed(com.bridevo.circlef.http.entity.response.RollRec RollItem7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onRollItem8Changed(com.bridevo.circlef.http.entity.response.RollRec RollItem8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onRollItem9Changed(com.bridevo.circlef.http.entity.response.RollRec RollItem9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onRollItem10Changed(com.bridevo.circlef.http.entity.response.RollRec RollItem10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onRollItem11Changed(com.bridevo.circlef.http.entity.response.RollRec RollItem11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes that arrive while views are
     * being updated set fresh bits for the next pass instead of being lost. The method then reads
     * only the data the set bits call for and writes only the views those bits guard. For example,
     * if only the third entry fires a change, just bit 0x800 is set: the countdown is not rebuilt,
     * the rank response is re-read, and only the 0x9804 branches run, reloading the third avatar,
     * name and description.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeekStarWarViewModel viewModel = mViewModel;
        PetsRulesAdapter rulesAdapter = mRulesAdapter;
        SpannableString countdownText = null;
        List<String> rankInfoRoomRewards = null;
        boolean rankInfoRoomRewardsNull = false;
        AnyHashCodeDiffCallback callback = null;
        String rank1HeadImg = null;
        String rank1Desc = null;
        String rank1NickName = null;
        String rank2HeadImg = null;
        String rank2Desc = null;
        String rank2NickName = null;
        String rank3HeadImg = null;
        String rank3Desc = null;
        String rank3NickName = null;
        RollRec rank4Item = null;
        RollRec rank5Item = null;
        RollRec rank6Item = null;
        RollRec rank7Item = null;
        RollRec rank8Item = null;
        RollRec rank9Item = null;
        RollRec rank10Item = null;
        int rankListVisibility = 0;

        // Every bit this class ever sets lies inside 0xdfff, so any pending change leads into the
        // data-reading block.
        if ((dirtyFlags & 0xdfffL) != 0) {
            long timeLeftValue = 0L;
            // 0x9006 combines the full-invalidation, view model, rank response and time counter
            // bits; the counter is read only when one of those inputs changed.
            if ((dirtyFlags & 0x9006L) != 0) {
                // read viewModel.timeLeft
                ObservableLong timeLeft = null;
                if (viewModel != null) {
                    timeLeft = viewModel.getCurrentTime();
                }
                // Registering under local id 1 replaces the listener on any previous counter
                // object; passing null simply drops it, which happens when the view model is null.
                updateRegistration(1, timeLeft);
                if (timeLeft != null) {
                    timeLeftValue = timeLeft.get();
                }
            }
            // read viewModel.rankInfo
            ObservableField<GetWeekStarWarRankResp> rankInfo = null;
            if (viewModel != null) {
                rankInfo = viewModel.getRankResp();
            }
            // The rank response is re-read and re-registered on every pass through this block,
            // because nearly every output below is derived from its value.
            updateRegistration(2, rankInfo);
            GetWeekStarWarRankResp rankInfoValue = null;
            if (rankInfo != null) {
                rankInfoValue = rankInfo.get();
            }

            if ((dirtyFlags & 0x9006L) != 0) {
                // With no rank response the room time is null and the counter defaults to 0, so
                // RankHelper.buildYearCountdown must cope with a null first argument.
                Long roomTimeLeft = rankInfoValue != null ? rankInfoValue.getRoomTimeLeft() : null;
                countdownText = RankHelper.INSTANCE.buildYearCountdown(roomTimeLeft, Long.valueOf(timeLeftValue));
            }
            // 0xd004 adds the adapter bit, so the reward list is also re-read when only the
            // adapter changes, since both go to the same list setter.
            if ((dirtyFlags & 0xd004L) != 0) {
                if (rankInfoValue != null) {
                    rankInfoRoomRewards = rankInfoValue.getRoomRewards();
                }
                // The null check runs only for the visibility inputs (0x9004); a new adapter alone
                // keeps the last visibility.
                if ((dirtyFlags & 0x9004L) != 0) {
                    rankInfoRoomRewardsNull = rankInfoRoomRewards == null;
                    if (rankInfoRoomRewardsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0x9ffd leaves out the time-counter bit, so countdown ticks never re-read the top-ten
            // list.
            if ((dirtyFlags & 0x9ffdL) != 0) {
                List<RollRec> top10UserRoom = null;
                if (rankInfoValue != null) {
                    top10UserRoom = rankInfoValue.getTop10UserRoom();
                }
                if ((dirtyFlags & 0x9005L) != 0) {
                    // getFromList returns null rather than throwing when the list is too short;
                    // with five rooms, for instance, the entries for ranks six to ten come back
                    // null and their item bindings receive null.
                    if (top10UserRoom != null) {
                        rank8Item = getFromList(top10UserRoom, 7);
                    }
                    // Registration runs even for a null entry so that the listener on the
                    // previously shown entry at this rank is dropped.
                    updateRegistration(0, rank8Item);
                }
                if ((dirtyFlags & 0x900cL) != 0) {
                    if (top10UserRoom != null) {
                        rank5Item = getFromList(top10UserRoom, 4);
                    }
                    updateRegistration(3, rank5Item);
                }
                if ((dirtyFlags & 0x9014L) != 0) {
                    if (top10UserRoom != null) {
                        rank10Item = getFromList(top10UserRoom, 9);
                    }
                    updateRegistration(4, rank10Item);
                }
                if ((dirtyFlags & 0x9024L) != 0) {
                    // The second entry is kept local because only its nickname, description and
                    // avatar are needed, unlike ranks four to ten, whose whole records go to the
                    // item bindings.
                    RollRec rank2Item = null;
                    if (top10UserRoom != null) {
                        rank2Item = getFromList(top10UserRoom, 1);
                    }
                    updateRegistration(5, rank2Item);
                    if (rank2Item != null) {
                        rank2NickName = rank2Item.getNickName();
                        rank2Desc = rank2Item.getDesc();
                        rank2HeadImg = rank2Item.getHeadImg();
                    }
                }
                if ((dirtyFlags & 0x9044L) != 0) {
                    if (top10UserRoom != null) {
                        rank7Item = getFromList(top10UserRoom, 6);
                    }
                    updateRegistration(6, rank7Item);
                }
                if ((dirtyFlags & 0x9084L) != 0) {
                    if (top10UserRoom != null) {
                        rank4Item = getFromList(top10UserRoom, 3);
                    }
                    updateRegistration(7, rank4Item);
                }
                if ((dirtyFlags & 0x9104L) != 0) {
                    // When the first entry is missing its three strings stay null, and those nulls
                    // are written to its views below, clearing the previous values.
                    RollRec rank1Item = null;
                    if (top10UserRoom != null) {
                        rank1Item = getFromList(top10UserRoom, 0);
                    }
                    updateRegistration(8, rank1Item);
                    if (rank1Item != null) {
                        rank1Desc = rank1Item.getDesc();
                        rank1NickName = rank1Item.getNickName();
                        rank1HeadImg = rank1Item.getHeadImg();
                    }
                }
                if ((dirtyFlags & 0x9204L) != 0) {
                    if (top10UserRoom != null) {
                        rank9Item = getFromList(top10UserRoom, 8);
                    }
                    updateRegistration(9, rank9Item);
                }
                if ((dirtyFlags & 0x9404L) != 0) {
                    if (top10UserRoom != null) {
                        rank6Item = getFromList(top10UserRoom, 5);
                    }
                    updateRegistration(10, rank6Item);
                }
                if ((dirtyFlags & 0x9804L) != 0) {
                    RollRec rank3Item = null;
                    if (top10UserRoom != null) {
                        rank3Item = getFromList(top10UserRoom, 2);
                    }
                    updateRegistration(11, rank3Item);
                    if (rank3Item != null) {
                        rank3Desc = rank3Item.getDesc();
                        rank3NickName = rank3Item.getNickName();
                        rank3HeadImg = rank3Item.getHeadImg();
                    }
                }
            }
            // The diff callback comes from the view model, not from mDiffCallback, and it is
            // fetched under the same mask as the reward list it is used with.
            if ((dirtyFlags & 0xd004L) != 0 && viewModel != null) {
                callback = viewModel.getDiffCallback();
            }
        }

        // the rewards list is hidden when the room rewards are missing or empty
        boolean rankListHidden = ((dirtyFlags & 0x10000L) != 0 && rankInfoRoomRewards != null) ? rankInfoRoomRewards.isEmpty() : false;
        // Example: a null reward list sets rankInfoRoomRewardsNull, which forces hidden; an empty
        // list is hidden through isEmpty; a list of three rewards leaves the views visible.
        if ((dirtyFlags & 0x9004L) != 0) {
            if (rankInfoRoomRewardsNull) {
                rankListHidden = true;
            }
            dirtyFlags |= rankListHidden ? 0x80000L : 0x40000L;
            // GONE, not INVISIBLE, so the hidden views also give up their layout space.
            rankListVisibility = rankListHidden ? View.GONE : View.VISIBLE;
        }
        // This block runs only on full invalidation, because sizes, corner radii, click listeners
        // and the item rank numbers are constants that no observed data changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Each size is the given number passed through CommonViewHelper.getWidthPercent375
            // before it is handed to setViewSize, so the final pixel size depends on that helper.
            CommonBindingAdapter.setViewSize(this.layoutGame, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(44))));
            CommonBindingAdapter.setViewSize(this.RtcItemManager, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(92))));
            CommonBindingAdapter.setViewSize(this.editTitle, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(64))));
            CommonBindingAdapter.setViewSize(this.editContent, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(64))));
            CommonBindingAdapter.setViewSize(this.frameMedia, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(84))));
            // The three avatar views get the listeners with source ids 1, 2 and 3, matching the
            // entries at list indexes 0, 1 and 2 whose avatars they show.
            this.frameMedia.setOnClickListener(mCallback1);
            CommonBindingAdapter.setViewSize(this.imageBack, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(56))));
            this.imageBack.setOnClickListener(mCallback2);
            CommonBindingAdapter.setViewSize(this.imageCamera, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(56))));
            this.imageCamera.setOnClickListener(mCallback3);
            CommonBindingAdapter.setViewSize(this.imageVideo, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(172))));
            CommonBindingAdapter.setViewSize(this.imageGame, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(172))));
            CommonBindingAdapter.setViewSize(this.imageEmoji, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(318))));
            // Item bindings 29 to 35 are labelled ranks 4 to 10, in the same order as the list
            // indexes 3 to 9 passed to them below.
            this.mboundView29.setRank(Integer.valueOf(4));
            this.mboundView30.setRank(Integer.valueOf(5));
            this.mboundView31.setRank(Integer.valueOf(6));
            this.mboundView32.setRank(Integer.valueOf(7));
            this.mboundView33.setRank(Integer.valueOf(8));
            this.mboundView34.setRank(Integer.valueOf(9));
            this.mboundView35.setRank(Integer.valueOf(10));
            CommonBindingAdapter.setCornerRadius(this.textLocation, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))));
            CommonBindingAdapter.setCornerRadius(this.textPrivacy, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))));
        }
        // Writes the first entry's avatar, description and nickname; the same 0x9104 mask guarded
        // their reading, so the values are fresh whenever this runs.
        if ((dirtyFlags & 0x9104L) != 0) {
            CommonBindingAdapter.loadImage(this.frameMedia, rank1HeadImg);
            TextViewBindingAdapter.setText(this.textAt, rank1Desc);
            CommonBindingAdapter.setText(this.textGame, rank1NickName, null, null);
        }
        if ((dirtyFlags & 0x9024L) != 0) {
            CommonBindingAdapter.loadImage(this.imageBack, rank2HeadImg);
            TextViewBindingAdapter.setText(this.textClose, rank2Desc);
            CommonBindingAdapter.setText(this.textTalkType, rank2NickName, null, null);
        }
        if ((dirtyFlags & 0x9804L) != 0) {
            CommonBindingAdapter.loadImage(this.imageCamera, rank3HeadImg);
            TextViewBindingAdapter.setText(this.textCount, rank3Desc);
            CommonBindingAdapter.setText(this.textTag, rank3NickName, null, null);
        }
        // imageTag and rankJoin share a single visibility value, so both views show or hide
        // together with the reward list.
        if ((dirtyFlags & 0x9004L) != 0) {
            this.imageTag.setVisibility(rankListVisibility);
            this.rankJoin.setVisibility(rankListVisibility);
        }
        // The masks here mirror the reading branches: for example, bit 0x80 (local 7, list index
        // 3) feeds mboundView29, which shows rank 4.
        if ((dirtyFlags & 0x9084L) != 0) {
            this.mboundView29.setRollRec(rank4Item);
        }
        if ((dirtyFlags & 0x900cL) != 0) {
            this.mboundView30.setRollRec(rank5Item);
        }
        if ((dirtyFlags & 0x9404L) != 0) {
            this.mboundView31.setRollRec(rank6Item);
        }
        if ((dirtyFlags & 0x9044L) != 0) {
            this.mboundView32.setRollRec(rank7Item);
        }
        if ((dirtyFlags & 0x9005L) != 0) {
            this.mboundView33.setRollRec(rank8Item);
        }
        if ((dirtyFlags & 0x9204L) != 0) {
            this.mboundView34.setRollRec(rank9Item);
        }
        if ((dirtyFlags & 0x9014L) != 0) {
            this.mboundView35.setRollRec(rank10Item);
        }
        if ((dirtyFlags & 0xd004L) != 0) {
            // Passes the adapter, the reward list and the view model's diff callback together, so
            // a change in any of the three re-applies all of them.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rankJoin, rulesAdapter, rankInfoRoomRewards, callback);
        }
        // countdownText was built only under this same mask, so the text is never set from a stale
        // or skipped value.
        if ((dirtyFlags & 0x9006L) != 0) {
            TextViewBindingAdapter.setText(this.rankJoinBg, countdownText);
        }
        // Runs the included bindings after their rank and record setters above, so the rows show
        // the new values within this pass rather than on a later frame.
        executeBindingsOn(this.mboundView29);
        executeBindingsOn(this.mboundView30);
        executeBindingsOn(this.mboundView31);
        executeBindingsOn(this.mboundView32);
        executeBindingsOn(this.mboundView33);
        executeBindingsOn(this.mboundView34);
        executeBindingsOn(this.mboundView35);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is fixed when each ClickListener is built in the constructor; 1, 2 and 3
        // pick list indexes 0, 1 and 2, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // avatar of the first ranked room user
                WeekStarWarViewModel viewModel = mViewModel;
                // Each link from the view model down to the entry is checked for null, so a click
                // before data has loaded, or on a rank the list is too short to hold, is ignored.
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetWeekStarWarRankResp> rankInfo = viewModel.getRankResp();
                    if (rankInfo != null) {
                        GetWeekStarWarRankResp rankInfoValue = rankInfo.get();
                        if (rankInfoValue != null) {
                            List<RollRec> top10UserRoom = rankInfoValue.getTop10UserRoom();
                            if (top10UserRoom != null) {
                                RollRec rollItem = getFromList(top10UserRoom, 0);
                                if (rollItem != null) {
                                    // The live response is re-read at click time instead of using
                                    // values cached during binding, so the profile shown matches
                                    // the current list even if a rebind is still pending.
                                    String userName = rollItem.getUserName();
                                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, userName);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Same lookup as case 1 but for list index 1, the entry whose avatar imageBack shows.
            case 2: {
                // avatar of the second ranked room user
                WeekStarWarViewModel viewModel = mViewModel;
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetWeekStarWarRankResp> rankInfo = viewModel.getRankResp();
                    if (rankInfo != null) {
                        GetWeekStarWarRankResp rankInfoValue = rankInfo.get();
                        if (rankInfoValue != null) {
                            List<RollRec> top10UserRoom = rankInfoValue.getTop10UserRoom();
                            if (top10UserRoom != null) {
                                RollRec rollItem = getFromList(top10UserRoom, 1);
                                if (rollItem != null) {
                                    String userName = rollItem.getUserName();
                                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, userName);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Same lookup for list index 2, the entry shown by imageCamera; a list of fewer than
            // three entries makes getFromList return null, and the click is ignored.
            case 3: {
                // avatar of the third ranked room user
                WeekStarWarViewModel viewModel = mViewModel;
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetWeekStarWarRankResp> rankInfo = viewModel.getRankResp();
                    if (rankInfo != null) {
                        GetWeekStarWarRankResp rankInfoValue = rankInfo.get();
                        if (rankInfoValue != null) {
                            List<RollRec> top10UserRoom = rankInfoValue.getTop10UserRoom();
                            if (top10UserRoom != null) {
                                RollRec rollItem = getFromList(top10UserRoom, 2);
                                if (rollItem != null) {
                                    String userName = rollItem.getUserName();
                                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, userName);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
