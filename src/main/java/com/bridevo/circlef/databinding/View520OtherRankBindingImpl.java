/*
 * Binds a CpPair, an Integer rank and a UserRemarkViewModel onto a ranking row: two clickable
 * avatars, three text views, a group shown only when a pair is set, and four rank images whose
 * drawables depend on the rank. Setters and observable callbacks record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * computes only the values whose inputs changed (adding derived bits as it branches), and writes
 * them to the views. Observer slots 0, 1 and 2 follow the pair's B user, the pair's A user and the
 * view model's remark map, and are re-pointed on each pass that re-reads those objects.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.ResourceUtils;

/**
 * Implements ClickListener.ClickCallback so that the two ClickListener instances built in the
 * constructor route avatar taps back into _internalCallbackOnClick with their source id.
 */
public class View520OtherRankBindingImpl extends View520OtherRankBinding implements ClickListener.ClickCallback {

    /**
     * Both lookup tables are null, so mapBindings resolves the 11 views only from the binding tags
     * in the layout, with no included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty bits: 0x1 cpPair.bUser, 0x2 cpPair.aUser, 0x4 remark map, 0x8 cpPair, 0x10 rank,
    // 0x20 view model, 0x40 / 0x80 head image of bUser / aUser, 0x100 full rebind;
    // the higher bits are derived while binding
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group rankGroup;
    @NonNull
    private final ImageView userAAvatar;
    @NonNull
    private final ImageView userBAvatar;
    /**
     * Listener with source id 2, attached to userBAvatar during a full rebind; mCallback121
     * (source id 1) goes on userAAvatar.
     */
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback121;

