/*
 * Binds a ranking screen built from a view model's rank response: a podium for the first three
 * entries of its top-ten list, seven included rows for places four to ten, a countdown text and a
 * rewards list. One long of dirty bits is shared by every path: setters and observed-field
 * callbacks OR bits in under the lock, and executeBindings takes and clears them, reads the
 * response, picks entries out of the list by index, and writes only to views whose mask overlaps
 * the taken bits. Every object read is registered again on each pass, so later changes come back
 * through onFieldChange. The three podium avatars carry click listeners that look their entry up
 * again when clicked and open that user's profile.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

import java.util.List;

/**
 * Room排行榜
 */
public class FragmentSpringRoomBindingImpl extends FragmentSpringRoomBinding implements ClickListener.ClickCallback {

    /**
     * Include map for mapBindings, filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 36 to 41 for views that mapBindings locates by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 42 slots, indices 0 to 41, the same count the public constructor passes to mapBindings.
        // Each setIncludes pairs a container slot with the slot that receives the included
        // binding: container 20 gets slot 29, 21 gets 30, and so on up to 26, which gets 35.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(20, new String[]{"view_spring_list_item"}, new int[]{29},
                new int[]{R.layout.view_spring_list_item});
        sIncludes.setIncludes(21, new String[]{"view_spring_list_item"}, new int[]{30},
                new int[]{R.layout.view_spring_list_item});
        sIncludes.setIncludes(22, new String[]{"view_spring_list_item"}, new int[]{31},
                new int[]{R.layout.view_spring_list_item});
        sIncludes.setIncludes(23, new String[]{"view_spring_list_item"}, new int[]{32},
                new int[]{R.layout.view_spring_list_item});
        sIncludes.setIncludes(24, new String[]{"view_spring_list_item"}, new int[]{33},
                new int[]{R.layout.view_spring_list_item});
        sIncludes.setIncludes(25, new String[]{"view_spring_list_item"}, new int[]{34},
                new int[]{R.layout.view_spring_list_item});
        sIncludes.setIncludes(26, new String[]{"view_spring_list_item"}, new int[]{35},
                new int[]{R.layout.view_spring_list_item});
        // The six views found this way are handed to the base class in the constructor but get no
        // setTag call there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_list, 36);
        sViewsWithIds.put(R.id.iv_rank_divider, 37);
        sViewsWithIds.put(R.id.tv_menu_rank, 38);
        sViewsWithIds.put(R.id.tv_menu_user, 39);
        sViewsWithIds.put(R.id.tv_menu_defense, 40);
        sViewsWithIds.put(R.id.tv_menu_value, 41);
    }

    /**
     * Bindings of the seven included rows, slots 29 to 35. executeBindings gives row 01 rank 4
     * through row 07 rank 10, and each row's entry is read from top-ten index rank minus one.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewSpringListItemBinding mboundView01;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewSpringListItemBinding mboundView02;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewSpringListItemBinding mboundView03;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewSpringListItemBinding mboundView04;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewSpringListItemBinding mboundView05;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewSpringListItemBinding mboundView06;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewSpringListItemBinding mboundView07;
    /**
     * Root layout of the screen, slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners for the three podium avatars; the ids given in the constructor (1, 2 and 3
     * for mCallback9, 10 and 11) select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Pending work, guarded by this. Bits 0x1 to 0x800 follow observed fields (the current time at
     * 0x1, the rank response at 0x100, single entries at the rest), 0x1000 the view model, 0x4000
     * the adapter, 0x8000 a full invalidate. Starting at -1 marks everything dirty until
     * invalidateAll in the constructor overwrites it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's view tree into 42 slots using the static tables, then hands the array to the
     * private constructor.
     */
    public FragmentSpringRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * The 12 passed to super is the number of locally observed fields, matching ids 0 to 11 used
     * by updateRegistration and by the switch in onFieldChange. The casts read slots fixed by the
     * static tables and must follow the parameter order of the base class constructor.
     */
    private FragmentSpringRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each bound view's tag is reset to null now that it has been mapped into its slot.
        this.ivBadgeFirst.setTag(null);
        this.ivFrameFirst.setTag(null);
        this.ivFrameSecond.setTag(null);
        this.ivFrameThird.setTag(null);
        this.ivAvatarFirst.setTag(null);
        this.ivAvatarSecond.setTag(null);
        this.ivAvatarThird.setTag(null);
        this.ivPodiumSecond.setTag(null);
        this.ivPodiumThird.setTag(null);
        this.ivRewardsBg.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included row is registered as a contained binding; the methods below forward
        // invalidation, lifecycle and execution to all seven.
        this.mboundView01 = (com.bridevo.circlef.databinding.ViewSpringListItemBinding) bindings[29];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.bridevo.circlef.databinding.ViewSpringListItemBinding) bindings[30];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.bridevo.circlef.databinding.ViewSpringListItemBinding) bindings[31];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.bridevo.circlef.databinding.ViewSpringListItemBinding) bindings[32];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.bridevo.circlef.databinding.ViewSpringListItemBinding) bindings[33];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.bridevo.circlef.databinding.ViewSpringListItemBinding) bindings[34];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.bridevo.circlef.databinding.ViewSpringListItemBinding) bindings[35];
        setContainedBinding(this.mboundView07);
        this.rvRewards.setTag(null);
        this.tvTimeLeft.setTag(null);
        this.tvDescFirst.setTag(null);
        this.tvDescSecond.setTag(null);
        this.tvDescThird.setTag(null);
        this.tvNameFirst.setTag(null);
        this.tvNameSecond.setTag(null);
        this.tvNameThird.setTag(null);
        this.viewSpacerTop.setTag(null);
        this.viewSpacerBottom.setTag(null);
        this.clRank4.setTag(null);
        this.clRank5.setTag(null);
        this.clRank6.setTag(null);
        this.clRank7.setTag(null);
        this.clRank8.setTag(null);
        this.clRank9.setTag(null);
        this.clRank10.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickListener(this, 3);
        // The ids set here must match the cases in _internalCallbackOnClick; the listeners are
        // attached to the avatars only in the 0x8000 block of executeBindings.
        mCallback10 = new ClickListener(this, 2);
        mCallback9 = new ClickListener(this, 1);
        // Schedules the first pass, which runs the one-time size setup and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * True if this binding has dirty bits or any included row still has pending bindings; the row
     * checks run outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: earlier pending bits are replaced by 0x8000, which every mask in
            // executeBindings includes, so the next pass recomputes every value anyway.
            mDirtyFlags = 0x8000L;
        }
        // Rows are invalidated too, so their own bindings run when executeBindingsOn reaches them
        // at the end of executeBindings.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set here first and then forwarded, so all seven rows share the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by variable id: 493, 380 and 32 go to the three setters, and setViewModel and
     * setAdapter pass the same ids to notifyPropertyChanged. Any other id returns false so the
     * caller knows the variable was not taken. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel) variable);
        } else if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.StringDiffUtilCallback) variable);
        } else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1000, which is in every mask that reads from the view model, so a new view model
     * refreshes podium, rows, countdown and rewards on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested. The rewards list in
     * executeBindings takes its diff callback from the view model.
     */
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.StringDiffUtilCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
    }

    /**
     * Sets 0x4000, which appears only in the rewards mask 0xd100, so a new adapter reattaches the
     * rewards list without recomputing the podium or rows.
     */
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Called when an object registered through updateRegistration changes; localFieldId is the id
     * used at registration, so 0 is the current-time field, 8 the rank response and the others
     * single entries. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onRoomTimeLeftChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 1:
                return onItem1Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 2:
                return onItem2Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 3:
                return onItem3Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 4:
                return onItem4Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 5:
                return onItem5Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 6:
                return onItem6Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 7:
                return onItem7Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 8:
                return onRankResultChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp>) object, fieldId);
            case 9:
                return onItem9Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 10:
                return onItem10Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 11:
                return onItem11Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true so the base class schedules a rebind; any
     * other property id is ignored with false.
     */
    private boolean onRoomTimeLeftChanged(androidx.databinding.ObservableLong SRoomTimeLeft, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each entry handler follows this pattern. Item1 is registered for top-ten index 6, so 0x2
     * reaches the row with rank 7.
     */
    private boolean onItem1Changed(com.bridevo.circlef.http.entity.response.RollRec Item1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Item2 tracks index 3; bit 0x4 refreshes the rank-4 row.
     */
    private boolean onItem2Changed(com.bridevo.circlef.http.entity.response.RollRec Item2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Item3 tracks index 4; bit 0x8 refreshes the rank-5 row.
     */
    private boolean onItem3Changed(com.bridevo.circlef.http.entity.response.RollRec Item3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Item4 tracks index 1; bit 0x10 reloads the second-place avatar, name and description.
     */
    private boolean onItem4Changed(com.bridevo.circlef.http.entity.response.RollRec Item4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Item5 tracks index 9; bit 0x20 refreshes the rank-10 row.
     */
    private boolean onItem5Changed(com.bridevo.circlef.http.entity.response.RollRec Item5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Item6 tracks index 2; bit 0x40 reloads the third-place views.
     */
    private boolean onItem6Changed(com.bridevo.circlef.http.entity.response.RollRec Item6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Item7 tracks index 7; bit 0x80 refreshes the rank-8 row.
     */
    private boolean onItem7Changed(com.bridevo.circlef.http.entity.response.RollRec Item7, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A new value in the rank response field sets 0x100, which every mask reading from the
     * response includes, so all sections are recomputed.
     */
    private boolean onRankResultChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp> RankResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Item9 tracks index 0; bit 0x200 reloads the first-place views.
     */
    private boolean onItem9Changed(com.bridevo.circlef.http.entity.response.RollRec Item9, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Item10 tracks index 8; bit 0x400 refreshes the rank-9 row.
     */
    private boolean onItem10Changed(com.bridevo.circlef.http.entity.response.RollRec Item10, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Item11 tracks index 5; bit 0x800 refreshes the rank-6 row.
     */
    private boolean onItem11Changed(com.bridevo.circlef.http.entity.response.RollRec Item11, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Two phases: compute values for the set bits, then write to each view only when its mask
     * overlaps those bits. Each mask is the bit of the value it reads OR 0x100, 0x1000 and 0x8000,
     * since a new response, a new view model or an invalidate can change any value. Example:
     * 0x9110 is 0x8000, 0x1000, 0x100 and the second-place bit 0x10.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SpringStoryViewModel viewModel = mViewModel;
        PetsRulesAdapter adapter = mAdapter;
        boolean roomRewardsIsNull;
        String descSecond;
        String headImgSecond;
        String nickNameSecond;
        String headImgThird;
        RollRec rollRec9;
        SpannableString timeLeftText;
        RollRec rollRec7;
        RollRec rollRec10;
        AnyHashCodeDiffCallback rewardsDiffCallback;
        String descThird;
        String nickNameThird;
        RollRec rollRec8;
        String descFirst;
        String headImgFirst;
        String nickNameFirst;
        List<String> roomRewards;
        RollRec rollRec6;
        RollRec rollRec5;
        RollRec rollRec4;
        // 0xdfff is every bit from 0x1 to 0x8000 except 0x2000; when none is set, all locals take
        // the defaults in the outer else.
        if ((dirtyFlags & 0xdfffL) != 0L) {
            long roomTimeLeftValue;
            // 0x9101 is the current-time bit plus the three shared bits. With no view model, or no
            // time field, the value falls back to 0.
            if ((dirtyFlags & 0x9101L) != 0L) {
                ObservableLong roomTimeLeft;
                if (viewModel != null) {
                    roomTimeLeft = viewModel.getCurrentTime();
                } else {
                    roomTimeLeft = null;
                }
                // Registering on every pass moves the listener to whatever field the view model
                // returns now; null drops the old registration.
                updateRegistration(0, roomTimeLeft);
                if (roomTimeLeft != null) {
                    roomTimeLeftValue = roomTimeLeft.get();
                } else {
                    roomTimeLeftValue = 0L;
                }
            } else {
                roomTimeLeftValue = 0L;
            }
            // 0xd100 is the rewards mask; it includes the adapter bit 0x4000, so the diff callback
            // is fetched again when only the adapter changed.
            long rewardsDirty = dirtyFlags & 0xd100L;
            if (rewardsDirty != 0L && viewModel != null) {
                rewardsDiffCallback = viewModel.getDiffCallback();
            } else {
                rewardsDiffCallback = null;
            }
            ObservableField<GetSpringStoryRankResp> rankResult;
            if (viewModel != null) {
                rankResult = viewModel.getRankResp();
            } else {
                rankResult = null;
            }
            // The response field is registered at id 8 on every pass that gets this far, so
            // replacing its value always reaches onRankResultChanged.
            updateRegistration(8, rankResult);
            GetSpringStoryRankResp rankResp;
            if (rankResult != null) {
                rankResp = rankResult.get();
            } else {
                rankResp = null;
            }
            // The reward list is read under the rewards mask, so an adapter change also supplies
            // the list that setAdapterAndDataWithDiffUtil needs.
            if (rewardsDirty != 0L) {
                if (rankResp != null) {
                    roomRewards = rankResp.getRoomRewards();
                } else {
                    roomRewards = null;
                }
                // Visibility uses 0x9100, which leaves out the adapter bit. Bits 0x20000 and
                // 0x10000 record in the local copy whether the list was null; 0x10000 gates the
                // isEmpty check further down.
                long visibilityDirty = dirtyFlags & 0x9100L;
                if (visibilityDirty != 0L) {
                    roomRewardsIsNull = roomRewards == null;
                    if (visibilityDirty != 0L) {
                        if (roomRewardsIsNull) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                } else {
                    roomRewardsIsNull = false;
                }
            } else {
                roomRewards = null;
                roomRewardsIsNull = false;
            }
            // The countdown combines the response's own time left, null when there is no response,
            // with the observed current time, so RankHelper is called even before a response
            // arrives.
            if ((dirtyFlags & 0x9101L) != 0L) {
                Long respTimeLeft = rankResp != null ? rankResp.getRoomTimeLeft() : null;
                timeLeftText = RankHelper.INSTANCE.buildYearCountdown(respTimeLeft, Long.valueOf(roomTimeLeftValue));
            } else {
                timeLeftText = null;
            }
            // 0x9ffe covers the entry bits 0x2 to 0x800 plus the shared bits, and each block below
            // handles one index. getFromList gives null for a null list or an index past its end:
            // with five entries, indices 5 to 9 give null, so the rank 6 to 10 rows get null.
            if ((dirtyFlags & 0x9ffeL) != 0L) {
                List<RollRec> top10UserRoom;
                if (rankResp != null) {
                    top10UserRoom = rankResp.getTop10UserRoom();
                } else {
                    top10UserRoom = null;
                }
                // 0x9102 covers index 6, shown in the rank-7 row; registering it at id 1 means a
                // change inside that entry sets only 0x2.
                if ((dirtyFlags & 0x9102L) != 0L) {
                    if (top10UserRoom != null) {
                        rollRec7 = ViewDataBinding.getFromList(top10UserRoom, 6);
                    } else {
                        rollRec7 = null;
                    }
                    updateRegistration(1, rollRec7);
                } else {
                    rollRec7 = null;
                }
                if ((dirtyFlags & 0x9104L) != 0L) {
                    if (top10UserRoom != null) {
                        rollRec4 = ViewDataBinding.getFromList(top10UserRoom, 3);
                    } else {
                        rollRec4 = null;
                    }
                    updateRegistration(2, rollRec4);
                } else {
                    rollRec4 = null;
                }
                if ((dirtyFlags & 0x9108L) != 0L) {
                    if (top10UserRoom != null) {
                        rollRec5 = ViewDataBinding.getFromList(top10UserRoom, 4);
                    } else {
                        rollRec5 = null;
                    }
                    updateRegistration(3, rollRec5);
                } else {
                    rollRec5 = null;
                }
                // Second place is index 1; avatar, name and description are unpacked here and are
                // all null when the entry is missing.
                if ((dirtyFlags & 0x9110L) != 0L) {
                    RollRec rollRecSecond;
                    if (top10UserRoom != null) {
                        rollRecSecond = ViewDataBinding.getFromList(top10UserRoom, 1);
                    } else {
                        rollRecSecond = null;
                    }
                    updateRegistration(4, rollRecSecond);
                    if (rollRecSecond != null) {
                        descSecond = rollRecSecond.getDesc();
                        headImgSecond = rollRecSecond.getHeadImg();
                        nickNameSecond = rollRecSecond.getNickName();
                    } else {
                        nickNameSecond = null;
                        descSecond = null;
                        headImgSecond = null;
                    }
                } else {
                    nickNameSecond = null;
                    descSecond = null;
                    headImgSecond = null;
                }
                if ((dirtyFlags & 0x9120L) != 0L) {
                    if (top10UserRoom != null) {
                        rollRec10 = ViewDataBinding.getFromList(top10UserRoom, 9);
                    } else {
                        rollRec10 = null;
                    }
                    updateRegistration(5, rollRec10);
                } else {
                    rollRec10 = null;
                }
                if ((dirtyFlags & 0x9140L) != 0L) {
                    RollRec rollRecThird;
                    if (top10UserRoom != null) {
                        rollRecThird = ViewDataBinding.getFromList(top10UserRoom, 2);
                    } else {
                        rollRecThird = null;
                    }
                    updateRegistration(6, rollRecThird);
                    if (rollRecThird != null) {
                        descThird = rollRecThird.getDesc();
                        nickNameThird = rollRecThird.getNickName();
                        headImgThird = rollRecThird.getHeadImg();
                    } else {
                        descThird = null;
                        nickNameThird = null;
                        headImgThird = null;
                    }
                } else {
                    descThird = null;
                    nickNameThird = null;
                    headImgThird = null;
                }
                if ((dirtyFlags & 0x9180L) != 0L) {
                    if (top10UserRoom != null) {
                        rollRec8 = ViewDataBinding.getFromList(top10UserRoom, 7);
                    } else {
                        rollRec8 = null;
                    }
                    updateRegistration(7, rollRec8);
                } else {
                    rollRec8 = null;
                }
                // First place is index 0, registered at id 9, under mask 0x9300.
                if ((dirtyFlags & 0x9300L) != 0L) {
                    RollRec rollRecFirst;
                    if (top10UserRoom != null) {
                        rollRecFirst = ViewDataBinding.getFromList(top10UserRoom, 0);
                    } else {
                        rollRecFirst = null;
                    }
                    updateRegistration(9, rollRecFirst);
                    if (rollRecFirst != null) {
                        nickNameFirst = rollRecFirst.getNickName();
                        descFirst = rollRecFirst.getDesc();
                        headImgFirst = rollRecFirst.getHeadImg();
                    } else {
                        headImgFirst = null;
                        nickNameFirst = null;
                        descFirst = null;
                    }
                } else {
                    headImgFirst = null;
                    nickNameFirst = null;
                    descFirst = null;
                }
                if ((dirtyFlags & 0x9500L) != 0L) {
                    if (top10UserRoom != null) {
                        rollRec9 = ViewDataBinding.getFromList(top10UserRoom, 8);
                    } else {
                        rollRec9 = null;
                    }
                    updateRegistration(10, rollRec9);
                } else {
                    rollRec9 = null;
                }
                if ((dirtyFlags & 0x9900L) != 0L) {
                    if (top10UserRoom != null) {
                        rollRec6 = ViewDataBinding.getFromList(top10UserRoom, 5);
                    } else {
                        rollRec6 = null;
                    }
                    updateRegistration(11, rollRec6);
                } else {
                    rollRec6 = null;
                }
            } else {
                // No entry or shared bit is set, so all podium strings and row entries default to
                // null; the view writes below are skipped because none of their masks match.
                headImgFirst = null;
                nickNameFirst = null;
                descFirst = null;
                descThird = null;
                nickNameThird = null;
                rollRec5 = null;
                rollRec4 = null;
                nickNameSecond = null;
                descSecond = null;
                headImgSecond = null;
                headImgThird = null;
                rollRec7 = null;
                rollRec8 = null;
                rollRec9 = null;
                rollRec10 = null;
                rollRec6 = null;
            }
        } else {
            // Nothing this pass reads is dirty; every local gets a default so all are assigned
            // before the write phase.
            roomRewards = null;
            headImgFirst = null;
            nickNameFirst = null;
            rollRec6 = null;
            descFirst = null;
            descThird = null;
            nickNameThird = null;
            rollRec5 = null;
            rollRec4 = null;
            nickNameSecond = null;
            descSecond = null;
            headImgSecond = null;
            headImgThird = null;
            roomRewardsIsNull = false;
            rollRec7 = null;
            rollRec8 = null;
            rollRec9 = null;
            rollRec10 = null;
            rewardsDiffCallback = null;
            timeLeftText = null;
        }
        // Emptiness is tested only when 0x10000 showed a non-null list this pass; otherwise it
        // starts as false.
        boolean rewardsEmpty = (dirtyFlags & 0x10000L) != 0L && roomRewards != null ? roomRewards.isEmpty() : false;
        long visibilityDirty = dirtyFlags & 0x9100L;
        int rewardsVisibility;
        if (visibilityDirty != 0L) {
            // a missing reward list is treated like an empty one
            if (roomRewardsIsNull) {
                rewardsEmpty = true;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= rewardsEmpty ? 0x80000L : 0x40000L;
            }
            // An empty or missing reward list gives GONE for both reward views; a list with two
            // entries gives VISIBLE.
            rewardsVisibility = rewardsEmpty ? View.GONE : View.VISIBLE;
        } else {
            // This value is not written: the visibility write below uses the same 0x9100 mask.
            rewardsVisibility = 0;
        }
        // one-time setup after invalidateAll
        if ((dirtyFlags & 0x8000L) != 0L) {
            // No path other than invalidateAll sets 0x8000, so this block runs once per full
            // invalidate. Each view's width comes from CommonViewHelper.getWidthPercent375 given a
            // fixed number, and the three avatars get their click listeners here.
            CommonBindingAdapter.setLayoutWidth((View) this.ivBadgeFirst, CommonViewHelper.INSTANCE.getWidthPercent375(44));
            CommonBindingAdapter.setLayoutWidth((View) this.ivFrameFirst, CommonViewHelper.INSTANCE.getWidthPercent375(92));
            CommonBindingAdapter.setLayoutWidth((View) this.ivFrameSecond, CommonViewHelper.INSTANCE.getWidthPercent375(64));
            CommonBindingAdapter.setLayoutWidth((View) this.ivFrameThird, CommonViewHelper.INSTANCE.getWidthPercent375(64));
            CommonBindingAdapter.setLayoutWidth((View) this.ivAvatarFirst, CommonViewHelper.INSTANCE.getWidthPercent375(84));
            this.ivAvatarFirst.setOnClickListener(mCallback9);
            CommonBindingAdapter.setLayoutWidth((View) this.ivAvatarSecond, CommonViewHelper.INSTANCE.getWidthPercent375(56));
            this.ivAvatarSecond.setOnClickListener(mCallback10);
            CommonBindingAdapter.setLayoutWidth((View) this.ivAvatarThird, CommonViewHelper.INSTANCE.getWidthPercent375(56));
            this.ivAvatarThird.setOnClickListener(mCallback11);
            CommonBindingAdapter.setLayoutWidth((View) this.ivPodiumSecond, CommonViewHelper.INSTANCE.getWidthPercent375(172));
            CommonBindingAdapter.setLayoutWidth((View) this.ivPodiumThird, CommonViewHelper.INSTANCE.getWidthPercent375(172));
            CommonBindingAdapter.setLayoutWidth((View) this.ivTitle, CommonViewHelper.INSTANCE.getWidthPercent375(318));
            // Fixed rank numbers for the seven rows, set again only on the next full invalidate.
            mboundView01.setRank(4);
            mboundView02.setRank(5);
            mboundView03.setRank(6);
            mboundView04.setRank(7);
            mboundView05.setRank(8);
            mboundView06.setRank(9);
            mboundView07.setRank(10);
            // Both spacers get a bottom margin from the same helper, given 12.
            CommonBindingAdapter.setMarginBottom(this.viewSpacerTop, CommonViewHelper.INSTANCE.getWidthPercent375(12));
            CommonBindingAdapter.setMarginBottom(this.viewSpacerBottom, CommonViewHelper.INSTANCE.getWidthPercent375(12));
        }
        // Podium writes, one block per place, each guarded by the mask that computed its strings,
        // so defaults from skipped branches never reach the views.
        if ((dirtyFlags & 0x9300L) != 0L) {
            CommonBindingAdapter.loadImage(this.ivAvatarFirst, headImgFirst);
            TextViewBindingAdapter.setText(this.tvDescFirst, descFirst);
            CommonBindingAdapter.setText(this.tvNameFirst, nickNameFirst, null, null);
        }
        if ((dirtyFlags & 0x9110L) != 0L) {
            CommonBindingAdapter.loadImage(this.ivAvatarSecond, headImgSecond);
            TextViewBindingAdapter.setText(this.tvDescSecond, descSecond);
            CommonBindingAdapter.setText(this.tvNameSecond, nickNameSecond, null, null);
        }
        if ((dirtyFlags & 0x9140L) != 0L) {
            CommonBindingAdapter.loadImage(this.ivAvatarThird, headImgThird);
            TextViewBindingAdapter.setText(this.tvDescThird, descThird);
            CommonBindingAdapter.setText(this.tvNameThird, nickNameThird, null, null);
        }
        if ((dirtyFlags & 0x9100L) != 0L) {
            // The reward background and list share one visibility value.
            this.ivRewardsBg.setVisibility(rewardsVisibility);
            this.rvRewards.setVisibility(rewardsVisibility);
        }
        // Each row gets its entry only when its mask is set; the row renders when
        // executeBindingsOn runs it at the end.
        if ((dirtyFlags & 0x9104L) != 0L) {
            mboundView01.setRollRec(rollRec4);
        }
        if ((dirtyFlags & 0x9108L) != 0L) {
            mboundView02.setRollRec(rollRec5);
        }
        if ((dirtyFlags & 0x9900L) != 0L) {
            mboundView03.setRollRec(rollRec6);
        }
        if ((dirtyFlags & 0x9102L) != 0L) {
            mboundView04.setRollRec(rollRec7);
        }
        if ((dirtyFlags & 0x9180L) != 0L) {
            mboundView05.setRollRec(rollRec8);
        }
        if ((dirtyFlags & 0x9500L) != 0L) {
            mboundView06.setRollRec(rollRec9);
        }
        if ((dirtyFlags & 0x9120L) != 0L) {
            mboundView07.setRollRec(rollRec10);
        }
        if ((dirtyFlags & 0xd100L) != 0L) {
            // Adapter, list and the view model's diff callback are passed together; with no view
            // model the list and callback are null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvRewards, adapter, roomRewards, rewardsDiffCallback);
        }
        if ((dirtyFlags & 0x9101L) != 0L) {
            // The countdown is rewritten when the current time, the response, the view model or a
            // full invalidate is pending.
            TextViewBindingAdapter.setText(this.tvTimeLeft, timeLeftText);
        }

        // Rows run last so the rank and entry set above are in place when each row binds, which
        // also flushes any changes pending in the rows themselves.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView02);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView03);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView04);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView05);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView06);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView07);
    }

    /**
     * Receives clicks from the three listeners made in the constructor; ids 1 to 3 select podium
     * index 0 to 2. Each case reads the response when clicked, not a value saved during binding,
     * so it follows the latest data.
     */
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        switch (id) {
            case 1: {
                // open the profile of the first-ranked user
                SpringStoryViewModel viewModel = mViewModel;
                // Each link of the chain is null-checked; a click with no view model, response,
                // list or entry at that index does nothing.
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetSpringStoryRankResp> rankResult = viewModel.getRankResp();
                    if (rankResult != null) {
                        GetSpringStoryRankResp rankResp = rankResult.get();
                        if (rankResp != null) {
                            List<RollRec> top10UserRoom = rankResp.getTop10UserRoom();
                            if (top10UserRoom != null) {
                                RollRec rollRec = ViewDataBinding.getFromList(top10UserRoom, 0);
                                if (rollRec != null) {
                                    String userName = rollRec.getUserName();
                                    // The profile is opened by user name rather than the nickname
                                    // shown on the podium, with the clicked view passed along.
                                    CommonViewHelper.INSTANCE.toUserProfile(view, userName);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // open the profile of the second-ranked user
                SpringStoryViewModel viewModel = mViewModel;
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetSpringStoryRankResp> rankResult = viewModel.getRankResp();
                    if (rankResult != null) {
                        GetSpringStoryRankResp rankResp = rankResult.get();
                        if (rankResp != null) {
                            List<RollRec> top10UserRoom = rankResp.getTop10UserRoom();
                            if (top10UserRoom != null) {
                                // Index 1, the same entry bound to the second-place views under
                                // 0x9110.
                                RollRec rollRec = ViewDataBinding.getFromList(top10UserRoom, 1);
                                if (rollRec != null) {
                                    String userName = rollRec.getUserName();
                                    CommonViewHelper.INSTANCE.toUserProfile(view, userName);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // open the profile of the third-ranked user
                SpringStoryViewModel viewModel = mViewModel;
                if (CommonViewHelper.INSTANCE != null && viewModel != null) {
                    ObservableField<GetSpringStoryRankResp> rankResult = viewModel.getRankResp();
                    if (rankResult != null) {
                        GetSpringStoryRankResp rankResp = rankResult.get();
                        if (rankResp != null) {
                            List<RollRec> top10UserRoom = rankResp.getTop10UserRoom();
                            if (top10UserRoom != null) {
                                // Index 2, the same entry bound to the third-place views under
                                // 0x9140.
                                RollRec rollRec = ViewDataBinding.getFromList(top10UserRoom, 2);
                                if (rollRec != null) {
                                    String userName = rollRec.getUserName();
                                    CommonViewHelper.INSTANCE.toUserProfile(view, userName);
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
