/*
 * Binds the rankings sub-type screen layout to a RankingsSubTypeViewModel, a
 * RankingsCommonViewModel, a UserRemarkViewModel, a click listener and a list adapter, and
 * forwards several of them into an included ItemRankAfter3Binding row. Each setter and each
 * observed field only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits in one step, recomputes only the values whose inputs are dirty, and pushes
 * them into views through the project binding adapters. Observable fields are re-registered on
 * each pass by slot number, and onFieldChange maps a notice from a slot back to its dirty bit, so
 * slot numbers, bit masks and updateRegistration calls must stay in step.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.rankings.adapter.RankingsListAdapter;
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel;
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsSubTypeViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.util.diffutil.DiffIdentifiable;

import kotlin.jvm.functions.Function1;

/**
 * Concrete binding for one layout; the parent FragmentRankingsSubTypeBinding holds the view fields
 * and variable fields that this class fills and reads.
 */
public class FragmentRankingsSubTypeBindingImpl extends FragmentRankingsSubTypeBinding {

    /**
     * Describes the one included layout: the container at slot 12 holds item_rank_after_3, whose
     * binding lands in slot 18 of the 23-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 19 to 22 so mapBindings
     * can still find them for the parent fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total number of binding slots, matching the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(12, 
            new String[] {"item_rank_after_3"},
            new int[] {18},
            new int[] {R.layout.item_rank_after_3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_background_cover, 19);
        sViewsWithIds.put(R.id.view_my_rank, 20);
        sViewsWithIds.put(R.id.ctl_my_rank_desc, 21);
        sViewsWithIds.put(R.id.view_divider, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 12 that hosts the included row; it has no field in the parent, so it is
     * kept here to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Group whose visibility follows rankNotFirst, refreshed when the roll record changes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;
    /**
     * Group shown only when the sub type is not 6 and the type id is not 5, refreshed with the
     * sub-type view model.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;

    /**
     * Public entry point: mapBindings walks root and collects the 23 slot objects, using the
     * static include and id tables, before the private constructor casts them into fields.
     */
    public FragmentRankingsSubTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRankingsSubTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the number of local observable slots, one for each case handled
        // in onFieldChange (0 to 7); the casts pick slots by index, so a change in layout order
        // means changing these indices.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (com.bridevo.circlef.databinding.ItemRankAfter3Binding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Bound views have their layout tags cleared once mapBindings has used them to locate each
        // view.
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.gradientText.setTag(null);
        this.countText.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.thirdView.setTag(null);
        this.fifthView.setTag(null);
        this.sixthView.setTag(null);
        this.eighthView.setTag(null);
        this.ninthView.setTag(null);
        // The root is tagged with this binding, then the full-invalidation bit schedules the first
        // bind pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit (0x2000); every mask tested in executeBindings includes
     * that bit, so the next pass recomputes every value and also applies the fixed bindings
     * guarded by 0x2000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included row is invalidated too, since its bindings run inside this pass through
        // executeBindingsOn.
        itemRankAfter3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included row still has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemRankAfter3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setSubTypeViewModel((com.bridevo.circlef.ui.rankings.viewmodel.RankingsSubTypeViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setAdapter((RollItemClickListener) variable);
        }
        else if (348 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel) variable);
        }
        else if (32 == variableId) {
            setListAdapter((com.bridevo.circlef.ui.rankings.adapter.RankingsListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTypeViewModel(@Nullable com.bridevo.circlef.ui.rankings.viewmodel.RankingsSubTypeViewModel SubTypeViewModel) {
        this.mSubTypeViewModel = SubTypeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Bit 0x200; only the included row's remark view model depends on it.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RollItemClickListener adapter) {
        // Bit 0x400; the listener is handed to the included row as its gift info.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel CommonViewModel) {
        // Bit 0x800; drives the list height and scroll offset used for the background views.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setListAdapter(@Nullable com.bridevo.circlef.ui.rankings.adapter.RankingsListAdapter ListAdapter) {
        // Bit 0x1000; only the RecyclerView adapter binding depends on it.
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemRankAfter3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubTypeViewModelRankingId((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeSubTypeViewModelRollRec((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 2 :
                return onChangeSubTypeViewModelRollRecField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RollRec>) object, fieldId);
            case 3 :
                return onChangeSubTypeViewModelDiffList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.util.diffutil.DiffIdentifiable>) object, fieldId);
            case 4 :
                return onChangeCommonViewModelListHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemRankAfter3((com.bridevo.circlef.databinding.ItemRankAfter3Binding) object, fieldId);
            case 6 :
                return onChangeSubTypeViewModelTranslation((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeCommonViewModelListOffset((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below sets its slot's dirty bit (slot n maps to bit 1 << n, so slot 6
     * sets 0x40) and returns true only for a whole-object notice (BR._all); a notice for one named
     * property returns false and causes no rebind.
     */
    private boolean onChangeSubTypeViewModelRankingId(androidx.databinding.ObservableLong SubTypeViewModelRankingId, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubTypeViewModelRollRec(com.bridevo.circlef.http.entity.response.RollRec SubTypeViewModelRollRec, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubTypeViewModelRollRecField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RollRec> SubTypeViewModelRollRecField, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubTypeViewModelDiffList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.util.diffutil.DiffIdentifiable> SubTypeViewModelDiffList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelListHeight(androidx.databinding.ObservableInt CommonViewModelListHeight, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRankAfter3(com.bridevo.circlef.databinding.ItemRankAfter3Binding ItemRankAfter3, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubTypeViewModelTranslation(androidx.databinding.ObservableInt SubTypeViewModelTranslation, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelListOffset(androidx.databinding.ObservableInt CommonViewModelListOffset, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots mDirtyFlags and clears it under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost. Values are computed in three groups (sub-type
     * view model, common view model, countdown and title) and then applied, each step guarded by a
     * mask of the bits its inputs depend on. High bits (0x10000 and above) are ORed into the local
     * copy to record which way a boolean went, so later steps compute only what that branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are read once into locals, so the whole pass uses one consistent set even if a
        // setter runs meanwhile.
        RankingsSubTypeViewModel subTypeViewModel = mSubTypeViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        RollItemClickListener adapter = mAdapter;
        RankingsCommonViewModel commonViewModel = mCommonViewModel;
        RankingsListAdapter listAdapter = mListAdapter;
        // Stays 0 unless the type id is recomputed, where it becomes the width percent for the
        // count text.
        float noMoreWidthPercent = 0.0F;
        boolean subTypeNotSix;
        boolean rankNotFirst;
        boolean rankIsFirst;
        boolean diffListTooShort;
        boolean secondaryType;
        boolean tertiaryType;
        boolean primaryType;
        boolean notCpRank;
        int[] badgeGradient;
        String doOrDie;
        RollRec rollRec;
        int translation;
        String noMoreText;
        int rankType;
        String doOrDieTail;
        float listTopMargin;
        ObservableArrayList<DiffIdentifiable> diffList;
        DataIDDiffCallback diffCallback;
        int subType;
        boolean cpRank;
        // 0x314f covers the sub-type view model (0x100), its observed slots 0 to 3 and 6, the list
        // adapter (0x1000) and full invalidation (0x2000); if none is dirty, every derived value
        // takes its default in the else branch.
        if ((dirtyFlags & 0x314fL) != 0L) {
            // Sub type and badge gradient depend only on the view model itself; a null view model
            // gives sub type 0.
            long subTypeFlags = dirtyFlags & 0x2100L;
            if (subTypeFlags != 0L) {
                if (subTypeViewModel != null) {
                    subType = subTypeViewModel.getSubType();
                } else {
                    subType = 0;
                }
                badgeGradient = RankingUtils.getBadgeGradient(Integer.valueOf(subType));
                subTypeNotSix = subType != 6;
                if (subTypeFlags != 0L) {
                    // Records the subTypeNotSix branch: 0x200000 for true, 0x100000 for false.
                    dirtyFlags |= subTypeNotSix ? 2097152L : 1048576L;
                }
            } else {
                subType = 0;
                badgeGradient = null;
                subTypeNotSix = false;
            }
            // Re-reads the roll record when the view model (0x100), the record object (0x2) or its
            // holder field (0x4) changed.
            if ((dirtyFlags & 0x2106L) != 0L) {
                ObservableField<RollRec> rollRecField;
                if (subTypeViewModel != null) {
                    rollRecField = subTypeViewModel.getRollRec();
                } else {
                    rollRecField = null;
                }
                // The holder is registered in slot 2 before reading, and the record itself in slot
                // 1, so replacing the record or changing it in place both trigger a rebind;
                // registering null drops an old registration.
                updateRegistration(2, rollRecField);
                if (rollRecField != null) {
                    rollRec = rollRecField.get();
                } else {
                    rollRec = null;
                }
                updateRegistration(1, rollRec);
                Long rank;
                if (rollRec != null) {
                    rank = rollRec.getRank();
                    doOrDieTail = rollRec.getDoOrDieTail();
                    doOrDie = rollRec.getDoOrDie();
                } else {
                    rank = null;
                    doOrDieTail = null;
                    doOrDie = null;
                }
                // safeUnbox turns a null rank into 0, so with no record rankNotFirst is true and
                // rankIsFirst false; a rank of 1 flips both.
                long rankValue = ViewDataBinding.safeUnbox(rank);
                rankNotFirst = rankValue != 1L;
                rankIsFirst = rankValue == 1L;
            } else {
                rollRec = null;
                rankIsFirst = false;
                doOrDieTail = null;
                doOrDie = null;
                rankNotFirst = false;
            }
            // 0x3108 adds the list adapter bit, so a new adapter reloads the list and callback for
            // the adapter binding, while the size is rechecked only under 0x2108.
            if ((dirtyFlags & 0x3108L) != 0L) {
                if (subTypeViewModel != null) {
                    diffList = subTypeViewModel.getDiffList();
                    diffCallback = subTypeViewModel.getDiffCallback();
                } else {
                    diffList = null;
                    diffCallback = null;
                }
                updateRegistration(3, diffList);
                long diffListFlags = dirtyFlags & 0x2108L;
                if (diffListFlags != 0L) {
                    int size;
                    if (diffList != null) {
                        size = diffList.size();
                    } else {
                        size = 0;
                    }
                    // A list of 0 or 1 items counts as too short; for example size 1 sets
                    // 0x2000000 and size 5 sets 0x1000000. This decides the count text visibility
                    // further down.
                    diffListTooShort = size < 2;
                    if (diffListFlags != 0L) {
                        if (diffListTooShort) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                } else {
                    diffListTooShort = false;
                }
            } else {
                diffListTooShort = false;
                diffList = null;
                diffCallback = null;
            }
            if ((dirtyFlags & 0x2140L) != 0L) {
                ObservableInt translationField;
                if (subTypeViewModel != null) {
                    // The background offset is observed in slot 6 and later becomes the Y
                    // translation of firstView and ninthView; null gives 0.
                    translationField = subTypeViewModel.getBackgroundOffset();
                } else {
                    translationField = null;
                }
                updateRegistration(6, translationField);
                if (translationField != null) {
                    translation = translationField.get();
                } else {
                    translation = 0;
                }
            } else {
                translation = 0;
            }
            // Type id is read when the view model, the countdown slot (0x1) or full invalidation
            // is dirty; the type-dependent flags below are recomputed only under 0x2100.
            if ((dirtyFlags & 0x2101L) != 0L) {
                if (subTypeViewModel != null) {
                    rankType = subTypeViewModel.getTypeId();
                } else {
                    rankType = 0;
                }
                long rankTypeFlags = dirtyFlags & 0x2100L;
                if (rankTypeFlags != 0L) {
                    primaryType = RankingUtils.isPrimaryType(rankType);
                    secondaryType = RankingUtils.isExtendedType(rankType);
                    // Type id 5 picks the cpRank branch: a different no-more string resource and a
                    // width percent of 0.77 instead of 0.648.
                    cpRank = rankType == 5;
                    tertiaryType = RankingUtils.isTypeFour(rankType);
                    if (rankTypeFlags != 0L) {
                        if (cpRank) {
                            dirtyFlags |= 0x800000L | 536870912L;
                        } else {
                            dirtyFlags |= 0x400000L | 268435456L;
                        }
                    }
                    noMoreText = this.countText.getResources()
                            .getString(cpRank ? R.string.rankings_cp_no_more_rank_4
                            : R.string.rankings_single_gift_no_more_rank_4);
                    noMoreWidthPercent = cpRank ? 0.77F : 0.648F;
                } else {
                    cpRank = false;
                    noMoreWidthPercent = 0.0F;
                    secondaryType = false;
                    tertiaryType = false;
                    primaryType = false;
                    noMoreText = null;
                }
                // notCpRank is the inverse of cpRank; its branch bits later choose which countdown
                // text is built (0x10000 or 0x20000) and which title rule applies (0x4000000 or
                // 0x8000000).
                notCpRank = rankType != 5;
                if ((dirtyFlags & 0x2100L) != 0L) {
                    if (notCpRank) {
                        dirtyFlags |= 0x8000L | 134217728L;
                    } else {
                        dirtyFlags |= 0x4000L | 67108864L;
                    }
                }
                if ((dirtyFlags & 0x2101L) != 0L) {
                    dirtyFlags |= notCpRank ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x2100L) != 0L) {
                    // Top margin of the list: space_8 normally, space_0 when the type id is 5.
                    listTopMargin = this.recyclerView.getResources().getDimension(notCpRank ? R.dimen.space_8 : R.dimen.space_0);
                } else {
                    listTopMargin = 0.0F;
                }
            } else {
                noMoreText = null;
                notCpRank = false;
                cpRank = false;
                rankType = 0;
                secondaryType = false;
                tertiaryType = false;
                primaryType = false;
                listTopMargin = 0.0F;
            }
        } else {
            noMoreText = null;
            doOrDie = null;
            notCpRank = false;
            rankIsFirst = false;
            diffList = null;
            rollRec = null;
            diffListTooShort = false;
            diffCallback = null;
            listTopMargin = 0.0F;
            doOrDieTail = null;
            cpRank = false;
            subTypeNotSix = false;
            subType = 0;
            rankType = 0;
            rankNotFirst = false;
            secondaryType = false;
            tertiaryType = false;
            primaryType = false;
            badgeGradient = null;
            translation = 0;
        }
        int listOffset;
        int listHeight;
        int backgroundHeight;
        // 0x2890 covers the common view model (0x800), its top height slot (0x10), its offset slot
        // (0x80) and full invalidation.
        if ((dirtyFlags & 0x2890L) != 0L) {
            if ((dirtyFlags & 0x2810L) != 0L) {
                ObservableInt listHeightField;
                if (commonViewModel != null) {
                    listHeightField = commonViewModel.getTopHeight();
                } else {
                    listHeightField = null;
                }
                updateRegistration(4, listHeightField);
                if (listHeightField != null) {
                    listHeight = listHeightField.get();
                } else {
                    listHeight = 0;
                }
                // Background height is a fixed dimension plus the observed top height; for example
                // a dimension of 300.7 px truncates to 300, and a top height of 120 gives 420.
                // With a null common view model the top height is 0, so the height is just the
                // dimension.
                backgroundHeight = (int) this.secondView.getResources().getDimension(R.dimen.rankings_list_bg_height_activity) + listHeight;
            } else {
                listHeight = 0;
                backgroundHeight = 0;
            }
            if ((dirtyFlags & 0x2880L) != 0L) {
                ObservableInt listOffsetField;
                if (commonViewModel != null) {
                    // The lucky scroll offset in slot 7 becomes the height of thirdView.
                    listOffsetField = commonViewModel.getLuckyScrollOffset();
                } else {
                    listOffsetField = null;
                }
                updateRegistration(7, listOffsetField);
                if (listOffsetField != null) {
                    listOffset = listOffsetField.get();
                } else {
                    listOffset = 0;
                }
            } else {
                listOffset = 0;
            }
        } else {
            listOffset = 0;
            listHeight = 0;
            backgroundHeight = 0;
        }
        String countdownText;
        boolean subTypeIsFive;
        boolean showTitle;
        String formattedCountdown;
        boolean midTier;
        // Runs only if a branch bit set above is present: 0x10000 or 0x20000 (countdown text),
        // 0x4000000 or 0x8000000 (title rule), or 0x2000000 (list too short).
        if ((dirtyFlags & 0xe030000L) != 0L) {
            long rankingId;
            if ((dirtyFlags & 0x30000L) != 0L) {
                ObservableLong rankingIdField;
                if (subTypeViewModel != null) {
                    // The countdown ObservableLong is held in a local named rankingId and
                    // registered in slot 0; it feeds both countdown formatters.
                    rankingIdField = subTypeViewModel.getCountdown();
                } else {
                    rankingIdField = null;
                }
                updateRegistration(0, rankingIdField);
                if (rankingIdField != null) {
                    rankingId = rankingIdField.get();
                } else {
                    rankingId = 0L;
                }
            } else {
                rankingId = 0L;
            }
            // Sub type is read again because the earlier read happens only under 0x2100; without
            // this it would be 0 when only the countdown changed.
            subType = subTypeViewModel != null ? subTypeViewModel.getSubType() : subType;
            if ((dirtyFlags & 0x20000L) != 0L) {
                // Which formatter runs depends on the notCpRank branch: countdownText when the
                // type id is not 5, formattedCountdown when it is; the other stays null.
                countdownText = RankingUtils.getCountdownText(Long.valueOf(rankingId), Integer.valueOf(subType));
            } else {
                countdownText = null;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                showTitle = RankingUtils.isListEligible(subType);
            } else {
                showTitle = false;
            }
            long shortListFlags = dirtyFlags & 0x2000000L;
            if (shortListFlags != 0L) {
                // Relevant only when the list is too short: records whether the sub type is 5
                // (0x80000) or not (0x40000), which feeds the count text visibility.
                subTypeIsFive = subType == 5;
                if (shortListFlags != 0L) {
                    dirtyFlags |= subTypeIsFive ? 524288L : 262144L;
                }
            } else {
                subTypeIsFive = false;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                formattedCountdown = RankingUtils.formatCountdown(Long.valueOf(rankingId), Integer.valueOf(subType));
            } else {
                formattedCountdown = null;
            }
            midTier = (dirtyFlags & 0x4000000L) != 0L ? RankingUtils.isMidTier(Integer.valueOf(subType)) : false;
        } else {
            formattedCountdown = null;
            midTier = false;
            subTypeIsFive = false;
            countdownText = null;
            showTitle = false;
        }
        long subTypeDirty = dirtyFlags & 0x2100L;
        // The ternary binds as (dirty && subTypeNotSix) ? notCpRank : false, so the group shows
        // only when the sub type is not 6 and the type id is not 5.
        boolean showNoMoreGroup = subTypeDirty != 0L && subTypeNotSix ? notCpRank : false;
        // Title text is formattedCountdown when the type id is 5, otherwise countdownText; it is
        // null when bits 0x2101 are all clear, and then the title is not rewritten below.
        String titleValue = (dirtyFlags & 0x2101L) != 0L ? !notCpRank ? formattedCountdown : countdownText : null;
        // Final title visibility: isListEligible(subType) when the type id is not 5,
        // isMidTier(subType) when it is; it is false when 0x2100 is clear, and then it is not
        // applied.
        if (subTypeDirty != 0L) {
            if (!notCpRank) {
                showTitle = midTier;
            }
        } else {
            showTitle = false;
        }
        // From here cpRank is reused for count text visibility. With 0 or 1 items it ends true
        // when the sub type is 5 or the type id is 5; with 2 or more items, or when the list was
        // not rechecked, it ends false. For example type id 5, sub type 3 and one item set
        // 0x40000, so cpRank becomes true, is kept at both later checks, and the count text shows.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if ((subTypeViewModel != null ? subTypeViewModel.getTypeId() : rankType) == 5) {
                cpRank = true;
            } else {
                cpRank = false;
            }
            if (subTypeDirty != 0L) {
                if (cpRank) {
                    dirtyFlags |= 0x800000L | 536870912L;
                } else {
                    dirtyFlags |= 0x400000L | 268435456L;
                }
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (subTypeIsFive) {
                cpRank = true;
            }
        } else {
            cpRank = false;
        }
        long diffListDirty = dirtyFlags & 0x2108L;
        if (diffListDirty == 0L || !diffListTooShort) {
            cpRank = false;
        }
        // The full-invalidation bit alone guards fixed bindings applied on the first pass and
        // after invalidateAll: the card height is the after-3 item height plus space_16, each
        // truncated to int before adding, and firstView gets a top-to-bottom gradient between two
        // fixed colors.
        if ((dirtyFlags & 0x2000L) != 0L) {
            CommonBindingAdapter.setLayoutHeight(this.cardView,
                    Integer.valueOf((int) this.cardView.getResources().getDimension(R.dimen.rankings_list_after_3_item_height)
                    + (int) this.cardView.getResources().getDimension(R.dimen.space_16)), null);
            this.itemRankAfter3.setAcStarting(Boolean.valueOf(true));
            ViewBindingAdapter2.setShapeBackground(this.firstView, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.firstView, R.color.color_fc_trans)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.firstView, R.color.color_fc)), null,
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
        }
        // Applied on a view model change or full invalidation: the included row's position is the
        // sub type, and visibilities, margins, gradient colors and the count text string follow
        // the values computed above.
        if ((dirtyFlags & 0x2100L) != 0L) {
            this.itemRankAfter3.setPosition(Integer.valueOf(subType));
            CommonBindingAdapter.setVisible(this.mboundView17, Boolean.valueOf(showNoMoreGroup), null);
            CommonBindingAdapter.setMargins(this.recyclerView, null, Float.valueOf(listTopMargin), null, null, null);
            CommonBindingAdapter.setVisible((View) this.titleText, Boolean.valueOf(showTitle), null);
            CustomBindingAdapter.setGradientTextColors(this.gradientText, badgeGradient, RankingUtils.getGradientStops(), null, null, null);
            TextViewBindingAdapter.setText(this.countText, noMoreText);
            CommonBindingAdapter.setLayoutMargins((View) this.countText, Float.valueOf(noMoreWidthPercent), (Float) null, (Float) null, (Float) null);
            CommonBindingAdapter.setVisible(this.thirdView, Boolean.valueOf(tertiaryType), null);
            CommonBindingAdapter.setVisible(this.fifthView, Boolean.valueOf(primaryType), null);
            CommonBindingAdapter.setVisible(this.sixthView, Boolean.valueOf(secondaryType), null);
            CommonBindingAdapter.setVisible(this.eighthView, Boolean.valueOf(secondaryType), null);
        }
        // Applied when the roll record changes: the included row gets the same record, doOrDie
        // goes to both subtitleText and gradientText, and gradientText shows only for rank 1 while
        // the group at slot 15 shows otherwise.
        if ((dirtyFlags & 0x2106L) != 0L) {
            this.itemRankAfter3.setRollRec(rollRec);
            CommonBindingAdapter.setVisible(this.mboundView15, Boolean.valueOf(rankNotFirst), null);
            TextViewBindingAdapter.setText(this.subtitleText, doOrDie);
            TextViewBindingAdapter.setText(this.valueText, doOrDieTail);
            TextViewBindingAdapter.setText(this.gradientText, doOrDie);
            CommonBindingAdapter.setVisible((View) this.gradientText, Boolean.valueOf(rankIsFirst), null);
        }
        if ((dirtyFlags & 0x2400L) != 0L) {
            this.itemRankAfter3.setGiftInfo(adapter);
        }
        if ((dirtyFlags & 0x2200L) != 0L) {
            this.itemRankAfter3.setRemarkViewModel(userRemarkViewModel);
        }
        if ((dirtyFlags & 0x3108L) != 0L) {
            // Re-run when the list, the view model or the list adapter changes; the callback from
            // the view model is passed along for diff-based list updates.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, listAdapter, diffList, diffCallback);
        }
        if ((dirtyFlags & 0x2101L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        // Count text visibility is written only when the list size was rechecked (0x2108), using
        // the cpRank value traced above.
        if (diffListDirty != 0L) {
            CommonBindingAdapter.setVisible((View) this.countText, Boolean.valueOf(cpRank), null);
        }
        // setTranslationY exists from API 11, so the call is skipped on older builds.
        if ((dirtyFlags & 0x2140L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            float translationY = translation;
            this.firstView.setTranslationY(translationY);
            this.ninthView.setTranslationY(translationY);
        }
        // secondView gets the background height and eighthView the raw top height, both from the
        // common view model.
        if ((dirtyFlags & 0x2810L) != 0L) {
            CommonBindingAdapter.setLayoutHeight(this.secondView, Integer.valueOf(backgroundHeight), null);
            CommonBindingAdapter.setLayoutHeight(this.eighthView, Integer.valueOf(listHeight), null);
        }
        if ((dirtyFlags & 0x2880L) != 0L) {
            CommonBindingAdapter.setLayoutHeight(this.thirdView, Integer.valueOf(listOffset), null);
        }
        // Runs the included row's pending bindings last, after all its variables were set above,
        // so it binds in the same pass with those values.
        executeBindingsOn(itemRankAfter3);
    }
    // dirty flag: bits 0-7 observable fields, bits 8-12 variables, bit 13 full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
