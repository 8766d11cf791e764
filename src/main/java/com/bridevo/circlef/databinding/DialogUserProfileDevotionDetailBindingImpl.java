/*
 * Binds the devotion detail dialog layout to a UserProfileDevotionDetailViewModel, a
 * UserRemarkViewModel, a menu adapter and a click proxy, using the ViewDataBinding dirty-flag
 * pattern. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and reads only the values whose masks are
 * hit. It re-registers listeners on every observable it read, and writes each view only when that
 * view's own mask matches. The friend's DevotionFriendData and UserInfo and the partner's UserInfo
 * drive the avatars, names and intimacy card, and an ObservableBoolean toggles the menu overlay.
 * Clicks from five ClickListeners come back through _internalCallbackOnClick to whichever click
 * proxy is current.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DevotionFriendData;
import com.bridevo.circlef.http.entity.response.IntimacyData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.UserProfileDevotionMenuAdapter;
import com.bridevo.circlef.ui.home.dialog.UserProfileDevotionDetailDialog;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileDevotionDetailViewModel;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

import java.util.List;

/**
 * Owns the dirty-bit bookkeeping for eight observed sources, numbered 0 to 7, and four variables.
 * Bits 0x1 to 0x80 follow the local field ids used in updateRegistration. Bits 0x100 to 0x800 mark
 * the four setters, 0x1000 to 0x40000 mark single-property changes, and 0x80000 means everything.
 * Bits 0x100000 and 0x200000 are only set on the local copy inside executeBindings.
 */
