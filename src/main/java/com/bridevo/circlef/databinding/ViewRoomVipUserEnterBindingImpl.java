/*
 * Binds a two-panel VIP entry banner. The left panel is fed by the enter view model's before-show
 * data and flags, and the right panel by its now-show data and flags. Display names are resolved
 * through the remark view model's map. Setters and observer callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, re-reads only the
 * inputs whose masks are hit, re-registers observers in slots 0–9, and writes only the views whose
 * masks are hit. Bit 0x20000, set by invalidateAll, is in every mask, so it forces a full pass.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.VipUserEnterViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.Map;

/**
 * Slot n of the observers sets bit 1<<n: 0 isShowNowAnim, 1 isInRoom, 2 right UserInfo, 3
 * isStartNowAnim, 4 isShowBeforeAnim, 5 left UserInfo, 6 getBeforeShowAnim, 7 isStartBeforeAnim, 8
 * getNowShowAnim, 9 remark map. Bits 0x400, 0x800 and 0x1000 mark the three variables being
 * replaced, 0x2000–0x10000 mark single UserInfo property changes, and 0x20000 means rebind
 * everything.
 */
public class ViewRoomVipUserEnterBindingImpl extends ViewRoomVipUserEnterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 13 and 14 are found by id only; no expression writes to them, so they are just
        // handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_end_fake_before, 13);
        sViewsWithIds.put(R.id.v_end_fake_now, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRoomVipUserEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 15 views, indices 0–14, from the inflated layout; 13 and 14 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewRoomVipUserEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observer slots, matching localFieldId 0–9 in onFieldChange; the view
        // order here must match the superclass constructor's parameter order.
        super(bindingComponent, root, 10
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[3]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Tags placed on bound views during inflation are cleared once the views are mapped; views
        // 13 and 14 are skipped because they were located by id.
        this.leftAvatar.setTag(null);
        this.rightAvatar.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.leftBadge.setTag(null);
        this.rightBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.descText.setTag(null);
        this.levelText.setTag(null);
        this.remarkText.setTag(null);
        this.rightCountText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 0x20000 so the first executeBindings runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which loses nothing because
                // 0x20000 alone passes every mask check in executeBindings.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been flagged but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these three returns false, telling the caller this layout has no such
        // variable.
        if (493 == variableId) {
            setTogetherViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (154 == variableId) {
            setEnterViewModel((com.bridevo.circlef.ui.together.viewmodel.VipUserEnterViewModel) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; a true
        // result asks the base class for a rebind, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings with enterViewModel.isShowNowAnim(),
                // slot 1 with togetherViewModel.isInRoom().
                return onTogetherFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTogetherEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onUserInfoChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 3 :
                return onVipSpeakFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onShowBeforeAnimChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onVipUserInfoChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 6 :
                return onVipStateChanged((androidx.databinding.ObservableField<com.bridevo.circlef.ui.together.viewmodel.VipUserEnterViewModel.VipUserEnterData>) object, fieldId);
            case 7 :
                return onVipAnimFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onVipSelectedChanged((androidx.databinding.ObservableField<com.bridevo.circlef.ui.together.viewmodel.VipUserEnterViewModel.VipUserEnterData>) object, fieldId);
            case 9 :
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTogetherFlagChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // An ObservableBoolean reports a set as fieldId 0, so every value change of this flag
        // lands here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTogetherEnabledChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChanged(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        // A whole-object change marks the right user as replaced (0x4). Property ids 476 and 577
        // set narrower bits: 0x2000 appears only in the right avatar URL mask and 0x4000 only in
        // the right frame URL mask, so such a change redraws just that image. Other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipSpeakFlagChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowBeforeAnimChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipUserInfoChanged(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        // Left-side twin of onUserInfoChanged: 0x20 for a replaced user, 0x8000 for the avatar URL
        // and 0x10000 for the frame URL.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipStateChanged(androidx.databinding.ObservableField<com.bridevo.circlef.ui.together.viewmodel.VipUserEnterViewModel.VipUserEnterData> ObservableField, int fieldId) {
        // Slot 6 is the left panel's data holder; a new value re-reads the left background, texts,
        // user images and remark name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipAnimFlagChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipSelectedChanged(androidx.databinding.ObservableField<com.bridevo.circlef.ui.together.viewmodel.VipUserEnterViewModel.VipUserEnterData> ObservableField, int fieldId) {
        // Slot 8 is the right panel's data holder; it drives the same set of right-side outputs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ObservableArrayMap, int fieldId) {
        // A remark map edit sets 0x200, which only the two display-name writes test, so no image
        // or title is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTogetherViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherViewModel) {
        // 0x400 appears only in the animation masks, because this model supplies nothing but the
        // isInRoom flag.
        this.mTogetherViewModel = TogetherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setEnterViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.VipUserEnterViewModel EnterViewModel) {
        // 0x800 appears in every mask except the full-rebind check, since the enter view model
        // supplies all panel data, flags and durations.
        this.mEnterViewModel = EnterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // 0x1000 reaches the two name masks and the data branches that fetch the users those names
        // need.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once; the rest of the pass uses these locals.
        TogetherCommonViewModel togetherViewModel = mTogetherViewModel;
        VipUserEnterViewModel enterViewModel = mEnterViewModel;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        // 0x20c9b is the union of the two container masks (0x20c0b | 0x20c92), so isInRoom and the
        // durations are fetched only when at least one container will be re-animated.
        long animDirtyFlags = 0x20c9bL & dirtyFlags;
        boolean togetherEnabled;
        if (animDirtyFlags != 0L) {
            ObservableBoolean togetherEnabledField;
            if (togetherViewModel != null) {
                togetherEnabledField = togetherViewModel.isInRoom();
            } else {
                togetherEnabledField = null;
            }
            // Passing null drops any listener still held on slot 1 from an earlier model; with no
            // model, isInRoom counts as false.
            updateRegistration(1, togetherEnabledField);
            if (togetherEnabledField != null) {
                togetherEnabled = togetherEnabledField.get();
            } else {
                togetherEnabled = false;
            }
        } else {
            togetherEnabled = false;
        }
        long exitAnimDuration;
        boolean leftEnterAnim;
        boolean leftExitAnim;
        boolean leftSubtitleVisible;
        boolean leftTitleVisible;
        UserInfo leftUserInfo;
        UserInfo rightUserInfo;
        boolean rightEnterAnim;
        boolean rightNameVisible;
        boolean rightTitleVisible;
        String rightTitle;
        String leftBackground;
        String leftSubtitle;
        String leftTitle;
        String rightHeadImg;
        String rightBackground;
        String rightSubtitle;
        boolean rightSubtitleVisible;
        boolean leftNameVisible;
        String leftHeadImg;
        String rightHeadImgFrameUrl;
        String leftHeadImgFrameUrl;
        long enterAnimDuration;
        boolean rightExitAnim;
        // 0x3ffff covers all 18 bits, so this block runs on any change; the else branch only gives
        // the locals their defaults.
        if ((0x3ffffL & dirtyFlags) != 0L) {
            // Example: with only 0x10 set (left before-show flag toggled), 0x20c0b & 0x10 is 0, so
            // the right flags are not re-read and the right container is left alone below, while
            // 0x20c92 matches and only the left container is re-animated.
            if ((dirtyFlags & 0x20c0bL) != 0L) {
                ObservableBoolean rightEnterAnimField;
                ObservableBoolean rightExitAnimField;
                if (enterViewModel != null) {
                    rightEnterAnimField = enterViewModel.isShowNowAnim();
                    rightExitAnimField = enterViewModel.isStartNowAnim();
                } else {
                    rightEnterAnimField = null;
                    rightExitAnimField = null;
                }
                updateRegistration(0, rightEnterAnimField);
                updateRegistration(3, rightExitAnimField);
                if (rightEnterAnimField != null) {
                    rightEnterAnim = rightEnterAnimField.get();
                } else {
                    rightEnterAnim = false;
                }
                if (rightExitAnimField != null) {
                    rightExitAnim = rightExitAnimField.get();
                } else {
                    rightExitAnim = false;
                }
            } else {
                rightEnterAnim = false;
                rightExitAnim = false;
            }
            // Durations are read from the model without observation, so a new value is picked up
            // only when some animation input is dirty; with no model both are 0.
            if (animDirtyFlags != 0L && enterViewModel != null) {
                enterAnimDuration = enterViewModel.getShowNormalAnimTime();
                exitAnimDuration = enterViewModel.getHideNormalAnimTime();
            } else {
                enterAnimDuration = 0L;
                exitAnimDuration = 0L;
            }
            if ((dirtyFlags & 0x20c92L) != 0L) {
                ObservableBoolean leftEnterAnimField;
                ObservableBoolean leftExitAnimField;
                if (enterViewModel != null) {
                    leftEnterAnimField = enterViewModel.isShowBeforeAnim();
                    leftExitAnimField = enterViewModel.isStartBeforeAnim();
                } else {
                    leftExitAnimField = null;
                    leftEnterAnimField = null;
                }
                updateRegistration(4, leftEnterAnimField);
                updateRegistration(7, leftExitAnimField);
                leftEnterAnim = leftEnterAnimField != null ? leftEnterAnimField.get() : false;
                leftExitAnim = leftExitAnimField != null ? leftExitAnimField.get() : false;
            } else {
                leftExitAnim = false;
                leftEnterAnim = false;
            }
            // 0x39a60 includes the remark bits 0x200 and 0x1000 because the left user fetched here
            // is also needed for the left display name, even when only the map changed.
            if ((0x39a60L & dirtyFlags) != 0L) {
                ObservableField<VipUserEnterViewModel.VipUserEnterData> leftDataField;
                if (enterViewModel != null) {
                    leftDataField = enterViewModel.getBeforeShowAnim();
                } else {
                    leftDataField = null;
                }
                updateRegistration(6, leftDataField);
                VipUserEnterViewModel.VipUserEnterData leftData;
                if (leftDataField != null) {
                    leftData = leftDataField.get();
                } else {
                    leftData = null;
                }
                // Background, title and subtitle depend only on the left data and the model
                // (0x20840), not on user or remark changes.
                if ((dirtyFlags & 0x20840L) != 0L) {
                    String leftType;
                    if (leftData != null) {
                        leftBackground = leftData.getVipEnterBg();
                        leftType = leftData.getExtraText();
                    } else {
                        leftType = null;
                        leftBackground = null;
                    }
                    if (enterViewModel != null) {
                        // All three derived values come from the data's extra text; the visibility
                        // of title and subtitle follows StringUtils.isNotEmpty of each.
                        leftSubtitle = enterViewModel.getShowEnterDataEndText(leftType);
                        leftTitle = enterViewModel.getShowEnterDataPreText(leftType);
                        leftNameVisible = enterViewModel.needShowExtraNickName(leftType);
                    } else {
                        leftNameVisible = false;
                        leftSubtitle = null;
                        leftTitle = null;
                    }
                    leftSubtitleVisible = StringUtils.isNotEmpty((CharSequence) leftSubtitle);
                    leftTitleVisible = StringUtils.isNotEmpty((CharSequence) leftTitle);
                } else {
                    leftNameVisible = false;
                    leftBackground = null;
                    leftSubtitle = null;
                    leftTitle = null;
                    leftSubtitleVisible = false;
                    leftTitleVisible = false;
                }
                if (leftData != null) {
                    leftUserInfo = leftData.getUserInfoData();
                } else {
                    leftUserInfo = null;
                }
                // Registering the left user in slot 5 routes its property changes to
                // onVipUserInfoChanged; a null user drops the previous registration.
                updateRegistration(5, leftUserInfo);
                // Example: property 476 on the left user sets 0x8000, which matches 0x28860 but
                // not 0x30860, so only the avatar URL is re-read and the frame view is not
                // written.
                if ((dirtyFlags & 0x28860L) != 0L && leftUserInfo != null) {
                    leftHeadImg = leftUserInfo.getHeadImg();
                } else {
                    leftHeadImg = null;
                }
                if ((dirtyFlags & 0x30860L) != 0L && leftUserInfo != null) {
                    leftHeadImgFrameUrl = leftUserInfo.getHeadImgFrameUrl();
                } else {
                    leftHeadImgFrameUrl = null;
                }
            } else {
                leftHeadImg = null;
                leftHeadImgFrameUrl = null;
                leftUserInfo = null;
                leftNameVisible = false;
                leftBackground = null;
                leftSubtitle = null;
                leftTitle = null;
                leftSubtitleVisible = false;
                leftTitleVisible = false;
            }
            // 0x27b04 mirrors 0x39a60 for the right panel, including the remark bits so
            // rightUserInfo is available for the right display name.
            if ((dirtyFlags & 0x27b04L) != 0L) {
                ObservableField<VipUserEnterViewModel.VipUserEnterData> rightDataField;
                if (enterViewModel != null) {
                    rightDataField = enterViewModel.getNowShowAnim();
                } else {
                    rightDataField = null;
                }
                updateRegistration(8, rightDataField);
                VipUserEnterViewModel.VipUserEnterData rightData;
                if (rightDataField != null) {
                    rightData = rightDataField.get();
                } else {
                    rightData = null;
                }
                if (rightData != null) {
                    rightUserInfo = rightData.getUserInfoData();
                } else {
                    rightUserInfo = null;
                }
                // Slot 2 observes the right user; its property changes arrive through
                // onUserInfoChanged.
                updateRegistration(2, rightUserInfo);
                rightHeadImgFrameUrl = (dirtyFlags & 0x24904L) != 0L && rightUserInfo != null ? rightUserInfo.getHeadImgFrameUrl() : null;
                if ((dirtyFlags & 0x22904L) != 0L && rightUserInfo != null) {
                    rightHeadImg = rightUserInfo.getHeadImg();
                } else {
                    rightHeadImg = null;
                }
                if ((dirtyFlags & 0x20900L) != 0L) {
                    String rightType;
                    if (rightData != null) {
                        rightBackground = rightData.getVipEnterBg();
                        rightType = rightData.getExtraText();
                    } else {
                        rightType = null;
                        rightBackground = null;
                    }
                    if (enterViewModel != null) {
                        rightNameVisible = enterViewModel.needShowExtraNickName(rightType);
                        rightSubtitle = enterViewModel.getShowEnterDataEndText(rightType);
                        rightTitle = enterViewModel.getShowEnterDataPreText(rightType);
                    } else {
                        rightTitle = null;
                        rightNameVisible = false;
                        rightSubtitle = null;
                    }
                    rightSubtitleVisible = StringUtils.isNotEmpty((CharSequence) rightSubtitle);
                    rightTitleVisible = StringUtils.isNotEmpty((CharSequence) rightTitle);
                } else {
                    rightSubtitleVisible = false;
                    rightNameVisible = false;
                    rightTitleVisible = false;
                    rightBackground = null;
                    rightTitle = null;
                    rightSubtitle = null;
                }
            } else {
                rightHeadImg = null;
                rightUserInfo = null;
                rightSubtitleVisible = false;
                rightNameVisible = false;
                rightTitleVisible = false;
                rightBackground = null;
                rightTitle = null;
                rightSubtitle = null;
                rightHeadImgFrameUrl = null;
            }
        } else {
            rightHeadImg = null;
            rightUserInfo = null;
            leftHeadImg = null;
            leftHeadImgFrameUrl = null;
            rightHeadImgFrameUrl = null;
            leftExitAnim = false;
            leftEnterAnim = false;
            enterAnimDuration = 0L;
            leftUserInfo = null;
            rightExitAnim = false;
            exitAnimDuration = 0L;
            leftNameVisible = false;
            rightSubtitleVisible = false;
            leftSubtitleVisible = false;
            leftTitleVisible = false;
            rightEnterAnim = false;
            rightNameVisible = false;
            rightTitleVisible = false;
            leftBackground = null;
            leftTitle = null;
            leftSubtitle = null;
            rightBackground = null;
            rightTitle = null;
            rightSubtitle = null;
        }
        String rightRemarkName;
        String leftRemarkName;
        // 0x21b64 is the union of the two name masks (0x21b04 | 0x21a60); each name is resolved
        // from the map and that side's user, and stays null when there is no remark model.
        if ((dirtyFlags & 0x21b64L) != 0L) {
            ObservableArrayMap<String, String> remarkMap;
            if (remarkViewModel != null) {
                remarkMap = remarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            // Registering the map in slot 9 makes later map edits set 0x200 and resolve both names
            // again.
            updateRegistration(9, remarkMap);
            rightRemarkName = (dirtyFlags & 0x21b04L) != 0L && remarkViewModel != null ? remarkViewModel.getUserShowNameFromMap((Map) remarkMap, (UserDataItem) rightUserInfo) : null;
            leftRemarkName = (dirtyFlags & 0x21a60L) != 0L && remarkViewModel != null ? remarkViewModel.getUserShowNameFromMap((Map) remarkMap, (UserDataItem) leftUserInfo) : null;
        } else {
            leftRemarkName = null;
            rightRemarkName = null;
        }
        // The 0.8 percentage is constant, so it is applied only on a full rebind.
        if ((0x20000L & dirtyFlags) != 0L) {
            this.leftAvatar.setParentPercent(0.8F);
            this.rightAvatar.setParentPercent(0.8F);
        }
        // Each view write is gated by the same mask that computed its value, so a value left null
        // because its mask missed is never written to a view.
        if ((dirtyFlags & 0x28860L) != 0L) {
            this.leftAvatar.setAvatarUrl(leftHeadImg);
        }
        if ((dirtyFlags & 0x30860L) != 0L) {
            this.leftAvatar.setAvatarFrameUrl(leftHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x22904L) != 0L) {
            this.rightAvatar.setAvatarUrl(rightHeadImg);
        }
        if ((dirtyFlags & 0x24904L) != 0L) {
            this.rightAvatar.setAvatarFrameUrl(rightHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x20c92L) != 0L) {
            // Both containers get the same isInRoom value and durations, plus the fixed true and 0
            // arguments; the left one is driven by the before-show flags, the right by the
            // now-show flags.
            AnimateBindingAdapter.setGiftXAnim(this.leftContainer, Boolean.valueOf(true), Boolean.valueOf(togetherEnabled), Boolean.valueOf(leftEnterAnim),
                    Boolean.valueOf(leftExitAnim), Long.valueOf(enterAnimDuration), Long.valueOf(exitAnimDuration), Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x20c0bL) != 0L) {
            AnimateBindingAdapter.setGiftXAnim(this.rightContainer, Boolean.valueOf(true), Boolean.valueOf(togetherEnabled), Boolean.valueOf(rightEnterAnim),
                    Boolean.valueOf(rightExitAnim), Long.valueOf(enterAnimDuration), Long.valueOf(exitAnimDuration), Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x20840L) != 0L) {
            // On the left, the title goes to nameText and the subtitle to remarkText; the
            // extra-nickname flag shows or hides descText, whose text is the resolved remark name
            // written further down.
            CommonBindingAdapter.loadImage((View) this.leftBadge, leftBackground);
            TextViewBindingAdapter.setText(this.nameText, leftTitle);
            CommonBindingAdapter.setVisible((View) this.nameText, Boolean.valueOf(leftTitleVisible), null);
            CommonBindingAdapter.setVisible((View) this.descText, Boolean.valueOf(leftNameVisible), null);
            TextViewBindingAdapter.setText(this.remarkText, leftSubtitle);
            CommonBindingAdapter.setVisible((View) this.remarkText, Boolean.valueOf(leftSubtitleVisible), null);
        }
        if ((0x20900L & dirtyFlags) != 0L) {
            // Right-side counterpart: title in timeText, subtitle in rightCountText, and levelText
            // shown by the extra-nickname flag and filled with the right remark name.
            CommonBindingAdapter.loadImage((View) this.rightBadge, rightBackground);
            TextViewBindingAdapter.setText(this.timeText, rightTitle);
            CommonBindingAdapter.setVisible((View) this.timeText, Boolean.valueOf(rightTitleVisible), null);
            CommonBindingAdapter.setVisible((View) this.levelText, Boolean.valueOf(rightNameVisible), null);
            TextViewBindingAdapter.setText(this.rightCountText, rightSubtitle);
            CommonBindingAdapter.setVisible((View) this.rightCountText, Boolean.valueOf(rightSubtitleVisible), null);
        }
        if ((dirtyFlags & 0x21a60L) != 0L) {
            TextViewBindingAdapter.setText(this.descText, leftRemarkName);
        }
        if ((dirtyFlags & 0x21b04L) != 0L) {
            TextViewBindingAdapter.setText(this.levelText, rightRemarkName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
