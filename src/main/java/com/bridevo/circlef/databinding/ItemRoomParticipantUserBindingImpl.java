/*
 * Keeps a participant row in step with a room user, two view models and two Boolean flags. Each
 * setter and each observed change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs are
 * marked. The user and three observable maps pulled from the view models (user info, C user info
 * and remarks) are registered as observed fields 0 to 3, so changes inside them also mark bits. A
 * tap on the row passes the current user to the operation callback.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CUserInfo;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;

/**
 * Bits in mDirtyFlags: 0x1 user, 0x2 user info map, 0x4 C user info map, 0x8 remark map, 0x10 view
 * model, 0x20 isManager, 0x40 selected, 0x80 operation, 0x100 remark view model, 0x200 user
 * property 577, 0x400 full refresh. Bits from 0x800 up are only set on the local copy inside
 * executeBindings, to record which branch of a choice was taken.
 */
public class ItemRoomParticipantUserBindingImpl extends ItemRoomParticipantUserBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the fake avatar view is looked up by id, at slot 4 of the bindings array. Slots 0
        // to 3 are views found through binding tags, which is why the constructor clears those
        // tags afterwards.
        sViewsWithIds.put(R.id.iv_user_avatar_fake, 4);
    }
    /**
     * One click listener for the life of the binding; it is attached to the row root only when bit
     * 0x400 is set, and it reports back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * Maps the five views (count 5) of the inflated root into an array and hands it to the private
     * constructor.
     */
    public ItemRoomParticipantUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomParticipantUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: the user and the three maps, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[1]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These tags were only needed to locate the views during mapBindings and are cleared once
        // the views are mapped.
        this.avatarView.setTag(null);
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is part of every mask tested at the start
                // of executeBindings, so a full pass needs no lower bits.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings, including the full-refresh bit set
     * at construction.
     */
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
     * Routes a generated variable id to its typed setter. An unknown id changes nothing and
     * returns false, so the caller can tell the variable does not belong to this layout; a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setUser((com.bridevo.circlef.http.entity.response.RoomUser) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (20 == variableId) {
            setIsManager((java.lang.Boolean) variable);
        }
        else if (195 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setOperation((com.bridevo.circlef.room.listener.RoomUserCallback) variable);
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
    public void setUser(@Nullable com.bridevo.circlef.http.entity.response.RoomUser User) {
        // Registers the new user as observed field 0 in place of the old one, so its later
        // property changes reach onChangeUser.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * Only marks bit 0x10; the view model's maps are registered later, inside executeBindings,
     * when they are read.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setIsManager(@Nullable java.lang.Boolean IsManager) {
        this.mIsManager = IsManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested by no mask in executeBindings, because the callback is read from
     * mOperation at click time.
     */
    @Override
    public void setOperation(@Nullable com.bridevo.circlef.room.listener.RoomUserCallback Operation) {
        this.mOperation = Operation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    /**
     * Dispatches a change from observed slot N, the slot given to updateRegistration: 0 user, 1
     * user info map, 2 C user info map, 3 remark map. Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfoMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelCUserInfoMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.CUserInfo>) object, fieldId);
            case 3 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.bridevo.circlef.http.entity.response.RoomUser User, int fieldId) {
        // Field id 0 means the whole object changed and marks 0x1, which drives every user-based
        // view. Id 577 marks 0x200, which only the frame-url mask 0x601 tests, so only the avatar
        // frame reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the map marks 0x2, which feeds the avatar mask (0x413) and the name text mask
     * (0x51b).
     */
    private boolean onChangeViewModelUserInfoMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> ViewModelUserInfoMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 feeds only the name colour mask 0x515.
     */
    private boolean onChangeViewModelCUserInfoMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.CUserInfo> ViewModelCUserInfoMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 feeds only the name text mask 0x51b.
     */
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set marks a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userHeadImgFrameUrl = null;
        com.bridevo.circlef.http.entity.response.RoomUser user = mUser;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel viewModel = mViewModel;
        java.lang.Boolean isManager = mIsManager;
        java.lang.Boolean selected = mSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        java.lang.String viewModelTextColor = null;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        java.lang.String commonViewHelperInstanceGetUpdateAvatarViewModelUserInfoMapUser = null;
        boolean stringUtilsIsEmptyViewModelTextColor = false;
        int viewModelTextColorViewModelTextColorEmptyColorFFAlpha28 = 0;
        int manage = 0;
        java.lang.String manageInt = null;
        java.lang.String userRemark = null;
        ObservableArrayMap<String, RUserInfo> viewModelUserInfoMap = null;
        ObservableArrayMap<String, CUserInfo> viewModelCUserInfoMap = null;
        ObservableArrayMap<String, String> remarkViewModelUserRemarkMap = null;

        if ((dirtyFlags & 0x71fL) != 0) {
            // The frame url depends only on the user (0x1), the user's property 577 (0x200) and a
            // full refresh. With a null user it stays null, and null is passed to the frame.
            if ((dirtyFlags & 0x601L) != 0) {
                if (user != null) {
                    // read user.getHeadImgFrameUrl()
                    userHeadImgFrameUrl = user.getHeadImgFrameUrl();
                }
            }
        }
        // 0x51f covers every input of the name and avatar; the inner masks split the name text and
        // avatar (0x51b) from the name colour (0x515).
        if ((dirtyFlags & 0x51fL) != 0) {
            if ((dirtyFlags & 0x51bL) != 0) {
                if(viewModel != null) {
                    // read viewModel.getUserInfoMap()
                    viewModelUserInfoMap = viewModel.getUserInfoMap();
                }
                // Registering the value read, even when it is null, replaces any map observed
                // before, so a new or absent view model stops events from its old map.
                updateRegistration(1, viewModelUserInfoMap);
                if (remarkViewModel != null) {
                    // read remarkViewModel.getUserRemarkMap()
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                updateRegistration(3, remarkViewModelUserRemarkMap);
                // The avatar url needs only the user info map and the user, so a remark-only
                // change (0x8) skips this call.
                if ((dirtyFlags & 0x413L) != 0) {
                    commonViewHelperInstanceGetUpdateAvatarViewModelUserInfoMapUser = CommonViewHelper.INSTANCE.getUpdateAvatar(viewModelUserInfoMap, user);
                }
                if (remarkViewModel != null) {
                    // With no remark view model, userRemark stays null and the name text is set to
                    // null.
                    userRemark = remarkViewModel.getUserShowNameFromUserInfo(remarkViewModelUserRemarkMap, viewModelUserInfoMap, user);
                }
            }
            if ((dirtyFlags & 0x515L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCUserInfoMap()
                    viewModelCUserInfoMap = viewModel.getCUserInfoMap();
                }
                // Same swap as for slot 1, this time for the C user info map.
                updateRegistration(2, viewModelCUserInfoMap);
                // Text colour string from the C user info map for this user; for this call the
                // user is cast to UserDataItem.
                if (remarkViewModel != null) {
                    // read viewModelTextColor
                    viewModelTextColor = remarkViewModel.getTextColor(viewModelCUserInfoMap, ((UserDataItem)(user)));
                }

                // read StringUtils.isEmpty(viewModelTextColor)
                stringUtilsIsEmptyViewModelTextColor = StringUtils.isEmpty(viewModelTextColor);


                // Records the branch in the local copy: 0x4000 when the colour string is empty and
                // a resource colour is used, 0x2000 when it holds a value to parse below.
                if((dirtyFlags & 0x515L) != 0) {
                    if(stringUtilsIsEmptyViewModelTextColor) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // safeUnbox turns a null selected into false, so an unset flag renders as the not-selected
        // case.
        if ((dirtyFlags & 0x440L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
            androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);


            if((dirtyFlags & 0x440L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


            // Example: selected = TRUE gives the together_video_room_creator label with
            // color_C95CFF; null or FALSE gives the manage label with color_2FA1FF.
            manageInt = (androidxDatabindingViewDataBindingSafeUnboxSelected) ? (this.subtitleView.getResources().getString(R.string.together_video_room_creator)) : (this.subtitleView.getResources().getString(R.string.manage));
            manage = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (getColorFromResource(subtitleView, R.color.color_C95CFF)) : (getColorFromResource(subtitleView, R.color.color_2FA1FF)));
        }
        // Parsing happens only when StringUtils.isEmpty reported a value, because 0x2000 is set
        // solely in that branch.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read ColorUtils.parseColor(viewModelTextColor)
            viewModelTextColorViewModelTextColorEmptyColorFFAlpha28 = ColorUtils.parseColor(viewModelTextColor);
        }
        // An empty colour string falls back to color_FF_alpha_28. The else branch sets 0, but the
        // colour is applied only under this same 0x515 mask, so that 0 never reaches the view.
        if ((dirtyFlags & 0x515L) != 0) {
            if (stringUtilsIsEmptyViewModelTextColor) {
                viewModelTextColorViewModelTextColorEmptyColorFFAlpha28 = getColorFromResource(nameView, R.color.color_FF_alpha_28);
            }
        }
        else {
            viewModelTextColorViewModelTextColorEmptyColorFFAlpha28 = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            this.avatarView.setAvatarFrameUrl(userHeadImgFrameUrl);
        }
        // The listener is attached on a full refresh, not on each variable change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.rootLayout.setOnClickListener(mCallback16);
        }
        // isManager controls only the subtitle's visibility; its text and background follow
        // selected.
        if ((dirtyFlags & 0x420L) != 0) {
            CommonBindingAdapter.setVisible((android.view.View) this.subtitleView, isManager, null);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, manageInt);
                // The background gets the selected-dependent colour (manage) together with fixed
                // colour resources, the space_14 and space_1 dimensions and a left-to-right
                // orientation; all other options are passed as null.
                ViewBindingAdapter2.setShapeBackground(this.subtitleView, null, getColorFromResource(subtitleView, R.color.color_85B8FF), null, manage, this.subtitleView.getResources().getDimension(R.dimen.space_14), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, getColorFromResource(subtitleView, R.color.color_1C1529), (int) this.subtitleView.getResources().getDimension(R.dimen.space_1), null, null, null);
        }
        if ((dirtyFlags & 0x413L) != 0) {
            this.avatarView.setAvatarUrl(commonViewHelperInstanceGetUpdateAvatarViewModelUserInfoMapUser);
        }
        // Applies either the parsed colour or the fallback resource colour worked out above.
        if ((dirtyFlags & 0x515L) != 0) {
            this.nameView.setTextColor(viewModelTextColorViewModelTextColorEmptyColorFFAlpha28);
        }
        // The remark map (0x8) and the remark view model (0x100) reach this mask but not the
        // avatar mask, so the name can change without the avatar reloading.
        if ((dirtyFlags & 0x51bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userRemark);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // user
        com.bridevo.circlef.http.entity.response.RoomUser user = mUser;
        // operation
        com.bridevo.circlef.room.listener.RoomUserCallback operation = mOperation;
        // operation != null
        boolean operationJavaLangObjectNull = false;



        // The click forwards the user held at that moment, which may be null, and only when an
        // operation callback is set; sourceId is ignored.
        operationJavaLangObjectNull = (operation) != (null);
        if (operationJavaLangObjectNull) {

                        operation.onRoomUserSelected(user);
        }
    }
}
