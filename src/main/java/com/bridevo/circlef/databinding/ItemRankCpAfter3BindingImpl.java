/*
 * Binds one couple-ranking row shown below the top three: two avatar frames, two names, a badge
 * image, description and rank text, filled from a CpPair, a UserRemarkViewModel and a
 * RollItemClickListener. Setters store a value, OR a bit into mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values to the views. Both users of the pair and the remark map are observed through
 * three registration slots, so a field change on any of them sets a finer bit through
 * onFieldChange. Clicks on either avatar go through _internalCallbackOnClick, which reads the pair
 * and presenter at click time rather than at bind time.
 */
package com.bridevo.circlef.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.ColorUtils;

/**
 * cp榜 排名4以后
 */
public class ItemRankCpAfter3BindingImpl extends ItemRankCpAfter3Binding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because the row layout includes no other binding layouts, so mapBindings has no
     * included views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the iv_heart view id to slot 10 of the bindings array; slots 0 to 9 are found through
     * tagged views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both callbacks are built once in the constructor and attached only on the full-refresh pass;
     * mCallback1 serves the first avatar and mCallback2 the second, matching source ids 1 and 2 in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        // Slot 10 sits past the ten tagged views, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_heart, 10);
    }

    /**
     * Entry point when the row view is created: mapBindings walks root once and fills an
     * 11-element array, with slot 0 being the root ConstraintLayout.
     */
    public ItemRankCpAfter3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemRankCpAfter3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching registration slots 0 to 2 used
        // for the first user, the second user and the remark map; each cast assumes the layout
        // puts that view at the listed index.
        super(bindingComponent, root, 3
                , (com.bridevo.circlef.widget.AvatarFrameView) bindings[3]
                , (com.bridevo.circlef.widget.AvatarFrameView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[4]
        );
        // Each bound view's tag held the marker mapBindings matched; it is cleared once the view
        // is held in a field.
        this.avatarView.setTag(null);
        this.secondAvatarView.setTag(null);
        this.badgeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.secondNameText.setTag(null);
        this.descText.setTag(null);
        this.rankText.setTag(null);
        this.contentInclude.setTag(null);
        this.giftInclude.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones starting mask with the single full-refresh bit 0x4000 and
        // schedules the first pass, which then writes every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing is enough because 0x4000 is part of every mask in
     * executeBindings except the two local colour-parse bits, so it already covers all finer bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True from a setter call or observed change until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter; unknown ids return false so the caller
     * can tell nothing was stored. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (646 == variableId) {
            setCpPair((com.bridevo.circlef.http.entity.response.CpPair) variable);
        } else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        } else if (306 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else if (511 == variableId) {
            setRank((java.lang.Integer) variable);
        } else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.click.RollItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 for the first
     * user, 1 for the second, 2 for the remark map. Returning true tells the base class a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCpPairAUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1:
                return onChangeCpPairBUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2:
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 marks the whole user as changed (bit 0x1); the other three ids set the bits paired
     * with the head image, frame and name-colour reads. For example id 476 sets 0x100, so only the
     * first avatar image is rebound through mask 0x4109. Any other id returns false and causes no
     * rebind.
     */
    private boolean onChangeCpPairAUser(com.bridevo.circlef.http.entity.response.UserInfo cpPairAUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 476) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 577) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mirror of onChangeCpPairAUser for the second user: the same field ids set 0x2, 0x800, 0x1000
     * and 0x2000, which feed the second avatar and second name masks.
     */
    private boolean onChangeCpPairBUser(com.bridevo.circlef.http.entity.response.UserInfo cpPairBUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 476) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 577) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any change to the remark map sets 0x4, which both name-text masks (0x401d and 0x401e)
     * contain, so both shown names are recomputed.
     */
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is in every pair-derived mask, so a new pair refreshes both users, the badge,
     * description and rank text, and moves the observers onto the new users.
     */
    @Override
    public void setCpPair(@Nullable com.bridevo.circlef.http.entity.response.CpPair CpPair) {
        this.mCpPair = CpPair;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit is set and executeBindings never reads mEnabled, so the
     * views do not change.
     */
    @Override
    public void setEnabled(@Nullable java.lang.Boolean enabled) {
        this.mEnabled = enabled;
    }

    /**
     * Stores only, like setEnabled; the rank text shown comes from cpPair.getRank(), not from
     * mRank.
     */
    @Override
    public void setRank(@Nullable java.lang.Integer rank) {
        this.mRank = rank;
    }

    /**
     * Bit 0x80 is in none of the view masks; the presenter matters only when an avatar is clicked,
     * where mPresenter is read afresh.
     */
    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.click.RollItemClickListener PresenterClick) {
        this.mPresenter = PresenterClick;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Each block reads only what its mask needs: the outer mask 0x7f1f gathers every pair-derived
     * bit, the remark block uses 0x401f, and each view write repeats the mask of the value it
     * consumes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the setters use means a change arriving
        // mid-pass sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.CpPair cpPair = this.mCpPair;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = this.mRemarkViewModel;
        com.bridevo.circlef.http.entity.response.UserInfo cpPairAUser = null;
        java.lang.String cpPairAUserHeadImg = null;
        java.lang.String cpPairAUserHeadImgFrameUrl = null;
        java.lang.String cpPairAUserNameColor = null;
        boolean cpPairAUserNameColorIsEmpty = false;
        int cpPairAUserNameColorInt1 = 0;
        com.bridevo.circlef.http.entity.response.UserInfo cpPairBUser = null;
        java.lang.String cpPairBUserHeadImg = null;
        java.lang.String cpPairBUserHeadImgFrameUrl = null;
        java.lang.String cpPairBUserNameColor = null;
        boolean cpPairBUserNameColorIsEmpty = false;
        int cpPairBUserNameColorInt1 = 0;
        java.lang.String cpPairRank = null;
        java.lang.String cpPairDesc = null;
        java.lang.String cpPairCoupleIcon = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;
        java.lang.String remarkViewModelUserShowNameAUser = null;
        java.lang.String remarkViewModelUserShowNameBUser = null;

        if ((dirtyFlags & 0x7f1fL) != 0) {

            // The mask also holds 0x4 and 0x10 because the first name needs cpPairAUser even when
            // only the remark map or view model changed; 0x471d contains all of 0x401d.
            if ((dirtyFlags & 0x471dL) != 0) {

                // read cpPair != null ? cpPair.getAUser() : null
                if ((cpPair) != null) {
                    cpPairAUser = cpPair.getAUser();
                }
                // Called even with null so the observer moves from the previous user object to the
                // current one, or is dropped when the pair or user is missing.
                updateRegistration(0, cpPairAUser);

                if (((dirtyFlags & 0x4209L) != 0) && (cpPairAUser != null)) {
                    // read cpPair.getAUser().getHeadImgFrameUrl()
                    cpPairAUserHeadImgFrameUrl = cpPairAUser.getHeadImgFrameUrl();
                }
                // Worked case: a non-empty colour string sets local bit 0x8000 so
                // ColorUtils.parseColor runs below, while null or zero length sets 0x10000 and the
                // color_26 resource is used. These two bits live only in the local copy and are
                // never stored in mDirtyFlags.
                if ((dirtyFlags & 0x4409L) != 0) {
                    if (cpPairAUser != null) {
                        // read cpPair.getAUser().getNameColor()
                        cpPairAUserNameColor = cpPairAUser.getNameColor();
                    }
                    cpPairAUserNameColorIsEmpty = TextUtils.isEmpty(cpPairAUserNameColor);
                    // pick the default or the parsed color below
                    if (cpPairAUserNameColorIsEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if (((dirtyFlags & 0x4109L) != 0) && (cpPairAUser != null)) {
                    // read cpPair.getAUser().getHeadImg()
                    cpPairAUserHeadImg = cpPairAUser.getHeadImg();
                }
            }
            // Rank, description and badge come from the pair itself, so only the pair bit or full
            // refresh (0x4008) triggers them; with no pair, getRankText is passed null.
            if ((dirtyFlags & 0x4008L) != 0) {
                java.lang.Long cpPairRankValue = null;
                if (cpPair != null) {
                    cpPairRankValue = cpPair.getRank();
                    cpPairDesc = cpPair.getDesc();
                    cpPairCoupleIcon = cpPair.getCoupleIcon();
                }
                // read RankingUtils.getRankText(cpPair.getRank())
                cpPairRank = RankingUtils.getRankText(cpPairRankValue);
            }
            // Mirror of the first-user block for the second user; mask 0x781e contains all of
            // 0x401e for the same reason.
            if ((dirtyFlags & 0x781eL) != 0) {

                // read cpPair != null ? cpPair.getBUser() : null
                if ((cpPair) != null) {
                    cpPairBUser = cpPair.getBUser();
                }
                updateRegistration(1, cpPairBUser);

                if (((dirtyFlags & 0x500aL) != 0) && (cpPairBUser != null)) {
                    // read cpPair.getBUser().getHeadImgFrameUrl()
                    cpPairBUserHeadImgFrameUrl = cpPairBUser.getHeadImgFrameUrl();
                }
                if ((dirtyFlags & 0x600aL) != 0) {
                    if (cpPairBUser != null) {
                        // read cpPair.getBUser().getNameColor()
                        cpPairBUserNameColor = cpPairBUser.getNameColor();
                    }
                    cpPairBUserNameColorIsEmpty = TextUtils.isEmpty(cpPairBUserNameColor);
                    if (cpPairBUserNameColorIsEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if (((dirtyFlags & 0x480aL) != 0) && (cpPairBUser != null)) {
                    // read cpPair.getBUser().getHeadImg()
                    cpPairBUserHeadImg = cpPairBUser.getHeadImg();
                }
            }
        }
        // 0x401f includes both user bits 0x1 and 0x2, so replacing a user also re-resolves that
        // user's shown name through the remark map.
        if ((dirtyFlags & 0x401fL) != 0) {

            // read remarkViewModel.getUserRemarkMap()
            if (remarkViewModel != null) {
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            }
            // Slot 2 observes the current map, so a remark edit reaches
            // onChangeRemarkViewModelUserRemarkMap and sets bit 0x4.
            updateRegistration(2, remarkViewModelUserRemarkMap);

            // Without a view model the names stay null; a missing pair or user is passed to
            // getUserShowNameFromMap as null.
            if (((dirtyFlags & 0x401eL) != 0) && (remarkViewModel != null)) {
                // read remarkViewModel.getUserShowNameFromMap(remarkViewModel.getUserRemarkMap(), cpPair.getBUser())
                remarkViewModelUserShowNameBUser = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, cpPairBUser);
            }
            if (((dirtyFlags & 0x401dL) != 0) && (remarkViewModel != null)) {
                // read remarkViewModel.getUserShowNameFromMap(remarkViewModel.getUserRemarkMap(), cpPair.getAUser())
                remarkViewModelUserShowNameAUser = remarkViewModel.getUserShowNameFromMap(remarkViewModelUserRemarkMap, cpPairAUser);
            }
        }

        // Runs only on the non-empty branch, so parseColor is never handed a null or zero-length
        // string from here.
        if ((dirtyFlags & 0x8000L) != 0) {
            cpPairAUserNameColorInt1 = ColorUtils.parseColor(cpPairAUserNameColor);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            cpPairBUserNameColorInt1 = ColorUtils.parseColor(cpPairBUserNameColor);
        }
        // Overrides with color_26 only on the empty branch; when the mask is off the value is
        // zeroed, but the setTextColor call below is skipped by the same mask.
        if ((dirtyFlags & 0x4409L) != 0) {
            if (cpPairAUserNameColorIsEmpty) {
                cpPairAUserNameColorInt1 = getColorFromResource(nameText, R.color.color_26);
            }
        } else {
            cpPairAUserNameColorInt1 = 0;
        }
        if ((dirtyFlags & 0x600aL) != 0) {
            if (cpPairBUserNameColorIsEmpty) {
                cpPairBUserNameColorInt1 = getColorFromResource(secondNameText, R.color.color_26);
            }
        } else {
            cpPairBUserNameColorInt1 = 0;
        }

        // Full refresh only: listeners, setParentPercent(0.8f) and both color_f5 shape backgrounds
        // depend on no variable, so they are set once per invalidateAll.
        if (((dirtyFlags & 0x4000L) != 0)) {
            this.avatarView.setOnClickListener(mCallback1);
            this.avatarView.setParentPercent(0.8f);

            this.secondAvatarView.setOnClickListener(mCallback2);
            this.secondAvatarView.setParentPercent(0.8f);
            ViewBindingAdapter2.setShapeBackground(this.contentInclude, getColorFromResource(contentInclude, com.bridevo.circlef.R.color.color_f5), null, null, null, null, null, null, null, null, null, null, null, null, null, 1);
            ViewBindingAdapter2.setShapeBackground(this.giftInclude, getColorFromResource(giftInclude, com.bridevo.circlef.R.color.color_f5), null, null, null, null, null, null, null, null, null, null, null, null, null, 1);
        }
        // Each avatar write repeats the mask that read its value, so a frame-only change (0x200)
        // leaves setAvatarUrl untouched.
        if ((dirtyFlags & 0x4109L) != 0) {
            this.avatarView.setAvatarUrl(cpPairAUserHeadImg);
        }
        if ((dirtyFlags & 0x4209L) != 0) {
            this.avatarView.setAvatarFrameUrl(cpPairAUserHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x480aL) != 0) {
            this.secondAvatarView.setAvatarUrl(cpPairBUserHeadImg);
        }
        if ((dirtyFlags & 0x500aL) != 0) {
            this.secondAvatarView.setAvatarFrameUrl(cpPairBUserHeadImgFrameUrl);
        }
        // The badge loads cpPairCoupleIcon with every optional argument null except two flags;
        // description and rank text share the pair-level mask 0x4008.
        if ((dirtyFlags & 0x4008L) != 0) {
            CommonBindingAdapter.loadImage(
                    this.badgeIcon
                    , cpPairCoupleIcon
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , Boolean.valueOf(false)
                    , Boolean.valueOf(true)
                    , null
                    , null
                    , null
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, cpPairDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, cpPairRank);
        }
        if ((dirtyFlags & 0x4409L) != 0) {
            this.nameText.setTextColor(cpPairAUserNameColorInt1);
        }
        // The first name text is the remark view model's show name for the first user, not the
        // user's name field directly.
        if ((dirtyFlags & 0x401dL) != 0) {
            CommonBindingAdapter.setText(this.nameText, (CharSequence) remarkViewModelUserShowNameAUser, null, null);
        }
        if ((dirtyFlags & 0x600aL) != 0) {
            this.secondNameText.setTextColor(cpPairBUserNameColorInt1);
        }
        if ((dirtyFlags & 0x401eL) != 0) {
            CommonBindingAdapter.setText(this.secondNameText, (CharSequence) remarkViewModelUserShowNameBUser, null, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cpPair.getAUser()
        com.bridevo.circlef.http.entity.response.UserInfo cpPairAUser = null;
        // cpPair.getAUser() != null
        boolean cpPairAUserJavaLangObjectNull = false;
        // cpPair.getBUser() != null
        boolean cpPairBUserJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // cpPair
        com.bridevo.circlef.http.entity.response.CpPair cpPair = this.mCpPair;
        // cpPair.getBUser().getUserName()
        java.lang.String cpPairBUserUserName = null;
        // cpPair.getBUser()
        com.bridevo.circlef.http.entity.response.UserInfo cpPairBUser = null;
        // presenter
        com.bridevo.circlef.ui.click.RollItemClickListener presenter = this.mPresenter;
        // cpPair != null
        boolean cpPairJavaLangObjectNull = false;
        // cpPair.getAUser().getUserName()
        java.lang.String cpPairAUserUserName = null;

        // Source id 1 is the first avatar and 2 the second; each case sends that user's name to
        // presenter.onRollTextClick only when presenter, pair and user are all non-null, and
        // otherwise ignores the click.
        switch (sourceId) {
            case 2: {

                cpPairJavaLangObjectNull = (cpPair) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    if (cpPairJavaLangObjectNull) {

                        // cpPair.getBUser()
                        cpPairBUser = cpPair.getBUser();
                        cpPairBUserJavaLangObjectNull = (cpPairBUser) != (null);
                        if (cpPairBUserJavaLangObjectNull) {

                            cpPairBUserUserName = cpPairBUser.getUserName();

                            presenter.onRollTextClick(callbackArg_0, cpPairBUserUserName);
                        }
                    }
                }
                break;
            }
            case 1: {

                cpPairJavaLangObjectNull = (cpPair) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    if (cpPairJavaLangObjectNull) {

                        // cpPair.getAUser()
                        cpPairAUser = cpPair.getAUser();
                        cpPairAUserJavaLangObjectNull = (cpPairAUser) != (null);
                        if (cpPairAUserJavaLangObjectNull) {

                            cpPairAUserUserName = cpPairAUser.getUserName();

                            presenter.onRollTextClick(callbackArg_0, cpPairAUserUserName);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cpPair.AUser
        flag 1 (0x2L): cpPair.BUser
        flag 2 (0x4L): remarkViewModel.UserRemarkMap
        flag 3 (0x8L): cpPair
        flag 4 (0x10L): remarkViewModel
        flag 7 (0x80L): presenter
        flag 8 (0x100L): cpPair.AUser.headImg
        flag 9 (0x200L): cpPair.AUser.headImgFrameUrl
        flag 10 (0x400L): cpPair.AUser.nameColor
        flag 11 (0x800L): cpPair.BUser.headImg
        flag 12 (0x1000L): cpPair.BUser.headImgFrameUrl
        flag 13 (0x2000L): cpPair.BUser.nameColor
        flag 14 (0x4000L): null
        flag 15 (0x8000L): cpPair.AUser.nameColor is not empty
        flag 16 (0x10000L): cpPair.AUser.nameColor is empty
        flag 17 (0x20000L): cpPair.BUser.nameColor is not empty
        flag 18 (0x40000L): cpPair.BUser.nameColor is empty
    flag mapping end*/
}
