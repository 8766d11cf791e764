/*
 * Binds one row of a room naming list: a NamingInfo with its two RoomUser parties, a user-remark
 * lookup, the row's RecyclerView position and a shared clock drive the text, images, visibility,
 * margins and shape backgrounds of 27 mapped views. Setters and observable change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears that mask and
 * reruns only the view updates whose mask overlaps it. Observed objects sit in five local slots
 * registered through updateRegistration, so their property changes come back through
 * onFieldChange. Four row controls forward clicks by ClickListener id to RoomNamingDetailViewModel
 * actions on the current NamingInfo.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.NamingInfo;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.naming.NamingFormatter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.helper.UserDisplayHelper;
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

/**
 * Implements ClickCallback so the four ClickListener instances it creates can route clicks back
 * into _internalCallbackOnClick by integer id.
 */
public class ItemRoomNamingSetNamingBindingImpl extends ItemRoomNamingSetNamingBinding implements ClickListener.ClickCallback {

    /**
     * No layouts are included into this one, so mapBindings gets null and there are no child
     * bindings to track.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry an id but take no bound values; slots 22
     * to 26 are filled from it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_room_id, 22);
        sViewsWithIds.put(R.id.tv_room_my_naming_cp, 23);
        sViewsWithIds.put(R.id.cl_entry_set, 24);
        sViewsWithIds.put(R.id.tv_set_entry_text, 25);
        sViewsWithIds.put(R.id.tv_set_out_text, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Click handlers for the interactive views; each is a ClickListener holding the id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Pending-work mask: bits 0x1 to 0x20000 mark which variable or observed property changed, and
     * 0x40000 means rebind everything. It starts at -1 and is overwritten by invalidateAll in the
     * constructor; after that every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects 27 views into an array indexed by binding
     * slot, which the private constructor then unpacks.
     */
    public ItemRoomNamingSetNamingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ItemRoomNamingSetNamingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many local observable slots to allocate;
        // updateRegistration uses slot ids 0 to 4.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[12]
                , (ImageView) bindings[3]
                , (ImageView) bindings[14]
                , (ImageView) bindings[18]
                , (ImageView) bindings[7]
                , (ImageView) bindings[11]
                , (ImageView) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[21]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[22]
                , (TextView) bindings[5]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[16]
                , (View) bindings[2]
                , (View) bindings[17]
        );
        // Clears the tags mapBindings used to find bound views, now that each view is held in a
        // field.
        this.namingItemLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.settingLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.leadingIcon.setTag(null);
        this.trailingIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.checkIcon.setTag(null);
        this.editIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        this.countText.setTag(null);
        this.labelText.setTag(null);
        this.timeText.setTag(null);
        this.extraText.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        // Ids 1 to 4 must match the cases in _internalCallbackOnClick; the listeners are attached
        // to views only in the full-rebind block of executeBindings.
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Runs last so every final field, the callbacks included, is assigned before the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (646 == variableId) {
            setNamingInfo((NamingInfo) variable);
        } else if (493 == variableId) {
            setDetailViewModel((RoomNamingDetailViewModel) variable);
        } else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        } else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        } else if (133 == variableId) {
            setTogetherViewModel((TogetherCommonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNamingInfo(@Nullable NamingInfo NamingInfo) {
        // Moves the slot 0 observer to the new object before storing it, so later changes on the
        // previous NamingInfo no longer dirty this row.
        updateRegistration(0, NamingInfo);
        this.mNamingInfo = NamingInfo;
        synchronized (this) {
            // 0x1 is in every mask except the row-margin and one-time setup ones, so a new
            // NamingInfo refreshes all views derived from it, both users and both remark names.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setDetailViewModel(@Nullable RoomNamingDetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setTogetherViewModel(@Nullable TogetherCommonViewModel TogetherViewModel) {
        this.mTogetherViewModel = TogetherViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeNamingInfo((NamingInfo) object, fieldId);
        case 1 :
            return onChangeRemainingTime((ObservableLong) object, fieldId);
        case 2 :
            return onChangeAUser((RoomUser) object, fieldId);
        case 3 :
            return onChangeBUser((RoomUser) object, fieldId);
        case 4 :
            return onChangeRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets the same bit as the setter; each other
     * recognised id sets a narrower bit, for example 471 sets 0x800, which gates only the editIcon
     * drawable. Unlisted ids return false.
     */
    private boolean onChangeNamingInfo(NamingInfo object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 500) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 685) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 471) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 492) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the clock value from TogetherCommonViewModel changes; bit 0x2 reruns only the
     * countdown text, so each tick leaves the other views untouched.
     */
    private boolean onChangeRemainingTime(ObservableLong object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * aUser's field ids get their own bits, distinct from bUser's bits for the same ids: 476 sets
     * 0x2000, which gates only the leadingIcon avatar, and 545 sets 0x4000, which gates only
     * timeText.
     */
    private boolean onChangeAUser(RoomUser object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * bUser mirrors aUser with separate bits: 166 sets 0x8000 for the name-based visibility, 476
     * sets 0x10000 for the trailingIcon avatar and 545 sets 0x20000 for extraText.
     */
    private boolean onChangeBUser(RoomUser object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the remark map sets 0x10, which reruns both display-name lookups.
     */
    private boolean onChangeRemarkMap(ObservableArrayMap<String, String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step; a setter that runs while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass uses one consistent set even
        // if a setter replaces a field meanwhile.
        final NamingInfo namingInfo = this.mNamingInfo;
        final UserRemarkViewModel userRemarkViewModel = this.mUserRemarkViewModel;
        final RecyclerView.ViewHolder viewHolder = this.mViewHolder;
        final TogetherCommonViewModel togetherViewModel = this.mTogetherViewModel;

        float itemMarginTop = 0;
        Integer namingInfoNamingType = null;
        Long namingInfoExpireTime = null;
        RoomUser aUser = null;
        RoomUser bUser = null;
        boolean aUserConstellationNotEmpty = false;
        boolean aUserGenderKnown = false;
        float aUserGenderIconMargin = 0;
        boolean aUserGenderMale = false;
        boolean bUserUserNameNotEmpty = false;
        String bUserShowIdText = null;
        String bUserHeadImgBUser = null;
        Drawable namingInfoIsShowFirstDrawable = null;
        Drawable namingInfoIsShowOuterDrawable = null;
        String aUserShowID = null;
        String namingInfoNamingTypeUrl1 = null;
        String aUserConstellationText = null;
        List<Integer> aUserGenderGradientColors = null;
        Drawable aUserGenderIcon = null;
        int aUserGender = 0;
        boolean namingInfoNamingTypeIsOne = false;
        String aUserHeadImgAUser = null;

        // Outer gate for everything read from NamingInfo; 0x7ff5f covers all dirty bits except
        // 0x20 and 0x80, the detail view model and the view holder, which no NamingInfo value
        // depends on.
        if ((dirtyFlags & 0x7ff5fL) != 0) {
            if ((dirtyFlags & 0x40001L) != 0 && namingInfo != null) {
                // read namingInfo.namingTypeUrl
                namingInfoNamingTypeUrl1 = namingInfo.getNamingTypeUrl();
            }
            // A null NamingInfo or a null isShowOuter unboxes to false and picks the normal
            // drawable; true picks the selected one.
            if ((dirtyFlags & 0x40801L) != 0) {
                // read namingInfo.isShowOuter
                boolean namingInfoIsShowOuter = ViewDataBinding.safeUnbox(namingInfo != null ? namingInfo.getIsShowOuter() : null);
                // Records the branch taken in the local mask only, since mDirtyFlags was already
                // cleared.
                dirtyFlags |= namingInfoIsShowOuter ? 0x100000L : 0x80000L;
                namingInfoIsShowOuterDrawable = getDrawableFromResource(editIcon,
                        namingInfoIsShowOuter ? R.drawable.ic_naming_set_btn_select : R.drawable.ic_naming_set_btn_normal);
            }
            // namingType and expireTime are read together because both feed the countdown text,
            // and namingType also decides the actionLayout visibility.
            if ((dirtyFlags & 0x41503L) != 0) {
                if (namingInfo != null) {
                    // read namingInfo.namingType and namingInfo.expireTime
                    namingInfoNamingType = namingInfo.getNamingType();
                    namingInfoExpireTime = namingInfo.getExpireTime();
                }
                // True only when namingType equals 1 and an actionLayout bit is dirty; a null
                // namingType unboxes to 0. Example: namingType 2 gives false and hides
                // actionLayout.
                namingInfoNamingTypeIsOne = (dirtyFlags & 0x40401L) != 0 && ViewDataBinding.safeUnbox(namingInfoNamingType) == 1;
            }
            // Same choice as isShowOuter but for statusIcon, reached through bit 0x200 set by
            // field 140.
            if ((dirtyFlags & 0x40201L) != 0) {
                // read namingInfo.isShowFirst
                boolean namingInfoIsShowFirst = ViewDataBinding.safeUnbox(namingInfo != null ? namingInfo.getIsShowFirst() : null);
                dirtyFlags |= namingInfoIsShowFirst ? 0x4000000L : 0x2000000L;
                namingInfoIsShowFirstDrawable = getDrawableFromResource(statusIcon,
                        namingInfoIsShowFirst ? R.drawable.ic_naming_set_btn_select : R.drawable.ic_naming_set_btn_normal);
            }
            // aUser is read when any of its own bits, the remark bits or the NamingInfo bit is
            // dirty, because the display-name lookup below needs it as well; re-registering slot 2
            // moves observation to the current aUser.
            if ((dirtyFlags & 0x46055L) != 0) {
                // read namingInfo.aUser
                aUser = namingInfo != null ? namingInfo.getAUser() : null;
                updateRegistration(2, aUser);
                if ((dirtyFlags & 0x44005L) != 0 && aUser != null) {
                    // read aUser.showID
                    aUserShowID = aUser.getShowID();
                }
                // Gender and constellation are read together because they derive the gender icon,
                // gradient colours, known-gender flag, icon margin and male test in one step.
                if ((dirtyFlags & 0x40005L) != 0) {
                    String aUserConstellation = null;
                    Integer aUserGenderValue = null;
                    if (aUser != null) {
                        aUserConstellation = aUser.getConstellation();
                        aUserGenderValue = aUser.getGender();
                    }
                    aUserConstellationNotEmpty = StringUtils.isNotEmpty((CharSequence) aUserConstellation);
                    aUserConstellationText = StringUtils.format(aUserConstellation, false);
                    aUserGenderIcon = UserDisplayHelper.INSTANCE.getGenderIcon(aUserGenderValue);
                    aUserGenderGradientColors = NamingFormatter.INSTANCE.gradientColors(aUserGenderValue);
                    aUserGender = ViewDataBinding.safeUnbox(aUserGenderValue);
                    aUserGenderKnown = UserDisplayHelper.INSTANCE.isGenderKnown(aUserGenderValue);
                    dirtyFlags |= aUserConstellationNotEmpty ? 0x1000000L : 0x800000L;
                    dirtyFlags |= aUserGenderKnown ? 0x100000000L : 0x80000000L;
                    // Picks space_2 when the constellation text is non-empty, otherwise space_1.
                    aUserGenderIconMargin = arrowIcon.getResources().getDimension(
                            aUserConstellationNotEmpty ? R.dimen.space_2 : R.dimen.space_1);
                    // A null gender unboxes to 0, so only the value 1 counts as male.
                    aUserGenderMale = aUserGender == 1;
                    // For a non-male gender, bit 0x20000000 lands in the local mask; the colour
                    // step further down tests that bit.
                    dirtyFlags |= aUserGenderMale ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x42005L) != 0 && aUser != null) {
                    // read aUser.headImg
                    aUserHeadImgAUser = aUser.getHeadImg();
                }
            }
            // Mirrors the aUser read; 0x78059 covers bUser's own bits, the remark bits and the
            // NamingInfo bit.
            if ((dirtyFlags & 0x78059L) != 0) {
                // read namingInfo.bUser
                bUser = namingInfo != null ? namingInfo.getBUser() : null;
                updateRegistration(3, bUser);
                if ((dirtyFlags & 0x60009L) != 0) {
                    // read bUser.showID
                    String bUserShowId = bUser != null ? bUser.getShowID() : null;
                    // The ID goes in as a format argument to a string resource, so bUserShowIdText
                    // is a non-null string even when bUser or its showID is null.
                    bUserShowIdText = extraText.getResources().getString(R.string.guild_profile_id, bUserShowId);
                }
                if ((dirtyFlags & 0x48009L) != 0) {
                    // read bUser.userName
                    bUserUserNameNotEmpty = StringUtils.isNotEmpty(bUser != null ? (CharSequence) bUser.getUserName() : (CharSequence) null);
                }
                if ((dirtyFlags & 0x50009L) != 0 && bUser != null) {
                    // read bUser.headImg
                    bUserHeadImgBUser = bUser.getHeadImg();
                }
            }
        }

        String userRemarkViewModelGetUserShowNameFromRoomUserRemarkMapBUserBUser = null;
        String userRemarkViewModelGetUserShowNameFromRoomUserRemarkMapAUserAUser1 = null;
        // The remark map is read and registered in slot 4 whenever either display name may change;
        // a null view model leaves both names null, which clears titleText and countText.
        if ((dirtyFlags & 0x4005dL) != 0) {
            // read userRemarkViewModel.userRemarkMap
            ObservableArrayMap<String, String> userRemarkMap = userRemarkViewModel != null ? userRemarkViewModel.getUserRemarkMap() : null;
            updateRegistration(4, userRemarkMap);
            // 0x78059 contains every bit of 0x40059, so bUser has already been read whenever this
            // lookup runs; the aUser lookup below relies on 0x46055 the same way.
            if ((dirtyFlags & 0x40059L) != 0 && userRemarkViewModel != null) {
                userRemarkViewModelGetUserShowNameFromRoomUserRemarkMapBUserBUser = userRemarkViewModel.getUserShowNameFromRoomUser(userRemarkMap, bUser);
            }
            if ((dirtyFlags & 0x40055L) != 0 && userRemarkViewModel != null) {
                userRemarkViewModelGetUserShowNameFromRoomUserRemarkMapAUserAUser1 = userRemarkViewModel.getUserShowNameFromRoomUser(userRemarkMap, aUser);
            }
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            // only the first item in the list gets a top margin
            boolean firstItem = (viewHolder != null ? viewHolder.getBindingAdapterPosition() : 0) == 0;
            dirtyFlags |= firstItem ? 0x10000000L : 0x8000000L;
            itemMarginTop = namingItemLayout.getResources().getDimension(firstItem ? R.dimen.space_12 : R.dimen.space_0);
        }
        String leftTimeText = null;
        // The clock is registered in slot 1 so each change sets 0x2 and reruns just this block;
        // with no view model it reads 0. The formatted remaining time is joined after the fixed
        // label resource.
        if ((dirtyFlags & 0x41503L) != 0) {
            ObservableLong currentTime = togetherViewModel != null ? togetherViewModel.getCurrentTime() : null;
            updateRegistration(1, currentTime);
            long currentTimeValue = currentTime != null ? currentTime.get() : 0L;
            String leftTime = NamingFormatter.INSTANCE.formatTimeLeft(namingInfoExpireTime, Long.valueOf(currentTimeValue), namingInfoNamingType);
            leftTimeText = StringUtils.join(new Object[]{hintText.getResources().getString(R.string.room_my_naming_left_time), leftTime});
        }
        int constellationTextColor = 0;
        // Runs only when a non-male gender was seen in this pass: gender 2 picks color_FC8AB6, and
        // any other value, including 0 from a null gender, picks color_925CFF.
        if ((dirtyFlags & 0x20000000L) != 0) {
            boolean aUserGenderFemale = aUserGender == 2;
            dirtyFlags |= aUserGenderFemale ? 0x400000L : 0x200000L;
            constellationTextColor = getColorFromResource(subtitleText,
                    aUserGenderFemale ? R.color.color_FC8AB6 : R.color.color_925CFF);
        }
        long aUserFlags = dirtyFlags & 0x40005L;
        // settingLayout shows when the gender is known or a constellation exists, and hides only
        // when both are absent.
        boolean settingLayoutVisible = aUserFlags != 0 && (aUserGenderKnown || aUserConstellationNotEmpty);
        if (aUserFlags != 0) {
            // Male sets the colour here because the 0x20000000 step is skipped for males. Example:
            // gender 1 gives color_3BAFFD, 2 gives color_FC8AB6, 0 gives color_925CFF.
            if (aUserGenderMale) {
                constellationTextColor = getColorFromResource(subtitleText, R.color.color_3BAFFD);
            }
        } else {
            // This reset value is not applied, because the views that use it are written only
            // under the same aUserFlags test.
            constellationTextColor = 0;
        }
        // One-time setup on a full rebind: static shape backgrounds and the four click listeners,
        // which then stay in place across later item rebinds.
        if ((dirtyFlags & 0x40000L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.namingItemLayout,
                    Integer.valueOf(getColorFromResource(namingItemLayout, R.color.color_241D33)), null, null, null,
                    Float.valueOf(namingItemLayout.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.contentLayout,
                    Integer.valueOf(getColorFromResource(contentLayout, R.color.color_342B47)), null, null, null,
                    Float.valueOf(contentLayout.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.trailingIcon,
                    Integer.valueOf(getColorFromResource(trailingIcon, R.color.color_FF_alpha_24)), null, null,
                    null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            this.statusIcon.setOnClickListener(mCallback3);
            this.editIcon.setOnClickListener(mCallback4);
            this.valueText.setOnClickListener(mCallback2);
            ViewBindingAdapter2.setShapeBackground(this.valueText,
                    Integer.valueOf(getColorFromResource(valueText, R.color.color_342B47)), null, null, null,
                    Float.valueOf(valueText.getResources().getDimension(R.dimen.space_10)), null, null, null, null, null,
                    null, null, null, null, null);
            this.labelText.setOnClickListener(mCallback1);
            ViewBindingAdapter2.setShapeBackground(this.labelText,
                    Integer.valueOf(getColorFromResource(labelText, R.color.color_342B47)), null, null, null,
                    Float.valueOf(labelText.getResources().getDimension(R.dimen.space_10)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.topDivider,
                    Integer.valueOf(getColorFromResource(topDivider, R.color.color_FF_alpha_24)), null, null,
                    null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            // Reapplied whenever the holder changes, so the margin follows the row's current
            // adapter position.
            CommonBindingAdapter.setMargins(this.namingItemLayout, null, Float.valueOf(itemMarginTop), null, null, null);
        }
        if ((dirtyFlags & 0x48009L) != 0) {
            // Both views follow one flag, so the divider hides together with the name section when
            // bUser has no name.
            CommonBindingAdapter.setVisible(this.nameLayout, Boolean.valueOf(bUserUserNameNotEmpty), null);
            CommonBindingAdapter.setVisible(this.bottomDivider, Boolean.valueOf(bUserUserNameNotEmpty), null);
        }
        if (aUserFlags != 0) {
            // The gradient colours come from aUser's gender, drawn left to right with a space_9
            // corner radius.
            ViewBindingAdapter2.setShapeBackground(this.settingLayout, null, null, null, null,
                    Float.valueOf(settingLayout.getResources().getDimension(R.dimen.space_9)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, aUserGenderGradientColors, null);
            CommonBindingAdapter.setVisible(this.settingLayout, Boolean.valueOf(settingLayoutVisible), null);
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, aUserGenderIcon);
            CommonBindingAdapter.setMargins(this.arrowIcon, null, null, null, Float.valueOf(aUserGenderIconMargin), null);
            // The gender icon hides when the gender is not known, regardless of the constellation.
            CommonBindingAdapter.setVisible(this.arrowIcon, Boolean.valueOf(aUserGenderKnown), null);
            TextViewBindingAdapter.setText(this.subtitleText, aUserConstellationText);
            this.subtitleText.setTextColor(constellationTextColor);
            CommonBindingAdapter.setVisible(this.subtitleText, Boolean.valueOf(aUserConstellationNotEmpty), null);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            // actionLayout shows only for namingType 1.
            CommonBindingAdapter.setVisible(this.actionLayout, Boolean.valueOf(namingInfoNamingTypeIsOne), null);
        }
        if ((dirtyFlags & 0x42005L) != 0) {
            // leadingIcon shows aUser's avatar and trailingIcon below shows bUser's, each
            // refreshed only by its own user's bits.
            CommonBindingAdapter.loadHeadImage(this.leadingIcon, aUserHeadImgAUser);
        }
        if ((dirtyFlags & 0x50009L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.trailingIcon, bUserHeadImgBUser);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, namingInfoIsShowFirstDrawable);
        }
        if ((dirtyFlags & 0x40001L) != 0) {
            // checkIcon loads the URL from NamingInfo and is refreshed only by whole NamingInfo
            // changes or a full rebind.
            CommonBindingAdapter.loadImage(this.checkIcon, namingInfoNamingTypeUrl1, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.editIcon, namingInfoIsShowOuterDrawable);
        }
        if ((dirtyFlags & 0x40055L) != 0) {
            // titleText shows aUser's resolved display name and countText below shows bUser's;
            // both go through the remark lookup rather than the raw user name.
            TextViewBindingAdapter.setText(this.titleText, userRemarkViewModelGetUserShowNameFromRoomUserRemarkMapAUserAUser1);
        }
        if ((dirtyFlags & 0x41503L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, leftTimeText);
        }
        if ((dirtyFlags & 0x40059L) != 0) {
            TextViewBindingAdapter.setText(this.countText, userRemarkViewModelGetUserShowNameFromRoomUserRemarkMapBUserBUser);
        }
        if ((dirtyFlags & 0x44005L) != 0) {
            // timeText gets aUser's showID as is, while extraText below gets bUser's showID
            // wrapped in the formatted resource.
            TextViewBindingAdapter.setText(this.timeText, aUserShowID);
        }
        if ((dirtyFlags & 0x60009L) != 0) {
            TextViewBindingAdapter.setText(this.extraText, bUserShowIdText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                RoomNamingDetailViewModel detailViewModel = this.mDetailViewModel;
                NamingInfo namingInfo = this.mNamingInfo;
                boolean detailViewModelJavaLangObjectNull = false;

                // Reading both fields once into locals keeps the null check and the call on the
                // same view model even if a setter runs in between.
                detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
                if (detailViewModelJavaLangObjectNull) {
                    detailViewModel.showRemoveConfirmDialog(namingInfo);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                RoomNamingDetailViewModel detailViewModel = this.mDetailViewModel;
                NamingInfo namingInfo = this.mNamingInfo;
                boolean detailViewModelJavaLangObjectNull = false;

                detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
                if (detailViewModelJavaLangObjectNull) {
                    detailViewModel.changeEntrySelect(namingInfo);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                RoomNamingDetailViewModel detailViewModel = this.mDetailViewModel;
                NamingInfo namingInfo = this.mNamingInfo;
                boolean detailViewModelJavaLangObjectNull = false;

                detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
                if (detailViewModelJavaLangObjectNull) {
                    detailViewModel.changeOutSelect(namingInfo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RoomNamingDetailViewModel detailViewModel = this.mDetailViewModel;
                NamingInfo namingInfo = this.mNamingInfo;
                boolean detailViewModelJavaLangObjectNull = false;

                detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
                if (detailViewModelJavaLangObjectNull) {
                    detailViewModel.showEditDialog(namingInfo);
                }
                break;
            }
        }
    }
}
