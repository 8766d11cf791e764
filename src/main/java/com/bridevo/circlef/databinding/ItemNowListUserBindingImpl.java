/*
 * Binds one user row of a list. The row is a ConstraintLayout whose avatar, avatar frame, status
 * badge, status text, last-online text, display name, item alpha and background shape are computed
 * from a UserInfoDBData, three view models and the row position. Setters and observable callbacks
 * only OR bits into mDirtyFlags under the object lock and then request a rebind. executeBindings
 * later takes and clears those bits in one step, and it recomputes only the values whose masks
 * overlap them. Observables fetched from the view models are re-registered by local field id on
 * each pass, so their changes come back through onFieldChange, which maps each id to its dirty
 * bit.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.mars.proto.Moment;
import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.changedata.ChangingData;
import com.bridevo.circlef.status.OnlineStatusHelper;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.now.viewmodel.NowFragmentViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.Map;

public class ItemNowListUserBindingImpl extends ItemNowListUserBinding  {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so they get the last two slots (8
        // and 9) of the 10-slot bindings array that mapBindings fills. Slots 0 to 7 hold the root
        // and the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_frame, 8);
        sViewsWithIds.put(R.id.ll_status, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNowListUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by slot, so each cast must match the slot assigned to that
     * view when the layout was mapped. The count 9 is the number of local observable fields, ids 0
     * to 8, that onFieldChange handles.
     */
    private ItemNowListUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them.
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.userRemarkText.setTag(null);
        this.userStatus.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8000. Every mask in executeBindings, except the alpha test on bit
        // 0x20000, contains this bit, so the first pass computes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x8000 alone already forces a full recompute.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including bits added by an observable change after
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that this layout does not use the
        // variable.
        boolean variableSet = true;
        if (538 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        }
        else if (646 == variableId) {
            setUserInfo((com.bridevo.circlef.data.source.entity.UserInfoDBData) variable);
        }
        else if (707 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (410 == variableId) {
            setNowViewModel((com.bridevo.circlef.ui.now.viewmodel.NowFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel) {
        // Bit 0x200 marks the moments-related values stale (mask 0xa213), and with them the badge
        // icon, badge animation and status text.
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.bridevo.circlef.data.source.entity.UserInfoDBData UserInfo) {
        // Registers this binding on the new UserInfo as local field 0 and drops the listener on
        // the previous one. Property changes then reach onChangeUserInfo.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 appears in nearly every mask, because name, avatar, remark name, status and
            // changing-data lookups all read from userInfo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x400 only affects the corner radii (mask 0x9480), because position is used only
            // for the first and last row checks.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(707);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            // Bit 0x800 drives only the remark show name (mask 0x8901).
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setNowViewModel(@Nullable com.bridevo.circlef.ui.now.viewmodel.NowFragmentViewModel NowViewModel) {
        this.mNowViewModel = NowViewModel;
        synchronized(this) {
            // Bit 0x1000 touches the changing index, changing data, alpha and corner masks,
            // because all of them read from nowViewModel.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the first argument of the matching updateRegistration call.
        // Returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 1 :
                return onChangeUserInfoViewModelMomentsList((androidx.databinding.ObservableArrayList<com.tencent.mars.proto.Moment.UserMoment>) object, fieldId);
            case 2 :
                return onChangeNowViewModelNowItemList((androidx.databinding.ObservableArrayList<ChangingData>) object, fieldId);
            case 3 :
                return onChangeNowViewModelCurrentChangingAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeUserInfoViewModelMomentsMap((androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.tencent.mars.proto.Moment.UserMoment>>) object, fieldId);
            case 5 :
                return onChangeNowViewModelChangingIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeNowViewModelNowChangingDataMap((androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<ChangingData>>) object, fieldId);
            case 7 :
                return onChangeNowViewModelNowUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
            case 8 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.bridevo.circlef.data.source.entity.UserInfoDBData UserInfo, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like replacing userInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 372) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelMomentsList(androidx.databinding.ObservableArrayList<com.tencent.mars.proto.Moment.UserMoment> UserInfoViewModelMomentsList, int fieldId) {
        // Only whole-list changes (field id 0) mark the data dirty; any other field id is ignored
        // and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNowViewModelNowItemList(androidx.databinding.ObservableArrayList<ChangingData> NowViewModelNowItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNowViewModelCurrentChangingAlpha(androidx.databinding.ObservableFloat NowViewModelCurrentChangingAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelMomentsMap(androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.tencent.mars.proto.Moment.UserMoment>> UserInfoViewModelMomentsMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNowViewModelChangingIndex(androidx.databinding.ObservableInt NowViewModelChangingIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNowViewModelNowChangingDataMap(androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<ChangingData>> NowViewModelNowChangingDataMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNowViewModelNowUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> NowViewModelNowUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being set re-marks mDirtyFlags and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots of the variables, so one pass works on a single consistent set even if a
        // setter runs concurrently.
        UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        UserInfoDBData userInfo = mUserInfo;
        java.lang.Integer position = mPosition;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        NowFragmentViewModel nowViewModel = mNowViewModel;
        // Flags 0, 1, 4, 9, 13 and 15: userInfo, the moments list, the moments map, the view
        // model, property 372, or a full rebind. Each value that depends on the user's moment is
        // recomputed only when one of these is set.
        long momentsDirty = dirtyFlags & 0xa213L;
        ObservableArrayMap<String, ObservableArrayList<Moment.UserMoment>> userInfoViewModelMomentsMap;
        if (momentsDirty != 0) {
            if (userInfoViewModel != null) {
                userInfoViewModelMomentsMap = userInfoViewModel.getMomentsMap();
            } else {
                userInfoViewModelMomentsMap = null;
            }
            // Re-registering on every moments pass moves the listener to whichever map the view
            // model currently returns. A null map clears the registration.
            updateRegistration(4, userInfoViewModelMomentsMap);
        } else {
            userInfoViewModelMomentsMap = null;
        }
        int changingIndex = 0;
        String userInfoUserName;
        Drawable statusDrawable;
        String statusText;
        boolean statusAnimating;
        String lastOnlineText;
        boolean lastOnlineTextNotEmpty;
        String userInfoUserHeadImg;
        String userInfoHeadImgFrameUrl;
        if ((dirtyFlags & 0xfb7fL) != 0) {
            // Avatar and frame URLs depend only on userInfo, so only bits 0x1 and 0x8000 refresh
            // them.
            if ((dirtyFlags & 0x8001L) != 0 && userInfo != null) {
                userInfoUserHeadImg = userInfo.getUserHeadImg();
                userInfoHeadImgFrameUrl = userInfo.getHeadImgFrameUrl();
            } else {
                userInfoUserHeadImg = null;
                userInfoHeadImgFrameUrl = null;
            }
            ObservableArrayList<Moment.UserMoment> userInfoViewModelMomentsList;
            if (momentsDirty != 0) {
                // The moments list is chosen by the user's group code. With no userInfo the key is
                // null.
                String userInfoGroupCode = userInfo != null ? userInfo.getGroupCode() : null;
                if (userInfoViewModelMomentsMap != null) {
                    userInfoViewModelMomentsList = userInfoViewModelMomentsMap.get(userInfoGroupCode);
                } else {
                    userInfoViewModelMomentsList = null;
                }
                // Watching the selected list makes an added or removed moment set bit 0x2 and
                // re-run the status calculation.
                updateRegistration(1, userInfoViewModelMomentsList);
            } else {
                userInfoViewModelMomentsList = null;
            }
            long lastOnlineDirty = dirtyFlags & 0xe001L;
            // Defaults to 0 when userInfo is null or the last-online inputs are clean.
            long userInfoLastOnlineTime = lastOnlineDirty != 0 && userInfo != null ? userInfo.getLastOnlineTime() : 0L;
            long momentSubStatus;
            // The user name is read under a wider mask than the moments check, because it is also
            // the key into nowChangingDataMap later in this pass.
            if ((dirtyFlags & 0xf27fL) != 0) {
                if (userInfo != null) {
                    userInfoUserName = userInfo.getUserName();
                } else {
                    userInfoUserName = null;
                }
                if (momentsDirty != 0) {
                    Moment.UserMoment userMoment;
                    if (userInfoViewModel != null) {
                        // Picks this user's moment from the group list by user name. A missing
                        // view model, moment or content leaves the sub-status at 0.
                        userMoment = userInfoViewModel.getMoment(userInfoUserName, userInfoViewModelMomentsList);
                    } else {
                        userMoment = null;
                    }
                    Moment.MomentContent momentContent;
                    if (userMoment != null) {
                        momentContent = userMoment.getMoment();
                    } else {
                        momentContent = null;
                    }
                    if (momentContent != null) {
                        momentSubStatus = momentContent.getSubStatus();
                    } else {
                        momentSubStatus = 0L;
                    }
                } else {
                    momentSubStatus = 0L;
                }
            } else {
                momentSubStatus = 0L;
                userInfoUserName = null;
            }
            if ((0xe213L & dirtyFlags) != 0) {
                Integer userInfoState;
                if (userInfo != null) {
                    userInfoState = userInfo.getState();
                } else {
                    userInfoState = null;
                }
                if (momentsDirty != 0) {
                    // The icon, text and rotating-animation flag all come from the same (state,
                    // name, subStatus) triple. A null state or name is passed through as is.
                    statusDrawable = OnlineStatusHelper.getStatusIcon(userInfoState, userInfoUserName, momentSubStatus);
                    statusText = OnlineStatusHelper.getStatusText(userInfoState, userInfoUserName, momentSubStatus);
                    statusAnimating = OnlineStatusHelper.isWatchingVideo(userInfoState, userInfoUserName, momentSubStatus);
                } else {
                    statusDrawable = null;
                    statusText = null;
                    statusAnimating = false;
                }
                if (lastOnlineDirty != 0) {
                    // The last-online text visibility follows from the result. For example, an
                    // empty string gives lastOnlineTextNotEmpty false, and nameText is then set
                    // invisible by setVisible.
                    lastOnlineText = OnlineStatusHelper.getLastOnlineText(userInfoState, userInfoUserName, Long.valueOf(userInfoLastOnlineTime));
                    lastOnlineTextNotEmpty = StringUtils.isNotEmpty((CharSequence) lastOnlineText);
                } else {
                    lastOnlineText = null;
                    lastOnlineTextNotEmpty = false;
                }
            } else {
                statusDrawable = null;
                lastOnlineText = null;
                lastOnlineTextNotEmpty = false;
                statusAnimating = false;
                statusText = null;
            }
        } else {
            userInfoHeadImgFrameUrl = null;
            statusDrawable = null;
            lastOnlineText = null;
            userInfoUserHeadImg = null;
            userInfoUserName = null;
            lastOnlineTextNotEmpty = false;
            statusAnimating = false;
            statusText = null;
        }
        // rounded top corners for the first item
        long positionDirty = dirtyFlags & 0x9480L;
        int positionValue;
        float topCornerRadius;
        if (positionDirty != 0) {
            // safeUnbox turns a null position into 0, so a row with no position is treated as the
            // first one.
            positionValue = ViewDataBinding.safeUnbox(position);
            boolean isFirstItem = positionValue == 0;
            if (positionDirty != 0) {
                // Records which branch was taken in the upper bits of the local copy. These bits
                // are never written back to mDirtyFlags.
                dirtyFlags |= isFirstItem ? 0x80000L : 0x40000L;
            }
            if (isFirstItem) {
                // Example: position 0 gives both top corners the space_12 dimension. Any other
                // position gives 0.
                topCornerRadius = this.mboundView0.getResources().getDimension(R.dimen.space_12);
            } else {
                topCornerRadius = 0.0F;
            }
        } else {
            topCornerRadius = 0.0F;
            positionValue = 0;
        }
        String remarkViewModelUserShowName;
        if ((dirtyFlags & 0x8901L) != 0) {
            ObservableArrayMap<String, String> remarkViewModelUserRemarkMap;
            if (remarkViewModel != null) {
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            } else {
                remarkViewModelUserRemarkMap = null;
            }
            // Listening on the remark map means that editing any user's remark rebinds this row
            // through bit 0x100.
            updateRegistration(8, remarkViewModelUserRemarkMap);
            if (remarkViewModel != null) {
                // The show name is resolved from the remark map together with userInfo. A null
                // remark view model leaves subtitleText empty.
                remarkViewModelUserShowName = remarkViewModel.getUserShowNameFromMap((Map) remarkViewModelUserRemarkMap, (UserDataItem) userInfo);
            } else {
                remarkViewModelUserShowName = null;
            }
        } else {
            remarkViewModelUserShowName = null;
        }
        ObservableArrayList nowViewModelNowItemList;
        boolean hasMultipleItems;
        float bottomCornerRadius;
        // The union of every mask that reads nowViewModel: changing index, changing data, alpha
        // and last-row.
        if ((dirtyFlags & 0x94edL) != 0) {
            int nowViewModelChangingIndexValue;
            if ((dirtyFlags & 0x9065L) != 0) {
                ObservableInt nowViewModelChangingIndex;
                if (nowViewModel != null) {
                    nowViewModelChangingIndex = nowViewModel.getChangingIndex();
                } else {
                    nowViewModelChangingIndex = null;
                }
                // Registers the changing index as field 5, so each tick sets bit 0x20 and re-runs
                // setChangingData.
                updateRegistration(5, nowViewModelChangingIndex);
                if (nowViewModelChangingIndex != null) {
                    nowViewModelChangingIndexValue = nowViewModelChangingIndex.get();
                } else {
                    nowViewModelChangingIndexValue = 0;
                }
            } else {
                nowViewModelChangingIndexValue = 0;
            }
            if ((dirtyFlags & 0x906dL) != 0) {
                ObservableArrayMap<String, ObservableArrayList<ChangingData>> nowViewModelNowChangingDataMap;
                if (nowViewModel != null) {
                    nowViewModelNowChangingDataMap = nowViewModel.getNowChangingDataMap();
                } else {
                    nowViewModelNowChangingDataMap = null;
                }
                updateRegistration(6, nowViewModelNowChangingDataMap);
                if (nowViewModelNowChangingDataMap != null) {
                    // The changing data list for this row is looked up by user name. A null name
                    // or map gives a null list.
                    nowViewModelNowItemList = nowViewModelNowChangingDataMap.get(userInfoUserName);
                } else {
                    nowViewModelNowItemList = null;
                }
                // Watching the list itself lets size changes re-evaluate hasMultipleItems through
                // bit 0x4.
                updateRegistration(2, nowViewModelNowItemList);
                long itemCountDirty = dirtyFlags & 0x904dL;
                if (itemCountDirty != 0) {
                    int itemCount;
                    if (nowViewModelNowItemList != null) {
                        itemCount = nowViewModelNowItemList.size();
                    } else {
                        itemCount = 0;
                    }
                    // Example: 3 entries make hasMultipleItems true, and the fade alpha is then
                    // used. 0 or 1 entries, or a null list, make it false, and the row stays fully
                    // opaque.
                    hasMultipleItems = itemCount > 1;
                    if (itemCountDirty != 0) {
                        if (hasMultipleItems) {
                            // Bit 0x20000 is what later decides whether currentChangingAlpha is
                            // read and registered.
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                } else {
                    hasMultipleItems = false;
                }
            } else {
                hasMultipleItems = false;
                nowViewModelNowItemList = null;
            }
            // rounded bottom corners for the last item
            long lastItemDirty = dirtyFlags & 0x9480L;
            if (lastItemDirty != 0) {
                ObservableArrayList<UserInfoDBData> nowViewModelNowUserList;
                if (nowViewModel != null) {
                    nowViewModelNowUserList = nowViewModel.getNowUserList();
                } else {
                    nowViewModelNowUserList = null;
                }
                updateRegistration(7, nowViewModelNowUserList);
                // The last row is the one whose position equals the list size minus 1. Example:
                // size 5 makes position 4 the last row. An empty or null list compares against -1,
                // so a row at position 0 gets no bottom rounding.
                boolean isLastItem = positionValue == (nowViewModelNowUserList != null ? nowViewModelNowUserList.size() : 0) - 1;
                if (lastItemDirty != 0) {
                    dirtyFlags |= isLastItem ? 0x200000L : 0x100000L;
                }
                if (isLastItem) {
                    bottomCornerRadius = this.mboundView0.getResources().getDimension(R.dimen.space_12);
                } else {
                    bottomCornerRadius = 0.0F;
                }
            } else {
                bottomCornerRadius = 0.0F;
            }
            // The index is copied out only here. When nowViewModel is clean it stays 0, but
            // setChangingData is then skipped anyway by mask 0x9065.
            changingIndex = nowViewModelChangingIndexValue;
        } else {
            bottomCornerRadius = 0.0F;
            nowViewModelNowItemList = null;
            hasMultipleItems = false;
        }
        float nowViewModelCurrentChangingAlphaValue;
        // The alpha observable is registered only on passes where the row has more than one
        // changing item. Otherwise field 3 is left as it was and alpha ticks are not read.
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableFloat nowViewModelCurrentChangingAlpha;
            if (nowViewModel != null) {
                nowViewModelCurrentChangingAlpha = nowViewModel.getCurrentChangingAlpha();
            } else {
                nowViewModelCurrentChangingAlpha = null;
            }
            updateRegistration(3, nowViewModelCurrentChangingAlpha);
            if (nowViewModelCurrentChangingAlpha != null) {
                nowViewModelCurrentChangingAlphaValue = nowViewModelCurrentChangingAlpha.get();
            } else {
                nowViewModelCurrentChangingAlphaValue = 0.0F;
            }
        } else {
            nowViewModelCurrentChangingAlphaValue = 0.0F;
        }
        long alphaDirty = dirtyFlags & 0x904dL;
        float itemAlpha;
        // Example: with 2 items and currentChangingAlpha at 0.4, the avatar and remark text get
        // 0.4. With 1 item they get 1.0.
        if (alphaDirty != 0) {
            itemAlpha = hasMultipleItems ? nowViewModelCurrentChangingAlphaValue : 1.0F;
        } else {
            itemAlpha = 0.0F;
        }
        // View.setAlpha needs API level 11, hence the build check on the alpha assignment.
        if (alphaDirty != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.avatarImage.setAlpha(itemAlpha);
            this.userRemarkText.setAlpha(itemAlpha);
        }
        if ((0xa213L & dirtyFlags) != 0) {
                // The badge shows the status drawable and rotates with a 1500 ms period while
                // statusAnimating is true. timeText carries the status text.
                ImageViewBindingAdapter.setImageDrawable(this.badgeImage, statusDrawable);
                AnimateBindingAdapter.setPlayingRotateAnim(this.badgeImage, statusAnimating, Long.valueOf(1500L), null, null, null);
                TextViewBindingAdapter.setText(this.timeText, statusText);
        }
        if ((0x9480L & dirtyFlags) != 0) {
                // A white shape background is rebuilt whenever the corner inputs change. The top
                // radius is passed twice and then the bottom radius twice, so only the first and
                // last rows get rounded corners.
                ViewBindingAdapter2.setShapeBackground(this.mboundView0,
                        Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView0, R.color.color_white)), null, null, null,
                        null, null, Float.valueOf(topCornerRadius), Float.valueOf(topCornerRadius), Float.valueOf(bottomCornerRadius),
                        Float.valueOf(bottomCornerRadius), null, null, null, null, null);
        }
        if ((0x9065L & dirtyFlags) != 0) {
                // Runs whenever the changing index, the data map, the selected list, nowViewModel,
                // userInfo or a full rebind marks it.
                CustomBindingAdapter.setChangingData(this.mboundView0, Integer.valueOf(changingIndex), nowViewModelNowItemList);
        }
        if ((0xe001L & dirtyFlags) != 0) {
                // nameText shows the last-online text and is hidden when that text is empty.
                TextViewBindingAdapter.setText(this.nameText, lastOnlineText);
                CommonBindingAdapter.setVisible((View) this.nameText, Boolean.valueOf(lastOnlineTextNotEmpty), null);
        }
        if ((0x8901L & dirtyFlags) != 0) {
                // subtitleText shows the remark-based display name.
                TextViewBindingAdapter.setText(this.subtitleText, remarkViewModelUserShowName);
        }
        if ((0x8001L & dirtyFlags) != 0) {
                // The avatar and frame URLs go to the AvatarFrameView in slot 1.
                this.userStatus.setAvatarUrl(userInfoUserHeadImg);
                this.userStatus.setAvatarFrameUrl(userInfoHeadImgFrameUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): userInfoViewModel.momentsMap.get(userInfo.groupCode)
        flag 2 (0x4L): nowViewModel.nowChangingDataMap.get(userInfo.userName)
        flag 3 (0x8L): nowViewModel.currentChangingAlpha
        flag 4 (0x10L): userInfoViewModel.momentsMap
        flag 5 (0x20L): nowViewModel.changingIndex
        flag 6 (0x40L): nowViewModel.nowChangingDataMap
        flag 7 (0x80L): nowViewModel.nowUserList
        flag 8 (0x100L): remarkViewModel.userRemarkMap
        flag 9 (0x200L): userInfoViewModel
        flag 10 (0x400L): position
        flag 11 (0x800L): remarkViewModel
        flag 12 (0x1000L): nowViewModel
        flag 13 (0x2000L): userInfo property 372
        flag 14 (0x4000L): userInfo property 447
        flag 15 (0x8000L): null
    flag mapping end*/
    //end
}
