/*
 * Binds a ShowRankDefenseData and a GodDefenseViewModel onto one ranking item: a top block with
 * head images, value title, description, nickname and a countdown, plus nine included rank rows
 * numbered 2 to 10. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose bits
 * are set, and writes them to the views and the row bindings. List position 0 feeds the top block
 * and positions 1 to 9 feed the rows, while two click listeners on the top block read the current
 * data again to open a user profile.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GodRollRec;
import com.bridevo.circlef.http.entity.response.ShowRankDefenseData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

/**
 * Also acts as the ClickCallback for its own two ClickListener instances, so taps on the top block
 * come back into _internalCallbackOnClick with the id each listener was built with.
 */
public class ItemDefenseGodBindingImpl extends ItemDefenseGodBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-six binding slots: 0 to 22 are views tagged in the layout, 23 to 31 hold the
        // included row bindings, and 32 to 35 are views located by resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Each call places one view_defense_god_rank row inside container slot 14 to 22 and stores
        // its binding in slot 23 to 31. Container 20 holds the row kept in mboundView2, and
        // containers 21 and 22 hold mboundView20 and mboundView21.
        sIncludes.setIncludes(14, 
            new String[] {"view_defense_god_rank"},
            new int[] {23},
            new int[] {R.layout.view_defense_god_rank});
        sIncludes.setIncludes(15, 
            new String[] {"view_defense_god_rank"},
            new int[] {24},
            new int[] {R.layout.view_defense_god_rank});
        sIncludes.setIncludes(16, 
            new String[] {"view_defense_god_rank"},
            new int[] {25},
            new int[] {R.layout.view_defense_god_rank});
        sIncludes.setIncludes(17, 
            new String[] {"view_defense_god_rank"},
            new int[] {26},
            new int[] {R.layout.view_defense_god_rank});
        sIncludes.setIncludes(18, 
            new String[] {"view_defense_god_rank"},
            new int[] {27},
            new int[] {R.layout.view_defense_god_rank});
        sIncludes.setIncludes(19, 
            new String[] {"view_defense_god_rank"},
            new int[] {28},
            new int[] {R.layout.view_defense_god_rank});
        sIncludes.setIncludes(20, 
            new String[] {"view_defense_god_rank"},
            new int[] {29},
            new int[] {R.layout.view_defense_god_rank});
        sIncludes.setIncludes(21, 
            new String[] {"view_defense_god_rank"},
            new int[] {30},
            new int[] {R.layout.view_defense_god_rank});
        sIncludes.setIncludes(22, 
            new String[] {"view_defense_god_rank"},
            new int[] {31},
            new int[] {R.layout.view_defense_god_rank});
        // These four views carry no binding expressions; they are found by id, put in slots 32 to
        // 35, and handed to the superclass constructor with the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank_divider, 32);
        sViewsWithIds.put(R.id.tv_menu_rank, 33);
        sViewsWithIds.put(R.id.tv_menu_user, 34);
        sViewsWithIds.put(R.id.tv_menu_defense, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // included rank rows
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding mboundView14;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding mboundView15;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding mboundView16;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding mboundView17;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding mboundView18;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding mboundView19;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding mboundView2;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding mboundView20;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseGodRankBinding mboundView21;
    /**
     * Taken from slot 9; as a ConstraintLayout Group it shows or hides its referenced views
     * together, driven by whether a top record exists.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * Built with id 1 and attached to nextBadgeIcon during the full refresh; a tap opens the
     * profile of the top record's user.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Built with id 2 and attached to crownIcon during the full refresh; a tap opens the profile
     * of the top record's defense user.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Dirty bits: 0x1 recordTime fired, 0x2 the defense user object changed, 0x4 rankDefenseData
     * set, 0x8 view model set, 0x10 defense user property 476 changed, 0x20 full refresh. Starting
     * at -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree and fills a 36-slot array using sIncludes and
     * sViewsWithIds before the private constructor casts the slots.
     */
    public ItemDefenseGodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemDefenseGodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        // Bound views have the layout tag that mapBindings used to find them cleared once they are
        // captured.
        this.badgeIcon.setTag(null);
        this.crownIcon.setTag(null);
        this.defenseHeadImg.setTag(null);
        this.nextBadgeIcon.setTag(null);
        this.nextCrownIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[23];
        // Ties each row binding to this one as its container, repeated for all nine rows.
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[24];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[25];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[26];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[27];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[28];
        setContainedBinding(this.mboundView19);
        this.mboundView2 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[29];
        setContainedBinding(this.mboundView2);
        this.mboundView20 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[30];
        setContainedBinding(this.mboundView20);
        this.mboundView21 = (com.bridevo.circlef.databinding.ViewDefenseGodRankBinding) bindings[31];
        setContainedBinding(this.mboundView21);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView5.setTag(null);
        this.nextName.setTag(null);
        this.nextPointText.setTag(null);
        this.tvNextNew.setTag(null);
        this.tvNextText.setTag(null);
        this.tvNextTime.setTag(null);
        this.viewDivider1.setTag(null);
        this.viewDivider2.setTag(null);
        this.vlRank10.setTag(null);
        this.vlRank11.setTag(null);
        this.vlRank12.setTag(null);
        this.vlRank13.setTag(null);
        this.vlRank14.setTag(null);
        this.vlRank15.setTag(null);
        this.vlRank16.setTag(null);
        this.vlRank17.setTag(null);
        this.vlRank18.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback32 = new ClickListener(this, 1);
        mCallback31 = new ClickListener(this, 2);
        // Must run last, because invalidateAll dereferences the nine row fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped because 0x20 is contained
                // in every mask tested in executeBindings (0x3f, 0x24, 0x36, 0x2d, 0x20), so it
                // already forces every branch.
                mDirtyFlags = 0x20L;
        }
        // The rows are invalidated as well, so their own views refresh on the next pass.
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView2.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits answer true at once; the rows are only asked when this binding
            // itself is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        // Reached only when mDirtyFlags is zero and none of the nine rows has pending bindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, telling the caller that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 646: rank defense data, 493: god defense view model
        if (646 == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setRankDefenseData((com.bridevo.circlef.http.entity.response.ShowRankDefenseData) variable);
        }
        else if (493 == variableId) {
            setGodDefenseViewModel((com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankDefenseData(@Nullable com.bridevo.circlef.http.entity.response.ShowRankDefenseData RankDefenseData) {
        // Bit 0x4 falls under the item type, list and countdown masks, so a new data object
        // recomputes every derived value except the fixed full-refresh setup.
        this.mRankDefenseData = RankDefenseData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered on this binding that property 646 changed, separate from
        // the rebind request that follows.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setGodDefenseViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel GodDefenseViewModel) {
        this.mGodDefenseViewModel = GodDefenseViewModel;
        synchronized(this) {
            // Bit 0x8 only falls under mask 0x2d, so a new view model recomputes just the
            // countdown and re-registers its recordTime.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to all nine rows so they follow the same lifecycle as this
        // item.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0 for
        // recordTime and 1 for the top record's defense user. Returning true marks the binding
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeGodDefenseViewModelRecordTime((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeRankDefenseDataDefenseUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGodDefenseViewModelRecordTime(androidx.databinding.ObservableLong GodDefenseViewModelRecordTime, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x2d, so each recordTime change rebuilds just the
                    // countdown text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankDefenseDataDefenseUser(com.bridevo.circlef.http.entity.response.UserInfo RankDefenseDataDefenseUser, int fieldId) {
        // 0: the whole object changed, 476: a single property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x2 and 0x10 are only in mask 0x36, so a defense user change reloads
                    // just the crown head image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to any other property of the user are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during binding
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowRankDefenseData rankDefenseData = mRankDefenseData;
        GodDefenseViewModel godDefenseViewModel = mGodDefenseViewModel;
        GodRollRec rollRec1;
        GodRollRec rollRec2;
        GodRollRec rollRec3;
        GodRollRec rollRec4;
        GodRollRec rollRec5;
        GodRollRec rollRec6;
        GodRollRec rollRec7;
        GodRollRec rollRec8;
        GodRollRec rollRec9;
        String defenseUserHeadImg;
        Long rankDefenseDataTimeLeft;
        String valueTitle;
        String topNickName;
        String topDesc;
        boolean hasTopRollRec;
        String topHeadImg;

        // 0x3f covers all six bits; if none is set, for example when only a row has pending work,
        // every value stays null and each view write below is skipped by its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The value title depends only on the data object, so it is recomputed for bit 0x4 or
            // the full refresh.
            long itemTypeFlags = dirtyFlags & 0x24L;
            if (itemTypeFlags != 0) {
                int isGoddess;
                // safeUnbox turns a null Integer into 0, so missing data or a null itemType picks
                // the god string. Only itemType exactly 1 picks the goddess string, while 2 or 0
                // also fall to god.
                if (ViewDataBinding.safeUnbox(rankDefenseData != null ? rankDefenseData.getItemType() : null) == 1) {
                    isGoddess = 1;
                } else {
                    isGoddess = 0;
                }
                if (itemTypeFlags != 0) {
                    dirtyFlags |= isGoddess != 0 ? 0x80L : 0x40L;
                }
                Resources resources;
                int valueRes;
                if (isGoddess != 0) {
                    // tvNextNew supplies the Resources only for the string lookup.
                    resources = this.tvNextNew.getResources();
                    valueRes = R.string.god_defense_goddess_value;
                } else {
                    resources = this.tvNextNew.getResources();
                    valueRes = R.string.god_defense_god_value;
                }
                valueTitle = resources.getString(valueRes);
            } else {
                valueTitle = null;
            }
            // 0x36 adds the two defense user bits to the data and full-refresh bits, since the
            // crown image needs the list even when only the user changed.
            if ((dirtyFlags & 0x36L) != 0) {
                List<Object> rankDefenseDataList;
                if (rankDefenseData != null) {
                    rankDefenseDataList = rankDefenseData.getList();
                } else {
                    rankDefenseDataList = null;
                }
                // The rows and top texts depend only on the data, so a defense-user-only change
                // leaves them null here; their writes are guarded by the same 0x24 mask and are
                // skipped in that case.
                long listFlags = dirtyFlags & 0x24L;
                if (listFlags != 0) {
                    // The integer is a list position, and each position is paired with one row
                    // below. For example, position 1 goes to the row given rank 2, and position 9
                    // goes to the row given rank 10.
                    rollRec7 = RankHelper.INSTANCE.pickGodRollRec(rankDefenseDataList, Integer.valueOf(7));
                    rollRec8 = RankHelper.INSTANCE.pickGodRollRec(rankDefenseDataList, Integer.valueOf(8));
                    rollRec9 = RankHelper.INSTANCE.pickGodRollRec(rankDefenseDataList, Integer.valueOf(9));
                    rollRec1 = RankHelper.INSTANCE.pickGodRollRec(rankDefenseDataList, Integer.valueOf(1));
                    rollRec2 = RankHelper.INSTANCE.pickGodRollRec(rankDefenseDataList, Integer.valueOf(2));
                    rollRec3 = RankHelper.INSTANCE.pickGodRollRec(rankDefenseDataList, Integer.valueOf(3));
                    rollRec4 = RankHelper.INSTANCE.pickGodRollRec(rankDefenseDataList, Integer.valueOf(4));
                    rollRec5 = RankHelper.INSTANCE.pickGodRollRec(rankDefenseDataList, Integer.valueOf(5));
                    rollRec6 = RankHelper.INSTANCE.pickGodRollRec(rankDefenseDataList, Integer.valueOf(6));
                } else {
                    rollRec6 = null;
                    rollRec9 = null;
                    rollRec1 = null;
                    rollRec2 = null;
                    rollRec3 = null;
                    rollRec4 = null;
                    rollRec5 = null;
                    rollRec7 = null;
                    rollRec8 = null;
                }
                // the first entry is the current top record
                GodRollRec topRollRec = RankHelper.INSTANCE.pickGodRollRec(rankDefenseDataList, Integer.valueOf(0));
                if (listFlags != 0) {
                    // Controls the Group's visibility, so the top block's views are hidden when
                    // position 0 yields nothing.
                    hasTopRollRec = topRollRec != null;
                    if (topRollRec != null) {
                        topNickName = topRollRec.getNickName();
                        topDesc = topRollRec.getDesc();
                        topHeadImg = topRollRec.getHeadImg();
                    } else {
                        topNickName = null;
                        topDesc = null;
                        topHeadImg = null;
                    }
                } else {
                    hasTopRollRec = false;
                    topNickName = null;
                    topDesc = null;
                    topHeadImg = null;
                }
                UserInfo rankDefenseDataDefenseUser;
                if (topRollRec != null) {
                    rankDefenseDataDefenseUser = topRollRec.getDefenseUser();
                } else {
                    rankDefenseDataDefenseUser = null;
                }
                // Observes the current defense user under id 1 and drops the registration on any
                // previous one; a null user leaves nothing observed.
                updateRegistration(1, rankDefenseDataDefenseUser);
                if (rankDefenseDataDefenseUser != null) {
                    defenseUserHeadImg = rankDefenseDataDefenseUser.getHeadImg();
                } else {
                    defenseUserHeadImg = null;
                }
            } else {
                defenseUserHeadImg = null;
                rollRec5 = null;
                rollRec1 = null;
                rollRec2 = null;
                rollRec3 = null;
                rollRec4 = null;
                hasTopRollRec = false;
                rollRec7 = null;
                topNickName = null;
                topDesc = null;
                rollRec8 = null;
                rollRec6 = null;
                topHeadImg = null;
                rollRec9 = null;
            }
            // timeLeft is read for any countdown bit, including a lone recordTime change, because
            // the countdown needs both values together.
            if ((dirtyFlags & 0x2dL) != 0 && rankDefenseData != null) {
                rankDefenseDataTimeLeft = rankDefenseData.getTimeLeft();
            } else {
                rankDefenseDataTimeLeft = null;
            }
        } else {
            rankDefenseDataTimeLeft = null;
            defenseUserHeadImg = null;
            topHeadImg = null;
            rollRec5 = null;
            rollRec6 = null;
            rollRec1 = null;
            rollRec2 = null;
            rollRec3 = null;
            rollRec4 = null;
            rollRec8 = null;
            rollRec7 = null;
            rollRec9 = null;
            hasTopRollRec = false;
            valueTitle = null;
            topDesc = null;
            topNickName = null;
        }
        // 0x2d combines recordTime, data, view model and full-refresh bits, which are every input
        // of the countdown.
        long countdownFlags = dirtyFlags & 0x2dL;
        SpannableString godDefenseViewModelCountDown;
        if (countdownFlags != 0) {
            androidx.databinding.ObservableLong godDefenseViewModelRecordTime;
            if (godDefenseViewModel != null) {
                godDefenseViewModelRecordTime = godDefenseViewModel.getRecordTime();
            } else {
                godDefenseViewModelRecordTime = null;
            }
            // Observes recordTime under id 0 so each of its updates sets bit 0x1 and rebuilds the
            // countdown.
            updateRegistration(0, godDefenseViewModelRecordTime);
            // A missing view model or recordTime becomes 0L, so buildYearCountdown then receives
            // timeLeft and 0L.
            long godDefenseViewModelRecordTimeGet = godDefenseViewModelRecordTime != null ? godDefenseViewModelRecordTime.get() : 0L;
            godDefenseViewModelCountDown = RankHelper.INSTANCE.buildYearCountdown(rankDefenseDataTimeLeft, Long.valueOf(godDefenseViewModelRecordTimeGet));
        } else {
            godDefenseViewModelCountDown = null;
        }
        // Bit 0x20 comes only from invalidateAll, so this block sets the fixed parts once per full
        // refresh: sizes, click listeners, row ranks and the title text.
        if ((dirtyFlags & 0x20L) != 0) {
            // Each size is the value getWidthPercent375 returns for a fixed number: 41 for the
            // badge, 362, 100 and 12 for the other views.
            CommonBindingAdapter.setLayoutWidth((View) this.badgeIcon, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(41))), null);
            this.crownIcon.setOnClickListener(mCallback31);
            ImageView crownIcon = this.crownIcon;
            ViewBindingAdapter2.setShapeBackground(crownIcon, Integer.valueOf(ViewDataBinding.getColorFromResource(crownIcon, R.color.color_8571FF_alpha_32)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            CommonBindingAdapter.setViewSize(this.defenseHeadImg, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(362))));
            this.nextBadgeIcon.setOnClickListener(mCallback32);
            CommonBindingAdapter.setViewSize((View) this.nextCrownIcon, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(100))));
            // Ranks 2 to 10 stay fixed; the record each row shows is set separately from positions
            // 1 to 9 when the data changes.
            this.mboundView14.setRank(Integer.valueOf(2));
            this.mboundView15.setRank(Integer.valueOf(3));
            this.mboundView16.setRank(Integer.valueOf(4));
            this.mboundView17.setRank(Integer.valueOf(5));
            this.mboundView18.setRank(Integer.valueOf(6));
            this.mboundView19.setRank(Integer.valueOf(7));
            this.mboundView2.setRank(Integer.valueOf(8));
            this.mboundView20.setRank(Integer.valueOf(9));
            this.mboundView21.setRank(Integer.valueOf(10));
            TextView nextName = this.nextName;
            // The title is two resource strings joined by StringUtils.concat and set once, because
            // it does not depend on the data.
            Object[] titleParts = new Object[2];
            titleParts[0] = nextName.getResources().getString(R.string.god_defense_best_defense);
            titleParts[1] = this.nextName.getResources().getString(R.string.god_defense_chinese_colon);
            TextViewBindingAdapter.setText(nextName, StringUtils.concat(titleParts));
            CommonBindingAdapter.setLayoutWidth(this.viewDivider1, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))), null);
            CommonBindingAdapter.setLayoutWidth(this.viewDivider2, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))), null);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Loads the defense user's head image, or null when there is no top record or no
            // defense user.
            CommonBindingAdapter.loadHeadImage(this.crownIcon, defenseUserHeadImg);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The top record's own head image goes on nextBadgeIcon, the same view whose tap opens
            // that record's user.
            CommonBindingAdapter.loadHeadImage(this.nextBadgeIcon, topHeadImg);
            this.mboundView14.setRollRec(rollRec1);
            this.mboundView15.setRollRec(rollRec2);
            this.mboundView16.setRollRec(rollRec3);
            this.mboundView17.setRollRec(rollRec4);
            this.mboundView18.setRollRec(rollRec5);
            this.mboundView19.setRollRec(rollRec6);
            this.mboundView2.setRollRec(rollRec7);
            this.mboundView20.setRollRec(rollRec8);
            this.mboundView21.setRollRec(rollRec9);
            // Shows the Group only when position 0 holds a record.
            CommonBindingAdapter.setVisible(this.mboundView5, Boolean.valueOf(hasTopRollRec), null);
            TextViewBindingAdapter.setText(this.tvNextNew, valueTitle);
            TextViewBindingAdapter.setText(this.tvNextText, topDesc);
            // tvNextText receives the top record's description and tvNextTime its nickname.
            TextViewBindingAdapter.setText(this.tvNextTime, topNickName);
        }
        if (countdownFlags != 0) {
            // The countdown is written on nextPointText for any of its input bits, so a ticking
            // recordTime updates only this text.
            TextViewBindingAdapter.setText(this.nextPointText, godDefenseViewModelCountDown);
        }
        // Runs each row's pending bindings right after its rank and record were set, so the rows
        // update in the same pass as this item.
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickListener that fired: 1 from nextBadgeIcon, 2 from
        // crownIcon.
        switch(sourceId) {
            case 1: {
                // opens the top record's user
                ShowRankDefenseData rankDefenseData = mRankDefenseData;
                // With no data set the tap does nothing.
                if (CommonViewHelper.INSTANCE != null && RankHelper.INSTANCE != null && rankDefenseData != null) {
                    List<Object> rankDefenseDataList = rankDefenseData.getList();
                    // The top record is looked up again at tap time from the current data, not
                    // from values cached by the last bind.
                    GodRollRec topRollRec = RankHelper.INSTANCE.pickGodRollRec(rankDefenseDataList, Integer.valueOf(0));
                    if (topRollRec != null) {
                        // The clicked view and the top record's user name are passed to
                        // toUserProfile.
                        String userName = topRollRec.getUserName();
                        CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, userName);
                    }
                }
                break;
            }
            case 2: {
                // opens the user who defended the top record
                ShowRankDefenseData rankDefenseData = mRankDefenseData;
                if (CommonViewHelper.INSTANCE != null && RankHelper.INSTANCE != null && rankDefenseData != null) {
                    List<Object> rankDefenseDataList = rankDefenseData.getList();
                    GodRollRec topRollRec = RankHelper.INSTANCE.pickGodRollRec(rankDefenseDataList, Integer.valueOf(0));
                    if (topRollRec != null) {
                        // When the top record has no defense user the tap does nothing.
                        UserInfo defenseUser = topRollRec.getDefenseUser();
                        if (defenseUser != null) {
                            String userName = defenseUser.getUserName();
                            CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, userName);
                        }
                    }
                }
                break;
            }
        }
    }
}
