/*
 * Binds a ranking screen to a SpringStoryViewModel. It reads the model's rank response and
 * current-time observables. Entry 0 of the top-10 list fills a featured block, and entries 1–9 go
 * to nine included item bindings ranked 2 to 10. A rewards list is shown through a diffing
 * adapter, and a countdown is built from the rank and the time. Observable change callbacks and
 * the setters OR bits into mDirtyFlags; each rebind snapshots and clears those bits and rewrites
 * only the views whose mask intersects them. Two click listeners route back through
 * _internalCallbackOnClick to open user profiles.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp;
import com.bridevo.circlef.http.entity.response.GodRollRec;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

import java.util.List;

/**
 * Implements the click callback so the two ClickListener instances built in the constructor report
 * back here, each with its own source id.
 */
public class FragmentSpringBindingImpl extends FragmentSpringBinding implements ClickListener.ClickCallback {

    /**
     * Records, per layout slot, which included layouts sit inside which parent view and where
     * their bindings land; filled in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slots 31–36 in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The first of nine included item bindings; each receives one entry of the top-10 list and a
     * fixed rank number in executeBindings.
     */
    @Nullable
    private final ViewSpringSpringItemBinding springItem1;
    @Nullable
    private final ViewSpringSpringItemBinding springItem2;
    @Nullable
    private final ViewSpringSpringItemBinding springItem3;
    @Nullable
    private final ViewSpringSpringItemBinding springItem4;
    @Nullable
    private final ViewSpringSpringItemBinding springItem5;
    @Nullable
    private final ViewSpringSpringItemBinding springItem6;
    @Nullable
    private final ViewSpringSpringItemBinding springItem7;
    @Nullable
    private final ViewSpringSpringItemBinding springItem8;
    @Nullable
    private final ViewSpringSpringItemBinding springItem9;
    /**
     * Its visibility follows groupVisible in executeBindings.
     */
    @NonNull
    private final Group starGroup;
    // listeners
    @Nullable
    private final View.OnClickListener defenseClickListener;
    /**
     * Attached to ivFive with source id 1; the defense listener above is attached to ivTwo with
     * source id 2.
     */
    @Nullable
    private final View.OnClickListener starClickListener;
    // Status for Pending Bindings
    private long mDirtyFlags = -1;

    static {
        // There are 37 slots: 0 is the root, 1–21 are bound views, 22–30 are included item
        // bindings and 31–36 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Parent slot 11 holds one view_spring_spring_item include whose binding lands in slot 22;
        // the next eight calls repeat this for parents 12–19 and slots 23–30.
        sIncludes.setIncludes(11, new String[]{"view_spring_spring_item"}, new int[]{22}, new int[]{
                R.layout.view_spring_spring_item
        });
        sIncludes.setIncludes(12, new String[]{"view_spring_spring_item"}, new int[]{23}, new int[]{
                R.layout.view_spring_spring_item
        });
        sIncludes.setIncludes(13, new String[]{"view_spring_spring_item"}, new int[]{24}, new int[]{
                R.layout.view_spring_spring_item
        });
        sIncludes.setIncludes(14, new String[]{"view_spring_spring_item"}, new int[]{25}, new int[]{
                R.layout.view_spring_spring_item
        });
        sIncludes.setIncludes(15, new String[]{"view_spring_spring_item"}, new int[]{26}, new int[]{
                R.layout.view_spring_spring_item
        });
        sIncludes.setIncludes(16, new String[]{"view_spring_spring_item"}, new int[]{27}, new int[]{
                R.layout.view_spring_spring_item
        });
        sIncludes.setIncludes(17, new String[]{"view_spring_spring_item"}, new int[]{28}, new int[]{
                R.layout.view_spring_spring_item
        });
        sIncludes.setIncludes(18, new String[]{"view_spring_spring_item"}, new int[]{29}, new int[]{
                R.layout.view_spring_spring_item
        });
        sIncludes.setIncludes(19, new String[]{"view_spring_spring_item"}, new int[]{30}, new int[]{
                R.layout.view_spring_spring_item
        });
        // These views get no values bound, but they still need slots so the super constructor can
        // hand them out as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_list, 31);
        sViewsWithIds.put(R.id.iv_rank_divider, 32);
        sViewsWithIds.put(R.id.tv_menu_rank, 33);
        sViewsWithIds.put(R.id.tv_menu_user, 34);
        sViewsWithIds.put(R.id.tv_menu_defense, 35);
        sViewsWithIds.put(R.id.tv_menu_value, 36);
    }

