/*
 * Fills one friend row: the avatar, a display name with the remark text highlighted, a gender
 * icon, and a check box that shows whether the user is picked. Setters store variables and set
 * bits in dirtyFlags. userInfo and remark are observed directly. The selected-user list and the
 * remark map are fetched from the two view models during each pass and observed from then on.
 * executeBindings takes the bits, uses masks to decide which groups of views changed, and writes
 * only those groups.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.widget.image.MyImageView;

import java.util.Map;

public class ItemSelectGiveToFriendBindingImpl extends ItemSelectGiveToFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        sparseIntArray = null;
    }
    // bits 0x1 userInfo, 0x2 selected users, 0x4 remark, 0x8 remark map,
    // 0x10 select view model, 0x20 remark view model, 0x100 full rebind
    private long dirtyFlags = -1L;

    public ItemSelectGiveToFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, 
        @NonNull View root) {
        // Five slots are mapped: the root container at index 0, then the avatar, name, gender icon
        // and check box at 1 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }
    private ItemSelectGiveToFriendBindingImpl(DataBindingComponent bindingComponent, View root, 
        Object[] bindings) {
        // Four observed slots: 0 is userInfo, 1 the selected-user list, 2 remark and 3 the remark
        // map.
        super(bindingComponent, root, 4, (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (MyImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.genderIcon.setTag(null);
        this.ivUserHead.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so a full pass redraws
                // all five views.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare. A wrong object type for a known
        // id fails on the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (493 == variableId) {
            setLegendarySelectFriendsViewModel((LegendarySelectFriendsViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (468 == variableId) {
            setRemark((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        // Observing UserInfo lets its own property notifications arrive through onFieldChange case
        // 0.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setLegendarySelectFriendsViewModel(@Nullable LegendarySelectFriendsViewModel LegendarySelectFriendsViewModel) {
        // The view model itself is not observed. Replacing it sets 0x10, which makes the next pass
        // fetch its list again and re-register slot 1.
        this.mLegendarySelectFriendsViewModel = LegendarySelectFriendsViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable ObservableField<String> Remark) {
        updateRegistration(2, Remark);
        this.mRemark = Remark;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UserInfo) object, fieldId);
            case 1 :
                return onChangeLegendarySelectFriendsViewModelGetTempSelectUser((ObservableArrayList<UserInfo>) object, fieldId);
            case 2 :
                return onChangeRemark((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeUserRemarkViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(UserInfo UserInfo, int fieldId) {
        // fieldId 0 marks the whole user as changed. Ids 476 and 606 set the narrower bits 0x40
        // and 0x80, which reach only the masks that contain them: 0x40 reloads just the avatar
        // (mask 0x141) and 0x80 redoes just the gender icon (mask 0x181).
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegendarySelectFriendsViewModelGetTempSelectUser(ObservableArrayList<UserInfo> LegendarySelectFriendsViewModelGetTempSelectUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemark(ObservableField<String> Remark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelUserRemarkMap(ObservableArrayMap<String, String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change that lands mid-pass queue
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserInfo userInfo = this.mUserInfo;
        LegendarySelectFriendsViewModel legendarySelectFriendsViewModel = this.mLegendarySelectFriendsViewModel;
        UserRemarkViewModel userRemarkViewModel = this.mUserRemarkViewModel;
        ObservableField<String> remark = this.mRemark;

        CharSequence userShowName = null;
        boolean userGenderEquals1;
        int userInfoGetGender;
        Drawable genderDrawable;
        int checkBoxVisibility;
        String userInfoGetHeadImg;
        // 0x1ff covers every stored bit up to the full-rebind flag, so this block runs on any
        // change. The inner masks then pick what to recompute.
        if ((dirtyFlags & 0x1ffL) != 0) {
            long genderFlags = dirtyFlags & 0x181L;
            if (genderFlags != 0) {
                // A null user or a null gender unboxes to 0. Gender 1 picks the male icon; every
                // other value picks the female icon.
                userInfoGetGender = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getGender() : null);
                userGenderEquals1 = userInfoGetGender == 1;
                if (genderFlags != 0) {
                    if (userGenderEquals1) {
                        dirtyFlags |= 0x400L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x20000L;
                    }
                }
                genderDrawable = ViewDataBinding.getDrawableFromResource(this.genderIcon,
                        userGenderEquals1 ? R.drawable.icon_gender_male : R.drawable.icon_gender_female);
            } else {
                genderDrawable = null;
                userGenderEquals1 = false;
                userInfoGetGender = 0;
            }
            long userNameFlags = dirtyFlags & 0x101L;
            if (userNameFlags != 0) {
                // A null user passes a null name to isCurrentUser. Only that result decides the
                // check box's visibility. INVISIBLE is used, so the box still takes up its space
                // in the row.
                boolean userNameEqualsMeName = UserUtils.isCurrentUser(userInfo != null ? userInfo.getUserName() : null);
                if (userNameFlags != 0) {
                    dirtyFlags |= userNameEqualsMeName ? 0x4000L : 0x2000L;
                }
                // the current user cannot pick themselves, so the check box is hidden
                checkBoxVisibility = userNameEqualsMeName ? View.INVISIBLE : View.VISIBLE;
            } else {
                checkBoxVisibility = 0;
            }
            // The avatar path is read only under mask 0x141 (user replaced, field 476 or a full
            // pass). Otherwise it stays null and is not written.
            userInfoGetHeadImg = (dirtyFlags & 0x141L) != 0 && userInfo != null ? userInfo.getHeadImg() : null;
        } else {
            genderDrawable = null;
            userInfoGetHeadImg = null;
            userGenderEquals1 = false;
            userInfoGetGender = 0;
            checkBoxVisibility = 0;
        }

        // 0x113 = 0x1 | 0x2 | 0x10 | 0x100: the tick is recomputed when the user, the selected
        // list, the select view model or everything changed.
        long checkedFlags = dirtyFlags & 0x113L;
        Drawable checkBoxDrawable;
        if (checkedFlags != 0) {
            ObservableArrayList<UserInfo> legendarySelectFriendsViewModelGetTempSelectUser;
            if (legendarySelectFriendsViewModel != null) {
                legendarySelectFriendsViewModelGetTempSelectUser = legendarySelectFriendsViewModel.getTempSelectUser();
            } else {
                legendarySelectFriendsViewModelGetTempSelectUser = null;
            }
            // Registering again on each pass moves slot 1 to whatever list the view model returns
            // now. Adding or removing users there then sets 0x2 and redraws the tick. A null view
            // model registers null.
            updateRegistration(1, legendarySelectFriendsViewModelGetTempSelectUser);
            boolean isCheckedReceiver;
            if (legendarySelectFriendsViewModel != null) {
                // Without a view model, the box shows the unchecked icon.
                isCheckedReceiver = legendarySelectFriendsViewModel.isCheckedReceiver(userInfo, legendarySelectFriendsViewModelGetTempSelectUser);
            } else {
                isCheckedReceiver = false;
            }
            if (checkedFlags != 0) {
                dirtyFlags |= isCheckedReceiver ? 0x1000L : 0x800L;
            }
            checkBoxDrawable = ViewDataBinding.getDrawableFromResource(this.checkBox,
                    isCheckedReceiver ? R.drawable.icon_cb_checked : R.drawable.icon_cb_normal);
        } else {
            checkBoxDrawable = null;
        }

        // 0x12d = 0x1 | 0x4 | 0x8 | 0x20 | 0x100: the name is rebuilt when the user, the remark
        // field, the remark map, the remark view model or everything changed.
        if ((dirtyFlags & 0x12dL) != 0) {
            ObservableArrayMap<String, String> userRemarkViewModelUserRemarkMap;
            if (userRemarkViewModel != null) {
                userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                userRemarkViewModelUserRemarkMap = null;
            }
            // Slot 3 follows the map returned now, so edits to that map set 0x8 and rebuild the
            // name.
            updateRegistration(3, userRemarkViewModelUserRemarkMap);
            String stringValueOfRemarkGet = remark != null ? remark.get() : null;
            if (userRemarkViewModel != null) {
                // Without a remark view model, userShowName stays null when it reaches the
                // highlight call.
                userShowName = userRemarkViewModel.getUserShowNameFromMap((Map) userRemarkViewModelUserRemarkMap, (UserDataItem) userInfo);
            }
            // highlight the searched remark inside the shown name
            userShowName = StringUtils.highlight(userShowName, stringValueOfRemarkGet, ResourceUtils.getColor(R.color.color_0A7AFF), -1);
        }

        boolean showGender;
        // 0x200 is set on the local copy only when the gender is not 1, so the gender is compared
        // with 2 only on that path. Example: gender 1 shows the male icon, 2 shows the female
        // icon, and 0 or a null gender leaves the icon GONE.
        if ((dirtyFlags & 0x200L) != 0) {
            showGender = userInfoGetGender == 2;
        } else {
            showGender = false;
        }
        long genderVisibilityFlags = dirtyFlags & 0x181L;
        int genderIconVisibility;
        if (genderVisibilityFlags != 0) {
            if (userGenderEquals1) {
                showGender = true;
            }
            if (genderVisibilityFlags != 0) {
                dirtyFlags |= showGender ? 0x10000L : 0x8000L;
            }
            genderIconVisibility = showGender ? View.VISIBLE : View.GONE;
        } else {
            genderIconVisibility = 0;
        }

        // Each view is written under the same mask that computed its value, so the zero and null
        // defaults above never reach the views.
        if ((dirtyFlags & 0x101L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkBox, checkBoxDrawable);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderDrawable);
            this.genderIcon.setVisibility(genderIconVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            CommonBindingAdapter.loadHeadImage(this.ivUserHead, userInfoGetHeadImg);
        }
        if ((dirtyFlags & 0x12dL) != 0) {
            TextViewBindingAdapter.setText(this.userName, userShowName);
        }
    }
}
