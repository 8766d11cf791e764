/*
 * Binds one admin row: avatar, display name, gender icon, role badge and a manage button. It reads
 * them from a RoomUser, the room info held by TogetherCommonViewModel and remark names from
 * UserRemarkViewModel. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings copies and clears those bits, recomputes only the values whose masks
 * they hit, and writes the matching views. Six observable slots are used: user, users map, room
 * creator, room info, room field and remark map. The room chain is re-registered on each role
 * pass. Clicks on the row and on the manage button reach _internalCallbackOnClick through two
 * ClickListener ids.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper;

import kotlin.jvm.functions.Function1;

/**
 * <p>
 * 管理员
 */
public class ItemRoomAdminSettingAdminBindingImpl extends ItemRoomAdminSettingAdminBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The row click (id 1) and manage button click (id 2) are created once in the constructor and
     * attached only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public ItemRoomAdminSettingAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private ItemRoomAdminSettingAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings slots map as 1 avatar, 5 manage text, 4 gender icon, 3 name and 2 role, with 0
        // as the root. The 6 here counts observable slots 0 through 5 used by updateRegistration.
        super(bindingComponent, root, 6
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[1]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.manageText.setTag(null);
        this.genderIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback145 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // This narrows the all-ones initial flags to 0x800 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is contained in every mask executeBindings tests (0xeff, 0x801, 0xe9d,
                // 0x8e3, 0x883 and 0x800), so a full invalidate recomputes and writes every view.
                mDirtyFlags = 0x800L;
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
        // The integers are binding variable ids. An unknown id changes nothing and returns false,
        // so the caller can tell the variable was not taken.
        if (646 == variableId) {
            setUser((com.bridevo.circlef.http.entity.response.RoomUser) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (133 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setAdminListener((com.bridevo.circlef.ui.together.adapter.RoomAdminSettingAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.bridevo.circlef.http.entity.response.RoomUser User) {
        // Only the user is observed directly, in slot 0. The other inputs are reached through
        // slots registered inside executeBindings.
        updateRegistration(0, User);
        this.user = User;
        synchronized(this) {
            // Bit 0x1 is in the gender (0x801), role (0xe9d), avatar (0x883) and name (0x8e3)
            // masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.remarkViewModel = RemarkViewModel;
        synchronized(this) {
            // 0x40 appears only in 0x8e3, so a new remark view model refreshes the name but not
            // the avatar, because 0x883 lacks it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in the role, name and avatar masks but not in the gender mask 0x801.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setAdminListener(@Nullable com.bridevo.circlef.ui.together.adapter.RoomAdminSettingAdapter.ClickProxy AdminListener) {
        this.adminListener = AdminListener;
        synchronized(this) {
            // 0x100 is in no mask (0x100 & 0xeff is 0), so this triggers no view writes. Clicks
            // read adminListener when they happen.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler turns a change into
        // its own dirty bit and returns true to schedule a rebind, and false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onUserChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 1 :
                return onUsersChanged((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 2 :
                return onUserFieldChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 3 :
                return onRoomInfoChanged((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 4 :
                return onRoomFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
            case 5 :
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onUserChanged(com.bridevo.circlef.http.entity.response.RoomUser User, int fieldId) {
        // Field id 0 is a whole-object change and marks everything the user feeds. Field id 166
        // sets 0x200, which only the role mask 0xe9d holds, so it re-runs just the owner check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onUsersChanged(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> Users, int fieldId) {
        // 0x2 is in 0x8e3 and 0x883, so a users-map change refreshes both avatar and name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserFieldChanged(com.bridevo.circlef.http.entity.response.RoomUser UserField, int fieldId) {
        // The creator bits 0x4 and 0x400 are only in the role mask 0xe9d.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomInfoChanged(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo, int fieldId) {
        // 0x8 and 0x10 are only in 0xe9d, so room info changes affect the role badge and manage
        // visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> RoomField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        // 0x20 is only in 0x8e3, so a remark change recomputes the name without touching the
        // avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by another thread after this point stay in mDirtyFlags and cause another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so every computation in this pass sees the same
        // objects.
        com.bridevo.circlef.http.entity.response.RoomUser user = this.user;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = this.remarkViewModel;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel viewModel = this.viewModel;
        boolean isMale = false;
        Drawable genderDrawable = null;
        int userGender = 0;
        int roleStartColor = 0;
        boolean showManage = false;
        int roleEndColor = 0;
        String roleString = null;
        ObservableArrayMap<String, RUserInfo> users = null;
        String avatarUrl = null;
        String remarkName = null;

        if ((dirtyFlags & 0xeffL) != 0) {
            // With a null user, safeUnbox gives 0, so isMale is false and the female drawable is
            // chosen.
            long genderFlags = dirtyFlags & 0x801L;
            if (genderFlags != 0) {
                // read user.gender
                userGender = safeUnbox(user != null ? user.getGender() : null);
                isMale = userGender == 1;
                if (genderFlags != 0) {
                    if (isMale) {
                        // These bits exist only in the local copy. Of them, only 0x40000 is read
                        // again, in the showGender check.
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                genderDrawable = isMale ? getDrawableFromResource(genderIcon, R.drawable.icon_gender_male) : getDrawableFromResource(genderIcon, R.drawable.icon_gender_female);
            }
            long roleFlags = dirtyFlags & 0xe9dL;
            if (roleFlags != 0) {
                // read user.userName
                String userName = user != null ? user.getUserName() : null;
                // Slots 4, 3 and 2 follow viewModel.roomInfo, then its current value, then that
                // value's creator. Re-registering each pass points every slot at the current link,
                // so a change anywhere along the chain sets a role bit.
                ObservableField<RoomInfoV2> roomField = viewModel != null ? viewModel.getRoomInfo() : null;
                updateRegistration(4, roomField);
                RoomInfoV2 roomFieldGet = roomField != null ? roomField.get() : null;
                updateRegistration(3, roomFieldGet);
                RoomUser roomFieldGetCreator = roomFieldGet != null ? roomFieldGet.getCreator() : null;
                updateRegistration(2, roomFieldGetCreator);
                // the room creator is shown as owner, everyone else as admin
                boolean isOwner = TogetherCommonHelper.isSameUser(userName, roomFieldGetCreator != null ? roomFieldGetCreator.getUserName() : null);
                if (roleFlags != 0) {
                    if (isOwner) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                roleStartColor = getColorFromResource(roleText, isOwner ? R.color.color_85B8FF : R.color.color_85C8FF);
                showManage = !isOwner;
                roleEndColor = isOwner ? getColorFromResource(roleText, R.color.color_C95CFF) : getColorFromResource(roleText, R.color.color_2FA1FF);
                roleString = isOwner ? roleText.getResources().getString(R.string.room_owner) : roleText.getResources().getString(R.string.manage);
            }
            // The users map is fetched when name or avatar inputs changed. The avatar URL is only
            // recomputed under 0x883, so a remark-only change keeps avatarUrl null but also skips
            // the avatar write.
            if ((dirtyFlags & 0x8e3L) != 0) {
                users = viewModel != null ? viewModel.getUserInfoMap() : null;
                updateRegistration(1, users);
                if ((dirtyFlags & 0x883L) != 0) {
                    avatarUrl = CommonViewHelper.INSTANCE.getUpdateAvatar(users, user);
                }
            }
        }
        // When remarkViewModel is null, the remark slot is registered with null and remarkName
        // stays null, which clears nameText.
        if ((dirtyFlags & 0x8e3L) != 0) {
            ObservableArrayMap<String, String> remarkViewModelRemarkMap = remarkViewModel != null ? remarkViewModel.getUserRemarkMap() : null;
            updateRegistration(5, remarkViewModelRemarkMap);
            if (remarkViewModel != null) {
                remarkName = remarkViewModel.getUserShowNameFromUserInfo(remarkViewModelRemarkMap, users, user);
            }
        }
        // Trace for gender 2: not male, 0x40000 set, shown with the female drawable. Gender 1 is
        // shown with the male drawable. Gender 0 gives INVISIBLE, which keeps the icon's space in
        // the layout.
        boolean showGender = (dirtyFlags & 0x40000L) != 0 && userGender == 2;
        long genderBindFlags = dirtyFlags & 0x801L;
        int genderVisibility = 0;
        if (genderBindFlags != 0) {
            if (isMale) {
                showGender = true;
            }
            if (genderBindFlags != 0) {
                // 0x8000 and 0x4000 only record the branch in the local copy.
                dirtyFlags |= showGender ? 0x8000L : 0x4000L;
            }
            genderVisibility = showGender ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x883L) != 0) {
            this.avatar.setAvatarUrl(avatarUrl);
        }
        // The listeners and the manage button's shape background depend on no input, so they are
        // applied only on a full invalidate.
        if ((dirtyFlags & 0x800L) != 0) {
            this.manageText.setOnClickListener(mCallback145);
            ViewBindingAdapter2.setShapeBackground(this.manageText, null, null, null, null, this.manageText.getResources().getDimension(R.dimen.space_13), null, null, null, null, null, getColorFromResource(this.manageText, R.color.color_FF_alpha_08), (int) this.manageText.getResources().getDimension(R.dimen.space_1), null, null, null);
            this.mboundView0.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0xe9dL) != 0) {
            CommonBindingAdapter.setVisible((View) this.manageText, showManage, null);
            TextViewBindingAdapter.setText(this.roleText, roleString);
            // The role badge gets a left-to-right gradient from roleStartColor to roleEndColor
            // with space_7 as the dimension.
            ViewBindingAdapter2.setShapeBackground(this.roleText, null, roleStartColor, null, roleEndColor, this.roleText.getResources().getDimension(R.dimen.space_7), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderDrawable);
            this.genderIcon.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x8e3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, remarkName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg0) {
        // callbackId is the id given to the ClickListener in the constructor.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // user != null
                boolean userJavaLangObjectNull = false;
                // user
                com.bridevo.circlef.http.entity.response.RoomUser user = this.user;
                // adminListener != null
                boolean adminListenerJavaLangObjectNull = false;
                // adminListener
                com.bridevo.circlef.ui.together.adapter.RoomAdminSettingAdapter.ClickProxy adminListener = this.adminListener;


                // A row click does nothing unless both the listener and the user are set. It
                // passes only the user's name.
                adminListenerJavaLangObjectNull = (adminListener) != (null);
                if (adminListenerJavaLangObjectNull) {


                    userJavaLangObjectNull = (user) != (null);
                    if (userJavaLangObjectNull) {


                        adminListener.onOpenProfile(user.getUserName());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adminListener
                com.bridevo.circlef.ui.together.adapter.RoomAdminSettingAdapter.ClickProxy adminListener = this.adminListener;
                // adminListener != null
                boolean adminListenerJavaLangObjectNull = false;
                // user
                com.bridevo.circlef.http.entity.response.RoomUser user = this.user;



                // Only the listener is checked here, so onCancelAdminClick may receive a null
                // user.
                adminListenerJavaLangObjectNull = (adminListener) != (null);
                if (adminListenerJavaLangObjectNull) {


                    adminListener.onCancelAdminClick(callbackArg0, user);
                }
                break;
            }
        }
    }
}
