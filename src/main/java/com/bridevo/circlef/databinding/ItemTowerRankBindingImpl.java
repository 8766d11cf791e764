/*
 * Binds one ranking row that shows a pair of users: two avatars that open each user's profile when
 * tapped, their display names looked up through a remark view model, the pair's description, and a
 * rank badge drawable chosen from the rank number. Setters and observer callbacks only record
 * change bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits, recomputes just the values whose bit masks are hit, and writes them to the
 * views. Both click listeners forward to _internalCallbackOnClick, which reads the current pair at
 * tap time.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CpPair;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.ResourceUtils;

/**
 * Implements ClickListener.ClickCallback so both avatar listeners share one dispatch method, told
 * apart by the label each ClickListener is built with.
 */
public class ItemTowerRankBindingImpl extends ItemTowerRankBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions still get slots in the bindings array, at
        // indices 8 to 10, so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar_bg_1, 8);
        sViewsWithIds.put(R.id.iv_avatar_bg_2, 9);
        sViewsWithIds.put(R.id.iv_cp, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Listener for the second avatar (mboundView3); its label 2 selects the B user in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener for the first avatar (mboundView2); its label 1 selects the A user.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;

    public ItemTowerRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array: indices 0 to 7 hold
        // bound views and 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTowerRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed objects, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views by their tags, which are cleared once the views are
        // stored.
        this.aRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.tvANickname.setTag(null);
        this.tvBNickname.setTag(null);
        this.tvACp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings computes and writes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask that tests the stored bits in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means the views lag behind
            // the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (646 == variableId) {
                setCpPair((com.bridevo.circlef.http.entity.response.CpPair) variable);
            }
            else if (19 == variableId) {
                setRank((java.lang.Integer) variable);
            }
            else if (463 == variableId) {
                setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCpPair(@Nullable com.bridevo.circlef.http.entity.response.CpPair CpPair) {
        this.mCpPair = CpPair;
        synchronized(this) {
            // 0x8 is part of every mask that depends on the pair: both users, avatars, names,
            // description and visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // 0x10 is read only by the rank badge mask 0x110.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            // 0x20 hits the remark masks 0x12f, 0x12e and 0x12d and the user-reading masks 0x16d
            // and 0x1ae, so a new view model looks up both display names again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the B user, 1 for the A user
        // and 2 for the remark map. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCpPairBUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeCpPairAUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCpPairBUser(com.bridevo.circlef.http.entity.response.UserInfo CpPairBUser, int fieldId) {
        // fieldId 0 means the whole object reported a change. Bit 0x1 is in both the B avatar mask
        // 0x149 and the B nickname mask 0x12d.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpPairAUser(com.bridevo.circlef.http.entity.response.UserInfo CpPairAUser, int fieldId) {
        // Mirrors the B user handler: 0x2 refreshes the A avatar and nickname, while 0x80
        // refreshes the A avatar only, since 0x12e lacks 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        // 0x4 is in both nickname masks but in neither avatar mask, so edits to the remark map
        // refresh both names without reloading images.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit legend for the stored flags: 0x1 B user changed, 0x2 A user changed, 0x4 remark map
     * changed, 0x8 pair set, 0x10 rank set, 0x20 remark view model set, 0x40 and 0x80 property 476
     * on the B and A user, 0x100 full refresh. Each block below runs only if the pending bits meet
     * the mask of the inputs it reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives during
        // binding lands in a fresh set and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        CpPair cpPair = mCpPair;
        Integer rank = mRank;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        UserInfo cpPairBUser = null;
        String cpPairBUserHeadImg = null;
        boolean cpPairBUserHeadImgEmpty = false;
        int cpPairVisibility = 0;
        String cpPairDesc = null;
        UserInfo cpPairAUser = null;
        String cpPairAUserHeadImg = null;
        boolean cpPairAUserHeadImgEmpty = false;
        int rankValue = 0;
        boolean rankAboveThree = false;
        boolean rankIsThree = false;
        String aUserShowName = null;
        String bUserShowName = null;
        String cpPairAUserAvatar = null;
        String cpPairBUserAvatar = null;
        Drawable rankOneOrTwoBg = null;
        Drawable rankBg = null;

        // 0x1ef is the union of every pair- and remark-related bit; a pass where only the rank
        // changed (0x10) skips this block.
        if ((dirtyFlags & 0x1efL) != 0) {

            if ((dirtyFlags & 0x16dL) != 0) {
                if (cpPair != null) {
                    // read cpPair.bUser
                    cpPairBUser = cpPair.getBUser();
                }
                // Moves the slot 0 observer to the current B user, replacing any earlier one. With
                // a null pair or user it stops observing, so a replaced user's changes no longer
                // reach onFieldChange.
                updateRegistration(0, cpPairBUser);

                if ((dirtyFlags & 0x149L) != 0) {
                    if (cpPairBUser != null) {
                        // read cpPair.bUser.headImg
                        cpPairBUserHeadImg = cpPairBUser.getHeadImg();
                    }

                    // read cpPair.bUser.headImg == null
                    cpPairBUserHeadImgEmpty = cpPairBUserHeadImg == null;
                    if ((dirtyFlags & 0x149L) != 0) {
                        if (cpPairBUserHeadImgEmpty) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                }
            }

            // The description and the group visibility depend only on the pair itself or on a full
            // refresh.
            if ((dirtyFlags & 0x108L) != 0) {
                if (cpPair != null) {
                    // read cpPair.desc
                    cpPairDesc = cpPair.getDesc();
                }

                // A null pair hides group mboundView7 with GONE and leaves desc null, so tvACp
                // gets null text.
                boolean cpPairNotNull = cpPair != null;
                if ((dirtyFlags & 0x108L) != 0) {
                    if (cpPairNotNull) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read cpPair != null ? View.VISIBLE : View.GONE
                cpPairVisibility = cpPairNotNull ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1aeL) != 0) {
                if (cpPair != null) {
                    // read cpPair.aUser
                    cpPairAUser = cpPair.getAUser();
                }
                // Slot 1 observes the A user, just as slot 0 observes the B user.
                updateRegistration(1, cpPairAUser);

                if ((dirtyFlags & 0x18aL) != 0) {
                    if (cpPairAUser != null) {
                        // read cpPair.aUser.headImg
                        cpPairAUserHeadImg = cpPairAUser.getHeadImg();
                    }

                    // read cpPair.aUser.headImg == null
                    cpPairAUserHeadImgEmpty = cpPairAUserHeadImg == null;
                    if ((dirtyFlags & 0x18aL) != 0) {
                        if (cpPairAUserHeadImgEmpty) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                }
            }
        }

        if ((dirtyFlags & 0x110L) != 0) {

            // safeUnbox turns a null rank into 0, which is not above 3, not 3 and not 2, so it
            // ends with the rank-one background.
            rankValue = ViewDataBinding.safeUnbox(rank);
            // read rank > 3
            rankAboveThree = rankValue > 3;
            if ((dirtyFlags & 0x110L) != 0) {
                if (rankAboveThree) {
                    // 0x40000 and 0x20000 live only in this pass's local flags and choose which
                    // badge branch runs below.
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }

        if ((dirtyFlags & 0x12fL) != 0) {
            ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;
            if (remarkViewModel != null) {
                // read remarkViewModel.userRemarkMap
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            }
            // Slot 2 observes the remark map; a null view model stops any earlier observation.
            updateRegistration(2, remarkViewModelUserRemarkMap);

            // With no remark view model both names stay null and the nickname views are cleared.
            // The users are passed as UserDataItem, so a null user goes through as null.
            if ((dirtyFlags & 0x12eL) != 0 && remarkViewModel != null) {
                // read remarkViewModel.getUserShowNameFromMap(remarkViewModel.userRemarkMap, cpPair.aUser)
                aUserShowName = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, (UserDataItem) cpPairAUser);
            }
            if ((dirtyFlags & 0x12dL) != 0 && remarkViewModel != null) {
                // read remarkViewModel.getUserShowNameFromMap(remarkViewModel.userRemarkMap, cpPair.bUser)
                bUserShowName = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, (UserDataItem) cpPairBUser);
            }
        }

        if ((dirtyFlags & 0x18aL) != 0) {
            // read cpPair.aUser.headImg == null ? ic_520_rank_1_default : cpPair.aUser.headImg
            if (cpPairAUserHeadImgEmpty) {
                // A null head image falls back to the ic_520_rank_1_default drawable, handed to
                // loadImage as a resource URI string.
                cpPairAUserAvatar = ResourceUtils.getResourceUri(R.drawable.ic_520_rank_1_default).toString();
            }
            else {
                cpPairAUserAvatar = cpPairAUserHeadImg;
            }
        }

        // Reached only when rank was 3 or less in this pass.
        if ((dirtyFlags & 0x20000L) != 0) {

            rankValue = ViewDataBinding.safeUnbox(rank);
            // read rank == 3
            rankIsThree = rankValue == 3;
            if ((dirtyFlags & 0x20000L) != 0) {
                if (rankIsThree) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x149L) != 0) {
            // read cpPair.bUser.headImg == null ? ic_520_rank_1_default : cpPair.bUser.headImg
            if (cpPairBUserHeadImgEmpty) {
                cpPairBUserAvatar = ResourceUtils.getResourceUri(R.drawable.ic_520_rank_1_default).toString();
            }
            else {
                cpPairBUserAvatar = cpPairBUserHeadImg;
            }
        }

        // 0x200 is set for ranks of 3 or less other than 3. Rank 2 gets the two background; ranks
        // 1, 0 and a null rank get the one background.
        if ((dirtyFlags & 0x200L) != 0) {

            // read rank == 2
            boolean rankIsTwo = rankValue == 2;
            if ((dirtyFlags & 0x200L) != 0) {
                if (rankIsTwo) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // read rank == 2 ? ic_520_rank_two_bg : ic_520_rank_one_bg
            rankOneOrTwoBg = getDrawableFromResource(this.aRank,
                    rankIsTwo ? R.drawable.ic_520_rank_two_bg : R.drawable.ic_520_rank_one_bg);
        }

        // Example: rank 3 gives ic_520_rank_three_bg, while rank 2 skips it and reuses the two
        // background computed above.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read rank == 3 ? ic_520_rank_three_bg : (rank == 2 ? ic_520_rank_two_bg : ic_520_rank_one_bg)
            rankBg = rankIsThree ? getDrawableFromResource(this.aRank, R.drawable.ic_520_rank_three_bg) : rankOneOrTwoBg;
        }

        // Example: rank 7 is above 3, so this overrides rankBg with ic_520_rank_other_bg, and
        // neither branch keyed on 0x20000 has run.
        if ((dirtyFlags & 0x110L) != 0) {
            if (rankAboveThree) {
                // ranks below the podium share one background
                rankBg = getDrawableFromResource(this.aRank, R.drawable.ic_520_rank_other_bg);
            }
        }

        if ((dirtyFlags & 0x110L) != 0) {
            // Runs whenever the rank or a full refresh was pending, after exactly one of the
            // branches above has filled rankBg.
            ImageViewBindingAdapter.setImageDrawable(this.aRank, rankBg);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            CommonBindingAdapter.loadImage(this.mboundView2, cpPairAUserAvatar);
        }
        // Listeners are attached only on a full refresh; they read mCpPair at tap time, so they
        // need no update when the pair changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x149L) != 0) {
            CommonBindingAdapter.loadImage(this.mboundView3, cpPairBUserAvatar);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView7.setVisibility(cpPairVisibility);
            TextViewBindingAdapter.setText(this.tvACp, cpPairDesc);
        }
        if ((dirtyFlags & 0x12eL) != 0) {
            TextViewBindingAdapter.setText(this.tvANickname, aUserShowName);
        }
        if ((dirtyFlags & 0x12dL) != 0) {
            TextViewBindingAdapter.setText(this.tvBNickname, bUserShowName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int label, android.view.View callbackArg_0) {
        // Label 1 comes from mCallback5 on the A avatar and label 2 from mCallback6 on the B
        // avatar. A tap with no pair, no user or no CommonViewHelper instance does nothing.
        switch (label) {
            case 1: {
                // localize variables for thread safety
                CpPair cpPair = mCpPair;
                if (CommonViewHelper.INSTANCE != null && cpPair != null) {
                    UserInfo cpPairAUser = cpPair.getAUser();
                    if (cpPairAUser != null) {
                        String cpPairAUserUserName = cpPairAUser.getUserName();
                        CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, cpPairAUserUserName);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CpPair cpPair = mCpPair;
                if (CommonViewHelper.INSTANCE != null && cpPair != null) {
                    UserInfo cpPairBUser = cpPair.getBUser();
                    if (cpPairBUser != null) {
                        String cpPairBUserUserName = cpPairBUser.getUserName();
                        CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, cpPairBUserUserName);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