public class DialogUserProfileDevotionDetailBindingImpl
        extends DialogUserProfileDevotionDetailBinding
        implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts
            sIncludes = null;
    /**
     * Views that have ids but no binding expressions, the heart icon and the intimacy background
     * card. They still need fixed slots, 26 and 27, in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work even before construction
     * finishes. The constructor's invalidateAll then narrows it to the full-rebind bit 0x80000.
     * The field is read and written only inside synchronized (this), because notifications and
     * setters may arrive while a rebind is taking its snapshot.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_heart, 26);
        sViewsWithIds.put(R.id.iv_intimacy_bg, 27);
    }

    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @NonNull
    private final ConstraintLayout mclRoot;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * ImageView at binding index 13 with no field in the base class. executeBindings loads the
     * intimacy card background image into it.
     */
    @NonNull
    private final ImageView mboundView13;
    @Nullable
    private final View.OnClickListener mCallback5;

    public DialogUserProfileDevotionDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 28 slots, one per bound
        // or id-bearing view, and the private constructor casts each slot to its view type.
        // sIncludes is null because no included layouts need binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private DialogUserProfileDevotionDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 8 passed here is the number of local observable field ids (0 to 7) that
        // onFieldChange and updateRegistration use. The array indices must match the slot numbers
        // mapBindings assigned, or the casts fail.
        super(
                bindingComponent, root, 8,
                (AvatarFrameView) bindings[9],
                (AvatarFrameView) bindings[6],
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[26],
                (CardView) bindings[27],
                (PressAlphaChangeImageView) bindings[3],
                (RecyclerView) bindings[25],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[2],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[14],
                (TextView) bindings[22],
                (TextView) bindings[21],
                (TextView) bindings[20],
                (TextView) bindings[7],
                (View) bindings[23],
                (View) bindings[8],
                (View) bindings[24],
                (View) bindings[18],
                (View) bindings[17],
                (View) bindings[19],
                (View) bindings[5]);
        // Clears the binding tags that mapBindings used to find these views, so the tag slot is
        // free once lookup is done.
        this.avatarFriend.setTag(null);
        this.avatarPartner.setTag(null);
        this.clContent.setTag(null);
        this.mclRoot = (ConstraintLayout) bindings[0];
        this.mclRoot.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.ivMore.setTag(null);
        this.rvMenu.setTag(null);
        this.tvAccompanyDuration.setTag(null);
        this.tvBindDays.setTag(null);
        this.tvBindStartTime.setTag(null);
        this.tvFriendName.setTag(null);
        this.tvDevotionName.setTag(null);
        this.tvLevelNum.setTag(null);
        this.tvIntimacyTips.setTag(null);
        this.tvIntimacyTitle.setTag(null);
        this.tvIntimacyExp.setTag(null);
        this.tvNextLevel.setTag(null);
        this.tvCurLevel.setTag(null);
        this.tvPartnerName.setTag(null);
        this.viewIntimacyClickArea.setTag(null);
        this.viewDividerTop.setTag(null);
        this.viewMenuMask.setTag(null);
        this.viewProgressBg.setTag(null);
        this.viewProgressBgEnd.setTag(null);
        this.viewProgressPercent.setTag(null);
        this.viewDividerBottom.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can be found again from
        // the inflated view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 5);
        // Runs last, after every field and listener exists, because the rebind it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x80000 is included in every mask that
            // executeBindings tests, so a full rebind recomputes every value and also runs the
            // one-time setup block.
            mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDevotionFriendFieldChanged((ObservableField<DevotionFriendData>) object, fieldId);
            case 1:
                return onListChanged((ObservableArrayList<String>) object, fieldId);
            case 2:
                return onPartnerInfoChanged((UserInfo) object, fieldId);
            case 3:
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onPartnerInfoFieldChanged((ObservableField<UserInfo>) object, fieldId);
            case 5:
                return onUserInfoChanged((UserInfo) object, fieldId);
            case 6:
                return onDevotionDataChanged((DevotionFriendData) object, fieldId);
            case 7:
                return onRemarkMapChanged((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }

    private boolean onDevotionFriendFieldChanged(ObservableField<DevotionFriendData> viewModelDevotionFriend, int fieldId) {
        // A fieldId of 0 means the whole observable changed, so bit 0x1 re-runs every mask that
        // reads the devotion friend data, from the intimacy card to both friend avatar fields.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onListChanged(ObservableArrayList<String> viewModelMenuUnselected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Splits the partner UserInfo notifications so that a single property change repaints only its
     * own view. Tracing the masks, 476 (0x1000) reaches only the partner avatar image through
     * 0x81114, and 577 (0x2000) only the avatar frame through 0x82114. 115 (0x4000) reaches the
     * partner name and its remark lookup through 0x84394.
     */
    private boolean onPartnerInfoChanged(UserInfo viewModelPartnerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 476) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 577) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 115) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagChanged(ObservableBoolean viewModelShowMoreFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mirrors the partner case for the friend's UserInfo. For example, property 476 sets 0x8000,
     * and 0x8000 & 0x88161 is non-zero, so the friend avatar URL is reapplied. Meanwhile 0x8000 &
     * 0x90161 and 0x8000 & 0xa03e1 are both zero, so the frame and the name are left alone.
     */
    private boolean onUserInfoChanged(UserInfo devotionFriendUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 476) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == 577) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == 115) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Property 652 of DevotionFriendData sets 0x40000. That bit appears only in masks 0xf83e1 and
     * 0xc0141, so it refreshes the devotion name without recomputing the intimacy block.
     */
    private boolean onDevotionDataChanged(DevotionFriendData viewModelDevotionData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 652) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onRemarkMapChanged(ObservableArrayMap<String, String> remarkViewModelRemarkMap, int fieldId) {
        // Any change to the remark map sets 0x80. That bit is in both 0xa03e1 and 0x84394, so the
        // friend and partner display names are both looked up again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onPartnerInfoFieldChanged(ObservableField<UserInfo> viewModelPartnerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((UserProfileDevotionDetailViewModel) variable);
        } else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        } else if (41 == variableId) {
            setEventHandler((UserProfileDevotionDetailDialog.ClickProxy) variable);
        } else if (32 == variableId) {
            setMenuAdapter((UserProfileDevotionMenuAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserProfileDevotionDetailViewModel ViewModel) {
        // Stores the model before raising bit 0x100, so the rebind that follows reads the new
        // instance. Bit 0x100 is in almost every mask, because nearly every value is fetched
        // through the view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        // Bit 0x200 re-reads the remark map and both display names. It is also included in the
        // friend data masks, which makes the friend user name and nickname available for the
        // remark lookup.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable UserProfileDevotionDetailDialog.ClickProxy EventHandler) {
        // Bit 0x400 is the one bit excluded from 0xffbff and from every later mask, so changing
        // the handler rebinds nothing. Clicks read mEventHandler at click time instead.
        this.mEventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setMenuAdapter(@Nullable UserProfileDevotionMenuAdapter MenuAdapter) {
        // Bit 0x800 only reaches mask 0x80902, which reattaches the menu list and its adapter to
        // rvMenu.
        this.mMenuAdapter = MenuAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Works in three stages: compute values whose masks are hit, re-register listeners on the
     * observables that were read, then write views under the same masks. Most null and false
     * assignments in the else branches only satisfy definite assignment, because each setter below
     * that reads them is guarded by a mask that is a subset of the skipped one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and zeroing the flags in one locked step means a change that arrives
        // during this pass sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserProfileDevotionDetailViewModel viewModel = mViewModel;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        UserProfileDevotionMenuAdapter menuAdapter = mMenuAdapter;
        Long nextLevelScore;
        boolean hasScoreDesc;
        String friendNickName;
        String friendUserName;
        String friendHeadImgFrameUrl;
        Long curScore;
        String partnerHeadImg;
        String partnerUserName;
        String nextLevelText;
        String devotionName;
        ObservableArrayList<String> menuUnselected;
        String friendHeadImg;
        int[] levelBgColors;
        String intimacyTips;
        String intimacyTitle;
        String curLevelText;
        String accompanyDurationStr;
        String levelNumText;
        StringDiffUtilCallback menuDiffUtilCallback;
        String partnerHeadImgFrameUrl;
        String partnerNickName;
        String intimacyCardBg;
        float scoreWidthRate;
        String scoreDesc;
        String devotionBindDaysStr;
        String devotionBindStartTimeStr;
        int[] progressBarBgColors;
        boolean showMoreFlag;
        // 0xffbff covers bits 0 to 19 except 0x400, so a rebind caused only by a new event handler
        // skips all view model reads.
        if ((dirtyFlags & 0xffbffL) != 0L) {
            if ((dirtyFlags & 0xf83e1L) != 0L) {
                ObservableField<DevotionFriendData> viewModelDevotionFriend;
                if (viewModel != null) {
                    viewModelDevotionFriend = viewModel.getDevotionFriendData();
                } else {
                    viewModelDevotionFriend = null;
                }
                // Moves the listener for local id 0 to the current ObservableField, dropping any
                // earlier one. Passing null, which happens when there is no view model, leaves
                // nothing registered under that id.
                updateRegistration(0, viewModelDevotionFriend);
                DevotionFriendData devotionFriendData;
                if (viewModelDevotionFriend != null) {
                    devotionFriendData = viewModelDevotionFriend.get();
                } else {
                    devotionFriendData = null;
                }
                // Registers the DevotionFriendData itself under id 6, so its whole-object and
                // property-652 notifications arrive through onDevotionDataChanged.
                updateRegistration(6, devotionFriendData);
                // 0x80141 is the intimacy mask, made of the full rebind, a new view model, a new
                // devotion data object and a new value in the devotion ObservableField. Only these
                // recompute the intimacy card and progress bar.
                long intimacyDirtyFlags = dirtyFlags & 0x80141L;
                if (intimacyDirtyFlags != 0L) {
                    IntimacyData devotionFriendIntimacy;
                    if (devotionFriendData != null) {
                        accompanyDurationStr = devotionFriendData.getAccompanyDurationStr();
                        devotionBindDaysStr = devotionFriendData.getDevotionBindDaysStr();
                        devotionBindStartTimeStr = devotionFriendData.getDevotionBindStartTimeStr();
                        devotionFriendIntimacy = devotionFriendData.getIntimacy();
                    } else {
                        accompanyDurationStr = null;
                        devotionBindDaysStr = null;
                        devotionBindStartTimeStr = null;
                        devotionFriendIntimacy = null;
                    }
                    List<String> progressBarBgColorList;
                    List<String> intimacyLevelBgColorList;
                    Integer curLevel;
                    Integer nextLevel;
                    Long curLevelScore;
                    // A missing intimacy object leaves every score, level, colour list, tip and
                    // title null. hasScoreDesc then becomes false, and the exp text falls back to
                    // the formatted score string.
                    if (devotionFriendIntimacy != null) {
                        scoreDesc = devotionFriendIntimacy.getScoreDesc();
                        intimacyTips = devotionFriendIntimacy.getIntimacyTips();
                        progressBarBgColorList = devotionFriendIntimacy.getProgressBarBgColorList();
                        intimacyTitle = devotionFriendIntimacy.getIntimacyTitle();
                        intimacyCardBg = devotionFriendIntimacy.getIntimacyCardBg();
                        intimacyLevelBgColorList = devotionFriendIntimacy.getIntimacyLevelBgColorList();
                        curScore = devotionFriendIntimacy.getCurScore();
                        nextLevelScore = devotionFriendIntimacy.getNextLevelScore();
                        curLevel = devotionFriendIntimacy.getCurLevel();
                        curLevelScore = devotionFriendIntimacy.getCurLevelScore();
                        nextLevel = devotionFriendIntimacy.getNextLevel();
                    } else {
                        curScore = null;
                        nextLevelScore = null;
                        curLevelScore = null;
                        nextLevel = null;
                        scoreDesc = null;
                        progressBarBgColorList = null;
                        intimacyLevelBgColorList = null;
                        intimacyTips = null;
                        intimacyTitle = null;
                        curLevel = null;
                        intimacyCardBg = null;
                    }
                    hasScoreDesc = StringUtils.isNotEmpty(scoreDesc);
                    // The colour lists become int arrays that are passed as the gradient colours,
                    // left to right, of the level badge and of both progress bar views.
                    progressBarBgColors = ResourceUtils.parseColorList(progressBarBgColorList);
                    levelBgColors = ResourceUtils.parseColorList(intimacyLevelBgColorList);
                    levelNumText = this.tvLevelNum.getResources().getString(R.string.level_num, curLevel);
                    curLevelText = this.tvCurLevel.getResources().getString(R.string.user_profile_level, curLevel);
                    nextLevelText = this.tvNextLevel.getResources().getString(R.string.user_profile_level, nextLevel);
                    // Records the chosen branch in the local copy of the flags only. 0x100000
                    // tells the exp-text step below to format curScore and nextLevelScore.
                    // 0x200000 marks the score-description case, which overwrites that text with
                    // scoreDesc.
                    if (intimacyDirtyFlags != 0L) {
                        // pick the score description or the formatted exp text below
                        if (hasScoreDesc) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    // The width fraction for the progress fill comes from the view model's
                    // getHBias using the current score, next-level score and current-level score.
                    // Without a view model the fill width is 0.
                    if (viewModel != null) {
                        scoreWidthRate = viewModel.getHBias(curScore, nextLevelScore, curLevelScore);
                    } else {
                        scoreWidthRate = 0.0F;
                    }
                } else {
                    curScore = null;
                    nextLevelText = null;
                    scoreDesc = null;
                    nextLevelScore = null;
                    scoreWidthRate = 0.0F;
                    devotionBindDaysStr = null;
                    devotionBindStartTimeStr = null;
                    progressBarBgColors = null;
                    levelBgColors = null;
                    intimacyTips = null;
                    intimacyTitle = null;
                    curLevelText = null;
                    intimacyCardBg = null;
                    hasScoreDesc = false;
                    accompanyDurationStr = null;
                    levelNumText = null;
                }
                // 0xb83e1 combines the friend name, avatar image and avatar frame masks. The
                // friend's UserInfo is re-registered under id 5 whenever any of them is hit.
                if ((dirtyFlags & 0xb83e1L) != 0L) {
                    UserInfo devotionFriendUserInfo;
                    if (devotionFriendData != null) {
                        devotionFriendUserInfo = devotionFriendData.getUserInfo();
                    } else {
                        devotionFriendUserInfo = null;
                    }
                    updateRegistration(5, devotionFriendUserInfo);
                    // The user name and nickname are fetched together because the remark lookup
                    // below needs both. Bits 0x80 and 0x200, which belong to the remark side, are
                    // in this mask so that the lookup has fresh inputs.
                    if ((dirtyFlags & 0xa03e1L) != 0L && devotionFriendUserInfo != null) {
                        friendNickName = devotionFriendUserInfo.getNickName();
                        friendUserName = devotionFriendUserInfo.getUserName();
                    } else {
                        friendNickName = null;
                        friendUserName = null;
                    }
                    if ((dirtyFlags & 0x88161L) != 0L && devotionFriendUserInfo != null) {
                        friendHeadImg = devotionFriendUserInfo.getHeadImg();
                    } else {
                        friendHeadImg = null;
                    }
                    friendHeadImgFrameUrl = (dirtyFlags & 0x90161L) != 0L && devotionFriendUserInfo != null
                            ? devotionFriendUserInfo.getHeadImgFrameUrl() : null;
                } else {
                    friendHeadImgFrameUrl = null;
                    friendNickName = null;
                    friendUserName = null;
                    friendHeadImg = null;
                }
                // 0xc0141 adds property 652 of the devotion data to the intimacy triggers, and it
                // is the only mask that reads the devotion name.
                if ((dirtyFlags & 0xc0141L) != 0L && devotionFriendData != null) {
                    devotionName = devotionFriendData.getDevotionName();
                } else {
                    devotionName = null;
                }
            } else {
                curScore = null;
                nextLevelText = null;
                devotionName = null;
                friendHeadImgFrameUrl = null;
                scoreDesc = null;
                friendNickName = null;
                nextLevelScore = null;
                friendUserName = null;
                scoreWidthRate = 0.0F;
                devotionBindDaysStr = null;
                devotionBindStartTimeStr = null;
                friendHeadImg = null;
                progressBarBgColors = null;
                levelBgColors = null;
                intimacyTips = null;
                intimacyTitle = null;
                curLevelText = null;
                intimacyCardBg = null;
                hasScoreDesc = false;
                accompanyDurationStr = null;
                levelNumText = null;
            }
            // 0x80902 fires on a full rebind, a new view model, a new adapter or a change to the
            // menu list. The list is registered under id 1, so adding or removing items rebinds
            // it.
            if ((dirtyFlags & 0x80902L) != 0L) {
                if (viewModel != null) {
                    menuUnselected = viewModel.getMenuList();
                    menuDiffUtilCallback = viewModel.getMenuDiffUtilCallback();
                } else {
                    menuUnselected = null;
                    menuDiffUtilCallback = null;
                }
                updateRegistration(1, menuUnselected);
            } else {
                menuUnselected = null;
                menuDiffUtilCallback = null;
            }
            // The ObservableBoolean registered under id 3 drives menu visibility. With no view
            // model or no flag it reads false, so the menu stays hidden.
            if ((dirtyFlags & 0x80108L) != 0L) {
                ObservableBoolean viewModelShowMoreFlag;
                if (viewModel != null) {
                    viewModelShowMoreFlag = viewModel.isShowMoreMenu();
                } else {
                    viewModelShowMoreFlag = null;
                }
                updateRegistration(3, viewModelShowMoreFlag);
                if (viewModelShowMoreFlag != null) {
                    showMoreFlag = viewModelShowMoreFlag.get();
                } else {
                    showMoreFlag = false;
                }
            } else {
                showMoreFlag = false;
            }
            // The partner ObservableField is registered under id 4 and its current UserInfo under
            // id 2. Replacing the whole user then fires id 4, while editing that user's properties
            // fires id 2 with a property id.
            if ((dirtyFlags & 0x87394L) != 0L) {
                ObservableField<UserInfo> viewModelPartnerInfo;
                if (viewModel != null) {
                    viewModelPartnerInfo = viewModel.getMUserInfo();
                } else {
                    viewModelPartnerInfo = null;
                }
                updateRegistration(4, viewModelPartnerInfo);
                UserInfo partnerInfo;
                if (viewModelPartnerInfo != null) {
                    partnerInfo = viewModelPartnerInfo.get();
                } else {
                    partnerInfo = null;
                }
                updateRegistration(2, partnerInfo);
                partnerHeadImg = (dirtyFlags & 0x81114L) != 0L && partnerInfo != null ? partnerInfo.getHeadImg() : null;
                if ((dirtyFlags & 0x82114L) != 0L && partnerInfo != null) {
                    partnerHeadImgFrameUrl = partnerInfo.getHeadImgFrameUrl();
                } else {
                    partnerHeadImgFrameUrl = null;
                }
                // As on the friend side, the nickname and user name are read together under
                // 0x84394, the mask that also feeds the partner remark lookup.
                if ((dirtyFlags & 0x84394L) != 0L && partnerInfo != null) {
                    partnerNickName = partnerInfo.getNickName();
                    partnerUserName = partnerInfo.getUserName();
                } else {
                    partnerUserName = null;
                    partnerNickName = null;
                }
            } else {
                partnerUserName = null;
                partnerHeadImg = null;
                partnerHeadImgFrameUrl = null;
                partnerNickName = null;
            }
        } else {
            partnerUserName = null;
            partnerNickName = null;
            friendHeadImg = null;
            partnerHeadImg = null;
            devotionBindStartTimeStr = null;
            partnerHeadImgFrameUrl = null;
            friendHeadImgFrameUrl = null;
            devotionBindDaysStr = null;
            friendNickName = null;
            accompanyDurationStr = null;
            nextLevelScore = null;
            friendUserName = null;
            scoreDesc = null;
            scoreWidthRate = 0.0F;
            showMoreFlag = false;
            progressBarBgColors = null;
            hasScoreDesc = false;
            curScore = null;
            intimacyCardBg = null;
            levelNumText = null;
            levelBgColors = null;
            intimacyTips = null;
            intimacyTitle = null;
            nextLevelText = null;
            curLevelText = null;
            menuUnselected = null;
            menuDiffUtilCallback = null;
            devotionName = null;
        }
        String friendRemarkName;
        String partnerRemarkName;
        // 0xa43f5 is exactly the union of the friend name mask 0xa03e1 and the partner name mask
        // 0x84394. The remark map is registered under id 7 whenever either name needs a new value.
        if ((dirtyFlags & 0xa43f5L) != 0L) {
            ObservableArrayMap<String, String> remarkViewModelRemarkMap;
            if (remarkViewModel != null) {
                remarkViewModelRemarkMap = remarkViewModel.getUserRemarkMap();
            } else {
                remarkViewModelRemarkMap = null;
            }
            updateRegistration(7, remarkViewModelRemarkMap);
            // getRemarkOrDefault receives the map together with the user name and nickname read
            // above. It is only called when a remark view model exists, otherwise the name is
            // null.
            friendRemarkName = (dirtyFlags & 0xa03e1L) != 0L && remarkViewModel != null
                    ? remarkViewModel.getRemarkOrDefault(remarkViewModelRemarkMap, friendUserName, friendNickName) : null;
            partnerRemarkName = (dirtyFlags & 0x84394L) != 0L && remarkViewModel != null
                    ? remarkViewModel.getRemarkOrDefault(remarkViewModelRemarkMap, partnerUserName, partnerNickName) : null;
        } else {
            partnerRemarkName = null;
            friendRemarkName = null;
        }
        long menuDirtyFlags = dirtyFlags & 0x80902L;
        // Example: with scoreDesc empty, hasScoreDesc is false and bit 0x100000 is set, so this
        // formats curScore and nextLevelScore into the exp string. With a non-empty scoreDesc, bit
        // 0x200000 is set instead, this yields null, and the branch just below replaces it with
        // scoreDesc.
        String intimacyExpText = (dirtyFlags & 0x100000L) != 0L
                ? tvIntimacyExp.getResources()
                .getString(R.string.devotion_friend_dialog_intimacy_exp_show, curScore, nextLevelScore) : null;
        // Recomputed from the same 0x80141 mask, because the earlier variable of the same name is
        // scoped inside the block above.
        long intimacyDirtyFlags = 0x80141L & dirtyFlags;
        if (intimacyDirtyFlags != 0L) {
            if (hasScoreDesc) {
                intimacyExpText = scoreDesc;
            }
        } else {
            intimacyExpText = null;
        }
        // 0x80000 reaches this block only through invalidateAll, so listeners, fixed corner shapes
        // and avatar proportions are applied once per full rebind, not on every data change.
        if ((dirtyFlags & 0x80000L) != 0L) {
            this.avatarFriend.setParentPercent(0.8f);
            this.avatarPartner.setParentPercent(0.8f);
            // The root and the content card both get listeners. A tap on the card goes to callback
            // 2 and a tap outside it goes to callback 1, which closes the dialog.
            this.clContent.setOnClickListener(mCallback2);
            ViewBindingAdapter2.setShapeBackground(this.clContent,
                    ViewDataBinding.getColorFromResource(this.clContent, R.color.color_white), null, null, null,
                    null, null, this.clContent.getResources().getDimension(R.dimen.space_18),
                    this.clContent.getResources().getDimension(R.dimen.space_18), null, null, null, null, null,
                    null, null);
            this.mclRoot.setOnClickListener(mCallback1);
            this.ivMore.setOnClickListener(mCallback3);
            ViewBindingAdapter2.setShapeBackground(this.rvMenu,
                    ViewDataBinding.getColorFromResource(this.rvMenu, R.color.color_FF), null, null, null,
                    this.rvMenu.getResources().getDimension(R.dimen.space_6), null, null, null, null, null,
                    null, null, null, null, null);
            this.viewIntimacyClickArea.setOnClickListener(mCallback4);
            ViewBindingAdapter2.setShapeBackground(this.viewDividerTop,
                    ViewDataBinding.getColorFromResource(this.viewDividerTop, R.color.color_f5), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 1);
            ViewBindingAdapter2.setShapeBackground(this.viewDividerBottom,
                    ViewDataBinding.getColorFromResource(this.viewDividerBottom, R.color.color_f5), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 1);
        }
        // Each avatar setter is guarded by the same mask that produced its value. A null URL is
        // written only when the mask hit but the UserInfo was absent.
        if ((dirtyFlags & 0x88161L) != 0L) {
            this.avatarFriend.setAvatarUrl(friendHeadImg);
        }
        if ((dirtyFlags & 0x90161L) != 0L) {
            this.avatarFriend.setAvatarFrameUrl(friendHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x81114L) != 0L) {
            this.avatarPartner.setAvatarUrl(partnerHeadImg);
        }
        if ((dirtyFlags & 0x82114L) != 0L) {
            this.avatarPartner.setAvatarFrameUrl(partnerHeadImgFrameUrl);
        }
        // Writes the whole intimacy card at once. The background image goes into mboundView13, the
        // texts into their views, and the gradient backgrounds use the parsed colour arrays. The
        // progress fill width is set from scoreWidthRate.
        if (intimacyDirtyFlags != 0L) {
            CommonBindingAdapter.loadImage(this.mboundView13, intimacyCardBg, null, null, null, null, null, null, null, null,
                    false, true, null, null, null);
            TextViewBindingAdapter.setText(this.tvAccompanyDuration, accompanyDurationStr);
            TextViewBindingAdapter.setText(this.tvBindDays, devotionBindDaysStr);
            TextViewBindingAdapter.setText(this.tvBindStartTime, devotionBindStartTimeStr);
            TextViewBindingAdapter.setText(this.tvLevelNum, levelNumText);
            ViewBindingAdapter2.setShapeBackground(this.tvLevelNum, null, null, null, null,
                    this.tvLevelNum.getResources().getDimension(R.dimen.space_4),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, levelBgColors, null);
            TextViewBindingAdapter.setText(this.tvIntimacyTips, intimacyTips);
            CommonBindingAdapter.setText(this.tvIntimacyTitle, intimacyTitle, null, null);
            TextViewBindingAdapter.setText(this.tvIntimacyExp, intimacyExpText);
            TextViewBindingAdapter.setText(this.tvNextLevel, nextLevelText);
            TextViewBindingAdapter.setText(this.tvCurLevel, curLevelText);
            ViewBindingAdapter2.setShapeBackground(this.viewProgressBg, null, null, null, null,
                    this.viewProgressBg.getResources().getDimension(R.dimen.space_2),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, progressBarBgColors, null);
            ViewBindingAdapter2.setShapeBackground(this.viewProgressBgEnd, null, null, null, null,
                    this.viewProgressBgEnd.getResources().getDimension(R.dimen.space_2),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, progressBarBgColors, null);
            CommonBindingAdapter.setWidthPercent(this.viewProgressPercent, scoreWidthRate);
        }
        if (menuDirtyFlags != 0L) {
            // Sets the adapter and the current menu list on rvMenu together, with the view model's
            // string diff callback for comparing old and new items.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvMenu, menuAdapter, menuUnselected, menuDiffUtilCallback);
        }
        if ((dirtyFlags & 0x80108L) != 0L) {
            // One flag drives three things. It shows or hides rvMenu, animates the mask colour
            // between the transparent and alpha colour resources, and passes the mask's click
            // listener together with the flag as its clickable state.
            CommonBindingAdapter.setVisible(this.rvMenu, showMoreFlag, null);
            AnimateBindingAdapter.setShowBackgroundColorChangeAnim(this.viewMenuMask, showMoreFlag,
                    ViewDataBinding.getColorFromResource(this.viewMenuMask, R.color.color_trans),
                    ViewDataBinding.getColorFromResource(this.viewMenuMask, R.color.color_00_alpha_05));
            ViewBindingAdapter.setOnClick(this.viewMenuMask, mCallback5, showMoreFlag);
        }
        // Display names use the remark result, not the raw nickname, so they change both when the
        // user's data changes and when the remark map changes.
        if ((dirtyFlags & 0xa03e1L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFriendName, friendRemarkName);
        }
        if ((dirtyFlags & 0xc0141L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDevotionName, devotionName);
        }
        if ((dirtyFlags & 0x84394L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPartnerName, partnerRemarkName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                UserProfileDevotionDetailDialog.ClickProxy eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.close();
                }
                break;
            }
            // Taps on the content card (2) and on the intimacy area (4) both go to onEmptyClick.
            case 2: {
                UserProfileDevotionDetailDialog.ClickProxy eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onEmptyClick();
                }
                break;
            }
            case 3: {
                UserProfileDevotionDetailDialog.ClickProxy eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.showMenu();
                }
                break;
            }
            case 4: {
                UserProfileDevotionDetailDialog.ClickProxy eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onEmptyClick();
                }
                break;
            }
            // The menu mask's click hides the menu. executeBindings passes showMoreFlag as the
            // mask's clickable state.
            case 5: {
                UserProfileDevotionDetailDialog.ClickProxy eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.hideMenu();
                }
                break;
            }
        }
    }
}