    /**
     * mapBindings walks the inflated root once and fills a 37-element array using both tables; the
     * private constructor then unpacks it.
     */
    public FragmentSpringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentSpringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0–4, that onFieldChange dispatches
        // on; each cast picks a view from its slot.
        super(bindingComponent, root, 5
                , (ImageView) bindings[31]
                , (ImageView) bindings[7]
                , (ImageView) bindings[32]
                , (ImageView) bindings[21]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[20]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[35]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[36]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[9]
                , (View) bindings[10]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[18]
        );
        // The data binding library uses view tags while mapping; clearing them afterwards leaves
        // the tags free for other uses.
        this.ivTwo.setTag(null);
        this.ivFour.setTag(null);
        this.ivFive.setTag(null);
        this.ivSix.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.springItem1 = (ViewSpringSpringItemBinding) bindings[22];
        // setContainedBinding ties the child binding to this one, so the child is treated as part
        // of this binding and flushed from here.
        setContainedBinding(this.springItem1);
        this.springItem2 = (ViewSpringSpringItemBinding) bindings[23];
        setContainedBinding(this.springItem2);
        this.springItem3 = (ViewSpringSpringItemBinding) bindings[24];
        setContainedBinding(this.springItem3);
        this.springItem4 = (ViewSpringSpringItemBinding) bindings[25];
        setContainedBinding(this.springItem4);
        this.springItem5 = (ViewSpringSpringItemBinding) bindings[26];
        setContainedBinding(this.springItem5);
        this.springItem6 = (ViewSpringSpringItemBinding) bindings[27];
        setContainedBinding(this.springItem6);
        this.springItem7 = (ViewSpringSpringItemBinding) bindings[28];
        setContainedBinding(this.springItem7);
        this.springItem8 = (ViewSpringSpringItemBinding) bindings[29];
        setContainedBinding(this.springItem8);
        this.springItem9 = (ViewSpringSpringItemBinding) bindings[30];
        setContainedBinding(this.springItem9);
        this.starGroup = (Group) bindings[8];
        this.starGroup.setTag(null);
        this.rvList.setTag(null);
        this.tvOne.setTag(null);
        this.tvTwo.setTag(null);
        this.tvSeven.setTag(null);
        this.tvEight.setTag(null);
        this.viewOne.setTag(null);
        this.viewTwo.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutFour.setTag(null);
        this.layoutFive.setTag(null);
        this.layoutSix.setTag(null);
        this.layoutSeven.setTag(null);
        this.layoutEight.setTag(null);
        this.layoutNine.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        defenseClickListener = new ClickListener(this, 2);
        // The ids 1 and 2 select the branch taken in _internalCallbackOnClick.
        starClickListener = new ClickListener(this, 1);
        // Replaces the initial all-ones flag value with the 0x200 bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void setRollRec(@Nullable RollRec rollRec) {
        this.mRollRec = rollRec;
    }

    /**
     * Reports pending work if this binding or any of the nine item bindings has dirty bits; the
     * lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child bindings are flushed from executeBindings, so their pending work counts as
        // this binding's pending work.
        if (springItem1.hasPendingBindings()) {
            return true;
        }
        if (springItem2.hasPendingBindings()) {
            return true;
        }
        if (springItem3.hasPendingBindings()) {
            return true;
        }
        if (springItem4.hasPendingBindings()) {
            return true;
        }
        if (springItem5.hasPendingBindings()) {
            return true;
        }
        if (springItem6.hasPendingBindings()) {
            return true;
        }
        if (springItem7.hasPendingBindings()) {
            return true;
        }
        if (springItem8.hasPendingBindings()) {
            return true;
        }
        if (springItem9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 512 is 0x200, a bit contained in every mask in executeBindings. The next pass therefore
     * recomputes every value and also runs the setup block that only 0x200 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512;
        }
        // The children are invalidated too, so they fully rebind when executeBindingsOn runs them.
        springItem1.invalidateAll();
        springItem2.invalidateAll();
        springItem3.invalidateAll();
        springItem4.invalidateAll();
        springItem5.invalidateAll();
        springItem6.invalidateAll();
        springItem7.invalidateAll();
        springItem8.invalidateAll();
        springItem9.invalidateAll();
        requestRebind();
    }

    /**
     * Handles local field 0. fieldId 0 means the whole object changed, which marks 0x1; other
     * property ids are ignored and return false, so no rebind follows.
     */
    private boolean onRollRecChanged(RollRec rollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 3, registered on the first wealth entry; bit 0x8 feeds the
     * group-visibility mask 0x238.
     */
    private boolean onWealthRollChanged(RollRec wealthRoll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 4, the model's rank-response holder. Bit 0x10 is in every value mask, so
     * a new response recomputes the items, rewards, countdown and group.
     */
    private boolean onRankResponseChanged(ObservableField<GetSpringStoryRankResp> rankResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called from the callbacks set up by updateRegistration, with localFieldId being the slot
     * passed there; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onRollRecChanged((RollRec) object, fieldId);
            case 1:
                return onTimeLeftChanged((ObservableLong) object, fieldId);
            case 2:
                return onDefenseUserChanged((UserInfo) object, fieldId);
            case 3:
                return onWealthRollChanged((RollRec) object, fieldId);
            case 4:
                return onRankResponseChanged((ObservableField<GetSpringStoryRankResp>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles local field 1, the model's current time; bit 0x2 only reaches the countdown mask
     * 0x232.
     */
    private boolean onTimeLeftChanged(ObservableLong timeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to all nine item bindings so they observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        springItem1.setLifecycleOwner(lifecycleOwner);
        springItem2.setLifecycleOwner(lifecycleOwner);
        springItem3.setLifecycleOwner(lifecycleOwner);
        springItem4.setLifecycleOwner(lifecycleOwner);
        springItem5.setLifecycleOwner(lifecycleOwner);
        springItem6.setLifecycleOwner(lifecycleOwner);
        springItem7.setLifecycleOwner(lifecycleOwner);
        springItem8.setLifecycleOwner(lifecycleOwner);
        springItem9.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles local field 2, the defense user of the featured entry. A whole-object change marks
     * 0x4 and property id 476 marks 0x100; both are in mask 0x334, so either one reloads ivTwo's
     * image.
     */
    private boolean onDefenseUserChanged(UserInfo defenseUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 476) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ids 646, 493, 380 and 32 route to their setters. Any other id returns false, so the caller
     * can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (646 == variableId) {
            setRollRec((RollRec) variable);
        } else if (493 == variableId) {
            setSpringStoryViewModel((SpringStoryViewModel) variable);
        } else if (380 == variableId) {
            setStringDiffUtilCallback((StringDiffUtilCallback) variable);
        } else if (32 == variableId) {
            setPetsRulesAdapter((PetsRulesAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Values are computed first, guarded by mask tests on the snapshot, then the same masks decide
     * which views are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpringStoryViewModel viewModel = mSpringStoryViewModel;
        PetsRulesAdapter rulesAdapter = mPetsRulesAdapter;
        boolean starRewardsNull;
        GodRollRec topStar1;
        GodRollRec topStar2;
        GodRollRec topStar3;
        GodRollRec topStar4;
        GodRollRec topStar5;
        GodRollRec topStar6;
        GodRollRec topStar7;
        GodRollRec topStar8;
        GodRollRec topStar9;
        SpannableString countdownText;
        String topStarNickName;
        AnyHashCodeDiffCallback diffCallback;
        String defenseUserHeadImg;
        GetSpringStoryRankResp rank;
        String topStarDesc;
        String topStarHeadImg;
        boolean topStarNonNull;
        List<String> starRewards;
        // 0x3be covers every input bit except 0x1 and 0x40. If none of its bits is set, all values
        // stay null or false and only the item bindings are flushed.
        if ((dirtyFlags & 0x3beL) != 0L) {
            long timeLeftValue;
            // 0x232 means the time, rank, model or full-invalidation bit. updateRegistration(1, …)
            // moves the watch to the current time object, and a missing model or time field yields
            // 0.
            if ((dirtyFlags & 0x232L) != 0L) {
                ObservableLong timeLeft;
                if (viewModel != null) {
                    timeLeft = viewModel.getCurrentTime();
                } else {
                    timeLeft = null;
                }
                updateRegistration(1, timeLeft);
                if (timeLeft != null) {
                    timeLeftValue = timeLeft.get();
                } else {
                    timeLeftValue = 0L;
                }
            } else {
                timeLeftValue = 0L;
            }
            // 0x2b0 adds the adapter bit 0x80 to the model, rank and full bits; only then are the
            // diff callback and reward list needed.
            long adapterFlags = dirtyFlags & 0x2b0L;
            if (adapterFlags != 0L && viewModel != null) {
                diffCallback = viewModel.getDiffCallback();
            } else {
                diffCallback = null;
            }
            ObservableField<GetSpringStoryRankResp> rankField;
            if (viewModel != null) {
                rankField = viewModel.getRankResp();
            } else {
                rankField = null;
            }
            // Re-registering slot 4 on every pass through this branch keeps it pointed at the
            // current model's rank holder, or clears it when there is none.
            updateRegistration(4, rankField);
            if (rankField != null) {
                rank = rankField.get();
            } else {
                rank = null;
            }
            if (adapterFlags != 0L) {
                if (rank != null) {
                    starRewards = rank.getStarRewards();
                } else {
                    starRewards = null;
                }
                // In the local copy, 0x1000 marks a non-null reward list, so isEmpty is checked
                // later, and 0x2000 marks a null list.
                long visibilityFlags = dirtyFlags & 0x230L;
                if (visibilityFlags != 0L) {
                    starRewardsNull = starRewards == null;
                    if (visibilityFlags != 0L) {
                        if (starRewardsNull) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                } else {
                    starRewardsNull = false;
                }
            } else {
                starRewards = null;
                starRewardsNull = false;
            }
            // The time and the rank come from different observables, so a change to either (0x2 or
            // 0x10) rebuilds the text; a missing rank passes null as the first argument.
            if ((dirtyFlags & 0x232L) != 0L) {
                Long starTimeLeft = rank != null ? rank.getStarTimeLeft() : null;
                countdownText = RankHelper.INSTANCE.buildYearCountdown(starTimeLeft, Long.valueOf(timeLeftValue));
            } else {
                countdownText = null;
            }
            // 0x33c adds the defense-user and wealth bits. The list is then read even when the
            // item views themselves need no refresh.
            if ((dirtyFlags & 0x33cL) != 0L) {
                List<GodRollRec> top10Star;
                if (rank != null) {
                    top10Star = rank.getTop10Star();
                } else {
                    top10Star = null;
                }
                long itemFlags = dirtyFlags & 0x230L;
                // Entries 1–9 feed springItem1–9. getFromList gives null past the list end, so a
                // 4-entry list fills items 1–3 and clears items 4–9.
                if (itemFlags != 0L && top10Star != null) {
                    topStar1 = ViewDataBinding.getFromList(top10Star, 1);
                    topStar9 = ViewDataBinding.getFromList(top10Star, 9);
                    topStar4 = ViewDataBinding.getFromList(top10Star, 4);
                    topStar3 = ViewDataBinding.getFromList(top10Star, 3);
                    topStar6 = ViewDataBinding.getFromList(top10Star, 6);
                    topStar5 = ViewDataBinding.getFromList(top10Star, 5);
                    topStar8 = ViewDataBinding.getFromList(top10Star, 8);
                    topStar7 = ViewDataBinding.getFromList(top10Star, 7);
                    topStar2 = ViewDataBinding.getFromList(top10Star, 2);
                } else {
                    topStar9 = null;
                    topStar6 = null;
                    topStar7 = null;
                    topStar5 = null;
                    topStar1 = null;
                    topStar4 = null;
                    topStar3 = null;
                    topStar8 = null;
                    topStar2 = null;
                }
                GodRollRec topStar0;
                // Entry 0 is read whenever the list exists, because the defense image and group
                // visibility depend on it even outside mask 0x230.
                if (top10Star != null) {
                    topStar0 = ViewDataBinding.getFromList(top10Star, 0);
                } else {
                    topStar0 = null;
                }
                // Registering slot 2 moves the watch to the new featured entry's defense user, or
                // drops it when there is none. Later changes on that user then set 0x4 or 0x100.
                if ((dirtyFlags & 0x334L) != 0L) {
                    UserInfo defenseUser;
                    if (topStar0 != null) {
                        defenseUser = topStar0.getDefenseUser();
                    } else {
                        defenseUser = null;
                    }
                    updateRegistration(2, defenseUser);
                    if (defenseUser != null) {
                        defenseUserHeadImg = defenseUser.getHeadImg();
                    } else {
                        defenseUserHeadImg = null;
                    }
                } else {
                    defenseUserHeadImg = null;
                }
                if (itemFlags != 0L && topStar0 != null) {
                    topStarHeadImg = topStar0.getHeadImg();
                    topStarDesc = topStar0.getDesc();
                    topStarNickName = topStar0.getNickName();
                } else {
                    topStarHeadImg = null;
                    topStarDesc = null;
                    topStarNickName = null;
                }
                // Within the local copy, 0x8000 marks a present featured entry and 0x4000 an
                // absent one; only the absent case makes reading the wealth list below worthwhile.
                long groupFlags = dirtyFlags & 0x238L;
                if (groupFlags != 0L) {
                    topStarNonNull = topStar0 != null;
                    if (groupFlags != 0L) {
                        if (topStarNonNull) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                } else {
                    topStarNonNull = false;
                }
            } else {
                topStar2 = null;
                topStar4 = null;
                topStarHeadImg = null;
                topStar7 = null;
                topStar3 = null;
                topStarNonNull = false;
                defenseUserHeadImg = null;
                topStar6 = null;
                topStar5 = null;
                topStar1 = null;
                topStarDesc = null;
                topStar9 = null;
                topStarNickName = null;
                topStar8 = null;
            }
        } else {
            starRewards = null;
            rank = null;
            topStar2 = null;
            topStar8 = null;
            topStar4 = null;
            topStarHeadImg = null;
            topStar7 = null;
            topStar3 = null;
            topStarNonNull = false;
            defenseUserHeadImg = null;
            topStar6 = null;
            topStar5 = null;
            topStar1 = null;
            topStarDesc = null;
            starRewardsNull = false;
            topStar9 = null;
            topStarNickName = null;
            diffCallback = null;
            countdownText = null;
        }
        boolean starRewardsEmpty;
        // isEmpty is only called after 0x1000 has marked the list as non-null.
        if ((dirtyFlags & 0x1000L) != 0L && starRewards != null) {
            starRewardsEmpty = starRewards.isEmpty();
        } else {
            starRewardsEmpty = false;
        }
        // the group is shown when either the star ranking or the wealth ranking has a first entry
        boolean groupVisible;
        // Reached only when no featured entry exists. The first wealth entry is then registered in
        // slot 3, so a later change to it (0x8) re-evaluates the group.
        if ((dirtyFlags & 0x4000L) != 0L) {
            List<RollRec> top10UserWealth;
            if (rank != null) {
                top10UserWealth = rank.getTop10UserWealth();
            } else {
                top10UserWealth = null;
            }
            RollRec topWealth0;
            if (top10UserWealth != null) {
                topWealth0 = ViewDataBinding.getFromList(top10UserWealth, 0);
            } else {
                topWealth0 = null;
            }
            updateRegistration(3, topWealth0);
            groupVisible = topWealth0 != null;
        } else {
            groupVisible = false;
        }
        // A null or empty reward list hides both ivFour and rvList. For example, a null list sets
        // starRewardsNull, which forces starRewardsEmpty to true and gives GONE; 0x400 and 0x800
        // record the outcome locally.
        long visibilityFlags = dirtyFlags & 0x230L;
        int starRewardsVisibility;
        if (visibilityFlags != 0L) {
            if (starRewardsNull) {
                starRewardsEmpty = true;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= starRewardsEmpty ? 0x800L : 0x400L;
            }
            if (starRewardsEmpty) {
                starRewardsVisibility = View.GONE;
            } else {
                starRewardsVisibility = View.VISIBLE;
            }
        } else {
            starRewardsVisibility = View.VISIBLE;
        }
        // Worked cases: a featured entry present gives true whatever the wealth list holds; no
        // featured entry but a first wealth entry gives true from above; neither gives false.
        long groupFlags = dirtyFlags & 0x238L;
        if (groupFlags != 0L) {
            if (topStarNonNull) {
                groupVisible = true;
            }
        } else {
            groupVisible = false;
        }
        // The head image may be null, in which case null is passed straight to loadImage.
        if ((dirtyFlags & 0x334L) != 0L) {
            CommonBindingAdapter.loadImage(this.ivTwo, defenseUserHeadImg);
        }
        // Only invalidateAll sets 0x200, so this block runs on the first pass and after each full
        // invalidation. It sets the listeners, the background shape, the sizes, the fixed ranks
        // 2–10 and the label text.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.ivTwo.setOnClickListener(this.defenseClickListener);
            ViewBindingAdapter2.setShapeBackground(this.ivTwo, Integer.valueOf(getColorFromResource(this.ivTwo, R.color.color_CDF5E8)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            this.ivFive.setOnClickListener(this.starClickListener);
            // Sizes go through getWidthPercent375: ivSix gets 100, and the two spacer views get 12
            // each.
            CommonBindingAdapter.setLayoutWidth((View) this.ivSix, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(100))));
            this.springItem1.setRank(Integer.valueOf(2));
            this.springItem2.setRank(Integer.valueOf(3));
            this.springItem3.setRank(Integer.valueOf(4));
            this.springItem4.setRank(Integer.valueOf(5));
            this.springItem5.setRank(Integer.valueOf(6));
            this.springItem6.setRank(Integer.valueOf(7));
            this.springItem7.setRank(Integer.valueOf(8));
            this.springItem8.setRank(Integer.valueOf(9));
            this.springItem9.setRank(Integer.valueOf(10));
            TextViewBindingAdapter.setText(this.tvOne, StringUtils.concat(new Object[]{
                    this.tvOne.getResources().getString(R.string.god_defense_best_defense),
                    this.tvOne.getResources().getString(R.string.god_defense_chinese_colon)
            }));
            CommonBindingAdapter.setViewSize(this.viewOne, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))), null);
            CommonBindingAdapter.setViewSize(this.viewTwo, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))), null);
        }
        // Under 0x230 the featured block, the nine items and the reward visibility are rewritten
        // together; null values clear old content.
        if ((dirtyFlags & 0x230L) != 0L) {
            this.ivFour.setVisibility(starRewardsVisibility);
            CommonBindingAdapter.loadImage(this.ivFive, topStarHeadImg);
            this.springItem1.setItem(topStar1);
            this.springItem2.setItem(topStar2);
            this.springItem3.setItem(topStar3);
            this.springItem4.setItem(topStar4);
            this.springItem5.setItem(topStar5);
            this.springItem6.setItem(topStar6);
            this.springItem7.setItem(topStar7);
            this.springItem8.setItem(topStar8);
            this.springItem9.setItem(topStar9);
            this.rvList.setVisibility(starRewardsVisibility);
            TextViewBindingAdapter.setText(this.tvSeven, topStarDesc);
            CommonBindingAdapter.setText(this.tvEight, (CharSequence) topStarNickName, null, null);
        }
        if (groupFlags != 0L) {
            // groupFlags still holds the mask computed above, so the group is only touched when a
            // featured, wealth, rank, model or full bit changed.
            CommonBindingAdapter.setVisible(this.starGroup, Boolean.valueOf(groupVisible), null);
        }
        // This also runs when only the adapter changed (0x80). The list and callback are null when
        // there is no rank or no model.
        if ((dirtyFlags & 0x2b0L) != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvList, rulesAdapter, starRewards, diffCallback);
        }
        if ((dirtyFlags & 0x232L) != 0L) {
            // countdownText stays null when no rank or model exists, which clears the label.
            TextViewBindingAdapter.setText(this.tvTwo, countdownText);
        }
        // The item bindings are flushed last, so the setItem and setRank values from this pass are
        // applied before it returns.
        executeBindingsOn(springItem1);
        executeBindingsOn(springItem2);
        executeBindingsOn(springItem3);
        executeBindingsOn(springItem4);
        executeBindingsOn(springItem5);
        executeBindingsOn(springItem6);
        executeBindingsOn(springItem7);
        executeBindingsOn(springItem8);
        executeBindingsOn(springItem9);
    }

    /**
     * Bit 0x20 is in every value mask, so a new model recomputes every dependent view and
     * re-registers its observables on the next pass.
     */
    @Override
    public void setSpringStoryViewModel(@Nullable SpringStoryViewModel springStoryViewModel) {
        this.mSpringStoryViewModel = springStoryViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Bit 0x80 only reaches mask 0x2b0, so swapping the adapter reruns just the list binding.
     */
    @Override
    public void setPetsRulesAdapter(@Nullable PetsRulesAdapter petsRulesAdapter) {
        this.mPetsRulesAdapter = petsRulesAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Stores the callback without marking any bit or requesting a rebind.
     */
    @Override
    public void setStringDiffUtilCallback(@Nullable StringDiffUtilCallback stringDiffUtilCallback) {
        this.mStringDiffUtilCallback = stringDiffUtilCallback;
    }

    /**
     * Both branches read the model at click time rather than values cached by the last pass, so a
     * click reflects the latest rank response. A null anywhere along the chain ends the click with
     * no action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // opens the profile of the first star
                SpringStoryViewModel viewModel = mSpringStoryViewModel;
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetSpringStoryRankResp> rankField = viewModel.getRankResp();
                    if (rankField != null) {
                        GetSpringStoryRankResp rank = rankField.get();
                        if (rank != null) {
                            List<GodRollRec> top10Star = rank.getTop10Star();
                            if (top10Star != null) {
                                // getFromList returns null for an empty list, which stops the
                                // click here.
                                GodRollRec topStar0 = ViewDataBinding.getFromList(top10Star, 0);
                                if (topStar0 != null) {
                                    String userName = topStar0.getUserName();
                                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, userName);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // opens the profile of the first star's defense user
                SpringStoryViewModel viewModel = mSpringStoryViewModel;
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetSpringStoryRankResp> rankField = viewModel.getRankResp();
                    if (rankField != null) {
                        GetSpringStoryRankResp rank = rankField.get();
                        if (rank != null) {
                            List<GodRollRec> top10Star = rank.getTop10Star();
                            if (top10Star != null) {
                                // The same lookup as branch 1, but it goes one level further to
                                // the defense user and opens that user's profile.
                                GodRollRec topStar0 = ViewDataBinding.getFromList(top10Star, 0);
                                if (topStar0 != null) {
                                    UserInfo defenseUser = topStar0.getDefenseUser();
                                    if (defenseUser != null) {
                                        String userName = defenseUser.getUserName();
                                        CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, userName);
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
}
