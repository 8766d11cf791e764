/*
 * Binds a layout to a WeekStarWarViewModel and a PetsRulesAdapter. It shows the first-ranked
 * star's avatar, name and description, that star's defense user's avatar, nine included rows for
 * ranks 2 to 10, a countdown built from the rank response's remaining time and the view model's
 * current time, and a reward list in a RecyclerView. setAdapter, setViewModel and the observable
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, recomputes only the values whose inputs changed, and writes them into views.
 * Two click listeners route through _internalCallbackOnClick to open user profiles, and the nine
 * row bindings are invalidated, given the lifecycle owner and executed together with this one.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp;
import com.bridevo.circlef.http.entity.response.GodRollRec;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

/**
 * Acts as its own ClickCallback, so both ClickListener instances call back into
 * _internalCallbackOnClick with the id they were built with (1 or 2).
 */
public class FragmentHugeBindingImpl extends FragmentHugeBinding implements ClickListener.ClickCallback {

    /**
     * Shared by every instance; it is filled once in the static block and handed to mapBindings in
     * the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total number of binding slots and must equal the count passed to mapBindings,
        // or slot indices used in the constructor would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Each of the nine row containers in slots 11 to 19 holds one view_war_list_item include,
        // whose binding object lands in slots 22 to 30 in the same order.
        sIncludes.setIncludes(11, 
            new String[] {"view_war_list_item"},
            new int[] {22},
            new int[] {R.layout.view_war_list_item});
        sIncludes.setIncludes(12, 
            new String[] {"view_war_list_item"},
            new int[] {23},
            new int[] {R.layout.view_war_list_item});
        sIncludes.setIncludes(13, 
            new String[] {"view_war_list_item"},
            new int[] {24},
            new int[] {R.layout.view_war_list_item});
        sIncludes.setIncludes(14, 
            new String[] {"view_war_list_item"},
            new int[] {25},
            new int[] {R.layout.view_war_list_item});
        sIncludes.setIncludes(15, 
            new String[] {"view_war_list_item"},
            new int[] {26},
            new int[] {R.layout.view_war_list_item});
        sIncludes.setIncludes(16, 
            new String[] {"view_war_list_item"},
            new int[] {27},
            new int[] {R.layout.view_war_list_item});
        sIncludes.setIncludes(17, 
            new String[] {"view_war_list_item"},
            new int[] {28},
            new int[] {R.layout.view_war_list_item});
        sIncludes.setIncludes(18, 
            new String[] {"view_war_list_item"},
            new int[] {29},
            new int[] {R.layout.view_war_list_item});
        sIncludes.setIncludes(19, 
            new String[] {"view_war_list_item"},
            new int[] {30},
            new int[] {R.layout.view_war_list_item});
        // Views that have an id but no binding expression get slots 31 to 36; they are only handed
        // to the superclass constructor and never written here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_list, 31);
        sViewsWithIds.put(R.id.iv_rank_divider, 32);
        sViewsWithIds.put(R.id.tv_menu_rank, 33);
        sViewsWithIds.put(R.id.tv_menu_user, 34);
        sViewsWithIds.put(R.id.tv_menu_defense, 35);
        sViewsWithIds.put(R.id.tv_menu_value, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included row shown as rank 2 and fed the top-ten entry at index 1;
     * mboundView12 to mboundView19 follow the same pattern up to rank 10 and index 9.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarListItemBinding mboundView11;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarListItemBinding mboundView12;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarListItemBinding mboundView13;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarListItemBinding mboundView14;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarListItemBinding mboundView15;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarListItemBinding mboundView16;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarListItemBinding mboundView17;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarListItemBinding mboundView18;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarListItemBinding mboundView19;
    /**
     * Group whose visibility executeBindings sets from hasTopRank, that is, whether a top star or,
     * failing that, a first wealth record exists.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Listener with id 1, attached to imageFifth; mCallback18 carries id 2 and is attached to
     * imageSecond.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * The inflated root is walked once by mapBindings, which fills a 37-slot array using sIncludes
     * and sViewsWithIds; the private constructor then pulls typed views out of that array.
     */
    public FragmentHugeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentHugeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register (0 to 3, as dispatched
        // in onFieldChange); the slot indices after it are passed positionally to
        // FragmentHugeBinding's fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the View tag
        // free for other uses.
        this.imageSecond.setTag(null);
        this.imageFourth.setTag(null);
        this.imageFifth.setTag(null);
        this.imageSixth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes this binding the parent of each row, so a rebind request from
        // a row is routed through this binding's schedule.
        this.mboundView11 = (com.bridevo.circlef.databinding.ViewWarListItemBinding) bindings[22];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.bridevo.circlef.databinding.ViewWarListItemBinding) bindings[23];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.bridevo.circlef.databinding.ViewWarListItemBinding) bindings[24];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.bridevo.circlef.databinding.ViewWarListItemBinding) bindings[25];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.bridevo.circlef.databinding.ViewWarListItemBinding) bindings[26];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.bridevo.circlef.databinding.ViewWarListItemBinding) bindings[27];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.bridevo.circlef.databinding.ViewWarListItemBinding) bindings[28];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.bridevo.circlef.databinding.ViewWarListItemBinding) bindings[29];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.bridevo.circlef.databinding.ViewWarListItemBinding) bindings[30];
        setContainedBinding(this.mboundView19);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textSeventh.setTag(null);
        this.textEighth.setTag(null);
        this.viewFirst.setTag(null);
        this.viewSecond.setTag(null);
        this.warListItem11.setTag(null);
        this.warListItem12.setTag(null);
        this.warListItem13.setTag(null);
        this.warListItem14.setTag(null);
        this.warListItem15.setTag(null);
        this.warListItem16.setTag(null);
        this.warListItem17.setTag(null);
        this.warListItem18.setTag(null);
        this.warListItem19.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback18 = new ClickListener(this, 2);
        // Both listeners exist before invalidateAll schedules the first pass, which is the pass
        // that attaches them to their views.
        mCallback17 = new ClickListener(this, 1);
        // Starts with a full rebind; nothing is written to views until the scheduled pass or an
        // executePendingBindings call runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100, a bit that every input mask in executeBindings
     * includes. The next pass therefore recomputes and rewrites every view, including the one-time
     * setup block, and each row is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        // One request covers the rows as well, since their bindings are executed at the end of
        // this binding's executeBindings.
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or any of the nine rows still has work; the
     * rows are checked outside the lock because each holds its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Dispatches a layout variable by its id (380 diff callback, 32 adapter, 493 view model) with
     * an unchecked cast, so passing the wrong type for a known id throws ClassCastException.
     * Unknown ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (380 == variableId) {
            setDiffCallback((StringDiffUtilCallback) variable);
        }
        else if (32 == variableId) {
            setAdapter((PetsRulesAdapter) variable);
        }
        else if (493 == variableId) {
            setViewModel((WeekStarWarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiffCallback(@Nullable StringDiffUtilCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
    }
    /**
     * Marks bit 0x40, which only the reward-list mask 0x158 and the outer 0x1df include, so a new
     * adapter rebinds the RecyclerView without recomputing the rank rows.
     */
    @Override
    public void setAdapter(@Nullable PetsRulesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in every input mask below, so swapping the view model re-reads the time,
     * rank response, reward list, top star and diff callback from the new instance.
     */
    @Override
    public void setViewModel(@Nullable WeekStarWarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Passes the owner down to all nine rows so that any LiveData they bind follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
        this.mboundView16.setLifecycleOwner(lifecycleOwner);
        this.mboundView17.setLifecycleOwner(lifecycleOwner);
        this.mboundView18.setLifecycleOwner(lifecycleOwner);
        this.mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration in executeBindings (0 first wealth record, 1 current time, 2 defense
     * user, 3 rank response field). A true result makes the base class schedule a rebind, and any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRollRec((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 1 :
                return onChangeTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeDefenseUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 3 :
                return onChangeRankResult((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks bit 0x1; property-level notifications from the
     * record return false and cause no rebind.
     */
    private boolean onChangeRollRec(com.bridevo.circlef.http.entity.response.RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each change of the ObservableLong arrives as fieldId 0 and marks 0x2, which besides the
     * outer mask is only in the countdown mask 0x11a.
     */
    private boolean onChangeTime(androidx.databinding.ObservableLong Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks 0x4 and field id 476 marks 0x80; both bits are in mask 0x19c, so either one
     * reloads the defense user's avatar, and other field ids are ignored.
     */
    private boolean onChangeDefenseUser(com.bridevo.circlef.http.entity.response.UserInfo DefenseUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value on the field marks 0x8, which every input mask includes, so a new rank response
     * refreshes all rank-driven views.
     */
    private boolean onChangeRankResult(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp> RankResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the pending bits under the lock, so a change that arrives while views are
     * being written sets fresh bits and triggers another pass instead of being lost. The derived
     * bits 0x200 to 0x4000 are added only to the local copy to steer later branches in this same
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model and adapter are copied to locals once, so the whole pass works on one
        // pair even if a setter runs meanwhile.
        WeekStarWarViewModel viewModel = mViewModel;
        PetsRulesAdapter adapter = mAdapter;
        GetWeekStarWarRankResp rankResult;
        boolean starRewardsNull;
        String defenseUserHeadImg;
        GodRollRec starItem1;
        GodRollRec starItem2;
        GodRollRec starItem3;
        GodRollRec starItem4;
        GodRollRec starItem5;
        GodRollRec starItem6;
        GodRollRec starItem7;
        GodRollRec starItem8;
        GodRollRec starItem9;
        boolean topStarNotNull;
        AnyHashCodeDiffCallback diffCallback;
        SpannableString timeLeftText;
        String topStarHeadImg;
        String topStarNickName;
        String topStarDesc;
        List<String> starRewards;

        // 0x1df is the union of every input bit; when none is set, the else branch gives every
        // derived value a default and the later guarded writes are all skipped.
        if ((dirtyFlags & 0x1dfL) != 0) {
            long timeValue = 0;
            // Time is read only when the countdown can change (mask 0x11a); otherwise timeValue
            // stays 0, and it is not used because the countdown branch is skipped as well.
            if ((dirtyFlags & 0x11aL) != 0) {
                ObservableLong time = null;
                if (viewModel != null) {
                    time = viewModel.getCurrentTime();
                }
                // Registering slot 1, even with null, moves the listener to the current
                // ObservableLong, so a new view model's clock is observed and the previous one
                // dropped.
                updateRegistration(1, time);
                if (time != null) {
                    timeValue = time.get();
                }
            }

            // The rank response field is fetched and registered in slot 3 on every pass that
            // reaches here, because nearly every view below derives from it.
            ObservableField<GetWeekStarWarRankResp> rankResultField = null;
            if (viewModel != null) {
                rankResultField = viewModel.getRankResp();
            }
            updateRegistration(3, rankResultField);
            rankResult = null;
            if (rankResultField != null) {
                rankResult = rankResultField.get();
            }

            // The reward list feeds both the visibility (0x118) and the adapter data (0x158); its
            // null or non-null state is recorded as local bit 0x400 or 0x200 for the emptiness
            // check further down.
            if ((dirtyFlags & 0x158L) != 0) {
                starRewards = null;
                if (rankResult != null) {
                    starRewards = rankResult.getStarRewards();
                }
                if ((dirtyFlags & 0x118L) != 0) {
                    starRewardsNull = starRewards == null;
                    if (starRewardsNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                } else {
                    starRewardsNull = false;
                }
            } else {
                starRewards = null;
                starRewardsNull = false;
            }

            // A null rank response and a null remaining time both reach RankHelper as a null first
            // argument; with no view model, the second argument is 0.
            if ((dirtyFlags & 0x11aL) != 0) {
                Long starTimeLeft = rankResult != null ? rankResult.getStarTimeLeft() : null;
                timeLeftText = RankHelper.INSTANCE.buildYearCountdown(starTimeLeft, Long.valueOf(timeValue));
            } else {
                timeLeftText = null;
            }

            // The top star is element 0 of the top-ten list; getFromList returns null for a null
            // list or an out-of-range index, so an empty list yields no top star rather than an
            // exception.
            if ((dirtyFlags & 0x19dL) != 0) {
                List<GodRollRec> top10Star = null;
                if (rankResult != null) {
                    top10Star = rankResult.getTop10Star();
                }
                GodRollRec topStar = null;
                if (top10Star != null) {
                    topStar = getFromList(top10Star, 0);
                }

                if ((dirtyFlags & 0x19cL) != 0) {
                    UserInfo defenseUser = null;
                    if (topStar != null) {
                        defenseUser = topStar.getDefenseUser();
                    }
                    // Slot 2 follows the top star's defense user so its avatar reloads when that
                    // user object reports a change; with no top star the registration is cleared.
                    updateRegistration(2, defenseUser);
                    defenseUserHeadImg = null;
                    if (defenseUser != null) {
                        defenseUserHeadImg = defenseUser.getHeadImg();
                    }
                } else {
                    defenseUserHeadImg = null;
                }

                // The top star's text and avatar are computed only under mask 0x118, the same mask
                // under which they are written to views.
                if ((dirtyFlags & 0x118L) != 0 && topStar != null) {
                    topStarDesc = topStar.getDesc();
                    topStarHeadImg = topStar.getHeadImg();
                    topStarNickName = topStar.getNickName();
                } else {
                    topStarDesc = null;
                    topStarHeadImg = null;
                    topStarNickName = null;
                }

                // Records whether a top star exists as local bit 0x4000 or 0x2000; only 0x2000
                // makes the pass look at the wealth list.
                if ((dirtyFlags & 0x119L) != 0) {
                    topStarNotNull = topStar != null;
                    if (topStarNotNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                } else {
                    topStarNotNull = false;
                }

                // Rows for ranks 2 to 10 take list indices 1 to 9; with four entries, for example,
                // indices 1 to 3 fill the first three rows and the other six rows get null items.
                if ((dirtyFlags & 0x118L) != 0 && top10Star != null) {
                    starItem3 = getFromList(top10Star, 3);
                    starItem6 = getFromList(top10Star, 6);
                    starItem5 = getFromList(top10Star, 5);
                    starItem8 = getFromList(top10Star, 8);
                    starItem7 = getFromList(top10Star, 7);
                    starItem2 = getFromList(top10Star, 2);
                    starItem9 = getFromList(top10Star, 9);
                    starItem1 = getFromList(top10Star, 1);
                    starItem4 = getFromList(top10Star, 4);
                } else {
                    starItem1 = null;
                    starItem2 = null;
                    starItem3 = null;
                    starItem4 = null;
                    starItem5 = null;
                    starItem6 = null;
                    starItem7 = null;
                    starItem8 = null;
                    starItem9 = null;
                }
            } else {
                starItem1 = null;
                starItem2 = null;
                starItem3 = null;
                starItem4 = null;
                starItem5 = null;
                starItem6 = null;
                starItem7 = null;
                starItem8 = null;
                starItem9 = null;
                topStarNotNull = false;
                defenseUserHeadImg = null;
                topStarDesc = null;
                topStarHeadImg = null;
                topStarNickName = null;
            }

            // The diff callback for the reward list comes from the view model and is read only
            // when the list will be handed to the RecyclerView.
            if ((dirtyFlags & 0x158L) != 0 && viewModel != null) {
                diffCallback = viewModel.getDiffCallback();
            } else {
                diffCallback = null;
            }
        } else {
            // Every local gets a default because Java requires definite assignment; none of these
            // values reaches a view, since every write below is guarded by a bit that is clear on
            // this path.
            starRewards = null;
            starItem1 = null;
            starItem2 = null;
            starItem3 = null;
            starItem4 = null;
            starItem5 = null;
            starItem6 = null;
            starItem7 = null;
            starItem8 = null;
            starItem9 = null;
            topStarHeadImg = null;
            rankResult = null;
            topStarNotNull = false;
            defenseUserHeadImg = null;
            starRewardsNull = false;
            topStarDesc = null;
            topStarNickName = null;
            diffCallback = null;
            timeLeftText = null;
        }

        // only looked at when there is no top star
        boolean topWealthNotNull;
        // Example: a response whose top-ten star list is empty but whose wealth list has one entry
        // gives topStarNotNull false, sets 0x2000, and yields topWealthNotNull true, so the group
        // stays visible.
        if ((dirtyFlags & 0x2000L) != 0) {
            List<RollRec> top10UserWealth = null;
            if (rankResult != null) {
                top10UserWealth = rankResult.getTop10UserWealth();
            }
            RollRec topWealth = null;
            if (top10UserWealth != null) {
                topWealth = getFromList(top10UserWealth, 0);
            }
            // Slot 0 is re-pointed only on passes that take this branch; a whole-object change on
            // that record sets 0x1, which re-runs the visibility masks.
            updateRegistration(0, topWealth);
            topWealthNotNull = topWealth != null;
        } else {
            topWealthNotNull = false;
        }

        boolean starRewardsEmpty;
        // 0x200 means the reward list was non-null in this pass, and isEmpty then decides
        // emptiness.
        if ((dirtyFlags & 0x200L) != 0 && starRewards != null) {
            starRewardsEmpty = starRewards.isEmpty();
        } else {
            starRewardsEmpty = false;
        }

        int starRewardsVisibility;
        // Null and empty lists are treated alike: null or [] hides imageFourth and the
        // RecyclerView (GONE), while a list with one reward shows both (VISIBLE). The else value
        // is never written, because the visibility writes share mask 0x118.
        if ((dirtyFlags & 0x118L) != 0) {
            if (starRewardsNull) {
                starRewardsEmpty = true;
            }
            dirtyFlags |= starRewardsEmpty ? 0x1000L : 0x800L;
            starRewardsVisibility = starRewardsEmpty ? View.GONE : View.VISIBLE;
        } else {
            starRewardsVisibility = 0;
        }

        // hasTopRank is true when a top star exists or, failing that, a first wealth record
        // exists; with both lists empty or the response null, the group is hidden.
        boolean hasTopRank = topWealthNotNull;
        if ((dirtyFlags & 0x119L) != 0) {
            if (topStarNotNull) {
                hasTopRank = true;
            }
        } else {
            hasTopRank = false;
        }

        // The defense user's avatar reloads under mask 0x19c, which includes 0x4 and 0x80 from
        // slot 2, so it refreshes without touching the rank rows.
        if ((dirtyFlags & 0x19cL) != 0) {
            CommonBindingAdapter.loadImage(this.imageSecond, defenseUserHeadImg);
        }
        // Bit 0x100 is set only by invalidateAll, so this block runs on the first pass and after a
        // full invalidation. It attaches both click listeners, sets the background shape, sizes
        // views through getWidthPercent375 and assigns ranks 2 to 10 to the nine rows.
        if ((dirtyFlags & 0x100L) != 0) {
            this.imageSecond.setOnClickListener(mCallback18);
            ViewBindingAdapter2.setShapeBackground(this.imageSecond,
                    Integer.valueOf(getColorFromResource(this.imageSecond, R.color.color_8571FF_alpha_32)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                    Integer.valueOf(1));
            this.imageFifth.setOnClickListener(mCallback17);
            CommonBindingAdapter.setLayoutWidth((View) this.imageSixth,
                    Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(100))));
            this.mboundView11.setRank(Integer.valueOf(2));
            this.mboundView12.setRank(Integer.valueOf(3));
            this.mboundView13.setRank(Integer.valueOf(4));
            this.mboundView14.setRank(Integer.valueOf(5));
            this.mboundView15.setRank(Integer.valueOf(6));
            this.mboundView16.setRank(Integer.valueOf(7));
            this.mboundView17.setRank(Integer.valueOf(8));
            this.mboundView18.setRank(Integer.valueOf(9));
            this.mboundView19.setRank(Integer.valueOf(10));
            // The title is the concatenation of two string resources, read through textFirst's
            // resources so the current configuration applies.
            Object[] titleParts = new Object[2];
            titleParts[0] = this.textFirst.getResources().getString(R.string.god_defense_best_defense);
            titleParts[1] = this.textFirst.getResources().getString(R.string.god_defense_chinese_colon);
            TextViewBindingAdapter.setText(this.textFirst, StringUtils.concat(titleParts));
            CommonBindingAdapter.setLayoutHeight(this.viewFirst,
                    Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))), null);
            CommonBindingAdapter.setLayoutHeight(this.viewSecond,
                    Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))), null);
        }
        // One mask, 0x118, covers the reward visibility, the top star's texts and avatar, and the
        // row items, so all of them change together when the view model or rank response changes.
        if ((dirtyFlags & 0x118L) != 0) {
            this.imageFourth.setVisibility(starRewardsVisibility);
            CommonBindingAdapter.loadImage(this.imageFifth, topStarHeadImg);
            this.mboundView11.setItem(starItem1);
            this.mboundView12.setItem(starItem2);
            this.mboundView13.setItem(starItem3);
            this.mboundView14.setItem(starItem4);
            this.mboundView15.setItem(starItem5);
            this.mboundView16.setItem(starItem6);
            this.mboundView17.setItem(starItem7);
            this.mboundView18.setItem(starItem8);
            this.mboundView19.setItem(starItem9);
            this.recyclerView.setVisibility(starRewardsVisibility);
            TextViewBindingAdapter.setText(this.textSeventh, topStarDesc);
            CommonBindingAdapter.setText(this.textEighth, (CharSequence) topStarNickName, null, null);
        }
        // Mask 0x119 also contains 0x1, so a whole-object change on the watched wealth record
        // re-evaluates the group's visibility.
        if ((dirtyFlags & 0x119L) != 0) {
            CommonBindingAdapter.setVisible(this.mboundView8, Boolean.valueOf(hasTopRank), null);
        }
        // Adapter, reward list and diff callback are handed over together; the call is made even
        // when the list or adapter is null.
        if ((dirtyFlags & 0x158L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, starRewards, diffCallback);
        }
        // Each change of the view model's current time (bit 0x2) re-formats only the countdown
        // text and leaves the rest of the layout alone.
        if ((dirtyFlags & 0x11aL) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, timeLeftText);
        }
        // Rows are executed last, after setRank and setItem above, so each row binds the values
        // given to it in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
    }

    /**
     * Dispatches by the id each ClickListener was built with; ids other than 1 and 2 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        switch (callbackArg_0) {
            case 1: {
                // top star's avatar: open the top star's profile
                WeekStarWarViewModel viewModel = mViewModel;
                // Reads the rank response again at click time instead of using the values last
                // bound, so the profile opened matches the current data; a null anywhere along the
                // chain skips navigation.
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetWeekStarWarRankResp> rankResult = viewModel.getRankResp();
                    if (rankResult != null) {
                        GetWeekStarWarRankResp rankResultGet = rankResult.get();
                        if (rankResultGet != null) {
                            List<GodRollRec> top10Star = rankResultGet.getTop10Star();
                            if (top10Star != null) {
                                GodRollRec topStar = getFromList(top10Star, 0);
                                if (topStar != null) {
                                    String userName = topStar.getUserName();
                                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_1, userName);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // defense user's avatar: open the defense user's profile
                WeekStarWarViewModel viewModel = mViewModel;
                // Uses the same lookup as case 1 but goes one step further, to the top star's
                // defense user; a top star without a defense user does nothing.
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetWeekStarWarRankResp> rankResult = viewModel.getRankResp();
                    if (rankResult != null) {
                        GetWeekStarWarRankResp rankResultGet = rankResult.get();
                        if (rankResultGet != null) {
                            List<GodRollRec> top10Star = rankResultGet.getTop10Star();
                            if (top10Star != null) {
                                GodRollRec topStar = getFromList(top10Star, 0);
                                if (topStar != null) {
                                    UserInfo defenseUser = topStar.getDefenseUser();
                                    if (defenseUser != null) {
                                        String userName = defenseUser.getUserName();
                                        CommonViewHelper.INSTANCE.toUserProfile(callbackArg_1, userName);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
