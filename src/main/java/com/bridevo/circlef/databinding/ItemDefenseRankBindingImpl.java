/*
 * Binds one defense-ranking list item from two inputs: a ShowRankDefenseData that supplies an item
 * type and a list of RollRec records, and a GodDefenseViewModel that supplies an ObservableLong
 * clock. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and pushes only the affected values: list
 * positions 0–2 go into the three top avatars, names and descriptions, and positions 3–9 go to
 * seven included ViewDefenseRankBinding rows labelled 4 to 10. The remaining-time text is rebuilt
 * from the data's time-left value and the clock on every clock change, and tapping a top avatar
 * opens that record's user profile.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.http.entity.response.ShowRankDefenseData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel;

import java.util.List;

/**
 * Implements ClickListener.ClickCallback so that the three ClickListener instances can route
 * avatar taps back to _internalCallbackOnClick along with their source id.
 */
public class ItemDefenseRankBindingImpl extends ItemDefenseRankBinding implements ClickListener.ClickCallback {

    /**
     * Maps container slots 24–30 to the included view_defense_rank layouts, whose bindings occupy
     * slots 31–37 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 38–41 are found by view id alone, so they get entries in the bindings array, but no
     * value is ever bound to them in this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Click handlers for the three top avatars. The field names do not follow the source id:
     * mCallback4 carries id 1, mCallback5 carries id 2 and mCallback3 carries id 3.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    // bits 0x1-0x400 observed fields, 0x800 data, 0x1000 view model, 0x2000 full rebind
    private long mDirtyFlags = -1L;

    static {
        // Sized for 42 slots, indexes 0–41, which matches the count the public constructor passes
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Container slot 24 holds the include in slot 31, and so on through slot 30 with slot 37.
        // All seven rows use the same row layout.
        sIncludes.setIncludes(24, new String[]{"view_defense_rank"}, new int[]{31}, new int[]{R.layout.view_defense_rank});
        sIncludes.setIncludes(25, new String[]{"view_defense_rank"}, new int[]{32}, new int[]{R.layout.view_defense_rank});
        sIncludes.setIncludes(26, new String[]{"view_defense_rank"}, new int[]{33}, new int[]{R.layout.view_defense_rank});
        sIncludes.setIncludes(27, new String[]{"view_defense_rank"}, new int[]{34}, new int[]{R.layout.view_defense_rank});
        sIncludes.setIncludes(28, new String[]{"view_defense_rank"}, new int[]{35}, new int[]{R.layout.view_defense_rank});
        sIncludes.setIncludes(29, new String[]{"view_defense_rank"}, new int[]{36}, new int[]{R.layout.view_defense_rank});
        sIncludes.setIncludes(30, new String[]{"view_defense_rank"}, new int[]{37}, new int[]{R.layout.view_defense_rank});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top3_data, 38);
        sViewsWithIds.put(R.id.iv_rank_divider, 39);
        sViewsWithIds.put(R.id.tv_menu_rank, 40);
        sViewsWithIds.put(R.id.tv_menu_user, 41);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView24 through mboundView30 show ranks 4 through 10, and they are fed from list
     * positions 3 through 9.
     */
    @Nullable
    private final ViewDefenseRankBinding mboundView24;
    @Nullable
    private final ViewDefenseRankBinding mboundView25;
    @Nullable
    private final ViewDefenseRankBinding mboundView26;
    @Nullable
    private final ViewDefenseRankBinding mboundView27;
    @Nullable
    private final ViewDefenseRankBinding mboundView28;
    @Nullable
    private final ViewDefenseRankBinding mboundView29;
    @Nullable
    private final ViewDefenseRankBinding mboundView30;

