/*
 * Binds one received pet-invitation record to a list row: it shows the pet name, the creation
 * time, the sender's display name and a deal state, and it forwards accept and reject taps to a
 * click proxy. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and recomputes just the view
 * groups whose mask overlaps them. The record, its userInfo, the flag LiveData and the remark map
 * are observed through local field slots 0 to 3, while the listener is read only when a click
 * arrives.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.drawable.PetsViewHelper;

/**
 * Implements ClickCallback so that both ClickListener instances below funnel their taps into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class ItemPetsInvitationCenterBeInvitedBindingImpl extends ItemPetsInvitationCenterBeInvitedBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have an id but no binding expression, so mapBindings places them at
        // slots 8 and 9 of the bindings array; sIncludes is null because the layout includes no
        // other layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_accept_pets, 8);
        sViewsWithIds.put(R.id.iv_reject_bg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Constraint Group taken from binding slot 7; because a Group drives the visibility of every
     * view it references, one setVisible call shows or hides the whole set of deal views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 1, attached to tvName in executeBindings; a tap ends in listener.accept.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // bit set of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 10-slot array by binding tag or by the
     * ids in sViewsWithIds before the private constructor casts each slot.
     */
    public ItemPetsInvitationCenterBeInvitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPetsInvitationCenterBeInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field slots (0 to 3) that onFieldChange switches
        // on; the tags are cleared after mapping, setRootTag lets the root be resolved back to
        // this binding, and invalidateAll queues the first full bind.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAction.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback13 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask in executeBindings includes, so the next pass
     * recomputes every view; the other bits are 0x1 record, 0x2 userInfo, 0x4 flag LiveData, 0x8
     * remark map, 0x10 listener, 0x20 remark view model and 0x40 a record property change with id
     * 57.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setPetInviteRec((com.bridevo.circlef.http.entity.response.PetInviteRec) variable);
        }
        else if (389 == variableId) {
            setFlagLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.pets.fragment.PetsInvitationCenterBeInvitedFragment.ClickProxy) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPetInviteRec(@Nullable com.bridevo.circlef.http.entity.response.PetInviteRec PetInviteRec) {
        updateRegistration(0, PetInviteRec);
        this.petInviteRec = PetInviteRec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setFlagLiveData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> FlagLiveData) {
        updateLiveDataRegistration(2, FlagLiveData);
        this.flagLiveData = FlagLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.pets.fragment.PetsInvitationCenterBeInvitedFragment.ClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePetInviteRec((com.bridevo.circlef.http.entity.response.PetInviteRec) object, fieldId);
            case 1 :
                return onChangePetInviteRecUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeFlagLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePetInviteRec(com.bridevo.circlef.http.entity.response.PetInviteRec PetInviteRec, int fieldId) {
        // fieldId 0 means the whole record changed and sets 0x1; id 57 sets 0x40, which appears
        // only in masks 0xc5 and 0xc1, so just the deal-dependent views are re-evaluated while the
        // name, time and title stay untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetInviteRecUserInfo(com.bridevo.circlef.http.entity.response.UserInfo PetInviteRecUserInfo, int fieldId) {
        // Only whole-object notifications count here; bit 0x2 is part of mask 0xab and reruns the
        // display-name block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FlagLiveData, int fieldId) {
        // A new LiveData value sets 0x4, which lies only in 0xc5, so the click enable state is
        // recomputed but the deal text, colour and drawable are not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        // Any change to the remark map sets 0x8, which lies in mask 0xab, so the sender's display
        // name is resolved again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that lands after the
        // snapshot sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works from one consistent set of
        // references even if a setter runs meanwhile.
        com.bridevo.circlef.http.entity.response.PetInviteRec petInviteRec = this.petInviteRec;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> flagLiveData = this.flagLiveData;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        com.bridevo.circlef.http.entity.response.UserInfo pojoPetInviteRecUserInfo = null;
        java.lang.String pojoPetInviteRecPetName = null;
        java.lang.Long petInviteRecDeal = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> userRemarkViewModelUserRemarkMap = null;
        java.lang.String userRemarkViewModelUserRemarkMapToStringUserInfoNullableUserInfo = null;
        java.lang.String dateStringPojoPetInviteRecCreateTimeJavaLangLong = null;
        java.lang.Long pojoPetInviteRecCreateTime = null;
        boolean petsViewHelperBeingInvitedDealEnablePetInviteRecDealFlagLiveDataValue = false;
        boolean dealButtonsVisible = false;
        java.lang.String dealText = null;
        int dealTextColor = 0;
        boolean petsViewHelperIsBeingInvitedDealUnablePetInviteRecDeal = false;
        android.graphics.drawable.Drawable bgPetsInvitedPetsViewHelperIsBeingInvitedDealUnablePetInviteRecDeal = null;

        // 0xef covers every bit except the listener's 0x10, and no apply mask below contains 0x10
        // either, so a listener-only change does no work at all.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0x81 means a new or changed record or a full invalidate; with a null record, null
            // pet name and time reach the views.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (petInviteRec != null) {
                        // read petInviteRec.petName
                        pojoPetInviteRecPetName = petInviteRec.getPetName();
                        // read petInviteRec.createTime
                        pojoPetInviteRecCreateTime = petInviteRec.getCreateTime();
                    }


                    // creation time formatted as "yyyy-MM-dd HH:mm"
                    dateStringPojoPetInviteRecCreateTimeJavaLangLong = com.bridevo.circlef.util.DateUtil.formatSecondsToDate(pojoPetInviteRecCreateTime, "yyyy-MM-dd HH:mm");
            }

            // 0xab fires for the record, its userInfo, the view model, the remark map or a full
            // invalidate.
            if ((dirtyFlags & 0xabL) != 0) {
                    if (petInviteRec != null) {
                        // read petInviteRec.userInfo
                        pojoPetInviteRecUserInfo = petInviteRec.getUserInfo();
                    }
                    // Re-points slot 1 at the current userInfo, so when the record is replaced,
                    // the old user object is no longer the one observed.
                    updateRegistration(1, pojoPetInviteRecUserInfo);
            }
            // 0xc5 includes the flag bit 0x4, so the deal value is read even when only the flag
            // changed, because the enable check below needs it.
            if ((dirtyFlags & 0xc5L) != 0) {
                    if (petInviteRec != null) {
                        // read petInviteRec.deal
                        petInviteRecDeal = petInviteRec.getDeal();
                    }
                    // The narrower mask 0xc1 leaves out 0x4; for example, when
                    // isBeingInvitedDealUnable returns true, tvName gets color_b3, the group is
                    // hidden and ivAvatar shows bg_pets_invited, and when it returns false, tvName
                    // gets white, the group is visible and ivAvatar shows bg_pets_invite.
                    if ((dirtyFlags & 0xc1L) != 0) {
                        petsViewHelperIsBeingInvitedDealUnablePetInviteRecDeal = PetsViewHelper.isBeingInvitedDealUnable(petInviteRecDeal);
                        dealText = PetsViewHelper.getBeingInvitedDealText(petInviteRecDeal);

                        if((dirtyFlags & 0xc1L) != 0) {
                            if(petsViewHelperIsBeingInvitedDealUnablePetInviteRecDeal) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // Colours and drawables are resolved through the target views' own
                        // resources, so they follow that view's context and theme.
                        dealTextColor = petsViewHelperIsBeingInvitedDealUnablePetInviteRecDeal ? getColorFromResource(tvName, R.color.color_b3) : getColorFromResource(tvName, R.color.color_white);
                        // the deal buttons are only shown while the invitation can still be handled
                        dealButtonsVisible = !petsViewHelperIsBeingInvitedDealUnablePetInviteRecDeal;
                        bgPetsInvitedPetsViewHelperIsBeingInvitedDealUnablePetInviteRecDeal = petsViewHelperIsBeingInvitedDealUnablePetInviteRecDeal ? getDrawableFromResource(ivAvatar, R.drawable.bg_pets_invited) : getDrawableFromResource(ivAvatar, R.drawable.bg_pets_invite);
                    }
            }
            if ((dirtyFlags & 0xc5L) != 0) {
                    // A null LiveData passes null as the flag, so the helper alone decides how a
                    // missing flag affects the enable result.
                    petsViewHelperBeingInvitedDealEnablePetInviteRecDealFlagLiveDataValue = PetsViewHelper.isBeingInvitedDealEnable(petInviteRecDeal, flagLiveData != null ? flagLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xabL) != 0) {

                    if (userRemarkViewModel != null) {
                        // read userRemarkViewModel.userRemarkMap
                        userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
                    }
                    // With no view model the map stays null and slot 3 is re-registered with null.
                    updateRegistration(3, userRemarkViewModelUserRemarkMap);


                    if (userRemarkViewModel != null) {
                        // Without a view model the name stays null, and the apply step below then
                        // clears tvTitle.
                        userRemarkViewModelUserRemarkMapToStringUserInfoNullableUserInfo = userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModelUserRemarkMap, pojoPetInviteRecUserInfo);
                    }
            }
        }
        // Each apply block uses the same mask as its compute block, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, bgPetsInvitedPetsViewHelperIsBeingInvitedDealUnablePetInviteRecDeal);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView7, java.lang.Boolean.valueOf(dealButtonsVisible), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dealText);
            this.tvName.setTextColor(dealTextColor);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            // The three-argument setOnClick attaches the listener and makes the view clickable
            // only while the enable value is true; tvName (accept) and tvAction (reject) share
            // that value.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvName, mCallback13, petsViewHelperBeingInvitedDealEnablePetInviteRecDealFlagLiveDataValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvAction, mCallback14, petsViewHelperBeingInvitedDealEnablePetInviteRecDealFlagLiveDataValue);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // tvMessage gets the pet name and tvRemark gets the formatted creation time; both
            // become null for a null record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, pojoPetInviteRecPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, dateStringPojoPetInviteRecCreateTimeJavaLangLong);
        }
        if ((dirtyFlags & 0xabL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, userRemarkViewModelUserRemarkMapToStringUserInfoNullableUserInfo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.bridevo.circlef.ui.pets.fragment.PetsInvitationCenterBeInvitedFragment.ClickProxy listener = this.listener;
        // petInviteRec
        com.bridevo.circlef.http.entity.response.PetInviteRec petInviteRec = this.petInviteRec;



        // The listener and record are read at tap time; a null listener drops the tap, and a null
        // record is passed through to accept or reject unchanged.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.accept(petInviteRec);
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;


                listenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerJavaLangObjectNull_1) {




                    listener.reject(petInviteRec);
                }
                break;
            }
        }
    }
}
