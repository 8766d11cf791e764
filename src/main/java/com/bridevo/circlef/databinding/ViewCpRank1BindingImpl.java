/*
 * Fills a row for a CpPair of two users: each user's avatar, frame, name, name color and the
 * visibility of their id and level texts, plus the pair's icon and description. Setting the pair,
 * the remark view model or the click handler marks a bit in mDirtyFlags. The two UserInfo objects
 * and the remark map are also observed through registration slots 0, 1 and 2, so their property
 * changes set narrower bits through onFieldChange. executeBindings snapshots the bits, reads only
 * the values whose masks intersect them, records empty or non-empty branch bits, then writes each
 * view group whose mask matches. Avatar clicks go at click time to the click handler with the
 * tapped user's name.
 */
package com.bridevo.circlef.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.CpPair;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;

import java.util.Map;

/**
 * Serves as the ClickCallback for both avatar ClickListener instances.
 */
public class ViewCpRank1BindingImpl extends ViewCpRank1Binding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id rather than by binding tag; they fill array slots 14
        // to 16, and the constructor clears no tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_rank, 14);
        sViewsWithIds.put(R.id.v_cp_icon_pos, 15);
        sViewsWithIds.put(R.id.v_name_pos, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback37;

    /**
     * mapBindings fills a 17-slot array, indexes 0 to 16, which the private constructor casts into
     * views.
     */
    public ViewCpRank1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable slots: 0 for the first user, 1 for the second
     * user and 2 for the remark map.
     */
    private ViewCpRank1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[2]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.avatarLeft.setTag(null);
        this.avatarRight.setTag(null);
        this.IVCoupleIcon.setTag(null);
        this.crownIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameA.setTag(null);
        this.nameB.setTag(null);
        this.loveLoad.setTag(null);
        this.levelA.setTag(null);
        this.idA.setTag(null);
        this.idB.setTag(null);
        this.levelB.setTag(null);
        this.backgroundLeft.setTag(null);
        this.backgroundRIght.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ClickListener(this, 1);
        mCallback37 = new ClickListener(this, 2);
        // Sets only bit 0x4000, which every value mask below includes, so the first pass reads
        // every value and also runs the one-time setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false so the caller knows this layout has no such variable; a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setCpPair((com.bridevo.circlef.http.entity.response.CpPair) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (511 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (191 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setClickHandler((RollItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask that reads from the pair, so a new pair refreshes both users, the
     * icon, the description and the names.
     */
    @Override
    public void setCpPair(@Nullable com.bridevo.circlef.http.entity.response.CpPair CpPair) {
        this.mCpPair = CpPair;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * Among the masks that write views, bit 0x10 appears only in 0x401d and 0x401e, so a new view
     * model recomputes the two names and nothing else.
     */
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it; setPosition behaves the same way.
     */
    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.rank = Rank;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
    }
    /**
     * Bit 0x80 is in no mask that executeBindings checks, so the pass it requests changes no view;
     * the handler is read when an avatar is clicked.
     */
    @Override
    public void setClickHandler(@Nullable RollItemClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Returning true marks the binding for another pass; the slot numbers match the
     * updateRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeBUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x1, which is in every first-user mask.
     * Each other listed id sets one narrower bit: for example id 577 sets 0x200, so only the frame
     * URL block (mask 0x4209) reruns. Any id not listed returns false and triggers nothing.
     */
    private boolean onChangeAUser(com.bridevo.circlef.http.entity.response.UserInfo AUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeAUser for the second user, using bit 0x2 for whole-object changes and 0x800,
     * 0x1000 and 0x2000 for the single fields.
     */
    private boolean onChangeBUser(com.bridevo.circlef.http.entity.response.UserInfo BUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the remark map sets 0x4, which is in both show-name masks, so both names are
     * looked up again.
     */
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads the values that the dirty bits say may have changed,
     * then writes only the views whose masks intersect the bits. No setter sets the bits from
     * 0x8000 upward; this pass adds them to its local copy to record which branch a string test
     * took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives during this pass sets bits
        // in the fresh mDirtyFlags and schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CpPair cpPair = mCpPair;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        UserInfo aUser = null;
        String aUserNameColor = null;
        boolean aUserNameColorEmpty = false;
        boolean aUserHeadImgEmpty = false;
        boolean aUserHeadImgNotEmpty = false;
        UserInfo bUser = null;
        String bUserNameColor = null;
        boolean bUserNameColorEmpty = false;
        boolean bUserHeadImgNotEmpty = false;
        String aUserHeadImgFrameUrl = null;
        String aUserHeadImg = null;
        String cpPairDesc = null;
        String cpPairCoupleIcon = null;
        String bUserHeadImgFrameUrl = null;
        String bUserHeadImg = null;

        // This outer gate covers every bit that can change what is read from the pair; 0x80 from
        // setClickHandler is not among them.
        if ((dirtyFlags & 0x7f1fL) != 0) {

                if ((dirtyFlags & 0x4f1fL) != 0) {

                        if (cpPair != null) {
                            // read cpPair.AUser
                            aUser = cpPair.getAUser();
                        }
                        // Registering even when aUser is null keeps slot 0 on the current first
                        // user, so changes on a replaced user no longer reach onChangeAUser.
                        updateRegistration(0, aUser);

                        if (((dirtyFlags & 0x4209L) != 0) && (aUser != null)) {
                            // read cpPair.AUser.headImgFrameUrl
                            aUserHeadImgFrameUrl = aUser.getHeadImgFrameUrl();
                        }

                        if ((dirtyFlags & 0x4409L) != 0) {

                                if (aUser != null) {
                                    // read cpPair.AUser.nameColor
                                    aUserNameColor = aUser.getNameColor();
                                }
                                // An empty result covers both null and a zero-length string; for
                                // example, a null user leaves aUserNameColor null, so the empty
                                // branch bit 0x10000 is chosen.
                                aUserNameColorEmpty = TextUtils.isEmpty(aUserNameColor);
                            if((dirtyFlags & 0x4409L) != 0) {
                                if(aUserNameColorEmpty) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                            }
                        }

                        if ((dirtyFlags & 0x490bL) != 0) {

                                if (aUser != null) {
                                    // read cpPair.AUser.headImg
                                    aUserHeadImg = aUser.getHeadImg();
                                }
                                // Picks bit 0x40000 for an empty first head image and 0x20000
                                // otherwise; the crown logic below depends on which one is set.
                                aUserHeadImgEmpty = StringUtils.isEmpty((CharSequence) aUserHeadImg);
                            if((dirtyFlags & 0x490bL) != 0) {
                                if(aUserHeadImgEmpty) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                            }

                                // Computed only when the avatar and visibility block (mask 0x4109)
                                // will run, since nothing else uses it.
                                if ((dirtyFlags & 0x4109L) != 0) {
                                    aUserHeadImgNotEmpty = StringUtils.isNotEmpty((CharSequence) aUserHeadImg);
                                }
                        }
                }

                // The description and icon come straight from the pair and stay null when the pair
                // is null, so null text and a null icon value are written.
                if (((dirtyFlags & 0x4008L) != 0) && (cpPair != null)) {
                    // read cpPair.desc
                    cpPairDesc = cpPair.getDesc();
                    // read cpPair.coupleIcon
                    cpPairCoupleIcon = cpPair.getCoupleIcon();
                }

                // Second-user reads mirror the first user's, but mask 0x781e omits 0x1 and 0x100,
                // so a change to the first user alone leaves bUser and bUserHeadImg null at this
                // point.
                if ((dirtyFlags & 0x781eL) != 0) {

                        if (cpPair != null) {
                            // read cpPair.BUser
                            bUser = cpPair.getBUser();
                        }
                        updateRegistration(1, bUser);

                        if (((dirtyFlags & 0x500aL) != 0) && (bUser != null)) {
                            // read cpPair.BUser.headImgFrameUrl
                            bUserHeadImgFrameUrl = bUser.getHeadImgFrameUrl();
                        }

                        if ((dirtyFlags & 0x600aL) != 0) {

                                if (bUser != null) {
                                    // read cpPair.BUser.nameColor
                                    bUserNameColor = bUser.getNameColor();
                                }
                                // Picks 0x100000 for an empty second name color and 0x80000
                                // otherwise.
                                bUserNameColorEmpty = TextUtils.isEmpty(bUserNameColor);
                            if((dirtyFlags & 0x600aL) != 0) {
                                if(bUserNameColorEmpty) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                            }
                        }

                        if ((dirtyFlags & 0x480aL) != 0) {

                                if (bUser != null) {
                                    // read cpPair.BUser.headImg
                                    bUserHeadImg = bUser.getHeadImg();
                                }
                                bUserHeadImgNotEmpty = StringUtils.isNotEmpty((CharSequence) bUserHeadImg);
                        }
                }
        }

        String bUserShowName = null;
        String aUserShowName = null;
        if ((dirtyFlags & 0x401fL) != 0) {

                ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;
                if (remarkViewModel != null) {
                    // read RemarkViewModel.UserRemarkMap
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                // Slot 2 follows whichever map the current view model exposes; with no view model
                // it is cleared and both names stay null.
                updateRegistration(2, remarkViewModelUserRemarkMap);

                // Each name lookup needs its user from above, and that user was read whenever the
                // mask matches, since 0x401e lies within 0x781e and 0x401d within 0x4f1f.
                if (((dirtyFlags & 0x401eL) != 0) && (remarkViewModel != null)) {
                    bUserShowName = remarkViewModel.getUserShowNameFromMap((Map) remarkViewModelUserRemarkMap, (UserDataItem) bUser);
                }

                if (((dirtyFlags & 0x401dL) != 0) && (remarkViewModel != null)) {
                    aUserShowName = remarkViewModel.getUserShowNameFromMap((Map) remarkViewModelUserRemarkMap, (UserDataItem) aUser);
                }
        }

        // Parsed only when the non-empty branch bit 0x8000 was chosen; otherwise it stays 0 until
        // the resource fallback below.
        int aUserNameTextColor = ((dirtyFlags & 0x8000L) != 0) ? ColorUtils.parseColor(aUserNameColor) : 0;
        // true when either partner has no head image
        boolean anyHeadImgEmpty;
        // Runs only when the first user has a head image. The earlier second-user block may have
        // been skipped, for example when only bit 0x100 changed, so the second user and its head
        // image are read and registered again here.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (cpPair != null) {
                    // read cpPair.BUser
                    bUser = cpPair.getBUser();
                }
                updateRegistration(1, bUser);

                if (bUser != null) {
                    // read cpPair.BUser.headImg
                    bUserHeadImg = bUser.getHeadImg();
                }
                anyHeadImgEmpty = StringUtils.isEmpty((CharSequence) bUserHeadImg);
        } else {
                anyHeadImgEmpty = false;
        }
        int bUserNameTextColor = ((dirtyFlags & 0x80000L) != 0) ? ColorUtils.parseColor(bUserNameColor) : 0;

        // Example: a null nameColor gives 0x10000, so the color becomes the color_26 resource.
        // When the mask is clear the value is 0 but is never written, because nameA's color is
        // only set under the same mask.
        long aUserNameColorDirty = dirtyFlags & 0x4409L;
        if (aUserNameColorDirty != 0) {
            if (aUserNameColorEmpty) {
                aUserNameTextColor = ViewDataBinding.getColorFromResource(nameA, R.color.color_26);
            }
        } else {
            aUserNameTextColor = 0;
        }
        // If the first head image is empty, the crown flag becomes true here; if it is present,
        // the flag keeps the second-user test above. So a first image "a" with an empty second
        // gives true, and both present gives false.
        long headImgDirty = dirtyFlags & 0x490bL;
        if (headImgDirty != 0) {
            if (aUserHeadImgEmpty) {
                anyHeadImgEmpty = true;
            }
        } else {
            anyHeadImgEmpty = false;
        }
        long bUserNameColorDirty = dirtyFlags & 0x600aL;
        if (bUserNameColorDirty != 0) {
            if (bUserNameColorEmpty) {
                bUserNameTextColor = ViewDataBinding.getColorFromResource(nameB, R.color.color_26);
            }
        } else {
            bUserNameTextColor = 0;
        }

        // One-time setup that runs only after invalidateAll: it wires the avatar clicks and sets
        // styles that depend on no variable.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.avatarLeft.setParentPercent(0.8f);
            this.avatarLeft.setOnClickListener(mCallback36);
            this.avatarLeft.setIsShowAvatarBg(true);
            this.avatarLeft.setAvatarBgColor(ViewDataBinding.getColorFromResource(avatarLeft, R.color.color_FF_alpha_64));
            this.avatarRight.setOnClickListener(mCallback37);
            this.avatarRight.setParentPercent(0.8f);
            this.avatarRight.setIsShowAvatarBg(true);
            this.avatarRight.setAvatarBgColor(ViewDataBinding.getColorFromResource(avatarRight, R.color.color_FF_alpha_64));
            // safeUnbox turns a null Integer from getTopRankColor into 0 instead of throwing.
            this.levelA.setTextColor(ViewDataBinding.safeUnbox(RankingUtils.getTopRankColor(1L)));
            this.idA.setTextColor(ViewDataBinding.safeUnbox(RankingUtils.getTopRankColor(1L)));
            this.idB.setTextColor(ViewDataBinding.safeUnbox(RankingUtils.getTopRankColor(1L)));
            this.levelB.setTextColor(ViewDataBinding.safeUnbox(RankingUtils.getTopRankColor(1L)));
            ViewBindingAdapter2.setShapeBackground(this.backgroundLeft, Integer.valueOf(ViewDataBinding.getColorFromResource(backgroundLeft, R.color.color_FF_alpha_48)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(this.backgroundRIght, Integer.valueOf(ViewDataBinding.getColorFromResource(backgroundRIght, R.color.color_FF_alpha_48)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
        // Sets the first avatar image and shows levelA and idA only when that head image is
        // non-empty.
        if ((dirtyFlags & 0x4109L) != 0) {

            this.avatarLeft.setAvatarUrl(aUserHeadImg);
            CommonBindingAdapter.setVisible((View) this.levelA, Boolean.valueOf(aUserHeadImgNotEmpty), null);
            CommonBindingAdapter.setVisible((View) this.idA, Boolean.valueOf(aUserHeadImgNotEmpty), null);
        }
        if ((dirtyFlags & 0x4209L) != 0) {

            this.avatarLeft.setAvatarFrameUrl(aUserHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x480aL) != 0) {

            this.avatarRight.setAvatarUrl(bUserHeadImg);
            CommonBindingAdapter.setVisible((View) this.idB, Boolean.valueOf(bUserHeadImgNotEmpty), null);
            CommonBindingAdapter.setVisible((View) this.levelB, Boolean.valueOf(bUserHeadImgNotEmpty), null);
        }
        if ((dirtyFlags & 0x500aL) != 0) {

            this.avatarRight.setAvatarFrameUrl(bUserHeadImgFrameUrl);
        }
        // The icon and description share mask 0x4008 because both depend only on the pair itself.
        if ((dirtyFlags & 0x4008L) != 0) {

            CommonBindingAdapter.loadImage(this.IVCoupleIcon, cpPairCoupleIcon, null, null, null, null, null, null, null, null, Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            TextViewBindingAdapter.setText(this.loveLoad, cpPairDesc);
        }
        // Reuses the head-image mask, so the crown is recomputed whenever either user, or either
        // user's head image, changes.
        if (headImgDirty != 0) {

            CommonBindingAdapter.setVisible(this.crownIcon, Boolean.valueOf(anyHeadImgEmpty), null);
        }
        if (aUserNameColorDirty != 0) {

            this.nameA.setTextColor(aUserNameTextColor);
        }
        if ((dirtyFlags & 0x401dL) != 0) {

            CommonBindingAdapter.setText(this.nameA, (CharSequence) aUserShowName, null, null);
        }
        if (bUserNameColorDirty != 0) {

            this.nameB.setTextColor(bUserNameTextColor);
        }
        if ((dirtyFlags & 0x401eL) != 0) {

            CommonBindingAdapter.setText(this.nameB, (CharSequence) bUserShowName, null, null);
        }
    }

    /**
     * Both cases read mCpPair and mClickHandler at click time and do nothing if either one, or the
     * tapped user, is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                com.bridevo.circlef.http.entity.response.CpPair cpPair = mCpPair;
                RollItemClickListener clickHandler = mClickHandler;

                if ((clickHandler != null) && (cpPair != null)) {
                    com.bridevo.circlef.http.entity.response.UserInfo cpPairAUser = cpPair.getAUser();
                    if (cpPairAUser != null) {
                        clickHandler.onRollTextClick(view, cpPairAUser.getUserName());
                    }
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.http.entity.response.CpPair cpPair = mCpPair;
                RollItemClickListener clickHandler = mClickHandler;

                if ((clickHandler != null) && (cpPair != null)) {
                    com.bridevo.circlef.http.entity.response.UserInfo cpPairBUser = cpPair.getBUser();
                    if (cpPairBUser != null) {
                        clickHandler.onRollTextClick(view, cpPairBUser.getUserName());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