    /**
     * Finds every tagged or id-listed view under root, then hands the resulting 42-entry array to
     * the private constructor.
     */
    public ItemDefenseRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Each array index is the slot of one view, so the casts must stay in the order of the base
     * constructor's parameters. Otherwise views would be bound to the wrong fields or fail the
     * cast.
     */
    private ItemDefenseRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, one for each case handled in onFieldChange.
        super(bindingComponent, root, 11,
                (ConstraintLayout) bindings[38],
                (ImageView) bindings[4],
                (ImageView) bindings[10],
                (ImageView) bindings[16],
                (ImageView) bindings[1],
                (ImageView) bindings[39],
                (ImageView) bindings[3],
                (ImageView) bindings[9],
                (ImageView) bindings[15],
                (ImageView) bindings[5],
                (ImageView) bindings[11],
                (ImageView) bindings[17],
                (ImageView) bindings[6],
                (ImageView) bindings[12],
                (ImageView) bindings[18],
                (TextView) bindings[8],
                (TextView) bindings[14],
                (TextView) bindings[20],
                (TextView) bindings[2],
                (TextView) bindings[23],
                (TextView) bindings[40],
                (TextView) bindings[41],
                (TextView) bindings[7],
                (TextView) bindings[13],
                (TextView) bindings[19],
                (View) bindings[21],
                (View) bindings[22],
                (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[26],
                (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[29]
        );
        // Clears the tag that each bound view carried so that mapBindings could locate it.
        this.topAvatar.setTag(null);
        this.topHeadBg.setTag(null);
        this.topMenuValue.setTag(null);
        this.topRankText.setTag(null);
        this.wingBg1.setTag(null);
        this.wingBg2.setTag(null);
        this.wingBg3.setTag(null);
        this.decorIcon1.setTag(null);
        this.decorIcon2.setTag(null);
        this.decorIcon3.setTag(null);
        this.headImage1.setTag(null);
        this.headImage2.setTag(null);
        this.headImage3.setTag(null);
        // Slot 0 is the root ConstraintLayout of the item.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (ViewDefenseRankBinding) bindings[31];
        // Links the include to this binding, so a rebind that the include requests is run through
        // this parent.
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (ViewDefenseRankBinding) bindings[32];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (ViewDefenseRankBinding) bindings[33];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (ViewDefenseRankBinding) bindings[34];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (ViewDefenseRankBinding) bindings[35];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (ViewDefenseRankBinding) bindings[36];
        setContainedBinding(this.mboundView29);
        this.mboundView30 = (ViewDefenseRankBinding) bindings[37];
        setContainedBinding(this.mboundView30);
        this.topRankDes.setTag(null);
        this.topRankDesc.setTag(null);
        this.topRankDesc2.setTag(null);
        this.topRankDesc3.setTag(null);
        this.topRankName.setTag(null);
        this.topRankNick.setTag(null);
        this.topRankNick2.setTag(null);
        this.topRankNick3.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.viewDefense1.setTag(null);
        this.viewDefense2.setTag(null);
        this.viewDefense3.setTag(null);
        this.viewDefense4.setTag(null);
        this.viewDefense5.setTag(null);
        this.viewDefense6.setTag(null);
        this.viewDefense7.setTag(null);
        // Stores this binding on the root view so it can be fetched back from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 2);
        // Ids 1, 2 and 3 map to list positions 0, 1 and 2 in _internalCallbackOnClick, and they
        // are attached to headImage1, headImage2 and headImage3 in that order.
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 1);
        // Starts with the full-rebind bit so that the first executeBindings also sets sizes, click
        // listeners and rank labels, not only data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2000 rather than ORing it in, which also overwrites the
            // initial -1. Every mask in executeBindings includes 0x2000, so one pass recomputes
            // everything.
            mDirtyFlags = 0x2000L;
        }
        // Each include is invalidated too, so its own fields are rebound and not only the values
        // this binding pushes into it.
        this.mboundView24.invalidateAll();
        this.mboundView25.invalidateAll();
        this.mboundView26.invalidateAll();
        this.mboundView27.invalidateAll();
        this.mboundView28.invalidateAll();
        this.mboundView29.invalidateAll();
        this.mboundView30.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setters and change callbacks use. A false
        // result requires all seven includes to be idle as well.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not know. 646 routes to setData and 493 to
        // setViewModel, the same ids those setters announce through notifyPropertyChanged.
        boolean variableSet = true;
        if (646 == variableId) {
            setData((ShowRankDefenseData) variable);
        } else if (493 == variableId) {
            setViewModel((GodDefenseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ShowRankDefenseData Data) {
        // Null is accepted. executeBindings then treats item type and list as null, which clears
        // the top texts and rows and falls back to the room label.
        this.mDefenseData = Data;
        synchronized (this) {
            // 0x800 is part of every data-dependent mask, so a new data object reselects all ten
            // records and refreshes the wing images, the value label and the time text.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GodDefenseViewModel ViewModel) {
        // Only the time text reads the view model, through mask 0x3802, so setting a new one
        // leaves records, images and labels untouched.
        this.mRankViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every include, so the rows observe with the same lifecycle as this
        // item.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView24.setLifecycleOwner(lifecycleOwner);
        this.mboundView25.setLifecycleOwner(lifecycleOwner);
        this.mboundView26.setLifecycleOwner(lifecycleOwner);
        this.mboundView27.setLifecycleOwner(lifecycleOwner);
        this.mboundView28.setLifecycleOwner(lifecycleOwner);
        this.mboundView29.setLifecycleOwner(lifecycleOwner);
        this.mboundView30.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Slots 0 and
        // 2–10 are RollRec records and slot 1 is the clock. Slot n sets dirty bit 1<<n, so slot 5,
        // for example, sets 0x20.
        switch (localFieldId) {
            case 0:
                return onRank0Changed((RollRec) object, fieldId);
            case 1:
                return onTimeLeftChanged((ObservableLong) object, fieldId);
            case 2:
                return onRank2Changed((RollRec) object, fieldId);
            case 3:
                return onRank3Changed((RollRec) object, fieldId);
            case 4:
                return onRank4Changed((RollRec) object, fieldId);
            case 5:
                return onRank5Changed((RollRec) object, fieldId);
            case 6:
                return onRank6Changed((RollRec) object, fieldId);
            case 7:
                return onRank7Changed((RollRec) object, fieldId);
            case 8:
                return onRank8Changed((RollRec) object, fieldId);
            case 9:
                return onRank9Changed((RollRec) object, fieldId);
            case 10:
                return onRank10Changed((RollRec) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object notification, marks the record dirty; a notification for a
     * single property returns false and is ignored. Slot 0 holds the record at list position 3,
     * which is shown in the rank-4 row.
     */
    private boolean onRank0Changed(RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the ObservableLong from getRecordTime. Each change sets 0x2, which only the
     * time-text mask 0x3802 reacts to.
     */
    private boolean onTimeLeftChanged(ObservableLong TimeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is list position 1, the second of the top three avatars.
     */
    private boolean onRank2Changed(RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is list position 7, shown in the rank-8 row.
     */
    private boolean onRank3Changed(RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is list position 5, shown in the rank-6 row.
     */
    private boolean onRank4Changed(RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is list position 2, the third of the top three avatars.
     */
    private boolean onRank5Changed(RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is list position 0, the first avatar.
     */
    private boolean onRank6Changed(RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is list position 9, shown in the rank-10 row.
     */
    private boolean onRank7Changed(RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is list position 8, shown in the rank-9 row.
     */
    private boolean onRank8Changed(RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is list position 6, shown in the rank-7 row.
     */
    private boolean onRank9Changed(RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is list position 4, shown in the rank-5 row.
     */
    private boolean onRank10Changed(RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being set therefore lands in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once, so the whole pass uses one consistent pair even if a
        // setter runs in the meantime.
        ShowRankDefenseData defenseData = mDefenseData;
        GodDefenseViewModel defenseViewModel = mRankViewModel;
        int wingBg3Res;
        int wingBg1Res;
        int wingBg2Res;
        String valueLabel;
        String secondDesc;
        Long timeLeft;
        RollRec rank5Rec;
        RollRec rank4Rec;
        String firstDesc;
        String secondHeadImg;
        RollRec rank8Rec;
        String thirdNickName;
        RollRec rank6Rec;
        String thirdDesc;
        String firstHeadImg;
        String firstNickName;
        RollRec rank9Rec;
        RollRec rank10Rec;
        RollRec rank7Rec;
        String thirdHeadImg;
        String secondNickName;
        // 0x3fff covers bits 0–13. When none of them is set, only the include passes at the end of
        // the method do any work.
        if ((0x3fffL & dirtyFlags) != 0L) {
            // Item type drives the three wing images and the value label, and it is read only on a
            // data change or a full rebind.
            long dataDirty = dirtyFlags & 0x2800L;
            if (dataDirty != 0L) {
                Integer itemType;
                if (defenseData != null) {
                    itemType = defenseData.getItemType();
                } else {
                    itemType = null;
                }
                wingBg3Res = RankHelper.INSTANCE.getDefenseWingBg3Res(itemType);
                wingBg1Res = RankHelper.INSTANCE.getDefenseWingBg1Res(itemType);
                // safeUnbox turns a null item type into 0. For example, itemType 4 selects
                // god_defense_wealth_value, while 2 or null selects god_defense_room_value.
                int itemTypeValue = ViewDataBinding.safeUnbox(itemType);
                wingBg2Res = RankHelper.INSTANCE.getDefenseWingBg2Res(itemType);
                boolean isWealthType = itemTypeValue == 4;
                if (dataDirty != 0L) {
                    dirtyFlags |= isWealthType ? 0x8000L : 0x4000L;
                }
                Resources resources;
                int valueLabelRes;
                if (isWealthType) {
                    // The string is resolved through the resources of the view it will be shown
                    // in.
                    resources = topRankName.getResources();
                    valueLabelRes = R.string.god_defense_wealth_value;
                } else {
                    resources = topRankName.getResources();
                    valueLabelRes = R.string.god_defense_room_value;
                }
                valueLabel = resources.getString(valueLabelRes);
            } else {
                // These values stay 0 or null when the data is unchanged. The 0x2800 apply block
                // is skipped in that case, so they never reach the views.
                wingBg2Res = 0;
                wingBg3Res = 0;
                wingBg1Res = 0;
                valueLabel = null;
            }
            // 0x2ffd is every record bit plus data and full rebind. It leaves out the clock bit
            // 0x2 and the view-model bit 0x1000, so neither a tick nor a new view model reselects
            // records.
            if ((dirtyFlags & 0x2ffdL) != 0L) {
                List<Object> rankList;
                if (defenseData != null) {
                    rankList = defenseData.getList();
                } else {
                    rankList = null;
                }
                // Each record is recomputed only when its own bit, the data bit or the full-rebind
                // bit is set. For example, if only the third record notifies, the flags are 0x20
                // and only the 0x2820 branch runs; the other rows keep what they show because
                // their apply masks fail as well.
                if ((dirtyFlags & 0x2801L) != 0L) {
                    rank4Rec = RankHelper.INSTANCE.pickRollRec(rankList, Integer.valueOf(3));
                    // Repoints slot 0 at the record picked now, so change callbacks follow
                    // whichever object currently sits at position 3.
                    updateRegistration(0, rank4Rec);
                } else {
                    rank4Rec = null;
                }
                if ((dirtyFlags & 0x2804L) != 0L) {
                    // Position 1 feeds the second avatar. When no record comes back, its picture,
                    // name and description become null.
                    RollRec secondRec = RankHelper.INSTANCE.pickRollRec(rankList, Integer.valueOf(1));
                    updateRegistration(2, secondRec);
                    if (secondRec != null) {
                        secondNickName = secondRec.getNickName();
                        secondHeadImg = secondRec.getHeadImg();
                        secondDesc = secondRec.getDesc();
                    } else {
                        secondDesc = null;
                        secondNickName = null;
                        secondHeadImg = null;
                    }
                } else {
                    secondDesc = null;
                    secondNickName = null;
                    secondHeadImg = null;
                }
                if ((dirtyFlags & 0x2808L) != 0L) {
                    rank8Rec = RankHelper.INSTANCE.pickRollRec(rankList, Integer.valueOf(7));
                    updateRegistration(3, rank8Rec);
                } else {
                    rank8Rec = null;
                }
                if ((dirtyFlags & 0x2810L) != 0L) {
                    rank6Rec = RankHelper.INSTANCE.pickRollRec(rankList, Integer.valueOf(5));
                    updateRegistration(4, rank6Rec);
                } else {
                    rank6Rec = null;
                }
                if ((dirtyFlags & 0x2820L) != 0L) {
                    // Position 2 feeds the third avatar, with the same handling of a missing
                    // record.
                    RollRec thirdRec = RankHelper.INSTANCE.pickRollRec(rankList, Integer.valueOf(2));
                    updateRegistration(5, thirdRec);
                    if (thirdRec != null) {
                        thirdHeadImg = thirdRec.getHeadImg();
                        thirdNickName = thirdRec.getNickName();
                        thirdDesc = thirdRec.getDesc();
                    } else {
                        thirdDesc = null;
                        thirdHeadImg = null;
                        thirdNickName = null;
                    }
                } else {
                    thirdDesc = null;
                    thirdHeadImg = null;
                    thirdNickName = null;
                }
                if ((dirtyFlags & 0x2840L) != 0L) {
                    // Position 0 feeds the first avatar, the one with the larger 64 size.
                    RollRec firstRec = RankHelper.INSTANCE.pickRollRec(rankList, Integer.valueOf(0));
                    updateRegistration(6, firstRec);
                    if (firstRec != null) {
                        firstNickName = firstRec.getNickName();
                        firstDesc = firstRec.getDesc();
                        firstHeadImg = firstRec.getHeadImg();
                    } else {
                        firstHeadImg = null;
                        firstNickName = null;
                        firstDesc = null;
                    }
                } else {
                    firstHeadImg = null;
                    firstNickName = null;
                    firstDesc = null;
                }
                if ((dirtyFlags & 0x2880L) != 0L) {
                    // The remaining rows follow the same pattern: positions 9, 8, 6 and 4 go to
                    // the rank 10, 9, 7 and 5 rows through slots 7, 8, 9 and 10.
                    rank10Rec = RankHelper.INSTANCE.pickRollRec(rankList, Integer.valueOf(9));
                    updateRegistration(7, rank10Rec);
                } else {
                    rank10Rec = null;
                }
                if ((dirtyFlags & 0x2900L) != 0L) {
                    rank9Rec = RankHelper.INSTANCE.pickRollRec(rankList, Integer.valueOf(8));
                    updateRegistration(8, rank9Rec);
                } else {
                    rank9Rec = null;
                }
                if ((dirtyFlags & 0x2a00L) != 0L) {
                    rank7Rec = RankHelper.INSTANCE.pickRollRec(rankList, Integer.valueOf(6));
                    updateRegistration(9, rank7Rec);
                } else {
                    rank7Rec = null;
                }
                if ((dirtyFlags & 0x2c00L) != 0L) {
                    rank5Rec = RankHelper.INSTANCE.pickRollRec(rankList, Integer.valueOf(4));
                    updateRegistration(10, rank5Rec);
                } else {
                    rank5Rec = null;
                }
            } else {
                // No record-related bit is set, so these are placeholders only. The apply blocks
                // that would use them are skipped by the same masks.
                rank5Rec = null;
                rank4Rec = null;
                secondDesc = null;
                thirdHeadImg = null;
                secondNickName = null;
                firstDesc = null;
                secondHeadImg = null;
                rank8Rec = null;
                thirdNickName = null;
                rank6Rec = null;
                thirdDesc = null;
                firstHeadImg = null;
                firstNickName = null;
                rank9Rec = null;
                rank10Rec = null;
                rank7Rec = null;
            }
            // Time left comes from the data object. It is fetched on a clock tick too, because the
            // text combines both values.
            if ((dirtyFlags & 0x3802L) != 0L && defenseData != null) {
                timeLeft = defenseData.getTimeLeft();
            } else {
                timeLeft = null;
            }
        } else {
            timeLeft = null;
            firstHeadImg = null;
            firstDesc = null;
            wingBg2Res = 0;
            wingBg3Res = 0;
            wingBg1Res = 0;
            firstNickName = null;
            secondHeadImg = null;
            secondDesc = null;
            thirdHeadImg = null;
            secondNickName = null;
            valueLabel = null;
            thirdDesc = null;
            thirdNickName = null;
            rank4Rec = null;
            rank5Rec = null;
            rank6Rec = null;
            rank7Rec = null;
            rank8Rec = null;
            rank9Rec = null;
            rank10Rec = null;
        }
        // The time text is recomputed on a tick (0x2), a data change, a view-model change or a
        // full rebind.
        long timeDirty = dirtyFlags & 0x3802L;
        String timeLeftText;
        if (timeDirty != 0L) {
            ObservableLong currentTime;
            if (defenseViewModel != null) {
                currentTime = defenseViewModel.getRecordTime();
            } else {
                currentTime = null;
            }
            // Registering slot 1 even with null drops the previously observed clock, so ticks from
            // a replaced view model no longer reach this item.
            updateRegistration(1, currentTime);
            // Without a view model or clock, a current time of 0 is passed to
            // formatLeftTimeBetween together with the data's time-left value.
            long currentTimeValue = currentTime != null ? currentTime.get() : 0L;
            timeLeftText = RankHelper.INSTANCE.formatLeftTimeBetween(timeLeft, Long.valueOf(currentTimeValue));
        } else {
            timeLeftText = null;
        }
        // Sizes, click listeners and rank labels do not depend on data, so they are set only on a
        // full rebind. Each size is getWidthPercent375 of a fixed number: for example, 64 for
        // headImage1 and 57 for the other two avatars.
        if ((dirtyFlags & 0x2000L) != 0L) {
            CommonBindingAdapter.setLayoutHeight((View) topAvatar, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(44))));
            CommonBindingAdapter.setLayoutHeight((View) topHeadBg, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(32))));
            CommonBindingAdapter.setLayoutHeight((View) topMenuValue, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(32))));
            CommonBindingAdapter.setLayoutHeight((View) topRankText, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(362))));
            CommonBindingAdapter.setLayoutWidth((View) wingBg2, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(90))), null);
            CommonBindingAdapter.setLayoutWidth((View) wingBg3, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(90))), null);
            CommonBindingAdapter.setLayoutHeight((View) decorIcon1, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(72))));
            CommonBindingAdapter.setLayoutHeight((View) decorIcon2, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(64))));
            CommonBindingAdapter.setLayoutHeight((View) decorIcon3, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(64))));
            CommonBindingAdapter.setLayoutHeight((View) headImage1, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(64))));
            // headImage1 gets mCallback4, which has id 1 and opens the profile for list position
            // 0.
            headImage1.setOnClickListener(mCallback4);
            CommonBindingAdapter.setLayoutHeight((View) headImage2, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(57))));
            headImage2.setOnClickListener(mCallback5);
            CommonBindingAdapter.setLayoutHeight((View) headImage3, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(57))));
            headImage3.setOnClickListener(mCallback3);
            // Rank labels 4–10 are fixed for the seven rows. The records they show are pushed
            // later in this pass.
            this.mboundView24.setRank(Integer.valueOf(4));
            this.mboundView25.setRank(Integer.valueOf(5));
            this.mboundView26.setRank(Integer.valueOf(6));
            this.mboundView27.setRank(Integer.valueOf(7));
            this.mboundView28.setRank(Integer.valueOf(8));
            this.mboundView29.setRank(Integer.valueOf(9));
            this.mboundView30.setRank(Integer.valueOf(10));
            CommonBindingAdapter.setLayoutWidth(divider1, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))), null);
            CommonBindingAdapter.setLayoutWidth(divider2, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))), null);
        }
        // The wing images and value label are applied under the same 0x2800 mask that computed
        // them.
        if ((0x2800L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setImageRes(wingBg1, Integer.valueOf(wingBg1Res));
            CommonBindingAdapter.setImageRes(wingBg2, Integer.valueOf(wingBg2Res));
            CommonBindingAdapter.setImageRes(wingBg3, Integer.valueOf(wingBg3Res));
            TextViewBindingAdapter.setText(topRankName, valueLabel);
        }
        // The top-three blocks write null pictures and texts when their record is missing, so a
        // shorter list blanks out the unused avatars.
        if ((0x2840L & dirtyFlags) != 0L) {
            CommonBindingAdapter.loadImage(headImage1, firstHeadImg);
            TextViewBindingAdapter.setText(topRankDes, firstDesc);
            TextViewBindingAdapter.setText(topRankNick, firstNickName);
        }
        if ((0x2804L & dirtyFlags) != 0L) {
            CommonBindingAdapter.loadImage(headImage2, secondHeadImg);
            TextViewBindingAdapter.setText(topRankDesc, secondDesc);
            TextViewBindingAdapter.setText(topRankNick2, secondNickName);
        }
        if ((0x2820L & dirtyFlags) != 0L) {
            CommonBindingAdapter.loadImage(headImage3, thirdHeadImg);
            TextViewBindingAdapter.setText(topRankDesc2, thirdDesc);
            TextViewBindingAdapter.setText(topRankNick3, thirdNickName);
        }
        // Each row's record is pushed under the same mask that recomputed it, so a placeholder
        // null from a skipped branch is never written to a row.
        if ((0x2801L & dirtyFlags) != 0L) {
            this.mboundView24.setRollRec(rank4Rec);
        }
        if ((0x2c00L & dirtyFlags) != 0L) {
            this.mboundView25.setRollRec(rank5Rec);
        }
        if ((0x2810L & dirtyFlags) != 0L) {
            this.mboundView26.setRollRec(rank6Rec);
        }
        if ((0x2a00L & dirtyFlags) != 0L) {
            this.mboundView27.setRollRec(rank7Rec);
        }
        if ((0x2808L & dirtyFlags) != 0L) {
            this.mboundView28.setRollRec(rank8Rec);
        }
        if ((0x2900L & dirtyFlags) != 0L) {
            this.mboundView29.setRollRec(rank9Rec);
        }
        if ((dirtyFlags & 0x2880L) != 0L) {
            this.mboundView30.setRollRec(rank10Rec);
        }
        if (timeDirty != 0L) {
            TextViewBindingAdapter.setText(topRankDesc3, timeLeftText);
        }
        // The includes run their own bindings after receiving rank and record, so every row is
        // current when this pass ends.
        executeBindingsOn(this.mboundView24);
        executeBindingsOn(this.mboundView25);
        executeBindingsOn(this.mboundView26);
        executeBindingsOn(this.mboundView27);
        executeBindingsOn(this.mboundView28);
        executeBindingsOn(this.mboundView29);
        executeBindingsOn(this.mboundView30);
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each ClickListener: 1 for headImage1, 2 for headImage2 and 3
        // for headImage3.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ShowRankDefenseData defenseData = mDefenseData;

                // The record is picked again from the data held at tap time rather than at bind
                // time. With null data or no record at that position, the tap does nothing.
                if (CommonViewHelper.INSTANCE != null && RankHelper.INSTANCE != null && defenseData != null) {
                    List<Object> rankList = defenseData.getList();
                    RollRec firstRec = RankHelper.INSTANCE.pickRollRec(rankList, Integer.valueOf(0));
                    if (firstRec != null) {
                        String userName = firstRec.getUserName();
                        // Opens the profile for the record's user name, passing the tapped view
                        // along with it.
                        CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, userName);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ShowRankDefenseData defenseData_2 = mDefenseData;

                // Id 2 re-picks list position 1, the second avatar.
                if (CommonViewHelper.INSTANCE != null && RankHelper.INSTANCE != null && defenseData_2 != null) {
                    List<Object> rankList = defenseData_2.getList();
                    RollRec secondRec = RankHelper.INSTANCE.pickRollRec(rankList, Integer.valueOf(1));
                    if (secondRec != null) {
                        String userName = secondRec.getUserName();
                        CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, userName);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ShowRankDefenseData defenseData_3 = mDefenseData;

                // Id 3 re-picks list position 2, the third avatar.
                if (CommonViewHelper.INSTANCE != null && RankHelper.INSTANCE != null && defenseData_3 != null) {
                    List<Object> rankList = defenseData_3.getList();
                    RollRec thirdRec = RankHelper.INSTANCE.pickRollRec(rankList, Integer.valueOf(2));
                    if (thirdRec != null) {
                        String userName = thirdRec.getUserName();
                        CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, userName);
                    }
                }
                break;
            }
        }
    }
}
