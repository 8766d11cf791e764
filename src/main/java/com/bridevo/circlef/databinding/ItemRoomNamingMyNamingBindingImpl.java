/*
 * Binds one item of the room naming list. It pushes a NamingInfo, its nested activity, creator and
 * user, a remark map and a shared countdown into the item's views and into an included status
 * binding. Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, then recomputes only the
 * values whose mask overlaps them. Nested observables are re-registered in slots 0 to 6 each time
 * their parent path is read, so onFieldChange can map a later change back to the right bits; bit
 * 0x80000, set by invalidateAll, is in every mask that gates a view update and forces a full pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.http.entity.NamingInfo;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.naming.NamingFormatter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

public class ItemRoomNamingMyNamingBindingImpl extends ItemRoomNamingMyNamingBinding {

    /**
     * Describes the single included layout: the container in slot 1 holds
     * view_user_activity_starting_status, whose binding lands in slot 13 of the 17-slot bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids that carry no binding expression are mapped to slots 14 to 16 here, so mapBindings
     * can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_user_activity_starting_status"},
            new int[] {13},
            new int[] {com.bridevo.circlef.R.layout.view_user_activity_starting_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_room_heat, 15);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_room_id, 14);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_room_my_naming_cp, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ItemRoomNamingMyNamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-entry array, indexed by the
        // slots set up in the static block. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRoomNamingMyNamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 in
        // onFieldChange. Each cast relies on its slot holding the view type the layout declares
        // there.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) bindings[13]
            );
        // Clears the binding markers that mapBindings used to locate these views.
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.creatorAvatarView.setTag(null);
        this.userAvatarView.setTag(null);
        this.namingTypeView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.tvRoomMyNamingLeftTime.setTag(null);
        this.tvUserRemark.setTag(null);
        this.tvRoomIdValue.setTag(null);
        this.tvRoomMyNamingInfo.setTag(null);
        this.view.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only the full-pass bit is left before any pass runs.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included status binding keeps its own flags, so it is invalidated separately.
        statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included status binding still has
            // unapplied bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included status binding uses the same lifecycle owner as this one.
        statusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for any id not handled here.
        // Id 41 goes to setRoomNamingViewModel, which takes a UserItemClickListener, and a value
        // of the wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (646 == variableId) {
            setNamingInfo((com.bridevo.circlef.http.entity.NamingInfo) variable);
        }
        else if (493 == variableId) {
            setMyRoomNamingViewModel((com.bridevo.circlef.ui.naming.viewmodel.MyRoomNamingViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (133 == variableId) {
            setTogetherCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setRoomNamingViewModel((com.bridevo.circlef.gift.callback.UserItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyRoomNamingViewModel(@Nullable com.bridevo.circlef.ui.naming.viewmodel.MyRoomNamingViewModel MyRoomNamingViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mMyRoomNamingViewModel = MyRoomNamingViewModel;
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            // Bit 0x100 is part of mask 0x80151, so a new remark view model recomputes only the
            // shown user name.
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged informs outside observers of this binding, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherViewModel = TogetherCommonViewModel;
        synchronized(this) {
            // Bit 0x400 is in the left-time mask 0x83405 only. A new view model therefore
            // re-registers its countdown and recomputes just the left-time text.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x200 is in mask 0x80200, which recomputes only the first-item top margin.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setRoomNamingViewModel(@Nullable com.bridevo.circlef.gift.callback.UserItemClickListener StartingStatusViewModel) {
        this.mRoomNamingViewModel = StartingStatusViewModel;
        synchronized(this) {
            // Bit 0x800 feeds listenerChanged (mask 0x80800), which hands the listener to the
            // status binding's click handler.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setNamingInfo(@Nullable com.bridevo.circlef.http.entity.NamingInfo NamingInfo) {
        // Registration happens first, so slot 0 listens to the new NamingInfo instead of the old
        // one before the field is replaced.
        updateRegistration(0, NamingInfo);
        this.mNamingInfo = NamingInfo;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads namingInfo or its nested objects, so a new
            // NamingInfo recomputes the whole item except the margin and the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and fieldId is the changed
        // property, with 0 meaning the whole object. Returning true makes the base class schedule
        // a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeNamingInfo((com.bridevo.circlef.http.entity.NamingInfo) object, fieldId);
            case 1 :
                return onChangeNamingInfoActivity((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 2 :
                return onChangeTogetherViewModelCountDownTime((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeStatusBinding((com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) object, fieldId);
            case 4 :
                return onChangeNamingInfoBUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 5 :
                return onChangeNamingInfoActivityCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 6 :
                return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: property 685 sets 0x1000, which only masks 0x81001 and 0x83405 include, so just the
     * header visibility and the left-time text are recomputed. Property 492 sets 0x2000, which
     * reaches only the left-time text. Property 500 sets 0x10, which reaches only the bUser-based
     * values.
     */
    private boolean onChangeNamingInfo(com.bridevo.circlef.http.entity.NamingInfo NamingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 685) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 500) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 492) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 214 sets 0x4000, which only masks 0xe4023 and 0x84003 include, so it recomputes
     * only the status visibility. A whole-activity change sets 0x2.
     */
    private boolean onChangeNamingInfoActivity(com.bridevo.circlef.http.entity.response.PlanItem NamingInfoActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each tick of the shared countdown sets 0x4, which only the left-time mask 0x83405 includes.
     * A tick therefore does not reload images or rewrite other text.
     */
    private boolean onChangeTogetherViewModelCountDownTime(androidx.databinding.ObservableLong TogetherViewModelCountDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusBinding(com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding StatusBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 476 sets 0x8000 (avatar, mask 0x88011) and 545 sets 0x10000 (profile id text, mask
     * 0x90011). A whole-object change sets 0x10, which also recomputes the shown name.
     */
    private boolean onChangeNamingInfoBUser(com.bridevo.circlef.http.entity.response.RoomUser NamingInfoBUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The creator uses the same property ids as bUser: 476 sets 0x20000 (avatar, mask 0xa0023) and
     * 545 sets 0x40000 (room id text, mask 0xc0023).
     */
    private boolean onChangeNamingInfoActivityCreator(com.bridevo.circlef.http.entity.response.UserInfo NamingInfoActivityCreator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the remark map sets 0x40, which is in mask 0x80151 and recomputes the shown
     * name for bUser.
     */
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the shared flags under the lock. Changes that arrive during this
        // pass then set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NamingInfo namingInfo = this.mNamingInfo;
        UserRemarkViewModel userRemarkViewModel = this.mUserRemarkViewModel;
        RecyclerView.ViewHolder viewHolder = this.mViewHolder;
        TogetherCommonViewModel togetherViewModel = this.mTogetherViewModel;
        UserItemClickListener roomNamingViewModel = this.mRoomNamingViewModel;
        boolean namingInfoActivityHeatIsNull;
        String namingInfoActivityCreatorHeadImg;
        Long namingInfoActivityHeat;
        RoomUser namingInfoBUser;
        boolean namingInfoNamingTypeIsThree;
        String namingInfoNamingTypeUrl;
        String namingInfoBUserHeadImg;
        String namingInfoActivitySubject;
        int statusBindingVisibility;
        Integer namingInfoNamingType;
        Long namingInfoExpireTime;
        String namingInfoActivityCreatorShowID;
        String namingInfoBUserProfileId;

        // 0xff577 is the union of the namingInfo-based masks 0x80001, 0xe4023, 0x83405 and
        // 0x98151. When none of those bits is set, every derived value falls to the defaults in
        // the final else branch.
        if ((dirtyFlags & 0xff577L) != 0) {
            // read namingInfo?.namingTypeUrl
            if ((dirtyFlags & 0x80001L) != 0 && namingInfo != null) {
                namingInfoNamingTypeUrl = namingInfo.getNamingTypeUrl();
            } else {
                namingInfoNamingTypeUrl = null;
            }
            // 0xe4023 covers every activity-derived value, so the activity is read and
            // re-registered in slot 1 even when only part of it is needed.
            if ((dirtyFlags & 0xe4023L) != 0) {
                // read namingInfo?.activity
                PlanItem namingInfoActivity = (namingInfo != null) ? namingInfo.getActivity() : null;
                // Re-registering on each read keeps slot 1 on the current activity object, so
                // property changes on a replaced activity still reach onChangeNamingInfoActivity.
                updateRegistration(1, namingInfoActivity);
                if ((dirtyFlags & 0x80003L) != 0) {
                    // read namingInfo?.activity?.subject and namingInfo?.activity?.heat
                    if (namingInfoActivity != null) {
                        namingInfoActivitySubject = namingInfoActivity.getSubject();
                        namingInfoActivityHeat = namingInfoActivity.getHeat();
                    } else {
                        namingInfoActivitySubject = null;
                        namingInfoActivityHeat = null;
                    }
                    // The null check is recorded as a bit, 0x200000 for null and 0x100000
                    // otherwise. The ZERO_VALUE fallback below is looked up only in the null case.
                    namingInfoActivityHeatIsNull = namingInfoActivityHeat == null;
                    if (namingInfoActivityHeatIsNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                } else {
                    namingInfoActivitySubject = null;
                    namingInfoActivityHeat = null;
                    namingInfoActivityHeatIsNull = false;
                }
                if ((dirtyFlags & 0x84003L) != 0) {
                    // read namingInfo?.activity?.status == 3
                    boolean namingInfoActivityStatusIsThree = ((namingInfoActivity != null) ? namingInfoActivity.getStatus() : 0) == 3;
                    dirtyFlags |= namingInfoActivityStatusIsThree ? 0x2000000L : 0x1000000L;
                    statusBindingVisibility = namingInfoActivityStatusIsThree ? View.VISIBLE : View.GONE;
                } else {
                    statusBindingVisibility = 0;
                }
                if ((dirtyFlags & 0xe0023L) != 0) {
                    // read namingInfo?.activity?.creator
                    UserInfo namingInfoActivityCreator = (namingInfoActivity != null) ? namingInfoActivity.getCreator() : null;
                    updateRegistration(5, namingInfoActivityCreator);
                    // Each creator property is read only when its own mask is dirty. Unread ones
                    // stay null but are not written, because the same masks gate the setters
                    // below.
                    if ((dirtyFlags & 0xa0023L) != 0 && namingInfoActivityCreator != null) {
                        namingInfoActivityCreatorHeadImg = namingInfoActivityCreator.getHeadImg();
                    } else {
                        namingInfoActivityCreatorHeadImg = null;
                    }
                    if ((dirtyFlags & 0xc0023L) != 0 && namingInfoActivityCreator != null) {
                        namingInfoActivityCreatorShowID = namingInfoActivityCreator.getShowID();
                    } else {
                        namingInfoActivityCreatorShowID = null;
                    }
                } else {
                    namingInfoActivityCreatorHeadImg = null;
                    namingInfoActivityCreatorShowID = null;
                }
            } else {
                namingInfoActivityHeat = null;
                namingInfoActivityCreatorHeadImg = null;
                namingInfoActivityCreatorShowID = null;
                namingInfoActivitySubject = null;
                statusBindingVisibility = 0;
                namingInfoActivityHeatIsNull = false;
            }
            if ((dirtyFlags & 0x83405L) != 0) {
                // read namingInfo?.namingType and namingInfo?.expireTime
                if (namingInfo != null) {
                    namingInfoNamingType = namingInfo.getNamingType();
                    namingInfoExpireTime = namingInfo.getExpireTime();
                } else {
                    namingInfoNamingType = null;
                    namingInfoExpireTime = null;
                }
                // safeUnbox turns a null namingType into 0, so a missing type hides the header and
                // only type 3 shows it.
                namingInfoNamingTypeIsThree = (dirtyFlags & 0x81001L) != 0
                        && ViewDataBinding.safeUnbox(namingInfoNamingType) == 3;
            } else {
                namingInfoNamingTypeIsThree = false;
                namingInfoNamingType = null;
                namingInfoExpireTime = null;
            }
            if ((dirtyFlags & 0x98151L) != 0) {
                // read namingInfo?.bUser
                namingInfoBUser = (namingInfo != null) ? namingInfo.getBUser() : null;
                updateRegistration(4, namingInfoBUser);
                if ((dirtyFlags & 0x90011L) != 0) {
                    String namingInfoBUserShowID = (namingInfoBUser != null) ? namingInfoBUser.getShowID() : null;
                    // The profile id string is formatted even when bUser or its showID is null; in
                    // that case null is the format argument.
                    namingInfoBUserProfileId = tvRoomMyNamingInfo.getResources().getString(R.string.guild_profile_id, namingInfoBUserShowID);
                } else {
                    namingInfoBUserProfileId = null;
                }
                if ((dirtyFlags & 0x88011L) != 0 && namingInfoBUser != null) {
                    namingInfoBUserHeadImg = namingInfoBUser.getHeadImg();
                } else {
                    namingInfoBUserHeadImg = null;
                }
            } else {
                namingInfoBUserHeadImg = null;
                namingInfoBUser = null;
                namingInfoBUserProfileId = null;
            }
        } else {
            namingInfoExpireTime = null;
            namingInfoNamingType = null;
            namingInfoBUserHeadImg = null;
            namingInfoBUserProfileId = null;
            namingInfoActivitySubject = null;
            namingInfoBUser = null;
            namingInfoActivityHeat = null;
            namingInfoActivityCreatorHeadImg = null;
            namingInfoActivityCreatorShowID = null;
            namingInfoActivityHeatIsNull = false;
            namingInfoNamingTypeIsThree = false;
            namingInfoNamingTypeUrl = null;
            statusBindingVisibility = 0;
        }

        String userShowName;
        if ((dirtyFlags & 0x80151L) != 0) {
            // read userRemarkViewModel.getUserShowNameFromRoomUser(userRemarkViewModel.userRemarkMap, namingInfo.bUser)
            ObservableArrayMap<String, String> userRemarkMap = (userRemarkViewModel != null) ? userRemarkViewModel.getUserRemarkMap() : null;
            updateRegistration(6, userRemarkMap);
            if (userRemarkViewModel != null) {
                userShowName = userRemarkViewModel.getUserShowNameFromRoomUser(userRemarkMap, namingInfoBUser);
            } else {
                userShowName = null;
            }
        } else {
            userShowName = null;
        }

        float contentLayoutMarginTop;
        if ((dirtyFlags & 0x80200L) != 0) {
            // the first item gets an extra top margin
            boolean isFirstItem = ((viewHolder != null) ? viewHolder.getBindingAdapterPosition() : 0) == 0;
            dirtyFlags |= isFirstItem ? 0x800000L : 0x400000L;
            contentLayoutMarginTop = contentLayout.getResources().getDimension(isFirstItem ? R.dimen.space_12 : R.dimen.space_0);
        } else {
            contentLayoutMarginTop = 0f;
        }

        long leftTimeDirtyFlags = dirtyFlags & 0x83405L;
        CharSequence leftTimeText;
        if (leftTimeDirtyFlags != 0) {
            // read togetherViewModel.countDownTime
            ObservableLong togetherViewModelCountDownTime = (togetherViewModel != null) ? togetherViewModel.getCountDownTime() : null;
            updateRegistration(2, togetherViewModelCountDownTime);
            long countDownTime = (togetherViewModelCountDownTime != null) ? togetherViewModelCountDownTime.get() : 0L;
            String leftTime = NamingFormatter.INSTANCE.formatTimeLeft(namingInfoExpireTime, Long.valueOf(countDownTime), namingInfoNamingType);
            // The label from room_my_naming_left_time and the formatted remainder are joined into
            // one CharSequence.
            leftTimeText = StringUtils.concat(new Object[]{tvRoomMyNamingLeftTime.getResources().getString(R.string.room_my_naming_left_time), leftTime});
        } else {
            leftTimeText = null;
        }

        boolean listenerChanged = (dirtyFlags & 0x80800L) != 0;
        // ZERO_VALUE is read only when this pass found a null heat (bit 0x200000); otherwise the
        // unused default is 0.
        long defaultHeat = ((dirtyFlags & 0x200000L) != 0) ? CommonViewHelper.INSTANCE.getZERO_VALUE() : 0L;
        long activityDirtyFlags = dirtyFlags & 0x80003L;
        String heatText;
        if (activityDirtyFlags != 0) {
            // read namingInfo?.activity?.heat ?: CommonViewHelper.ZERO_VALUE
            long heat = !namingInfoActivityHeatIsNull ? namingInfoActivityHeat.longValue() : defaultHeat;
            heatText = subtitleView.getResources().getString(R.string.num, Long.valueOf(heat));
        } else {
            heatText = null;
        }

        // Static styling, meaning the shape backgrounds and the status binding's selected state,
        // is applied only on a full pass, since no other bit reaches 0x80000.
        if ((dirtyFlags & 0x80000L) != 0) {
            ViewBindingAdapter2.setShapeBackground(contentLayout,
                    Integer.valueOf(getColorFromResource(contentLayout, R.color.color_241D33)), null, null, null,
                    Float.valueOf(contentLayout.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(headerLayout,
                    Integer.valueOf(getColorFromResource(headerLayout, R.color.color_342B47)), null, null, null,
                    Float.valueOf(headerLayout.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(userAvatarView,
                    Integer.valueOf(getColorFromResource(userAvatarView, R.color.color_FF_alpha_24)), null, null,
                    null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(view,
                    Integer.valueOf(getColorFromResource(view, R.color.color_FF_alpha_24)), null, null,
                    null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            statusBinding.setSelected(Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            CommonBindingAdapter.setMargins(contentLayout, null, Float.valueOf(contentLayoutMarginTop), null, null, null);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            CommonBindingAdapter.setVisible(headerLayout, Boolean.valueOf(namingInfoNamingTypeIsThree), null);
        }
        if ((dirtyFlags & 0xa0023L) != 0) {
            CommonBindingAdapter.loadImage(creatorAvatarView, namingInfoActivityCreatorHeadImg);
        }
        if ((dirtyFlags & 0x88011L) != 0) {
            CommonBindingAdapter.loadImage(userAvatarView, namingInfoBUserHeadImg);
        }
        if ((dirtyFlags & 0x80001L) != 0) {
            CommonBindingAdapter.loadImage(namingTypeView, namingInfoNamingTypeUrl, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, Boolean.valueOf(false));
            // The status binding receives the whole NamingInfo whenever it is replaced or a full
            // pass runs.
            statusBinding.setUserStatus(namingInfo);
        }
        if (activityDirtyFlags != 0) {
            TextViewBindingAdapter.setText(titleView, namingInfoActivitySubject);
            TextViewBindingAdapter.setText(subtitleView, heatText);
        }
        if (leftTimeDirtyFlags != 0) {
            TextViewBindingAdapter.setText(tvRoomMyNamingLeftTime, leftTimeText);
        }
        if ((dirtyFlags & 0x80151L) != 0) {
            TextViewBindingAdapter.setText(tvUserRemark, userShowName);
        }
        if ((dirtyFlags & 0xc0023L) != 0) {
            TextViewBindingAdapter.setText(tvRoomIdValue, namingInfoActivityCreatorShowID);
        }
        if ((dirtyFlags & 0x90011L) != 0) {
            TextViewBindingAdapter.setText(tvRoomMyNamingInfo, namingInfoBUserProfileId);
        }
        if ((dirtyFlags & 0x84003L) != 0) {
            // Visibility is set on the included layout's root view, not through a variable of the
            // status binding.
            statusBinding.getRoot().setVisibility(statusBindingVisibility);
        }
        if (listenerChanged) {
            // The click handler is pushed only when the listener changes or on a full pass.
            statusBinding.setClickHandler(roomNamingViewModel);
        }
        // Runs the included binding's own pass after its variables were set above, so that pass
        // sees the new values.
        executeBindingsOn(statusBinding);
    }
}