    public View520OtherRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-slot array indexed by the layout's binding tags; the private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private View520OtherRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots (0 to 2) used by updateRegistration and
        // onFieldChange; the order of the casts must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clearing the binding tags once the views are mapped leaves each view's tag free for
        // other use.
        this.rankImageOne.setTag(null);
        this.rankImageTwo.setTag(null);
        this.rankImageThree.setTag(null);
        this.rankImageFour.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankGroup = (Group) bindings[10];
        this.rankGroup.setTag(null);
        this.userAAvatar = (ImageView) bindings[2];
        this.userAAvatar.setTag(null);
        this.userBAvatar = (ImageView) bindings[3];
        this.userBAvatar.setTag(null);
        this.userBName.setTag(null);
        this.userAName.setTag(null);
        this.userCpName.setTag(null);
        // Stores this binding on the root view so the data binding runtime can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback122 = new ClickListener(this, 2);
        mCallback121 = new ClickListener(this, 1);
        // The first pass must compute every value and attach the click listeners, which a
        // full-rebind request does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is contained in every mask over the nine input
                // bits tested in executeBindings, so any other pending input bit would add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        // The bit is written under the lock before the rebind is scheduled, so the pass that runs
        // is sure to see it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-rebind bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 646 to the pair, 19 to the rank, 463 to the view model; any
        // other id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setCpPair((CpPair) variable);
        }
        else if (19 == variableId) {
            setRank((Integer) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCpPair(@Nullable CpPair CpPair) {
        // The field is stored before its bit is set, so a pass that sees 0x8 also sees the new
        // pair; the pair's users are not observed here but registered in executeBindings when it
        // re-reads them.
        this.mCpPair = CpPair;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable Integer Rank) {
        // A null rank is unboxed to 0 in executeBindings and then takes the same path as rank 1.
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        // The new view model's remark map is read on the next pass, which moves observer slot 2
        // onto that map.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the runtime
        // request a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeCpPairBUser((UserInfo) object, fieldId);
            case 1 :
                return onChangeCpPairAUser((UserInfo) object, fieldId);
            case 2 :
                return onChangeUserRemarkViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCpPairAUser(UserInfo CpPairAUser, int fieldId) {
        // Field id 0 means the whole object changed and marks the broad A-user bit; id 476 marks
        // only the narrower 0x80 bit, so the pass recomputes the avatar but not the name.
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
    private boolean onChangeCpPairBUser(UserInfo CpPairBUser, int fieldId) {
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
    private boolean onChangeUserRemarkViewModelUserRemarkMap(ObservableArrayMap<String, String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        // The map reports its changes with field id 0, so every remark edit marks 0x4 and re-runs
        // both name lookups.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a change arriving during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a setter running mid-pass cannot mix old and new
        // values.
        CpPair cpPair = mCpPair;
        Integer rank = mRank;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        UserInfo cpPairBUser;
        String cpPairBUserHeadImg;
        boolean cpPairBUserHasHeadImg;
        String cpPairDesc;
        int rankGroupVisibility;
        UserInfo cpPairAUser;
        String cpPairAUserHeadImg;
        boolean cpPairAUserHasHeadImg;

        if ((dirtyFlags & 0x1ffL) != 0) {
                // 0x17d covers every input of the B avatar or the B display name (full, 0x40, view
                // model, rank, pair, remark map, B user), so the B user is re-read whenever either
                // may change.
                if ((dirtyFlags & 0x17dL) != 0) {
                        if (cpPair != null) {
                            cpPairBUser = cpPair.getBUser();
                        }
                        else {
                            cpPairBUser = null;
                        }
                        // Moves slot 0 from the previous B user to the current one; with null, the
                        // old registration is just dropped.
                        updateRegistration(0, cpPairBUser);
                    // 0x159 is full, 0x40, rank, pair and B user: the inputs of the B avatar URL,
                    // rank included because the fallback avatar depends on it.
                    if ((dirtyFlags & 0x159L) != 0) {
                            if (cpPairBUser != null) {
                                cpPairBUserHeadImg = cpPairBUser.getHeadImg();
                            }
                            else {
                                cpPairBUserHeadImg = null;
                            }
                            // TextUtils.isEmpty treats null and "" alike, so both fall back to the
                            // rank's default avatar.
                            cpPairBUserHasHeadImg = !TextUtils.isEmpty(cpPairBUserHeadImg);
                        if ((dirtyFlags & 0x159L) != 0) {
                            if (cpPairBUserHasHeadImg) {
                                    // These derived bits record the branch; 0x20000000 (no B head
                                    // image) belongs to mask 0x20800000, which later decides the
                                    // default-avatar resource.
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                    }
                    else {
                        cpPairBUserHeadImg = null;
                        cpPairBUserHasHeadImg = false;
                    }
                }
                else {
                    cpPairBUser = null;
                    cpPairBUserHeadImg = null;
                    cpPairBUserHasHeadImg = false;
                }
                // Description and group visibility depend only on the pair, so only the pair bit
                // or a full rebind recomputes them.
                if ((dirtyFlags & 0x108L) != 0) {
                        cpPairDesc = cpPair != null ? cpPair.getDesc() : null;
                        boolean cpPairNotNull = cpPair != null;
                    if ((dirtyFlags & 0x108L) != 0) {
                        if (cpPairNotNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // VISIBLE when there is a pair, GONE otherwise
                    rankGroupVisibility = cpPairNotNull ? View.VISIBLE : View.GONE;
                }
                else {
                    // These values are never written out: the group and the description are
                    // updated only under the same 0x108 mask.
                    rankGroupVisibility = 0;
                    cpPairDesc = null;
                }
                // 0x1be mirrors 0x17d for the A side (full, 0x80, view model, rank, pair, remark
                // map, A user).
                if ((dirtyFlags & 0x1beL) != 0) {
                        if (cpPair != null) {
                            cpPairAUser = cpPair.getAUser();
                        }
                        else {
                            cpPairAUser = null;
                        }
                        // Slot 1 follows the current A user the same way slot 0 follows the B
                        // user.
                        updateRegistration(1, cpPairAUser);
                    // 0x19a is full, 0x80, rank, pair and A user, the inputs of the A avatar URL.
                    if ((dirtyFlags & 0x19aL) != 0) {
                            if (cpPairAUser != null) {
                                cpPairAUserHeadImg = cpPairAUser.getHeadImg();
                            }
                            else {
                                cpPairAUserHeadImg = null;
                            }
                            cpPairAUserHasHeadImg = !TextUtils.isEmpty(cpPairAUserHeadImg);
                        if ((dirtyFlags & 0x19aL) != 0) {
                            if (cpPairAUserHasHeadImg) {
                                    // 0x800000 (no A head image) is the A-side half of mask
                                    // 0x20800000.
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                    }
                    else {
                        cpPairAUserHeadImg = null;
                        cpPairAUserHasHeadImg = false;
                    }
                }
                else {
                    cpPairAUser = null;
                    cpPairAUserHeadImg = null;
                    cpPairAUserHasHeadImg = false;
                }
        }
        else {
            cpPairAUser = null;
            cpPairBUser = null;
            rankGroupVisibility = 0;
            cpPairBUserHeadImg = null;
            cpPairBUserHasHeadImg = false;
            cpPairDesc = null;
            cpPairAUserHeadImg = null;
            cpPairAUserHasHeadImg = false;
        }

        boolean rankEquals2;
        boolean rankGreaterThan3;
        Drawable rankAvatarBgRight;
        Drawable rankAvatarBgLeft;
        int rankAvatarBgVisibility;
        int safeUnboxRank;
        // 0x110 is the rank bit or a full rebind; this block chooses the two avatar backgrounds
        // and sets the branch bits that later blocks test.
        if ((dirtyFlags & 0x110L) != 0) {
                // safeUnbox turns null into 0; for 0, rankEquals2 and rankGreaterThan3 are false
                // and rankLessThanOrEqual3 is true, so the avatar backgrounds stay visible with
                // the rank-three art.
                safeUnboxRank = ViewDataBinding.safeUnbox(rank);
                rankEquals2 = safeUnboxRank == 2;
                rankGreaterThan3 = safeUnboxRank > 3;
                boolean rankLessThanOrEqual3 = safeUnboxRank <= 3;
            if ((dirtyFlags & 0x110L) != 0) {
                if (rankEquals2) {
                        // For rank 2, 0x1000, 0x4000000 and 0x10000000 are set; for any other
                        // rank, 0x8000000 is among the bits set, and it later selects the title
                        // from rank 3 or the default title.
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000000L | 0x10000000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000000L | 0x8000000L;
                }
            }
            // 0x2000 means rank is not 2 and an avatar lacks a head image, so the default avatar
            // comes from the rank-3 or other resource.
            if ((dirtyFlags & 0x20800000L) != 0) {
                if (rankEquals2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (rankEquals2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (rankGreaterThan3) {
                        // Rank above 3 sets 0x400000000; otherwise 0x200000000 gates the rank-3
                        // and rank-1/2 background choices below.
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (rankLessThanOrEqual3) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // Ranks 1, 3 and 0 all get the rank-three left and right art here; only rank 2
                // differs.
                rankAvatarBgRight = ViewDataBinding.getDrawableFromResource(rankImageTwo,
                        rankEquals2 ? R.drawable.ic_520_rank_two_avatar_bg_right : R.drawable.ic_520_rank_three_avatar_bg_right);
                rankAvatarBgLeft = rankEquals2 ? ViewDataBinding.getDrawableFromResource(rankImageOne, R.drawable.ic_520_rank_two_avatar_bg_left)
                        : ViewDataBinding.getDrawableFromResource(rankImageOne, R.drawable.ic_520_rank_three_avatar_bg_left);
                // the avatar backgrounds are INVISIBLE for ranks above 3
                rankAvatarBgVisibility = rankLessThanOrEqual3 ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            rankAvatarBgLeft = null;
            rankAvatarBgRight = null;
            rankAvatarBgVisibility = 0;
            safeUnboxRank = 0;
            rankEquals2 = false;
            rankGreaterThan3 = false;
        }

        String cpPairAUserShowName;
        String cpPairBUserShowName;
        // 0x12f is full, view model, pair, remark map and both users: display names ignore rank
        // and head images.
        if ((dirtyFlags & 0x12fL) != 0) {
                ObservableArrayMap<String, String> userRemarkMap;
                if (userRemarkViewModel != null) {
                    userRemarkMap = userRemarkViewModel.getUserRemarkMap();
                }
                else {
                    userRemarkMap = null;
                }
                // Slot 2 follows the current map; with no view model it is unregistered and both
                // names become null.
                updateRegistration(2, userRemarkMap);
                // 0x12e is the A-user subset of 0x12f; the lookup receives cpPairAUser as computed
                // above, so the A user must be re-read under the same bits.
                cpPairAUserShowName = (dirtyFlags & 0x12eL) != 0 && userRemarkViewModel != null
                        ? userRemarkViewModel.getUserShowNameFromMap(userRemarkMap, cpPairAUser) : null;
                if ((dirtyFlags & 0x12dL) != 0 && userRemarkViewModel != null) {
                    cpPairBUserShowName = userRemarkViewModel.getUserShowNameFromMap(userRemarkMap, cpPairBUser);
                }
                else {
                    cpPairBUserShowName = null;
                }
        }
        else {
            cpPairBUserShowName = null;
            cpPairAUserShowName = null;
        }

        boolean rankEquals3;
        // 0x220800000 is rank not above 3 or a missing head image; rank is unboxed again because
        // the first rank block leaves safeUnboxRank at 0 when only a head-image bit is pending.
        if ((dirtyFlags & 0x220800000L) != 0) {
                safeUnboxRank = ViewDataBinding.safeUnbox(rank);
            // Re-derives the rank-2 branch for a pass started by a head-image change alone; e.g.
            // on rank 2 with the B image cleared, 0x4000 is set here and the rank-2 default avatar
            // is chosen below.
            if ((dirtyFlags & 0x20800000L) != 0) {
                    rankEquals2 = safeUnboxRank == 2;
                if ((dirtyFlags & 0x110L) != 0) {
                    if (rankEquals2) {
                            dirtyFlags = dirtyFlags | 0x1000L | 0x4000000L | 0x10000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x800L | 0x2000000L | 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x20800000L) != 0) {
                    if (rankEquals2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (rankEquals2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x200000000 is set only in the first rank block, so this runs only when rank is
            // dirty and not above 3.
            if ((dirtyFlags & 0x200000000L) != 0) {
                    rankEquals3 = safeUnboxRank == 3;
                if ((dirtyFlags & 0x200000000L) != 0) {
                    // Rank 3 sets 0x400; ranks 1, 2 and 0 set 0x200, which selects the rank-one or
                    // rank-two background next.
                    if (rankEquals3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if (rankEquals3) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (rankEquals3) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            else {
                rankEquals3 = false;
            }
        }
        else {
            rankEquals3 = false;
        }

        Drawable rankBg;
        // With 0x200, rank 2 gets the rank-two background and ranks 1 and 0 the rank-one
        // background.
        if ((dirtyFlags & 0x200L) != 0) {
                rankEquals2 = safeUnboxRank == 2;
            if ((dirtyFlags & 0x110L) != 0) {
                if (rankEquals2) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000000L | 0x10000000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000000L | 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x20800000L) != 0) {
                if (rankEquals2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (rankEquals2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                rankBg = ViewDataBinding.getDrawableFromResource(rankImageThree,
                        rankEquals2 ? R.drawable.ic_520_rank_two_bg : R.drawable.ic_520_rank_one_bg);
        }
        else {
            rankBg = null;
        }

        Drawable rankTitle;
        String defaultAvatar;
        // 0x8000000 (rank not 2) needs the title; 0x2000 (rank not 2 with a missing head image)
        // needs the default avatar.
        if ((dirtyFlags & 0x8002000L) != 0) {
                rankEquals3 = safeUnboxRank == 3;
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (rankEquals3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (rankEquals3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (rankEquals3) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // E.g. rank 1: rankEquals3 is false, so the title is ic_520_cp; rank 3 gets the
                // rank-3 title.
                rankTitle = (dirtyFlags & 0x8000000L) != 0
                        ? ViewDataBinding.getDrawableFromResource(rankImageFour,
                        rankEquals3 ? R.drawable.ic_520_rank_3_title : R.drawable.ic_520_cp) : null;
                if ((dirtyFlags & 0x2000L) != 0) {
                    // The resource URI is passed as a string so loadImage can treat it like a
                    // head-image URL.
                    defaultAvatar = ResourceUtils.getResourceUri(rankEquals3 ? R.drawable.ic_520_rank_3_default : R.drawable.ic_520_rank_other_default).toString();
                }
                else {
                    defaultAvatar = null;
                }
        }
        else {
            rankTitle = null;
            defaultAvatar = null;
        }
        // Rank 3 overrides the background; when 0x200000000 is unset (rank above 3 or rank not
        // dirty) rankBg is reset, which is why the rank-above-3 override has to come later.
        if ((dirtyFlags & 0x200000000L) != 0) {
                if (rankEquals3) {
                        rankBg = ViewDataBinding.getDrawableFromResource(rankImageThree, R.drawable.ic_520_rank_three_bg);
                }
        }
        else {
            rankBg = null;
        }
        // Replaces the null left by the previous block for rank 2; with neither head image missing
        // the default is cleared, as it would not be shown.
        if ((dirtyFlags & 0x20800000L) != 0) {
                if (rankEquals2) {
                        defaultAvatar = ResourceUtils.getResourceUri(R.drawable.ic_520_rank_2_default).toString();
                }
        }
        else {
            defaultAvatar = null;
        }
        // Rank 2 gets its own title, overriding the null left for rank 2 by the 0x8002000 block.
        if ((dirtyFlags & 0x110L) != 0) {
                if (rankEquals2) {
                        rankTitle = ViewDataBinding.getDrawableFromResource(rankImageFour, R.drawable.ic_520_rank_2_title);
                }
        }
        else {
            rankTitle = null;
        }
        // fall back to the rank's default avatar when the user has no head image
        String cpPairAUserAvatar;
        if ((dirtyFlags & 0x19aL) != 0) {
                // Worked case, rank 1 and A has no head image: 0x800000 then 0x2000 are set, so
                // the A avatar loads the rank-other default URI.
                cpPairAUserAvatar = cpPairAUserHasHeadImg ? cpPairAUserHeadImg : defaultAvatar;
        }
        else {
            cpPairAUserAvatar = null;
        }
        // Same fallback for B, under the B avatar mask 0x159.
        String cpPairBUserAvatar = (dirtyFlags & 0x159L) != 0 ? cpPairBUserHasHeadImg ? cpPairBUserHeadImg : defaultAvatar : null;
        // Rank above 3 gets the other background; e.g. rank 5 ends with that background, the
        // default title, hidden avatar backgrounds and the other default avatar.
        if ((dirtyFlags & 0x110L) != 0) {
                if (rankGreaterThan3) {
                        rankBg = ViewDataBinding.getDrawableFromResource(rankImageThree, R.drawable.ic_520_rank_other_bg);
                }
        }
        else {
            rankBg = null;
        }

        // Each view is written only under the mask that produced its value, so views whose inputs
        // did not change are left alone.
        if ((dirtyFlags & 0x110L) != 0) {
            this.rankImageOne.setVisibility(rankAvatarBgVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.rankImageOne, rankAvatarBgLeft);
            this.rankImageTwo.setVisibility(rankAvatarBgVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.rankImageTwo, rankAvatarBgRight);
            ImageViewBindingAdapter.setImageDrawable(this.rankImageThree, rankBg);
            ImageViewBindingAdapter.setImageDrawable(this.rankImageFour, rankTitle);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.rankGroup.setVisibility(rankGroupVisibility);
            TextViewBindingAdapter.setText(this.userCpName, cpPairDesc);
        }
        if ((dirtyFlags & 0x19aL) != 0) {
            CommonBindingAdapter.loadImage(this.userAAvatar, cpPairAUserAvatar);
        }
        // Listeners are attached only on a full rebind: they read mCpPair when clicked, so they
        // never need rebinding.
        if ((dirtyFlags & 0x100L) != 0) {
            this.userAAvatar.setOnClickListener(mCallback121);
            this.userBAvatar.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x159L) != 0) {
            CommonBindingAdapter.loadImage(this.userBAvatar, cpPairBUserAvatar);
        }
        if ((dirtyFlags & 0x12eL) != 0) {
            TextViewBindingAdapter.setText(this.userAName, cpPairAUserShowName);
        }
        if ((dirtyFlags & 0x12dL) != 0) {
            TextViewBindingAdapter.setText(this.userBName, cpPairBUserShowName);
        }
    }

    // source 1 opens the profile of the pair's A user, source 2 that of the B user
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The pair is read at click time, so a tap after setCpPair but before the rebind already
        // uses the new pair; with no helper instance, pair or user, nothing happens.
        if (sourceId == 1) {
            CpPair cpPair = mCpPair;
            if (CommonViewHelper.INSTANCE != null && cpPair != null) {
                UserInfo cpPairAUser = cpPair.getAUser();
                if (cpPairAUser != null) {
                    String cpPairAUserUserName = cpPairAUser.getUserName();
                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, cpPairAUserUserName);
                }
            }
        }
        else if (sourceId == 2) {
            CpPair cpPair = mCpPair;
            if (CommonViewHelper.INSTANCE != null && cpPair != null) {
                UserInfo cpPairBUser = cpPair.getBUser();
                if (cpPairBUser != null) {
                    String cpPairBUserUserName = cpPairBUser.getUserName();
                    CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, cpPairBUserUserName);
                }
            }
        }
    }
}
