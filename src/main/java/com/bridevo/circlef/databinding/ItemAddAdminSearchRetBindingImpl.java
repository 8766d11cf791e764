/*
 * Binds one search-result row in the room-admin search: avatar, creator mark, VIP and gender
 * icons, the shown name, a real-nickname line and an "add" button. Most setters, and the
 * observables registered under local slots 0 to 5, OR a bit into the shared mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, recomputes only the values whose
 * masks match, and writes them to the views. mDirtyFlags is only read or written inside
 * synchronized(this). Two ClickListener callbacks send row clicks and "add" clicks to
 * _internalCallbackOnClick, which reads the current variables at click time.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.UserListAdapter;
import com.bridevo.circlef.ui.together.adapter.RoomAdminSearchAdapter;
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public class ItemAddAdminSearchRetBindingImpl extends ItemAddAdminSearchRetBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts. sViewsWithIds maps the text_real_name id to slot 9 of the
     * array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_real_name, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The avatar frame view gets the avatar and frame URLs. mboundView2 shares the creator
     * visibility and gets a white shape background.
     */
    @NonNull
    private final AvatarFrameView mboundView1;
    @NonNull
    private final View mboundView2;
    /**
     * Built with source id 2 for the "add" button; mCallback1 uses id 1 for a click on the whole
     * row.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemAddAdminSearchRetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot view array, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddAdminSearchRetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (View) bindings[9]
            , (ImageView) bindings[5]
            , (PressAlphaChangeTextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Once mapBindings has found the views, their layout tags are no longer needed, so they
        // are cleared. setRootTag then attaches this binding to the root view.
        this.imageCreator.setTag(null);
        this.imageGender.setTag(null);
        this.imageVip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AvatarFrameView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.textAdd.setTag(null);
        this.textRealName.setTag(null);
        this.textUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first full pass, so the views are filled even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10000 is part of every mask that guards a view
                // update in executeBindings, so this bit alone forces a complete pass.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a layout variable id to its typed setter. For an id not listed here, nothing
        // changes and false is returned, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (63 == variableId) {
            setSearchUserProxy((RoomAdminSearchAdapter.SearchUserProxy) variable);
        }
        else if (646 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (468 == variableId) {
            setHintText((ObservableField<String>) variable);
        }
        else if (122 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (86 == variableId) {
            setUserItemClickListener((UserItemClickListener) variable);
        }
        else if (133 == variableId) {
            setTogetherCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickListener((UserListAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true makes the
        // base class request a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UserInfo) object, fieldId);
            case 1 :
                return onChangeHintText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTogetherCommonViewModelRoomInfo((RoomInfoV2) object, fieldId);
            case 3 :
                return onChangeTogetherCommonViewModelRoomInfoManageUsers((ObservableArrayList<String>) object, fieldId);
            case 4 :
                return onChangeTogetherCommonViewModelRoomInfo0((ObservableField<RoomInfoV2>) object, fieldId);
            case 5 :
                return onChangeUserRemarkViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(UserInfo object, int fieldId) {
        // fieldId 0 (data binding's BR._all) means the whole object changed. It sets bit 0x1,
        // which every userInfo-dependent mask contains, while the other ids set one bit each for a
        // single property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            // rebinds the avatar image
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 577) {
            // rebinds the avatar frame
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 606) {
            // rebinds the gender icon
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            // rebinds the real nickname text
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Property ids not listed here do not affect this row, so no rebind follows.
        return false;
    }
    private boolean onChangeHintText(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4. Property 641 sets the same 0x8 bit as a change to the
     * manageUsers list, so both feed only the add-button mask 0x1041d.
     */
    private boolean onChangeTogetherCommonViewModelRoomInfo(RoomInfoV2 object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherCommonViewModelRoomInfoManageUsers(ObservableArrayList<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A value replaced in the holding field sets its own bit, 0x10. Property 641 is mapped to 0x8,
     * the same as on RoomInfoV2 itself.
     */
    private boolean onChangeTogetherCommonViewModelRoomInfo0(ObservableField<RoomInfoV2> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the map sets 0x20, which falls inside mask 0x100a3, the one that recomputes
     * the shown user name.
     */
    private boolean onChangeUserRemarkViewModelUserRemarkMap(ObservableArrayMap<String, String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once into a local, so the whole pass uses one set of values even
        // if a setter runs meanwhile.
        UserInfo userInfo = this.userInfo;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        ObservableField<String> hintText = this.hintText;
        Boolean selected = this.selected;
        TogetherCommonViewModel togetherCommonViewModel = this.togetherCommonViewModel;
        boolean isMale;
        String userInfoVipIconUrl;
        int creatorVisibility;
        Drawable genderDrawable;
        int gender;
        Boolean userInfoVip;
        String realNickname;
        String userInfoHeadImg;
        String userInfoHeadImgFrameUrl;
        String userInfoUserName;
        // 0x1f4bf joins every bit that the userInfo-derived values below depend on, and each of
        // their own masks is a subset of it. When none is set, all these values take defaults, and
        // the views using them are skipped.
        if ((dirtyFlags & 0x1f4bfL) != 0) {
            if ((dirtyFlags & 0x18003L) != 0) {
                // With userInfo null, the nickname argument is null, but the string is still
                // formatted.
                String userInfoNickName = userInfo != null ? userInfo.getNickName() : null;
                realNickname = textRealName.getResources().getString(R.string.user_profile_real_nickname, userInfoNickName);
            } else {
                realNickname = null;
            }
            if ((dirtyFlags & 0x12001L) != 0 && userInfo != null) {
                userInfoHeadImgFrameUrl = userInfo.getHeadImgFrameUrl();
            } else {
                userInfoHeadImgFrameUrl = null;
            }
            // Example: isCreator() returning true gives VISIBLE to both imageCreator and
            // mboundView2. false, or null (which safeUnbox makes false), hides both with GONE.
            long creatorFlags = dirtyFlags & 0x10001L;
            if (creatorFlags != 0) {
                Boolean userInfoIsCreator;
                if (userInfo != null) {
                    userInfoVipIconUrl = userInfo.getVipIconUrl();
                    userInfoVip = userInfo.isVip();
                    userInfoIsCreator = userInfo.isCreator();
                } else {
                    userInfoVipIconUrl = null;
                    userInfoVip = null;
                    userInfoIsCreator = null;
                }
                boolean isCreator = ViewDataBinding.safeUnbox(userInfoIsCreator);
                if (creatorFlags != 0) {
                    // Records which branch was taken, in the local copy only; mDirtyFlags never
                    // sees these high bits.
                    dirtyFlags |= isCreator ? 0x100000L : 0x80000L;
                }
                creatorVisibility = isCreator ? View.VISIBLE : View.GONE;
            } else {
                creatorVisibility = 0;
                userInfoVipIconUrl = null;
                userInfoVip = null;
            }
            long genderFlags = dirtyFlags & 0x14001L;
            if (genderFlags != 0) {
                // safeUnbox turns a null gender into 0. Only 1 counts as male, and any other value
                // picks the female drawable; whether the icon shows is decided further down.
                gender = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getGender() : null);
                isMale = gender == 1;
                if (genderFlags != 0) {
                    if (isMale) {
                        dirtyFlags |= 0x4000000L | 0x40000000L;
                    } else {
                        dirtyFlags |= 0x2000000L | 0x20000000L;
                    }
                }
                genderDrawable = isMale
                        ? ViewDataBinding.getDrawableFromResource(imageGender, R.drawable.icon_gender_male)
                        : ViewDataBinding.getDrawableFromResource(imageGender, R.drawable.icon_gender_female);
            } else {
                genderDrawable = null;
                gender = 0;
                isMale = false;
            }
            // Read under the add-button mask 0x1041d because the manage-user check needs the user
            // name.
            if ((dirtyFlags & 0x1041dL) != 0 && userInfo != null) {
                userInfoUserName = userInfo.getUserName();
            } else {
                userInfoUserName = null;
            }
            if ((dirtyFlags & 0x11001L) != 0 && userInfo != null) {
                userInfoHeadImg = userInfo.getHeadImg();
            } else {
                userInfoHeadImg = null;
            }
        } else {
            userInfoHeadImg = null;
            userInfoVip = null;
            userInfoHeadImgFrameUrl = null;
            genderDrawable = null;
            userInfoUserName = null;
            isMale = false;
            gender = 0;
            creatorVisibility = 0;
            realNickname = null;
            userInfoVipIconUrl = null;
        }
        String userShowName;
        if ((dirtyFlags & 0x100a3L) != 0) {
            // updateRegistration(5, …) moves the observer to the current map, so later edits call
            // onChangeUserRemarkViewModelUserRemarkMap. A null map just drops the old observer.
            ObservableArrayMap<String, String> userRemarkMap = userRemarkViewModel != null ? userRemarkViewModel.getUserRemarkMap() : null;
            updateRegistration(5, userRemarkMap);
            // Without a view model the shown name is null. Otherwise getUserShowNameFromMap gets
            // both the map and userInfo.
            userShowName = userRemarkViewModel != null ? userRemarkViewModel.getUserShowNameFromMap(userRemarkMap, userInfo) : null;
        } else {
            userShowName = null;
        }
        String hintTextGet;
        // The hint is read only when hintText is set. Because the field stays registered in slot
        // 1, its later set() calls come back as bit 0x2.
        if ((dirtyFlags & 0x180a3L) != 0 && hintText != null) {
            hintTextGet = hintText.get();
        } else {
            hintTextGet = null;
        }
        long selectedFlags = dirtyFlags & 0x10181L;
        boolean isSelected;
        if (selectedFlags != 0) {
            // safeUnbox treats a null selected as false. Bit 0x1000000 marks a true value and
            // gates the remark check further down.
            isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0) {
                dirtyFlags |= isSelected ? 0x1000000L : 0x800000L;
            }
        } else {
            isSelected = false;
        }
        long manageFlags = dirtyFlags & 0x1041dL;
        int textAddBackgroundColor;
        String textAddText;
        boolean textAddClickable;
        int textAddTextColor;
        if (manageFlags != 0) {
            // Registrations form a chain: the field in slot 4, the RoomInfoV2 it holds in slot 2,
            // and that object's manageUsers list in slot 3. Each link is redone on every pass, so
            // replacing the room info or its list moves the observers to the new objects, and a
            // null link unregisters its slot.
            ObservableField<RoomInfoV2> roomInfoField = togetherCommonViewModel != null ? togetherCommonViewModel.getRoomInfo() : null;
            updateRegistration(4, roomInfoField);
            RoomInfoV2 roomInfo = roomInfoField != null ? roomInfoField.get() : null;
            updateRegistration(2, roomInfo);
            ObservableArrayList<String> manageUsers = roomInfo != null ? roomInfo.getManageUsers() : null;
            updateRegistration(3, manageUsers);
            // isManageUser gets the row's user name and the room's list. True shows has_added with
            // the color_trans background and the alpha-16 text color. False shows add with the
            // alpha-08 background and the alpha-72 text color.
            boolean isManageUser = TogetherCommonHelper.isManageUser(userInfoUserName, manageUsers);
            if (manageFlags != 0) {
                if (isManageUser) {
                    dirtyFlags |= 0x40000L | 0x10000000L | 0x100000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x8000000L | 0x80000000L;
                }
            }
            textAddText = isManageUser
                    ? textAdd.getResources().getString(R.string.has_added)
                    : textAdd.getResources().getString(R.string.add);
            textAddBackgroundColor = ViewDataBinding.getColorFromResource(textAdd,
                    isManageUser ? R.color.color_trans : R.color.color_FF_alpha_08);
            // an already added admin can't be added again
            textAddClickable = !isManageUser;
            textAddTextColor = isManageUser
                    ? ViewDataBinding.getColorFromResource(textAdd, R.color.color_FF_alpha_16)
                    : ViewDataBinding.getColorFromResource(textAdd, R.color.color_FF_alpha_72);
        } else {
            textAddText = null;
            textAddTextColor = 0;
            textAddClickable = false;
            textAddBackgroundColor = 0;
        }
        // Must come after the gender branch, because 0x20000000 is set only for a non-male value.
        // This makes it true only for gender 2.
        boolean hasGender = (dirtyFlags & 0x20000000L) != 0 && gender == 2;
        boolean isRemarked;
        // Only computed when selected was true in this pass. If userInfo is null, the user name
        // passed to isRemarked is null too.
        if ((dirtyFlags & 0x1000000L) != 0) {
            String remarkUserName = userInfo != null ? userInfo.getUserName() : userInfoUserName;
            isRemarked = userRemarkViewModel != null ? userRemarkViewModel.isRemarked(remarkUserName) : false;
        } else {
            isRemarked = false;
        }
        // the real nickname is only shown for a selected, remarked user
        if ((dirtyFlags & 0x10181L) == 0 || !isSelected) {
            isRemarked = false;
        }
        long genderVisibilityFlags = dirtyFlags & 0x14001L;
        int genderVisibility;
        if (genderVisibilityFlags != 0) {
            // Example: gender 1 becomes true here, and gender 2 was already true. Gender 0 stays
            // false, so the icon becomes INVISIBLE but keeps its space in the row.
            if (isMale) {
                hasGender = true;
            }
            if (genderVisibilityFlags != 0) {
                dirtyFlags |= hasGender ? 0x400000L : 0x200000L;
            }
            genderVisibility = hasGender ? View.VISIBLE : View.INVISIBLE;
        } else {
            genderVisibility = 0;
        }

        if ((dirtyFlags & 0x10001L) != 0) {
            this.imageCreator.setVisibility(creatorVisibility);
            // The VIP URL and the isVip flag go to CommonBindingAdapter, whose other optional
            // arguments are left null.
            CommonBindingAdapter.loadImage(this.imageVip, userInfoVipIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(this.imageVip, userInfoVip, null);
            this.mboundView2.setVisibility(creatorVisibility);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageGender, genderDrawable);
            this.imageGender.setVisibility(genderVisibility);
        }
        // Guarded only by the full-pass bit, because the row listener and the white background
        // with the space_6 dimension do not depend on any variable.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_white)), null, null, null, Float.valueOf(this.mboundView2.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            // The avatar and the frame have separate masks, so a change to one property does not
            // reload the other.
            this.mboundView1.setAvatarUrl(userInfoHeadImg);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            this.mboundView1.setAvatarFrameUrl(userInfoHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x1041dL) != 0) {
            TextViewBindingAdapter.setText(this.textAdd, textAddText);
            this.textAdd.setTextColor(textAddTextColor);
            ViewBindingAdapter2.setShapeBackground(this.textAdd, Integer.valueOf(textAddBackgroundColor), null, null, null, Float.valueOf(this.textAdd.getResources().getDimension(R.dimen.space_13)), null, null, null, null, null, null, null, null, null, null);
            // setOnClick sets the listener and then the clickable flag. A false value stops the
            // button from responding, so mCallback2 only fires for a user who is not yet a
            // manager.
            ViewBindingAdapter.setOnClick(this.textAdd, mCallback2, textAddClickable);
        }
        if ((dirtyFlags & 0x18003L) != 0) {
            // Both name texts get the current hint and the same color resource, so a changed hint
            // (bit 0x2) updates both in one pass.
            CustomBindingAdapter.setHighlightText(this.textRealName, realNickname, hintTextGet, Integer.valueOf(ViewDataBinding.getColorFromResource(this.textRealName, R.color.color_0A7AFF)));
        }
        if ((dirtyFlags & 0x10181L) != 0) {
            CommonBindingAdapter.setVisible((View) this.textRealName, Boolean.valueOf(isRemarked), null);
        }
        if ((dirtyFlags & 0x100a3L) != 0) {
            CustomBindingAdapter.setHighlightText(this.textUserName, userShowName, hintTextGet, Integer.valueOf(ViewDataBinding.getColorFromResource(this.textUserName, R.color.color_0A7AFF)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given when mCallback1 or mCallback2 was built. With no listener the
        // click is dropped; userInfo is passed on even when null.
        if (sourceId == 1) {
            // item click
            UserInfo userInfo = this.userInfo;
            UserListAdapter.ClickListener clickListener = this.clickListener;
            boolean clickListenerNotNull = (clickListener) != (null);
            if (clickListenerNotNull) {
                clickListener.onItemClick(userInfo);
            }
        }
        else if (sourceId == 2) {
            // "add" button click
            UserInfo userInfo = this.userInfo;
            RoomAdminSearchAdapter.SearchUserProxy searchUserProxy = this.searchUserProxy;
            boolean searchUserProxyNotNull = (searchUserProxy) != (null);
            boolean userInfoNotNull = (userInfo) != (null);
            // The click is dropped unless both the proxy and the user are present. onSelectUser
            // receives only the user name.
            if (searchUserProxyNotNull) {
                if (userInfoNotNull) {
                    searchUserProxy.onSelectUser(userInfo.getUserName());
                }
            }
        }
    }

    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        // Registration comes first, so property changes on the new UserInfo reach onChangeUserInfo
        // and the old object stops being observed. Bit 0x1 then makes every userInfo-dependent
        // value recompute.
        updateRegistration(0, UserInfo);
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of the binding itself that the variable changed.
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable ObservableField<String> HintText) {
        updateRegistration(1, HintText);
        this.hintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    @Override
    public void setUserItemClickListener(@Nullable UserItemClickListener UserItemClickListener) {
        this.userItemClickListener = UserItemClickListener;
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        // The view model itself is not registered. Its remark map is registered in slot 5 during
        // executeBindings instead.
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel) {
        this.togetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            // Bit 0x400 falls only in the add-button mask, since the view model is used only for
            // the room's manage list.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setSearchUserProxy(@Nullable RoomAdminSearchAdapter.SearchUserProxy SearchUserProxy) {
        this.searchUserProxy = SearchUserProxy;
        synchronized(this) {
            // Bit 0x40 is in no mask of executeBindings, so this rebind changes no view. The proxy
            // is read when the button is clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x100 is in mask 0x10181, so only the real-nickname visibility is redone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable UserListAdapter.ClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Like 0x40, bit 0x800 is in no mask. The listener is read when the row is clicked.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    // dirty flags
    private  long mDirtyFlags = -1L;
}
