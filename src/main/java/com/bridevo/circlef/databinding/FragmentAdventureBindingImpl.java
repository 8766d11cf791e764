/*
 * Binds an adventure ranking screen to an AdventureViewModel. It reads the rank response held in
 * an ObservableField and shows list index 0 of getTop10User as a header with avatar, nickname and
 * description. It hands indices 1 to 9 to nine included list-item bindings ranked 2 to 10, fills a
 * RecyclerView with the user rewards through PetsRulesAdapter, and renders a countdown from
 * acTimeLeft and the view model's current time. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later snapshots those bits and updates just
 * the views whose mask matches, with bit 0x8000 meaning everything. Tapping the header avatar
 * opens the first-ranked user's profile.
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
import com.bridevo.circlef.http.entity.response.GetLabourAdventureRankResp;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

import java.util.List;

public class FragmentAdventureBindingImpl extends FragmentAdventureBinding implements ClickListener.ClickCallback {

    /**
     * For the 34 binding slots, records which container slots hold an included layout and which
     * slot its binding lands in; mapBindings reads it to create the nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression get slots 29 to 33, after the included
     * bindings, and are only handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Slots 9 to 17 each include view_adventure_list_item, and their bindings are stored at
        // slots 20 to 28, which the constructor casts to rankItem1 to rankItem9 in that order, so
        // slot 9 leads to slot 20 and then to rankItem1.
        sIncludes.setIncludes(9, 
            new String[] {"view_adventure_list_item"},
            new int[] {20},
            new int[] {com.bridevo.circlef.R.layout.view_adventure_list_item});
        sIncludes.setIncludes(10, 
            new String[] {"view_adventure_list_item"},
            new int[] {21},
            new int[] {com.bridevo.circlef.R.layout.view_adventure_list_item});
        sIncludes.setIncludes(11, 
            new String[] {"view_adventure_list_item"},
            new int[] {22},
            new int[] {com.bridevo.circlef.R.layout.view_adventure_list_item});
        sIncludes.setIncludes(12, 
            new String[] {"view_adventure_list_item"},
            new int[] {23},
            new int[] {com.bridevo.circlef.R.layout.view_adventure_list_item});
        sIncludes.setIncludes(13, 
            new String[] {"view_adventure_list_item"},
            new int[] {24},
            new int[] {com.bridevo.circlef.R.layout.view_adventure_list_item});
        sIncludes.setIncludes(14, 
            new String[] {"view_adventure_list_item"},
            new int[] {25},
            new int[] {com.bridevo.circlef.R.layout.view_adventure_list_item});
        sIncludes.setIncludes(15, 
            new String[] {"view_adventure_list_item"},
            new int[] {26},
            new int[] {com.bridevo.circlef.R.layout.view_adventure_list_item});
        sIncludes.setIncludes(16, 
            new String[] {"view_adventure_list_item"},
            new int[] {27},
            new int[] {com.bridevo.circlef.R.layout.view_adventure_list_item});
        sIncludes.setIncludes(17, 
            new String[] {"view_adventure_list_item"},
            new int[] {28},
            new int[] {com.bridevo.circlef.R.layout.view_adventure_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_bg_list, 29);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_rank_divider, 30);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_menu_rank, 31);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_menu_user, 32);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_menu_value, 33);
    }
    // views
    @Nullable
    private final com.bridevo.circlef.databinding.ViewAdventureListItemBinding rankItem1;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewAdventureListItemBinding rankItem2;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewAdventureListItemBinding rankItem3;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewAdventureListItemBinding rankItem4;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewAdventureListItemBinding rankItem5;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewAdventureListItemBinding rankItem6;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewAdventureListItemBinding rankItem7;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewAdventureListItemBinding rankItem8;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewAdventureListItemBinding rankItem9;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 6; its visibility follows whether the rank list has an entry at index 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group rewardGroup;
    /**
     * Created in the constructor with source id 1 and attached to rtcItemManager on each full
     * bind.
     */
    @Nullable
    private final android.view.View.OnClickListener rankClickListener;

    /**
     * mapBindings walks the inflated root once, filling a 34-slot array from tags, ids and include
     * data; the private constructor then casts each slot to its view or binding type.
     */
    public FragmentAdventureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentAdventureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, matching local ids 0 to 11 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Tags on bound views served as markers for mapBindings; once the views are cast, the tags
        // are reset to null.
        this.layoutGame.setTag(null);
        this.rtcItemManager.setTag(null);
        this.editTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // rankItemN receives list index N of getTop10User and rank N+1, so rankItem2 shows index 2
        // as rank 3.
        this.rankItem2 = (com.bridevo.circlef.databinding.ViewAdventureListItemBinding) bindings[21];
        // setContainedBinding links the included binding to this one so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.rankItem2);
        this.rankItem3 = (com.bridevo.circlef.databinding.ViewAdventureListItemBinding) bindings[22];
        setContainedBinding(this.rankItem3);
        this.rankItem4 = (com.bridevo.circlef.databinding.ViewAdventureListItemBinding) bindings[23];
        setContainedBinding(this.rankItem4);
        this.rankItem5 = (com.bridevo.circlef.databinding.ViewAdventureListItemBinding) bindings[24];
        setContainedBinding(this.rankItem5);
        this.rankItem6 = (com.bridevo.circlef.databinding.ViewAdventureListItemBinding) bindings[25];
        setContainedBinding(this.rankItem6);
        this.rankItem7 = (com.bridevo.circlef.databinding.ViewAdventureListItemBinding) bindings[26];
        setContainedBinding(this.rankItem7);
        this.rankItem8 = (com.bridevo.circlef.databinding.ViewAdventureListItemBinding) bindings[27];
        setContainedBinding(this.rankItem8);
        this.rankItem9 = (com.bridevo.circlef.databinding.ViewAdventureListItemBinding) bindings[28];
        setContainedBinding(this.rankItem9);
        this.rewardGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.rewardGroup.setTag(null);
        this.rankItem1 = (com.bridevo.circlef.databinding.ViewAdventureListItemBinding) bindings[20];
        setContainedBinding(this.rankItem1);
        this.editContent.setTag(null);
        this.frameMedia.setTag(null);
        this.imageGame.setTag(null);
        this.imageTag.setTag(null);
        this.imageEmoji.setTag(null);
        this.imageAt.setTag(null);
        this.imageClose.setTag(null);
        this.scrollView.setTag(null);
        this.textPublish.setTag(null);
        this.textCancel.setTag(null);
        this.textTip.setTag(null);
        this.textCount.setTag(null);
        this.textGame.setTag(null);
        this.textTalkType.setTag(null);
        this.textTag.setTag(null);
        setRootTag(root);
        // listeners
        rankClickListener = new ClickListener(this, 1);
        // Must come after every field and included binding is assigned, because invalidateAll
        // calls into rankItem1 to rankItem9 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        rankItem1.invalidateAll();
        rankItem2.invalidateAll();
        rankItem3.invalidateAll();
        rankItem4.invalidateAll();
        rankItem5.invalidateAll();
        rankItem6.invalidateAll();
        rankItem7.invalidateAll();
        rankItem8.invalidateAll();
        rankItem9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rankItem1.hasPendingBindings()) {
            return true;
        }
        if (rankItem2.hasPendingBindings()) {
            return true;
        }
        if (rankItem3.hasPendingBindings()) {
            return true;
        }
        if (rankItem4.hasPendingBindings()) {
            return true;
        }
        if (rankItem5.hasPendingBindings()) {
            return true;
        }
        if (rankItem6.hasPendingBindings()) {
            return true;
        }
        if (rankItem7.hasPendingBindings()) {
            return true;
        }
        if (rankItem8.hasPendingBindings()) {
            return true;
        }
        if (rankItem9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel) variable);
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
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel ViewModel) {
        this.textLocation = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.StringDiffUtilCallback DiffCallback) {
        this.textHint = DiffCallback;
    }
    @Override
    public void setRulesAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter RulesAdapter) {
        this.textPrivacy = RulesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItem0Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 1 :
                return onTimeLeftChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onItem2Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 3 :
                return onRankResultChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLabourAdventureRankResp>) object, fieldId);
            case 4 :
                return onItem4Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 5 :
                return onItem5Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 6 :
                return onItem6Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 7 :
                return onItem7Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 8 :
                return onItem8Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 9 :
                return onItem9Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 10 :
                return onItem10Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 11 :
                return onItem11Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change, and sets bit 1 shifted by
     * its local id, so local 0 gives 0x1 and local 11 gives 0x800. Notifications for a single
     * property return false and trigger no rebind.
     */
    private boolean onItem0Changed(com.bridevo.circlef.http.entity.response.RollRec item0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Local 1 is the view model's current-time ObservableLong. Its bit 0x2 lies only in mask
     * 0x900a, so a tick rebuilds just the countdown text.
     */
    private boolean onTimeLeftChanged(androidx.databinding.ObservableLong timeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onItem2Changed(com.bridevo.circlef.http.entity.response.RollRec item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Local 3 is the rank-response field. Its bit 0x8 is in every data mask, so a new response
     * refreshes the header, all nine items, the rewards list and the countdown.
     */
    private boolean onRankResultChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLabourAdventureRankResp> rankResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    private boolean onItem4Changed(com.bridevo.circlef.http.entity.response.RollRec item4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    private boolean onItem5Changed(com.bridevo.circlef.http.entity.response.RollRec item5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    private boolean onItem6Changed(com.bridevo.circlef.http.entity.response.RollRec item6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    private boolean onItem7Changed(com.bridevo.circlef.http.entity.response.RollRec item7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    private boolean onItem8Changed(com.bridevo.circlef.http.entity.response.RollRec item8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    private boolean onItem9Changed(com.bridevo.circlef.http.entity.response.RollRec item9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    private boolean onItem10Changed(com.bridevo.circlef.http.entity.response.RollRec item10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }
    private boolean onItem11Changed(com.bridevo.circlef.http.entity.response.RollRec item11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with the same view model and adapter.
        AdventureViewModel viewModel = textLocation;
        PetsRulesAdapter rulesAdapter = textPrivacy;
        boolean userRewardsNull;
        RollRec item3;
        RollRec item6;
        RollRec item9;
        boolean hasFirstUser;
        String firstNickName;
        boolean firstHeadImgNull;
        RollRec item8;
        SpannableString timeLeftText;
        RollRec item7;
        RollRec item5;
        RollRec item4;
        RollRec item2;
        String firstDesc;
        String firstHeadImg;
        RollRec item1;
        List<String> userRewards;
        AnyHashCodeDiffCallback diffCallback;
        // Any bit other than 0x2000 enters this block. A pure adapter change (0x4000) still reads
        // the rank response, because the rewards list needs userRewards.
        if ((dirtyFlags & 0xdfffL) != 0) {
            long currentTime;
            // The time field is re-read and re-registered as local 1 when the time, rank response,
            // view model or everything changed; a missing view model or field gives currentTime 0.
            if ((dirtyFlags & 0x900aL) != 0) {
                ObservableLong timeLeft;
                if (viewModel != null) {
                    timeLeft = viewModel.getCurrentTime();
                } else {
                    timeLeft = null;
                }
                // updateRegistration swaps the object observed under local id 1; passing null only
                // stops observing the previous one.
                updateRegistration(1, timeLeft);
                if (timeLeft != null) {
                    currentTime = timeLeft.get();
                } else {
                    currentTime = 0L;
                }
            } else {
                currentTime = 0L;
            }
            // 0xd008 combines everything, adapter, view model and rank response, which are the
            // bits that affect the rewards list.
            long rewardsDirty = dirtyFlags & 0xd008L;
            diffCallback = rewardsDirty != 0 && viewModel != null ? viewModel.getDiffCallback() : null;
            ObservableField<GetLabourAdventureRankResp> rankResult;
            if (viewModel != null) {
                rankResult = viewModel.getRankResp();
            } else {
                rankResult = null;
            }
            // Re-registered as local 3 on each pass through this block, so a new ObservableField
            // instance from a new view model is the one observed.
            updateRegistration(3, rankResult);
            GetLabourAdventureRankResp rankResultValue;
            if (rankResult != null) {
                rankResultValue = rankResult.get();
            } else {
                rankResultValue = null;
            }
            if (rewardsDirty != 0) {
                if (rankResultValue != null) {
                    userRewards = rankResultValue.getUserRewards();
                } else {
                    userRewards = null;
                }
                // Visibility depends only on view model, rank response or everything (0x9008), not
                // on the adapter. The extra bit 0x200000 or 0x100000 records a null or non-null
                // rewards list, so the emptiness check below runs only when a list exists.
                long rewardsVisibilityDirty = dirtyFlags & 0x9008L;
                if (rewardsVisibilityDirty != 0) {
                    userRewardsNull = userRewards == null;
                    dirtyFlags |= userRewardsNull ? 0x200000L : 0x100000L;
                } else {
                    userRewardsNull = false;
                }
            } else {
                userRewards = null;
                userRewardsNull = false;
            }
            // 0x9ffd covers every item bit plus view model, rank response and everything, but
            // excludes the time bit 0x2, so countdown ticks skip this list work.
            if ((dirtyFlags & 0x9ffdL) != 0) {
                List<RollRec> top10User;
                if (rankResultValue != null) {
                    top10User = rankResultValue.getTop10User();
                } else {
                    top10User = null;
                }
                // Each slot reads its index with getFromList, which yields null for a null list or
                // an index past the end. It registers the RollRec under its own local id so a
                // whole-object change re-binds just that item. Mapping: index 3 to local 0, 7 to
                // 2, 2 to 4, 6 to 5, 9 to 6, 1 to 7, 5 to 8, 4 to 9, 0 to 10, 8 to 11.
                if ((dirtyFlags & 0x9009L) != 0) {
                    item3 = top10User != null ? getFromList(top10User, 3) : null;
                    updateRegistration(0, item3);
                } else {
                    item3 = null;
                }
                if ((dirtyFlags & 0x900cL) != 0) {
                    item7 = top10User != null ? getFromList(top10User, 7) : null;
                    updateRegistration(2, item7);
                } else {
                    item7 = null;
                }
                if ((dirtyFlags & 0x9018L) != 0) {
                    item2 = top10User != null ? getFromList(top10User, 2) : null;
                    updateRegistration(4, item2);
                } else {
                    item2 = null;
                }
                if ((dirtyFlags & 0x9028L) != 0) {
                    item6 = top10User != null ? getFromList(top10User, 6) : null;
                    updateRegistration(5, item6);
                } else {
                    item6 = null;
                }
                if ((dirtyFlags & 0x9048L) != 0) {
                    item9 = top10User != null ? getFromList(top10User, 9) : null;
                    updateRegistration(6, item9);
                } else {
                    item9 = null;
                }
                if ((dirtyFlags & 0x9088L) != 0) {
                    item1 = top10User != null ? getFromList(top10User, 1) : null;
                    updateRegistration(7, item1);
                } else {
                    item1 = null;
                }
                if ((dirtyFlags & 0x9108L) != 0) {
                    item5 = top10User != null ? getFromList(top10User, 5) : null;
                    updateRegistration(8, item5);
                } else {
                    item5 = null;
                }
                if ((dirtyFlags & 0x9208L) != 0) {
                    item4 = top10User != null ? getFromList(top10User, 4) : null;
                    updateRegistration(9, item4);
                } else {
                    item4 = null;
                }
                // Index 0 drives the header. With a list of three users the header shows the
                // first, rankItem1 and rankItem2 show the other two, and indices 3 to 9 come back
                // null.
                long firstUserDirty = dirtyFlags & 0x9408L;
                if (firstUserDirty != 0) {
                    RollRec item0 = top10User != null ? getFromList(top10User, 0) : null;
                    updateRegistration(10, item0);
                    hasFirstUser = item0 != null;
                    if (item0 != null) {
                        firstDesc = item0.getDesc();
                        firstHeadImg = item0.getHeadImg();
                        firstNickName = item0.getNickName();
                    } else {
                        firstNickName = null;
                        firstDesc = null;
                        firstHeadImg = null;
                    }
                    // A null head image, including the case of no first user, selects the
                    // default-avatar branch below through bit 0x20000; 0x10000 marks a real image.
                    firstHeadImgNull = firstHeadImg == null;
                    dirtyFlags |= firstHeadImgNull ? 0x20000L : 0x10000L;
                } else {
                    firstNickName = null;
                    hasFirstUser = false;
                    firstDesc = null;
                    firstHeadImg = null;
                    firstHeadImgNull = false;
                }
                if ((dirtyFlags & 0x9808L) != 0) {
                    item8 = top10User != null ? getFromList(top10User, 8) : null;
                    updateRegistration(11, item8);
                } else {
                    item8 = null;
                }
            } else {
                item7 = null;
                firstNickName = null;
                hasFirstUser = false;
                item8 = null;
                item9 = null;
                firstHeadImg = null;
                firstHeadImgNull = false;
                item6 = null;
                item3 = null;
                item5 = null;
                item4 = null;
                item2 = null;
                firstDesc = null;
                item1 = null;
            }
            // The countdown text is built from acTimeLeft, currentTime and color_3098FE. With no
            // response, acTimeLeft is null and RankHelper receives null.
            if ((dirtyFlags & 0x900aL) != 0) {
                Long acTimeLeft;
                if (rankResultValue != null) {
                    acTimeLeft = rankResultValue.getAcTimeLeft();
                } else {
                    acTimeLeft = null;
                }
                timeLeftText = RankHelper.INSTANCE.buildDefenseCountdown(acTimeLeft, Long.valueOf(currentTime), R.color.color_3098FE);
            } else {
                timeLeftText = null;
            }
        } else {
            userRewards = null;
            item2 = null;
            firstDesc = null;
            item4 = null;
            firstNickName = null;
            diffCallback = null;
            item5 = null;
            item7 = null;
            hasFirstUser = false;
            item8 = null;
            item9 = null;
            item1 = null;
            firstHeadImgNull = false;
            item6 = null;
            item3 = null;
            firstHeadImg = null;
            userRewardsNull = false;
            timeLeftText = null;
        }
        // Emptiness is checked only when the rewards were non-null (0x100000), and null rewards
        // are forced to empty below. So both null and an empty list hide the rewards, while a list
        // of two rewards shows them.
        boolean userRewardsEmpty = (dirtyFlags & 0x100000L) != 0 && userRewards != null ? userRewards.isEmpty() : false;
        // the first-ranked user falls back to a default avatar
        String firstAvatar = (dirtyFlags & 0x9408L) != 0
                ? firstHeadImgNull ? ResourceUtils.getDrawableUri(R.drawable.ic_defense_god_user_rank_one).toString() : firstHeadImg
                : null;
        // When not recomputed, the 0 placeholder is never applied, because the apply step below
        // tests the same mask.
        long rewardsVisibilityDirty = dirtyFlags & 0x9008L;
        int rewardsVisibility;
        if (rewardsVisibilityDirty != 0) {
            if (userRewardsNull) {
                userRewardsEmpty = true;
            }
            dirtyFlags |= userRewardsEmpty ? 0x80000L : 0x40000L;
            rewardsVisibility = userRewardsEmpty ? View.GONE : View.VISIBLE;
        } else {
            rewardsVisibility = 0;
        }
        if ((dirtyFlags & 0x9008L) != 0) {
            // The same visibility goes to layoutGame and to editContent, the RecyclerView that
            // receives the rewards.
            layoutGame.setVisibility(rewardsVisibility);
            editContent.setVisibility(rewardsVisibility);
        }
        if ((dirtyFlags & 0x9408L) != 0) {
            // Avatar into rtcItemManager, header group visibility from hasFirstUser, description
            // into imageGame and nickname into imageTag.
            CommonBindingAdapter.loadImage(rtcItemManager, firstAvatar);
            CommonBindingAdapter.setVisible(rewardGroup, Boolean.valueOf(hasFirstUser), null);
            TextViewBindingAdapter.setText(imageGame, firstDesc);
            CommonBindingAdapter.setText(imageTag, (CharSequence) firstNickName, null, null);
        }
        // Runs once per invalidateAll. It attaches the click listener, sizes a height and two
        // corner radii from getWidthPercent375 with 100 and 12, and sets fixed ranks so rankItemN
        // gets rank N+1.
        if ((dirtyFlags & 0x8000L) != 0) {
            rtcItemManager.setOnClickListener(rankClickListener);
            CommonBindingAdapter.setLayoutHeight((View) editTitle, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(100))));
            rankItem2.setRank(Integer.valueOf(3));
            rankItem3.setRank(Integer.valueOf(4));
            rankItem4.setRank(Integer.valueOf(5));
            rankItem5.setRank(Integer.valueOf(6));
            rankItem6.setRank(Integer.valueOf(7));
            rankItem7.setRank(Integer.valueOf(8));
            rankItem8.setRank(Integer.valueOf(9));
            rankItem9.setRank(Integer.valueOf(10));
            rankItem1.setRank(Integer.valueOf(2));
            CommonBindingAdapter.setCornerRadius(imageEmoji, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))));
            CommonBindingAdapter.setCornerRadius(imageAt, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))));
        }
        // Each item gets its RollRec only when its own bit or a shared bit is set, so a change on
        // the RollRec at index 5 (0x100) updates only rankItem5.
        if ((dirtyFlags & 0x9018L) != 0) {
            rankItem2.setRollRec(item2);
        }
        if ((dirtyFlags & 0x9009L) != 0) {
            rankItem3.setRollRec(item3);
        }
        if ((dirtyFlags & 0x9208L) != 0) {
            rankItem4.setRollRec(item4);
        }
        if ((dirtyFlags & 0x9108L) != 0) {
            rankItem5.setRollRec(item5);
        }
        if ((dirtyFlags & 0x9028L) != 0) {
            rankItem6.setRollRec(item6);
        }
        if ((dirtyFlags & 0x900cL) != 0) {
            rankItem7.setRollRec(item7);
        }
        if ((dirtyFlags & 0x9808L) != 0) {
            rankItem8.setRollRec(item8);
        }
        if ((dirtyFlags & 0x9048L) != 0) {
            rankItem9.setRollRec(item9);
        }
        if ((dirtyFlags & 0x9088L) != 0) {
            rankItem1.setRollRec(item1);
        }
        // Adapter, rewards and diff callback are passed together, and a change to the view model,
        // rank response or adapter, or a full invalidation, re-sends all three.
        if ((dirtyFlags & 0xd008L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(editContent, rulesAdapter, userRewards, diffCallback);
        }
        if ((dirtyFlags & 0x900aL) != 0) {
            TextViewBindingAdapter.setText(frameMedia, timeLeftText);
        }
        // The includes flush after receiving new rank and RollRec values, so they render in the
        // same pass as this binding.
        executeBindingsOn(rankItem1);
        executeBindingsOn(rankItem2);
        executeBindingsOn(rankItem3);
        executeBindingsOn(rankItem4);
        executeBindingsOn(rankItem5);
        executeBindingsOn(rankItem6);
        executeBindingsOn(rankItem7);
        executeBindingsOn(rankItem8);
        executeBindingsOn(rankItem9);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagated to every include so they bind against the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        rankItem1.setLifecycleOwner(lifecycleOwner);
        rankItem2.setLifecycleOwner(lifecycleOwner);
        rankItem3.setLifecycleOwner(lifecycleOwner);
        rankItem4.setLifecycleOwner(lifecycleOwner);
        rankItem5.setLifecycleOwner(lifecycleOwner);
        rankItem6.setLifecycleOwner(lifecycleOwner);
        rankItem7.setLifecycleOwner(lifecycleOwner);
        rankItem8.setLifecycleOwner(lifecycleOwner);
        rankItem9.setLifecycleOwner(lifecycleOwner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel viewModel = textLocation;
        // sourceId is not checked; 1 is the only source created. The chain runs from view model to
        // rank response, the top list and index 0, and a null anywhere or an empty list ends it
        // with no action. Otherwise the user name and the clicked view go to toUserProfile. Values
        // are read live at click time, not taken from the last bind.
        if (CommonViewHelper.INSTANCE != null) {
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLabourAdventureRankResp> rankResult = viewModel.getRankResp();
                if (rankResult != null) {
                    com.bridevo.circlef.http.entity.response.GetLabourAdventureRankResp rankResultValue = rankResult.get();
                    if (rankResultValue != null) {
                        java.util.List<com.bridevo.circlef.http.entity.response.RollRec> rankResultValueTop10User = rankResultValue.getTop10User();
                        if (rankResultValueTop10User != null) {
                            // the first-ranked user
                            com.bridevo.circlef.http.entity.response.RollRec item0 = getFromList(rankResultValueTop10User, 0);
                            if (item0 != null) {
                                String userName = item0.getUserName();
                                CommonViewHelper.INSTANCE.toUserProfile(view, userName);
                            }
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
